package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterstitialLoadListener extends InterstitialAdLoadCallback {
    /**
     * Named reference to activity ad controller
     */
    final AdController adController;
    /**
     * Named reference to current activity
     */
    final Activity activity;
    /**
     * Named reference to parent callback
     */
    private final AdController.AdCallback callback;

    InterstitialLoadListener(AdController controller, Activity activity, AdController.AdCallback callback) {
        super();
        this.adController = controller;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Drops any stored ad, calls the caller's failure callback, clears adShowing, then immediately
     * starts another load. Every failure triggers a new attempt.
     */
    @Override public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        adController.interstitialAd = null;
        callback.onFailed();
        adController.adShowing = false;
        adController.loadInterstitial(activity, new FailedAdCallback(
                InterstitialLoadListener.this));
        Log.e("dsity_admob_intr", "onAdFailedToLoad: "+loadAdError.getMessage() );

    }

    /**
     * Stores the ad for showInterstitial and attaches the content callback before any show, so
     * closing the ad starts a reload.
     */
    @Override public void onAdLoaded(final InterstitialAd ad) {
        super.onAdLoaded(ad);
        adController.interstitialAd = ad;
        ad.setFullScreenContentCallback(new InterstitialContentCallback(InterstitialLoadListener.this));
        Log.e("dsity_admob_intr", "onAdLoaded: " );
    }
}
