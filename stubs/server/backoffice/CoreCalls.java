/*
 * Part of the back-office stand-in (see BackOfficeServer): sign-in, session, push registration,
 * groups and saved queries, the distributor's photo, details, division and package.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class CoreCalls {

    /** distributor id -> registered push tokens */
    public static final Map<String, List<String>> pushTokens = new ConcurrentHashMap<>();

    static void register(BackOfficeServer s) {
        s.openService("Session.login", c -> {
            JSONObject d = s.distributor(c.get("USERID"));
            if (d == null || !d.getString("password").equals(c.get("PASSWORD"))) {
                return error(401, "Invalid user id or password").put("MESSAGE", "Login failed");
            }
            return new JSONObject().put("SESSION", s.openSession(d.getString("id"))).put("ROLES", "DIST");
        });
        s.openService("ExternalAccountCheck.ValidateMobileLogin", c -> {
            JSONObject d = s.distributor(c.get("username"));
            if (d == null || !d.getString("password").equals(c.get("password"))) {
                return "ERROR: Invalid Username or password";
            }
            return s.htmlKeyFor(d.getString("id"));
        });
        s.service("Session.logout", c -> {
            s.sessions.remove(c.get("jsessionid"));
            return new JSONObject();
        });
        s.service("Push.register", c -> {
            pushTokens.computeIfAbsent(c.distId, k -> new ArrayList<>()).add(c.get("TOKEN"));
            return new JSONObject().put("SUCCESS", true);
        });
        s.service("Push.unRegister", c -> {
            List<String> tokens = pushTokens.get(c.distId);
            if (tokens != null) tokens.remove(c.get("TOKEN"));
            return new JSONObject().put("SUCCESS", true);
        });
        s.service("Group.getDefinition", c -> {
            JSONArray ids = new JSONArray(), names = new JSONArray();
            for (JSONObject g : list(s.data, "groups")) {
                if (g.getString("owner").equals(c.distId)) {
                    ids.put(g.getString("id"));
                    names.put(g.getString("name"));
                }
            }
            return new JSONObject().put("ROWCOUNT", ids.length())
                    .put("DATA", new JSONObject().put("GROUP", ids).put("NAME", names));
        });
        s.service("SavedQueries.listQueries", c -> {
            JSONObject o = new JSONObject();
            for (JSONObject q : list(s.data, "queries")) {
                o.put(q.getString("id"), new JSONObject().put("DESCRIPTION", q.getString("description")));
            }
            return o;
        });
        s.service("Distributor.getPhoto", c -> {
            JSONObject d = s.distributor(c.get("DISTID"));
            return d == null ? error(404, "No such distributor")
                    : new JSONObject().put("MESSAGE", "OK").put("DETAIL", s.url() + "/photos/" + d.getString("id") + ".png");
        });
        s.service("Distributor.getDistInfo", c -> {
            JSONObject d = s.distributor(c.get("DISTID"));
            if (d == null) return error(404, "No such distributor");
            return new JSONObject().put("DIST_ID", d.getString("id"))
                    .put("DISPLAY_NAME_1", d.getString("first") + " " + d.getString("last"))
                    .put("DISPLAY_NAME_2", d.getString("first"))
                    .put("EMAIL_ADDR", d.getString("email"))
                    .put("HOME_PHONE", d.getString("phone"));
        });
        s.service("Genealogy.distInfoBySavedQuery", c -> {
            JSONObject d = s.distributor(c.get("DISTID"));
            if (d != null && "FieldLeader".equals(c.get("QRYID"))) return ReportCalls.leader(d.getString("id"));
            if (d == null || !"DivisionCode".equals(c.get("QRYID"))) return error(404, "No such query");
            return new JSONObject().put("DATA", new JSONObject().put("DIV", new JSONArray().put(d.getString("division"))));
        });
        s.service("VO.checkPackage", c -> {
            JSONObject d = s.distributor(c.get("DISTID"));
            return d == null ? "" : d.getString("package");
        });
    }
}
