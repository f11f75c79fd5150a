package com.vl.infotrax.zoom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.zoom.ZoomWebMeetingActivity;
import com.vl.infotrax.modules.zoom.ZoomWebMeetingsFragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import backoffice.BackOfficeServer;

/** The web meetings screens as a user reaches them, and the Zoom stand-in's data, for the tests of this package. */
class Zoom {

    /** Signs in and opens the drawer's Web Meetings; ends when the meetings tab has loaded. */
    static Host open(String id, String password) {
        Host host = new Host().signIn(id, password);
        host.drawer("Web Meetings");
        return host.until(() -> host.activity() instanceof ZoomWebMeetingActivity && tab(host, 0) != null
                && (text(tab(host, 0)).contains("Showing") || text(tab(host, 0)).contains("No data available")));
    }

    /** The fragment shown in the activity's list container. */
    static Fragment front(Host host) {
        return ((FragmentActivity) host.activity()).getSupportFragmentManager().findFragmentById(com.vl.infotrax.R.id.list_container);
    }

    /** The view of tab 0 (my meetings) or 1 (archived meetings), or null before it is made. */
    static View tab(Host host, int position) {
        if (!(front(host) instanceof ZoomWebMeetingsFragment)) return null;
        List<Fragment> pages = front(host).getChildFragmentManager().getFragments();
        for (Fragment f : pages) {
            if (f.getView() != null && f.getClass().getSimpleName().equals(position == 0 ? "MyMeetingsListFragment" : "ArchivedMeetingListFragment")) {
                return f.getView();
            }
        }
        return null;
    }

    /** The visible texts under the view, one a line. */
    static String text(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v == null || !v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The visible view under v showing the text. */
    static View find(View v, String text) {
        if (v == null || !v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The list row (its clickable item view) showing the text. */
    static View row(View list, String text) {
        View v = find(list, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        return v;
    }

    static JSONObject data(BackOfficeServer server) throws Exception {
        return server.data.getJSONObject("zoom");
    }

    static List<JSONObject> list(BackOfficeServer server, String name) throws Exception {
        return BackOfficeServer.list(data(server), name);
    }

    static JSONObject meeting(BackOfficeServer server, String topic) throws Exception {
        for (JSONObject m : list(server, "meetings")) {
            if (m.getString("topic").equals(topic)) return m;
        }
        return null;
    }

    static JSONObject user(BackOfficeServer server, String distId) throws Exception {
        for (JSONObject u : list(server, "users")) {
            if (u.getString("distId").equals(distId)) return u;
        }
        return null;
    }

    /** The requests the server has had since the mark, as "METHOD service-or-path". */
    static List<String> callsSince(BackOfficeServer server, int mark) {
        synchronized (server.calls) {
            return new ArrayList<>(server.calls.subList(mark, server.calls.size()));
        }
    }
}
