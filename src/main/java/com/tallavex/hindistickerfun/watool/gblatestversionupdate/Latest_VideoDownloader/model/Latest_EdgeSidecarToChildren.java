/*
 * Mirrors a carousel post's child list: getEdges returns the private list as stored, which has no
 * setter or constructor and so is null unless filled by reflection.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model;

import com.tallavex.hindistickerfun.SidecarEdge;

import java.util.List;

/**
 * The children of a carousel post.
 */
public class Latest_EdgeSidecarToChildren {
    private List<SidecarEdge> edges;

    public List<SidecarEdge> getEdges() {
        return edges;
    }
}
