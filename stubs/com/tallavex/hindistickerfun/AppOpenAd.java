// Stand-in for the Google Mobile Ads SDK's app-open ad. A load is accepted and never answered
// (no network here); showing does nothing.
package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.content.Context;

public class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    public void show(Activity activity) {
    }

    public static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
