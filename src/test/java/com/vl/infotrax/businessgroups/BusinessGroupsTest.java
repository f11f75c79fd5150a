/*
 * Drives the business-groups screen on a phone against a local back-office server. It signs in,
 * opens Business from the drawer, picks groups in the toolbar spinner and reads the member list
 * grouped under letters. It also covers paging, search, error text and the message actions for a
 * whole group. The static helpers read views straight from the current activity, and those that
 * change the screen end with host.settle() so the next read sees the updated list. The tablet test
 * reuses these helpers and writes its own server into the shared field.
 */
package com.vl.infotrax.businessgroups;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.businessgroups.BusinessGroupHomeActivity;
import com.vl.infotrax.modules.messagecenter.DistContactDetailsActivity;
import com.vl.infotrax.modules.messagecenter.NewMessageActivity;
import com.vl.infotrax.modules.messagecenter.VoiceMailListActivity;
import com.vl.infotrax.modules.messagecenter.WebMeetingActivity;
import com.vl.infotrax.modules.moremodule.TrianingActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business groups on a phone: the group picker is the toolbar's list navigation. */
@RunWith(RobolectricTestRunner.class)
public class BusinessGroupsTest {

    /**
     * Package-private so the tablet test can point it at the server it started.
     */
    static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in and opens Business from the drawer; ends when the first group's members (or a panel) show. */
    static Host open(String id, String password) {
        Host host = new Host().signIn(id, password).drawer("Business");
        // The wait needs both the home activity and no open dialog, so a dialog still showing
        // keeps it polling.
        return host.until(() -> host.activity() instanceof BusinessGroupHomeActivity && host.dialog() == null);
    }

    static Spinner picker(Host host) {
        // The picker is the first Spinner found under the toolbar, and groups and pick both depend
        // on this single lookup.
        return Host.findType(host.activity().findViewById(com.vl.infotrax.R.id.toolbar), Spinner.class);
    }

    static List<String> groups(Host host) {
        List<String> names = new ArrayList<>();
        Spinner s = picker(host);
        for (int i = 0; i < s.getCount(); i++) names.add(String.valueOf(s.getItemAtPosition(i)));
        return names;
    }

    static Host pick(Host host, String group) {
        // The index comes from the spinner's current items. A name that is not listed yields -1,
        // which is passed on unchanged.
        picker(host).setSelection(groups(host).indexOf(group));
        return host.settle();
    }

    static ExpandableListView members(Host host) {
        return host.activity().findViewById(android.R.id.list);
    }

    /** Member names shown, in order, under their letters. */
    static List<String> names(Host host) {
        List<String> names = new ArrayList<>();
        ExpandableListAdapter a = members(host).getExpandableListAdapter();
        // Without an adapter the loop does not run and the result is an empty list.
        for (int g = 0; a != null && g < a.getGroupCount(); g++) {
            for (int c = 0; c < a.getChildrenCount(g); c++) {
                // Letters are the adapter's groups and names are its children. Each child row is
                // built with the list as parent, and its name TextView is read, so only names are
                // collected, in display order.
                names.add(((android.widget.TextView) a.getChildView(g, c, false, null, members(host))
                        .findViewById(com.vl.infotrax.R.id.tv_expandable_subitem_tv)).getText().toString());
            }
        }
        return names;
    }

    static List<String> letters(Host host) {
        List<String> letters = new ArrayList<>();
        ListView index = host.activity().findViewById(com.vl.infotrax.R.id.listView_alphabets);
        for (int i = 0; i < index.getCount(); i++) letters.add(String.valueOf(index.getItemAtPosition(i)));
        return letters;
    }

    static Host search(Host host, String text) {
        Toolbar bar = host.activity().findViewById(com.vl.infotrax.R.id.toolbar);
        MenuItem item = bar.getMenu().findItem(com.vl.infotrax.R.id.action_search);
        // Null collapses the search action, which is how tests return to the unfiltered list.
        // Otherwise the action is expanded first so its SearchView exists, and the query is set
        // without submitting it.
        if (text == null) {
            item.collapseActionView();
        } else {
            item.expandActionView();
            ((SearchView) item.getActionView()).setQuery(text, false);
        }
        return host.settle();
    }

    @Test
    public void groupsInThePickerListMembersUnderLettersPagedByNextAndPrev() {
        Host host = open("1004", "pass1004");
        assertEquals(java.util.Arrays.asList("Downline", "New prospects"), groups(host));
        // 1205 members: the first page holds 1000 of them under their first letters.
        assertEquals(1000, names(host).size());
        assertEquals(java.util.Arrays.asList("A", "B", "C", "D", "J"), letters(host));
        assertTrue(names(host).contains("John Smith"));

        // Tapping a letter scrolls the list. D is group 3 counting A, B, C, D from zero, so the
        // first visible row must belong to group 3.
        host.tap("D");
        ExpandableListView list = members(host);
        assertEquals(3, ExpandableListView.getPackedPositionGroup(list.getExpandableListPosition(list.getFirstVisiblePosition())));

        // Next shows the second page, 1205 − 1000 = 205 members. John Smith, who was on page one,
        // is no longer listed.
        host.tap("Next");
        assertEquals(205, names(host).size());
        assertTrue(names(host).contains("Diaz 31204"));
        assertFalse(names(host).contains("John Smith"));
        host.tap("Prev");
        assertEquals(1000, names(host).size());
        assertTrue(names(host).contains("John Smith"));

        pick(host, "New prospects");
        // An empty group shows the no-data text instead of a member list.
        assertTrue(host.screen(), host.screen().contains("No data available."));
    }

