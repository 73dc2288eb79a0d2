/*
 * Home screen that hosts ad slots and sends taps on to the app's other screens. On creation it
 * fills the banner, native and animated header areas through AdController. It asks once for
 * storage and camera permissions through ConsentManager, and loads its own interstitial into the
 * interstitialAd field. Most buttons first check connectivity with isNetworkAvailable and show a
 * toast when offline; two of them go through AdController.showInterstitial before starting their
 * target. A back press uses the stored interstitial if one is loaded and the ad switches are on,
 * and otherwise falls back to AdDialogHelper's dialog or a direct goBack.
 */
package com.tallavex.hindistickerfun.wautils.MainAllScreens;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.tallavex.hindistickerfun.R;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tallavex.hindistickerfun.BaseActivity;
import com.tallavex.hindistickerfun.AdController;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_MainActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.mainDownloadActivity.Latest_Main_Download;
import com.tallavex.hindistickerfun.wautils.AppADS.MyApplication;
import com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity.Z_WebActivity;
import com.tallavex.hindistickerfun.ConsentManager;
import com.tallavex.hindistickerfun.wsticker.WA_EntryActivity;
import com.tallavex.hindistickerfun.AdDialogHelper;

public class MainScreenExtra extends BaseActivity {
    /**
     * Holds the interstitial loaded by loadInterstitialAd. It is null until loading succeeds, and
     * is set back to null once the ad is shown or fails, so onBackPressed shows a given loaded ad
     * at most once.
     */
    public InterstitialAd interstitialAd;


    public int permissionRequestCode = 101;

