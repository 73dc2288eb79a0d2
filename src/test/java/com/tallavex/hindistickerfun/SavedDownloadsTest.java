/*
 * Checks the saved-downloads side: the gallery reached from the hub screen, the per-site file
 * list, the image viewer and the video player. Before each test every site folder exists and is
 * empty. Tests then write small PNG files under .jpg or .mp4 names, so the lists have entries and
 * only the name separates an image from a video. Robolectric records started activities instead of
 * launching them, so each next screen is built by hand from the intent the previous one started.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.*;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.mainDownloadActivity.Latest_Main_Download;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SavedDownloadsTest {
    /**
     * The order matches the entries and titles arrays in the gallery test, which index all three
     * together.
     */
    private static final File[] FOLDERS = {Latest_Utils.RootDirectoryInstaShow, Latest_Utils.RootDirectoryFacebookShow,
            Latest_Utils.RootDirectoryTwitterShow, Latest_Utils.RootDirectoryShareChatShow,
            Latest_Utils.ROOTDIRECTORYMOJSHOW, Latest_Utils.ROOTDIRECTORYMITRONSHOW};

    @Before
    public void emptyFolders() {
        for (File folder : FOLDERS) {
            folder.mkdirs();
            // Only files directly inside each folder are deleted; the tests never create
            // subfolders.
            for (File f : folder.listFiles()) f.delete();
        }
    }

    private static File save(File folder, String name) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4×4 PNG, so the viewer has bytes it can decode into a drawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static Intent next(Activity a) {
        // Each call takes the oldest recorded start off the list, so repeated calls step through
        // starts in order and return null when none are left.
        return shadowOf(a).getNextStartedActivity();
    }

    private static Latest_Inasta_save_activity list(Intent intent) {
        return Robolectric.buildActivity(Latest_Inasta_save_activity.class, intent).setup().get();
    }

    @Test
    public void galleryFromHubListsEachSiteFolder() throws IOException {
        // Offline: the hub then fetches no ad codes.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Latest_Main_Download hub = Robolectric.buildActivity(Latest_Main_Download.class).setup().get();
        // Drops whatever the hub started during setup, so the next read is the intent from the
        // gallery click.
        next(hub);
        hub.findViewById(R.id.gallery).performClick();
        Intent galleryIntent = next(hub);
        assertEquals(Latest_dowload_activity.class.getName(), galleryIntent.getComponent().getClassName());
        Latest_dowload_activity gallery = Robolectric.buildActivity(Latest_dowload_activity.class, galleryIntent).setup().get();
        int[] entries = {R.id.rvInsta_dw, R.id.rvFB_dw, R.id.rvTwitter_dw, R.id.rvShareChat_dw, R.id.rvRoposo_dw, R.id.rvMitron_dw};
        String[] titles = {"Instagram", "Facebook", "Twitter", "Sharechat", "Moj", "Mitron"};
        for (int i = 0; i < entries.length; i++) {
            // Files are written just before each click, so every list must count exactly its own
            // two files.
            save(FOLDERS[i], "a.jpg");
            save(FOLDERS[i], "b.mp4");
            gallery.findViewById(entries[i]).performClick();
            Latest_Inasta_save_activity files = list(next(gallery));
            assertEquals(titles[i], files.titleText.getText().toString());
            assertEquals(2, files.fileRecyclerView.getAdapter().getItemCount());
            assertEquals(View.GONE, files.noResultView.getVisibility());
        }
    }

    @Test
    public void emptyViewShowsOnlyWhileFolderIsEmpty() throws IOException {
        ActivityController<Latest_Inasta_save_activity> files = Robolectric.buildActivity(
                Latest_Inasta_save_activity.class, new Intent().putExtra("check_dwld", "fb")).setup();
        assertEquals(View.VISIBLE, files.get().noResultView.getVisibility());
        save(Latest_Utils.RootDirectoryFacebookShow, "a.jpg");
        // A full stop, restart and resume cycle, after which the list must show the file written
        // while the screen was open.
        files.pause().stop().restart().start().resume();
        assertEquals(View.GONE, files.get().noResultView.getVisibility());
    }

    private Activity tap(Latest_Inasta_save_activity files, File file) {
        RecyclerView rv = files.fileRecyclerView;
        // Robolectric does not lay views out by itself; without this measure and layout, no view
        // holders exist to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        // The adapter position is taken from the screen's own fileList, so the click lands on the
        // row for that file whatever the list order.
        rv.findViewHolderForAdapterPosition(files.fileList.indexOf(file)).itemView.performClick();
        Intent show = next(files);
        assertEquals(Latest_Dowload_show_activity.class.getName(), show.getComponent().getClassName());
        return Robolectric.buildActivity(Latest_Dowload_show_activity.class, show).setup().get();
    }

    @Test
    public void tappedImageOpensViewerAndVideoOpensPlayer() throws IOException {
        File image = save(Latest_Utils.ROOTDIRECTORYMOJSHOW, "a.jpg");
        File video = save(Latest_Utils.ROOTDIRECTORYMOJSHOW, "b.mp4");
        Latest_Inasta_save_activity files = list(new Intent().putExtra("check_dwld", "moj"));

        Activity viewer = tap(files, image);
        assertNotNull(((ImageView) viewer.findViewById(R.id.iv_show)).getDrawable());
        // Viewing an image starts nothing further.
        assertNull(next(viewer));

        Activity player = tap(files, video);
        Intent play = next(player);
        assertEquals(Latest_Video_Play_activity.class.getName(), play.getComponent().getClassName());
        assertEquals(Uri.fromFile(video).toString(), play.getStringExtra("VideoPath"));
        // For a video the show screen forwards to the player with the file URI and finishes
        // itself.
        assertTrue(player.isFinishing());
        Activity playing = Robolectric.buildActivity(Latest_Video_Play_activity.class, play).setup().get();
        VideoView videoView = playing.findViewById(R.id.videoView);
        assertEquals(Uri.fromFile(video).toString(), shadowOf(videoView).getVideoURIString());
        // The media controller is a private field of VideoView, so it is read by reflection.
        assertNotNull(ReflectionHelpers.getField(videoView, "mMediaController"));
        assertTrue(videoView.isPlaying());
        // The first tap pauses the video that started by itself.
        playing.findViewById(R.id.play_pause).performClick();
        assertFalse(videoView.isPlaying());
    }

    @Test
    public void playerPausedAndResumedGoesOnFromItsPosition() {
        // The path need not exist, because the shadow VideoView never reads the file.
        Intent play = new Intent(RuntimeEnvironment.getApplication(), Latest_Video_Play_activity.class).putExtra("VideoPath", "file:///v/b.mp4");
        ActivityController<Latest_Video_Play_activity> player = Robolectric.buildActivity(Latest_Video_Play_activity.class, play).setup();
        VideoView videoView = player.get().videoView;
        // Seeks to 5000 ms before pausing; after resume the position must come back to the same
        // value.
        videoView.seekTo(5000);
        player.pause().resume();
        // Back on screen the video is prepared again.
        shadowOf(videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(5000, videoView.getCurrentPosition());
        assertTrue(videoView.isPlaying());
    }
}
