/*
 * Robolectric tests of the video library: they sign in as 1002, open Videos from the drawer
 * against a local back-office server and check the rows, the thumbnails fetched through that
 * server, and the outgoing play intent. They also cover a YouTube download into local storage,
 * playing the downloaded copy in the in-app player, and deleting that copy, both after a download
 * and when the file was placed before sign-in. The server is started once for the class and
 * stopped after all tests.
 */
package com.vl.infotrax.more;

import android.content.Intent;
import android.view.View;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.moremodule.VideoViewScreen;
import com.vl.infotrax.modules.moremodule.VideosActivity;
import com.vl.infotrax.projectconfigs.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The video library from the drawer: YouTube, Vimeo and Wistia videos, a YouTube download. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Visibility of the download control on the "Welcome video" row: VISIBLE while no local copy
     * exists, INVISIBLE once one does; tests compare the result with those constants.
     */
    private static int downloadShown(Host host) {
        return Screen.row(host, "Welcome video").findViewById(R.id.laylout_video_download_layout).getVisibility();
    }

    @Test
    public void videosWithThumbnailsPlayDownloadAndDelete() throws Exception {
        Host host = new Host().signIn("1002", "basic1002");
        host.drawer("Videos").until(() -> host.screen().contains("Leadership talk"));
        assertTrue(host.activity() instanceof VideosActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Welcome video") && screen.contains("Product tour"));
        // thumbnails from each site (through the network setup, in place of the sites)
        host.until(() -> server.calls.contains("GET /vi/Wlc0m3Vid01/mqdefault.jpg")
                && server.calls.contains("GET /video/214365_295x166.jpg") && server.calls.contains("GET /deliveries/ldr7talk.jpg"));

        // A Vimeo row hands off to another app with a view intent for the video's page.
        Intent play = Screen.out(Screen.row(host, "Product tour"));
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://vimeo.com/214365", play.getDataString());

        // a YouTube video downloads from its watch page's stream into a file of its own
        Screen.mountStorage();
        assertEquals(View.VISIBLE, downloadShown(host));
        Screen.row(host, "Welcome video").findViewById(R.id.laylout_video_download_layout).performClick();
        host.until(() -> downloadShown(host) == View.INVISIBLE);
        assertEquals("Download complete.", ShadowToast.getTextOfLatestToast());
        // The downloaded file is named by the video's id under the storage root.
        File local = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + "/Wlc0m3Vid01");
        assertArrayEquals(Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "library/welcome.mp4")), Files.readAllBytes(local.toPath()));
        // A null id joined to the root would give "/null", so its absence shows the name came from
        // the id.
        assertFalse(new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + "/null").exists());

        host.tap("Welcome video").until(() -> host.activity() instanceof VideoViewScreen);
        // The player is given the local path, not a remote address.
        assertEquals(local.getPath(), host.activity().getIntent().getStringExtra("VIDEO_URL"));
        assertTrue(host.screen(), host.screen().contains("Welcome video"));
        host.back();

        Screen.longPress(host, "Welcome video");
        // Confirming with "Yes" deletes the copy and brings the download control back.
        host.tap("Yes").until(() -> downloadShown(host) == View.VISIBLE);
        assertFalse(local.exists());
        assertEquals("Video deleted successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holdingADownloadedVideoOffersItsDeleteAndDoesNotPlayIt() throws Exception {
        // The file is put in place before sign-in, so the list loads with the video already
        // downloaded.
        Screen.mountStorage();
        File local = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + "/Wlc0m3Vid01");
        local.getParentFile().mkdirs();
        Files.copy(Paths.get(BackOfficeServer.DATA_DIR + "library/welcome.mp4"), local.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Host host = new Host().signIn("1002", "basic1002");
        host.drawer("Videos").until(() -> host.screen().contains("Welcome video"));
        host.hold(Screen.row(host, "Welcome video"));
        assertTrue(host.screen(), host.activity() instanceof VideosActivity && host.screen().contains("Do you want to delete?"));
        // The whole activity stack is checked, so a player opened behind the dialog would also
        // fail the test.
        assertFalse(host.stack.stream().anyMatch(c -> c.get() instanceof VideoViewScreen));
        host.tap("Yes");
        assertFalse(local.exists());
    }
}
