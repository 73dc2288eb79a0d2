/*
 * Robolectric tests that drive the app's text-to-emoji, caption, ASCII-face, fake-profile and
 * fake-story screens through their views, then check the texts, toasts, clipboard contents and
 * started intents that result. Each test builds a screen with start, fills fields with type,
 * presses buttons with click or performClick, and reads results with text, clip or assertHasImage.
 * Image picks go through pick, which serves a small PNG from a content URI under the pick.test
 * authority; the setup method registers that authority before every test. When a screen opens a
 * result screen, the test builds the next activity from the intent the first one started, so the
 * result screen receives whatever that intent carries.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_asciiFaces.Latest_AsciiFacesMainActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_captionStatusShare.Latest_Captionitem;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_captionStatusShare.Latest_Captionstatus;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_emojiText.Latest_TextToEmoji;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_profile.Latest_Fake_profile;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_profile.Latest_Fake_profile_view;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_story.Latest_Fake_story;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_fake_story.Latest_Fake_story_view;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    /**
     * Application context shared by the helpers: clip reads its clipboard service, art reads its
     * assets, and pick registers streams with its content resolver.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void resetPicks() {
        // These are static fields, so building a new activity does not reset them; without this,
        // an image picked in one test could satisfy another test's image check.
        Latest_Fake_profile.selectedImageUri = null;
        Latest_Fake_story_view.profileUri = null;
        Latest_Fake_story_view.statusUri = null;
        // Registers Pictures under the authority that pick's URIs name, so metadata queries on
        // those URIs reach a provider.
        Robolectric.setupContentProvider(Pictures.class, "pick.test");
    }

    /** A picker's provider whose rows have no "_data" path column, as many providers give. */
    public static class Pictures extends WhatsAppHubTest.StatusDocs {
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name"});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible, so its
     * views and click listeners exist before the test touches them.
     */
    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static String click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Returns null when no toast has been shown yet; if the click shows no toast, this returns
        // the text of an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private String clip() {
        // Throws NullPointerException when nothing has been copied, because getPrimaryClip() then
        // gives null.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String art(String file, String emoji) throws Exception {
        // The \A delimiter makes next() return the whole asset in one token; an empty asset makes
        // next() throw NoSuchElementException.
        try (InputStream in = app.getAssets().open(file); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // Every '*' in the asset is replaced by the chosen emoji, and two newlines are
            // appended after each character's art.
            return s.next().replace("*", emoji) + "\n\n";
        }
    }

    /** Picks an image through the screen's picker button; the picker answers with a content URI. */
    private void pick(Activity a, int buttonId, String name) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4x4 PNG is encoded, so a screen that decodes the picked URI gets a valid bitmap.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://pick.test/" + name);
        // The stream is registered before the click, and the supplier builds a fresh stream on
        // each open, so the screen can read the URI more than once.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        a.findViewById(buttonId).performClick();
        // Pops the picker intent that the button started; the two asserts require a pick action on
        // the external images collection.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
        // Delivers RESULT_OK with the content URI back to the activity, matched to the request
        // code of the intent that was started.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertHasImage(Activity a, int id) {
        // Throws ClassCastException if the drawable is not a BitmapDrawable, and
        // NullPointerException if no drawable is set.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap());
    }

    @Test
    public void textToEmojiConvertsCopiesAndShares() throws Exception {
        Latest_TextToEmoji a = start(Latest_TextToEmoji.class);
        type(a, R.id.pickemo, "😀");
        a.findViewById(R.id.setEmo).performClick();
        // The emoji typed into pickemo shows in pickedemo only after setEmo is pressed.
        assertEquals("😀", text(a, R.id.pickedemo));
        type(a, R.id.inputEditText, "Hi 7?");
        a.findViewById(R.id.Art).performClick();
        // For "Hi 7?" the output is a leading newline, then H.txt for 'H', smli.txt for 'i', two
        // newlines for the space, 7.txt for '7' and ques.txt for '?'. Each piece ends in two
        // newlines added by art.
        String expected = "\n" + art("H.txt", "😀") + art("smli.txt", "😀") + "\n\n" + art("7.txt", "😀")
                + art("ques.txt", "😀");
        assertEquals(expected, text(a, R.id.text_TV));

        assertEquals("Copied To Clipboard", click(a, R.id.Copy));
        assertEquals(expected, clip());
        a.findViewById(R.id.shareastxt).performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        // Sharing starts an ACTION_VIEW intent whose data URI carries the converted text in its
        // "text" query parameter, rather than an ACTION_SEND.
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        assertEquals(expected, share.getData().getQueryParameter("text"));

        // A ':' ending one text skips nothing in the next.
        type(a, R.id.inputEditText, "7:");
        a.findViewById(R.id.Art).performClick();
        type(a, R.id.inputEditText, "Hi");
        a.findViewById(R.id.Art).performClick();
        // The second conversion replaces the first in text_TV rather than appending to it.
        assertEquals("\n" + art("H.txt", "😀") + art("smli.txt", "😀"), text(a, R.id.text_TV));
    }

    @Test
    public void textToEmojiEmptyInputAndClear() {
        Latest_TextToEmoji a = start(Latest_TextToEmoji.class);
        // Checks run in order: empty text is reported before a missing emoji, and setEmo with an
        // empty emoji field gives the same emoji toast.
        assertEquals("Please Input Some Text", click(a, R.id.Art));
        type(a, R.id.inputEditText, "Hi");
        assertEquals("Please Choose A Emoji", click(a, R.id.Art));
        assertEquals("Please Choose A Emoji", click(a, R.id.setEmo));
        assertEquals("First Convert Something", click(a, R.id.Copy));
        assertEquals("Please Convert Text To Share", click(a, R.id.shareastxt));
        // The expected toast text ends in a space.
        assertEquals("All Clear ", click(a, R.id.clear));
        assertEquals("", text(a, R.id.inputEditText));
    }

    @Test
    public void captionCategoryOpensItsListAndCaptionIsShared() {
        Latest_Captionitem a = start(Latest_Captionitem.class);
        GridView grid = a.findViewById(R.id.simpleGridView);
        // Thirteen categories are shown; clicking position 7 (id 7) opens the caption list for
        // that category.
        assertEquals(13, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(7, null, grid), 7, 7);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Latest_Captionstatus.class.getName(), open.getComponent().getClassName());

        // The list screen is built from the started intent so it receives the category the grid
        // chose; for position 7 the title reads "Love Message" and the rows come from
        // R.array.s_love.
        Latest_Captionstatus list = Robolectric.buildActivity(Latest_Captionstatus.class, open).setup().get();
        assertEquals("Love Message", text(list, R.id.tital));
        String[] love = app.getResources().getStringArray(R.array.s_love);
        ListView lv = list.findViewById(R.id.simpleListView);
        assertEquals(love.length, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(1, null, lv);
        assertEquals(love[1], ((TextView) row.findViewById(R.id.caption)).getText().toString());
        row.findViewById(R.id.share).performClick();
        // The share chooser is read from the application's shadow rather than the activity's, so
        // the test expects the row to start it through the application context.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT; row 1's caption is its
        // EXTRA_TEXT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(love[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void asciiFacesTabsAndCopy() {
        Latest_AsciiFacesMainActivity a = start(Latest_AsciiFacesMainActivity.class);
        TabLayout tabs = a.findViewById(R.id.tabs);
        String[] titles = {"HAPPY", "ANGRY", "OTHER"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        // Runs pending main-looper work, including the fragment transactions, so the fragment list
        // is filled before index 0 is read.
        ShadowLooper.idleMainLooper();
        HappyFragment happy = (HappyFragment) a.getSupportFragmentManager().getFragments().get(0);
        ListView faces = (ListView) happy.getView();
        // The clicked view is null, so the item listener may use only the position; face 2 must
        // reach the clipboard.
        faces.performItemClick(null, 2, 2);
        assertEquals(happy.faces[2], clip());
        assertEquals("Copied To Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fakeProfileBuiltFromFieldsAndImage() throws Exception {
        Latest_Fake_profile a = start(Latest_Fake_profile.class);
        // Fields are checked in this order: name, last seen, image, caption, date, number. The
        // image is checked before the caption.
        assertEquals("Enter A Contact Name", click(a, R.id.createFk1));
        type(a, R.id.editNameStat1, "Asha");
        assertEquals("Enter A Last Seen", click(a, R.id.createFk1));
        type(a, R.id.editTimeStat1, "online");
        assertEquals("Please Choose The Images", click(a, R.id.createFk1));
        pick(a, R.id.selectProfile, "p.png");
        assertEquals("Enter A Caption", click(a, R.id.createFk1));
        type(a, R.id.editCaptionStat1, "Busy");
        assertEquals("Enter A Date", click(a, R.id.createFk1));
        type(a, R.id.states_date1, "1 May");
        assertEquals("Enter A Number", click(a, R.id.createFk1));
        type(a, R.id.MobileNo1, "9876543210");
        a.findViewById(R.id.createFk1).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Latest_Fake_profile_view.class.getName(), view.getComponent().getClassName());

        Latest_Fake_profile_view v = Robolectric.buildActivity(Latest_Fake_profile_view.class, view).setup().get();
        assertEquals("Asha", text(v, R.id.fk_name1));
        assertEquals("online", text(v, R.id.fk_time1));
        assertEquals("Busy", text(v, R.id.caption1));
        assertEquals("1 May", text(v, R.id.date1));
        // A number typed as 9876543210 is shown as " +91 9876543210", with a leading space and the
        // +91 prefix.
        assertEquals(" +91 9876543210", text(v, R.id.number1));
        assertHasImage(v, R.id.fk_prf1);
    }

    @Test
    public void fakeStoryBuiltFromFieldsAndImages() throws Exception {
        Latest_Fake_story_view a = start(Latest_Fake_story_view.class);
        // Fields are checked in this order: name, last seen, caption, then images.
        assertEquals("Enter A Name", click(a, R.id.createFk));
        type(a, R.id.editNameStat, "Ravi");
        assertEquals("Enter A Last Seen", click(a, R.id.createFk));
        type(a, R.id.editTimeStat, "5 minutes ago");
        assertEquals("Enter A Caption", click(a, R.id.createFk));
        type(a, R.id.editCaptionStat, "Weekend");
        pick(a, R.id.prfStat, "p.png");
        // With only the profile image picked, the toast still asks for images, so both picks are
        // needed.
        assertEquals("Please Choose The Images", click(a, R.id.createFk));
        pick(a, R.id.statImg, "s.png");
        a.findViewById(R.id.createFk).performClick();
        Intent story = shadowOf(a).getNextStartedActivity();
        // The form screen Latest_Fake_story_view opens Latest_Fake_story to show the result.
        assertEquals(Latest_Fake_story.class.getName(), story.getComponent().getClassName());

        Latest_Fake_story s = Robolectric.buildActivity(Latest_Fake_story.class, story).setup().get();
        assertEquals("Ravi", text(s, R.id.fk_name));
        assertEquals("5 minutes ago", text(s, R.id.fk_time));
        assertEquals("Weekend", text(s, R.id.caption));
        assertHasImage(s, R.id.fk_prf);
        assertHasImage(s, R.id.fk_status);
    }
}
