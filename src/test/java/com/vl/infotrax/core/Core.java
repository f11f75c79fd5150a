/*
 * Gives the core-job tests the state and device parts they set up by hand: a stored sign-in in
 * shared preferences, a shadowed network connection, and a walk through a WebView page load. page
 * fetches each URL with HttpURLConnection while calling the app's WebViewClient start and finish
 * callbacks. It then hands the page body to the app's GetBodyContent interface through bridge,
 * which runs the call on a separate thread and settles the host afterwards. web and page need the
 * activity holding the WebView to be current on the host.
 */
package com.vl.infotrax.core;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.material.navigation.NavigationView;
import com.vl.infotrax.Host;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backoffice.BackOfficeServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests of the core jobs share: a stored session, the network, and the WebView's part. */
final class Core {

    static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The preferences a sign-in on an earlier run leaves (session opened on the server). */
    static void storeSession(BackOfficeServer server, String id, String password) {
        Context c = app();
        // 1 under allow_analytics is the same value that tapping OK on the consent dialog leaves.
        Util.saveIntInSP(c, "allow_analytics", 1);
        // The session is opened on the server itself, so the stored value refers to a session the
        // server knows.
        Util.saveStringInSP(c, "user_session", server.openSession(id));
        Util.saveStringInSP(c, "user_distId", id);
        Util.saveStringInSP(c, "user_pwd", password);
        Util.saveStringInSP(c, Constants.HTML_USER_KEY_SP, server.htmlKeyFor(id));
    }

    /** The device's connection: ConnectivityManager.TYPE_WIFI, TYPE_MOBILE, or -1 for none. */
    static void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A negative type sets the active network to null, so the device reports no connection.
        // Otherwise a connected NetworkInfo of that type, with subtype 0, is installed.
        shadowOf(cm).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    static NavigationView nav(Activity a) {
        return Host.findType(a.getWindow().getDecorView(), NavigationView.class);
    }

    static WebView web(Host host) {
        return Host.findType(host.activity().getWindow().getDecorView(), WebView.class);
    }

    /** Runs a call as page script does: on the WebView's bridge thread. */
    static void bridge(Host host, ThrowingRunnable call) {
        // A one-slot array carries the exception out of the lambda, because a captured local
        // cannot be reassigned.
        Throwable[] failure = new Throwable[1];
        Thread t = new Thread(() -> {
            try {
                call.run();
            } catch (Throwable e) {
                failure[0] = e;
            }
        }, "JavaBridge");
        t.start();
        try {
            t.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // A failure on the bridge thread is rethrown here as AssertionError, so the test fails on
        // its own thread. settle runs only after a successful call.
        if (failure[0] != null) throw new AssertionError(failure[0]);
        host.settle();
    }

    interface ThrowingRunnable {
        void run() throws Exception;
    }

    /**
     * Plays the WebView for the page the app asked for: each URL starts (onPageStarted), a
     * redirect is followed unless the app asks for another page meanwhile, and the final page
     * finishes (onPageFinished) and gets the app's body scan. Returns the page.
     */
    static String page(Host host) throws Exception {
        WebView web = web(host);
        ShadowWebView sw = shadowOf(web);
        WebViewClient client = sw.getWebViewClient();
        String url = sw.getLastLoadedUrl();
        // At most 20 hops are tried. A longer chain ends in the AssertionError below.
        for (int hop = 0; hop < 20; hop++) {
            client.onPageStarted(web, url, null);
            host.settle();
            // If onPageStarted made the app load a different URL, that URL replaces the current
            // one and is started on the next hop.
            if (!url.equals(sw.getLastLoadedUrl())) {
                url = sw.getLastLoadedUrl();
                continue;
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are read by hand: a 3xx status's Location is loaded into the WebView, so
            // it also passes through onPageStarted.
            c.setInstanceFollowRedirects(false);
            if (c.getResponseCode() / 100 == 3) {
                url = c.getHeaderField("Location");
                web.loadUrl(url);
                continue;
            }
            String body = new String(read(c.getInputStream()), StandardCharsets.UTF_8);
            client.onPageFinished(web, url);
            host.settle();
            // The interface is called only when the finish callback made the app load the
            // body-scan script. It gets the text between <body> and </body>, and +6 skips the six
            // characters of the opening tag.
            if (sw.getLastLoadedUrl().startsWith("javascript:window.GetBodyContent.getBodyAsString")) {
                Object scan = sw.getJavascriptInterface("GetBodyContent");
                Method m = scan.getClass().getMethod("getBodyAsString", String.class);
                // setAccessible lets the method be invoked even when the interface's class is not
                // public.
                m.setAccessible(true);
                String inner = body.substring(body.indexOf("<body>") + 6, body.indexOf("</body>"));
                bridge(host, () -> m.invoke(scan, inner));
            }
            return body;
        }
        throw new AssertionError("Too many redirects at " + url);
    }

    static byte[] get(String url) throws Exception {
        return read(new URL(url).openStream());
    }

    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
