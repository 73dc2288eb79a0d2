// Stand-in for the Google Mobile Ads SDK's native ad options and their builder
// (h = set video options, a = build).
package com.tallavex.hindistickerfun;

public class lq0 {
    public static class a {
        public a h(cq0 videoOptions) {
            return this;
        }

        public lq0 a() {
            return new lq0();
        }
    }
}
