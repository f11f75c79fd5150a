/*
 * Tests of the analytics consent prompt on the splash screen and of sign-in against the shared
 * back-office server. They check stored preferences, the server's session and HTML-key maps, its
 * call log, and the analytics hits. screens() flattens the tracker's sent hits into
 * "screen|action;" pairs, so a test can compare them as one string. The DTS test sets a static
 * flag and resets it in finally, so later tests do not inherit it.
 */
package com.vl.infotrax.core;

import com.google.android.gms.analytics.Tracker;
import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The analytics consent and sign-in: session, package, data, errors, the DTS form. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String screens(Tracker tracker) {
        StringBuilder sb = new StringBuilder();
        // Each hit adds its "&cd" and "&ea" values; a screen view with no action gives, for
        // example, "Splash Screen|null;".
        for (Map<String, String> hit : tracker.getSentHits()) sb.append(hit.get("&cd")).append('|').append(hit.get("&ea")).append(';');
        return sb.toString();
    }

    private static Tracker tracker() {
        return ((MyApplication) app()).getAppTracker(MyApplication.TrackerName.APP_TRACKER);
    }

    @Test
    public void declinedConsentIsKeptAndSendsNoAnalytics() {
        Host host = new Host().start(SplashScreenActivity.class);
        // Declining stores 2 under "allow_analytics".
        host.tap("No Thanks");
        assertEquals(2, Util.getIntFromSP(app(), "allow_analytics"));
        host.until(() -> host.activity() instanceof LoginActivity);
        host.type("et_username", "1002").type("et_password", "basic1002").tap("Sign In");
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);
        // Only the splash's own screen view, which the code sends before asking.
        assertEquals("Splash Screen|null;", screens(tracker()));
    }

    @Test
    public void signInStoresTheSessionAndChecksThePackage() {
        String token = "fcm-token-1";
        // The token is stored before sign-in, so sign-in has a token to register with the server.
        com.vl.infotrax.ServerUtilities.saveStringInSP(app(), "fcm_token", token);
        Host host = new Host().signIn("1001", "exec1001");

        String session = Util.getStringFromSP(app(), "user_session");
        assertEquals("1001", server.sessions.get(session));
        assertEquals("1001", Util.getStringFromSP(app(), "user_distId"));
        // The stored HTML key must map to the same distributor on the server.
        assertEquals("1001", server.htmlKeys.get(Util.getStringFromSP(app(), Constants.HTML_USER_KEY_SP)));
        assertEquals("EXECUTIVE", Util.getStringFromSP(app(), "UserPackage"));
        assertEquals("Jane Doe", Util.getStringFromSP(app(), "user_name"));
        assertEquals(2, Util.getIntFromSP(app(), "GROUPS_SIZE"));
        assertTrue(Util.getBooleanFromSP(app(), "IS_FIRST_TIME"));
        assertTrue(backoffice.CoreCalls.pushTokens.get("1001").containsValue(token));
        // containsAll ignores order and any extra calls in the log.
        assertTrue(server.calls.containsAll(Arrays.asList("GET VO.checkPackage", "GET Genealogy.distInfoBySavedQuery")));
        // Consent given: the sign-in screen and its action reached analytics.
        String hits = screens(tracker());
        assertTrue(hits, hits.contains("|sign_in;"));
        assertTrue(host.activity() instanceof ResponsiveWebActivity);
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        Host host = new Host().start(SplashScreenActivity.class);
        // Accepts the consent prompt so the sign-in screen opens.
        host.tap("OK");
        host.until(() -> host.activity() instanceof LoginActivity);

        // With the ID empty, the ID prompt shows; with an ID but no password, the password prompt
        // shows.
        host.tap("Sign In");
        assertTrue(host.screen(), host.screen().contains(app().getString(R.string.login_enter_id)));
        host.tap("OK");
        host.type("et_username", "1001").tap("Sign In");
        assertTrue(host.screen(), host.screen().contains(app().getString(R.string.login_enter_password)));
        host.tap("OK");

        // The first call logged after this point must be the login POST.
        int calls = server.calls.size();
        host.type("et_password", "wrong").tap("Sign In");
        host.until(() -> host.screen().contains(app().getString(R.string.login_erroer_alert)));
        assertEquals("POST Session.login", server.calls.get(calls));
        // A refused login leaves no stored session and stays on the sign-in screen.
        assertNull(Util.getStringFromSP(app(), "user_session"));
        assertTrue(host.activity() instanceof LoginActivity);
    }

    @Test
    public void dtsSignInNeedsAnActiveSubscription() {
        // A static flag that outlives the test, reset in finally even if an assertion fails.
        Constants.ISSINGLE_DTSHIT = true;
        int calls = server.calls.size();
        try {
            Host host = new Host().start(SplashScreenActivity.class);
            host.tap("OK");
            host.until(() -> host.activity() instanceof LoginActivity);
            // 1005 has no active subscription and is refused.
            host.type("et_username", "1005").type("et_password", "pass1005").tap("Sign In");
            host.until(() -> host.screen().contains(app().getString(R.string.login_erroer_alert)));
            assertNull(Util.getStringFromSP(app(), "user_session"));
            host.tap("OK");

            host.type("et_username", "1003").type("et_password", "pass1003").tap("Sign In");
            host.until(() -> host.activity() instanceof ResponsiveWebActivity);
            assertEquals("1003", server.htmlKeys.get(Util.getStringFromSP(app(), Constants.HTML_USER_KEY_SP)));
            // Only calls made during this test are searched, starting from the count taken at its
            // beginning.
            assertFalse(server.calls.subList(calls, server.calls.size()).contains("POST ExternalAccountCheck.ValidateMobileLogin"));
        } finally {
            Constants.ISSINGLE_DTSHIT = false;
        }
    }
}
