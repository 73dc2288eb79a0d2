/*
 * Wraps one Latest_ShortcodeMedia node; the class never assigns it, so getNode returns whatever
 * filled it.
 */
package com.tallavex.hindistickerfun;

import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model.Latest_ShortcodeMedia;

public class SidecarEdge {
    private Latest_ShortcodeMedia node;

    public Latest_ShortcodeMedia getNode() {
        return node;
    }
}
