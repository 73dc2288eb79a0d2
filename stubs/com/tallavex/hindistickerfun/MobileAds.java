// Stand-in for the Google Mobile Ads SDK's MobileAds. Initializing starts nothing.
package com.tallavex.hindistickerfun;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
