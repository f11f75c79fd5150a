/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the party plans, from
 * parties.json (each party belongs to a distributor and holds its orders and hostess rewards).
 * Replies are column tables (ROWCOUNT, COLUMNS, DATA: column -> array); a new party, a closed
 * party and a new customer are kept for the life of the server.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class PartyCalls {

    static final String OPEN = "0000/00/00";

    static void register(BackOfficeServer s) throws Exception {
        JSONObject data = BackOfficeServer.load("parties.json");
        List<JSONObject> parties = list(data, "parties");
        List<JSONObject> customers = list(data, "customers");

        s.service("Party.listParties", c -> {
            if (!c.distId.equals(c.get("DISTID"))) return fail(403, "You may list only your own parties.");
            if (!"LIST".equals(c.get("FUNCTION"))) return fail(400, "Unknown FUNCTION " + c.get("FUNCTION"));
            Table t = new Table("Party_Number", "Dist_ID", "Host_Name", "Start_Date", "End_Date", "Reward_Used",
                    "Order_Count", "Home_Phone");
            synchronized (parties) {
                for (JSONObject p : parties) {
                    if (!p.getString("dist").equals(c.distId)) continue;
                    t.row(p.getInt("number"), Integer.parseInt(p.getString("dist")), p.getString("host"), p.getString("start"),
                            p.getString("end"), p.getString("rewardUsed"), String.valueOf(p.getJSONArray("orders").length()),
                            p.getString("phone"));
                }
            }
            return t.json();
        });
        s.service("Party.ViewParty", c -> {
            JSONObject p = party(parties, c);
            if (p == null) return fail(404, "No such party.");
            return new Table("Party_Number", "Dist_ID", "Host_ID", "Start_Date", "End_Date", "Web_Alias", "Reward_Used",
                    "Tot_Party_Sales", "Booked_From_Party_Number", "Dist_Name", "Host_Name", "Host_Email", "Host_Phone")
                    .row(p.getInt("number"), p.getString("dist"), p.getString("hostId"), p.getString("start"), p.getString("end"),
                            p.getString("webAlias"), p.getString("rewardUsed"), sales(p).toPlainString(), p.getString("bookedFrom"),
                            distName(s, p.getString("dist")), p.getString("host"), p.getString("email"), p.getString("phone"))
                    .json();
        });
        s.service("Party.close", c -> {
            JSONObject p = party(parties, c);
            if (p == null || !c.distId.equals(c.get("DIST_ID"))) return fail(404, "No such party.");
            String end = c.get("END_DATE");
            if (!date(end)) return fail(400, "END_DATE must be yyyy/MM/dd.");
            synchronized (parties) {
                if (!OPEN.equals(p.getString("end"))) return fail(409, "The party is already closed.");
                if (end.compareTo(p.getString("start")) < 0) return fail(400, "A party cannot close before it starts.");
                p.put("end", end);
            }
            return new Table("Party_Number", "End_Date").row(p.getInt("number"), end).json();
        });
        s.service("Party.ListPartyOrders", c -> {
            JSONObject p = party(parties, c);
            if (p == null) return fail(404, "No such party.");
            Table t = new Table("Order_Number", "Customer_ID", "Customer_Name", "Tot_Invce_Amount", "Price_1", "Order_Points",
                    "PV_Amount", "Entry_Date", "Party_Number", "Status", "Trk_No", "Carrier", "Start_Date", "End_Date");
            for (JSONObject o : list(p, "orders")) {
                t.row(o.getString("number"), o.getString("customerId"), o.getString("customer"), o.getString("total"),
                        o.getString("price"), o.getString("points"), o.getString("pv"), o.getString("entry"),
                        String.valueOf(p.getInt("number")), o.getString("status"), o.getString("tracking"), o.getString("carrier"),
                        p.getString("start"), p.getString("end"));
            }
            return t.json();
        });
        s.service("Party.discountRewardItems", c -> {
            JSONObject p = party(parties, c);
            if (p == null) return fail(404, "No such party.");
            // Rewards are earned when the party closes: an open party has none yet.
            JSONArray items = new JSONArray();
            if (!OPEN.equals(p.getString("end"))) {
                for (JSONObject r : list(p, "rewards")) {
                    items.put(new JSONObject().put("Item", r.getString("item")).put("Description", r.getString("description"))
                            .put("Price", r.getString("price")).put("Discount", r.getString("discount")));
                }
            }
            return new Table("Party_Number", "Tot_Party_Sales", "Reward_Used", "Booked_From_Party_Number", "Reward")
                    .row(p.getInt("number"), sales(p), p.getString("rewardUsed"), Integer.parseInt(p.getString("bookedFrom")), items)
                    .json();
        });
        s.service("Party.add", c -> {
            String website = c.get("WEBSITE") == null ? "" : c.get("WEBSITE");
            if (!c.distId.equals(c.get("DISTID"))) return fail(403, "You may add parties only for yourself.");
            if (!website.matches("[A-Za-z0-9]*[A-Za-z][A-Za-z0-9]*")) {
                return fail(400, "The party website must contain at least one letter and no spaces or special characters.");
            }
            if (blank(c.get("NAME")) || blank(c.get("EMAIL")) || !date(c.get("START_DATE"))) {
                return fail(400, "NAME, EMAIL and START_DATE (yyyy/MM/dd) are required.");
            }
            JSONObject p;
            synchronized (parties) {
                int number = 0;
                for (JSONObject q : parties) {
                    if (q.getString("webAlias").equalsIgnoreCase(website)) return fail(409, "The party website " + website + " is taken.");
                    number = Math.max(number, q.getInt("number"));
                }
                p = new JSONObject().put("number", number + 1).put("dist", c.distId)
                        .put("hostId", !blank(c.get("HOST_ID")) ? c.get("HOST_ID")
                                : customer(customers, c.get("EMAIL")) != null ? customer(customers, c.get("EMAIL")).getString("id")
                                : addCustomer(customers, c))
                        .put("host", c.get("NAME")).put("phone", value(c, "PHN1")).put("email", c.get("EMAIL"))
                        .put("webAlias", website.toLowerCase()).put("start", c.get("START_DATE")).put("end", OPEN)
                        .put("rewardUsed", "0.00").put("bookedFrom", "0").put("orders", new JSONArray())
                        .put("rewards", new JSONArray());
                parties.add(p);
            }
            return new Table("Party_Number").row(p.getInt("number")).json();
        });
        s.service("Distributor.create", c -> {
            if (!"C".equals(c.get("FORM_TYPE"))) return fail(400, "Only customers (FORM_TYPE=C) can be created here.");
            if (!c.distId.equals(c.get("ENR_ID")) || !c.distId.equals(c.get("SPN_RCN"))) {
                return fail(403, "New customers are enrolled and sponsored by the signed-in distributor.");
            }
            if (blank(c.get("NAME")) || blank(c.get("EMAIL")) || blank(c.get("ADDR1")) || blank(c.get("CITY")) || blank(c.get("ZIP"))) {
                return fail(400, "NAME, EMAIL, ADDR1, CITY and ZIP are required.");
            }
            String id;
            synchronized (parties) {
                if (customer(customers, c.get("EMAIL")) != null) return fail(409, "A customer with this email already exists.");
                id = addCustomer(customers, c);
            }
            return new Table("DIST_ID").row(id).json();
        });
        // Distributor.getDistInfo (the hostess information after a new party) is CoreCalls' own.
    }

    /** The customer (or new hostess) of the request, kept under the signed-in distributor (its enroller); returns its id. */
    static String addCustomer(List<JSONObject> customers, BackOfficeServer.Call c) throws Exception {
        String id = String.valueOf(6001 + customers.size());
        JSONObject k = new JSONObject().put("id", id).put("enroller", c.distId).put("name", c.get("NAME"))
                .put("email", c.get("EMAIL")).put("phone", value(c, "PHN1"));
        for (String f : new String[]{"ADDR1", "ADDR2", "ADDR3", "CITY", "STATE", "COU", "ZIP"}) k.put(f.toLowerCase(), value(c, f));
        customers.add(k);
        return id;
    }

    /** The kept customer with the given email, or null. */
    static JSONObject customer(List<JSONObject> customers, String email) throws Exception {
        for (JSONObject k : customers) {
            if (k.getString("email").equalsIgnoreCase(email)) return k;
        }
        return null;
    }

    /** The signed-in distributor's party named by PARTY_NUMBER, or null. */
    static JSONObject party(List<JSONObject> parties, BackOfficeServer.Call c) throws Exception {
        synchronized (parties) {
            for (JSONObject p : parties) {
                if (String.valueOf(p.getInt("number")).equals(c.get("PARTY_NUMBER")) && p.getString("dist").equals(c.distId)) return p;
            }
        }
        return null;
    }

    static BigDecimal sales(JSONObject p) throws Exception {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JSONObject o : list(p, "orders")) sum = sum.add(new BigDecimal(o.getString("total")));
        return sum;
    }

    static String distName(BackOfficeServer s, String id) throws Exception {
        JSONObject d = s.distributor(id);
        return d == null ? "" : d.getString("first") + " " + d.getString("last");
    }

    static boolean date(String text) {
        if (text == null || !text.matches("\\d{4}/\\d{2}/\\d{2}")) return false;
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd");
        f.setLenient(false);
        try {
            f.parse(text);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    static String value(BackOfficeServer.Call c, String name) {
        return c.get(name) == null ? "" : c.get(name);
    }

    /** The back office's error, with MESSAGE as well, which is what the party screens show. */
    static JSONObject fail(int code, String detail) throws Exception {
        return error(code, detail).put("MESSAGE", detail);
    }

    /** A column table: ROWCOUNT, COLUMNS (upper case) and DATA (column -> values). */
    static class Table {
        final String[] columns;
        final JSONObject data = new JSONObject();
        int rows;

        Table(String... columns) throws Exception {
            this.columns = columns;
            for (String col : columns) data.put(col, new JSONArray());
        }

        Table row(Object... values) throws Exception {
            for (int i = 0; i < columns.length; i++) data.getJSONArray(columns[i]).put(values[i]);
            rows++;
            return this;
        }

        JSONObject json() throws Exception {
            JSONArray names = new JSONArray();
            for (String col : columns) names.put(col.toUpperCase());
            return new JSONObject().put("ROWCOUNT", rows).put("COLUMNS", names).put("DATA", data);
        }
    }
}
