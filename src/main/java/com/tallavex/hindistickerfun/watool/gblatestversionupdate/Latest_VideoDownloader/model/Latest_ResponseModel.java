package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model;

/**
 * An Instagram post as its "?__a=1" JSON gives it: graphql.shortcode_media.
 */
public class Latest_ResponseModel {
    private Latest_Graphql graphql;

    public Latest_Graphql getGraphql() {
        return graphql;
    }
}
