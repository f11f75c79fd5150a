/*
 * Robolectric tests of how the app reacts to network changes: the notice about mobile data when
 * the user comes back to the app, and the profile photo upload, either at once or when the network
 * returns. connect() sets the network type, broadcasts CONNECTIVITY_ACTION and lets the host
 * settle. leaveAndReturn() takes the top activity through pause and stop, then restart and resume,
 * reporting the process as cached and then as foreground, and changes the network in between.
 * pickPhoto() plays the drawer photo tap, the GET_CONTENT request and its result, and shown()
 * reads the header image back. The stored "IsOffline" flag and the shared server's photos connect
 * these steps.
 */
package com.vl.infotrax.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import backoffice.BackOfficeServer;
import backoffice.CoreCalls;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a change of network does: the mobile-data notice and the offline photo upload. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The connection changes to the given type and the system says so. */
    private static void connect(Host host, int type) {
        // The tests pass -1 here for the offline case.
        Core.network(type);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.settle();
    }

    /** The app's process in front or not, as the device reports it. */
    private static void foreground(boolean front) {
        // Replaces the device's process list with one entry for this package, so any
        // ActivityManager query about the app's importance sees foreground or cached as requested.
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(app().getPackageName(), 1, null);
        p.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
    }

    /** The user leaves the app, the network may change meanwhile, and the user comes back. */
    private static void leaveAndReturn(Host host, int network) {
        // Works on the top activity controller in host.stack.
        ActivityController<?> screen = host.stack.get(host.stack.size() - 1);
        foreground(false);
        // The process is reported as background before the stop and as foreground before the
        // restart, so checks made in those lifecycle callbacks see the matching state.
        screen.pause().stop();
        connect(host, network);
        foreground(true);
        screen.restart().resume();
        host.settle();
    }

    @Test
    public void mobileDataNoticeShowsOnce() {
        // Starts on Wi-Fi so that sign-in itself raises no notice.
        Core.network(ConnectivityManager.TYPE_WIFI);
        Host host = new Host().signIn("1001", "exec1001");
        String notice = app().getString(R.string.data_usage_alert);

        // Returning on Wi-Fi shows no dialog.
        leaveAndReturn(host, ConnectivityManager.TYPE_WIFI);
        assertNull(host.dialog());

        // Returning on mobile data shows the notice the first time.
        leaveAndReturn(host, ConnectivityManager.TYPE_MOBILE);
        assertTrue(host.screen(), host.screen().contains(notice));
        host.tap("OK");

        // A second return on mobile data shows nothing; the notice appears only once.
        leaveAndReturn(host, ConnectivityManager.TYPE_MOBILE);
        assertNull(host.dialog());
    }

    /** A tap on the drawer header's photo, and the user picks the image in the system's picker. */
    private static void pickPhoto(Host host, Uri chosen, byte[] image) {
        ActivityController<?> screen = host.stack.get(host.stack.size() - 1);
        // The photo sits in the navigation drawer's first header view.
        Core.nav(host.activity()).getHeaderView(0).findViewById(R.id.profile_pic).performClick();
        host.settle();
        // The last intent the host saw leave the app must be the picker request.
        Intent pick = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        screen.pause().stop();
        // The bytes must be registered under the chosen Uri before the result arrives, so the app
        // can read the image through the content resolver.
        shadowOf(app().getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(image));
        // Delivers RESULT_OK with the chosen Uri as data, as the system picker would.
        shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(chosen));
        screen.restart().resume();
        host.settle();
    }

    private static Bitmap shown(Host host) {
        Drawable d = ((ImageView) Core.nav(host.activity()).getHeaderView(0).findViewById(R.id.profile_pic)).getDrawable();
        // Any drawable that is not a BitmapDrawable yields a blank 1x1 bitmap, so the sameAs check
        // fails instead of throwing.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void chosenPhotoIsShownAndUploadedNowOrWhenTheNetworkComesBack() throws Exception {
        Host host = new Host().signIn("1001", "exec1001");
        byte[] image = Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "photos/1004.png"));
        // Goes offline before picking, so the photo cannot be uploaded yet.
        connect(host, -1);
        pickPhoto(host, Uri.parse("content://media/external/images/media/4"), image);
        // Even offline, the picked image appears in the header; the wait lasts until it matches
        // the decoded file pixel for pixel.
        host.until(() -> shown(host).sameAs(BitmapFactory.decodeByteArray(image, 0, image.length)));
        assertTrue(Util.getBooleanFromSP(app(), "IsOffline"));
        // While offline, nothing has been uploaded for 1001.
        assertFalse(CoreCalls.photos.containsKey("1001"));

        // Once back on Wi-Fi, the flag clears and the server serves exactly the picked bytes.
        connect(host, ConnectivityManager.TYPE_WIFI);
        host.until(() -> !Util.getBooleanFromSP(app(), "IsOffline"));
        assertArrayEquals(image, Core.get(server.url() + "/photos/1001.png"));

        byte[] second = Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "photos/1002.png"));
        // A photo picked while online is uploaded directly and replaces the earlier one at the
        // same URL.
        pickPhoto(host, Uri.parse("content://media/external/images/media/2"), second);
        host.until(() -> !Util.getBooleanFromSP(app(), "IsOffline"));
        assertArrayEquals(second, Core.get(server.url() + "/photos/1001.png"));
    }

    @Test
    public void offlinePhotoIsUploadedWhenTheNetworkComesBack() throws Exception {
        Host host = new Host().signIn("1002", "basic1002");
        // A photo taken while offline, kept for upload (what the profile screen leaves).
        File photo = new File(app().getFilesDir(), "profile.png");
        byte[] image = Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "photos/1003.png"));
        Files.write(photo.toPath(), image);
        // Points "user_photo" at the file and sets "IsOffline", the state that an offline pick
        // leaves behind.
        Util.saveStringInSP(app(), "user_photo", photo.getPath());
        Util.saveBooleanInSP(app(), "IsOffline", true);

        // Going offline and then onto mobile data produces the network change that starts the
        // pending upload.
        connect(host, -1);
        connect(host, ConnectivityManager.TYPE_MOBILE);
        host.until(() -> CoreCalls.photos.containsKey("1002"));
        assertArrayEquals(image, CoreCalls.photos.get("1002"));
        assertArrayEquals(image, Core.get(server.url() + "/photos/1002.png"));
        // The upload is stored under 1002 only; 1001's photo differs from these bytes.
        assertTrue(!Arrays.equals(image, Core.get(server.url() + "/photos/1001.png")));
    }
}
