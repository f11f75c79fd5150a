/*
 * Drives the app inside Robolectric the way a user would, keeping every launched activity's
 * controller in a stack and reading or working the front screen. settle is the heartbeat: it
 * advances the main looper, opens each activity the app starts with an explicit component, and
 * records implicit intents in outside. screen, tap, type, drawer, menu and back all act on the
 * showing dialog if there is one, else on the newest live activity, and most then call settle.
 * start or signIn must come first, since activity() is null on an empty stack and several callers
 * use its result unchecked.
 */
package com.vl.infotrax;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host under Robolectric: starts an activity, follows every activity the app starts, and
 * reads and works the screen (the front dialog, else the front activity) as a user would.
 */
public class Host {

    /**
     * Controllers in launch order; finished activities stay in the list and activity() simply
     * skips them.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for screens outside the app (browser, dialer, system settings, chooser ...). */
    public final List<Intent> outside = new ArrayList<>();

    public Host start(Class<? extends Activity> launcher) {
        // setup() takes the new activity through create, start and resume, so its views exist
        // before the first settle.
        stack.add(Robolectric.buildActivity(launcher).setup());
        return settle();
    }

    /** Runs the main looper for a while, letting background work finish, and opens started activities. */
    public Host settle() {
        // The counter resets whenever an activity opens, so settling ends only after a run of
        // quiet rounds. For example, an open in round 5 sets i to 0, and rounds 1 to 9 then run
        // again. Outside intents do not reset it.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent with no component is implicit, meaning a screen outside the app, so it is
            // only recorded and never launched.
            if (next != null && next.getComponent() == null) {
                outside.add(next);
            } else if (next != null) {
                open(next);
                i = 0;
            }
            // A short real-time pause lets threads outside the looper progress, because idleFor
            // only advances the main looper's clock.
            sleep(20);
        }
        return this;
    }

    /** Waits (up to 20 s) until the condition holds, settling between looks. */
    public Host until(BooleanSupplier condition) {
        // The deadline is wall-clock time, and each settle sleeps at least 10 × 20 ms of real
        // time, so about a hundred settles fit before the timeout.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out; screen:\n" + screen());
            settle();
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            // The class named in the intent is assumed to be an Activity. Passing the intent to
            // buildActivity lets the new activity read its extras through getIntent.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches from the newest entry down and returns null when the stack is empty or every
     * activity is finishing or destroyed.
     */
    public Activity activity() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    public Dialog dialog() {
        // Only the most recent dialog is checked; if it is dismissed the result is null, even if
        // an earlier dialog still shows.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        if (d != null) return d.getWindow().getDecorView();
        Activity a = activity();
        return a == null ? null : a.getWindow().getDecorView();
    }

    /** What the user sees: the activity and title, then each visible text, field and button. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = activity();
        sb.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName() + " \"" + a.getTitle() + "\"");
        if (dialog() != null) sb.append(" + dialog");
        sb.append('\n');
        View root = root();
        if (root != null) describe(root, sb);
        return sb.toString();
    }

    /**
     * Walks the tree depth first and skips hidden views together with their whole subtree.
     * EditText, CompoundButton and Button all extend TextView, so they are tested first, and
     * CompoundButton before Button. An empty field shows its hint in parentheses.
     */
    private void describe(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        if (v instanceof android.webkit.WebView) {
            sb.append("  [web page ").append(shadowOf((android.webkit.WebView) v).getLastLoadedUrl()).append("]\n");
        } else if (v instanceof EditText) {
            EditText e = (EditText) v;
            sb.append("  [field ").append(name(v)).append(": ").append(e.getText().length() > 0 ? e.getText() : "(" + e.getHint() + ")").append("]\n");
        } else if (v instanceof CompoundButton) {
            sb.append("  [").append(((CompoundButton) v).isChecked() ? "x" : " ").append("] ").append(((TextView) v).getText()).append('\n');
        } else if (v instanceof Button) {
            sb.append("  [button ").append(((Button) v).getText()).append("]\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), sb);
        }
    }

    private static String name(View v) {
        try {
            // Returns "?" for views without an id, or for ids the resources cannot name, where the
            // lookup throws.
            return v.getId() == View.NO_ID ? "?" : v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "?";
        }
    }

    /** Taps the visible view whose text (or id name) is the given one, in the front dialog or activity. */
    public Host tap(String label) {
        // The first pass matches only views that are clickable themselves, so a button labelled OK
        // wins over a plain "OK" text. The second pass accepts any match.
        View v = find(root(), label, true);
        if (v == null) v = find(root(), label, false);
        if (v == null) throw new AssertionError("No \"" + label + "\" on screen:\n" + screen());
        View row = v;
        // Climbs to the nearest clickable ancestor, but stops below an AdapterView so a text
        // inside a list row resolves to its row.
        while (!row.isClickable() && row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        // List rows are clicked through the AdapterView with their position and item id, which is
        // what item click listeners receive.
        if (!row.isClickable() && row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        return settle();
    }

    /** Types into the visible field whose id name or hint is the given one. */
    public Host type(String field, String text) {
        // Matching is by id name, text or hint. No settle follows, so several type calls can chain
        // before a tap.
        View v = find(root(), field, false);
        if (!(v instanceof EditText)) throw new AssertionError("No field \"" + field + "\" on screen:\n" + screen());
        ((EditText) v).setText(text);
        return this;
    }

    /** Starts the app, answers the consent dialog if asked, and signs in; ends on the home page. */
    public Host signIn(String id, String password) {
        start(com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity.class);
        // Any dialog showing right after launch is answered with OK before waiting for the login
        // screen.
        if (dialog() != null) tap("OK");
        until(() -> activity() instanceof com.vl.infotrax.modules.dispatchmodule.LoginActivity);
        type("et_username", id).type("et_password", password).tap("Sign In");
        return until(() -> activity() instanceof com.vl.infotrax.components.ResponsiveWebActivity);
    }

    /** Opens the drawer item with the given title, as a tap on it would. */
    public Host drawer(String title) {
        com.google.android.material.navigation.NavigationView nav = findType(activity().getWindow().getDecorView(),
                com.google.android.material.navigation.NavigationView.class);
        MenuItem item = item(nav.getMenu(), title);
        if (item == null || !item.isVisible()) throw new AssertionError("No drawer item " + title);
        // Fires the item's selection handling directly, so the drawer never needs to be opened.
        nav.getMenu().performIdentifierAction(item.getItemId(), 0);
        return settle();
    }

    /** Selects the toolbar (options) menu item with the given title or id name. */
    public Host menu(String title) {
        Activity a = activity();
        androidx.appcompat.widget.Toolbar bar = findType(a.getWindow().getDecorView(), androidx.appcompat.widget.Toolbar.class);
        MenuItem item = item(bar.getMenu(), title);
        if (item == null) throw new AssertionError("No menu item " + title + " on screen:\n" + screen());
        // Passing the options-panel feature routes the item to the activity's options-menu
        // handling, as a real toolbar tap would.
        a.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item);
        return settle();
    }

    /**
     * Searches depth first, including submenus. Titles match without regard to case and id names
     * match exactly; items with id 0 have no name to compare.
     */
    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            String idName = m.getItemId() == 0 ? "" : org.robolectric.RuntimeEnvironment.getApplication().getResources().getResourceEntryName(m.getItemId());
            if (title.equalsIgnoreCase(String.valueOf(m.getTitle())) || title.equals(idName)) return m;
            if (m.hasSubMenu()) {
                MenuItem sub = item(m.getSubMenu(), title);
                if (sub != null) return sub;
            }
        }
        return null;
    }

    /** The URL the visible WebView was last asked to load. */
    public String webUrl() {
        android.webkit.WebView web = findType(root(), android.webkit.WebView.class);
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    @SuppressWarnings("unchecked")
    public static <T> T findType(View v, Class<T> type) {
        if (v == null) return null;
        // A NavigationView counts even when not shown, so a closed drawer's menu stays reachable.
        // The first match in tree order wins.
        if (type.isInstance(v) && (v.isShown() || v instanceof com.google.android.material.navigation.NavigationView)) return (T) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T f = findType(g.getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A finger held on the view for as long as a long press takes, then lifted (where performLongClick alone skips the lift). */
    public Host hold(View v) {
        long down = SystemClock.uptimeMillis();
        // Both events share the same down time, so they form one gesture. Idling past the
        // long-press timeout lets the long-press callback fire before the lift.
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        return settle();
    }

    public Host back() {
        // Goes to the front activity. Once it finishes, activity() falls back to the one below it.
        activity().onBackPressed();
        return settle();
    }

    private View find(View v, String label, boolean clickable) {
        if (v == null || !v.isShown()) return null;
        // When clickable is true, a non-clickable view is never matched itself, but its children
        // are still searched.
        if (clickable && !v.isClickable()) {
            // look only at children
        } else if (label.equals(name(v))) {
            return v;
        } else if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text is trimmed and compared without regard to case; the hint is compared untrimmed.
            if (label.equalsIgnoreCase(t.getText().toString().trim())
                    || (t.getHint() != null && label.equalsIgnoreCase(t.getHint().toString()))) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), label, clickable);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
