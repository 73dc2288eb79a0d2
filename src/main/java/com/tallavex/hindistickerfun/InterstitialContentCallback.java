package com.tallavex.hindistickerfun;

class InterstitialContentCallback extends sp0 {
    /**
     * Named reference to the parent callback
     */
    private final InterstitialLoadListener loadListener;

    InterstitialContentCallback(InterstitialLoadListener loadListener) {
        super();
        this.loadListener = loadListener; }

    /**
     * Clears adShowing, then requests the next interstitial for the activity captured at the first
     * load.
     */
    @Override public void b() {
        super.b();
        loadListener.adController.adShowing = false;
        loadListener.adController.loadInterstitial(loadListener.activity, new InnerAdCallback(
                InterstitialContentCallback.this));
    }
}
