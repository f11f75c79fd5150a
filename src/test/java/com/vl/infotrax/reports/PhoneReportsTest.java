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

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Asks the server what the app asks, as distributor 1001. */
    static JSONObject ask(BackOfficeServer server, String query) throws Exception {
        String url = server.url() + "/api/index.cfm?jsessionid=" + server.openSession("1001") + "&DISTID=1001&" + query;
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return new JSONObject(in.useDelimiter("\\A").next());
        }
    }

    static String count(BackOfficeServer server, String qryId) throws Exception {
        return ask(server, "service=Genealogy.genealogyBySavedQuery").getJSONObject(qryId).getString("MEMBERSSELECTED");
    }

    static JSONArray column(BackOfficeServer server, String query, String column) throws Exception {
        return ask(server, "service=Genealogy.genealogyDetailBySavedQuery&start=1&limit=100&" + query)
                .getJSONObject("DATA").getJSONArray(column);
    }

    /** Taps the view with the given id name in the popup window in front. */
    static void popup(Host host, String idName) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<?> roots = (java.util.List<?>) views.get(global);
        android.view.View root = (android.view.View) roots.get(roots.size() - 1);
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        root.findViewById(id).performClick();
        host.settle();
    }

    @Test
    public void reportListShowsCountsTranslatedTitlesAndTheLeaderAndDivisionRules() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports");
        String screen = host.screen();
        assertTrue(screen, screen.contains("Quick Reports"));
        assertTrue(screen, screen.contains(count(server, "MQry1") + "\n  My Enrollees"));
        assertTrue(screen, screen.contains(count(server, "MQry2") + "\n  Whole Downline"));
        assertTrue(screen, screen.contains("Field Leader Downline"));
        assertFalse(screen, screen.contains("Organizational Fast Start Report"));
    }

    @Test
    public void reportTableShowsNamesRanksStatusesAndPagesPast100() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("Whole Downline");
        JSONArray names = column(server, "QRYID=MQry2", "NAME");
        String screen = host.screen();
        assertTrue(screen, screen.contains("1 - 100") && screen.contains("Rank") && screen.contains("Country"));
        assertTrue(screen, screen.contains(names.getString(0)) && screen.contains(names.getString(99)));
        assertTrue(screen, screen.contains("Diamond") && screen.contains("Suspended"));
        String page2 = ask(server, "service=Genealogy.genealogyDetailBySavedQuery&QRYID=MQry2&start=101&limit=100")
                .getJSONObject("DATA").getJSONArray("NAME").getString(0);
        assertFalse(screen, screen.contains(page2));

        host.tap("Next");
        screen = host.screen();
        assertTrue(screen, screen.contains(page2) && !screen.contains(names.getString(0)));
        host.tap("Prev");
        assertTrue(host.screen(), host.screen().contains(names.getString(0)));
    }

    @Test
    public void sortByAColumnAscendingAndDescending() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports").tap("My Enrollees");
        host.tap("Rank");
        popup(host, "tv_descending");
        JSONArray down = column(server, "QRYID=MQry1&SORTFIELDS=END_RANK&SORTDIRECTIONS=D", "NAME");
        String screen = host.screen();
        assertTrue(screen, screen.indexOf(down.getString(0)) < screen.indexOf(down.getString(down.length() - 1)));
        host.tap("Rank");
        popup(host, "tv_ascending");
        screen = host.screen();
        assertTrue(screen, screen.indexOf(down.getString(0)) > screen.indexOf(down.getString(down.length() - 1)));
    }
}
