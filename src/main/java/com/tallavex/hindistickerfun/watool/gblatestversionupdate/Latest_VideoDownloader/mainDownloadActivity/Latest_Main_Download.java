/*
 * Works as a hub screen that sends video links to a downloader screen for each site. A link
 * arrives as shared text or as the extra of a notification that showNotification posts when the
 * clipboard changes. initViews keeps the first URL in CopyValue and passes each string extra to
 * callText, which picks a request code by substring. checkPermissions then either asks for the
 * storage permissions or opens the matching screen, usually behind an interstitial, and
 * onRequestPermissionsResult opens it after a grant. onCreate also fetches ad unit ids through
 * AdManager and stores them in LanguagePreferences.
 */
package com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.mainDownloadActivity;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.tallavex.hindistickerfun.AdController;
import com.tallavex.hindistickerfun.AdManager;
import com.tallavex.hindistickerfun.BaseActivity;

import com.tallavex.hindistickerfun.LanguagePreferences;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import com.tallavex.hindistickerfun.R;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_FacebookActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_MitronActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_MojActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_RoposoActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_ShareChatActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_TwitterActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.Latest_dowload_activity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.instagramActivity.Latest_InstagramActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;

public class Latest_Main_Download extends BaseActivity implements View.OnClickListener {

    public ClipboardManager clipBoard;
    // Added in initViews and removed in onDestroy, so a finished screen posts no notifications.
    public ClipboardManager.OnPrimaryClipChangedListener clipListener;
    /**
     * Set to this in onCreate and again in onResume; used as the Context for intents and system
     * services and inside the ad callbacks.
     */
    public Latest_Main_Download activity;
    public ImageView gallery;
    public ImageView rvFB;
    public LinearLayout rvGallery;
    public ImageView rvInsta;
    public ImageView rvMX;
    public ImageView rvMitron;
    public ImageView rvRoposo;
    public ImageView rvShareChat;
    public ImageView rvTwitter;
    public ImageView rvmoj;
    public TextView tital;

