/*
 * Runs AdController under Robolectric against a bare activity holding a 100x123 container and an
 * image view, checking how string flags such as imageAdEnabled and nativeFallbackEnabled decide
 * what is shown. The flags and the singleton are static, so tearDown sets every flag back to off,
 * empties the rewarded unit id, and clears instance and appActivity, letting each test start from
 * the defaults it expects. Further tests cover interstitial loading and show counting, the
 * animated header, the app-open manager in MyApplication and the process-stop hook.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.tallavex.hindistickerfun.wautils.AppADS.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    AppCompatActivity activity;
    FrameLayout container;
    ImageView ivad;
    AdController ads;
    /**
     * Counts AdShowListener calls; JUnit creates a fresh test instance per test, so the count
     * starts at 0.
     */
    int shown;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        container = new FrameLayout(activity);
        ivad = new ImageView(activity);
        // The fixed height of 123 is what the sizing test expects to remain for views values other
        // than 1 and 2.
        root.addView(container, new FrameLayout.LayoutParams(100, 123));
        root.addView(ivad);
        ads = AdController.getInstance(activity);
    }

    @After
    public void tearDown() {
        AdController.imageAdEnabled = AdController.nativeAdEnabled = AdController.nativeFallbackEnabled = "off";
        AdController.interstitialEnabled = AdController.adsEnabled = AdController.bannerAdEnabled = "off";
        AdController.rewardedEnabled = AdController.animHeaderEnabled = "off";
        AdController.rewardedUnitId = "";
        AdController.instance = null;
        AdController.appActivity = null;
    }

    void noNetwork() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the fallback path treats the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    void load(String views) {
        container.setVisibility(View.VISIBLE);
        // Sets the container back to VISIBLE first, so each assertion sees the visibility set by
        // this call and not one left from an earlier call.
        ads.loadImageOrNativeAd(container, ivad, "ffffff", views, "", "");
    }

    @Test
    public void imageAdFlagCountsOnlyWhenExactlyOn() {
        AdController.imageAdEnabled = "On";
        load("3");
        assertEquals(View.GONE, ivad.getVisibility());
        AdController.imageAdEnabled = "on";
        load("3");
        assertEquals(View.VISIBLE, ivad.getVisibility());
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void loadImageOrNativeAdSizesContainerForOneAndTwoOnly() {
        AdController.nativeFallbackEnabled = "on";
        // For a 1000-pixel-high display, views 1 gives 400 and views 2 gives 140 by integer
        // division, while views 3 keeps the 123 from setUp.
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        load("3");
        assertEquals(123, container.getLayoutParams().height);
        load("1");
        assertEquals(height * 40 / 100, container.getLayoutParams().height);
        load("2");
        assertEquals(height * 14 / 100, container.getLayoutParams().height);
    }

    @Test
    public void nativeAdsOffFallBackOnlyWithFlagAndNetwork() {
        // With every flag off the container is hidden; the fallback flag alone shows it while a
        // network exists, and losing the network hides it again.
        load("1");
        assertEquals(View.GONE, container.getVisibility());
        AdController.nativeFallbackEnabled = "on";
        load("2");
        assertEquals(View.VISIBLE, container.getVisibility());
        noNetwork();
        load("3");
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void nativeAdsOnAddHiddenAdViewWhileLoading() {
        // Both nativeAdEnabled and the overall adsEnabled flag are set; one layout is inflated
        // into the container, and its adview is INVISIBLE right after the load call.
        AdController.nativeAdEnabled = AdController.adsEnabled = "on";
        load("1");
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertEquals(View.INVISIBLE, container.getChildAt(0).findViewById(R.id.adview).getVisibility());
    }

    @Test
    public void bannerFallbackShowsSpaceWithoutNetworkCheckElseHides() {
        // The network is removed first to show that the banner fallback, unlike the native
        // fallback, does not check it.
        noNetwork();
        AdController.nativeFallbackEnabled = "on";
        ads.loadBanner(container, "", "ffffff", "");
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, container.findViewById(R.id.ll_space).getVisibility());
        AdController.nativeFallbackEnabled = "off";
        ads.loadBanner(container, "", "ffffff", "");
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void showInterstitialAlwaysCallsOnShowAndShowsEveryFrequencyCall() {
        // Trace: the first call has its flags off and the second has no loaded ad, so neither
        // shows nor counts, yet both call the listener (shown 2). With an ad set, three calls
        // count 1 to 3 and show on the first and third, so shown ends at 5.
        AdController.AdShowListener listener = () -> shown++;
        ads.showInterstitial(0, activity, listener);
        AdController.interstitialEnabled = AdController.adsEnabled = "on";
        ads.showInterstitial(0, activity, listener);
        assertFalse(ads.adShowing);
        assertEquals(0, ads.showCount);

        ads.interstitialAd = new InterstitialAd();
        boolean[] showing = new boolean[3];
        for (int i = 0; i < 3; i++) {
            // adShowing is reset before each call, so each slot records only that call's effect.
            ads.adShowing = false;
            ads.showInterstitial(0, activity, listener);
            showing[i] = ads.adShowing;
        }
        assertArrayEquals(new boolean[]{true, false, true}, showing);
        assertEquals(3, ads.showCount);
        assertEquals(5, shown);
    }

    @Test
    public void interstitialLoadResultsReachController() {
        AdController.interstitialEnabled = AdController.adsEnabled = "on";
        int[] calls = new int[2];
        // The callback records dismissals in calls[0] and failures in calls[1].
        InterstitialLoadListener listener = new InterstitialLoadListener(ads, activity, new AdController.AdCallback() {
            @Override public void onDismissed() { calls[0]++; }
            @Override public void onFailed() { calls[1]++; }
        });
        InterstitialAd ad = new InterstitialAd();
        listener.onAdLoaded(ad);
        assertSame(ad, ads.interstitialAd);
        ads.showInterstitial(0, activity, () -> { });
        assertTrue(ads.adShowing);
        // Dismissing the full-screen ad through the content callback clears adShowing, while the
        // onDismissed counter is expected to stay 0.
        new InterstitialContentCallback(listener).onAdDismissedFullScreenContent();
        assertFalse(ads.adShowing);

        // A failed load clears the stored ad and reports onFailed exactly once.
        listener.onAdFailedToLoad(new LoadAdError("no fill"));
        assertNull(ads.interstitialAd);
        assertArrayEquals(new int[]{0, 1}, calls);
    }

    @Test
    public void animHeaderHiddenWhenOffAndOpensTargetWhenOn() {
        RelativeLayout header = new RelativeLayout(activity);
        // With animHeaderEnabled off, the header is hidden and nothing is added to it.
        AdController.showAnimHeader(activity, header, 0);
        assertEquals(View.GONE, header.getVisibility());
        assertEquals(0, header.getChildCount());

        AdController.animHeaderEnabled = "on";
        AdController.showAnimHeader(activity, header, 0);
        assertEquals(View.VISIBLE, header.getVisibility());
        // Clicking the added iv_anim image starts an activity whose data string is animTargetUrl.
        header.findViewById(R.id.iv_anim).performClick();
        assertEquals(AdController.animTargetUrl,
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void appOpenShowWithoutAdCompletesAndLoadsOnlyWhenRewardedOn() {
        // Without an ad, showAd runs the completion at once and starts no load while rewarded ads
        // are off; once rewardedEnabled, adsEnabled and a unit id are set, it still completes at
        // once but also begins loading.
        MyApplication.AppOpenAdManager manager = MyApplication.adManager;
        int[] done = new int[1];
        manager.showAd(activity, () -> done[0]++);
        assertEquals(1, done[0]);
        assertFalse(manager.isLoading);

        AdController.rewardedEnabled = AdController.adsEnabled = "on";
        AdController.rewardedUnitId = "unit";
        manager.showAd(activity, () -> done[0]++);
        assertEquals(2, done[0]);
        assertTrue(manager.isLoading);
    }

    @Test
    public void processStopReachesMyApplicationThroughAdapter() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Registers the ProcessLifecycleOwner initializer so that process lifecycle events are
        // dispatched under Robolectric.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen.pause().stop();
        assertFalse(app.showAdOnResume);
        // The process-level stop is posted with a delay, so showAdOnResume is still false right
        // after stop and becomes true only once the main looper has run past that delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(app.showAdOnResume);
    }
}
