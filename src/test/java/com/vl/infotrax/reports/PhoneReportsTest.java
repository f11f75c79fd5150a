/*
 * Drives the app's report screens end to end on a phone-sized Robolectric device against a local
 * back-office server, then checks the screen text against what that server answers directly. A
 * single server is started before the first test and stopped after the last, shared through a
 * static field. ask, count and column build request URLs for distributor 1001 and parse the JSON
 * reply, so expected names, counts and orders come from the server rather than being fixed in the
 * tests. Each test signs in through Host, reaches a report by drawer and taps, and compares
 * Host.screen(). popupView, popup, choose, returnResult, drag and resume do by hand what a finger
 * or Android would do in a running app, and the tablet tests call several of them too.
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

import java.net.URL;
import java.util.Scanner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reports on a phone, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PhoneReportsTest {

    /**
     * Set once in startServer and read by every test and by the tablet-reused helpers' callers,
     * which pass it to ask explicitly.
     */
    private static BackOfficeServer server;

    /**
     * Runs once before any test in the class, so all tests share one server and its data.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    /**
     * Runs once after the last test in the class.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Asks the server what the app asks, as distributor 1001. */
    static JSONObject ask(BackOfficeServer server, String query) throws Exception {
        // Each call asks openSession for a session for 1001 and repeats the same id as DISTID,
        // then appends the caller's query after '&'; for example
        // "service=Genealogy.genealogyBySavedQuery" becomes
        // .../api/index.cfm?jsessionid=<session>&DISTID=1001&service=Genealogy.genealogyBySavedQuery.
        String url = server.url() + "/api/index.cfm?jsessionid=" + server.openSession("1001") + "&DISTID=1001&" + query;
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token; try-with-resources closes the stream even if JSON parsing throws.
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }

    /**
     * The summary reply is an object keyed by saved query id; MEMBERSSELECTED is read as a string
     * so it can be matched directly against the count shown on screen.
     */
    static String count(BackOfficeServer server, String qryId) throws Exception {
        return ask(server, "service=Genealogy.genealogyBySavedQuery").getJSONObject(qryId).getString("MEMBERSSELECTED");
    }

    /**
     * Fetches rows 1 to 100 of a saved query and returns one column; DATA holds parallel arrays
     * keyed by column name, so index i of every array belongs to the same member.
     */
    static JSONArray column(BackOfficeServer server, String query, String column) throws Exception {
        return ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&" + query)
                .getJSONObject("DATA").getJSONArray(column);
    }

    /** The view with the given id name in the popup window in front. */
    static android.view.View popupView(String idName) throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it is reached by reflection;
        // getInstance is static, hence the null target.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        // mViews is a private field listing the root view of each added window in the order the
        // windows were added.
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> roots = (java.util.List<?>) views.get(global);
        // The last root is the most recently added window, taken as the popup in front; with no
        // window open the index is -1 and get throws.
        android.view.View root = (android.view.View) roots.get(roots.size() - 1);
        // The id is resolved from its name at run time in the app's package; an unknown name gives
        // 0, findViewById then returns null and the caller's click throws NullPointerException.
        return root.findViewById(root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
    }

    /** Taps the view with the given id name in the popup window in front. */
    static void popup(Host host, String idName) throws Exception {
        // performClick runs the click listener directly, with no touch events; settle lets the
        // work the listener posted finish before the caller reads the screen.
        popupView(idName).performClick();
        host.settle();
    }

    @Test
    public void reportListShowsCountsTranslatedTitlesAndTheLeaderAndDivisionRules() throws Exception {
        Host host = new Host().signIn("1001", "exec1001");
        // The home page's own way in: its script calls MyJSHandler.navigateToReports().
        android.webkit.WebView page = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        // Robolectric's WebView shadow keeps each object added with addJavascriptInterface, so the
        // bridge can be fetched by the name the page script uses and its method invoked by
        // reflection.
        Object bridge = org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("MyJSHandler");
        bridge.getClass().getMethod("navigateToReports").invoke(bridge);
        host.settle();
        assertTrue(host.activity() instanceof com.vl.infotrax.modules.reports.ReportsMainActivity);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Quick Reports"));
        // The count for a query must appear directly before its title in the screen text, taken
        // live from the server's summary.
        assertTrue(screen, screen.contains(count(server, "MQry1") + "\n  My Enrollees"));
        assertTrue(screen, screen.contains(count(server, "MQry2") + "\n  Whole Downline"));
        // Distributor 1001 must see the field leader report but not the fast start report; the
        // essential-user test checks the reverse for 1002.
        assertTrue(screen, screen.contains("Field Leader Downline"));
        assertFalse(screen, screen.contains("Organizational Fast Start Report"));
    }

    @Test
    public void leavingTheReportListWhileItLoadsKeepsTheAppRunning() {
        Host host = new Host().signIn("1001", "exec1001");
        java.util.List<Runnable> held = new java.util.ArrayList<>();
        // AsyncTask work is queued into held instead of running, so the report list's loads stay
        // pending while the test leaves the screen.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(held::add);
        host.drawer("Reports");
        android.app.Activity reports = host.activity();
        assertTrue(reports instanceof com.vl.infotrax.modules.reports.ReportsMainActivity);
        host.back();
        // Only the controller holding the report list is driven through pause, stop and destroy,
        // so the activity is fully gone before its queued loads run.
        for (org.robolectric.android.controller.ActivityController<?> c : host.stack) {
            if (c.get() == reports) c.pause().stop().destroy();
        }
        // The report list's loads, queued one after another, run only now that the screen is gone.
        for (int i = 0; i < held.size(); i++) {
            // held.size() is read again on each pass, so a load that queues another while running
            // is run in the same loop.
            held.get(i).run();
            host.settle();
        }
        // After every held load has run, the web home screen must still be in front; a load
        // failing on the destroyed screen would end the test instead.
        assertTrue(host.screen(), host.activity() instanceof com.vl.infotrax.components.ResponsiveWebActivity);
    }

    /**
     * The 360 by 740 dp screen gives the list more height than its rows need, which is the case
     * this test covers.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
    public void onAPhoneTallerThanTheListEachReportIsARowOfItsOwnThatATapOpens() {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports");
        // Waits until the list has loaded, since rows are only added once the report titles
        // arrive.
        host.until(() -> host.screen().contains("Whole Downline"));
        android.view.ViewGroup table = host.activity().findViewById(com.vl.infotrax.R.id.reports_table);
        // Starts at child 1 because child 0 serves as the height reference for the others.
        for (int i = 1; i < table.getChildCount(); i++) {
            android.view.View row = table.getChildAt(i);
            // Each row must have a real height and be shorter than twice the first child's, so
            // rows are not stretched to fill the screen; with a first child of 48 px every row
            // must be 1 to 95 px.
            assertTrue("row " + i + ": " + row.getHeight(), row.getHeight() > 0 && row.getHeight() < 2 * table.getChildAt(0).getHeight());
            // getGlobalVisibleRect returns true only when part of the count view is actually
            // visible.
            assertTrue(row.findViewById(com.vl.infotrax.R.id.tv_count).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        // A finger on the middle of the last row.
        android.view.View last = table.getChildAt(table.getChildCount() - 1);
        int[] at = new int[2];
        // getLocationInWindow gives the row's top-left in window coordinates, matching the decor
        // view that receives the touch.
        last.getLocationInWindow(at);
        android.view.View screen = host.activity().getWindow().getDecorView();
        // The touch point is the row's centre; a row at (0, 600) of 360 by 56 px gives (180, 628).
        float x = at[0] + last.getWidth() / 2f, y = at[1] + last.getHeight() / 2f;
        // Down at time 0 and up at 50 ms on the same point, sent to the decor view, so the normal
        // touch path decides which view gets the tap.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        host.settle();
        // The report screen that opens must carry the tapped row's title as its Description extra.
        assertEquals(((android.widget.TextView) last.findViewById(com.vl.infotrax.R.id.tv_title)).getText().toString(),
                host.activity().getIntent().getStringExtra("Description"));
    }

    @Test
    public void reportTableShowsNamesRanksStatusesAndPagesPast100() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("Whole Downline");
        JSONArray names = column(server, "QRYID=MQry2", "NAME");
        String screen = host.screen();
        // The page label must read "1 - 100" on the first page, and the table must show Rank and
        // Country headers.
        assertTrue(screen, screen.contains("1 - 100") && screen.contains("Rank") && screen.contains("Country"));
        // Indexes 0 and 99 are the first and last members of the server's first page of 100.
        assertTrue(screen, screen.contains(names.getString(0)) && screen.contains(names.getString(99)));
        assertTrue(screen, screen.contains("Diamond") && screen.contains("Suspended"));
        // The first name at start=101 is the 101st member, which must not appear until Next is
        // tapped.
        String page2 = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry2&start=101&limit=100")
                .getJSONObject("DATA").getJSONArray("NAME").getString(0);
        assertFalse(screen, screen.contains(page2));

        host.tap("Next");
        screen = host.screen();
        assertTrue(screen, screen.contains(page2) && !screen.contains(names.getString(0)));
        // On page two the label must end at the full member count from the summary, and Next must
        // no longer appear as its own line.
        assertTrue(screen, screen.contains("101 - " + count(server, "MQry2")) && !screen.contains("\n  Next\n"));
        host.tap("Prev");
        assertTrue(host.screen(), host.screen().contains(names.getString(0)));
    }

    @Test
    public void sortByAColumnAscendingAndDescending() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        // Tapping the Rank header opens a sort popup whose items are then clicked through
        // popupView.
        host.tap("Rank");
        popup(host, "tv_descending");
        // The server's own descending order by END_RANK is the reference the screen is compared
        // with.
        JSONArray down = column(server, "QRYID=MQry1&SORTFIELDS=END_RANK&SORTDIRECTIONS=D", "NAME");
        String screen = host.screen();
        // Only the first and last names of that order are compared, by their positions in the
        // screen text.
        assertTrue(screen, screen.indexOf(down.getString(0)) < screen.indexOf(down.getString(down.length() - 1)));
        host.tap("Rank");
        popup(host, "tv_ascending");
        screen = host.screen();
        // After choosing ascending the same two names must have swapped places.
        assertTrue(screen, screen.indexOf(down.getString(0)) > screen.indexOf(down.getString(down.length() - 1)));
    }

    /** Picks the item with the given text in the visible spinner, as a tap on it would. */
    static void choose(Host host, String label) {
        android.widget.Spinner spinner = Host.findType(host.activity().getWindow().getDecorView(), android.widget.Spinner.class);
        for (int i = 0; i < spinner.getCount(); i++) {
            // There is no break, so with duplicate labels the last matching position is selected;
            // with no match the selection is left as it was.
            if (label.equals(String.valueOf(spinner.getItemAtPosition(i)))) spinner.setSelection(i);
        }
        // settle lets the selection listener's posted work run before the caller continues.
        host.settle();
    }

    /** Hands the result of the screen in front, now finished, to the screen that started it, as Android does. */
    static void returnResult(Host host, android.app.Activity done) {
        // The finished screen has already left, so the activity now in front is the one that
        // started it.
        android.app.Activity caller = host.activity();
        org.robolectric.shadows.ShadowActivity result = org.robolectric.Shadows.shadowOf(done);
        // receiveResult finds the request the caller made with the finished screen's intent and
        // calls its onActivityResult with the result code and data the finished screen set.
        org.robolectric.Shadows.shadowOf(caller).receiveResult(done.getIntent(), result.getResultCode(), result.getResultIntent());
        host.settle();
    }

    /** Picks the filter's column and values, then applies it. */
    static void filter(Host host, String column, String from, String to) {
        host.tap("Filter");
        // Captured before any input, because after action_done the caller is in front again.
        android.app.Activity filters = host.activity();
        // A null argument skips that field; an equals filter passes only from, which goes into
        // et_range_from.
        if (column != null) choose(host, column);
        if (from != null) host.type("et_range_from", from);
        if (to != null) host.type("et_range_to", to);
        // action_done finishes the filter screen with its result, which returnResult then
        // delivers.
        host.menu("action_done");
        returnResult(host, filters);
    }

    @Test
    public void filterByEqualsAndRangeKeepsTheLastFilterAndClearsIt() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("Whole Downline");
        // On the phone an equals value is typed into the range-from field, as the reopened screen
        // at the next step shows.
        filter(host, "Status", "Inactive", null);
        String screen = host.screen();
        JSONArray inactive = column(server, "QRYID=MQry2&FILTERS=STATUS=I", "NAME");
        assertTrue(screen, screen.contains("Inactive") && !screen.contains("  Active\n") && !screen.contains("Suspended"));
        // The Members label must equal the number of inactive rows the server returns.
        assertTrue(screen, screen.contains(inactive.getString(0)) && screen.contains("Members:\n  " + inactive.length()));

        host.tap("Filter");
        // Reopening Filter must show the last filter's value already filled in.
        assertTrue(host.screen(), host.screen().contains("[field et_range_from: Inactive]"));
        // Leaving by back applies nothing, so the next filter starts from the Status filter.
        host.back();
        filter(host, "Level", "3", "4");
        // FILTERS is URL-encoded: %3E is '>', %3C is '<' and %26 is '&', so LEVEL>=3&LEVEL<=4
        // travels as one parameter value.
        JSONArray levels = column(server, "QRYID=MQry2&FILTERS=LEVEL%3E=3%26LEVEL%3C=4", "LEVEL");
        screen = host.screen();
        // Checked on the JSON text: levels must include a "4" and no "2".
        assertTrue(screen, screen.contains("Members:\n  " + levels.length()) && levels.toString().contains("\"4\"") && !levels.toString().contains("\"2\""));

        host.tap("Filter");
        android.app.Activity filters = host.activity();
        // tap returns the host, so clearing and confirming are chained on the filter screen.
        host.tap("btnclearFilter").menu("action_done");
        returnResult(host, filters);
        // With the filter cleared the first unfiltered page, "1 - 100", must be back.
        assertTrue(host.screen(), host.screen().contains("1 - 100"));
    }

    @Test
    public void thePageLabelAfterAFilterCountsTheMembersItSelects() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("Whole Downline");
        filter(host, "Level", "2", "5");
        // limit=1000 fetches the whole filtered set in one request; ROWCOUNT is its total.
        int selected = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=1000&QRYID=MQry2&FILTERS=LEVEL%3E=2%26LEVEL%3C=5").getInt("ROWCOUNT");
        // selected must lie above 100 and below the unfiltered count, so a second page exists and
        // the filter removed some members.
        assertTrue(host.screen(), host.screen().contains("1 - 100") && selected > 100 && selected < Integer.parseInt(count(server, "MQry2")));
        host.tap("Next");
        // Page two's label must end at the filtered total, not the unfiltered one.
        assertTrue(host.screen(), host.screen().contains("Members:\n  101 - " + selected + "\n"));
    }

    /** Drags a row of the visible drag-and-drop list by its handle onto another row. */
    static void drag(Host host, int from, int to) {
        // The list is looked for in the showing dialog if there is one, otherwise in the activity.
        android.widget.ListView list = Host.findType((host.dialog() != null ? host.dialog().getWindow() : host.activity().getWindow()).getDecorView(),
                com.vl.infotrax.components.dragndrop.DragNDropListView.class);
        // The handle's x is taken from the first visible row and used for all rows, which share
        // the layout.
        android.view.View handle = list.getChildAt(0).findViewById(com.vl.infotrax.R.id.iv_dropper_reports);
        float x = handle.getLeft() + handle.getWidth() / 2f;
        // from and to are indexes among visible children; 5 px below a row's top lands inside that
        // row.
        float y0 = list.getChildAt(from).getTop() + 5, y1 = list.getChildAt(to).getTop() + 5;
        // Events go straight to the list's onTouchEvent at 0, 10 and 20 ms: press on the handle,
        // move to the target row, release.
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y0, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x, y1, 0));
        list.onTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, x, y1, 0));
        host.settle();
    }

    /** Brings the screen in front back to the foreground, as Android does when the one above it closes. */
    static void resume(Host host) {
        for (org.robolectric.android.controller.ActivityController<?> c : host.stack) {
            // Pausing then resuming the front activity's controller makes its onResume run again,
            // as when a screen above it closes.
            if (c.get() == host.activity()) c.pause().resume();
        }
        host.settle();
    }

    @Test
    public void columnsReorderedAreKeptForTheReport() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        // Default column order after Name for My Enrollees.
        assertTrue(host.screen(), host.screen().contains("Level\n  Rank\n  Status\n  Entry Date\n  Phone\n  Email\n"));
        host.tap("Settings");
        assertTrue(host.activity() instanceof com.vl.infotrax.modules.reports.ReportsFieldSelectionActivity);
        // Moving index 5 (Email) to 0 gives Email, Level, Rank, Status, Entry Date, Phone; moving
        // index 3 (Status) to 5 then gives Email, Level, Rank, Entry Date, Phone, Status.
        drag(host, 5, 0);
        drag(host, 3, 5);
        assertTrue(host.screen(), host.screen().contains("Email\n  Level\n  Rank\n  Entry Date\n  Phone\n  Status\n"));
        host.tap("ic_done");
        // ic_done closes the selection screen; the report screen is resumed by hand to pick up the
        // new order.
        resume(host);
        assertTrue(host.screen(), host.screen().contains("Email\n  Level\n  Rank\n  Entry Date\n  Phone\n  Status\n"));

        // Leaving and reopening the report must keep the order, so it is stored beyond the screen
        // that set it.
        host.back();
        host.tap("My Enrollees");
        assertTrue(host.screen(), host.screen().contains("Email\n  Level\n  Rank\n  Entry Date\n  Phone\n  Status\n"));
    }

    @Test
    public void recordDetailsThenContactPage() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        host.tap("1003");
        assertTrue(host.activity() instanceof com.vl.infotrax.modules.reports.ReportRecordDetailsActivity);
        String screen = host.screen();
        // The same member's data straight from the server, filtered by DIST_ID=1003.
        JSONObject ann = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry1&FILTERS=DIST_ID=1003").getJSONObject("DATA");
        String date = ann.getJSONArray("ENTRY_DATE").getString(0), phone = ann.getJSONArray("HOME_PHONE").getString(0);
        // ENTRY_DATE is split by position: a value ABCDEFGH must show as EF-GH-ABCD.
        assertTrue(screen, screen.contains(date.substring(4, 6) + "-" + date.substring(6) + "-" + date.substring(0, 4)));
        // The phone is split after 3 and 6 characters: ABCDEFGHIJ must show as ABC-DEF-GHIJ.
        assertTrue(screen, screen.contains(phone.substring(0, 3) + "-" + phone.substring(3, 6) + "-" + phone.substring(6)));
        assertTrue(screen, screen.contains("ann.lee@mail.example") && screen.contains("Rank"));
        // On the details screen the name appears in upper case; tapping it opens the contact page
        // for 1003.
        host.tap("ANN LEE");
        assertEquals("DistContactDetailsActivity", host.activity().getClass().getSimpleName());
        assertEquals("1003", host.activity().getIntent().getStringExtra("SENDER_ID"));
    }

    @Test
    public void nameOpensTheContactPageWithTheQueryBroadcastFlag() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        host.tap("Ann Lee");
        assertEquals("DistContactDetailsActivity", host.activity().getClass().getSimpleName());
        // The member id travels under the key held in the sender_id_key string resource.
        assertEquals("1003", host.activity().getIntent().getStringExtra(host.activity().getString(com.vl.infotrax.R.string.sender_id_key)));
        // A query saved without the no-broadcast setting passes "F".
        assertEquals("F", host.activity().getIntent().getStringExtra("NOBROADCAST"));
    }

    @Test
    public void queryWithNoBroadcastGetsNoBroadcastButton() throws Exception {
        // A query saved with NOBROADCAST=T gets no broadcast button, and its contact page is told so.
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("Rank Advancements");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Voicemail") && !screen.contains("Broadcast"));
        // The first name of MQry7 with its PARMS, read from the server, is the row the test taps.
        String name = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry7&PARMS=FILE=$CURR").getJSONObject("DATA").getJSONArray("NAME").getString(0);
        host.tap(name);
        assertEquals("T", host.activity().getIntent().getStringExtra("NOBROADCAST"));
    }

    @Test
    public void broadcastAndVoicemailOpenWithTheReportsQuery() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        host.tap("Broadcast");
        assertEquals("NewMessageActivity", host.activity().getClass().getSimpleName());
        // Broadcast must pass the report's query id and name to the compose screen.
        assertEquals("MQry1", host.activity().getIntent().getStringExtra("QUERY_ID"));
        assertEquals("My Enrollees", host.activity().getIntent().getStringExtra("QUERY_NAME"));
        host.back();
        host.tap("Voicemail");
        assertEquals("VoiceMailListActivity", host.activity().getClass().getSimpleName());
        // Voicemail passes the same query id, under the BroadcastId key.
        assertEquals("MQry1", host.activity().getIntent().getStringExtra("BroadcastId"));
    }

    @Test
    public void essentialUserSeesReportsWithoutFilterOrBroadcast() throws Exception {
        Host host = new Host().signIn("1002", "basic1002").drawer("Reports");
        host.until(() -> host.screen().contains("Whole Downline"));
        String screen = host.screen();
        // Distributor 1002 sees the fast start report and not the field leader one, the opposite
        // of 1001.
        assertTrue(screen, screen.contains("Organizational Fast Start Report") && !screen.contains("Field Leader"));
        host.tap("Whole Downline");
        screen = host.screen();
        assertTrue(screen, screen.contains("Bob Stone") && screen.contains("Voicemail"));
        // Filter and Broadcast must be absent for this user while Voicemail stays.
        assertFalse(screen, screen.contains("Filter") || screen.contains("Broadcast"));
    }
}
