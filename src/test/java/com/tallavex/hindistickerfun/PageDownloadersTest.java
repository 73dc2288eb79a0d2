/*
 * Runs each site downloader screen under Robolectric against a local HTTP server that stands in
 * for every site, then checks what the screen hands to the DownloadManager. setUp starts the
 * server and installs a JVM-wide proxy selector. tearDown restores that selector and stops the
 * server, so the two must stay paired or later tests would send traffic to a stopped port. The
 * server chooses the page head from the request path alone, so the path of a test link decides
 * which media tags a screen finds. Work done off the main thread is awaited by loops that idle the
 * main looper until a download request or a toast appears.
 */
package com.tallavex.hindistickerfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;
import com.tallavex.hindistickerfun.watool.gblatestversionupdate.Latest_VideoDownloader.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageDownloadersTest {
    /**
     * Both tags carry the same clip address, so a screen that reads either one arrives at the same
     * file name.
     */
    private static final String VIDEO = "<meta property=\"og:video\" content=\"http://cdn.test/v/clip.mp4\">"
            + "<meta property=\"og:video:url\" content=\"http://cdn.test/v/clip.mp4\">";
    private HttpServer server;
    private ProxySelector systemProxy;
    private DownloadManager dm;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the OS pick a free port; tests read the real one back through
        // server.getAddress() whenever they build a direct link.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any other path, such as "/none", gets an empty head, which is a page with no media
            // tag at all.
            String head = path.equals("/video") ? VIDEO
                    : path.equals("/og-video") ? "<meta property=\"og:video\" content=\"http://cdn.test/v/clip.mp4\">"
                    : path.equals("/image") ? "<meta property=\"og:image\" content=\"http://cdn.test/i/pic.jpg\">"
                    : path.equals("/mitron") ? "<script id=\"__NEXT_DATA__\">{\"props\":{\"pageProps\":{\"video\":"
                    + "{\"videoUrl\":\"http://cdn.test/m/a.mp4\"}}}}</script>" : "";
            // The body length must be known before sendResponseHeaders, so it is taken from the
            // UTF-8 bytes rather than the character count.
            byte[] out = ("<html><head>" + head + "</head></html>").getBytes("UTF-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
        });
        server.start();
        // The screens only fetch links of their own site: every http request of this JVM is sent
        // through the local server, which answers as that site would (.test names go nowhere else).
        systemProxy = ProxySelector.getDefault();
        Proxy local = new Proxy(Proxy.Type.HTTP, server.getAddress());
        // select answers every URI with the local proxy, and connectFailed does nothing, so no
        // request falls back to a direct connection.
        ProxySelector.setDefault(new ProxySelector() {
            public List<Proxy> select(URI uri) { return Collections.singletonList(local); }
            public void connectFailed(URI uri, SocketAddress sa, IOException e) { }
        });
        // The Robolectric shadow of this service records enqueued requests, and the tests read
        // them back instead of downloading anything.
        dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @After
    public void tearDown() {
        // The default selector is shared by the whole JVM, so it is restored before the server
        // goes away.
        ProxySelector.setDefault(systemProxy);
        server.stop(0);
    }

    /**
     * Passes the link in the "CopyIntent" extra and drives the screen through setup(), which means
     * create, start and resume, so the paste button has something to read.
     */
    private static <T extends Activity> T open(Class<T> screen, String copied) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("CopyIntent", copied);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each round
     * so results posted by the background fetch can run and enqueue. It returns the destination
     * path of the first request; if none was queued, getRequest(0) fails the test.
     */
    private String downloaded() throws InterruptedException {
        for (int i = 0; i < 500 && shadowOf(dm).getRequestCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return shadowOf(shadowOf(dm).getRequest(0)).getDestination().getPath();
    }

    /**
     * Each row holds the screen, the link it receives, and the expected path tail under the shared
     * download folder. The tail pairs a per-site prefix with the media file's own name, so
     * clip.mp4 is saved as facebook_clip.mp4. The second row expects a file in the same folder as
     * the first.
     */
    private static final Object[][] SITES = {
            {Latest_MojActivity.class, "http://moj.test/video", "Moj/moj_clip.mp4"},
            {Latest_RoposoActivity.class, "http://www.roposo.test/video", "Moj/roposo_clip.mp4"},
            {Latest_FacebookActivity.class, "http://www.facebook.test/video", "Facebook/facebook_clip.mp4"},
            {Latest_ShareChatActivity.class, "http://sharechat.test/image", "ShareChat/sharechat_pic.jpg"},
            {Latest_TwitterActivity.class, "http://twitter.test/video", "Twitter/twitter_clip.mp4"},
    };

    /**
     * The paste click must copy the passed link into the field before the download click, which
     * fetches the page and queues the save.
     */
    private void passedLinkIsFetchedAndSaved(int site) throws Exception {
        Activity screen = open((Class<? extends Activity>) SITES[site][0], (String) SITES[site][1]);
        screen.findViewById(R.id.tv_paste).performClick();
        assertEquals(SITES[site][1], ((EditText) screen.findViewById(R.id.et_text)).getText().toString());
        screen.findViewById(R.id.login_btn1).performClick();
        String path = downloaded();
        assertTrue(path, path.endsWith("/GB Version Latest Update/" + SITES[site][2]));
    }

    @Test public void moj() throws Exception { passedLinkIsFetchedAndSaved(0); }
    @Test public void roposo() throws Exception { passedLinkIsFetchedAndSaved(1); }
    @Test public void facebook() throws Exception { passedLinkIsFetchedAndSaved(2); }
    /**
     * The page for this row has only an og:image tag, so the picture's name pic.jpg ends up in the
     * saved path.
     */
    @Test public void shareChatFallsBackToImage() throws Exception { passedLinkIsFetchedAndSaved(3); }
    @Test public void twitter() throws Exception { passedLinkIsFetchedAndSaved(4); }

    @Test
    public void mitronPageDataIsSaved() throws Exception {
        Latest_MitronActivity mitron = open(Latest_MitronActivity.class, "https://mitron.tv/share?v=a");
        mitron.findViewById(R.id.tv_paste).performClick();
        assertEquals("https://mitron.tv/share?v=a", mitron.et_text.getText().toString());
        // The screen turns the link into https://web.mitron.tv/video/a; its own loader reads the local page.
        mitron.new PageFetchTask().execute("http://127.0.0.1:" + server.getAddress().getPort() + "/mitron");
        // Only the folder and the name prefix are checked here.
        assertTrue(downloaded().contains("/GB Version Latest Update/Mitron/mitron_"));
        // A later page without the data is reported, not previewed with the earlier video.
        mitron.new PageFetchTask().execute("http://127.0.0.1:" + server.getAddress().getPort() + "/none");
        // Same polling as downloaded(), but it waits for the error toast, because the second fetch
        // queues nothing.
        for (int i = 0; i < 500 && !"Enter Valid Url".equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mitronPreviewStartsAfterTheScreenWasPausedAndResumed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Latest_MitronActivity.class).putExtra("CopyIntent", "");
        ActivityController<Latest_MitronActivity> screen = Robolectric.buildActivity(Latest_MitronActivity.class, intent).setup();
        // The pause and resume come before the fetch, so the preview has to be wired by the
        // resumed screen.
        Latest_MitronActivity mitron = screen.pause().resume().get();
        mitron.new PageFetchTask().execute("http://127.0.0.1:" + server.getAddress().getPort() + "/mitron");
        downloaded();
        // Robolectric never prepares media by itself, so the test fires the listener the screen
        // registered and then expects playback to have started.
        shadowOf(mitron.instagetvideo).getOnPreparedListener().onPrepared(null);
        assertTrue(mitron.instagetvideo.isPlaying());
    }

    @Test
    public void emptyOrForeignLinkGetsToast() {
        Class<?>[] screens = {Latest_MojActivity.class, Latest_RoposoActivity.class, Latest_MitronActivity.class,
                Latest_FacebookActivity.class, Latest_ShareChatActivity.class, Latest_TwitterActivity.class};
        for (Class<?> c : screens) {
            Activity screen = open((Class<? extends Activity>) c, "");
            screen.findViewById(R.id.login_btn1).performClick();
            // An empty field gives "Enter Url", and a link to a host outside the screen's site
            // gives "Enter Valid Url". The class name in each message shows which screen failed.
            assertEquals(c.getSimpleName(), "Enter Url", ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(R.id.et_text)).setText("http://videos.test/watch/1");
            screen.findViewById(R.id.login_btn1).performClick();
            assertEquals(c.getSimpleName(), "Enter Valid Url", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void roposoPageWithOnlyOgVideoIsSavedAndPlayed() throws Exception {
        Latest_RoposoActivity roposo = open(Latest_RoposoActivity.class, "");
        roposo.urlInput.setText("http://www.roposo.test/og-video");
        roposo.downloadButton.performClick();
        assertTrue(downloaded().endsWith("/Moj/roposo_clip.mp4"));
        // The downloaded file and the in-screen player both use the single og:video address.
        assertEquals("http://cdn.test/v/clip.mp4", shadowOf(roposo.videoView).getVideoURIString());
    }

    @Test
    public void roposoLinkWithoutSchemeGetsToastAndNoDialog() {
        Latest_RoposoActivity roposo = open(Latest_RoposoActivity.class, "");
        roposo.urlInput.setText("www.roposo.test/video");
        roposo.downloadButton.performClick();
        assertEquals("Enter Valid Url", ShadowToast.getTextOfLatestToast());
        // The latest dialog must not be showing, so rejecting the link leaves no dialog up.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageWithoutMediaGetsToast() throws Exception {
        Latest_TwitterActivity twitter = open(Latest_TwitterActivity.class, "");
        ((EditText) twitter.findViewById(R.id.et_text)).setText("http://twitter.test/none");
        twitter.findViewById(R.id.login_btn1).performClick();
        String none = "No video or image found on this page";
        for (int i = 0; i < 500 && !none.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(none, ShadowToast.getTextOfLatestToast());
        // The toast alone is not enough: the request count must also stay zero.
        assertEquals(0, shadowOf(dm).getRequestCount());
    }
}