    /**
     * CopyValue holds the link handed to each downloader screen as the "CopyIntent" extra. It
     * stays "" unless a shared EXTRA_TEXT or a tapped notification's text contained a URL.
     */
    public String CopyKey = "";
    public String CopyValue = "";
    /**
     * Source of the ad-code request made in callVideoDownload; stays null until onCreate assigns
     * it.
     */
    public AdManager commonClassForAPI;
    /**
     * Store for the five ad unit ids that adCodeObserver writes; onCreate creates it before
     * callVideoDownload runs, because onNext writes through it.
     */
    public LanguagePreferences appLangSessionManager;

    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Order matters here: every rv view field is looked up before initViews attaches listeners to
     * them, and the preference store exists before callVideoDownload can trigger onNext.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.latest_main_dowloader);

        // Two native ad slots are filled, one per container and placeholder image; the two calls
        // differ only in their containers and the "1" or "3" argument.
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container), (ImageView) findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this).loadImageOrNativeAd((ViewGroup) findViewById(R.id.native_container2), (ImageView) findViewById(R.id.native_space_img2), "ffffff", "3", AdController.nativeUnitId, "");
        this.activity = this;
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Latest_Main_Download.this.onBackPressed();
            }
        });
        this.rvFB = (ImageView) findViewById(R.id.rvFB);
        this.rvGallery = (LinearLayout) findViewById(R.id.rvGallery);
        this.rvInsta = (ImageView) findViewById(R.id.rvInsta);
        this.rvMX = (ImageView) findViewById(R.id.rvMX);
        this.rvMitron = (ImageView) findViewById(R.id.rvMitron);
        this.rvmoj = (ImageView) findViewById(R.id.rvmoj);
        this.rvShareChat = (ImageView) findViewById(R.id.rvShareChat);
        this.rvTwitter = (ImageView) findViewById(R.id.rvTwitter);
        this.rvRoposo = (ImageView) findViewById(R.id.rvRoposo);
        // The Roposo button has its own listener: it calls callRoposoActivity at once, with no
        // permission check and no interstitial, and does not go through onClick.
        this.rvRoposo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Latest_Main_Download.this.callRoposoActivity();
            }
        });
        this.gallery = (ImageView) findViewById(R.id.gallery);
        this.tital = (TextView) findViewById(R.id.tital);
        this.tital.setText("Status Downloader");
        this.tital.setSelected(true);
        // The gallery icon opens the saved-downloads screen behind an interstitial, also outside
        // onClick.
        this.gallery.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Latest_Main_Download.this.callGalleryActivity();
            }
        });
        commonClassForAPI = AdManager.getInstance(activity);
        appLangSessionManager = new LanguagePreferences(Latest_Main_Download.this);
        initViews();
        callVideoDownload();
    }

    /**
     * Fetches ad codes only when Latest_Utils reports a network and AdManager was obtained;
     * otherwise a toast is shown and nothing is stored, and any exception thrown here is only
     * logged.
     */
    private void callVideoDownload() {
        try {
            if (new Latest_Utils(this.activity).isNetworkAvailable()) {
                AdManager commonClassForAPI = this.commonClassForAPI;
                if(commonClassForAPI!=null) {
                    // The response is delivered to adCodeObserver, whose callbacks save the ids.
                    commonClassForAPI.getAdCodes(adCodeObserver);
                }
            } else {
                Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the ad-code JSON. Each callback (onNext, onError, onComplete) hides the progress
     * dialog, so it is closed whether the request succeeds, fails or ends.
     */
    private DisposableObserver<JsonObject> adCodeObserver = new DisposableObserver<JsonObject>() {
        @Override
        public void onNext(JsonObject adCodes) {
            Latest_Utils.hideProgressDialog(activity);
            try {
                Log.e("YPPPPPPOOO", "onNext: "+adCodes );
                if (adCodes != null) {
                    String appId = "", bannerdId = "", interstialId = "", nativeid = "", rewardiID = "";

                    // JsonObject.get returns null for a missing key, so a response without any of
                    // the five keys throws here; the catch below then shows the toast and stores
                    // only the ids written before the failure, which is none, since every put
                    // comes after the reads.
                    appId = adCodes.get("appid").getAsString();
                    bannerdId = adCodes.get("banner").getAsString();
                    interstialId = adCodes.get("interstitial").getAsString();
                    nativeid = adCodes.get("native").getAsString();
                    rewardiID = adCodes.get("reward").getAsString();
                    // Saved under fixed keys (appID, bannerID, interstitialID, nativeID,
                    // rewardedID) for other screens to read later.
                    appLangSessionManager.putString("appID", appId);
                    appLangSessionManager.putString("bannerID", bannerdId);
                    appLangSessionManager.putString("interstitialID", interstialId);
                    appLangSessionManager.putString("nativeID", nativeid);
                    appLangSessionManager.putString("rewardedID", rewardiID);
                }
            } catch (Exception e) {
                Toast.makeText(activity, "Enter valid link", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Latest_Utils.hideProgressDialog(activity);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Latest_Utils.hideProgressDialog(activity);
        }
    };

    /**
     * Starts the screen with no further ad; used by the Facebook, ShareChat and Roposo paths.
     */
    private void startActivityNow(Intent intent) {
        startActivity(intent);
    }
    /**
     * Shows a second interstitial before starting. Callers that are already inside an onShow
     * callback go through two showInterstitial calls, while startActivityNow starts the screen
     * at once.
     */
    private void startActivityAfterAd(Intent intent) {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                startActivity(intent);
            }
        });
    }


    /**
     * Shows an interstitial; once it reports onShow, builds the Mitron intent with the current
     * CopyValue and passes it through startActivityAfterAd. CopyValue is read when the callback
     * runs, not when the method is called.
     */
    public void callMitronActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_MitronActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityAfterAd(intent);
            }
        });
    }

    /**
     * Same two-ad path as callMitronActivity, for the Moj screen.
     */
    private void callMojActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_MojActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityAfterAd(intent);
            }
        });
    }

    /**
     * Same two-ad path as callMitronActivity, for the Twitter screen.
     */
    public void callTwitterActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_TwitterActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityAfterAd(intent);
            }
        });
    }

    /**
     * One interstitial only: onShow starts the Facebook screen directly through startActivityNow.
     */
    public void callFacebookActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_FacebookActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityNow(intent);
            }
        });
    }

    /**
     * One interstitial only, then the ShareChat screen starts directly.
     */
    public void callShareChatActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_ShareChatActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityNow(intent);
            }
        });
    }

    /**
     * Same two-ad path as callMitronActivity, for the Instagram screen.
     */
    public void callInstaActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                Intent intent = new Intent(Latest_Main_Download.this.activity, Latest_InstagramActivity.class);
                intent.putExtra("CopyIntent", Latest_Main_Download.this.CopyValue);
                startActivityAfterAd(intent);
            }
        });
    }

    /**
     * No interstitial: the Roposo screen starts at once with CopyValue as its "CopyIntent" extra.
     */
    public void callRoposoActivity() {
        Intent intent = new Intent(this.activity, Latest_RoposoActivity.class);
        intent.putExtra("CopyIntent", this.CopyValue);
        startActivityNow(intent);
    }

    /**
     * Opens the downloads screen behind one interstitial; unlike the site screens it gets no
     * "CopyIntent" extra.
     */
    private void callGalleryActivity() {
        AdController.getInstance(this).showInterstitial(R.mipmap.ic_launcher, this, new AdController.AdShowListener() {
            @Override
            public void onShow() {
                startActivity(new Intent(activity, Latest_dowload_activity.class));
            }
        });
    }

    // Requests any missing storage permissions; once all are granted, opens the screen for the request code.
    private boolean checkPermissions(int i) {
        // Collects every entry of permissions for which ContextCompat.checkSelfPermission reports nonzero, so all of them are
        // asked for in one request.
        ArrayList arrayList = new ArrayList();
        for (String str : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, str) != 0) {
                arrayList.add(str);
            }
        }
        if (!arrayList.isEmpty()) {
            // The same code i is passed on, so onRequestPermissionsResult can open the same screen
            // once the user answers.
            ActivityCompat.requestPermissions(this.activity, (String[]) arrayList.toArray(new String[arrayList.size()]), i);
            // False means a request is pending; the screen is opened later from
            // onRequestPermissionsResult, not here. Callers in this class ignore the result.
            return false;
        }
        // With every permission already held, only 101, 104, 106, 107, 108, 112 and 114 open a
        // screen (Instagram, Facebook, Twitter, ShareChat, Moj, Mitron, Roposo). Any other code,
        // including 0, 100, 102, 103, 105, 109 to 111 and 113, returns true and opens nothing.
        if (i == 100) {
            return true;
        }
        if (i == 101) {
            callInstaActivity();
            return true;
        } else if (i != 102 && i != 103) {
            if (i == 104) {
                callFacebookActivity();
                return true;
            } else if (i == 105) {
                return true;
            } else {
                if (i == 106) {
                    callTwitterActivity();
                    return true;
                } else if (i == 107) {
                    callShareChatActivity();
                    return true;
                } else if (i == 108) {
                    callMojActivity();
                    return true;
                } else if (i != 109 && i != 110 && i != 111) {
                    if (i == 112) {
                        callMitronActivity();
                        return true;
                    }
                    if (i != 113) {
                        if (i == 114) {
                            callRoposoActivity();
                            return true;
                        }
                    }
                    return true;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @SuppressLint("WrongConstant")
    public void initViews() {
        // Kept in a field so the listener below and onDestroy work on the same manager.
        this.clipBoard = (ClipboardManager) this.activity.getSystemService(CLIPBOARD_SERVICE);
        if (this.activity.getIntent().getExtras() != null) {
            Iterator<String> it = this.activity.getIntent().getExtras().keySet().iterator();
            // CopyValue is cleared once and set only for the link text, whatever the key order:
            // a screen opened after a permission request reads it once the loop is done.
            this.CopyValue = "";
            while (it.hasNext()) {
                this.CopyKey = it.next();
                // Bundle.getString returns null for an extra that is not a String; callText then
                // throws a NullPointerException on contains, which its own catch logs.
                String extraValue = this.activity.getIntent().getExtras().getString(this.CopyKey);
                if (this.CopyKey.equals("android.intent.extra.TEXT") || this.CopyKey.equals("Notification")) {
                    this.CopyValue = this.activity.getIntent().getExtras().getString(this.CopyKey);
                    // Only the first URL in the text is kept; text with no URL makes CopyValue "",
                    // so the next screen gets an empty "CopyIntent".
                    this.CopyValue = extractLinks(this.CopyValue);
                }
                // callText runs for every extra, not only the text and notification keys, so any
                // string extra containing, for example, "fb" starts the Facebook path.
                callText(extraValue);
            }
        }
        ClipboardManager clipboardManager = this.clipBoard;
        if (clipboardManager != null) {
            // Every clipboard change calls showNotification with the first clip item's text while
            // this screen is alive.
            clipboardManager.addPrimaryClipChangedListener(this.clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
                public void onPrimaryClipChanged() {
                    try {
                        Latest_Main_Download activity = Latest_Main_Download.this;
                        // A missing clip or an item with no text throws here (requireNonNull on
                        // null text); the catch logs it, and no notification is posted.
                        showNotification(Objects.requireNonNull(activity.clipBoard.getPrimaryClip().getItemAt(0).getText()).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Code 0 asks for any missing storage permission at launch; onRequestPermissionsResult has
        // no branch for 0, so granting opens no screen.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermissions(0);
        }
        // These buttons share onClick below, which turns each view id into a request code.
        this.rvInsta.setOnClickListener(this);
        this.rvFB.setOnClickListener(this);
        this.rvTwitter.setOnClickListener(this);
        this.rvGallery.setOnClickListener(this);
        this.rvShareChat.setOnClickListener(this);
        this.rvmoj.setOnClickListener(this);
        this.rvMitron.setOnClickListener(this);
        this.rvMX.setOnClickListener(this);
        Latest_Utils.createFileFolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clipListener stays null when the clipboard manager was null in initViews, so removal is
        // only tried when a listener was added.
        if (this.clipListener != null) {
            this.clipBoard.removePrimaryClipChangedListener(this.clipListener);
        }
    }

    @SuppressLint("WrongConstant")
    public void onResume() {
        super.onResume();
        this.activity = this;
        // Fetches the clipboard manager again on each resume.
        this.clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    }

    @SuppressLint("WrongConstant")
    public void showNotification(String str) {
        // Posts a notification only for text that contains one of these substrings. The list
        // differs from callText: "moj" and "mxtakatak" are absent, and "myjosh" stands where
        // callText checks "josh", so a copied Moj link alone posts nothing.
        if (str.contains("instagram.com") || str.contains("facebook.com") || str.contains("fb")
                || str.contains("tiktok.com") || str.contains("twitter.com") || str.contains("likee")
                || str.contains("sharechat") || str.contains("roposo")
                || str.contains("snackvideo") || str.contains("sck.io")
                || str.contains("chingari") || str.contains("myjosh") || str
                .contains("mitron")) {
            // The tap opens this screen with the copied text under "Notification", the key
            // initViews turns into CopyValue and then routes through callText.
            Intent intent = new Intent(this.activity, Latest_Main_Download.class);
            intent.addFlags(67108864);
            intent.putExtra("Notification", str);
            // 1073741824 is PendingIntent.FLAG_ONE_SHOT, so the tap intent can be sent only once.
            // 134217728 is FLAG_UPDATE_CURRENT: request code 0 is shared by every notification from
            // here, so the pending intent takes this link's "Notification" extra.
            PendingIntent pendingIntent = PendingIntent.getActivity(this.activity, 0, intent, 1073741824 | 134217728);
            NotificationManager notificationManager = (NotificationManager) this.activity.getSystemService(NOTIFICATION_SERVICE);
            // The channel uses the app name as both its id and its name, matching the channel id
            // given to the builder below.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.app_name), getResources().getString(R.string.app_name), 4);
                notificationChannel.enableLights(true);
                notificationChannel.setLockscreenVisibility(1);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // The fixed id 1 makes each new qualifying copy replace the previous notification. The
            // same pending intent serves as the full-screen intent, and setAutoCancel removes the
            // notification once tapped.
            notificationManager.notify(1, new NotificationCompat.Builder(this.activity, getResources().getString(R.string.app_name)).setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher).setColor(getResources().getColor(R.color.black)).setLargeIcon(BitmapFactory.decodeResource(this.activity.getResources(), R.mipmap.ic_launcher)).setDefaults(Notification.DEFAULT_ALL).setPriority(NotificationCompat.PRIORITY_HIGH).setContentTitle("Copied text").setContentText(str).setChannelId(getResources().getString(R.string.app_name)).setFullScreenIntent(pendingIntent, true).build());
        }
    }

    /**
     * On API 23 and above, each button maps to a code (Facebook 104, Instagram 101, MX 113, Mitron
     * 112, ShareChat 107, Twitter 106, Moj 108) that goes to checkPermissions. Below 23, the
     * screen opens directly with no permission step; MX then does nothing, and on 23+ its code 113
     * opens no screen.
     */
    public void onClick(View view) {
        int requestCode;
        int id = view.getId();
        if (id != R.id.rvFB) {
            if (id != R.id.rvInsta) {
                if (id != R.id.rvMX) {
                    if (id != R.id.rvMitron) {
                        if (id != R.id.rvShareChat) {
                            if (id != R.id.rvTwitter) {
                                if (id == R.id.rvmoj) {
                                    if (Build.VERSION.SDK_INT >= 23) {
                                        requestCode = 108;
                                    } else {
                                        callMojActivity();
                                        return;
                                    }
                                } else {
                                    return;
                                }
                            } else if (Build.VERSION.SDK_INT >= 23) {
                                requestCode = 106;
                            } else {
                                callTwitterActivity();
                                return;
                            }
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            requestCode = 107;
                        } else {
                            callShareChatActivity();
                            return;
                        }
                    } else if (Build.VERSION.SDK_INT >= 23) {
                        requestCode = 112;
                    } else {
                        callMitronActivity();
                        return;
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    requestCode = 113;
                } else {
                    return;
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                requestCode = 101;
            } else {
                callInstaActivity();
                return;
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            requestCode = 104;
        } else {
            callFacebookActivity();
            return;
        }
        // Only the API 23+ branches reach this line, each having set requestCode.
        checkPermissions(requestCode);
    }

    // Routes a shared link to the matching downloader screen.
    private void callText(String str) {
        try {
            if (str.contains("likee")) {
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(100);
                }
            } else if (!str.contains("instagram.com")) {
                if (!str.contains("facebook.com")) {
                    if (!str.contains("fb")) {
                        if (str.contains("tiktok.com")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(103);
                                return;
                            }
                            return;
                        } else if (str.contains("twitter.com")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(106);
                            } else {
                                callTwitterActivity();
                            }
                        } else if (str.contains("sharechat")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(107);
                            } else {
                                callShareChatActivity();
                            }
                        } else if (str.contains("roposo")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(114);
                                return;
                            }
                            callRoposoActivity();
                            return;
                        } else if (str.contains("snackvideo")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(109);
                                return;
                            }
                            return;
                        } else if (str.contains("sck.io")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(109);
                                return;
                            }
                            return;
                        } else if (str.contains("josh")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(110);
                                return;
                            }
                            return;
                        } else if (str.contains("chingari")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(111);
                                return;
                            }
                            return;
                        } else if (str.contains("mitron")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(112);
                            } else {
                                callMitronActivity();
                            }
                        } else if (str.contains("mxtakatak")) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(113);
                                return;
                            }
                            return;
                        } else if (!str.contains("moj")) {
                        } else {
                            if (Build.VERSION.SDK_INT >= 23) {
                                checkPermissions(108);
                            } else {
                                callMojActivity();
                            }
                        }
                        return;
                    }
                }
                // Shared by the "facebook.com" and "fb" matches.
                if (Build.VERSION.SDK_INT >= 23) {
                    checkPermissions(104);
                } else {
                    callFacebookActivity();
                }
            } else if (Build.VERSION.SDK_INT >= 23) {
                checkPermissions(101);
            } else {
                callInstaActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns only the first substring that Patterns.WEB_URL finds, scanning from the start of the
     * text; text with no match gives "".
     */
    public static String extractLinks(String text)
    {
        String links = "";
        Matcher m = Patterns.WEB_URL.matcher(text);
        if (m.find()) {
            links = m.group();
            Log.d("New URL", "URL extracted: " + links);
        }
        return links;
    }

    /**
     * Only grantResults[0] is checked, which is the result for the first permission in the
     * request. When both are missing, that is WRITE_EXTERNAL_STORAGE, since checkPermissions keeps
     * the order of the permissions array. A grant opens the same screen that checkPermissions maps
     * to the code; a denial opens nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity();
            }
        } else if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity();
            }
        } else if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity();
            }
        } else if (requestCode == 107) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callShareChatActivity();
            }
        } else if (requestCode == 108) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMojActivity();
            }
        } else if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            }
        } else if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMitronActivity();
            }
        } else if (requestCode != 113) {
            if (requestCode == 114 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callRoposoActivity();
            }
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * The order here fixes which permission becomes grantResults[0] when both are requested
     * together.
     */
    public String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    /**
     * Builds a Locale from the given language string and writes it into the resources'
     * configuration. It then starts a new instance of this screen and finishes the current one, so
     * the next layout is inflated with the new locale.
     */
    public void setLocale(String str) {
        Locale locale = new Locale(str);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        android.content.res.Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        startActivity(new Intent(this, Latest_Main_Download.class));
        finish();
    }
}
