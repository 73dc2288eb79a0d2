// Stand-in for the Google Mobile Ads SDK's native ad loader and its builder (c = for native ad,
// f = with options, e = with ad listener, a = build). A load is accepted and never answered.
package com.tallavex.hindistickerfun;

import android.content.Context;

public class lp0 {
    public void a(mp0 request) {
    }

    public static class a {
        public a(Context context, String adUnitId) {
        }

        public void c(ay0.c listener) {
        }

        public void f(lq0 options) {
        }

        public a e(jp0 listener) {
            return this;
        }

        public lp0 a() {
            return new lp0();
        }
    }
}
