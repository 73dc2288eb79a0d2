/*
 * Wraps the graphql object of a post's JSON and exposes its shortcode_media entry unchanged.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model;

public class Latest_Graphql {
    private Latest_ShortcodeMedia shortcode_media;

    public Latest_ShortcodeMedia getShortcode_media() {
        return shortcode_media;
    }
}
