// Stand-in for the Google Mobile Ads SDK's full-screen content callback: b = dismissed,
// c = failed to show, e = showed.
package com.tallavex.hindistickerfun;

public class sp0 {
    public void b() {
    }

    public void c(hp0 adError) {
    }

    public void e() {
    }
}
