package com.tallavex.hindistickerfun;

/**
 * Passed to the reload that starts after an interstitial is dismissed; both methods are empty, so
 * that reload's outcome goes unreported.
 */
class InnerAdCallback implements AdController.AdCallback {
    private final InterstitialContentCallback contentCallback;

    public InnerAdCallback(InterstitialContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onFailed() {

    }
}
