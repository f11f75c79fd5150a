/*
 * Runs the report flows on an extra-large landscape configuration, where one dashboard holds a
 * report picker, a page strip, sort and filter popups and a column dialog. The class starts its
 * own back-office server once and stops it after the last test; names and the reused
 * PhoneReportsTest.ask read expected values from it. reports and pick wait until no dialog is
 * showing and the table's Name header is on screen, so each check runs after the load it depends
 * on. pages and page read and tap the page strip, filter fills the filter popup through popupView,
 * and dragging and spinner picking reuse the phone test's helpers.
 */
package com.vl.infotrax.reports;

import com.vl.infotrax.Host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.reports.PhoneReportsTest.ask;
import static com.vl.infotrax.reports.PhoneReportsTest.popup;
import static com.vl.infotrax.reports.PhoneReportsTest.popupView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reports on a tablet, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class TabletReportsTest {

    /**
     * Separate from the phone test's server; set once in startServer and passed to ask explicitly.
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

    /** Signs in, opens Reports from the drawer and waits for the first report's table. */
    static Host reports(String id, String password) {
        Host host = new Host().signIn(id, password).drawer("Reports");
        // Both conditions must hold: the loading dialog gone and the "Name" header line present;
        // until returns the host for chaining.
        return host.until(() -> host.dialog() == null && host.screen().contains("Name\n"));
    }

    /** Picks a report in the toolbar's report picker and waits for its table. */
    static void pick(Host host, String report) {
        PhoneReportsTest.choose(host, report);
        host.until(() -> host.dialog() == null && host.screen().contains("Name\n"));
    }

    /** The numbers of the page strip. */
    static String pages(Host host) {
        // Only TextView children count, joined by spaces and trimmed, so two pages give "1 2" and
        // an empty strip gives "".
        android.view.ViewGroup strip = host.activity().findViewById(com.vl.infotrax.R.id.ll_pagelayout);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i) instanceof android.widget.TextView) sb.append(((android.widget.TextView) strip.getChildAt(i)).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    static void page(Host host, String number) {
        android.view.ViewGroup strip = host.activity().findViewById(com.vl.infotrax.R.id.ll_pagelayout);
        for (int i = 0; i < strip.getChildCount(); i++) {
            android.view.View v = strip.getChildAt(i);
            // There is no break, so every TextView showing that number is clicked.
            if (v instanceof android.widget.TextView && number.equals(((android.widget.TextView) v).getText().toString())) v.performClick();
        }
        host.settle();
    }

    static String names(String query) throws Exception {
        // Returns the NAME array as JSON text; tests re-parse it with new JSONArray or search it,
        // and extra parameters are appended after start=1&limit=100.
        return ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&" + query).getJSONObject("DATA").getJSONArray("NAME").toString();
    }

    @Test
    public void dashboardPicksAReportAndPagesThroughIt() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Whole Downline");
        // Whole Downline spans two pages of 100.
        assertEquals("1 2", pages(host));
        // The second page's names are asked for with start=101 added to the query.
        JSONArray first = new JSONArray(names("QRYID=MQry2")), second = new JSONArray(names("QRYID=MQry2&start=101"));
        String screen = host.screen();
        assertTrue(screen, screen.contains(first.getString(0)) && screen.contains("Diamond") && screen.contains("Rank\n"));
        page(host, "2");
        screen = host.screen();
        assertTrue(screen, screen.contains(second.getString(0)) && !screen.contains(first.getString(0)));
    }

    @Test
    public void periodChoiceRecountsAndReloads() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Personal Volume");
        String screen = host.screen();
        // The period choices render as checkboxes, with the latest period checked when the report
        // opens.
        assertTrue(screen, screen.contains("[ ] 10/2024") && screen.contains("[ ] 11/2024") && screen.contains("[x] 12/2024"));
        host.tap("10/2024");
        // The period tap reloads the report; waiting for the dialog to close ensures the new rows
        // are shown.
        host.until(() -> host.dialog() == null);
        // VOL1 for the chosen period, straight from the server, is what the reloaded table must
        // show.
        JSONArray october = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&QRYID=MQry3&PARMS=file=TRPB202410,TRDSTGEN")
                .getJSONObject("DATA").getJSONArray("VOL1");
        screen = host.screen();
        assertTrue(screen, screen.contains("[x] 10/2024"));
        // Each value must appear as a line of its own, not merely as part of another cell.
        for (int i = 0; i < october.length(); i++) assertTrue(screen, screen.contains("\n  " + october.getString(i) + "\n"));
        pick(host, "Whole Downline");
        // A report without periods shows no period choices.
        assertFalse(host.screen().contains("10/2024"));
    }

    @Test
    public void sortFromAHeaderAndFromTheCornerCell() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Whole Downline");
        host.tap("Rank");
        popup(host, "tv_descending");
        JSONArray down = new JSONArray(names("QRYID=MQry2&SORTFIELDS=END_RANK&SORTDIRECTIONS=D"));
        String screen = host.screen();
        assertTrue(screen, screen.contains(down.getString(0)) && screen.contains(down.getString(99)));
        assertFalse(screen, screen.contains("\n  Customer\n"));
        pick(host, "Field Leader Downline");
        // ll_distId is the corner cell above the id column; tapping it opens the same sort popup
        // as a header.
        host.tap("ll_distId");
        popup(host, "tv_descending");
        JSONArray ids = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry4&SORTFIELDS=DIST_ID&SORTDIRECTIONS=D")
                .getJSONObject("DATA").getJSONArray("DIST_ID");
        // The ids are compared as strings, and the server's first id must sort after its second.
        assertTrue(ids.getString(0).compareTo(ids.getString(1)) > 0);
        screen = host.screen();
        for (int i = 1; i < ids.length(); i++) {
            // Each id must appear, on its own line, before the next id in the server's descending
            // order.
            assertTrue(screen, screen.indexOf("\n  " + ids.getString(i - 1) + "\n") < screen.indexOf("\n  " + ids.getString(i) + "\n"));
        }
        host.tap("Name");
        popup(host, "tv_ascending");
        screen = host.screen();
        // U is the direction code sent for ascending.
        JSONArray byName = new JSONArray(names("QRYID=MQry4&SORTFIELDS=NAME&SORTDIRECTIONS=U"));
        for (int i = 1; i < byName.length(); i++) {
            assertTrue(screen, screen.indexOf(byName.getString(i - 1)) < screen.indexOf(byName.getString(i)));
        }
    }

    /** Opens the filter pop-up, picks the column, fills the value(s) and applies. */
    static void filter(Host host, String column, String equals, String from, String to) throws Exception {
        // filter_iv opens the filter popup; its fields live in the popup window, so they are found
        // with popupView rather than in the activity.
        host.tap("filter_iv");
        android.widget.Spinner spinner = (android.widget.Spinner) popupView("spinner_data");
        for (int i = 0; i < spinner.getCount(); i++) {
            // The last matching position wins; with no match the column choice is left unchanged.
            if (column.equals(String.valueOf(spinner.getItemAtPosition(i)))) spinner.setSelection(i);
        }
        // Settling after the column choice lets the popup show the fields for that column before
        // they are filled.
        host.settle();
        // Unlike the phone, an equals value has its own field, separate from the range fields.
        if (equals != null) ((android.widget.EditText) popupView("equal_et")).setText(equals);
        if (from != null) ((android.widget.EditText) popupView("et_range_from")).setText(from);
        if (to != null) ((android.widget.EditText) popupView("et_range_to")).setText(to);
        popup(host, "apply_filter_tv");
        host.until(() -> host.dialog() == null);
    }

    @Test
    public void filterPopupAppliesIsKeptPerReportAndClears() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Whole Downline");
        filter(host, "Status", "Suspended", null, null);
        JSONArray suspended = new JSONArray(names("QRYID=MQry2&FILTERS=STATUS=S"));
        String screen = host.screen();
        // The suspended members fit on one page, so the strip shows only "1".
        assertEquals("1", pages(host));
        assertTrue(screen, screen.contains(suspended.getString(0)) && screen.contains("Suspended") && !screen.contains("\n  Active\n"));

        // Switching to another report and back must keep Whole Downline's filter.
        pick(host, "Personal Enrollees");
        pick(host, "Whole Downline");
        assertTrue(host.screen(), host.screen().contains(suspended.getString(suspended.length() - 1)) && !host.screen().contains("\n  Active\n"));

        // A new filter replaces the old one, so Active rows within levels 2 to 3 reappear.
        filter(host, "Level", null, "2", "3");
        JSONArray levels = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry2&FILTERS=LEVEL%3E=2%26LEVEL%3C=3")
                .getJSONObject("DATA").getJSONArray("NAME");
        assertTrue(host.screen(), host.screen().contains(levels.getString(0)) && host.screen().contains("Active"));

        host.tap("filter_iv");
        // Clearing all filters must bring back both pages.
        popup(host, "clear_all_txt");
        host.until(() -> host.dialog() == null);
        assertEquals("1 2", pages(host));
    }

    @Test
    public void essentialUserGetsNoFilterOrBroadcast() {
        Host host = reports("1002", "basic1002");
        String screen = host.screen();
        assertFalse(screen, screen.contains("Filter"));
        // isShown is false if the view or any ancestor is not visible.
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.broadcast_report_iv).isShown());
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.filter_iv).isShown());
    }

    @Test
    public void columnDialogReordersTheTable() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Personal Enrollees");
        assertTrue(host.screen(), host.screen().contains("Level\n  Rank\n  Status\n  Entry Date\n  Phone\n  Email\n"));
        host.tap("iv_set");
        // Moving index 5 (Email) to 0 puts it first and shifts the other columns right.
        PhoneReportsTest.drag(host, 5, 0);
        host.tap("ic_done");
        host.until(() -> host.dialog() == null);
        assertTrue(host.screen(), host.screen().contains("Email\n  Level\n  Rank\n  Status\n  Entry Date\n  Phone\n"));
        // The new order must survive switching to another report and back.
        pick(host, "Whole Downline");
        pick(host, "Personal Enrollees");
        assertTrue(host.screen(), host.screen().contains("Email\n  Level\n  Rank\n  Status\n  Entry Date\n  Phone\n"));
    }

    @Test
    public void recordFromAnIdAndContactPopupFromAName() throws Exception {
        Host host = reports("1001", "exec1001");
        host.tap("1003");
        assertTrue(host.activity() instanceof com.vl.infotrax.modules.reports.ReportRecordDetailsActivity);
        assertTrue(host.screen(), host.screen().contains("ann.lee@mail.example"));
        host.back();
        host.tap("Ann Lee");
        assertTrue(host.activity() instanceof com.vl.infotrax.modules.reports.DistContactDetailsTabletActivity);
        // The contact popup loads a web page whose URL names the qualification location and member
        // 1003.
        assertTrue(host.webUrl(), host.webUrl().contains("location=DownlineQual") && host.webUrl().contains("DistId2=1003"));
        assertTrue(host.screen(), host.screen().contains("Ann Lee") && host.screen().contains("1003"));
        // The id name icon_braodcast is used as the layout defines it.
        host.tap("icon_braodcast");
        assertEquals("NewMessagePopUpActivity", host.activity().getClass().getSimpleName());
        // Broadcast from the contact popup forwards the member id.
        assertEquals("1003", host.activity().getIntent().getStringExtra("FORWARDING_CONTENT"));
    }

    @Test
    public void broadcastOpensComposeWithTheSavedQuery() throws Exception {
        Host host = reports("1001", "exec1001");
        host.tap("broadcast_report_iv");
        assertEquals("NewMessagePopUpActivity", host.activity().getClass().getSimpleName());
        // Personal Enrollees is the report open when the dashboard first loads, with query id
        // MQry1.
        assertEquals("Personal Enrollees", host.activity().getIntent().getStringExtra("QUERY_NAME"));
        assertEquals("MQry1", host.activity().getIntent().getStringExtra("QUERY_ID"));
    }

    @Test
    public void networkDropClosesTheProgressDialogAndShowsTheEmptyView() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Whole Downline");
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        // AsyncTask work is held from here on, so the page-2 load stays pending with its loading
        // dialog showing.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(held::add);
        page(host, "2");
        assertTrue(host.screen(), host.dialog() != null && host.screen().contains("Loading"));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // No active network is reported from now on.
        org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        // The connectivity broadcast tells the app's receivers that the network changed.
        app.sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        host.settle();
        String screen = host.screen();
        // The loading dialog must close and the empty view replace the table, while the held load
        // never runs.
        assertFalse(screen, screen.contains("Loading"));
        assertTrue(host.activity().findViewById(com.vl.infotrax.R.id.tv_noreports).isShown());
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.table).isShown());
    }
}
