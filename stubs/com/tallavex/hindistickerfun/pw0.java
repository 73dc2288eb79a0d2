// Stand-in for the Google Mobile Ads SDK's interstitial load callback: a = failed, b = loaded.
package com.tallavex.hindistickerfun;

public class pw0 {
    public void a(tp0 loadError) {
    }

    public void b(ow0 ad) {
    }
}
