/*
 * Holds app-wide ad settings (static "on"/"off" switches, hex colors and unit IDs) and uses them
 * to load Google Mobile Ads banners, native ads and interstitials into views the caller supplies.
 * A single instance is reached through getInstance, which also records the current activity in the
 * static appActivity; getAdSize, loadBanner and loadImageOrNativeAd read that activity. Native ads
 * are routed by loadNativeByType to one of three layouts, and banners go through loadBanner.
 * Interstitials run in a cycle: loadInterstitial starts a request, and InterstitialLoadListener
 * stores the result in interstitialAd. showInterstitial then displays it on some calls, and both
 * dismissal and load failure start the next load.
 */
package com.tallavex.hindistickerfun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Most state is static, so a setting written through any reference is seen by every caller; only
 * interstitialAd, showCount and adShowing belong to the instance.
 */
public class AdController {
    public static String developerUrl = "https://site.example/view/publisher";
    public static AdController instance;
    public static Activity appActivity;

    public static String[] adIdPair = {"", ""};
    public static String[] adTextPair = {"", ""};
    public static int adCounter = 0;

    /**
     * Each switch is tested with equals("on"), so any other value, including "ON" or "", counts as
     * off; every ad loader also requires adsEnabled to be "on".
     */
    public static String splashEnabled = "on";
    public static String exitEnabled = "on";
    public static String moreAppsEnabled = "on";
    public static String rateEnabled = "on";
    public static String shareEnabled = "on";
    public static String privacyEnabled = "on";
    public static String imageAdEnabled = "off";
    public static String nativeAdEnabled = "off";
    public static String nativeFallbackEnabled = "off";
    public static String interstitialEnabled = "off";
    public static String adsEnabled = "off";
    public static String bannerAdEnabled = "off";
    public static String openAdEnabled = "off";
    public static String rewardedEnabled = "off";
    public static String animHeaderEnabled = "off";
    public static String extraEnabled = "off";

    /**
     * Colors are hex digits without '#', which the native loaders prepend before Color.parseColor,
     * so each must be 6 digits (RRGGBB) or 8 (AARRGGBB), or parseColor throws
     * IllegalArgumentException.
     */
    public static String nativeButtonColor = "000000";
    /**
     * Eight digits whose alpha byte is 00, so this default is fully transparent.
     */
    public static String nativeBackgroundColor = "00ffffff";
    public static String nativeSpaceColor = "00ffffff";
    public static String nativeHeadlineColor = "000000";
    public static String nativeBodyColor = "000000";

  /**
   * Opened in a Custom Tab when the header image from showAnimHeader is tapped.
   */
  public static String animTargetUrl = "http://360.go.qureka.com";
  public static String tickerEnabled = "on";
  public static String stickerEnabled = "on";
    public static String widgetEnabled = "on";


    /**
     * These start empty; each loader reads whatever value is current at the moment it is called.
     */
    public static String interstitialUnitId = "";
    public static String nativeUnitId = "";
    public static String bannerUnitId = "";
    public static String rewardedUnitId = "";

    /**
     * Modulus divisor in showInterstitial: with 2, every second call that finds a loaded ad shows
     * it; 0 would make the modulus throw ArithmeticException.
     */
    public static int interstitialFrequency = 2;


  /**
   * Private preferences file named after the app's package, replaced each time the constructor
   * runs.
   */
  public static SharedPreferences prefs;
  /**
   * Set by InterstitialLoadListener.onAdLoaded and set to null on a failed load; showInterstitial
   * shows nothing while it is null.
   */
  public InterstitialAd interstitialAd;
  /**
   * Counts showInterstitial calls that found a loaded ad, whether or not it was shown; its
   * remainder decides which call shows.
   */
  public int showCount = 0;
    /**
     * Set when an interstitial is shown. Cleared by InterstitialContentCallback.onAdDismissedFullScreenContent and by a failed
     * load.
     */
    public boolean adShowing = false;


  /**
   * Also writes the static appActivity, so constructing an instance directly changes the activity
   * that the shared instance's banner and sizing code use.
   */
  public AdController(Activity activity) {
    appActivity = activity;
    prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
  }

  /**
   * Creates the instance only once, but overwrites appActivity on every call, so the most recent
   * caller's activity is the one later used by getAdSize, loadBanner and loadImageOrNativeAd.
   */
  public static AdController getInstance(Activity activity) {
    appActivity = activity;
    if (instance == null) {
      instance = new AdController(activity);
    }
    return instance;
  }

