/*
 * Application subclass that sets up Mobile Ads and OneSignal and shows an app-open ad when the app
 * returns from the background. It listens to two event sources: per-activity callbacks, which
 * track the current activity and clear the showAdOnResume flag, and the process lifecycle, whose
 * ON_STOP arms that flag. The process ON_STOP arrives after the last activity has already stopped,
 * so the flag stays true until the next resume, and that resume hands the activity to the static
 * AppOpenAdManager. The manager loads ads only when AdController switches allow it, treats a
 * loaded ad as valid for four hours, and reloads after an ad is dismissed.
 */
package com.tallavex.hindistickerfun.wautils.AppADS;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.tallavex.hindistickerfun.AdController;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tallavex.hindistickerfun.BaseApplication;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OSInAppMessage;
import com.onesignal.OSInAppMessageLifecycleHandler;
import com.onesignal.OSNotification;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import androidx.lifecycle.OnLifecycleEvent;
import com.onesignal.OneSignal;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import java.util.Date;

public class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Overwritten with AdController.rewardedUnitId on every loadAd call that passes the on/off
     * checks.
     */
    public String adUnitId = "";
    /**
     * Set on each start and resume, and set to null when any activity is destroyed, even one that
     * is not the current one.
     */
    public Activity currentActivity;
    public boolean showAdOnResume = false;
    /**
     * Static but assigned only in onCreate, so it is null until the Application has been created.
     */
    public static AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        MultiDex.install(this);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // From here, ON_START and ON_STOP of the whole process reach onMoveToForeground and
        // onAppBackgrounded through MyApplication_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        adManager = new AppOpenAdManager();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // Runs after setAppId, so the handlers are registered on an already configured OneSignal.
        initOneSignal();
    }

    /**
     * Arms the flag only after every activity has stopped, because per-activity pause and stop
     * callbacks have already cleared it by the time this event arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackgrounded() {
        showAdOnResume = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A newly created activity, such as one recreated after returning, clears the flag, so no
        // ad is shown over a fresh screen.
        showAdOnResume = false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        Log.d("TAG_kp", "log_10");
        // Example: user leaves (pause and stop clear the flag, then process ON_STOP sets it),
        // returns, and the resumed activity triggers the ad. The flag stays set until the next
        // pause clears it.
        if (showAdOnResume) {
            Log.d("TAG_kp", "log_11");
            adManager.showAdIfAvailable(currentActivity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pause, stop, save-state and destroy all clear the flag, so switching between activities
        // inside the app never triggers an ad.
        showAdOnResume = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        showAdOnResume = false;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        showAdOnResume = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
        showAdOnResume = false;
    }


    // Listener for ad completion events
    public interface AdCompletionListener {
        /**
         * Called when showAd finishes: at once if no ad is available, or after the ad is dismissed
         * or fails to show.
         */
        void onComplete();
    }

    /**
     * Inner class, so loading writes the enclosing application's adUnitId. appOpenAd, isLoading
     * and isShowing together decide whether a call loads, shows or returns early.
     */
    public class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
        /**
         * Replaced with the load time on each successful load. Availability also requires a
         * non-null appOpenAd, so this starting value alone never makes an ad available.
         */
        public long loadTimeMillis = 2L;

        public AppOpenAdManager() {
        }

        public void loadAd(Context context) {
            // Prevents overlapping requests and keeps a still-valid cached ad from being replaced.
            if (isLoading || isAdAvailable()) {
                Log.d("TAG_kp", "log_1");
                return;
            }
            // Both switches must be non-null and exactly "on". Any other value skips loading
            // entirely.
            if (!AdController.rewardedEnabled.equals("on") || !AdController.adsEnabled.equals("on")) {
                Log.d("TAG_kp", "log_3");
                return;
            }
            adUnitId = AdController.rewardedUnitId;
            Log.d("TAG_kp", "log_2");
            // With a null or empty unit id nothing is requested and isLoading stays false, so a
            // later call can try again.
            if (adUnitId != null && !adUnitId.isEmpty()) {
                Log.d("TAG_kp", "log_7");
                // Set before the asynchronous load, so calls made while it is pending return at
                // the first check.
                isLoading = true;
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        context,
                        adUnitId,
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                isLoading = false;
                                Log.d("TAG_kp", "log_9");
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                appOpenAd = ad;
                                isLoading = false;
                                loadTimeMillis = new Date().getTime();
                                Log.d("TAG_kp", "log_8");
                            }
                        }
                );
            }
        }

        /**
         * Example with numHours 4: loaded 3 hours ago gives 10,800,000 < 14,400,000, so true.
         * Loaded 5 hours ago gives 18,000,000, so false.
         */
        public final boolean wasLoadedWithin(long numHours) {
            long currentTimeMillis = new Date().getTime();
            long timeSinceLoadMillis = currentTimeMillis - loadTimeMillis;
            long hoursInMillis = numHours * 3600000L;
            return timeSinceLoadMillis < hoursInMillis;
        }

        public final boolean isAdAvailable() {
            return appOpenAd != null && wasLoadedWithin(4);
        }

        public void showAdIfAvailable(final Activity activity) {
            // Show the ad with a completion listener
            showAd(activity, new AdCompletionListener() {
                @Override
                public void onComplete() {
                    // No further action needed here
                }
            });
        }

        public void showAd(final Activity activity, final AdCompletionListener listener) {
            // Returns without calling the listener when an ad is already on screen.
            if (isShowing) {
                return;
            }

            // Without a usable ad, the caller is released at once and a load starts, so the ad can
            // be shown on a later return from the background.
            if (!isAdAvailable()) {
                listener.onComplete();
                loadAd(activity);
                return;
            }

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Clearing the ad makes isAdAvailable false before reloading, so loadAd does
                    // not return early at its availability check.
                    appOpenAd = null;
                    isShowing = false;
                    // Notify that the ad has completed
                    listener.onComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // No reload here, but the next showAd with no ad starts one.
                    appOpenAd = null;
                    isShowing = false;
                    // Notify that the ad has completed
                    listener.onComplete();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }
            };

            // The callback and isShowing are set before show, so a second resume during display
            // returns at the isShowing check.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            isShowing = true;
            appOpenAd.show(activity);
        }
    }

    /**
     * Registers OneSignal handlers that only write verbose log lines, except the foreground
     * handler, which also completes the event with the notification so it is still displayed.
     */
    public static void initOneSignal() {

        OneSignal.setInAppMessageLifecycleHandler(new OSInAppMessageLifecycleHandler() {

            @Override
            public void onDidDismissInAppMessage(OSInAppMessage inAppMessage) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDismissInAppMessage");
            }

            @Override
            public void onDidDisplayInAppMessage(OSInAppMessage inAppMessage) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDisplayInAppMessage");
            }

            @Override
            public void onWillDismissInAppMessage(OSInAppMessage inAppMessage) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDismissInAppMessage");
            }

            @Override
            public void onWillDisplayInAppMessage(OSInAppMessage inAppMessageWillDisplayEvent) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDisplayInAppMessage");
            }

        });
        // Logcat gets verbose output, while the on-screen log level is none.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        /*
        In the onClick listener, In this method you will be notified when a user has clicked on a notification
        delivered from OneSignal*/
        OneSignal.setNotificationOpenedHandler(result -> OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE,
                "OSNotificationOpenedResult result: " + result.toString()));

        /*NotificationWillShowInForeground listener, this event is
        fired when a notification is about to be displayed to users when the app is in Focus.*/
        OneSignal.setNotificationWillShowInForegroundHandler(event -> {
            OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE,
                    "NotificationWillShowInForegroundHandler fired! with notification event: " + event.toString());
            OSNotification displayableNotification = event.getNotification();
            displayableNotification.getAdditionalData();
            event.complete(displayableNotification);
        });
        // Keeps the subscription when notifications are disabled, lets in-app messages show, and
        // does not share location.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(false);
        OneSignal.pauseInAppMessages(false);
        OneSignal.setLocationShared(false);
    }
}
