/*
 * Part of the back-office stand-in (see BackOfficeServer): sign-in (plain and DTS form), session,
 * push registration, groups and saved queries, the distributor's photo (files in photos/, or the
 * one uploaded), details, division and package, and the HTML pages the app shows (home
 * qualification page, enrollment, shopping cart) opened with the user's HTML key.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class CoreCalls {

    /** distributor id -> device name -> registered push token (of the server started last) */
    public static Map<String, Map<String, String>> pushTokens;
    /** distributor id -> profile image uploaded (of the server started last) */
    public static Map<String, byte[]> photos;
    /** distributor id -> number of items in the shopping cart */
    public static Map<String, Integer> carts;

    static void register(BackOfficeServer s) {
        pushTokens = new ConcurrentHashMap<>();
        photos = new ConcurrentHashMap<>();
        carts = new ConcurrentHashMap<>();
        Map<String, Map<String, String>> pushTokens = CoreCalls.pushTokens;
        Map<String, byte[]> photos = CoreCalls.photos;
        Map<String, Integer> carts = CoreCalls.carts;
        s.openService("Session.login", c -> {
            if (c.get("dtsuserid") != null) return dtsLogin(s, c);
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
            pushTokens.computeIfAbsent(c.distId, k -> new ConcurrentHashMap<>()).put(c.get("DEVNAME"), c.get("TOKEN"));
            return new JSONObject().put("SUCCESS", true);
        });
        s.service("Push.unRegister", c -> {
            Map<String, String> tokens = pushTokens.get(c.distId);
            if (tokens != null) tokens.values().remove(c.get("TOKEN"));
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
        s.service("Distributor.setProfileImage", c -> {
            byte[] image = c.parts().get("FILENAME");
            if (image == null || image.length == 0) return error(400, "No image in FILENAME");
            photos.put(c.distId, image);
            return new JSONObject().put("SUCCESS", true);
        });
        s.path("/photos/", c -> {
            String id = c.path.substring("/photos/".length()).replace(".png", "");
            byte[] image = photos.get(id);
            if (image == null && s.distributor(id) != null) {
                image = Files.readAllBytes(Paths.get(BackOfficeServer.DATA_DIR + "photos/" + id + ".png"));
            }
            return image == null ? null : new BackOfficeServer.Reply(200, "image/png", image);
        });
        s.openService("public/ExternalAccountCheck", c -> page(s, c, carts));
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

    /**
     * The DTS form (dtsuserid/dtspassword of a DTS account, then the user's username/pwd): the
     * reply carries the subscription status and, in EVORESULT, the distributor id and HTML key.
     */
    private static JSONObject dtsLogin(BackOfficeServer s, BackOfficeServer.Call c) throws Exception {
        boolean dts = false;
        for (JSONObject u : list(s.data, "dtsUsers")) {
            dts |= u.getString("id").equals(c.get("dtsuserid")) && u.getString("password").equals(c.get("dtspassword"));
        }
        if (!dts) return error(401, "Invalid DTS account").put("MESSAGE", "Login failed");
        JSONObject d = s.distributor(c.get("username"));
        if (d == null || !d.getString("password").equals(c.get("pwd"))) {
            return new JSONObject().put("EVORESULT", new JSONObject().put("ERROR", "Invalid Username or password"));
        }
        String id = d.getString("id");
        return new JSONObject().put("SESSION", s.openSession(id)).put("ROLES", "DIST")
                .put("SUBSCRIPTION_STATUS", d.optString("subscription", "A"))
                .put("EVORESULT", new JSONObject().put("DISTID", id).put("KEY", s.htmlKeyFor(id)));
    }

    /**
     * The HTML pages (Page=MobileRedirect, location=DownlineQual|Application|ShoppingCart|CartContents) for the
     * user of the key (DownlineQual with DistId2: that distributor's page, the phone in
     * evo-custom_phone). No key: a redirect with MobileLogout=1 and ErrorMsg; an unknown key: the
     * "Error: Invalid Username or password" page; an account whose subscription is not active: a
     * redirect with ErrorMsg. The redirect target shows its ErrorMsg.
     */
    private static Object page(BackOfficeServer s, BackOfficeServer.Call c, Map<String, Integer> carts) throws Exception {
        String base = s.url() + "/html/index.cfm?fuse=public/ExternalAccountCheck&Page=MobileRedirect";
        String key = c.get("key");
        if (c.get("ErrorMsg") != null) return html("Sign in", "<p class=\"error\">" + c.get("ErrorMsg") + "</p>", "");
        if (key == null || key.isEmpty()) {
            return BackOfficeServer.Reply.redirect(base + "&MobileLogout=1&ErrorMsg="
                    + URLEncoder.encode("Your session has expired. Please sign in again.", "UTF-8"));
        }
        JSONObject d = s.htmlKeys.containsKey(key) ? s.distributor(s.htmlKeys.get(key)) : null;
        if (d == null) return html("Sign in", "<p class=\"error\">Error: Invalid Username or password</p>", "");
        if (!"A".equals(d.optString("subscription", "A"))) {
            return BackOfficeServer.Reply.redirect(base + "&ErrorMsg="
                    + URLEncoder.encode("Your subscription is not active. Please contact support.", "UTF-8"));
        }
        if ("DownlineQual".equals(c.get("location")) && c.get("DistId2") != null
                && (d = s.distributor(c.get("DistId2"))) == null) return null;
        String id = d.getString("id"), name = d.getString("first") + " " + d.getString("last");
        String location = String.valueOf(c.get("location"));
        if (location.equals("DownlineQual")) {
            List<String> front = new ArrayList<>();
            for (JSONObject m : list(s.data, "distributors")) {
                if (m.getString("sponsor").equals(id)) front.add(m.getString("first") + " " + m.getString("last"));
            }
            return html("Qualification", "<h1>" + name + "</h1><p>ID " + id + " &middot; " + d.getString("package")
                    + " &middot; Division " + d.getString("division") + " &middot; Phone <evo-custom_phone>" + d.getString("phone")
                    + "</evo-custom_phone></p><p>Front line: " + front.size()
                    + (front.isEmpty() ? "" : " (" + String.join(", ", front) + ")") + "</p>"
                    + "<a href=\"javascript:MyJSHandler.navigateToReports()\">Reports</a> "
                    + "<a href=\"javascript:MyJSHandler.navigateToEnroll()\">Enroll</a> "
                    + "<a href=\"javascript:MyJSHandler.navigateToShop()\">Shop</a>", "");
        }
        if (location.equals("Application")) {
            return html("Enroll", "<h1>Enroll a new distributor</h1><form method=\"post\"><input type=\"hidden\" name=\"SPONSOR\" value=\""
                    + id + "\"><p>Sponsor: " + name + " (" + id + ")</p><input name=\"FIRST\"><input name=\"LAST\"><button>Enroll</button></form>",
                    "MyJSHandler.setTitle('Enroll');");
        }
        if (location.equals("ShoppingCart") || location.equals("CartContents")) {
            int count = carts.getOrDefault(id, 0);
            return html("Shop", "<h1>Shopping Cart</h1><p>" + count + " item(s) in the cart of " + name + "</p>",
                    "MyJSHandler.setTitle('Shop'); MyJSHandler.updateCartCount(" + count + ");");
        }
        return null;
    }

    private static String html(String title, String body, String script) {
        return "<html><head><title>" + title + "</title></head><body>" + body
                + (script.isEmpty() ? "" : "<script>if (window.MyJSHandler) { " + script + " }</script>") + "</body></html>";
    }
}
