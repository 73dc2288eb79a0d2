/*
 * Takes a Mitron link from a text field, fetches that video's web page off the main thread, reads
 * the video address from the JSON embedded in the page, starts a download of it and previews it in
 * a VideoView. The paste button fills the field from the launching intent's "CopyIntent" extra or
 * from the clipboard. The download button checks the field, builds the page address and runs
 * PageFetchTask. That task's onPostExecute parses the page, starts the download and wires the play
 * and pause controls. onPause and onResume clear the field and set isPause, which the prepared
 * listener reads so that a video that finishes loading while the screen is hidden does not start.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import org.jsoup.nodes.Document;
import com.tallavex.hindistickerfun.LanguagePreferences;
import org.jsoup.Jsoup;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

public class Latest_MitronActivity extends BaseActivity {

    public LinearLayout LLOpenApp, RLTopLayout;
    public EditText et_text;
    public ClipboardManager clipboardManager;

    public LinearLayout LLOptionsPopup;
    /**
     * Decides whether back hides LLOptionsPopup or leaves the screen.
     */
    public boolean isOptionAreaVisible = false;
    public VideoView instagetvideo;
    public ImageView pause_btn, login_btn1, iv_back;
    /**
     * This activity itself, used as the Context for toasts, the progress dialog and the clipboard
     * service, including from inside PageFetchTask.
     */
    public Latest_MitronActivity hostActivity;
    public ImageView tv_paste, imAppIcon;
    public TextView tital;
    public FrameLayout videoView_visible;
    /**
     * JSON parsed from the most recently fetched page, read twice in onPostExecute: once to start
     * the download and once to set the preview source.
     */
    public JSONObject pageData;
    /**
     * Holds the extracted address only until the download is queued, then is reset to an empty
     * string.
     */
    public String videoUrl;
    // 0 while the preview is playing, 1 while it is paused
    public int playState = 0;
    /**
     * True from onPause until the next onResume.
     */
    public boolean isPause = false;
    public AdManager adManager;
    public LanguagePreferences languageStore;
    /**
     * Opens the Mitron app, or its store listing when it cannot be launched.
     */
    public void MitronActivityOppen(View view) {
        launchApp(hostActivity,"com.mitron.tv");
    }

    /**
     * An empty field gives "Enter Url", and text that does not match Patterns.WEB_URL gives "Enter
     * Valid Url". Otherwise the progress dialog is shown and startDownload takes over, which makes
     * its own "mitron" check.
     */
    public void MitronActivitylogin(View view) {
        String stringUrl = et_text.getText().toString();
        if (stringUrl.equals("")) {
            Toast.makeText(hostActivity, "Enter Url", Toast.LENGTH_SHORT).show();
        } else {
            if (Patterns.WEB_URL.matcher(stringUrl).matches()) {
                Latest_Utils.showProgressDialog(hostActivity);
                startDownload();
            } else {
                Toast.makeText(hostActivity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * The toast fires whenever pasteFromClipboard leaves the field empty, for example when the
     * clipboard text lacks "mitron".
     */
    public void MitronActivitypaste(View view) {
        pasteFromClipboard();
        if (et_text.getText().toString().matches("")) {
            Toast.makeText(hostActivity, "Link Not Found", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_layout_global_ui);
        AdController.getInstance(Latest_MitronActivity.this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(Latest_MitronActivity.this);
        AdController.showAnimHeader(Latest_MitronActivity.this, (RelativeLayout) findViewById(R.id.rl_anim_header), 4);
        LLOpenApp = findViewById(R.id.LLOpenApp);
        RLTopLayout = findViewById(R.id.RLTopLayout);
        et_text = findViewById(R.id.et_text);
        imAppIcon = findViewById(R.id.imAppIcon);
        iv_back = findViewById(R.id.iv_back);
        login_btn1 = findViewById(R.id.login_btn1);
        tital = findViewById(R.id.tital);
        tv_paste = findViewById(R.id.tv_paste);
        instagetvideo = findViewById(R.id.instagetvideo);
        pause_btn = (ImageView) findViewById(R.id.pause_btn);
        videoView_visible = findViewById(R.id.videoView_visible);

        // Must be set before initViews, which reads the clipboard service through hostActivity.
        hostActivity = this;
        adManager = AdManager.getInstance(hostActivity);
        Latest_Utils.createFileFolder();
        // Attaches listeners to the views found above, so it has to follow those findViewById
        // calls.
        initViews();
        imAppIcon.setImageDrawable(this.getResources().getDrawable(R.drawable.mitron));
        tital.setText(this.getResources().getString(R.string.mitron_app_name));
        languageStore = new LanguagePreferences(hostActivity);
        // Changes the resources' locale after the title text was already set above, so only
        // strings loaded from here on use the stored language.
        setLocale(languageStore.getLanguage());
    }

    /**
     * Fetches and parses the page HTML with Jsoup in doInBackground, then handles the result on
     * the UI thread in onPostExecute.
     */
    public class PageFetchTask extends AsyncTask<String, Void, Document> {
        public Document document;
        public String resolvedUrl;

        public void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * On an IOException, document stays null and null is returned. onPostExecute then throws
         * at doc.select into its first catch, which leaves pageData null.
         */
        public Document doInBackground(String... strings) {
            try {
                document = Jsoup.connect(strings[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return document;
        }

        public void onPostExecute(Document doc) {
            Latest_Utils.hideProgressDialog(hostActivity);
            // Cleared so that a page that fails to load or parse does not preview an earlier video.
            pageData = null;
            try {
                // The page carries its data as JSON inside the __NEXT_DATA__ script tag
                String jsonHtml = doc.select("script[id=\"__NEXT_DATA__\"]").first().data();

                if (!jsonHtml.equals("")) {
                    pageData = new JSONObject(jsonHtml);
                    // A missing props, pageProps or video object or videoUrl key throws a
                    // JSONException, so no download starts.
                    videoUrl = String.valueOf(pageData.getJSONObject("props").getJSONObject("pageProps").getJSONObject("video").getString("videoUrl"));
                    resolvedUrl = videoUrl;
                    // The millisecond timestamp in the file name keeps downloads started at
                    // different moments from overwriting each other.
                    Latest_Utils.startDownload(resolvedUrl, "/GB Version Latest Update/Mitron/", hostActivity, "mitron_" + System.currentTimeMillis() + ".mp4");
                    videoUrl = "";
                    onUpdate();
                    // Cleared only after a download is queued, so a failed fetch leaves the link
                    // in place to retry.
                    et_text.setText("");
                    Toast.makeText(hostActivity, "Download Started", Toast.LENGTH_SHORT).show();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Reads the URL from pageData again because videoUrl was just reset. If this page's
                // data was not parsed, this throws and the catch shows "Enter Valid Url".
                instagetvideo.setVideoURI(Uri.parse(String.valueOf(pageData.getJSONObject("props").getJSONObject("pageProps").getJSONObject("video").getString("videoUrl"))));
                videoView_visible.setVisibility(View.VISIBLE);
                // playState toggles between 0 and 1. From 0, a tap pauses, shows the play icon and
                // goes to 1. From 1, it starts, shows the pause icon and goes back to 0.
                pause_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (playState == 0) {
                            instagetvideo.pause();
                            pause_btn.setImageResource(R.drawable.play_icon);
                            playState++;
                        } else {
                            instagetvideo.start();
                            pause_btn.setImageResource(R.drawable.pause_btn);
                            playState--;

                        }
                    }
                });

                // Starts playback once the source is ready, unless the activity is paused, and
                // resets playState to 0 so the next tap pauses.
                instagetvideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        try {
                            if (isPause) {
                                instagetvideo.pause();
                            } else {
                                instagetvideo.start();
                                playState = 0;
                                pause_btn.setImageResource(R.drawable.pause_btn);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                // At the end of the video, sets playState to 1 and shows the play icon, so the
                // next tap calls start.
                instagetvideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        pause_btn.setImageResource(R.drawable.play_icon);
                        playState = 1;
                    }
                });
            } catch (Exception e) {
                Toast.makeText(hostActivity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The launching intent's "CopyIntent" text is used when it is non-empty, and the clipboard
     * only when that text is empty. In either case, the text is kept only if it contains "mitron".
     */
    public final void pasteFromClipboard() {
        try {

            // Cleared first so that the field ends empty when no source qualifies, which
            // MitronActivitypaste reports as "Link Not Found".
            et_text.setText("");
            String intentText = getIntent().getStringExtra("CopyIntent");

            if (intentText.equals("")) {
                if (!clipboardManager.hasPrimaryClip()) {
                    return;
                }
                // Both branches read the first clip item's text. They differ only in whether the
                // clip is described as plain text.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
                    if (item.getText().toString().contains("mitron")) {
                        et_text.setText(item.getText().toString());
                    }

                } else {
                    if (!clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("mitron")) {
                        return;
                    }
                    et_text.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                }
            } else {

                if (!intentText.contains("mitron")) {
                    return;
                }
                et_text.setText(intentText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public final void initViews() {
        // Also fetched again in onResume.
        clipboardManager = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        login_btn1.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                MitronActivitylogin(v);
            }
        });


        tv_paste.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                MitronActivitypaste(v);
            }
        });



        LLOpenApp.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                MitronActivityOppen(v);
            }
        });

    }

    /**
     * Only the part after the last "=" is kept and appended to the fixed video-page prefix. For
     * example, "share?v=abc" split on "=" gives ["share?v", "abc"], so "abc" is appended. A link
     * with no "=" is appended whole.
     */
    public final void startDownload() {
        try {
            Latest_Utils.createFileFolder();
            String link = et_text.getText().toString();
            if (link.contains("mitron")) {
                Latest_Utils.showProgressDialog(hostActivity);
                String[] splitLink = link.split("=");
                String linkData = "https://web.mitron.tv/video/" + splitLink[splitLink.length - 1];
                new PageFetchTask().execute(linkData);
            } else {
                // Also hides the dialog that MitronActivitylogin showed before calling here.
                Toast.makeText(hostActivity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                Latest_Utils.hideProgressDialog(hostActivity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onResume() {
        super.onResume();
        hostActivity = this;
        isPause = false;
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        et_text.setText("");
        videoView_visible.setVisibility(View.GONE);
    }

    public final void onUpdate() {
    }


    /**
     * Setting isPause keeps a preview that becomes ready while the screen is hidden from starting,
     * and pausing stops one already playing.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        et_text.setText("");
        instagetvideo.pause();
    }


    /**
     * Hides the popup if it is flagged as shown, and otherwise leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (isOptionAreaVisible) {
            LLOptionsPopup.setVisibility(View.GONE);
            isOptionAreaVisible = false;
        } else {
            super.onBackPressed();
        }
    }
    /**
     * getLaunchIntentForPackage returns null when the package is missing or has no launcher entry.
     * In that case the store link opens instead, and a toast shows if nothing can handle it.
     */
    public void launchApp(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        Intent i = manager.getLaunchIntentForPackage(packageName);
        if (i != null) {
            context.startActivity(i);
        } else {
            // App not installed: open its store page instead
            Uri uri = Uri.parse("market://details?id=com.mitron.tv");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Latest_MitronActivity.this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Builds a Locale from the stored language code and writes it into the app resources'
     * configuration, so later resource lookups in this process use that language.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}
