/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the business group members.
 * A group of data.json lists its members' distributor ids; a large group may also hold a run of
 * numbered members ("generated": first id, count, and the names they take in turn).
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class GroupCalls {

    static void register(BackOfficeServer s) {
        // One page of a group's members: start and limit choose the rows, ROWCOUNT is the total.
        s.service("Group.getIDs", c -> {
            for (JSONObject g : list(s.data, "groups")) {
                if (g.getString("id").equals(c.get("GroupID")) && g.getString("owner").equals(c.distId)) {
                    JSONArray ids = new JSONArray(), names = new JSONArray();
                    members(s, g, ids, names);
                    int start = Integer.parseInt(c.get("start")), end = Math.min(ids.length(), start + Integer.parseInt(c.get("limit")));
                    JSONArray pageIds = new JSONArray(), pageNames = new JSONArray();
                    for (int i = start; i < end; i++) {
                        pageIds.put(ids.get(i));
                        pageNames.put(names.get(i));
                    }
                    return new JSONObject().put("ROWCOUNT", ids.length())
                            .put("DATA", new JSONObject().put("DIST_ID", pageIds).put("NAME", pageNames));
                }
            }
            return error(404, "No such group");
        });
    }

    /** The group's members in order: ids and display names. */
    static void members(BackOfficeServer s, JSONObject g, JSONArray ids, JSONArray names) throws Exception {
        JSONArray m = g.getJSONArray("members");
        for (int i = 0; i < m.length(); i++) {
            JSONObject d = s.distributor(m.getString(i));
            ids.put(d.getString("id"));
            names.put(d.getString("first") + " " + d.getString("last"));
        }
        JSONObject run = g.optJSONObject("generated");
        for (int i = 0; run != null && i < run.getInt("count"); i++) {
            JSONArray n = run.getJSONArray("names");
            ids.put(String.valueOf(run.getInt("first") + i));
            names.put(n.getString(i % n.length()) + " " + (run.getInt("first") + i));
        }
    }
}
