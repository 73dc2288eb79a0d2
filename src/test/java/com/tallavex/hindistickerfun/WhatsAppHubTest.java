/*
 * Robolectric tests for the hub screen. They cover its first-start overlay dialog, its permission
 * request and result handling, the screen each button opens, and the status-saver flow, which
 * depends on a document-tree URI kept in SavedUriStore. StatusDocs fakes a document provider whose
 * tree lists two media files and a .nomedia entry; TextToolsTest reuses it as a base class. hub
 * builds the screen and drains every intent it started, so clickStarts sees only the intent a
 * click starts. Activities a test builds later read the tree URIs that test saves earlier.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.watool.TOOL_StatusSaver.activity.GBWhats_GetImageStatusActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppHubTest {
    /**
     * Tree URI under the authority that StatusDocs is registered with; its tree document id is
     * "statuses".
     */
    static final String TREE = "content://hub.test.docs/tree/statuses";
    final Application app = RuntimeEnvironment.getApplication();

    /** A status folder tree: two statuses and a .nomedia file under "statuses", nothing under "none".
     *  (The documents' bytes are registered with the resolver: opening a provider's file descriptor
     *  needs --add-opens java.base/java.io under Robolectric.) */
    public static class StatusDocs extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so Robolectric can attach it to the
         * resolver.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The caller's projection becomes the column list, and each row below fills three
            // columns in this order: document id, display name, MIME type. A projection of any
            // other length makes addRow throw IllegalArgumentException.
            MatrixCursor c = new MatrixCursor(p);
            // For a child-documents URI such as .../tree/statuses/document/statuses/children, the
            // document id is "statuses". Any other id, such as "none", gives an empty cursor.
            if (DocumentsContract.getDocumentId(uri).equals("statuses")) {
                c.addRow(new Object[]{"statuses/a.jpg", "a.jpg", "image/jpeg"});
                c.addRow(new Object[]{"statuses/.nomedia", ".nomedia", "application/octet-stream"});
                c.addRow(new Object[]{"statuses/b.mp4", "b.mp4", "video/mp4"});
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    Latest_MainActivity hub() {
        Latest_MainActivity a = Robolectric.buildActivity(Latest_MainActivity.class).setup().get();
        // getNextStartedActivity pops one intent per call and gives null once none are left.
        while (shadowOf(a).getNextStartedActivity() != null) { } // the permission request
        return a;
    }

    String clickStarts(Activity a, int id) {
        a.findViewById(id).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Returns null when the click starts nothing, so a button without a target fails the
        // comparison instead of throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void overlayDialogShowsOnFirstStartOnly() {
        hub();
        // The first hub instance shows the overlay dialog containing txt_Allow.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertNotNull(first.findViewById(R.id.txt_Allow));
        // Clears the latest dialog, so a null on the next line means the second instance showed
        // none.
        ShadowDialog.reset();
        hub();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void asksMissingPermissionsAndStorageDenialCloses() {
        // With camera and phone-state permissions already granted, the hub asks only for the two
        // it still lacks, using request code 111.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.READ_PHONE_STATE");
        Latest_MainActivity a = hub();
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertEquals(111, shadowOf(a).getLastRequestedPermission().requestCode);
        assertEquals(2, asked.length);
        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. All granted keeps the screen open,
        // while denying the first asked permission finishes it and shows the toast.
        a.onRequestPermissionsResult(111, asked, new int[]{0, 0});
        assertFalse(a.isFinishing());
        a.onRequestPermissionsResult(111, asked, new int[]{-1, 0});
        assertTrue(a.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("My App Cannot Run Without Permissions."));
    }

    @Test
    public void eachButtonOpensItsTool() {
        Latest_MainActivity a = hub();
        String p = "com.tallavex.hindistickerfun.watool.gblatestversionupdate.";
        Object[][] tools = {
            {R.id.shortcut, "Latest_shakeShortcut.Latest_ShakeMain"}, {R.id.directChat, "Latest_directChat.Latest_ChatDirect"},
            {R.id.Textemoji, "Latest_emojiText.Latest_TextToEmoji"}, {R.id.caption, "Latest_captionStatusShare.Latest_Captionitem"},
            {R.id.RepeatText, "Latest_textRepeater.Latest_MainTextRepeater"}, {R.id.ascifaces, "Latest_asciiFaces.Latest_AsciiFacesMainActivity"},
            {R.id.fake_profile, "Latest_fake_profile.Latest_Fake_profile"}, {R.id.fake_story, "Latest_fake_story.Latest_Fake_story_view"},
            {R.id.font, "Latest_font.Latest_fontActivity"}, {R.id.serch, "Latest_Search.Latest_UserSearch"},
            {R.id.info, "Latest_info.Latest_Info_activity"}, {R.id.Reply, "Latest_replay.Latest_TrendingReplay"},
            {R.id.chatting, "Latest_Chatting.Latest_ToolChatting"}, {R.id.blank_msg, "Latest_blank_screen.Latest_ToolMessage"}};
        for (Object[] t : tools) {
            // Each button id is paired with its target's class name relative to the prefix p; one
            // intent is popped per click.
            assertEquals(p + t[1], clickStarts(a, (Integer) t[0]));
        }
    }

    @Test
    public void statusButtonWithSavedTreeOpensStatuses() {
        // A saved tree lets the status button open the status list directly.
        new SavedUriStore(app).saveUri(TREE);
        assertEquals(GBWhats_GetImageStatusActivity.class.getName(), clickStarts(hub(), R.id.wp_saver));
    }

    @Test
    public void statusScreenListsStatusesAndSavesOne() throws Exception {
        Robolectric.setupContentProvider(StatusDocs.class, "hub.test.docs");
        new SavedUriStore(app).saveUri(TREE);
        // Registers the bytes of a.jpg under its document URI, with the slash in the id encoded as
        // %2F, before the activity is built.
        shadowOf(app.getContentResolver()).registerInputStream(Uri.parse(TREE + "/document/statuses%2Fa.jpg"), new ByteArrayInputStream("jpg".getBytes()));
        GBWhats_GetImageStatusActivity s = Robolectric.buildActivity(GBWhats_GetImageStatusActivity.class).setup().get();
        RecyclerView list = s.findViewById(R.id.rv_status);
        list.measure(0, 0);
        // A measure and layout pass makes the RecyclerView bind its child views; without it,
        // getChildAt(0) would give null.
        list.layout(0, 0, 1000, 1000);
        // The provider returns three rows, but only two items appear, so the .nomedia entry is
        // left out.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, s.findViewById(R.id.tv_NoResult).getVisibility());
        list.getChildAt(0).findViewById(R.id.btn_save).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "GB Version Latest Update/Status/a.jpg");
        assertEquals("jpg", new String(Files.readAllBytes(saved.toPath())));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Pointing the store at the "none" tree gives an empty listing, so a newly built status
        // screen shows the no-result view.
        new SavedUriStore(app).saveUri("content://hub.test.docs/tree/none");
        s = Robolectric.buildActivity(GBWhats_GetImageStatusActivity.class).setup().get();
        assertEquals(View.VISIBLE, s.findViewById(R.id.tv_NoResult).getVisibility());
    }

    @Test
    public void withoutTreeAsksThenPickerResultIsKept() {
        Latest_MainActivity a = hub();
        ShadowDialog.reset();
        // Without a saved tree, the status button starts nothing and shows a dialog containing
        // tvAllow.
        assertNull(clickStarts(a, R.id.wp_saver));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow));
        // A tree picked with request code 101 is saved, its permission is persisted, and the
        // status screen opens.
        a.onActivityResult(101, Activity.RESULT_OK, new Intent().setData(Uri.parse(TREE)));
        assertEquals(TREE, new SavedUriStore(app).getSavedUri());
        assertEquals(Uri.parse(TREE), app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertEquals(GBWhats_GetImageStatusActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ShadowDialog.reset();
        // Once a tree is saved, the button opens the status screen and shows no dialog.
        assertEquals(GBWhats_GetImageStatusActivity.class.getName(), clickStarts(a, R.id.wp_saver));
        assertNull(ShadowDialog.getLatestDialog());
    }
}
