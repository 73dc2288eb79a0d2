// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError loadError) {
    }

    public void onAdLoaded(InterstitialAd ad) {
    }
}
