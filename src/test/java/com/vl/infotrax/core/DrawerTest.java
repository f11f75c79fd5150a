/*
 * Signs in against a local back-office server and walks the navigation drawer. It checks the
 * visible titles for each kind of user, each item's target screen and checked state, the tablet
 * reports screen, the newsletter page and sign-out. open fires an item on the current activity,
 * reads the next started intent from the shadow application, and builds the target activity from
 * it. It returns that activity so the following step taps from there. Sign-out is checked end to
 * end: push token gone, server session closed, stored ids cleared and a single unfinished activity
 * left.
 */
package com.vl.infotrax.core;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.components.WebViewActivity;
import com.vl.infotrax.modules.businessgroups.BusinessGroupHomeActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;
import com.vl.infotrax.modules.moremodule.TrianingActivity;
import com.vl.infotrax.modules.moremodule.VideosActivity;
import com.vl.infotrax.modules.partyplan.PartyPlanHomeActivity;
import com.vl.infotrax.modules.reports.ReportsHomeTabActivity;
import com.vl.infotrax.modules.reports.ReportsMainActivity;
import com.vl.infotrax.modules.todolist.TodoListHomeActivity;
import com.vl.infotrax.modules.touchId.SettingsMainActivity;
import com.vl.infotrax.modules.zoom.ZoomWebMeetingActivity;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer: each item opens its screen with the item checked; the package's own list; sign out. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> visible(Activity a) {
        List<String> titles = new ArrayList<>();
        Menu menu = Core.nav(a).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            // Only visible items are collected, so titles hidden for a user's level are left out
            // of the comparison with the string arrays.
            if (menu.getItem(i).isVisible()) titles.add(String.valueOf(menu.getItem(i).getTitle()));
        }
        return titles;
    }

    /**
     * Taps the item on the drawer of the given screen and checks the screen it starts; that screen
     * is created (its own work belongs to its module) and shows the item checked.
     */
    private static Activity open(Activity from, int item, Class<? extends Activity> screen) {
        // Flag 0 performs the item's action as a tap on it would.
        Core.nav(from).getMenu().performIdentifierAction(item, 0);
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The drawer screen must finish itself once it has started the next one.
        assertTrue(from.isFinishing());
        // Only create is run on the new activity, so its later lifecycle and loading are not
        // exercised here.
        Activity to = Robolectric.buildActivity(screen, next).create().get();
        // Screens without a NavigationView skip the check. Comparing resource entry names reports
        // a mismatch by name rather than by int id, and a missing checked item compares as null.
        if (Core.nav(to) != null) {
            MenuItem checked = Core.nav(to).getCheckedItem();
            assertEquals(app().getResources().getResourceEntryName(item),
                    checked == null ? null : app().getResources().getResourceEntryName(checked.getItemId()));
        }
        return to;
    }

    @Test
    public void executiveDrawerOpensEveryScreen() {
        Host host = new Host().signIn("1001", "exec1001");
        Activity a = host.activity();
        // An executive sees exactly the full drawer array, with the qualification item checked at
        // start.
        assertEquals(Arrays.asList(app().getResources().getStringArray(R.array.left_navigation_drawer_list_items)), visible(a));
        assertEquals(R.id.item_qualification_leftnav, Core.nav(a).getCheckedItem().getItemId());
        a = open(a, R.id.item_mail_leftnav, MessageCenterHomeScreen.class);
        a = open(a, R.id.item_stock_leftnav, ReportsMainActivity.class);
        a = open(a, R.id.item_usergroup_leftnav, BusinessGroupHomeActivity.class);
        a = open(a, R.id.item_notebook_leftnav, TrianingActivity.class);
        a = open(a, R.id.item_videos_leftnav, VideosActivity.class);
        a = open(a, R.id.item_options_leftnav, ZoomWebMeetingActivity.class);
        a = open(a, R.id.item_partyplan_leftnav, PartyPlanHomeActivity.class);
        a = open(a, R.id.item_add_newsletter, WebViewActivity.class);
        // The newsletter opens the generic WebView screen, which is told the item through the
        // SelectedMenuItem extra.
        assertEquals("Newsletter", a.getIntent().getStringExtra("SelectedMenuItem"));
        a = open(a, R.id.item_settings_leftnav, SettingsMainActivity.class);
        a = open(a, R.id.item_qualification_leftnav, ResponsiveWebActivity.class);
        open(a, R.id.item_todolist_leftnav, TodoListHomeActivity.class);
    }

    @Test
    public void essentialUserHasTheBasicList() {
        Host host = new Host().signIn("1002", "basic1002");
        assertEquals(Arrays.asList(app().getResources().getStringArray(R.array.left_menu_items_basic)), visible(host.activity()));
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void tabletReportsOpenTheTabletScreen() {
        Host host = new Host().signIn("1001", "exec1001");
        open(host.activity(), R.id.item_stock_leftnav, ReportsHomeTabActivity.class);
    }

    @Test
    public void newsletterAndSignOut() {
        String token = "fcm-token-2";
        // The token is stored before sign-in so that sign-in registers it with the server and
        // sign-out has it to remove.
        com.vl.infotrax.ServerUtilities.saveStringInSP(app(), "fcm_token", token);
        Host host = new Host().signIn("1001", "exec1001");
        // The session is captured now so its later removal from server.sessions can be awaited.
        String session = Util.getStringFromSP(app(), "user_session");
        assertTrue(backoffice.CoreCalls.pushTokens.get("1001").containsValue(token));

        host.drawer("Newsletter");
        host.until(() -> host.webUrl() != null);
        assertEquals("https://connect.example/newsletter", host.webUrl());
        assertEquals("Newsletter", String.valueOf(Host.findType(host.activity().getWindow().getDecorView(),
                androidx.appcompat.widget.Toolbar.class).getTitle()));

        host.drawer("Sign Out");
        host.until(() -> host.activity() instanceof LoginActivity && !server.sessions.containsKey(session));
        assertFalse(backoffice.CoreCalls.pushTokens.get("1001").containsValue(token));
        assertTrue(server.calls.contains("GET Push.unRegister") && server.calls.contains("GET Session.logout"));
        // Clearing the stored session is awaited separately rather than assumed at the moment
        // LoginActivity shows.
        host.until(() -> Util.getStringFromSP(app(), "user_session") == null);
        assertNull(Util.getStringFromSP(app(), "user_distId"));
        // Exactly one screen on the host's stack may still be running after sign-out, so every
        // earlier screen must have finished.
        assertEquals(1, host.stack.stream().filter(c -> !c.get().isFinishing()).count());
    }
}
