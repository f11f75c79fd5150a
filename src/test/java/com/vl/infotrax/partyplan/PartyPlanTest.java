/*
 * Robolectric tests of the party plan against a local back-office server, signed in as distributor
 * 1001. They cover the All, Open and Closed lists, party details and closing, orders and their
 * totals, hostess rewards, back navigation, placing an order, creating a customer, creating a
 * party and refused website names. Because the party plan stacks fragments, texts, find and
 * collect read the visible texts of one chosen fragment instead of the whole screen. ask queries
 * the server directly under a fresh session to confirm what the app stored. Tests that stop the
 * server start a new one in a finally block and store it in the shared field, so later tests still
 * have a server.
 */
package com.vl.infotrax.partyplan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.components.WebViewActivity;
import com.vl.infotrax.modules.partyplan.ClosedPartyPlanFragment;
import com.vl.infotrax.modules.partyplan.ForwardHostessInfoFragment;
import com.vl.infotrax.modules.partyplan.OpenPartyPlanFragment;
import com.vl.infotrax.modules.partyplan.PartyPlanDetailsFragment;
import com.vl.infotrax.modules.partyplan.PartyPlanHomeActivity;
import com.vl.infotrax.modules.zoom.ZoomWebMeetingActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The party plan, from the drawer: lists, details and closing, orders, rewards, orders, customers, new parties. */
@RunWith(RobolectricTestRunner.class)
public class PartyPlanTest {

    /**
     * Reassigned by the tests that stop the server, so each test must read it afresh and not keep
     * a reference.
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

    private static Host partyPlan() {
        Host host = new Host().signIn("1001", "exec1001");
        host.drawer("Party Plan");
        // The wait requires both the home activity in front and no open dialog, so callers tap
        // only after loading ends.
        return host.until(() -> host.activity() instanceof PartyPlanHomeActivity && host.dialog() == null);
    }

    /** Opens the details of the party hosted by the given host from the All list. */
    private static Host details(String hostName) {
        Host host = partyPlan();
        host.tap(hostName);
        // A host's email text marks the details as loaded.
        return host.until(() -> host.screen().contains("@mail.example") && host.dialog() == null);
    }