  /**
   * NameNotFoundException is the only signal of absence; flag 0 asks for no extra metadata.
   */
  public static boolean isPackageInstalled(Activity activity, String packageName) {

    try {
      activity.getPackageManager().getApplicationInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * Opens url in a Custom Tab with a black toolbar. If the package checked below is installed, the
   * intent is pinned to it; otherwise the system picks the handler. Any exception, such as no app
   * able to open the URL, is only printed, so callers get no failure signal.
   */
  public static void openCustomTab(Activity activity, String url) {
    try {
      CustomTabsIntent customTabsIntent;
      if (isPackageInstalled(activity, "com.android.chrome")) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor("#000000"));
        customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.launchUrl(activity, Uri.parse(url));
      } else {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(Color.parseColor("#000000"));
        customTabsIntent = builder.build();
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        customTabsIntent.launchUrl(activity, Uri.parse(url));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }



  /**
   * With animHeaderEnabled "on", shows rl and appends a newly inflated header whose image is
   * loaded through Glide and opens animTargetUrl on tap; with any other value, rl is hidden.
   */
  public static void showAnimHeader(final Activity activity, RelativeLayout rl, int type) {

    if (animHeaderEnabled.equals("on")) {
      rl.setVisibility(View.VISIBLE);
        View itemView = activity.getLayoutInflater().inflate(R.layout.as_qureka_anim_header, null);
        // addView appends, so each call with the switch on adds another header to rl.
        rl.addView(itemView);
        ImageView iv_anim = itemView.findViewById(R.id.iv_anim);
        Glide.with(activity).load(R.drawable.win_coin).into(iv_anim);
        iv_anim.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              openCustomTab(activity, animTargetUrl);
          }
        });

    } else {
      rl.setVisibility(View.GONE);
    }
  }

  /**
   * Routes on the layout code: "1" medium, "2" small, "3" small2. Any other value loads nothing,
   * and a null type throws NullPointerException at the first equals.
   */
  public final void loadNativeByType(final Activity activity, final ViewGroup adcontainer, String type, String bg, String styleSheet) {
    if (type.equals("1")) {
      loadNativeMedium(activity, adcontainer, type, bg, styleSheet);
    } else if (type.equals("2")) {
      loadNativeSmall(activity, adcontainer, type, bg, styleSheet);
    } else if (type.equals("3")) {
      loadNativeSmall2(activity, adcontainer, type, bg, styleSheet);
    }
  }


  /**
   * Converts the screen width from pixels to dp for an adaptive anchored banner. For example, 1080
   * px at density 2.75 gives 392.7, which the int cast truncates to 392 dp. It reads the static
   * appActivity, so getInstance or the constructor must have run first.
   */
  public final AdSize getAdSize() {
    Display display = appActivity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    display.getMetrics(outMetrics);
    float widthPixels = outMetrics.widthPixels;
    float density = outMetrics.density;
    int adWidth = (int) (widthPixels / density);
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(appActivity, adWidth);
  }

  /**
   * Returns true only when an active network exists and reports itself connected; with no active
   * network it returns false.
   */
  public boolean isNetworkConnected(Activity activity) {
    ConnectivityManager cm = (ConnectivityManager)
      activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
  }



  /**
   * Starts an asynchronous request only when interstitialEnabled and adsEnabled are both "on";
   * otherwise it returns at once and callback is never invoked. InterstitialLoadListener stores a
   * loaded ad in interstitialAd and calls callback.onFailed on failure, and that listener never
   * calls onDismissed.
   */
  public void loadInterstitial(Activity activity, AdCallback callback) {
    if (interstitialEnabled.equals("on")&&adsEnabled.equals("on")) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity,
        interstitialUnitId,
        adRequest,
        new InterstitialLoadListener(this, activity, callback));
    }
  }


  /**
   * Outcome hook for loadInterstitial; the controller's own reloads pass FailedAdCallback or
   * InnerAdCallback, whose bodies are empty.
   */
  public interface AdCallback {
        void onDismissed();
        void onFailed();
    }
    /**
     * Invoked once per showInterstitial call on every path, before interstitialAd.show when an ad
     * is shown.
     */
    public interface AdShowListener {
    void onShow();
  }

  /**
   * Inflates the small2 layout with its spacer tinted by bg. When native ads are enabled and a
   * network is connected, the layout replaces the contents of adcontainer and the ad is requested.
   * Otherwise, with nativeFallbackEnabled "on" and a connection, ll_space is made visible; in
   * every other case adcontainer is hidden.
   */
  public void loadNativeSmall2(Activity activity, ViewGroup adcontainer, String views, String bg, String styleSheet) {
    View itemView = activity.getLayoutInflater().inflate(R.layout.as_ad_unit_admob_small2, null);
    LinearLayout ll_space = itemView.findViewById(R.id.ll_space);
    // An invalid bg throws here, before any ad logic runs.
    ll_space.setBackgroundColor(Color.parseColor("#" + bg));

    if (nativeAdEnabled.equals("on")&&adsEnabled.equals("on") && isNetworkConnected(activity)) {
      NativeAdView adView = itemView.findViewById(R.id.adview);
      adcontainer.removeAllViews();
      adcontainer.addView(itemView);
      // INVISIBLE rather than GONE keeps the layout's space reserved while the request is pending.
      adView.setVisibility(View.INVISIBLE);
      AdLoader.Builder builder = new AdLoader.Builder(activity, nativeUnitId);
      // Runs on arrival of an ad: it applies the configured colors, registers each asset view,
      // fills them in, then binds the ad and reveals the view.
      builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {

          Button ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
          ad_call_to_action.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));
            TextView adText = adView.findViewById(R.id.adText);
            adText.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));
          TextView ad_headline = adView.findViewById(R.id.ad_headline);
          ad_headline.setTextColor(Color.parseColor("#" + nativeHeadlineColor));
          TextView ad_body = adView.findViewById(R.id.ad_body);
          ad_body.setTextColor(Color.parseColor("#" + nativeBodyColor));
          LinearLayout ll_space = adView.findViewById(R.id.ll_space);
          if (ll_space != null) {
            ll_space.setBackgroundColor(Color.parseColor("#" + nativeSpaceColor));
          }
            // findViewById checks the view itself before its children, so adView0 is adView
            // whenever adView carries this id, and the background lands on the ad view.
            NativeAdView adView0 = adView.findViewById(R.id.adview);
            adView0.setBackgroundColor(Color.parseColor("#" + nativeBackgroundColor));


          // Asset views are registered before setNativeAd so the SDK knows which views belong to
          // the ad for click and impression handling.
          adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
          adView.setBodyView(adView.findViewById(R.id.ad_body));
          adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
          adView.setIconView(adView.findViewById(R.id.ad_app_icon));
          adView.setPriceView(adView.findViewById(R.id.ad_price));
          adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
          adView.setStoreView(adView.findViewById(R.id.ad_store));
          adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

          ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
          ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
          ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

          // A missing icon is removed from the layout (GONE), while a missing price, store or
          // rating only becomes INVISIBLE and keeps its space.
          if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
          } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
              nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
          }

          if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
          } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
          }

          if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
          } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
          }

          if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
          } else {
            ((RatingBar) adView.getStarRatingView())
              .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
          }

          // Advertiser text is set when present, but the view is hidden either way.
          if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

          }
          adView.getAdvertiserView().setVisibility(View.GONE);

          // Binding comes last, after every asset view is registered and filled.
          adView.setNativeAd(nativeAd);

          adView.setVisibility(View.VISIBLE);


        }
      });
      // Default video options are attached to the native request.
      VideoOptions videoOptions = new VideoOptions.Builder().build();
      NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
      builder.withNativeAdOptions(adOptions);

      // Both callbacks only log; on failure the container keeps the invisible ad view in place.
      builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          Log.e("dsity_admob_native_e", "onAdFailedToLoad: " + adError.getMessage());
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          Log.e("dsity_admob_native_e", "onAdLoaded: ");
        }
      })
        .build().loadAd(new AdRequest.Builder().build());
    } else {
      // The spacer made visible here belongs to the view inflated at the top of this method.
      if (nativeFallbackEnabled.equals("on") && isNetworkConnected(activity)) {
        ll_space.setVisibility(View.VISIBLE);

      }
      else {
        adcontainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Same flow as loadNativeSmall2, using the medium layout plus a MediaView that shows the ad's
   * media content.
   */
  public void loadNativeMedium(Activity activity, ViewGroup adcontainer, String views, String bg, String styleSheet) {
    View itemView = activity.getLayoutInflater().inflate(R.layout.as_ad_unit_admob_med, null);
    LinearLayout ll_space = itemView.findViewById(R.id.ll_space);
    ll_space.setBackgroundColor(Color.parseColor("#" + bg));

    if (nativeAdEnabled.equals("on")&&adsEnabled.equals("on") && isNetworkConnected(activity)) {
      NativeAdView adView = itemView.findViewById(R.id.adview);
      adcontainer.removeAllViews();
      adcontainer.addView(itemView);
      adView.setVisibility(View.INVISIBLE);
      AdLoader.Builder builder = new AdLoader.Builder(activity, nativeUnitId);

      builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            Button ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
            ad_call_to_action.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));

            TextView adText = adView.findViewById(R.id.adText);
            adText.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));

            TextView ad_headline = adView.findViewById(R.id.ad_headline);
            ad_headline.setTextColor(Color.parseColor("#" + nativeHeadlineColor));

            TextView ad_body = adView.findViewById(R.id.ad_body);
            ad_body.setTextColor(Color.parseColor("#" + nativeBodyColor));

            LinearLayout ll_space = adView.findViewById(R.id.ll_space);
            if (ll_space != null) {
                ll_space.setBackgroundColor(Color.parseColor("#" + nativeSpaceColor));
            }

            NativeAdView adView0 = adView.findViewById(R.id.adview);
            adView0.setBackgroundColor(Color.parseColor("#" + nativeBackgroundColor));

          // The MediaView is registered first, then fed getMediaContent so the image or video
          // renders in it.
          adView.setMediaView(adView.findViewById(R.id.ad_media));

          adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
          adView.setBodyView(adView.findViewById(R.id.ad_body));
          adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
          adView.setIconView(adView.findViewById(R.id.ad_app_icon));
          adView.setPriceView(adView.findViewById(R.id.ad_price));
          adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
          adView.setStoreView(adView.findViewById(R.id.ad_store));
          adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

          adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

          ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
          ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
          ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

          if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
          } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
              nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
          }

          // In this layout, price, store, star rating and advertiser end up GONE whether or not
          // the ad supplies them; their values are still written when present.
          if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
          } else {
            adView.getPriceView().setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
          }

          if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
          } else {
            adView.getStoreView().setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
          }

          if (nativeAd.getStarRating() != null) {
            ((RatingBar) adView.getStarRatingView())
              .setRating(nativeAd.getStarRating().floatValue());
          }
          adView.getStarRatingView().setVisibility(View.GONE);

          if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

          }
          adView.getAdvertiserView().setVisibility(View.GONE);

          adView.setNativeAd(nativeAd);

          adView.setVisibility(View.VISIBLE);

        }
      });

      VideoOptions videoOptions = new VideoOptions.Builder().build();
      NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
      builder.withNativeAdOptions(adOptions);

      builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          Log.e("dsity_admob_native_m", "onAdFailedToLoad: " + adError.getMessage());
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          Log.e("dsity_admob_native_m", "onAdLoaded: ");
        }
      })
        .build().loadAd(new AdRequest.Builder().build());
    } else {
      // Fallback shows the spacer only when a connection exists; otherwise the whole container is
      // hidden.
      if (nativeFallbackEnabled.equals("on") && isNetworkConnected(activity)) {
        ll_space.setVisibility(View.VISIBLE);

      }
      else {
        adcontainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Same flow as loadNativeMedium with the small layout, except that no media content is assigned
   * and no NativeAdOptions are added to the builder.
   */
  public void loadNativeSmall(Activity activity, ViewGroup adcontainer, String views, String bg, String styleSheet) {
    View itemView = activity.getLayoutInflater().inflate(R.layout.as_ad_unit_admob_small, null);
    LinearLayout ll_space = itemView.findViewById(R.id.ll_space);
    ll_space.setBackgroundColor(Color.parseColor("#" + bg));

    if (nativeAdEnabled.equals("on")&&adsEnabled.equals("on") && isNetworkConnected(activity)) {
      NativeAdView adView = itemView.findViewById(R.id.adview);
      adcontainer.removeAllViews();
      adcontainer.addView(itemView);
      adView.setVisibility(View.INVISIBLE);
      AdLoader.Builder builder = new AdLoader.Builder(activity, nativeUnitId);

      builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            Button ad_call_to_action = adView.findViewById(R.id.ad_call_to_action);
            ad_call_to_action.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));

            TextView adText = adView.findViewById(R.id.adText);
            adText.setBackgroundColor(Color.parseColor("#" +nativeButtonColor));

            TextView ad_headline = adView.findViewById(R.id.ad_headline);
            ad_headline.setTextColor(Color.parseColor("#" + nativeHeadlineColor));

            TextView ad_body = adView.findViewById(R.id.ad_body);
            ad_body.setTextColor(Color.parseColor("#" + nativeBodyColor));

            LinearLayout ll_space = adView.findViewById(R.id.ll_space);
            if (ll_space != null) {
                ll_space.setBackgroundColor(Color.parseColor("#" + nativeSpaceColor));
            }

            NativeAdView adView0 = adView.findViewById(R.id.adview);
            adView0.setBackgroundColor(Color.parseColor("#" + nativeBackgroundColor));

          adView.setMediaView(adView.findViewById(R.id.ad_media));

          adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
          adView.setBodyView(adView.findViewById(R.id.ad_body));
          adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
          adView.setIconView(adView.findViewById(R.id.ad_app_icon));
          adView.setPriceView(adView.findViewById(R.id.ad_price));
          adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
          adView.setStoreView(adView.findViewById(R.id.ad_store));
          adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

          ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
          ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
          ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

          if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
          } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
              nativeAd.getIcon().getDrawable());

            adView.getIconView().setVisibility(View.VISIBLE);
          }

          // As in the medium layout, price, store, rating and advertiser are hidden regardless of
          // the ad's values.
          if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
          } else {
            adView.getPriceView().setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
          }

          if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.GONE);
          } else {
            adView.getStoreView().setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
          }

          if (nativeAd.getStarRating() != null) {
            ((RatingBar) adView.getStarRatingView())
              .setRating(nativeAd.getStarRating().floatValue());
          }
          adView.getStarRatingView().setVisibility(View.GONE);

          if (nativeAd.getAdvertiser() != null) {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());

          }
          adView.getAdvertiserView().setVisibility(View.GONE);

          adView.setNativeAd(nativeAd);

          adView.setVisibility(View.VISIBLE);

        }
      });

      // Failures are only logged, leaving the invisible ad view in the container.
      builder.withAdListener(new AdListener() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          Log.e("dsity_admob_native_s", "onAdFailedToLoad: " + adError.getMessage());
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          Log.e("dsity_admob_native_s", "onAdLoaded: ");
        }
      })
        .build().loadAd(new AdRequest.Builder().build());
    } else {
      // Shows the spacer when fallback is on and the device is online; otherwise adcontainer is
      // hidden.
      if (nativeFallbackEnabled.equals("on") && isNetworkConnected(activity)) {
        ll_space.setVisibility(View.VISIBLE);

      }
      else {
        adcontainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Shows adcontainer holding the banner placeholder first. If banners are enabled and a network
   * is connected, an adaptive AdView is created that replaces the placeholder only once it loads.
   */
  public void loadBanner(final ViewGroup adcontainer, String views, String bg, String styleSheet) {
    adcontainer.setVisibility(View.VISIBLE);
    View itemView = appActivity.getLayoutInflater().inflate(R.layout.as_ad_unit_admob_banner, null);
    LinearLayout ll_space = itemView.findViewById(R.id.ll_space);
    ll_space.setBackgroundColor(Color.parseColor("#" + bg));

    adcontainer.removeAllViews();
    adcontainer.addView(itemView);
    if (bannerAdEnabled.equals("on")&&adsEnabled.equals("on") && isNetworkConnected(appActivity)) {
      final AdView adView = new AdView(appActivity);
      // Size comes from getAdSize, which reads the static appActivity.
      adView.setAdSize(getAdSize());
      adView.setAdUnitId(bannerUnitId);
      adView.loadAd(new AdRequest.Builder().build());
      adView.setAdListener(new AdListener() {

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
          super.onAdFailedToLoad(adError);
          // The placeholder is removed as well, so a failed banner leaves the container visible
          // but empty.
          adcontainer.removeAllViews();
        }

        @Override
        public void onAdLoaded() {
          super.onAdLoaded();
          // The AdView is attached only now, so nothing appears until an ad has actually loaded.
          adcontainer.removeAllViews();
          adcontainer.addView(adView);
        }

        // This and the remaining overrides only call super and add no behavior.
        @Override
        public void onAdClosed() {
          super.onAdClosed();
        }

        @Override
        public void onAdClicked() {
          super.onAdClicked();
        }

        @Override
        public void onAdOpened() {
          super.onAdOpened();
        }

        @Override
        public void onAdImpression() {
          super.onAdImpression();
        }

      });
    } else {
      // Unlike the native loaders, this fallback check does not test connectivity.
      if (nativeFallbackEnabled.equals("on")) {
        ll_space.setVisibility(View.VISIBLE);

      }
      else {
        adcontainer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * With imageAdEnabled "on", shows the caller's ImageView and hides the container. Otherwise it
   * sizes the container by layout code and adds a placeholder layout. loadNativeByType then starts
   * the real load, which replaces that placeholder when native ads are enabled and online.
   */
  public void loadImageOrNativeAd(ViewGroup adcontainer, ImageView ivad, String bg, String views, String styleSheet, String timeout) {
    if (imageAdEnabled.equals("on")) {
      ivad.setVisibility(View.VISIBLE);
      adcontainer.setVisibility(View.GONE);
    } else {
      ivad.setVisibility(View.GONE);
      adcontainer.setVisibility(View.VISIBLE);

      // Only codes "1" and "2" resize the container; any other code leaves its existing layout
      // params.
      if (views.equals("1")) {
        // New FrameLayout.LayoutParams replace whatever params the container had, and the height
        // is then overwritten below.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
        adcontainer.setLayoutParams(lp);

        int pixels = appActivity.getResources().getDisplayMetrics().heightPixels;
        // Integer math multiplies before dividing: on a 2400 px tall screen, 2400 * 40 / 100 = 960
        // px.
        pixels = pixels * 40 / 100;
        adcontainer.getLayoutParams().height = pixels;
      } else if (views.equals("2")) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
          FrameLayout.LayoutParams.MATCH_PARENT,
          FrameLayout.LayoutParams.WRAP_CONTENT);
        adcontainer.setLayoutParams(lp);
        int pixels = appActivity.getResources().getDisplayMetrics().heightPixels;
        // 14% of the screen height, e.g. 2400 * 14 / 100 = 336 px.
        pixels = pixels * 14 / 100;
        adcontainer.getLayoutParams().height = pixels;
      }

      // Medium is the default placeholder; code "1" inflates it again, and any code outside
      // "1"–"3" keeps it.
      int layoutId = R.layout.as_ad_unit_admob_med;

      View itemView = appActivity.getLayoutInflater().inflate(layoutId, null);

      if (views.equals("1")) {
        layoutId = R.layout.as_ad_unit_admob_med;
        itemView = appActivity.getLayoutInflater().inflate(layoutId, null);
      }
      else if (views.equals("2")) {
        layoutId = R.layout.as_ad_unit_admob_small;
        itemView = appActivity.getLayoutInflater().inflate(layoutId, null);
      } else if (views.equals("3")) {
        layoutId = R.layout.as_ad_unit_admob_small2;
        itemView = appActivity.getLayoutInflater().inflate(layoutId, null);
      }

      LinearLayout ll_space = itemView.findViewById(R.id.ll_space);
      ll_space.setBackgroundColor(Color.parseColor("#" + bg));

      NativeAdView adView = itemView.findViewById(R.id.adview);
      adcontainer.removeAllViews();
      adcontainer.addView(itemView);
      // The placeholder's ad view stays invisible until the native loader replaces the contents or
      // the view remains blank.
      adView.setVisibility(View.INVISIBLE);

      // Passes the static appActivity rather than an activity from the caller.
      loadNativeByType(
        appActivity,
        adcontainer,
        views,
        bg,
        styleSheet
      );

    }
  }

  // The interstitial is shown only on every interstitialFrequency-th call; the listener always runs.
  public void showInterstitial(int type, final Activity activity, AdShowListener listener ) {
  // Example with interstitialFrequency 2 and an ad loaded: showCount 0 gives remainder 0, so the
  // ad is shown and the count becomes 1. The next call gives remainder 1, so it skips and the
  // count becomes 2. The third call shows again.
  if(interstitialEnabled.equals("on")&&adsEnabled.equals("on") ) {
      if (interstitialAd != null) {
          int remainder = showCount % interstitialFrequency;
          // onShow runs before interstitialAd.show is called.
          listener.onShow();
          if (remainder == 0) {
              // interstitialAd keeps this ad after it is shown; the next one comes from the reload
              // that InterstitialContentCallback starts on dismissal.
              interstitialAd.show(activity);
              showCount = showCount + 1;
              adShowing = true;
              Log.e("pol_ap1", "show_ADMOB_INTR: " + showCount );
          } else {
              showCount = showCount + 1;
              Log.e("pol_ap2", "show_ADMOB_INTR: " + showCount );
          }

      }
    else {
      // With no ad loaded, showCount does not advance and adShowing is set to false.
      listener.onShow();
      adShowing = false;
    }
  }
  else {
    // With interstitials switched off, only the listener runs and no state changes.
    listener.onShow();
  }
  }


}
