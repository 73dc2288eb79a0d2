// Stand-in for the Google Mobile Ads SDK's video options and their builder (a = build).
package com.tallavex.hindistickerfun;

public class cq0 {
    public static class a {
        public cq0 a() {
            return new cq0();
        }
    }
}
