/*
 * Robolectric tests that sign a user in against a local back-office server and wait for the home
 * web view. They then call the page's JavaScript bridge methods directly and check the screen,
 * toolbar title, URL and page text that result. The server is static and started once for the
 * class, so its sessions, HTML keys, call log and the cart counts in CoreCalls carry over from one
 * test to the next. For that reason tests note the size of the call log before an action rather
 * than assume it is empty. Every bridge call goes through Core.bridge on the handler that page()
 * looks up.
 */
package com.vl.infotrax.core;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.components.JavaScriptHandler;
import com.vl.infotrax.components.WebViewActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.reports.ReportsMainActivity;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page with its page-to-app calls and error forms; the enroll and cart pages. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * Shared by every test in the class; started before the first test and stopped after the last
     * one.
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
     * Fetches the object that the current web view exposes to page scripts under the name
     * "MyJSHandler", through Robolectric's shadow of the WebView that Core.web returns.
     */
    private static JavaScriptHandler page(Host host) {
        return (JavaScriptHandler) shadowOf(Core.web(host)).getJavascriptInterface("MyJSHandler");
    }

    private static String title(Host host) {
        // Searches the current window's view tree for a Toolbar and returns its title as text;
        // String.valueOf gives "null" for a null title instead of throwing.
        return String.valueOf(Host.findType(host.activity().getWindow().getDecorView(), Toolbar.class).getTitle());
    }

    @Test
    public void homePageShowsTheQualificationAndOpensReports() throws Exception {
        Host host = new Host().signIn("1001", "exec1001");
        // The web view can be absent just after sign-in, so the test waits for it before reading
        // the URL.
        host.until(() -> Core.web(host) != null);
        String url = host.webUrl();
        // Only the prefix and suffix are fixed: the key between them changes with each session, so
        // the check brackets it instead of matching the whole URL.
        assertTrue(url, url.startsWith(server.url() + "/html/index.cfm?fuse=public/ExternalAccountCheck&Page=MobileRedirect"
                + "&location=DownlineQual&key=") && url.endsWith("&Lng=en&VersionNum=4.4&DEVICE=1"));
        String body = Core.page(host);
        assertTrue(body, body.contains("<h1>Jane Doe</h1>") && body.contains("Front line: 2 (John Smith, Ann Lee)"));
        // No dialog after the page body is read means the page loaded without an error form.
        assertNull(host.dialog());

        // The reports screen must open with the "Position" extra set to 3; the default of 0 makes
        // a missing extra fail the check.
        Core.bridge(host, () -> page(host).navigateToReports());
        assertTrue(host.screen(), host.activity() instanceof ReportsMainActivity);
        assertEquals(3, host.activity().getIntent().getIntExtra("Position", 0));
    }

    @Test
    public void enrollAndCartPagesOpenFromThePage() throws Exception {
        Host host = new Host().signIn("1002", "basic1002");
        host.until(() -> Core.web(host) != null);

        Core.bridge(host, () -> page(host).navigateToEnroll());
        // Waits for both the new activity and its web view, because the activity can be in front
        // before its web view exists.
        host.until(() -> host.activity() instanceof WebViewActivity && Core.web(host) != null);
        assertEquals("Enrollment", title(host));
        assertTrue(host.webUrl(), host.webUrl().contains("&location=Application&key=") && host.webUrl().endsWith("&DEVICE=1"));
        assertTrue(Core.page(host).contains("Sponsor: John Smith (1002)"));
        // On the enroll page, setTitle from the page replaces the "Enrollment" title the screen
        // opened with.
        Core.bridge(host, () -> page(host).setTitle("Enroll"));
        assertEquals("Enroll", title(host));

        // Seeds the server's cart count for 1002 so the cart page shows a known number.
        backoffice.CoreCalls.carts.put("1002", 2);
        Core.bridge(host, () -> page(host).navigateToShop());
        // Also waits on the URL, because a WebViewActivity (the enroll page) is already in front
        // when navigateToShop is called.
        host.until(() -> host.activity() instanceof WebViewActivity && host.webUrl() != null && host.webUrl().contains("ShoppingCart"));
        assertEquals("Shopping Cart", title(host));
        assertTrue(Core.page(host).contains("2 item(s) in the cart of John Smith"));
        // On the cart page, setTitle and updateCartCount leave the title at "Shopping Cart",
        // unlike the enroll page where setTitle changed it.
        Core.bridge(host, () -> page(host).setTitle("Shop"));
        Core.bridge(host, () -> page(host).updateCartCount(2));
        assertEquals("Shopping Cart", title(host));
    }

    @Test
    public void cartBadgeShowsTheLastCountAndOpensTheCart() throws Exception {
        Host host = new Host().signIn("1002", "basic1002");
        host.until(() -> Core.web(host) != null);
        Core.bridge(host, () -> page(host).navigateToEnroll());
        host.until(() -> host.activity() instanceof WebViewActivity && Core.web(host) != null);
        // The server count is set to 7, the last value sent below, so the cart opened from the
        // badge agrees with it.
        backoffice.CoreCalls.carts.put("1002", 7);
        // Two updates in a row: the badge must hold the later value, 7, not the first, 3.
        Core.bridge(host, () -> page(host).updateCartCount(3));
        Core.bridge(host, () -> page(host).updateCartCount(7));
        assertEquals("7", String.valueOf(Host.findType(host.activity().getWindow().getDecorView(), Toolbar.class)
                .getMenu().findItem(R.id.badge).getTitle()));
        // Tapping the badge menu item loads the CartContents location.
        host.menu("badge");
        assertTrue(host.webUrl(), host.webUrl().contains("&location=CartContents&key="));
        assertTrue(Core.page(host).contains("7 item(s) in the cart of John Smith"));
    }

    @Test
    public void forceUpdateSignsOutAndOpensTheStore() {
        Host host = new Host().signIn("1001", "exec1001");
        host.until(() -> Core.web(host) != null);
        // The session is read before the call so the test can later check that the server dropped
        // it.
        String session = Util.getStringFromSP(app(), "user_session");
        Core.bridge(host, () -> page(host).ForceUpdate());
        assertTrue(host.screen(), host.screen().contains("outdated version"));
        // Confirms the outdated-version alert through its positive button.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks so the store intent is started before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The store (the host's part) is asked to open the app's page.
        Intent store = shadowOf(app()).getNextStartedActivity();
        assertEquals("market://details?id=" + app().getPackageName(), String.valueOf(store.getData()));
        // Sign-out finishes asynchronously; once the server has forgotten the session, no activity
        // is left open.
        host.until(() -> !server.sessions.containsKey(session));
        assertTrue(host.activity() == null);
    }

    @Test
    public void unknownKeyPageSignsOut() throws Exception {
        Host host = new Host().signIn("1001", "exec1001");
        host.until(() -> Core.web(host) != null);
        // With the server's HTML keys cleared, the key in the home URL is unknown when the page is
        // fetched again.
        server.htmlKeys.clear();
        String body = Core.page(host);
        assertTrue(body.contains("Error: Invalid Username or password"));
        assertTrue(host.screen(), host.screen().contains(app().getString(R.string.login_erroer_alert)));
        host.tap("OK");
        host.until(() -> host.activity() instanceof LoginActivity);
        assertFalse(Util.getBooleanFromSP(app(), "ENABLE_TOUCH"));
    }

    @Test
    public void errorMsgRedirectIsRetriedThenShownAndSignsOut() throws Exception {
        // Distributor 1005's home page answers with an error-message redirect.
        Host host = new Host().signIn("1005", "pass1005");
        host.until(() -> Core.web(host) != null);
        // The call count taken here limits the check that follows to requests made by this page
        // load.
        int calls = server.calls.size();
        Core.page(host);
        // The first load and five reloads of the home page, then the page of the message.
        assertEquals(7, java.util.Collections.frequency(server.calls.subList(calls, server.calls.size()), "GET public/ExternalAccountCheck"));
        // The alert stays up under the page-load dialog the next page start shows and hides.
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The alert shows the message text the server sent.
        assertEquals("Your subscription is not active. Please contact support.", String.valueOf(shadowOf(alert).getMessage()));
        String session = Util.getStringFromSP(app(), "user_session");
        alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.until(() -> host.activity() instanceof LoginActivity && !server.sessions.containsKey(session));
    }
}