    public ImageView moreAppButton, privacyButton;
    /**
     * Requests permissions only when ConsentManager reports them missing and has no request
     * recorded. This keeps the system prompt to a single time, even though the method runs from
     * onCreate, onActivityResult and onRequestPermissionsResult.
     */
    public final void ensurePermissions() {
        if (!ConsentManager.getInstance(this).hasPermissions(this) && !ConsentManager.getInstance(this).isPermissionAsked()) {
            requestPermissions();
        }
    }
    /**
     * Returns true only when an active network exists and reports itself connected; a null active
     * network makes the method return false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * MobileAds.initialize is started without waiting for its callback, and the load request is
     * sent straight after it. On success the ad is stored and given a callback that clears the
     * field once the ad is shown and calls AdDialogHelper.goBack when it is dismissed. On failure
     * the field is set to null.
     */
    public void loadInterstitialAd() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AdController.interstitialUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadError) {
                MainScreenExtra.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {

                MainScreenExtra.this.interstitialAd = ad;
                // onBackPressed sets its own callback on the ad right after showing it, and that
                // callback replaces this one for that showing.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        AdDialogHelper.goBack(MainScreenExtra.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        MainScreenExtra.this.interstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }
    /**
     * Asks for read and write storage plus camera under request code 1, which
     * onRequestPermissionsResult matches. The request is recorded in ConsentManager straight away,
     * so ensurePermissions will not ask again whatever the user answers.
     */
    public void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
        }, 1);
        ConsentManager.getInstance(this).setPermissionAsked();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request codes 1 to 4 run ensurePermissions again. Once the asked flag has
        // been recorded, that call does not prompt a second time.
        if (requestCode == 1 || requestCode == 2 || requestCode == 3 || requestCode == 4) {
            ensurePermissions();
        }
    }

    // Shows a loaded interstitial or the ad dialog before leaving the screen.
    @Override
    public void onBackPressed() {
        // The interstitial is shown only when one is loaded, the activity is not finishing, and
        // both the interstitial and global ad switches read "on". Otherwise the extra dialog is
        // used when extraEnabled is "on", and if neither applies the screen is left directly.
        if (interstitialAd != null && !isFinishing() && AdController.interstitialEnabled.equals("on")&&AdController.adsEnabled.equals("on")) {
            if (interstitialAd != null && !isFinishing()) {
                interstitialAd.show(this);
                // The callback is set after show, so the screen is left from
                // onAdDismissedFullScreenContent and not here. The field is cleared at once, so a
                // second back press cannot show the same ad again.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDialogHelper.goBack(MainScreenExtra.this);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        MainScreenExtra.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        MainScreenExtra.this.interstitialAd = null;
                    }
                });
                interstitialAd = null;
                return;
            } else if (AdController.extraEnabled.equals("on")) {
                AdDialogHelper.showDialog(this, new AdDialogHelper.DialogListener() {
                    @Override
                    public void onClosed() {
                        AdDialogHelper.goBack(MainScreenExtra.this);
                    }
                });
                return;
            }
        } else {
            if (AdController.extraEnabled.equals("on")) {
                AdDialogHelper.showDialog(this, new AdDialogHelper.DialogListener() {
                    @Override
                    public void onClosed() {
                        AdDialogHelper.goBack(MainScreenExtra.this);
                    }
                });
                return;
            }}

        // Reached only when no ad path returned early; the screen is left at once.
        AdDialogHelper.goBack(this);

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mainscreen_extra);
        // The AdController interstitial is preloaded separately from the interstitialAd field
        // loaded below. Its empty callbacks mean nothing on this screen waits for it.
        AdController.getInstance(this).loadBanner(findViewById(R.id.banner_container), AdController.bannerUnitId, "ffffff", "");
        AdController.getInstance(this).loadImageOrNativeAd(findViewById(R.id.native_container), findViewById(R.id.native_space_img), "ffffff", "1", AdController.nativeUnitId, "");
        AdController.getInstance(this).loadInterstitial(this, new AdController.AdCallback() {
            @Override
            public void onDismissed() {
            }

            @Override
            public void onFailed() {
            }
        });
        AdController.showAnimHeader(this, findViewById(R.id.rl_anim_header), 4);
        // Requesting permissions does not block the screen's own interstitial load that follows.
        ensurePermissions();
        loadInterstitialAd();

        // The ad held by MyApplication.adManager is shown on every creation of this screen when
        // both switches are "on". Its completion callback does nothing.
        if (AdController.rewardedEnabled.equals("on") && AdController.adsEnabled.equals("on")) {
            MyApplication.adManager.showAd(this, new MyApplication.AdCompletionListener() {
                @Override
                public void onComplete() {
                }
            });
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the toolbar back icon through onBackPressed, so it gets the same ad
                // handling as the system back key.
                MainScreenExtra.this.onBackPressed();
            }
        });
        moreAppButton = findViewById(R.id.ll_more_app);
        privacyButton = findViewById(R.id.rl_privacy);

        findViewById(R.id.go_to_tool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Offline taps only show a toast; when online, WA_EntryActivity opens directly
                // with no interstitial.
                if (isNetworkAvailable()) {

                    Intent intent = new Intent(MainScreenExtra.this, WA_EntryActivity.class);
                    startActivity(intent);
                }
                else {
                    Toast.makeText(MainScreenExtra.this, "No Internet Available", Toast.LENGTH_LONG).show();
                }
            }
        });

        findViewById(R.id.rl_web_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // The target screen starts only from onShow, so navigation depends on
                    // AdController calling that listener.
                    AdController.getInstance(MainScreenExtra.this).showInterstitial(R.mipmap.ic_launcher, MainScreenExtra.this, new AdController.AdShowListener() {
                        @Override
                        public void onShow() {
                            Intent intent = new Intent(MainScreenExtra.this, Latest_Main_Download.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Toast.makeText(MainScreenExtra.this, "No Internet Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.rl_web_whatapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    AdController.getInstance(MainScreenExtra.this).showInterstitial(R.mipmap.ic_launcher, MainScreenExtra.this, new AdController.AdShowListener() {
                        @Override
                        public void onShow() {
                            startActivity(new Intent(getApplicationContext(), Latest_MainActivity.class));


                        }
                    });
                }
                else {
                    Toast.makeText(MainScreenExtra.this, "No Internet Available", Toast.LENGTH_LONG).show();
                }
            }
        });
              findViewById(R.id.rl_privacy).setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                      // The privacy page opens without an interstitial, gated only on
                      // connectivity.
                      if (isNetworkAvailable()) {
                          Intent intent = new Intent(MainScreenExtra.this, Z_WebActivity.class);
                          startActivity(intent);
                      }
                      else {
                          Toast.makeText(MainScreenExtra.this, "No Internet Available", Toast.LENGTH_LONG).show();
                      }
                  }
              });


        findViewById(R.id.ll_more_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure to start a viewer for the link, such as no app that can handle it,
                // is swallowed and the tap does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://store.example/more"));
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the one requestPermissions uses, checks permissions again.
        if (requestCode == 1) {
            ensurePermissions();
        }
    }



}
