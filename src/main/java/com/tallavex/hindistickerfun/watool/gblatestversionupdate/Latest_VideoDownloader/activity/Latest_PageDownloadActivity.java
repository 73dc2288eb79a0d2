/*
 * Subclasses fix the site key, title, icon, target folder and app package through the constructor,
 * and onCreate wires the paste, download and open-app buttons to them. A download first passes
 * startDownload's checks; then PageLoader fetches the page with Jsoup off the main thread and,
 * back on the main thread, takes the og:video content or else the og:image one and hands that URL
 * to Latest_Utils.startDownload under a name prefixed with the site key. The progress dialog shown
 * before the fetch is hidden as soon as any result, even a failed one, arrives.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.File;
import java.io.IOException;

/**
 * Downloader screen for a site whose pages name their media in og:video (else og:image) meta
 * tags, as Latest_FacebookActivity, Latest_ShareChatActivity and Latest_TwitterActivity do. The
 * link comes from the "CopyIntent" extra or the clipboard, its host must contain the site key,
 * and the media is saved into the site's folder.
 */
public abstract class Latest_PageDownloadActivity extends BaseActivity {
    /**
     * site is matched as a substring of links and hosts and also prefixes the saved file name;
     * folder is the directory the media is saved into.
     */
    public final String site, siteName, folder, packageName;
    public final int icon;
    /**
     * Holds this activity so the inner PageLoader and the listeners can use it as their Context.
     */
    public Latest_PageDownloadActivity activity;
    public ClipboardManager clipboard;
    public EditText urlInput;

    public Latest_PageDownloadActivity(String site, String siteName, int icon, String folder, String packageName) {
        this.site = site;
        this.siteName = siteName;
        this.icon = icon;
        this.folder = folder;
        this.packageName = packageName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_layout_global_ui);
        AdController.getInstance(this).loadImageOrNativeAd(findViewById(R.id.native_container), findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.showAnimHeader(this, findViewById(R.id.rl_anim_header), 4);
        activity = this;
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The download folders are created up front, so they exist before any download writes into
        // them.
        Latest_Utils.createFileFolder();
        urlInput = findViewById(R.id.et_text);
        ((TextView) findViewById(R.id.tital)).setText(siteName);
        ((ImageView) findViewById(R.id.imAppIcon)).setImageResource(icon);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_paste).setOnClickListener(v -> pasteLink());
        findViewById(R.id.login_btn1).setOnClickListener(v -> startDownload());
        findViewById(R.id.LLOpenApp).setOnClickListener(v -> openApp());
    }

    /** The "CopyIntent" extra takes priority over the clipboard; only a link of this site is kept. */
    public final void pasteLink() {
        String link = getIntent().getStringExtra("CopyIntent");
        // An absent or empty extra falls through to the clipboard, which is read only when it
        // holds a clip.
        if ((link == null || link.equals("")) && clipboard.hasPrimaryClip()) {
            // String.valueOf turns a clip item with no text into the string "null", which then
            // goes through the same site check.
            link = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        }
        // The site key may appear anywhere in the text, not just in the host; startDownload checks
        // the host later.
        if (link != null && link.contains(site)) {
            urlInput.setText(link);
        } else {
            urlInput.setText("");
            Toast.makeText(activity, "Link Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    public final void startDownload() {
        String url = urlInput.getText().toString().trim();
        // Uri.parse("") gives a null host, so computing this before the empty check doesn't throw.
        String host = Uri.parse(url).getHost();
        if (url.equals("")) {
            Toast.makeText(activity, "Enter Url", Toast.LENGTH_SHORT).show();
        } else if (!new Latest_Utils(activity).isNetworkAvailable()) {
            Latest_Utils.setToast(activity, getResources().getString(R.string.no_net_conn));
        } else if (!Patterns.WEB_URL.matcher(url).matches() || host == null || !host.contains(site)) {
            Toast.makeText(activity, getResources().getString(R.string.enter_valid_url), Toast.LENGTH_SHORT).show();
        } else {
            Latest_Utils.showProgressDialog(activity);
            // The dialog is shown before the task starts, and onPostExecute is what hides it.
            new PageLoader().execute(url);
        }
    }

    public void openApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        try {
            startActivity(intent != null ? intent : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means nothing on the device could handle either intent.
            Toast.makeText(activity, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
    }

    /** Fetches the page off the main thread, then downloads the media its meta tags name. */
    public class PageLoader extends AsyncTask<String, Void, Document> {
        @Override
        public Document doInBackground(String... urls) {
            try {
                // Jsoup fetches and parses the page in one blocking call, which is why it runs in
                // doInBackground.
                return Jsoup.connect(urls[0]).get();
            } catch (IOException e) {
                Log.d("PageLoader", "doInBackground: Error", e);
                // A failed fetch returns null, which onPostExecute reports the same way as a page
                // without media.
                return null;
            }
        }

        @Override
        public void onPostExecute(Document document) {
            // Hiding first means the dialog closes on every path below, including the early
            // return.
            Latest_Utils.hideProgressDialog(activity);
            String video = document == null ? "" : document.select("meta[property=og:video]").attr("content");
            // Example: og:video "" with og:image "/p/1.jpg" gives media "/p/1.jpg"; a non-empty
            // og:video is used as is and og:image is never read.
            String media = video.equals("") && document != null ? document.select("meta[property=og:image]").attr("content") : video;
            if (media.equals("")) {
                Toast.makeText(activity, "No video or image found on this page", Toast.LENGTH_SHORT).show();
                return;
            }
            // The last path segment names the file; one without an extension gets the media's.
            String name = new File(Uri.parse(media).getPath()).getName();
            // Example: a video URL whose path is "/v/123" gives name "123", then "123.mp4";
            // "/p/a.jpg" keeps "a.jpg" unchanged.
            if (!name.contains(".")) {
                name += video.equals("") ? ".jpg" : ".mp4";
            }
            // The site key prefixes the name, so a Facebook video "123.mp4" is saved as
            // "facebook_123.mp4".
            Latest_Utils.startDownload(media, folder, activity, site + "_" + name);
            // Clearing the field after the hand-off means a second tap can't start the same
            // download again.
            urlInput.setText("");
            Toast.makeText(activity, "Download Started", Toast.LENGTH_SHORT).show();
        }
    }
}
