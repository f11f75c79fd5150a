package com.vl.infotrax.more;

import android.content.Intent;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.Host;
import com.vl.infotrax.projectconfigs.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * What these tests need besides Host: the list row showing a text, long presses, taps that hand
 * over to another app (the intent is taken before Host would try to open it as a screen), and the
 * device's storage.
 */
final class Screen {

    private Screen() {
    }

    /** The clickable row (or view) around the visible text. */
    static View row(Host host, String text) {
        View v = find(host.activity().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("No \"" + text + "\" on screen:\n" + host.screen());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Clicks the view and returns the intent it sent to another app (null when none). */
    static Intent out(View v) {
        v.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Selects the toolbar menu item and returns the intent it sent to another app. */
    static Intent outByMenu(Host host, int id) {
        Toolbar bar = Host.findType(host.activity().getWindow().getDecorView(), Toolbar.class);
        MenuItem item = bar.getMenu().findItem(id);
        host.activity().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The device's storage: mounted, and where the app took its paths from
     * (Constants), as on a device; Robolectric gives each test a folder of its own.
     */
    static void mountStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Constants.APP_STORAGE_PATH).getParent());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    static Host longPress(Host host, String text) {
        row(host, text).performLongClick();
        return host.settle();
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
