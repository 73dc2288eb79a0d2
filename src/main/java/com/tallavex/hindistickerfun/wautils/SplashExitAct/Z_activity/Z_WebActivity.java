/*
 * Loads AdController.developerUrl into the WebView on creation. A plain WebViewClient is set
 * first, so both that load and later link taps stay in this view. The back icon calls
 * onBackPressed.
 */
package com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;

/**
 * Shows the developer page (AdController.developerUrl) inside the app.
 */
public class Z_WebActivity extends BaseActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.z_activity_web);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Z_WebActivity.this.onBackPressed();
            }
        });
        this.webView = (WebView) findViewById(R.id.webview);
        // Links open in this view rather than in a browser.
        this.webView.setWebViewClient(new WebViewClient());
        // The URL is read only at creation, so a later change to developerUrl affects only screens
        // opened afterwards.
        this.webView.loadUrl(AdController.developerUrl);
    }
}
