/*
 * Covers the bundled sticker pack: the entry screen showing its name, tray and stickers, the add
 * button's enable intent, and the content provider's metadata rows, sticker rows and asset files.
 * Provider queries go through the app's content resolver on URIs built from BASE. They work only
 * after setupContentProvider registers the provider under its authority, so each provider test
 * registers it first.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallavex.hindistickerfun.wsticker.StickerContentProvider;
import com.tallavex.hindistickerfun.wsticker.WA_EntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * Every provider URI is this base plus a path such as "metadata/pack1" or
     * "stickers_asset/pack1/01.webp".
     */
    static final String BASE = "content://" + StickerContentProvider.AUTHORITY + "/";
    final Application app = RuntimeEnvironment.getApplication();

    WA_EntryActivity section() {
        return Robolectric.buildActivity(WA_EntryActivity.class).setup().get();
    }

    @Test
    public void sectionShowsBundledPack() {
        WA_EntryActivity section = section();
        assertEquals("Hindi Sticker Fun", ((TextView) section.findViewById(R.id.pack_name)).getText().toString());
        assertNotNull(((ImageView) section.findViewById(R.id.tray_image)).getDrawable());
        LinearLayout list = section.findViewById(R.id.sticker_list);
        // The pack shows three sticker views, and the last one must have an image loaded.
        assertEquals(3, list.getChildCount());
        assertNotNull(((ImageView) list.getChildAt(2)).getDrawable());
    }

    @Test
    public void addToWhatsAppSendsEnableIntent() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        WA_EntryActivity section = section();
        section.findViewById(R.id.add_to_whatsapp).performClick();
        // The messenger package must be installed first; otherwise the click starts nothing, as
        // the next test shows.
        Intent intent = shadowOf(section).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("pack1", intent.getStringExtra("sticker_pack_id"));
        assertEquals(StickerContentProvider.AUTHORITY, intent.getStringExtra("sticker_pack_authority"));
        assertEquals("Hindi Sticker Fun", intent.getStringExtra("sticker_pack_name"));
    }

    @Test
    public void addWithoutWhatsAppToasts() {
        WA_EntryActivity section = section();
        section.findViewById(R.id.add_to_whatsapp).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        // Without the package, the click shows only a toast and starts no activity.
        assertNull(shadowOf(section).getNextStartedActivity());
    }

    /**
     * Returns the column value of the first row, then "/" and the row count, so a single pack row
     * gives "pack1/1". It returns "none" for an empty cursor, and try-with-resources closes the
     * cursor either way.
     */
    String first(String path, String column) {
        try (Cursor c = app.getContentResolver().query(Uri.parse(BASE + path), null, null, null, null)) {
            return c.moveToFirst() ? c.getString(c.getColumnIndexOrThrow(column)) + "/" + c.getCount() : "none";
        }
    }

    @Test
    public void providerAnswersMetadataAndStickers() {
        Robolectric.setupContentProvider(StickerContentProvider.class, StickerContentProvider.AUTHORITY);
        assertEquals("pack1/1", first("metadata", "sticker_pack_identifier"));
        assertEquals("tray.png/1", first("metadata/pack1", "sticker_pack_icon"));
        // An unknown pack id gives an empty cursor rather than an error.
        assertEquals("none", first("metadata/other", "sticker_pack_name"));
        // The sticker listing has three rows, and 01.webp comes first.
        assertEquals("01.webp/3", first("stickers/pack1", "sticker_file_name"));
        assertEquals("none", first("stickers/other", "sticker_file_name"));
    }

    @Test
    public void providerOpensStickerAndTrayFromAssets() throws Exception {
        Robolectric.setupContentProvider(StickerContentProvider.class, StickerContentProvider.AUTHORITY);
        for (String file : new String[]{"01.webp", "tray.png"}) {
            // The served stream is left open: closing its descriptor needs java.io opened to Robolectric.
            InputStream served = app.getContentResolver().openInputStream(Uri.parse(BASE + "stickers_asset/pack1/" + file));
            // Each served stream must match the raw asset byte for byte.
            assertTrue(Arrays.equals(readAll(app.getAssets().open("pack1/" + file)), readAll(served)));
        }
    }

    static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies in 4096-byte chunks until read reports no more bytes.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
