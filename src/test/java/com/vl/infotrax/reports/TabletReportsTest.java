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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reports on a tablet, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class TabletReportsTest {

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
        return host.until(() -> host.dialog() == null && host.screen().contains("Name\n"));
    }

    /** Picks a report in the toolbar's report picker and waits for its table. */
    static void pick(Host host, String report) {
        PhoneReportsTest.choose(host, report);
        host.until(() -> host.dialog() == null && host.screen().contains("Name\n"));
    }

    /** The numbers of the page strip. */
    static String pages(Host host) {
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
            if (v instanceof android.widget.TextView && number.equals(((android.widget.TextView) v).getText().toString())) v.performClick();
        }
        host.settle();
    }

    static String names(String query) throws Exception {
        return ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&" + query).getJSONObject("DATA").getJSONArray("NAME").toString();
    }

    @Test
    public void dashboardPicksAReportAndPagesThroughIt() throws Exception {
        Host host = reports("1001", "exec1001");
        pick(host, "Whole Downline");
        assertEquals("1 2", pages(host));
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
        assertTrue(screen, screen.contains("[ ] 10/2024") && screen.contains("[ ] 11/2024") && screen.contains("[x] 12/2024"));
        host.tap("10/2024");
        host.until(() -> host.dialog() == null);
        JSONArray october = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&QRYID=MQry3&PARMS=file=TRPB202410,TRDSTGEN")
                .getJSONObject("DATA").getJSONArray("VOL1");
        screen = host.screen();
        assertTrue(screen, screen.contains("[x] 10/2024"));
        for (int i = 0; i < october.length(); i++) assertTrue(screen, screen.contains("\n  " + october.getString(i) + "\n"));
        pick(host, "Whole Downline");
        assertFalse(host.screen().contains("10/2024"));
    }
}
