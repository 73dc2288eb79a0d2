package com.tallavex.hindistickerfun;

/**
 * One size of a post's image; the list runs from the smallest to the largest.
 */
public class DisplayResource {
    private String src;

    public String getSrc() {
        return src;
    }
}
