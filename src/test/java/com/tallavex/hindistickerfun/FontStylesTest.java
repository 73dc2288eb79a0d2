/*
 * Drives the font-style menu and its three style screens, which rewrite the text in R.id.inputtext
 * into every styled row and show sample strings again when the input is empty. The helpers open a
 * screen, read or type text, and tap a row and then an item in the AlertDialog it opens. That lets
 * a copy be checked on the clipboard and a share on the started chooser intent. An empty input
 * must produce a toast and neither a copy nor a share.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font.Latest_decorativestyles;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font.Latest_fontActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font.Latest_numberstyles;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_font.Latest_textstyles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FontStylesTest {

    static <T extends Activity> T open(Class<T> cls) {
        // setup() runs create through resume, so text watchers and click listeners are bound
        // before the test types or taps.
        return Robolectric.buildActivity(cls).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void type(Activity a, String s) {
        ((TextView) a.findViewById(R.id.inputtext)).setText(s);
    }

    /** Taps a style row, then item 0 (Copy Text) or 1 (Share Text) of its action dialog. */
    static void pick(Activity a, int rowId, int item) {
        assertTrue(a.findViewById(rowId).performClick());
        // Takes the most recent dialog, so the row's click must have shown its AlertDialog before
        // this line runs.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // performItemClick needs the row's view, built here from the adapter, plus a position and
        // an id. Passing item for both fires the dialog's item listener the way a real tap would.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    static String clip(Activity a) {
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied, which emptyInputIsRefused uses to show that
        // no copy happened.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void menuOpensEachStyleScreen() {
        Latest_fontActivity menu = open(Latest_fontActivity.class);
        int[] entries = {R.id.font_decorative, R.id.font_number, R.id.font_text};
        Class<?>[] screens = {Latest_decorativestyles.class, Latest_numberstyles.class, Latest_textstyles.class};
        for (int i = 0; i < 3; i++) {
            assertTrue(menu.findViewById(entries[i]).performClick());
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Builds each target screen too, so a screen that throws in onCreate fails this test.
            open((Class<? extends Activity>) screens[i]);
        }
    }

    @Test
    public void decorativeWrapsInputAndRestoresSamples() {
        Latest_decorativestyles a = open(Latest_decorativestyles.class);
        assertEquals(a.getString(R.string.art6), text(a, R.id.style6));
        type(a, "Abc 123");
        // Typed text replaces the sample inside each row's frame: Abc 123 becomes (--)[ Abc 123
        // ](--) in style6, and style14 puts two spaces before the text.
        assertEquals("(--)[ Abc 123 ](--)", text(a, R.id.style6));
        assertEquals("★·.·´¯`·.·★[  Abc 123 ]★·.·´¯`·.·★", text(a, R.id.style14));
        // Clearing the input brings back the sample strings from resources, not the last converted
        // text.
        type(a, "");
        assertEquals(a.getString(R.string.art6), text(a, R.id.style6));
        assertEquals(a.getString(R.string.art14), text(a, R.id.style14));
    }

    @Test
    public void numberConvertsDigitsAndRestoresSamples() {
        Latest_numberstyles a = open(Latest_numberstyles.class);
        type(a, "Abc 123");
        // Only digits are mapped; letters and the space pass through. So 123 becomes full-width
        // digits in style16 and circled digits in style21.
        assertEquals("Abc １２３", text(a, R.id.style16));
        assertEquals("Abc ①②③", text(a, R.id.style21));
        // style1 puts combining mark U+034E after each digit but not after letters or the space.
        assertEquals("Abc 1\u034e2\u034e3", text(a, R.id.style1));
        type(a, "");
        // The empty-input sample for style21 is the circled digits one to nine, followed by zero.
        assertEquals("①②③④⑤⑥⑦⑧⑨⓪", text(a, R.id.style21));
    }

    @Test
    public void textConvertsLettersAndRestoresSamples() {
        Latest_textstyles a = open(Latest_textstyles.class);
        String circledSample = text(a, R.id.style1);
        assertEquals("\u24c9\u24d4\u24e7\u24e3 \u24c8\u24e3\u24e8\u24db\u24d4", circledSample);
        type(a, "Abc 123");
        // Letters are lowercased before mapping, so capital A gives the same symbol as a; digits
        // and spaces stay as typed.
        assertEquals("ⓐⓑⓒ 123", text(a, R.id.style1));
        assertEquals("ᴀʙᴄ 123", text(a, R.id.style2));
        assertEquals("ꋫꃃꏸ 123", text(a, R.id.style22));
        assertEquals("ａｂｃ 123", text(a, R.id.style29));
        // style30 adds two combining marks after each letter and none after digits or the space.
        assertEquals("a\u033d\u0353b\u033d\u0353c\u033d\u0353 123", text(a, R.id.style30));
        type(a, "");
        assertEquals(circledSample, text(a, R.id.style1));
        assertEquals("\uff34\uff45\uff58\uff54 \uff33\uff54\uff59\uff4c\uff45", text(a, R.id.style29));
    }

    @Test
    public void rowCopyPutsTextOnClipboardAndShareSendsIt() {
        Activity[] screens = {open(Latest_decorativestyles.class), open(Latest_numberstyles.class), open(Latest_textstyles.class)};
        // One row per screen; the copied clip must equal that row's displayed text.
        int[] rows = {R.id.style15, R.id.style30, R.id.style3};
        for (int i = 0; i < 3; i++) {
            type(screens[i], "Abc 123");
            pick(screens[i], rows[i], 0);
            assertEquals(text(screens[i], rows[i]), clip(screens[i]));
            assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
        }
        // Text screen rows read fields bound in onCreate: row 30 through styleText30, row 22 through styleText22.
        Activity t = screens[2];
        for (int row : new int[]{R.id.style30, R.id.style22}) {
            pick(t, row, 1);
            // Share starts a chooser that wraps an ACTION_SEND intent whose EXTRA_TEXT is the
            // row's current text.
            Intent chooser = shadowOf(t).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(text(t, row), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void emptyInputIsRefused() {
        Latest_textstyles a = open(Latest_textstyles.class);
        pick(a, R.id.style3, 0);
        // With nothing typed, Copy shows a toast and leaves the clipboard empty, and Share starts
        // no activity.
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertNull(clip(a));
        pick(a, R.id.style3, 1);
        assertNull(shadowOf(a).getNextStartedActivity());
        Latest_numberstyles n = open(Latest_numberstyles.class);
        // Clears the earlier toast, so the next assertion passes only if the number screen shows
        // its own.
        ShadowToast.reset();
        pick(n, R.id.style1, 1);
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(n).getNextStartedActivity());
    }
}
