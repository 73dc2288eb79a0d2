/*
 * Takes a share link typed or pasted by the user, fetches that web page with Jsoup, reads the URL
 * in its og:video meta tag, passes it to the shared download helper and plays it as a preview in a
 * VideoView. The link moves from the paste button or the input field, through the URL-pattern
 * check in the download click, to the network and host checks in startDownload, which starts the
 * LoadData background task. LoadData's onPostExecute runs on the UI thread, where it starts the
 * download and shows the preview. The fields pauseToggle and paused are shared by the pause
 * button, the video listeners and the lifecycle methods, so playback state stays consistent across
 * them.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentValues;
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

import com.tallavex.hindistickerfun.R;
import org.jsoup.Jsoup;
import com.tallavex.hindistickerfun.AdManager;
import org.jsoup.nodes.Document;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.LanguagePreferences;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class Latest_MojActivity extends BaseActivity {
    public LanguagePreferences localeStore;

    public LinearLayout mainLayout;
    /**
     * Points at this activity and is set again in onResume; toasts, progress dialogs, the
     * clipboard lookup and the download call all use it as their Context.
     */
    public Latest_MojActivity activityContext;
    public ClipboardManager clipboardManager;
    public ImageView backButton, downloadButton, pasteButton;
    public VideoView videoView;
    public FrameLayout videoContainer;
    /**
     * Holds the og:video URL between reading it from the page and handing it to the download
     * helper; it is reset to "" right before the download call.
     */
    public String pendingUrl;
    public boolean isLoading = false;
    public ImageView pauseButton;
    public TextView titleView;
    /**
     * 0 means a tap on pauseButton should pause; 1 means it should start playback. The prepared
     * listener resets it to 0 and the completion listener sets it to 1.
     */
    public int pauseToggle = 0;
    /**
     * Set by onPause and cleared by each download tap, so a video that finishes preparing while
     * the screen is away is held paused instead of starting.
     */
    public boolean paused = false;
    public ImageView appIcon;
    public LinearLayout openAppLayout, downloadLayout, editTextLayout;
    public EditText urlInput;
    public AdManager adManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_layout_global_ui);
        activityContext = this;
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView)findViewById(R.id.native_space_img),"ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this);
        AdController.showAnimHeader(Latest_MojActivity.this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);
        localeStore = new LanguagePreferences(activityContext);
        // Updates the resource configuration, so strings read from resources after this point,
        // such as the no-connection message in startDownload, use the saved language.
        setLocale(localeStore.getLanguage());
        adManager = AdManager.getInstance(activityContext);
        Latest_Utils.createFileFolder();
        videoView = (VideoView) findViewById(R.id.instagetvideo);
        videoContainer = (FrameLayout) findViewById(R.id.videoView_visible);
        pauseButton = (ImageView) findViewById(R.id.pause_btn);
        openAppLayout = (LinearLayout) findViewById(R.id.LLOpenApp);
        downloadLayout = (LinearLayout) findViewById(R.id.RLDownloadLayout);
        editTextLayout = (LinearLayout) findViewById(R.id.RLEdittextLayout);
        urlInput = (EditText) findViewById(R.id.et_text);
        appIcon = (ImageView) findViewById(R.id.imAppIcon);
        backButton = (ImageView) findViewById(R.id.iv_back);
        mainLayout = (LinearLayout) findViewById(R.id.lnr_main);
        downloadButton = (ImageView) findViewById(R.id.login_btn1);
        pasteButton = (ImageView) findViewById(R.id.tv_paste);

        titleView = (TextView) findViewById(R.id.tital);
        titleView.setText("Moj");

        // This must run after the findViewById calls above, because it attaches listeners to the
        // buttons, the input field and the open-app layout found there.
        initViews();

        appIcon.setImageDrawable(getResources().getDrawable(R.drawable.moj));

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pauseToggle only moves between 0 (playing) and 1 (paused or finished), so
                // each tap flips the video between pause and start.
                if (pauseToggle == 0) {
                    videoView.pause();
                    pauseButton.setImageResource(R.drawable.play_icon);
                    pauseToggle++;
                } else {
                    videoView.start();
                    pauseButton.setImageResource(R.drawable.pause_btn);
                    pauseToggle--;
                }
            }
        });

        // This fires once setVideoURI in onPostExecute has prepared the clip. Autoplay happens
        // only when paused is false, and it resets the toggle so the next tap pauses.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    if (paused) {
                        videoView.pause();
                    } else {
                        videoView.start();
                        pauseToggle = 0;
                        pauseButton.setImageResource(R.drawable.pause_btn);
                    }
                } catch (Exception e) {}
            }
        });

        // After the clip ends, the toggle is set to 1 so the next tap calls start(), which plays
        // the clip again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pauseButton.setImageResource(R.drawable.play_icon);
                pauseToggle = 1;
            }
        });
    }

    public final void initViews() {
        clipboardManager = (ClipboardManager) activityContext.getSystemService(Context.CLIPBOARD_SERVICE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        pasteButton.setOnClickListener(v -> fillUrlField());

        downloadButton.setOnClickListener(v -> {
            paused = false;
            String url = urlInput.getText().toString().trim();
            if (url.equals("")) {
                Toast.makeText(activityContext, "Enter Url", Toast.LENGTH_SHORT).show();
            } else if (Patterns.WEB_URL.matcher(url).matches()) {
                startDownload();
            } else {
                Toast.makeText(activityContext, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the Moj app if installed, otherwise its Play Store page
        openAppLayout.setOnClickListener(v -> {
            Intent launchIntent = activityContext.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
            Intent intent = activityContext.getPackageManager().getLaunchIntentForPackage("in.mohalla.video");
            if (launchIntent != null) {
                activityContext.startActivity(launchIntent);
            } else {
                (intent != null ? activityContext : activityContext)
                        .startActivity(intent != null ? intent :
                                new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=in.mohalla.video")));
            }
        });
    }

    /**
     * The extra "CopyIntent" takes priority when it is non-empty, and only the clipboard is read
     * when the extra is empty. A plain-text clip without "moj" shows a toast, while a clip of
     * another type without it is ignored without a message. The field is cleared first, so a
     * rejected link leaves it empty.
     */
    public final void fillUrlField() {
        try {
            urlInput.setText("");
            String intentText = getIntent().getStringExtra("CopyIntent");
            if (intentText.equals("")) {
                if (!clipboardManager.hasPrimaryClip()) {
                    Toast.makeText(activityContext, "Enter Link First", Toast.LENGTH_SHORT).show();
                } else {
                    if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                        if (item.getText().toString().contains("moj")) {
                            urlInput.setText(item.getText().toString());
                        } else {
                            Toast.makeText(activityContext, "Enter Link First", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        String clipboardText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                        if (clipboardText.contains("moj")) {
                            urlInput.setText(clipboardText);
                        }
                    }
                }
            } else if (intentText.contains("moj")) {
                urlInput.setText(intentText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String buildFileName(String url, String mediaType) {
        try {
            if (mediaType.equals("image")) {
                return "" + new File(new URL(url).getPath()).getName();
            }
            return "" + new File(new URL(url).getPath()).getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return (mediaType.equals("image")) ? System.currentTimeMillis() + ".jpg" : System.currentTimeMillis() + ".mp4";
        }
    }

    public final void startDownload() {
        try {
            Latest_Utils.createFileFolder();
            boolean hasInternet = new Latest_Utils(Latest_MojActivity.this).isNetworkAvailable();
            if (!hasInternet) {
                Latest_Utils.hideProgressDialog(activityContext);
                Latest_Utils.setToast(Latest_MojActivity.this, getResources().getString(R.string.no_net_conn));
            } else if (!new URL(urlInput.getText().toString()).getHost().contains("moj")) {
                Toast.makeText(activityContext, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            } else {
                Latest_Utils.showProgressDialog(activityContext);
                // A new task object is created on each tap, because an AsyncTask instance can be
                // executed only once.
                new LoadData().execute(urlInput.getText().toString());
            }
        } catch (Exception e) {
            Toast.makeText(activityContext, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The flag is set before pausing, so a preparation that finishes later also leaves the
        // video paused.
        paused = true;
        videoView.pause();
    }

    @Override
    public void onResume() {
        // Each return to the foreground hides the preview container, and the icon is reset to the
        // pause image whatever pauseToggle holds.
        super.onResume();
        pauseButton.setImageResource(R.drawable.pause_btn);
        activityContext = this;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        videoContainer.setVisibility(View.GONE);
    }

    /**
     * Builds a Locale from a language code such as "hi" and writes it into the app's current
     * resource Configuration, which changes every later resource lookup in the process.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

    /**
     * Downloads and parses the page in the background. The result is kept in the document field
     * and also returned for onPostExecute.
     */
    public class LoadData extends AsyncTask<String, Void, Document> {
        public Document document;

        LoadData() {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Document doInBackground(String... strArr) {
            try {
                // On IOException this returns null, and onPostExecute then skips both the download
                // and the preview and shows a message.
                document = Jsoup.connect(strArr[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(ContentValues.TAG, "doInBackground: Error");
            }
            return document;
        }

        @Override
        public void onPostExecute(Document document) {
            Latest_Utils.hideProgressDialog(activityContext);
            try {
                // When the page has no og:video tag, first() returns null and the attr call
                // throws. A null document throws the same way. Both are caught here, so no
                // download starts.
                pendingUrl = document.select("meta[property=\"og:video\"]").first().attr("content");
                Log.e("onPostExecute: ", pendingUrl);
                // An empty content attribute also skips the download. The preview step below still
                // runs either way.
                if (!pendingUrl.equals("")) {
                    try {
                        String videoUrl = pendingUrl;
                        Context context = activityContext;
                        // The URL is copied to a local variable and the field and input are
                        // cleared before the hand-off, so a failure inside the download call does
                        // not leave a stale URL.
                        pendingUrl = "";
                        urlInput.setText("");
                        // The saved name is "moj_" plus the last path segment, for example
                        // "moj_clip.mp4". The folder path passed as mediaType never equals "image", so
                        // the fallback name always ends in ".mp4".
                        Latest_Utils.startDownload(videoUrl, "/GB Version Latest Update/Moj/", context, "moj_" + buildFileName(videoUrl, "/GB Version Latest Update/Moj/"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The input is cleared whether or not a URL was found, so each attempt starts with an
            // empty field.
            urlInput.setText("");
            try {
                // The tag is looked up again for the preview. A null document or a missing tag
                // leaves the preview hidden and shows "Enter Valid Url".
                videoView.setVideoURI(Uri.parse(document.select("meta[property=\"og:video\"]").first().attr("content")));
                videoContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Toast.makeText(activityContext, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
            Latest_Utils.hideProgressDialog(activityContext);
        }
    }
}
