// Stand-in for the Google Mobile Ads SDK's banner view (b = load). A load is accepted and never
// answered.
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.widget.FrameLayout;

public class pp0 extends FrameLayout {
    public pp0(Context context) {
        super(context);
    }

    public void setAdSize(np0 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void b(mp0 request) {
    }

    public void setAdListener(jp0 listener) {
    }
}
