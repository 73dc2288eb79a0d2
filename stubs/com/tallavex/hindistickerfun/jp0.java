// Stand-in for the Google Mobile Ads SDK's ad listener: h = failed to load, k = loaded,
// f, E, s, i = the other ad events.
package com.tallavex.hindistickerfun;

public class jp0 {
    public void h(tp0 adError) {
    }

    public void k() {
    }

    public void f() {
    }

    public void E() {
    }

    public void s() {
    }

    public void i() {
    }
}
