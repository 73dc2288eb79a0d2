// Stand-in for the Google Mobile Ads SDK's MobileAds (a = initialize). It starts nothing.
package com.tallavex.hindistickerfun;

import android.content.Context;

public class vp0 {
    public static void a(Context context, dr0 listener) {
    }
}
