// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback.
package com.tallavex.hindistickerfun;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
