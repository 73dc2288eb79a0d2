/*
 * Handles the dismissal of a shown interstitial by clearing the controller's adShowing flag and
 * starting the next load. It reaches the controller and activity through the
 * InterstitialLoadListener that attached it.
 */
package com.tallavex.hindistickerfun;

import com.google.android.gms.ads.FullScreenContentCallback;

class InterstitialContentCallback extends FullScreenContentCallback {
    /**
     * Named reference to the parent callback
     */
    private final InterstitialLoadListener loadListener;

    InterstitialContentCallback(InterstitialLoadListener loadListener) {
        super();
        this.loadListener = loadListener; }

    @Override public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared before reloading, so adShowing is false even if the next request fails.
        loadListener.adController.adShowing = false;
        loadListener.adController.loadInterstitial(loadListener.activity, new InnerAdCallback(
                InterstitialContentCallback.this));
    }
}
