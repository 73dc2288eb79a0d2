/*
 * Checks the home screen's entries and back handling, and the buttons on the exit screen. With a
 * network, entries open their screens; without one, each shows a toast. Back opens Z_ExitActivity
 * and sets AppConfig.exitShown, unless exit is switched off or the activity is not the task root,
 * in which case it finishes. ConsentManager.instance, AppConfig.exitShown,
 * AdController.extraEnabled and AdController.exitEnabled are statics, so reset restores fixed
 * values after each test.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_MainActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.mainDownloadActivity.Latest_Main_Download;
import com.tallavex.hindistickerfun.wautils.MainAllScreens.MainScreenExtra;
import com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity.Z_ExitActivity;
import com.tallavex.hindistickerfun.wautils.SplashExitAct.Z_activity.Z_WebActivity;
import com.tallavex.hindistickerfun.wsticker.WA_EntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Order must match the screens array in eachEntryOpensItsScreen.
     */
    final int[] entries = {R.id.go_to_tool, R.id.rl_web_search, R.id.rl_web_whatapp, R.id.rl_privacy};

    MainScreenExtra home() {
        MainScreenExtra home = Robolectric.buildActivity(MainScreenExtra.class).setup().get();
        // Popping this request here means later getNextStartedActivity calls see only what the
        // test itself triggers.
        shadowOf(home).getNextStartedActivity(); // the permission request
        return home;
    }

    /**
     * Statics outlive the activity, so each test ends with no cached consent instance, exit not
     * shown, the extra dialog off and the exit screen on.
     */
    @After
    public void reset() {
        ConsentManager.instance = null;
        AppConfig.exitShown = false;
        AdController.extraEnabled = "off";
        AdController.exitEnabled = "on";
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainScreenExtra home = home();
        Class<?>[] screens = {WA_EntryActivity.class, Latest_Main_Download.class, Latest_MainActivity.class, Z_WebActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void moreAppsOnHomeAndExitOpenSamePage() {
        MainScreenExtra home = home();
        home.findViewById(R.id.ll_more_app).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertNotNull(intent.getData());
        Z_ExitActivity exit = exit();
        exit.findViewById(R.id.moreapp).performClick();
        // Both buttons must open the same ACTION_VIEW data, so the home and exit links point to
        // one page.
        assertEquals(intent.getData(), shadowOf(exit).getNextStartedActivity().getData());
    }

    @Test
    public void withoutNetworkEntriesToastAndOpenNothing() {
        MainScreenExtra home = home();
        // Removing the active network makes the entries' connectivity check fail.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int id : entries) {
            ShadowToast.reset();
            home.findViewById(id).performClick();
            assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
        }
        // After all four taps the queue is still empty, so no entry started anything.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backOnHomeOpensExitScreen() {
        MainScreenExtra home = home();
        home.onBackPressed();
        assertEquals(Z_ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // exitShown marks the exit screen as open, and the home screen is not finishing while the
        // exit screen shows.
        assertTrue(AppConfig.exitShown);
        assertFalse(home.isFinishing());
    }

    @Test
    public void backWithExitOffOrNotTaskRootFinishes() {
        MainScreenExtra home = home();
        AdController.exitEnabled = "off";
        home.onBackPressed();
        assertTrue(home.isFinishing());
        MainScreenExtra second = home();
        AdController.exitEnabled = "on";
        // With exit on but the activity not the task root, back still finishes and opens no exit
        // screen.
        shadowOf(second).setIsTaskRoot(false);
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void extraDialogLeavesWhenClosed() {
        // Set before the screen is built.
        AdController.extraEnabled = "on";
        MainScreenExtra home = home();
        home.findViewById(R.id.iv_back).performClick();
        // With the extra dialog on, back shows a dialog first instead of starting the exit screen.
        assertNull(shadowOf(home).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog dismiss callbacks are delivered through a posted message, so the main looper is
        // drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Z_ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permissionsAskedOnceNotInALoop() {
        MainScreenExtra home = home();
        assertNotNull(shadowOf(home).getLastRequestedPermission());
        // All three permissions are denied (-1 is PERMISSION_DENIED); a fresh home screen must
        // then not ask again.
        home.onRequestPermissionsResult(1, ConsentManager.PERMISSIONS, new int[]{-1, -1, -1});
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    @Test
    public void webPageShowsDeveloperUrl() {
        Z_WebActivity web = Robolectric.buildActivity(Z_WebActivity.class).setup().get();
        assertEquals(AdController.developerUrl, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    Z_ExitActivity exit() {
        // Sets the flag before building, matching the state the home screen sets when it opens the
        // exit screen.
        AppConfig.exitShown = true;
        return Robolectric.buildActivity(Z_ExitActivity.class).setup().get();
    }

    @Test
    public void exitNoReturnsAndClearsFlag() {
        Z_ExitActivity exit = exit();
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
        // No finishes the exit screen and clears exitShown.
        assertFalse(AppConfig.exitShown);
    }

    @Test
    public void exitYesFinishesTask() {
        Z_ExitActivity exit = exit();
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitShareSendsImageFromProvider() throws Exception {
        // Creates the FileProvider for authority com.tallavex.hindistickerfun.provider from its
        // manifest entry, so the shared URI below can be opened.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager().resolveContentProvider("com.tallavex.hindistickerfun.provider", PackageManager.GET_META_DATA));
        Z_ExitActivity exit = exit();
        exit.findViewById(R.id.ShareApp).performClick();
        Intent chooser = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // read returns -1 at end of stream, so reading a byte shows the shared content URI opens a
        // non-empty file.
        assertTrue(app.getContentResolver().openInputStream(stream).read() >= 0);
    }

    @Test
    public void exitRateSendsMarketIntent() {
        Z_ExitActivity exit = exit();
        exit.findViewById(R.id.rate).performClick();
        // Rate starts its activity through the application context, so the intent is read from the
        // application's shadow, not the activity's.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), intent.getDataString());
    }
}
