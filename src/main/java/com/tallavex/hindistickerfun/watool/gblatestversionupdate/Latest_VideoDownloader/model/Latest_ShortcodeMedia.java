/*
 * Read-only holder for one media item: each getter returns its private field as stored, and there
 * are no setters or constructors, so a field absent from the source stays false or null. The
 * sidecar field nests the children of a carousel, whose nodes are further instances of this type.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model;

import com.tallavex.hindistickerfun.DisplayResource;

import java.util.List;

/**
 * One post, or one child of a carousel post (a sidecar edge's node).
 */
public class Latest_ShortcodeMedia {
    private boolean is_video;
    private String video_url;
    private List<DisplayResource> display_resources;
    private Latest_EdgeSidecarToChildren edge_sidecar_to_children;

    public boolean isIs_video() {
        return is_video;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<DisplayResource> getDisplay_resources() {
        return display_resources;
    }

    public Latest_EdgeSidecarToChildren getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }
}
