/*
 * Tests the video-downloader hub and its per-site screens against a local HTTP server started for
 * each test. The server returns fixed ad codes on /adcodes, a 404 on /missing and the test-chosen
 * body on every other path, and it records the Cookie header it received. Tests start
 * Latest_Main_Download with shared text, a notification extra, clipboard changes or button clicks,
 * then check which screen starts and what it gets as CopyIntent. The Instagram tests send the
 * screen's requests to the server and read the queued DownloadManager requests to check the saved
 * file paths.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.app.NotificationCompat;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.*;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.instagramActivity.Latest_InstagramActivity;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.mainDownloadActivity.Latest_Main_Download;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.util.Latest_Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;

import io.reactivex.observers.DisposableObserver;

@RunWith(RobolectricTestRunner.class)
public class DownloaderHubTest {
    private Context app;
    private HttpServer server;
    private String base;
    /**
     * Response for any path other than /adcodes and /missing. It is volatile because the server
     * handler reads it on its own thread while tests set it on the test thread.
     */
    private volatile String body = "";
    /**
     * Cookie header of the most recent request, written by the server thread and read by
     * assertions; it is null when the request sent none.
     */
    private volatile String cookieSeen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, which is read back below to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            cookieSeen = exchange.getRequestHeaders().getFirst("Cookie");
            String path = exchange.getRequestURI().getPath();
            byte[] out = (path.equals("/adcodes")
                    ? "{\"appid\":\"a1\",\"banner\":\"b1\",\"interstitial\":\"i1\",\"native\":\"n1\",\"reward\":\"r1\"}"
                    : body).getBytes("UTF-8");
            // The length must match the bytes written, because a positive length fixes the
            // Content-Length. An empty body gives 0, which HttpServer sends as a chunked response.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points the ad-code fetch at the local server before any activity starts. tearDown sets
        // this static back to null so it does not carry into other tests.
        AdManager.adCodesUrl = base + "/adcodes";
    }

    @After
    public void tearDown() {
        server.stop(0);
        AdManager.adCodesUrl = null;
    }

    /**
     * Polls up to 500 times. Each round drains the main looper so that results posted back from
     * background threads get delivered, then sleeps 10 ms. After about five seconds of sleeping it
     * fails with an AssertionError.
     */
    private static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Grants through the application shadow, so later permission checks pass. It does not call the
     * activity's permission callback; tests call that themselves.
     */
    private void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // The next screen started, skipping permission requests (they name no component).
    private static String next(Activity a) {
        Intent i;
        // The loop body is empty because the condition itself pops each intent. A null result
        // means the queue ran out before any screen was started.
        while ((i = shadowOf(a).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void hubFetchesAndStoresAdCodes() throws Exception {
        Robolectric.buildActivity(Latest_Main_Download.class).setup();
        SharedPreferences prefs = app.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);
        // Waits on rewardedID before reading the other four keys from the same preferences file.
        idleUntil(() -> prefs.contains("rewardedID"));
        assertEquals("a1", prefs.getString("appID", null));
        assertEquals("b1", prefs.getString("bannerID", null));
        assertEquals("i1", prefs.getString("interstitialID", null));
        assertEquals("n1", prefs.getString("nativeID", null));
    }

    private static Latest_Main_Download share(String link) {
        // The link is wrapped in surrounding words, so the hub has to pick the URL out of the
        // shared text instead of using the text whole.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "see " + link + " now");
        return Robolectric.buildActivity(Latest_Main_Download.class, send).setup().get();
    }

    @Test
    public void sharedLinkOpensMatchingDownloader() {
        // Without storage, a Roposo link opens its screen once the request is granted.
        Latest_Main_Download hub = share("https://www.roposo.com/story/1");
        // Storage is not granted yet, so only a permission request is queued and next finds no
        // screen.
        assertNull(next(hub));
        grantStorage();
        // Simulates the user granting both permissions under request code 114; 0 is
        // PackageManager.PERMISSION_GRANTED.
        hub.onRequestPermissionsResult(114, hub.permissions, new int[]{0, 0});
        assertEquals(Latest_RoposoActivity.class.getName(), next(hub));
        String[] links = {"https://twitter.com/u/status/7", "https://mojapp.in/@u/video/2", "https://www.roposo.com/story/1"};
        Class<?>[] screens = {Latest_TwitterActivity.class, Latest_MojActivity.class, Latest_RoposoActivity.class};
        // Storage stays granted from here on, so each share opens its screen at once. The first
        // started intent is then the screen itself, carrying the extracted link as CopyIntent.
        for (int i = 0; i < links.length; i++) {
            Intent started = shadowOf(share(links[i])).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(links[i], started.getStringExtra("CopyIntent"));
        }
    }

    /**
     * Drains intents the same way as next but returns the Intent itself, so its extras can be
     * read.
     */
    private static Intent nextScreen(Activity a) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null && i.getComponent() == null) { }
        return i;
    }

    @Test
    public void linkReachesScreenAfterOtherExtrasAndFromNotificationTap() {
        String link = "https://mojapp.in/@u/video/2";
        // EXTRA_TITLE sits beside the link to check that another extra does not stop the text from
        // being found.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, link).putExtra(Intent.EXTRA_TITLE, "clip");
        Latest_Main_Download hub = Robolectric.buildActivity(Latest_Main_Download.class, send).setup().get();
        grantStorage();
        // Here the grant arrives under request code 108; the assertion shows the link still
        // reaches its screen.
        hub.onRequestPermissionsResult(108, hub.permissions, new int[]{0, 0});
        assertEquals(link, nextScreen(hub).getStringExtra("CopyIntent"));
        // A notification tap carries the text in the Notification extra. Storage is already
        // granted, so the screen opens without a request.
        Intent tap = new Intent(app, Latest_Main_Download.class).putExtra("Notification", "see " + link);
        hub = Robolectric.buildActivity(Latest_Main_Download.class, tap).setup().get();
        assertEquals(link, nextScreen(hub).getStringExtra("CopyIntent"));
    }

    @Test
    public void copiedLinkPostsNotificationThatOpensThatLink() {
        Robolectric.buildActivity(Latest_Main_Download.class).setup();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String link : new String[]{"https://sharechat.com/post/1", "https://www.facebook.com/watch/2"}) {
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", link));
            // Each clipboard change posts under notification id 1, so the second link replaces the
            // first and each pass reads the current one.
            Notification notification = shadowOf(nm).getNotification(1);
            assertEquals("Copied text", notification.extras.getString(NotificationCompat.EXTRA_TITLE));
            // fullScreenIntent is a PendingIntent. Its saved intent carries the copied link in the
            // Notification extra, the same extra a tap hands back to the hub.
            assertEquals(link, shadowOf(notification.fullScreenIntent).getSavedIntent().getStringExtra("Notification"));
        }
    }

    @Test
    public void eachEntryOpensItsScreenOnceStorageGranted() {
        Latest_Main_Download hub = Robolectric.buildActivity(Latest_Main_Download.class).setup().get();
        hub.findViewById(R.id.rvInsta).performClick();
        // Without storage the first entry only requests permissions, under request code 101.
        assertNull(next(hub));
        assertEquals(101, shadowOf(hub).getLastRequestedPermission().requestCode);
        grantStorage();
        // ids and screens are parallel arrays: a click on ids[i] must start screens[i].
        int[] ids = {R.id.rvInsta, R.id.rvFB, R.id.rvTwitter, R.id.rvShareChat, R.id.rvmoj, R.id.rvMitron, R.id.rvRoposo};
        Class<?>[] screens = {Latest_InstagramActivity.class, Latest_FacebookActivity.class, Latest_TwitterActivity.class,
                Latest_ShareChatActivity.class, Latest_MojActivity.class, Latest_MitronActivity.class, Latest_RoposoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            hub.findViewById(ids[i]).performClick();
            assertEquals(screens[i].getName(), next(hub));
        }
    }

    private Latest_InstagramActivity instagram() {
        // With an empty CopyIntent the input field starts blank, so tests type the link
        // themselves.
        Intent intent = new Intent(app, Latest_InstagramActivity.class).putExtra("CopyIntent", "");
        return Robolectric.buildActivity(Latest_InstagramActivity.class, intent).setup().get();
    }

    @Test
    public void instagramRejectsEmptyAndNonUrlInput() {
        Latest_InstagramActivity insta = instagram();
        insta.findViewById(R.id.login_btn1).performClick();
        // An empty field gives Enter Url; text that is not a URL gives Enter Valid Url.
        assertEquals("Enter Url", ShadowToast.getTextOfLatestToast());
        ((EditText) insta.findViewById(R.id.et_text)).setText("not a link");
        insta.findViewById(R.id.login_btn1).performClick();
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Kept across calls, so a second download in the same test reuses the open screen and its
     * replaced client.
     */
    private Latest_InstagramActivity insta;
    /**
     * The URL the screen built, captured before the request is sent to the local server.
     */
    private String requested;

    // Downloads a post on the open Instagram screen (opened on the first call); returns the saved paths.
    private String downloadInstagramPost(String json, int downloadsSoFar) throws Exception {
        // Stores user id 42 and session s3 in the session preferences; the cookie assertion below
        // expects exactly these values in the request header.
        app.getSharedPreferences("instagram_session", Context.MODE_PRIVATE).edit()
                .putString(PreferenceStore.userIdKey, "42").putString(PreferenceStore.sessionKey, "s3").commit();
        body = json;
        if (insta == null) {
            insta = instagram();
            // The screen builds the address from the typed link: the request goes to the local server.
            insta.apiClient = new AdManager() {
                @Override
                public void request(DisposableObserver<JsonObject> observer, String url, String cookie) {
                    requested = url;
                    super.request(observer, base + "/p/abc/", cookie);
                }
            };
        }
        ((EditText) insta.findViewById(R.id.et_text)).setText("https://www.instagram.com/p/abc/?igsh=x");
        insta.findViewById(R.id.login_btn1).performClick();
        // The query after the post path is dropped and ?__a=1 is appended.
        assertEquals("https://www.instagram.com/p/abc/?__a=1", requested);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // downloadsSoFar is the total number of requests expected so far in this test, including
        // those from earlier calls, because the DownloadManager shadow keeps every request.
        idleUntil(() -> shadowOf(dm).getRequestCount() == downloadsSoFar);
        assertEquals("ds_user_id=42; sessionid=s3", cookieSeen);
        String paths = "";
        for (int i = 0; i < downloadsSoFar; i++) {
            // replace collapses any double slash left where a folder and a file name were joined,
            // so the suffix checks match.
            paths += shadowOf(shadowOf(dm).getRequest(i)).getDestination().getPath().replace("//", "/") + "\n";
        }
        return paths;
    }

    /**
     * Folder that saved post paths are expected to end with; tests check only the end of each
     * path.
     */
    private static final String INSTA = "/Download/GB Version Latest Update/Instagram/";

    @Test
    public void instagramVideoPostIsDownloaded() throws Exception {
        String paths = downloadInstagramPost("{\"graphql\":{\"shortcode_media\":{\"is_video\":true,"
                + "\"video_url\":\"https://cdn.site.example/v/clip.mp4?x=1\"}}}", 1);
        // The file name is the last URL path segment with its query removed: clip.mp4?x=1 is saved
        // as clip.mp4.
        assertTrue(paths, paths.endsWith(INSTA + "clip.mp4\n"));
        // The preview plays the saved file.
        idleUntil(() -> shadowOf(insta.videoView).getVideoURIString() != null);
        // The preview's URI string is the plain file path under
        // Latest_Utils.RootDirectoryInstaShow.
        assertEquals(new File(Latest_Utils.RootDirectoryInstaShow, "clip.mp4").getPath(), shadowOf(insta.videoView).getVideoURIString());
    }

    @Test
    public void secondLinkOnSameScreenDownloadsLargestImage() throws Exception {
        downloadInstagramPost("{\"graphql\":{\"shortcode_media\":{\"is_video\":true,\"video_url\":\"https://cdn.site.example/v/clip.mp4\"}}}", 1);
        // From display_resources the last entry, large.jpg, is downloaded, which raises the
        // request count from 1 to 2.
        String paths = downloadInstagramPost("{\"graphql\":{\"shortcode_media\":{\"is_video\":false,\"display_resources\":["
                + "{\"src\":\"https://cdn.site.example/small.jpg\"},{\"src\":\"https://cdn.site.example/large.jpg\"}]}}}", 2);
        assertTrue(paths, paths.endsWith(INSTA + "large.jpg\n"));
    }

    @Test
    public void instagramCarouselDownloadsEveryChild() throws Exception {
        String paths = downloadInstagramPost("{\"graphql\":{\"shortcode_media\":{\"edge_sidecar_to_children\":{\"edges\":["
                + "{\"node\":{\"is_video\":true,\"video_url\":\"https://cdn.site.example/v/one.mp4\"}},"
                + "{\"node\":{\"is_video\":false,\"display_resources\":[{\"src\":\"https://cdn.site.example/s.jpg\"},"
                + "{\"src\":\"https://cdn.site.example/two.jpg\"}]}}]}}}}", 2);
        // Each carousel child downloads on its own: the video child gives one.mp4 and the image
        // child its last resource, two.jpg, so there are two requests.
        assertTrue(paths, paths.contains(INSTA + "one.mp4\n") && paths.endsWith(INSTA + "two.jpg\n"));
        // The input field is empty once the carousel has been handled.
        assertEquals("", insta.urlInput.getText().toString());
    }

    @Test
    public void requestDeliversJsonOnMainThreadAndErrors() throws Exception {
        body = "{\"ok\":1}";
        final Object[] got = new Object[3];
        // Calls the shared AdManager instance directly with cookie a=b, which the server records.
        AdManager.getInstance(app).request(new DisposableObserver<JsonObject>() {
            public void onNext(JsonObject json) { got[0] = json; got[1] = Thread.currentThread(); }
            public void onError(Throwable e) { got[2] = e; }
            public void onComplete() { }
        }, base + "/data", "a=b");
        idleUntil(() -> got[0] != null);
        assertEquals(1, ((JsonObject) got[0]).get("ok").getAsInt());
        // onNext runs on the main looper's thread even though the HTTP call runs elsewhere;
        // idleUntil drains the looper so the result gets delivered.
        assertEquals(Looper.getMainLooper().getThread(), got[1]);
        assertEquals("a=b", cookieSeen);
        AdManager.getInstance(app).request(new DisposableObserver<JsonObject>() {
            // If the 404 reached onNext, got[0] would be cleared and the final assertion would
            // fail, so the failure must arrive through onError.
            public void onNext(JsonObject json) { got[0] = null; }
            public void onError(Throwable e) { got[2] = e; }
            public void onComplete() { }
        }, base + "/missing", null);
        idleUntil(() -> got[2] != null);
        assertTrue(got[0] != null);
    }
}
