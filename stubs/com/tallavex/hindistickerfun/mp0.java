// Stand-in for the Google Mobile Ads SDK's ad request and its builder (c = build).
package com.tallavex.hindistickerfun;

public class mp0 {
    public static class a {
        public mp0 c() {
            return new mp0();
        }
    }
}
