/*
 * Starts the app under Robolectric the way a device would. The process-lifecycle provider is set
 * up first, then the test checks that MyApplication's startup created its ad manager, added a
 * lifecycle observer and set up OneSignal. It then launches MainScreenExtra and walks the window's
 * text views to find the five entry labels. Last, it lays out the decor view at a fixed 1080 by
 * 1920 size and draws it into a PNG.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;


import com.onesignal.OneSignal;
import com.tallavex.hindistickerfun.wautils.AppADS.MyApplication;
import com.tallavex.hindistickerfun.wautils.MainAllScreens.MainScreenExtra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: launches the manifest's launcher screen with MyApplication as the application, prints
 * the screen's visible texts and writes a PNG of it to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherStartsWithTheApplicationAndShowsItsEntries() throws Exception {
        // Sets up the provider that initialises ProcessLifecycleOwner, so that the lifecycle read
        // below exists before it is checked.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertNotNull(MyApplication.adManager);
        // A positive observer count shows that the application has registered at least one
        // process-lifecycle observer.
        assertTrue(((LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle()).getObserverCount() > 0);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
        assertEquals(app, OneSignal.appContext);

        // setup() drives the activity through create, start, resume and visible, so its views are
        // inflated and attached before the tree is walked.
        MainScreenExtra home = Robolectric.buildActivity(MainScreenExtra.class).setup().get();
        View root = home.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Visible texts: " + texts);
        // containsAll ignores order and extra entries, so the screen may show more texts than
        // these five labels.
        assertTrue(texts.containsAll(List.of("Stickers", "Video Downloader", "WhatsApp Tools", "Privacy", "More Apps")));

        // Measures with exact specs and lays out at the same size as the bitmap below, so that
        // drawing fills a fixed 1080 by 1920 frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The folder is target unless the screenshot.dir system property names another; mkdirs
        // creates it if it is absent.
        File png = new File(System.getProperty("screenshot.dir", "target"), "home-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first and appends each non-empty TextView text in tree order. A view
     * that is not VISIBLE is skipped together with all its children, so hidden or gone sections
     * add nothing. Buttons are TextViews too, so their labels count.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
