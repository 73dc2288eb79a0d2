// Stand-in for the Google Mobile Ads SDK's interstitial ad. A load is accepted and never answered
// (no network here); showing does nothing.
package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.content.Context;

public class ow0 {
    public static void a(Context context, String adUnitId, mp0 request, pw0 loadCallback) {
    }

    public void b(sp0 fullScreenContentCallback) {
    }

    public void d(Activity activity) {
    }
}
