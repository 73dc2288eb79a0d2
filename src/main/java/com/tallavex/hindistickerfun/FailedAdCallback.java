/*
 * Passed as the callback when a failed interstitial load retries; both methods are empty, so the
 * retry's outcome goes unreported.
 */
package com.tallavex.hindistickerfun;

class FailedAdCallback implements AdController.AdCallback {

    private final InterstitialLoadListener loadListener;

    public FailedAdCallback(InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void onFailed() {

    }
}