    /** The visible texts of the front fragment of the given class (the party plan's fragments are stacked). */
    private static String texts(Host host, Class<? extends Fragment> type) {
        // If no fragment of the type exists, find returns null and getView throws.
        Fragment f = find(((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments(), type);
        StringBuilder sb = new StringBuilder();
        collect(f.getView(), sb);
        return sb.toString();
    }

    /**
     * Depth-first over fragments and their child fragments; a later match in the list replaces an
     * earlier one, and a match among a fragment's children replaces the fragment itself, so the
     * deepest, last-added match is returned.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        Fragment found = null;
        for (Fragment f : fragments) {
            if (type.isInstance(f)) found = f;
            Fragment child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) found = child;
        }
        return found;
    }

    private static void collect(View v, StringBuilder sb) {
        // isShown also requires every ancestor to be visible, so texts in hidden containers are
        // skipped; texts are appended in tree order, one per line.
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Asks the back office a call as distributor 1001 (a session of its own). */
    private static JSONObject ask(String query) throws Exception {
        // Each call opens a new session, and the caller's query follows the session id.
        URL url = new URL(server.url() + "/api/index.cfm?jsessionid=" + server.openSession("1001") + "&" + query);
        try (InputStream in = url.openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // With "\A" as the delimiter, the Scanner returns the whole body as one token; an
            // empty body throws.
            return new JSONObject(s.useDelimiter("\\A").next());
        }
    }

    private static String today() {
        // The year/month/day form with slashes that the server's date fields are compared against.
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
    }

    @Test
    public void listsShowMyOpenAndClosedPartiesAndOpenThem() {
        Host host = partyPlan();
        String all = host.screen();
        assertTrue(all, all.contains("Ann Lee") && all.contains("Bo Chan") && all.contains("2026/09/14"));
        // A party of another distributor must not appear in the list.
        assertFalse("another distributor's party", all.contains("Dee Gray"));
        // The Open fragment shows open parties only, so the closed one is absent there.
        String open = texts(host, OpenPartyPlanFragment.class);
        assertTrue(open, open.contains("Ann Lee") && !open.contains("Bo Chan"));

        host.tap("Closed");
        host.until(() -> texts(host, ClosedPartyPlanFragment.class).contains("Bo Chan"));
        assertFalse(texts(host, ClosedPartyPlanFragment.class).contains("Ann Lee"));
        host.tap("Bo Chan");
        host.until(() -> host.screen().contains("bo.chan@mail.example"));
        String details = host.screen();
        assertTrue(details, details.contains("Close date") && details.contains("October 01, 2026")
                && details.contains("September 14, 2026") && details.contains("bochan"));
    }

    @Test
    public void closingAnOpenPartyKeepsItClosedWithItsDateAndWebMeetingsOpenFromTheDetails() throws Exception {
        Host host = details("Cy Ford");
        assertFalse(host.screen().contains("Close date"));
        host.tap("Close Party");
        assertTrue(host.screen(), host.screen().contains("Are you sure you want to close this party?"));
        host.tap("CLOSE PARTY");
        host.until(() -> host.dialog() == null);
        String closedOn = new SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(new Date());
        assertTrue(host.screen(), host.screen().contains("Close date") && host.screen().contains(closedOn));
        assertEquals("The party is closed", ShadowToast.getTextOfLatestToast());
        // The server's End_Date for party 103 must be today in the server's form.
        assertEquals(today(), ask("service=Party.ViewParty&PARTY_NUMBER=103").getJSONObject("DATA").getJSONArray("End_Date").get(0));

        // Leaving and reopening from the drawer reloads the lists from the server, so the closed
        // state is seen to persist.
        host.back().back();
        host.drawer("Party Plan");
        host.until(() -> host.activity() instanceof PartyPlanHomeActivity && host.dialog() == null);
        host.tap("Closed");
        host.until(() -> texts(host, ClosedPartyPlanFragment.class).contains("Cy Ford"));
        host.tap("Cy Ford");
        host.until(() -> host.screen().contains("cy.ford@mail.example"));
        assertTrue(host.screen(), host.screen().contains("Close date") && host.screen().contains(closedOn));

        host.tap("webmeetingid");
        // The web meeting activity may not be in front, so the whole stack is searched.
        assertTrue("web meetings open", host.stack.stream().anyMatch(c -> c.get() instanceof ZoomWebMeetingActivity));
    }

    @Test
    public void aCloseThatFailsLeavesThePartyOpen() throws Exception {
        Host host = details("Ann Lee");
        // the session ends on the back office, which answers with its error
        server.sessions.clear();
        // The first close runs with the session already ended; the details must still show no
        // close date.
        host.tap("Close Party").tap("CLOSE PARTY");
        host.until(() -> host.dialog() == null);
        assertFalse(host.screen(), host.screen().contains("Close date"));
        // the back office cannot be reached
        server.stop();
        try {
            host.tap("Close Party").tap("CLOSE PARTY");
            host.until(() -> host.screen().contains("Unable to reach the server."));
            assertFalse(host.screen(), host.screen().contains("Close date"));
        } finally {
            server = BackOfficeServer.start();
        }
    }

    @Test
    public void ordersOfAPartyWithTheirTotals() {
        Host host = details("Ann Lee");
        host.tap("orders_infot_id");
        host.until(() -> host.screen().contains("Carla Diaz") && host.dialog() == null);
        String orders = host.screen();
        assertTrue(orders, orders.contains("70011") && orders.contains("100.00") && orders.contains("120.50")
                && orders.contains("Dan Wu") && orders.contains("45.25"));
        assertTrue(orders, orders.contains("138.00") && orders.contains("165.75"));
    }

    @Test
    public void ordersThatCannotBeHadLeaveNoSpinnerOverTheScreen() throws Exception {
        Host host = details("Ann Lee");
        // the session ends on the back office, which answers with its error
        server.sessions.clear();
        host.tap("orders_infot_id");
        // The wait passes only once no dialog remains over the screen after the failed call.
        host.until(() -> host.dialog() == null);
        host.back();
        // the back office cannot be reached
        server.stop();
        try {
            host.tap("orders_infot_id");
            host.until(() -> host.screen().contains("Unable to reach the server."));
        } finally {
            server = BackOfficeServer.start();
        }
    }

    @Test
    public void hostessRewardsForAClosedParty() {
        Host host = details("Bo Chan");
        host.tap("hostes_infot_id");
        // Rewards are waited on twice, because the credit line can appear after the screen and its
        // dialog settle.
        host.until(() -> host.screen().contains("Hostess Rewards") && host.dialog() == null);
        host.until(() -> host.screen().contains("Free product credit: 21.00"));
        String rewards = host.screen();
        assertTrue(rewards, rewards.contains("Party sales: 210") && rewards.contains("Rewards used: 25.00")
                && rewards.contains("Half-price item: 30.00"));
        // For a closed party the rewards button is enabled.
        assertTrue(host.activity().findViewById(R.id.hostes_rewardsbutton).isEnabled());

    }

    @Test
    public void backFromOrdersAndFromHostessRewardsReturnsToTheParty() {
        Host host = details("Bo Chan");
        host.tap("orders_infot_id");
        host.until(() -> host.screen().contains("Eve Park") && host.dialog() == null);
        host.back();
        // front reads the fragment in the list container, and back must return to the details of
        // the same party.
        assertTrue(host.screen(), front(host) instanceof PartyPlanDetailsFragment && host.screen().contains("bo.chan@mail.example"));
        host.tap("hostes_infot_id");
        host.until(() -> host.screen().contains("Free product credit: 21.00") && host.dialog() == null);
        host.back();
        assertTrue(host.screen(), front(host) instanceof PartyPlanDetailsFragment && host.screen().contains("bo.chan@mail.example"));
    }

    private static Fragment front(Host host) {
        // Null when no activity is in front.
        return host.activity() == null ? null : ((FragmentActivity) host.activity()).getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    @Test
    public void placeAnOrderForMyselfOpensTheShoppingCart() {
        Host host = details("Ann Lee");
        host.tap("neworder_id");
        assertTrue(host.screen(), host.screen().contains("Place order for") && host.screen().contains("[button New Customer]"));
        Activity party = host.activity();
        host.tap("myorderid");
        // Placing an order for oneself finishes the party screen.
        assertTrue(party.isFinishing());
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof WebViewActivity);
        assertEquals("Shopping Cart", host.activity().getIntent().getStringExtra("SelectedMenuItem"));
        // Exactly one web view is on the stack, so the cart was opened only once.
        assertEquals(1, host.stack.stream().filter(c -> c.get() instanceof WebViewActivity).count());
    }

    @Test
    public void newCustomerForAPartyIsCheckedAndKept() throws Exception {
        Host host = details("Ann Lee");
        host.tap("neworder_id").tap("New Customer");
        // The form shows the party's website name with an empty customer form.
        assertTrue(host.screen(), host.screen().contains("annlee") && host.screen().contains("[button Create Customer]"));
        host.type("newcustomer_firstnameid", "Gus").type("newcustomer_lastnameid", "Ames").type("newcustomer_emailid", "gus.ames@mail.example");
        host.tap("Create Customer");
        // Phone is not among the required fields that the message names.
        assertTrue(host.screen(), host.screen().contains("First name, last name, email, address, city and postal code are required."));
        host.tap("OK");

        host.type("newcustomer_phoneid", "555-0140").type("newcustomer_address1id", "1 Elm St").type("newcustomer_cityid", "Provo")
                .type("newcustomer_postalcodeid", "84601");
        host.tap("Create Customer");
        host.until(() -> host.screen().contains("The customer has been created."));
        host.tap("OK");
        assertTrue(host.screen(), host.screen().contains("Place order for") && !host.screen().contains("Create Customer"));
        // Asks the server to create the same customer again; the 409 error code shows the app's
        // create reached the server and was kept.
        JSONObject again = ask("service=Distributor.create&FUNCTION=APPLONLY&FORM_TYPE=C&NAME=Gus+Ames&ADDR1=x&CITY=y&ZIP=1"
                + "&EMAIL=gus.ames@mail.example&ENR_ID=1001&SPN_RCN=1001");
        assertEquals(again.toString(), 409, again.getInt("ERRORCODE"));
    }

    @Test
    public void newPartyIsCreatedAndItsHostessInformationForwarded() throws Exception {
        Host host = partyPlan();
        host.tap("New Party");
        host.type("First name", "Gail").type("Last name", "Hart").type("Email", "gail.hart@mail.example").type("Phone", "555-0150")
                .type("Address line 1", "2 Oak Ave").type("City", "Orem").type("Postal code", "84057");
        host.tap("Create Party");
        // The website step shows the site template with a placeholder name before the host's own
        // name is entered.
        assertTrue(host.screen(), host.screen().contains("https://www.party-site.example/party/yourwebsite. You will customize"));
        host.type("partyurl_editurlid", "gailsparty").tap("Next");
        host.until(() -> host.screen().contains("[button Forward]") && host.dialog() == null);

        JSONObject parties = ask("service=Party.listParties&DISTID=1001&FUNCTION=LIST");
        JSONArray hosts = parties.getJSONObject("DATA").getJSONArray("Host_Name");
        // The newest party is the last entry, and Party_Number at the same index gives its number.
        int row = hosts.length() - 1;
        assertEquals("Gail Hart", hosts.get(row));
        int number = parties.getJSONObject("DATA").getJSONArray("Party_Number").getInt(row);
        JSONObject party = ask("service=Party.ViewParty&PARTY_NUMBER=" + number).getJSONObject("DATA");
        assertEquals("gailsparty", party.getJSONArray("Web_Alias").get(0));
        assertEquals(today(), party.getJSONArray("Start_Date").get(0));
        // End_Date is all zeros for the new party, unlike a closed one.
        assertEquals("0000/00/00", party.getJSONArray("End_Date").get(0));

        // The forward button is clicked on the fragment's own view, and the next started activity
        // is a chooser wrapping a SEND intent.
        Fragment forward = find(((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments(), ForwardHostessInfoFragment.class);
        forward.getView().findViewById(R.id.partyurl_nextbuttonid).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void refusedPartyWebsiteNamesAreShownAndNoPartyIsAdded() throws Exception {
        Host host = partyPlan();
        host.tap("New Party");
        host.type("First name", "Hal").type("Last name", "Ito").type("Email", "hal.ito@mail.example")
                .type("Address line 1", "3 Pine Rd").type("City", "Lehi").type("Postal code", "84043");
        host.tap("Create Party");
        host.type("partyurl_editurlid", "annlee").tap("Next");
        // A name already in use is refused by the server with a message naming it.
        host.until(() -> host.screen().contains("The party website annlee is taken."));
        host.tap("OK");
        host.type("partyurl_editurlid", "hal's party").tap("Next");
        // A name with a space and an apostrophe is refused with the letters-and-no-spaces rule.
        host.until(() -> host.screen().contains("must contain at least one letter and no spaces"));
        // No party was added for the refused host.
        assertFalse(ask("service=Party.listParties&DISTID=1001&FUNCTION=LIST").toString().contains("Hal Ito"));
    }
}
