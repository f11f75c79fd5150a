package com.vl.infotrax.messagecenter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

/** Test helpers of the message center tests: the inbox screen, and what the server holds. */
final class Mc {

    private Mc() {
    }

    /** Signs in and opens the message center from the drawer. */
    static Host inbox(String id, String password) {
        Host host = new Host().signIn(id, password).drawer("Messages");
        return host.until(() -> host.activity() instanceof MessageCenterHomeScreen && list(host) != null && list(host).getCount() > 0);
    }

    /** Back from the front screen: the screen below comes to the front again (resumed), as on a device. */
    static Host back(Host host) {
        host.back();
        return resumed(host);
    }

    /** After the front screen finished: the screen now in front is resumed, as on a device. */
    static Host resumed(Host host) {
        for (org.robolectric.android.controller.ActivityController<? extends android.app.Activity> c : host.stack) {
            if (c.get() == host.activity()) c.pause().resume();
        }
        return host.settle();
    }

    /** After the front screen finished with a result: the screen that started it gets the result, then comes to the front. */
    static Host result(Host host) {
        android.app.Activity front = host.activity(), done = null;
        for (org.robolectric.android.controller.ActivityController<? extends android.app.Activity> c : host.stack) {
            if (c.get().isFinishing()) done = c.get();
        }
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        while ((asked = org.robolectric.Shadows.shadowOf(front).getNextStartedActivityForResult()) != null) {
            if (asked.intent.getComponent().getClassName().equals(done.getClass().getName())) {
                org.robolectric.Shadows.shadowOf(front).receiveResult(asked.intent, org.robolectric.Shadows.shadowOf(done).getResultCode(),
                        org.robolectric.Shadows.shadowOf(done).getResultIntent());
                break;
            }
        }
        return resumed(host);
    }

    /**
     * Plays the WebView for the page it was asked to load: the page finishes, and the script the app
     * then runs hands the page's evo-custom_phone element to the HTMLOUT bridge (on the bridge thread).
     */
    static void page(Host host) throws Exception {
        android.webkit.WebView web = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        org.robolectric.shadows.ShadowWebView sw = org.robolectric.Shadows.shadowOf(web);
        String url = sw.getLastLoadedUrl(), body = new String(VoicemailTest.fetch(url), StandardCharsets.UTF_8);
        sw.getWebViewClient().onPageFinished(web, url);
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("<evo-custom_phone>(.*?)</evo-custom_phone>").matcher(body);
        if (!phone.find()) return; // the script fails in the page: nothing reaches the bridge
        Object out = sw.getJavascriptInterface("HTMLOUT");
        java.lang.reflect.Method show = out.getClass().getMethod("showHTML", String.class);
        Thread t = new Thread(() -> {
            try {
                show.invoke(out, "<evo-custosm_phone>" + phone.group(1) + "</evo-custom_phone>");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }, "JavaBridge");
        t.start();
        t.join();
        host.settle();
    }

    static ListView list(Host host) {
        return Host.findType(host.activity().getWindow().getDecorView(), ListView.class);
    }

    /** Scrolls the list so that the row at the position shows, as a user's swipe would. */
    static void show(Host host, int position) {
        list(host).setSelection(position);
        host.settle();
    }

    /** Scrolls the list to the row of the message with the given title. */
    static View showRow(Host host, String title) throws Exception {
        ListView l = list(host);
        for (int i = 0; i < l.getAdapter().getCount() - 1; i++) {
            Object bean = l.getAdapter().getItem(i);
            if (java.net.URLDecoder.decode(((com.vl.infotrax.modules.messagecenter.MessageBean) bean).getMsg_title(), "UTF-8").equals(title)) {
                show(host, i);
                return row(host, title.isEmpty() ? host.activity().getString(com.vl.infotrax.R.string.listen_btn_text) : title);
            }
        }
        throw new AssertionError("No message " + title);
    }

    /** Picks the item with the given text in the visible spinner. */
    static void choose(Host host, String text) {
        android.widget.Spinner sp = Host.findType(host.activity().getWindow().getDecorView(), android.widget.Spinner.class);
        for (int i = 0; i < sp.getCount(); i++) {
            if (text.equals(String.valueOf(sp.getItemAtPosition(i)))) {
                sp.setSelection(i);
                host.settle();
                return;
            }
        }
        throw new AssertionError("No " + text + " in the spinner");
    }

    /** A swipe up across the list, to its end. */
    static void swipeUp(Host host) {
        ListView l = list(host);
        l.setSelection(l.getCount() - 1);
        host.settle();
        long t = android.os.SystemClock.uptimeMillis();
        float x = l.getWidth() / 2f, y = l.getHeight() - 10;
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            l.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 300, 0));
        host.settle();
    }

    static boolean longPress(Host host, String text) {
        View row = row(host, text);
        return row.performLongClick();
    }

    static View row(Host host, String text) {
        ListView l = list(host);
        for (int i = 0; i < l.getChildCount(); i++) {
            if (hasText(l.getChildAt(i), text)) return l.getChildAt(i);
        }
        throw new AssertionError("No row " + text + "\n" + host.screen());
    }

    static boolean hasText(View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Titles in the inbox the server holds for a distributor, newest first. */
    static List<String> titles(BackOfficeServer server, String distId) {
        List<String> out = new ArrayList<>();
        for (MessageCalls.Message m : new ArrayList<>(MessageCalls.of(server).inbox(distId))) out.add(m.title);
        return out;
    }

    static MessageCalls.Message message(BackOfficeServer server, String distId, String title) {
        for (MessageCalls.Message m : new ArrayList<>(MessageCalls.of(server).inbox(distId))) {
            if (m.title.equals(title)) return m;
        }
        return null;
    }

    /** Sends a message as a distributor through the server's API (not through the app). */
    static void send(BackOfficeServer server, String from, String to, String text) throws Exception {
        String session = server.openSession(from);
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/index.cfm?jsessionid=" + session
                + "&service=MessageBox.setBroadcast&format=JSON").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("BROADCASTLIST=" + to + "&PRIMARYMESSAGE=" + URLEncoder.encode(text, "UTF-8") + "&TITLE="
                    + URLEncoder.encode(text, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        if (c.getResponseCode() != 200) throw new AssertionError("send: " + c.getResponseCode());
        c.getInputStream().close();
    }
}
