// Stand-in for the Google Mobile Ads SDK's ad size (a = anchored adaptive size for a width in dp).
package com.tallavex.hindistickerfun;

import android.content.Context;

public class np0 {
    public static np0 a(Context context, int width) {
        return new np0();
    }
}