    @Test
    public void aDistributorWithoutGroupsSeesNoGroups() {
        Host host = open("1003", "pass1003");
        assertTrue(host.screen(), host.screen().contains("No groups available."));
    }

    @Test
    public void searchMembersByNameOrByIdWhenTheTextIsANumber() {
        Host host = open("1001", "exec1001");
        assertEquals(java.util.Arrays.asList("Ann Lee", "John Smith"), names(host));
        search(host, "SMI");
        assertEquals(java.util.Arrays.asList("John Smith"), names(host));
        // A purely numeric query is matched against member ids. So 1003 finds Ann Lee, whose name
        // does not contain it.
        search(host, "1003");
        assertEquals(java.util.Arrays.asList("Ann Lee"), names(host));
        search(host, null);
        assertEquals(java.util.Arrays.asList("Ann Lee", "John Smith"), names(host));
    }

    @Test
    public void aSearchInALargeGroupStillOffersTheNextPage() {
        Host host = open("1004", "pass1004");
        search(host, "Diaz");
        assertTrue(names(host).contains("Diaz 30004") && !names(host).contains("John Smith"));
        // After the Diaz search, Next still gives 205 members including Avery 31001. This shows
        // the next page is not narrowed to the search text.
        host.tap("Next");
        assertEquals(205, names(host).size());
        assertTrue(names(host).contains("Avery 31001"));
    }

    @Test
    public void aGroupThatCannotBeLoadedSaysWhyInsteadOfNoData() {
        Host host = open("1001", "exec1001");
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // With no active network the group cannot load. The screen must then show the network
        // error string and not the empty-group text.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pick(host, "Leaders");
        String screen = host.screen();
        assertTrue(screen, screen.contains(app.getString(com.vl.infotrax.R.string.NETWORK_ERROR_MSG)) && !screen.contains("No data available."));
    }

    @Test
    public void aMemberOpensTheContactCard() {
        Host host = open("1001", "exec1001");
        host.tap("Ann Lee");
        assertTrue(host.activity() instanceof DistContactDetailsActivity);
        String page = shadowOf((WebView) host.activity().findViewById(com.vl.infotrax.R.id.mywebview)).getLastLoadedUrl();
        // The contact card's WebView URL must carry the DownlineQual location and the tapped
        // member's id, 1003.
        assertTrue(page, page.contains("location=DownlineQual") && page.contains("DistId2=1003"));
    }

    @Test
    public void messagesToTheWholeGroupOpenTheMessageScreensForIt() {
        Host host = open("1001", "exec1001");
        pick(host, "Leaders");
        assertEquals(java.util.Arrays.asList("John Smith"), names(host));

        host.menu("New Message");
        Activity compose = host.activity();
        assertTrue(compose instanceof NewMessageActivity);
        Spinner to = Host.findType(compose.getWindow().getDecorView(), Spinner.class);
        assertEquals("Leaders", to.getSelectedItem());
        // On a phone the composer sends from its toolbar action, unlike the tablet pop-up's send
        // button.
        host.type("edt_msg_body_field", "Team call at 8").menu("action_send_msg");
        assertTrue(server.calls.toString(), server.calls.contains("POST MessageBox.setBroadcast"));
        // Each opened screen is finished before the next menu action, so that action is made from
        // the group screen again.
        compose.finish();

        host.menu("New Voicemail");
        Bundle voice = host.activity().getIntent().getExtras();
        assertTrue(host.activity() instanceof VoiceMailListActivity);
        // Each message screen receives the picked group's name as its broadcast id. The voicemail
        // list also gets a category byte, and the attachment screen a category extra.
        assertEquals("Leaders", voice.getString("BroadcastId"));
        assertEquals(13, voice.getByte("BroadcastCategory"));
        host.activity().finish();

        host.menu("Web Meeting");
        assertTrue(host.activity() instanceof WebMeetingActivity);
        assertEquals("Leaders", host.activity().getIntent().getStringExtra("BROADCAST_ID"));
        host.activity().finish();

        host.menu("action_new_fileattachment_msg");
        assertTrue(host.activity() instanceof TrianingActivity);
        assertEquals("Leaders", host.activity().getIntent().getStringExtra("BROADCAST_ID"));
        assertEquals(11, host.activity().getIntent().getByteExtra("MSG_CATOGERY", (byte) 0));
    }
}
