/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the reports. Every answer
 * is worked out from reports.json: the members (each with its sponsor, so a distributor's downline
 * and each member's level are found by walking the sponsor chain, and with its volumes per period),
 * the saved report queries (which members each selects, in which columns), ranks, statuses, the
 * current period and the label translations.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class ReportCalls {

    static JSONObject reports;

    static void register(BackOfficeServer s) throws Exception {
        reports = BackOfficeServer.load("reports.json");

        // The report list (no QRYID), or one report's count for a period and a filter (QRYID).
        s.service("Genealogy.genealogyBySavedQuery", c -> {
            String qryId = c.get("QRYID");
            if (qryId == null) {
                JSONObject out = new JSONObject();
                List<JSONObject> downline = downline(c.distId);
                for (JSONObject q : list(reports, "queries")) {
                    JSONObject r = new JSONObject().put("QRYID", q.getString("QRYID"))
                            .put("DESCRIPTION", q.getString("DESCRIPTION"))
                            .put("MEMBERSSELECTED", String.valueOf(select(c.distId, q, current(), "").size()))
                            .put("TOTALMEMBERS", String.valueOf(downline.size()));
                    if (q.optBoolean("period")) {
                        r.put("PERIOD", new JSONObject().put("EXISTS", true).put("FILE", "TRPB" + current())
                                .put("PERIOD", current()).put("PERIODTYPE", "M"));
                    }
                    out.put(q.getString("QRYID"), r);
                }
                return out;
            }
            JSONObject q = query(qryId);
            if (q == null) return error(404, "No such query " + qryId);
            return new JSONObject().put(qryId, new JSONObject().put("MEMBERSSELECTED",
                    String.valueOf(select(c.distId, q, period(c), filters(c)).size())));
        });

        // One page of a report: its members, filtered, sorted and paged.
        s.service("Genealogy.genealogyDetailBySavedQuery", c -> {
            JSONObject q = query(c.get("QRYID"));
            if (q == null) return error(404, "No such query " + c.get("QRYID"));
            String period = period(c);
            List<JSONObject> rows = select(c.distId, q, period, filters(c));
            String sortField = c.get("SORTFIELDS") == null ? "" : column(c.get("SORTFIELDS"));
            if (!sortField.isEmpty()) {
                Comparator<JSONObject> order = (a, b) -> compare(value(a, sortField, period), value(b, sortField, period));
                rows.sort("D".equalsIgnoreCase(c.get("SORTDIRECTIONS")) ? order.reversed() : order);
            }
            int start = Math.max(1, parseInt(c.get("start"), 1));
            int limit = parseInt(c.get("limit"), 100);
            List<JSONObject> page = rows.subList(Math.min(rows.size(), start - 1), Math.min(rows.size(), start - 1 + limit));
            JSONArray columns = q.getJSONArray("COLUMNS");
            JSONObject data = new JSONObject();
            for (int i = 0; i < columns.length(); i++) {
                JSONArray values = new JSONArray();
                for (JSONObject m : page) values.put(value(m, columns.getString(i), period));
                data.put(columns.getString(i), values);
            }
            return new JSONObject().put("ROWCOUNT", page.size()).put("COLUMNS", columns).put("DATA", data);
        });

        s.service("DTParameters.getRanks", c -> {
            JSONArray ranks = new JSONArray(), names = new JSONArray();
            JSONArray all = reports.getJSONArray("ranks");
            for (int i = 0; i < all.length(); i++) {
                ranks.put(all.getJSONArray(i).getInt(0));
                names.put(all.getJSONArray(i).getString(1));
            }
            return new JSONObject().put("DATA", new JSONObject().put("RANK", ranks).put("RANK_NAME", names));
        });

        s.service("DTParameters.distStatusInfo", c -> {
            JSONArray dss = new JSONArray();
            JSONArray all = reports.getJSONArray("statuses");
            for (int i = 0; i < all.length(); i++) {
                dss.put(new JSONObject().put("Status_Code", all.getJSONArray(i).getString(0))
                        .put("Status_Desc", all.getJSONArray(i).getString(1)));
            }
            return new JSONObject().put("DSS", dss);
        });

        s.service("SavedQueries.getQuery", c -> {
            JSONObject q = query(c.get("QUERYID"));
            if (q == null) return error(404, "No such query " + c.get("QUERYID"));
            return new JSONObject().put("QUERYID", q.getString("QRYID")).put("DESCRIPTION", q.getString("DESCRIPTION"))
                    .put("NOBROADCAST", q.optString("NOBROADCAST", "F"));
        });

        s.service("FtAdmin.getFileInfo", c -> new JSONObject().put("CURR", "TRPB" + current()));

        s.service("VO.getTranslations", c -> {
            JSONArray out = new JSONArray();
            JSONArray all = reports.getJSONObject("translations").optJSONArray(String.valueOf(c.get("TRANSLATIONLANGUAGE")));
            for (int i = 0; all != null && i < all.length(); i++) {
                JSONArray t = all.getJSONArray(i);
                out.put(new JSONObject().put("labelname", "MOBILEAPP_" + t.getString(0))
                        .put("englishtext", t.getString(1)).put("translatedtext", t.getString(2)));
            }
            return out;
        });
    }

    /** The FieldLeader answer of Genealogy.distInfoBySavedQuery. */
    static JSONObject leader(String distId) throws Exception {
        boolean leader = reports.getJSONArray("leaders").toString().contains("\"" + distId + "\"");
        return new JSONObject().put("DATA", new JSONObject().put("LEADER", new JSONArray().put(leader ? "YES" : "NO")));
    }

    /** The ids of the members a saved report query selects for a distributor in the current period. */
    public static List<String> selectedIds(String distId, String qryId) throws Exception {
        List<String> ids = new ArrayList<>();
        JSONObject q = query(qryId);
        if (q != null) for (JSONObject m : select(distId, q, current(), "")) ids.add(m.getString("DIST_ID"));
        return ids;
    }

    static String current() throws Exception {
        return reports.getString("current");
    }

    static JSONObject query(String qryId) throws Exception {
        for (JSONObject q : list(reports, "queries")) {
            if (q.getString("QRYID").equals(qryId)) return q;
        }
        return null;
    }

    /** The period of PARMS: "file=TRPB<yyyyMM>,..." names one; "FILE=$CURR,..." or no month is the current one. */
    static String period(BackOfficeServer.Call c) throws Exception {
        String parms = String.valueOf(c.get("PARMS"));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)file=TRPB(\\d{6})").matcher(parms);
        return m.find() ? m.group(1) : current();
    }

    /**
     * The FILTERS conditions, joined by '&': "K=V", "K>=V&K<=W" and the like. A range the tablet sends
     * unencoded arrives cut at its '&': its second half is then a parameter named "K>" or "K<".
     */
    static String filters(BackOfficeServer.Call c) {
        StringBuilder f = new StringBuilder(c.get("FILTERS") == null ? "" : c.get("FILTERS"));
        for (Map.Entry<String, String> e : c.p.entrySet()) {
            if (e.getKey().endsWith(">") || e.getKey().endsWith("<")) f.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        return f.toString();
    }

    /** The downline of a distributor, in the data's order. */
    static List<JSONObject> downline(String distId) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : list(reports, "members")) {
            if (level(m, distId) > 0) out.add(m);
        }
        return out;
    }

    /** How many sponsor steps a member is below the distributor (0 when not in the downline). */
    static int level(JSONObject m, String distId) throws Exception {
        int level = 1;
        for (String sponsor = m.getString("SPONSOR"); !sponsor.isEmpty(); level++) {
            if (sponsor.equals(distId)) return level;
            JSONObject up = member(sponsor);
            if (up == null) return 0;
            sponsor = up.getString("SPONSOR");
        }
        return 0;
    }

    static JSONObject member(String id) throws Exception {
        for (JSONObject m : list(reports, "members")) {
            if (m.getString("DIST_ID").equals(id)) return m;
        }
        return null;
    }

    /** The members of the downline the query and the filter select in the period. */
    static List<JSONObject> select(String distId, JSONObject q, String period, String filters) throws Exception {
        List<String> conditions = new ArrayList<>();
        JSONArray where = q.getJSONArray("where");
        for (int i = 0; i < where.length(); i++) conditions.add(where.getString(i).replace("$PERIOD", period));
        for (String f : filters.split("&")) {
            if (f.trim().matches(".+?(>=|<=|>|<|=).+")) conditions.add(f.trim());
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : downline(distId)) {
            m = new JSONObject(m.toString()).put("LEVEL", String.valueOf(level(m, distId)));
            boolean all = true;
            for (String condition : conditions) all &= holds(m, condition, period);
            if (all) out.add(m);
        }
        return out;
    }

    /** "K op V" with op one of >= <= > < = ^ (starts with); V may name another column. */
    static boolean holds(JSONObject m, String condition, String period) throws Exception {
        java.util.regex.Matcher x = java.util.regex.Pattern.compile("^(.+?)(>=|<=|>|<|=|\\^)(.*)$").matcher(condition);
        if (!x.find()) return true;
        String key = column(x.group(1).trim()), op = x.group(2), v = x.group(3).trim();
        if (!m.has(key)) return false;
        String have = value(m, key, period);
        String want = m.has(column(v)) ? value(m, column(v), period) : v;
        if (op.equals("^")) return have.startsWith(want);
        int cmp = compare(have, want);
        switch (op) {
            case ">=": return cmp >= 0;
            case "<=": return cmp <= 0;
            case ">": return cmp > 0;
            case "<": return cmp < 0;
            default: return have.equalsIgnoreCase(want);
        }
    }

    /** A column key as the app may send it (hyphens for underscores, any case, the filter aliases). */
    static String column(String name) {
        String k = name.trim().toUpperCase().replace('-', '_');
        if (k.startsWith("ENTRY_DATE") || k.equals("ENROLL_DATE")) return "ENTRY_DATE";
        if (k.equals("STATE")) return "STATE_1";
        return k;
    }

    /** A member's value in a column; volumes are kept per period. */
    static String value(JSONObject m, String key, String period) {
        Object v = m.opt(key);
        if (v instanceof JSONObject) return ((JSONObject) v).optString(period, "0");
        return v == null ? "" : String.valueOf(v);
    }

    /** Numbers by value, other text alphabetically (case ignored). */
    static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    static int parseInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return otherwise;
        }
    }
}
