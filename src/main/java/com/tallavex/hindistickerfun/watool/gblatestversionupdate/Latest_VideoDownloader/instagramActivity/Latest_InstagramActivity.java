/*
 * Takes an Instagram post link, typed or pasted, and checks it. It then fetches the post's JSON
 * through apiClient, sending a cookie built from two stored PreferenceStore values. fetchMedia
 * hands a new ResponseObserver to each request. Its onNext parses the reply with Gson and starts
 * one download per image or video, and its onComplete plays a single-video post in the embedded
 * VideoView. The paused flag and playState link the lifecycle callbacks, the pause button and the
 * player listeners. onCreate must find every view before initViews wires the click handlers.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.instagramActivity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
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
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.AdManager;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.DisplayResource;
import com.tallavex.hindistickerfun.LanguagePreferences;
import com.tallavex.hindistickerfun.PreferenceStore;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.SidecarEdge;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model.Latest_EdgeSidecarToChildren;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model.Latest_ResponseModel;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.model.Latest_ShortcodeMedia;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Locale;

public class Latest_InstagramActivity extends BaseActivity {

    /**
     * Set to this in onCreate and again in onResume, and used as the Context for toasts, utilities
     * and downloads.
     */
    public Latest_InstagramActivity activity;
    public Context context;
    /**
     * Holds an image URL only between reading it from the parsed node and starting its download,
     * then reset to the empty string. videoUrl follows the same pattern for videos.
     */
    public String mediaUrl;
    public String videoUrl;
    public ImageView backButton, loginButton;
    public ImageView pauseButton;
    public TextView titleText;
    public EditText urlInput;
    public ImageView pasteButton;
    public LinearLayout openInstagramLayout;
    public VideoView videoView;
    public FrameLayout videoContainer;
    /**
     * Fetched in initViews and again in onResume. pasteFromClipboard reads it.
     */
    public ClipboardManager clipboardManager;
    /**
     * Set true in onPause and read in onPrepared. Only InstagramActivitylogin sets it back to
     * false.
     */
    public boolean paused = false;
    /**
     * Toggles between 0 and 1: 0 means the video is playing, 1 means the button paused it or it
     * finished.
     */
    public int playState = 0;
    public LanguagePreferences languageHelper;
    /**
     * Assigned from AdManager.getInstance in onCreate. fetchMedia returns without a request or
     * message while it is null.
     */
    public AdManager apiClient;

    public String downloadPath;

    /**
     * Clears paused and the button state first so the next prepared video auto-starts. Empty
     * input shows "Enter Url"; input rejected by WEB_URL shows "Enter Valid Url".
     */
    public void InstagramActivitylogin(View view) {
        pauseButton.setImageResource(R.drawable.pause_btn);
        playState = 0;
        paused = false;
        String url = urlInput.getText().toString();
        if (url.equals("")) {
            Toast.makeText(this.activity, "Enter Url", Toast.LENGTH_SHORT).show();
        } else {
            if (Patterns.WEB_URL.matcher(url).matches()) {
                checkUrlAndFetch();
            } else {
                Toast.makeText(this.activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The only caller of launchApp, passing the Instagram package.
     */
    public void InstagramActivityopen(View view) {
        launchApp(activity, "com.instagram.android");
    }


    public void InstagramActivitypaste(View view) {
        pasteFromClipboard();
        // matches("") is true only for empty text, so the toast shows when pasteFromClipboard put
        // nothing in the box.
        if (urlInput.getText().toString().matches("")) {
            Toast.makeText(activity, "Link Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    public final void checkUrlAndFetch() {
        try {
            // Makes sure the download folders exist before any request, in addition to the same
            // call in onCreate.
            Latest_Utils.createFileFolder();
            // new URL throws for text without a scheme. For example, instagram.com/p/x passes
            // WEB_URL in the caller but lands in the catch below and shows Enter Valid Url.
            Log.e("initViews: ", new URL(urlInput.getText().toString()).getHost());
            if (urlInput.getText().toString().contains("instagram")) {
                if (Patterns.WEB_URL.matcher(urlInput.getText().toString()).matches()) {
                    String host = new URL(urlInput.getText().toString()).getHost();

                    // Only this exact host is fetched. instagram.com without www, or any other
                    // subdomain, gets the enter_valid_url string.
                    if (host.equals("www.instagram.com")) {
                        fetchMedia(urlInput.getText().toString());
                        // The progress dialog stays until the response arrives.
                        return;
                    } else {
                        Toast.makeText(activity, getResources().getString(R.string.enter_valid_url) + "", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast toast = Toast.makeText(activity, getResources().getString(R.string.enter_valid_url) + "", Toast.LENGTH_SHORT);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(activity, "Enter Valid Url", Toast.LENGTH_SHORT);
                toast.show();
            }

            // Every rejection path reaches this line, so any progress dialog is dismissed when no
            // request goes out.
            Latest_Utils.hideProgressDialog(activity);
        } catch (Exception e) {
            Toast.makeText(activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    /**
     * open app
     *
     * @param context     context
     * @param packageName package name
     */
    public void launchApp(Context context, String packageName) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry. In that case the store details page is opened instead.
        Intent i = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (i != null) {
            context.startActivity(i);
        } else {
            // The store link is built for the Instagram package whatever packageName holds. The
            // only caller passes that same package.
            final String appPackageName = "com.instagram.android";
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                // Thrown when no installed app handles market: links.
                Toast.makeText(this, "Please Check Internet Connenction", Toast.LENGTH_LONG).show();
            }
        }
    }

    public final void pasteFromClipboard() {
        try {
            // Cleared first, so any path that sets nothing leaves an empty box, which
            // InstagramActivitypaste then reports.
            urlInput.setText("");
            // The CopyIntent extra from the launching intent wins. The clipboard is read only when
            // that extra is empty.
            String data = getIntent().getStringExtra("CopyIntent");
            if (data.equals("")) {
                if (!clipboardManager.hasPrimaryClip()) {
                    return;
                }
                // Both branches copy the first clip item only when its text contains
                // instagram.com. The MIME check changes only the order of the read and the test.
                if (clipboardManager.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData.Item clipItem = clipboardManager.getPrimaryClip().getItemAt(0);
                    if (clipItem.getText().toString().contains("instagram.com")) {
                        urlInput.setText(clipItem.getText().toString());
                    }
                } else {
                    if (!clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().contains("instagram.com")) {
                        return;
                    }
                    urlInput.setText(clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                }
            } else if (data.contains("instagram.com")) {
                urlInput.setText(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs backButton, loginButton, pasteButton and openInstagramLayout already found, as
     * onCreate does before calling it. A null view would throw here.
     */
    @SuppressLint({"WrongConstant"})
    public final void initViews() {
        this.clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        this.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Latest_InstagramActivity.this.InstagramActivitylogin(view);
            }
        });

        this.pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Latest_InstagramActivity.this.InstagramActivitypaste(view);
            }
        });

        this.openInstagramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Latest_InstagramActivity.this.InstagramActivityopen(view);
            }
        });
    }

    /**
     * onNext parses the post and starts the download. onComplete plays the file that a single-video
     * post is saved to, named from the remote URL onNext left in downloadPath.
     */
    public DisposableObserver<JsonObject> responseObserver = new ResponseObserver();

    /**
     * An observer serves one request only, so fetchMedia builds a fresh one for each.
     */
    public class ResponseObserver extends DisposableObserver<JsonObject> {

        @Override
        public void onComplete() {
            // Cleared once played, so a later post without a single video shows no player.
            if (downloadPath != null) {
                String filePath = new File(Latest_Utils.RootDirectoryInstaShow, getVideoFileName(downloadPath)).getPath();
                videoView.setVideoURI(Uri.parse(filePath));
                videoContainer.setVisibility(View.VISIBLE);
                downloadPath = null;
            }
            Latest_Utils.hideProgressDialog(activity);
        }

        @Override
        public void onError(Throwable e) {
            // Every error from the request gets this same message. The dialog is then dismissed,
            // as in onComplete.
            Toast.makeText(activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
            Latest_Utils.hideProgressDialog(activity);
            e.printStackTrace();
        }

        @Override
        public void onNext(JsonObject jsonObject) {
            // Hidden before parsing, so a parse failure still leaves no dialog on screen.
            Latest_Utils.hideProgressDialog(activity);
            try {
                Log.e("onNext: ", jsonObject.toString());
                // If graphql or shortcode_media is absent from the JSON, the chained getters below
                // throw, and the catch shows Enter Valid Url.
                Latest_ResponseModel responseModel = new Gson().fromJson(jsonObject.toString(), new TypeToken<Latest_ResponseModel>() {
                }.getType());
                Latest_EdgeSidecarToChildren edgeSidecarToChildren = responseModel.getGraphql().getShortcode_media().getEdge_sidecar_to_children();

                // A non-null edge_sidecar_to_children marks a multi-item post. Each child is
                // downloaded on its own, and downloadPath stays unset, so nothing plays
                // afterwards.
                if (edgeSidecarToChildren != null) {
                    List<SidecarEdge> childrenEdges = edgeSidecarToChildren.getEdges();
                    for (SidecarEdge edge : childrenEdges) {
                        Latest_ShortcodeMedia node = edge.getNode();
                        if (node.isIs_video()) {
                            videoUrl = node.getVideo_url();
                            Latest_Utils.startDownload(videoUrl, Latest_Utils.RootDirectoryInsta, activity, getVideoFileName(videoUrl));
                            videoUrl = "";
                        } else {
                            // Same rule as for a single image: the last entry of
                            // display_resources.
                            mediaUrl = node.getDisplay_resources().get(node.getDisplay_resources().size() - 1).getSrc();
                            Latest_Utils.startDownload(mediaUrl, Latest_Utils.RootDirectoryInsta, activity, getImageFileName(mediaUrl));
                            mediaUrl = "";
                        }
                    }
                    // Reached only if every child started without throwing. An exception midway
                    // leaves the link in the box, with the earlier children already started.
                    urlInput.setText("");
                } else {
                    if (responseModel.getGraphql().getShortcode_media().isIs_video()) {
                        videoUrl = responseModel.getGraphql().getShortcode_media().getVideo_url();
                        Latest_Utils.startDownload(videoUrl, Latest_Utils.RootDirectoryInsta, activity, getVideoFileName(videoUrl));
                        Log.d("TAG abc", videoUrl);
                        // downloadPath holds the remote video URL, from which onComplete names the
                        // saved file.
                        downloadPath = videoUrl;
                        Log.d("TAG aaa", videoUrl + activity);
                        Log.d("TAG bbb", Latest_Utils.RootDirectoryInsta + getVideoFileName(videoUrl));
                        videoUrl = "";

                        urlInput.setText("");
                    } else {
                        // Takes the last display resource; for three entries that is index 2. An
                        // empty list makes get(-1) throw, the catch shows a message, and nothing
                        // downloads.
                        mediaUrl = ((DisplayResource) responseModel.getGraphql().getShortcode_media().getDisplay_resources().get(responseModel.getGraphql().getShortcode_media().getDisplay_resources().size() - 1)).getSrc();
                        Latest_Utils.startDownload(mediaUrl, Latest_Utils.RootDirectoryInsta, activity, getImageFileName(mediaUrl));
                        mediaUrl = "";
                        urlInput.setText("");
                    }
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }


    public final void fetchMedia(String url) {
        String requestUrl = cleanUrl(url) + "?__a=1";
        Log.d("TAG", "pri: " + requestUrl);
        Log.d("TAG", "pri2: " + url);
        url = requestUrl;
        try {
            // Checked before the dialog is shown, so an offline tap shows only the toast.
            if (!new Latest_Utils(activity).isNetworkAvailable()) {
                Toast.makeText(activity, "No Internet Connection", Toast.LENGTH_SHORT).show();
                return;
            }
            if (apiClient == null) {
                return;
            }

            Latest_Utils.showProgressDialog(activity);
            // The cookie joins the stored user id and session values with "; ". They are read
            // fresh from PreferenceStore on each request.
            String cookie = "ds_user_id=" + PreferenceStore.getInstance(activity).getString(PreferenceStore.userIdKey) + "; " +
                    "sessionid=" + PreferenceStore.getInstance(activity).getString(PreferenceStore.sessionKey);
            // The field is overwritten, so onDestroy disposes only the newest request's observer.
            responseObserver = new ResponseObserver();
            apiClient.request(responseObserver, url, cookie);
        } catch (Exception e) {
            Toast.makeText(activity, "This link not valid ", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public String getImageFileName(String urlString) {
        File instaImgFile;
        try
        {
            URL url = new URL(urlString);
            String path = url.getPath();
            instaImgFile = new File(path.toString());
            return instaImgFile.getName();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }

        return System.currentTimeMillis() + ".png";
    }

    /**
     * Rebuilds the URI from scheme, authority, path and fragment, passing null for the query so it
     * is dropped. On a parse error it shows a toast and returns the empty string.
     */
    public final String cleanUrl(String url) {
        String cleanedUrl = "";
        try {
            URI uri = new URI(url);
            cleanedUrl = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Enter Valid Url", Toast.LENGTH_SHORT).show();
        }
        return cleanedUrl;
    }

    /**
     * Same rule as getImageFileName, with an .mp4 fallback. onNext and onComplete call it on the
     * same URL, so for a parsable URL both derive the same name.
     */
    public String getVideoFileName(String urlString) {
        File instaVdoFile;
        try
        {
            URL url = new URL(urlString);
            String path = url.getPath();
            instaVdoFile = new File(path.toString());
            return instaVdoFile.getName();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }

        return System.currentTimeMillis() + ".mp4";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Acts only on request code 100 with RESULT_OK, and only while PreferenceStore's
            // logged-in flag is true. A null data throws on the next line and is caught.
            if (requestCode == 100
                    && resultCode == RESULT_OK) {
                data.getStringExtra("key");

                if (PreferenceStore.getInstance(activity).getBoolean(PreferenceStore.loggedInKey)) {
                    onStoragePermissionGranted();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStoragePermissionGranted() {


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.latest_activity_instagram);

        ViewGroup nativeAdContainer = findViewById(R.id.native_container);

        ImageView nativeSpaceImage =findViewById(R.id.native_space_img);
        // Requested before the locale is applied and before the fields are set.
        AdController.getInstance(this).loadImageOrNativeAd(nativeAdContainer, nativeSpaceImage, "ffffff", "1", AdController.nativeUnitId, "");
        activity = this;
        context = this;
        languageHelper = new LanguagePreferences(this);
        String lang = languageHelper.getLanguage();
        // Runs after setContentView, so the inflated layout keeps its earlier strings. Later
        // lookups such as the title set below use the new locale.
        setLocale(lang);
        // fetchMedia sends its requests through this instance.
        apiClient = AdManager.getInstance(activity);
        Latest_Utils.createFileFolder();
        this.backButton = (ImageView) findViewById(R.id.iv_back);
        titleText = findViewById(R.id.tital);
        titleText.setSelected(true);
        this.urlInput = (EditText) findViewById(R.id.et_text);
        this.loginButton = (ImageView) findViewById(R.id.login_btn1);
        this.titleText.setText(R.string.insta_app_name);
        this.pasteButton = (ImageView) findViewById(R.id.tv_paste);
        this.openInstagramLayout = (LinearLayout) findViewById(R.id.LLOpenInstagram);

        videoView = findViewById(R.id.ivideo);
        videoContainer = findViewById(R.id.VV_visible);
        pauseButton = findViewById(R.id.pause_btn);
        initViews();
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After completion playState is 1, so the next tap calls start. On a completed
                // MediaPlayer, start replays from the beginning.
                if (playState == 0) {
                    videoView.pause();
                    pauseButton.setImageResource(R.drawable.play_icon);
                    playState++;
                } else {
                    videoView.start();
                    pauseButton.setImageResource(R.drawable.pause_btn);
                    playState--;
                }
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    // paused, not playState, decides autoplay. After onPause it stays true until
                    // the next login tap, so a video prepared in that window loads paused.
                    if (paused)
                        videoView.pause();
                    else
                        videoView.start();
                } catch (Exception e) {
                }
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                pauseButton.setImageResource(R.drawable.play_icon);
                playState = 1;
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // responseObserver is created where the field is declared, so it is non-null here even if
        // no request was made.
        responseObserver.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with the pause below, this makes the next onPrepared hold the video.
        paused = true;
        this.urlInput.setText("");
        videoView.pause();
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onResume() {
        super.onResume();
        // Resets the icon and hides the player, but not playState. Returning to the screen shows
        // no player until a new single-video download completes.
        pauseButton.setImageResource(R.drawable.pause_btn);
        this.activity = this;
        this.context = this;

        this.urlInput.setText("");
        this.clipboardManager = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        videoContainer.setVisibility(View.GONE);
    }

    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Mutates the shared Configuration object in place, then pushes it back with
        // updateConfiguration.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
}
