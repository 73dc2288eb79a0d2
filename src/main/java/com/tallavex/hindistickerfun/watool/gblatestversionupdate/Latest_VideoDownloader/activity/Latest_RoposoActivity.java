/*
 * Takes a page link whose text contains "roposo", either typed, pasted from the clipboard or
 * passed in a "CopyIntent" extra, and fetches that page with Jsoup on a background task. It reads
 * the page's Open Graph video meta tag and hands that address to Latest_Utils for download, then
 * previews the same address in a VideoView. The download button checks the text against
 * Patterns.WEB_URL, then validateAndDownload requires "roposo" in both the text and the parsed
 * host before starting RoposoPageLoader. Its onPostExecute runs on the main thread and wires the
 * play/pause button and player listeners. The paused flag, set in onPause and cleared in onResume,
 * decides whether a preview that finishes preparing starts playing or stays paused.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.AdManager;
import com.tallavex.hindistickerfun.BaseActivity;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;
import com.tallavex.hindistickerfun.LanguagePreferences;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class Latest_RoposoActivity extends BaseActivity {

    /**
     * Preview player; its source is set only in onPostExecute, from the same meta tag used for the
     * download.
     */
    public VideoView videoView;
    public FrameLayout videoContainer;
    public ImageView playPauseButton;
    public Latest_RoposoActivity activity;
    public LinearLayout openAppLayout;
    public EditText urlInput;
    /**
     * Address read from the fetched page; set back to "" once a download has been started.
     */
    public String videoUrl; public LinearLayout topLayout;
    public TextView titleText;
    public ImageView appIcon; public ImageView backButton;
    /**
     * Fetched in initViews and fetched again in onResume, so pasteFromClipboard always reads a
     * service obtained by this instance.
     */
    public ImageView downloadButton; public ClipboardManager clipboard;
    public ImageView pasteButton;
    public boolean unusedFlag = false;
    /**
     * 0 means the preview is playing and the button shows the pause icon; 1 means paused or
     * finished. Clicks move it between the two by adding or subtracting one.
     */
    public int playState = 0;
    /**
     * True between onPause and onResume; the prepared listener reads it through isPaused.
     */
    public boolean paused = false;
    public AdManager adManager;
    public LanguagePreferences languagePrefs;
    /**
     * Static accessor that the anonymous OnPreparedListener uses to read the paused flag.
     */
    public static boolean isPaused(Latest_RoposoActivity activity) {
        return activity.paused;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_layout_global_ui);

        ViewGroup adcontainer = (ViewGroup) findViewById(R.id.native_container);
        ImageView mb = (ImageView) findViewById(R.id.native_space_img);
        // Fills the native ad container, with the image view as the alternative slot, before any
        // of the screen's own views are looked up.
        AdController.getInstance(this).loadImageOrNativeAd(adcontainer,mb,"ffffff","1",AdController.nativeUnitId,"");

        AdController.getInstance(this);
        RelativeLayout headeradcontainer = (RelativeLayout) findViewById(R.id.rl_anim_header);
        AdController.showAnimHeader(this,headeradcontainer,4);

        this.activity = this;
        this.videoView = findViewById(R.id.instagetvideo);
        this.videoContainer = findViewById(R.id.videoView_visible);
        this.playPauseButton = findViewById(R.id.pause_btn);
        this.openAppLayout = findViewById(R.id.LLOpenApp);
        this.topLayout = findViewById(R.id.RLTopLayout);
        this.urlInput = findViewById(R.id.et_text);
        this.appIcon = findViewById(R.id.imAppIcon);
        this.backButton = findViewById(R.id.iv_back);
        this.downloadButton = findViewById(R.id.login_btn1);
        this.titleText = findViewById(R.id.tital);
        this.pasteButton = findViewById(R.id.tv_paste);
        this.adManager = AdManager.getInstance(this.activity);
        // Prepares the download folder up front; validateAndDownload calls it again before each
        // fetch.
        Latest_Utils.createFileFolder();
        initViews();
        appIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_roposo));
        titleText.setText(getResources().getString(R.string.roposo_app_name));
        languagePrefs = new LanguagePreferences(this.activity);
        // Applies the saved language code to the Resources configuration, which affects resource
        // lookups made after this call.
        setLocale(languagePrefs.getLanguage());
    }


    @Override
    public void onPause() {
        super.onPause();
        // Setting the flag here keeps a preview that finishes preparing while the screen is hidden
        // from starting on its own.
        this.paused = true;
        this.urlInput.setText("");
        this.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        this.paused = false;
        this.clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        this.urlInput.setText("");
        // The preview stays hidden until a page has loaded, and onPostExecute shows it again.
        this.videoContainer.setVisibility(View.GONE);

    }

    /**
     * Wires the four click handlers and needs every view field and this.activity to be assigned
     * first, as onCreate does.
     */
    public final void initViews() {
        this.clipboard = (ClipboardManager) this.activity.getSystemService(CLIPBOARD_SERVICE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Latest_RoposoActivity.this.onBackPressed();
            }
        });
        this.downloadButton.setOnClickListener(view -> {
            // An empty field only shows a toast. Text such as "abc" fails the WEB_URL match in the
            // next branch and never reaches validateAndDownload.
            if (this.urlInput.getText().toString().equals("")) {
                Toast.makeText(this.activity, "Enter Url", Toast.LENGTH_SHORT).show();
                Latest_Utils.hideProgressDialog(this.activity);
            } else if (!Patterns.WEB_URL.matcher(urlInput.getText().toString()).matches()) {
                Toast.makeText(this.activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                Latest_Utils.hideProgressDialog(this.activity);
                return;
            } else {
                // The dialog is shown here before validation. validateAndDownload hides it on each
                // path that does not start the fetch, and onPostExecute hides it on the path that
                // does.
                Latest_Utils.showProgressDialog(this.activity);
                validateAndDownload();
            }
        });
        this.pasteButton.setOnClickListener(view -> {
            Latest_RoposoActivity.this.pasteFromClipboard();
            // matches("") is true only for an empty string, meaning pasteFromClipboard found
            // nothing usable.
            if (Latest_RoposoActivity.this.urlInput.getText().toString().matches("")) {
                Toast.makeText(Latest_RoposoActivity.this.activity, "Link Not Found", Toast.LENGTH_SHORT).show();
            }
        });
        this.openAppLayout.setOnClickListener(view -> {
            // Launches the app with this package name, or falls back to its store page.
            openApp(activity, "com.roposo.android");
        });
    }

    /**
     * An AsyncTask: doInBackground runs on a worker thread, and onPostExecute receives its result
     * on the main thread, where views can be touched.
     */
    public class RoposoPageLoader extends AsyncTask<String, Void, Document> {
        public Document document;


        @Override
        public Document doInBackground(String... strings) {
            try {
                // Performs an HTTP GET and parses the HTML. On IOException the field keeps its
                // default of null, and null is passed on to onPostExecute.
                this.document = Jsoup.connect(strings[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("ContentValues", "doInBackground: Error");
            }
            return this.document;

        }

        @Override
        public void onPostExecute(Document document) {
            // Hidden first, so the dialog closes whether the parsing below succeeds or throws.
            Latest_Utils.hideProgressDialog(Latest_RoposoActivity.this.activity);
            try {
                // og:video:url is taken when the page has it, else og:video. A page with neither
                // leaves "", and a null document after a load error throws NullPointerException;
                // either way the download is skipped but the preview step below still runs.
                Latest_RoposoActivity.this.videoUrl = document.select("meta[property=\"og:video\"]").attr("content");
                if (!document.select("meta[property=\"og:video:url\"]").isEmpty()) {
                    Latest_RoposoActivity.this.videoUrl = document.select("meta[property=\"og:video:url\"]").first().attr("content");
                }
                Log.e("onPostExecute: ", Latest_RoposoActivity.this.videoUrl);
                if (!videoUrl.equals("")) {
                    try {
                        Latest_Utils.startDownload(Latest_RoposoActivity.this.videoUrl, Latest_Utils.RootDirectoryRoposo, Latest_RoposoActivity.this.activity, "roposo_" + Latest_RoposoActivity.this.buildFileName(Latest_RoposoActivity.this.videoUrl, Latest_Utils.RootDirectoryRoposo));
                        Latest_RoposoActivity.this.videoUrl = "";
                        Latest_RoposoActivity.this.urlInput.setText("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            try {
                // The same tag as the download. A null document or a page with neither tag lands in
                // the catch below and shows "Enter Valid Url", so a failed page load ends in that toast.
                Elements videoTags = document.select("meta[property=\"og:video:url\"]");
                Latest_RoposoActivity.this.videoView.setVideoURI(Uri.parse((videoTags.isEmpty() ? document.select("meta[property=\"og:video\"]") : videoTags).first().attr("content")));
                Latest_RoposoActivity.this.videoContainer.setVisibility(View.VISIBLE);
                // Replaces any listener set by an earlier load, so only the latest preview's state
                // drives the button.
                Latest_RoposoActivity.this.playPauseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // State 0 means playing, so this click pauses, shows the play icon and
                        // moves the state to 1.
                        if (Latest_RoposoActivity.this.playState == 0) {
                            Latest_RoposoActivity.this.videoView.pause();
                            Latest_RoposoActivity.this.playPauseButton.setImageResource(R.drawable.play_icon);
                            Latest_RoposoActivity.this.playState = Latest_RoposoActivity.this.playState + 1;
                            return;
                        }
                        // Reached from state 1 (paused or finished). It starts playback, restores
                        // the pause icon and moves the state back to 0.
                        Latest_RoposoActivity.this.videoView.start();
                        Latest_RoposoActivity.this.playPauseButton.setImageResource(R.drawable.pause_btn);
                        Latest_RoposoActivity.this.playState = Latest_RoposoActivity.this.playState - 1;
                    }
                });
                Latest_RoposoActivity.this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        try {
                            // Preparation can finish after the screen has gone to the background;
                            // in that case playback is held until the user taps play.
                            if (Latest_RoposoActivity.isPaused(Latest_RoposoActivity.this)) {
                                Latest_RoposoActivity.this.videoView.pause();
                            } else {
                                Latest_RoposoActivity.this.videoView.start();
                                // Playback starts on its own here, so the state is reset to 0 to
                                // match the pause icon.
                                Latest_RoposoActivity.this.playState = 0;
                                Latest_RoposoActivity.this.playPauseButton.setImageResource(R.drawable.pause_btn);
                            }
                        } catch (Exception e) {
                        }
                    }
                });
                Latest_RoposoActivity.this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        Latest_RoposoActivity.this.playPauseButton.setImageResource(R.drawable.play_icon);
                        // Finished counts as paused, so the next click calls start().
                        Latest_RoposoActivity.this.playState = 1;
                    }
                });
            } catch (Exception e) {
                Toast.makeText(Latest_RoposoActivity.this.activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    public final void validateAndDownload() {
        try {
            Latest_Utils.createFileFolder();
            if (this.urlInput.getText().toString().contains("roposo")) {
                // The text must contain "roposo" and so must the parsed host. A malformed URL
                // throws MalformedURLException, which the catch below reports with a toast.
                if (new URL(this.urlInput.getText().toString()).getHost().contains("roposo")) {
                    if (!Patterns.WEB_URL.matcher(this.urlInput.getText().toString()).matches()) {
                        Toast.makeText(this.activity, "" + getResources().getString(R.string.enter_valid_url), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Latest_Utils.showProgressDialog(this.activity);
                        // The background fetch starts here, and RoposoPageLoader.onPostExecute
                        // hides the progress dialog when it ends.
                        new RoposoPageLoader().execute(new String[]{this.urlInput.getText().toString()});
                        return;
                    }
                }
            }
            // A toast appears only when "roposo" is absent. Text that has it but fails the host
            // check just falls through to the hide below.
            if (!this.urlInput.getText().toString().contains("roposo")) {
                Toast.makeText(this.activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
            Latest_Utils.hideProgressDialog(this.activity);
        } catch (Exception e) {
            Toast.makeText(this.activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            Latest_Utils.hideProgressDialog(this.activity);
            e.printStackTrace();
        }
    }


    /**
     * Both branches return the same last path segment and differ only in their fallback. A
     * malformed URL gives the current time in milliseconds plus ".jpg" for "image" and ".mp4" for
     * any other mediaType.
     */
    public String buildFileName(String url, String mediaType) {
        if (mediaType.equals("image")) {
            try {
                return "" + new File(new URL(url).getPath()).getName();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                return System.currentTimeMillis() + ".jpg";
            }
        }
        try {
            return "" + new File(new URL(url).getPath()).getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return System.currentTimeMillis() + ".mp4";
        }
    }

    /**
     * Clears the field, then refills it either from a non-empty "CopyIntent" extra or from the
     * clipboard. Either source is used only when its text contains "roposo".
     */
    public final void pasteFromClipboard() {
        try {
            this.urlInput.setText("");
            // Only an empty CopyIntent extra leads to the clipboard. A missing extra makes
            // intentText null, the equals call throws, and the catch leaves the field empty.
            String intentText = getIntent().getStringExtra("CopyIntent");
            if (intentText.equals("")) {
                if (this.clipboard.hasPrimaryClip()) {
                    // In both branches only the first clip item is read. An item without text
                    // throws inside the try, and the field stays empty.
                    if (this.clipboard.getPrimaryClipDescription().hasMimeType("text/plain")) {
                        ClipData.Item item = this.clipboard.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("roposo")) {
                            this.urlInput.setText(item.getText().toString());
                            return;
                        }
                         return;
                    } else if (this.clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("roposo")) {
                        this.urlInput.setText(this.clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else if (intentText.contains("roposo")) {
                this.urlInput.setText(intentText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void openApp(Context context, String packageName) {
        // Null when the package has no launch activity on the device, for example when it is not
        // installed.
        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (appIntent != null) {
            context.startActivity(appIntent);
            return;
        }
        // Opens the package's page in a store app. ActivityNotFoundException means no installed
        // app handles market: links.
        Uri uri = Uri.parse("market://details?id=com.roposo.android");
        Intent goToMarket = new Intent("android.intent.action.VIEW", uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
        }
    }

    public void setLocale(String locale) {
        // Builds a Locale from the saved language code and writes it into the shared Resources
        // configuration along with the current display metrics.
        Locale myLocale = new Locale(locale);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

}
