/*
 * Robolectric tests that sign in, open the training library from the drawer and drive it against a
 * local back-office server. The server is started once before all tests in the class and stopped
 * after them, and each test builds its own Host. The tests check the category list, the empty and
 * offline states, one category's rows, downloads and deletes, the PDF and image viewers, sharing,
 * and the picker that attaches a material to a group message. Tests that touch files mount storage
 * through Screen first. Downloaded copies are compared byte for byte with the files the server
 * serves from its data directory, and the intents the app hands to other apps are checked field by
 * field.
 */
package com.vl.infotrax.more;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.businessgroups.BusinessGroupHomeActivity;
import com.vl.infotrax.modules.messagecenter.MessagePDFViewer;
import com.vl.infotrax.modules.messagecenter.NewMessageActivity;
import com.vl.infotrax.modules.moremodule.ImageViewerAllFormats;
import com.vl.infotrax.modules.moremodule.TrainingMaterialsCategoriesScreenActivity;
import com.vl.infotrax.modules.moremodule.TrianingActivity;
import com.vl.infotrax.projectconfigs.Constants;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Training materials from the drawer: categories, one category's materials, the viewers. */
@RunWith(RobolectricTestRunner.class)
public class TrainingMaterialsTest {

    /**
     * One instance serves every test in the class, so its call log and session table are the same
     * object across tests.
     */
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
     * Reads the bytes the server keeps under its library folder, which are the expected content
     * for every download and viewer check; throws if the file is absent.
     */
    private static byte[] served(String file) throws Exception {
        return Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "library/" + file));
    }

    /**
     * Signs in as 1001, opens the library and waits for the category rows, which contain "Items",
     * before tapping, because the named row must be on screen to be tapped; returns once the
     * category screen is in front.
     */
    private static Host category(String name) {
        Host host = new Host().signIn("1001", "exec1001");
        host.drawer("Training Materials").until(() -> host.screen().contains("Items"));
        return host.tap(name).until(() -> host.activity() instanceof TrainingMaterialsCategoriesScreenActivity);
    }

    @Test
    public void categoriesWithTheirCounts() {
        Host host = new Host().signIn("1001", "exec1001");
        host.drawer("Training Materials").until(() -> host.screen().contains("Items"));
        // The screen dump is also passed as each assertion's message, so a failure shows what was
        // on screen.
        String screen = host.screen();
        assertTrue(screen, host.activity() instanceof TrianingActivity);
        // Each count is shown indented on the line under its category name; "Getting Started"
        // holds the guide and the logo that later tests use.
        assertTrue(screen, screen.contains("Getting Started\n  2 Items"));
        assertTrue(screen, screen.contains("Business\n  1 Items"));
        assertTrue(screen, screen.contains("Other\n  1 Items"));
        assertFalse(screen, screen.contains("No files found"));
    }

    @Test
    public void emptyLibraryAndOfflineStates() {
        // the ESSENTIAL package has no documents in the library
        Host host = new Host().signIn("1002", "basic1002");
        // Signing in as 1002 leads the list to settle on the empty-state text instead of category
        // rows.
        host.drawer("Training Materials").until(() -> host.screen().contains("No files found"));
        assertFalse(host.screen(), host.screen().contains("Items"));

        // With no active network reported, the app sees itself as offline.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Going to Messages and back reopens the library so it loads again, and this time the wait
        // is for a dialog instead of screen text.
        host.drawer("Messages").drawer("Training Materials").until(() -> host.dialog() != null);
        assertTrue(host.screen(), host.screen().contains(host.activity().getString(R.string.NETWORK_ERROR_MSG)));
    }

    @Test
    public void materialsOpenDownloadAndDelete() throws Exception {
        Host host = category("Getting Started");
        String screen = host.screen();
        // A category row shows the title with its size indented on the line below.
        assertTrue(screen, screen.contains("Getting started guide\n  0.00 MB") && screen.contains("Company logo"));

        // a PDF not yet downloaded opens in the PDF viewer, which shows the document at its URL
        host.tap("Getting started guide").until(() -> host.activity() instanceof MessagePDFViewer);
        assertTrue(host.screen(), host.screen().contains("Getting started guide"));
        String viewed = host.webUrl();
        String url = java.net.URLDecoder.decode(viewed.substring(viewed.indexOf("url=") + 4), "UTF-8");
        assertTrue(viewed, viewed.startsWith("https://docs.google.com/gview?embedded=true&url=") && url.endsWith("/library/guide.pdf"));
        // An http link is fetched as https, and an https link is left as it is, since "https:"
        // does not contain "http:".
        try (InputStream in = new URL(url.replace("http:", "https:")).openStream()) {
            assertArrayEquals(served("guide.pdf"), readAll(in));
        }
        host.back();

        // download: the file lands where the code keeps it and the row's download icon goes
        Screen.mountStorage();
        // The local copy's path is the storage root joined to the whole decoded URL, so the URL's
        // scheme and host become folders under that root.
        File local = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + url);
        // The icon is looked up once and kept, and the later waits watch this same view.
        View download = Screen.row(host, "Getting started guide").findViewById(R.id.img_download);
        // the first download asks for the storage permission and starts once it is given
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Before the permission is held, the icon's outgoing intent is the system permission
        // request, not a download.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screen.out(download).getAction());
        // The grant is both recorded on the shadow application and reported to the activity, since
        // no permission dialog runs under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(write);
        host.activity().onRequestPermissionsResult(1, new String[]{write}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The icon turning invisible marks the download as finished, after which the file must be
        // complete.
        host.until(() -> download.getVisibility() == View.INVISIBLE);
        assertArrayEquals(served("guide.pdf"), Files.readAllBytes(local.toPath()));
        assertEquals("Download complete.", ShadowToast.getTextOfLatestToast());
        // The server's log shows the bytes came from it and not from a local copy.
        assertTrue(server.calls.contains("GET /library/guide.pdf"));

        // the downloaded copy opens in a viewer app through the FileProvider
        ComponentName reader = new ComponentName("com.example.pdfreader", "com.example.pdfreader.View");
        IntentFilter pdfs = new IntentFilter(Intent.ACTION_VIEW);
        pdfs.addCategory(Intent.CATEGORY_DEFAULT);
        pdfs.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(reader);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(reader, pdfs);
        // Once the file is downloaded, the same row sends a view intent for the local copy instead
        // of opening the in-app viewer.
        Intent view = Screen.out(Screen.row(host, "Getting started guide"));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.vl.infotrax.provider", view.getData().getAuthority());
        // The first path segment of the content URI names the FileProvider path; the full URI is
        // the failure message.
        assertEquals(view.getData().toString(), "infotrac", view.getData().getPathSegments().get(0));
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith("/library/guide.pdf"));

        // a long press on the downloaded row deletes the local copy
        Screen.longPress(host, "Getting started guide");
        host.tap("Yes");
        assertFalse(local.exists());
        assertEquals("Training material deleted successfully.", ShadowToast.getTextOfLatestToast());
        host.until(() -> download.getVisibility() == View.VISIBLE);
    }

    @Test
    public void holdingADownloadedMaterialOffersItsDeleteAndDoesNotOpenIt() throws Exception {
        // Fetches the resource list straight from the server under a fresh session for 1001, to
        // learn the exact link the app will use, and takes the first MULTIMEDIA_URL entry as the
        // guide's.
        URL list = new URL(server.url() + "/api/index.cfm?service=BusinessLibrary.getResourceCenterList&jsessionid=" + server.openSession("1001"));
        String guide;
        try (InputStream in = list.openStream()) {
            guide = new org.json.JSONObject(new String(readAll(in), "UTF-8")).getJSONObject("DATA").getJSONArray("MULTIMEDIA_URL").getString(0);
        }
        Screen.mountStorage();
        // The copy is written where the app keeps downloads, before the category opens, so the row
        // starts out as already downloaded.
        File local = new File(Constants.TRAINING_MATERIALS_STORAGE_PATH + guide);
        local.getParentFile().mkdirs();
        Files.write(local.toPath(), served("guide.pdf"));
        Host host = category("Getting Started");
        host.hold(Screen.row(host, "Getting started guide"));
        host.tap("Yes");
        assertFalse(local.exists());
        // The hold sent nothing out of the app, so the file was not opened as well.
        assertTrue(host.outside.isEmpty());
    }

    @Test
    public void aDownloadEndingAfterTheScreenTurnedIsKept() throws Exception {
        Host host = category("Getting Started");
        Screen.mountStorage();
        // The permission is granted up front, so the click starts the download without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen.row(host, "Getting started guide").findViewById(R.id.img_download).performClick();
        // the device turns while the file comes down
        while (!server.calls.contains("GET /library/guide.pdf")) Thread.sleep(10);
        // The top entry of the stack is recreated, which stands for the device turning.
        host.stack.get(host.stack.size() - 1).recreate();
        host.settle();
        assertTrue(host.screen(), host.activity() instanceof TrainingMaterialsCategoriesScreenActivity);
        // Walks the whole app storage tree, and Path.endsWith matches whole name elements, so only
        // a file named guide.pdf counts; if none is found, get() throws and the test fails;
        // try-with-resources closes the walk.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(Paths.get(Constants.APP_STORAGE_PATH))) {
            assertArrayEquals(served("guide.pdf"), Files.readAllBytes(files.filter(f -> f.endsWith("guide.pdf")).findFirst().get()));
        }
    }

    @Test
    public void imageViewerPrevNextAndShare() throws Exception {
        Host host = category("Getting Started");
        Screen.mountStorage();
        host.tap("Company logo").until(() -> host.activity() instanceof ImageViewerAllFormats);
        ImageViewerAllFormats viewer = (ImageViewerAllFormats) host.activity();
        assertTrue(host.screen(), host.screen().contains("Company logo"));
        // Finds the WebView inside the viewer's window.
        WebView web = Host.findType(viewer.getWindow().getDecorView(), WebView.class);
        // the image is shown in a page of its own
        assertEquals("text/html", shadowOf(web).getLastLoadDataWithBaseURL().mimeType);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // (?s) lets . cross newlines, and the greedy leading .* makes this capture the src of the
        // last img tag; if nothing matches, replaceAll returns the page unchanged and the next
        // check fails.
        String logo = page.replaceAll("(?s).*<img src=\"([^\"]*)\".*", "$1");
        assertTrue(page, logo.endsWith("/library/logo.png"));
        File copy = new File(Environment.getExternalStorageDirectory(), "INFOTRAC/temp_en.pdf");
        // Waits until the copy exists and has its full length, so the byte comparison does not
        // read a partial write.
        host.until(() -> copy.exists() && copy.length() == 212);
        assertArrayEquals(served("logo.png"), Files.readAllBytes(copy.toPath()));

        // the logo is the last of its category: next stays off, previous shows the guide
        host.menu("ic_next");
        assertTrue(host.screen(), host.screen().contains("Company logo"));
        host.menu("ic_prev");
        // Both files sit in the same library folder, so swapping the file name turns
        // ".../library/logo.png" into ".../library/guide.pdf".
        String guide = logo.replace("logo.png", "guide.pdf");
        // The guide is loaded as a URL, unlike the logo, so webUrl reads it directly.
        assertEquals(guide, host.webUrl());
        assertTrue(host.screen(), host.screen().contains("Getting started guide"));

        Intent sms = Screen.outByMenu(host, R.id.action_message);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS intent's body is the material's link.
        assertEquals(guide, sms.getStringExtra("sms_body"));
        Intent mail = Screen.outByMenu(host, R.id.action_mail);
        // The mail share wraps the actual SEND intent in EXTRA_INTENT, and the link travels as its
        // text.
        Intent inner = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals(guide, inner.getStringExtra(Intent.EXTRA_TEXT));
        // without the Facebook and Twitter apps their store pages open
        assertEquals("https://play.google.com/store/apps/details?id=com.facebook.katana",
                Screen.outByMenu(host, R.id.action_facebook).getDataString());
        // Installs a bare Twitter package, so the tweet share builds a tweet link instead of a
        // store link.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo("com.twitter.android"));
        Intent tweet = Screen.outByMenu(host, R.id.action_twitter);
        assertEquals("https://twitter.com/intent/tweet?text=&url=" + URLEncoder.encode(guide, "UTF-8"), tweet.getDataString());
    }

    @Test
    public void pickAMaterialToAttachToAGroupMessage() {
        Host host = new Host().signIn("1001", "exec1001");
        // The wait needs both the group screen and its "My team" row, because that group is the
        // one the message goes to.
        host.drawer("Business").until(() -> host.activity() instanceof BusinessGroupHomeActivity && host.screen().contains("My team"));
        // The attachment menu item opens the library as one flat picker list instead of
        // categories.
        host.menu("action_new_fileattachment_msg").until(() -> host.screen().contains("Price list"));
        String screen = host.screen();
        assertTrue(host.activity() instanceof TrianingActivity);
        // every document of the library, in one list to pick from
        assertTrue(screen, screen.contains("Getting started guide\n  Company logo\n  Compensation plan\n  Price list\n  Share"));

        // Share is tapped before any material is picked, which only brings up a dialog with the
        // app's prompt; OK closes it.
        host.tap("iv_share_iv");
        assertTrue(host.screen(), host.dialog() != null && host.screen().contains(host.activity().getString(R.string.share_training_material_message)));
        host.tap("OK");
        host.tap("Price list").tap("iv_share_iv").until(() -> host.activity() instanceof NewMessageActivity);
        screen = host.screen();
        assertTrue(screen, screen.contains("My team") && screen.contains("Price list"));
        Intent compose = host.activity().getIntent();
        // ATTACH_ID carries the chosen document's link, and BROADCAST_ID the group's name.
        assertTrue(compose.getStringExtra("ATTACH_ID"), compose.getStringExtra("ATTACH_ID").endsWith("/library/prices.pdf"));
        assertEquals("My team", compose.getStringExtra("BROADCAST_ID"));
    }

    @Test
    public void pickingAMaterialAfterTheSessionEndedShowsNoFiles() {
        Host host = new Host().signIn("1001", "exec1001");
        host.drawer("Business").until(() -> host.activity() instanceof BusinessGroupHomeActivity && host.screen().contains("My team"));
        // the session ends on the back office, which answers the library call with its error
        server.sessions.clear();
        host.menu("action_new_fileattachment_msg").until(() -> host.screen().contains("No files found"));
        // The picker stays open, showing its empty state.
        assertTrue(host.activity() instanceof TrianingActivity);
    }

    /**
     * Builds a minimal package record, with the name set on both the package and its
     * ApplicationInfo, for the shadow package manager to install.
     */
    private static android.content.pm.PackageInfo packageInfo(String name) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /**
     * Reads in 4096-byte chunks until read returns -1 at the end of the stream; the caller closes
     * the stream.
     */
    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
