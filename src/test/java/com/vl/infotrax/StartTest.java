/*
 * Starts the app from its splash screen against a back-office server that runs once for the whole
 * class, and checks the first-run path. The path is the consent dialog, then the choice stored in
 * preferences, then the sign-in form with both of its fields.
 */
package com.vl.infotrax;

import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first start: the analytics consent dialog, then the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartAsksForConsentThenShowsSignIn() {
        Host host = new Host().start(SplashScreenActivity.class);
        assertTrue(host.screen(), host.screen().contains("[button No Thanks]"));

        // Tapping OK must store 1 under allow_analytics. The switch to LoginActivity is awaited
        // separately, so the assertion does not depend on how soon the next screen is started.
        host.tap("OK");
        assertEquals(1, Util.getIntFromSP(host.activity(), "allow_analytics"));
        host.until(() -> host.activity() instanceof LoginActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("[field et_username:") && screen.contains("[field et_password:"));
    }
}
