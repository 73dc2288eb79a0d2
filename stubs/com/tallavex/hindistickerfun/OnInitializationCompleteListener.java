// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener.
package com.tallavex.hindistickerfun;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
