// Stand-in for the Google Mobile Ads SDK's native ad: a advertiser, b body, c call to action,
// d headline, e icon (its a() the drawable), f media content, g price, h star rating, i store;
// c is its loaded listener.
package com.tallavex.hindistickerfun;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class ay0 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract b e();

    public abstract MediaContent f();

    public abstract String g();

    public abstract Double h();

    public abstract String i();

    public abstract static class b {
        public abstract Drawable a();
    }

    public interface c {
        void a(ay0 nativeAd);
    }
}
