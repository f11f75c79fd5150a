/*
 * Stand-in for the distributor back office (API and HTML servers), which cannot be had here.
 * A plain HTTP server on 127.0.0.1 that answers the calls the app makes, from the data in data.json
 * beside this file, in the shapes the app reads (ERRORCODE + DETAIL on errors, 904 for a bad session).
 * start() points the app's server setting (system property infotrax.server) at it.
 */
package backoffice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackOfficeServer {

    public static final String DATA_FILE = "stubs/server/backoffice/data.json";

    private final HttpServer server;
    private final JSONObject data;
    /** session id -> distributor id */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** HTML user key -> distributor id */
    public final Map<String, String> htmlKeys = new ConcurrentHashMap<>();
    /** distributor id -> registered push tokens */
    public final Map<String, List<String>> pushTokens = new ConcurrentHashMap<>();
    /** every request as "METHOD service-or-path", in order */
    public final List<String> calls = new ArrayList<>();

    private BackOfficeServer() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1 and points the app's server setting at it. */
    public static BackOfficeServer start() throws Exception {
        BackOfficeServer s = new BackOfficeServer();
        System.setProperty("infotrax.server", s.url());
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Signs a distributor in without the app, as a stored session would be: returns the session id. */
    public String openSession(String distId) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, distId);
        return session;
    }

    public String htmlKeyFor(String distId) {
        String key = "K" + UUID.randomUUID().toString().replace("-", "");
        htmlKeys.put(key, distId);
        return key;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                byte[] body = readAll(ex.getRequestBody());
                if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                    p.putAll(parse(new String(body, StandardCharsets.UTF_8)));
                }
            }
            String service = p.containsKey("service") ? p.get("service") : first(p, "Fuseaction", "fuseaction", "fuse");
            synchronized (calls) {
                calls.add(ex.getRequestMethod() + " " + (service != null ? service : ex.getRequestURI().getPath()));
            }
            Object reply = service == null ? null : answer(service, p);
            if (reply == null) {
                send(ex, 404, "text/plain", "Not found");
            } else if (reply instanceof JSONObject || reply instanceof JSONArray) {
                send(ex, 200, "application/json", reply.toString());
            } else {
                send(ex, 200, reply.toString().startsWith("<") ? "text/html" : "text/plain", reply.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private Object answer(String service, Map<String, String> p) throws Exception {
        switch (service) {
            case "Session.login": {
                JSONObject d = distributor(p.get("USERID"));
                if (d == null || !d.getString("password").equals(p.get("PASSWORD"))) {
                    return error(401, "Invalid user id or password").put("MESSAGE", "Login failed");
                }
                return new JSONObject().put("SESSION", openSession(d.getString("id"))).put("ROLES", "DIST");
            }
            case "ExternalAccountCheck.ValidateMobileLogin": {
                JSONObject d = distributor(p.get("username"));
                if (d == null || !d.getString("password").equals(p.get("password"))) {
                    return "ERROR: Invalid Username or password";
                }
                return htmlKeyFor(d.getString("id"));
            }
        }
        String distId = sessions.get(String.valueOf(p.get("jsessionid")));
        if (distId == null) {
            return error(904, "Your session has expired. Please sign in again.");
        }
        switch (service) {
            case "Session.logout":
                sessions.remove(p.get("jsessionid"));
                return new JSONObject();
            case "Push.register":
                pushTokens.computeIfAbsent(distId, k -> new ArrayList<>()).add(p.get("TOKEN"));
                return new JSONObject().put("SUCCESS", true);
            case "Push.unRegister":
                List<String> tokens = pushTokens.get(distId);
                if (tokens != null) tokens.remove(p.get("TOKEN"));
                return new JSONObject().put("SUCCESS", true);
            case "Group.getDefinition": {
                JSONArray ids = new JSONArray(), names = new JSONArray();
                for (JSONObject g : list("groups")) {
                    if (g.getString("owner").equals(distId)) {
                        ids.put(g.getString("id"));
                        names.put(g.getString("name"));
                    }
                }
                return new JSONObject().put("ROWCOUNT", ids.length())
                        .put("DATA", new JSONObject().put("GROUP", ids).put("NAME", names));
            }
            case "SavedQueries.listQueries": {
                JSONObject o = new JSONObject();
                for (JSONObject q : list("queries")) {
                    o.put(q.getString("id"), new JSONObject().put("DESCRIPTION", q.getString("description")));
                }
                return o;
            }
            case "Distributor.getPhoto": {
                JSONObject d = distributor(p.get("DISTID"));
                return d == null ? error(404, "No such distributor")
                        : new JSONObject().put("MESSAGE", "OK").put("DETAIL", url() + "/photos/" + d.getString("id") + ".png");
            }
            case "Distributor.getDistInfo": {
                JSONObject d = distributor(p.get("DISTID"));
                if (d == null) return error(404, "No such distributor");
                return new JSONObject().put("DIST_ID", d.getString("id"))
                        .put("DISPLAY_NAME_1", d.getString("first") + " " + d.getString("last"))
                        .put("DISPLAY_NAME_2", d.getString("first"))
                        .put("EMAIL_ADDR", d.getString("email"))
                        .put("HOME_PHONE", d.getString("phone"));
            }
            case "Genealogy.distInfoBySavedQuery": {
                JSONObject d = distributor(p.get("DISTID"));
                if (d == null || !"DivisionCode".equals(p.get("QRYID"))) return error(404, "No such query");
                return new JSONObject().put("DATA", new JSONObject().put("DIV", new JSONArray().put(d.getString("division"))));
            }
            case "VO.checkPackage": {
                JSONObject d = distributor(p.get("DISTID"));
                return d == null ? "" : d.getString("package");
            }
        }
        return null;
    }

    public JSONObject distributor(String id) throws Exception {
        for (JSONObject d : list("distributors")) {
            if (d.getString("id").equals(id)) return d;
        }
        return null;
    }

    public List<JSONObject> list(String name) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = data.getJSONArray(name);
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private static JSONObject error(int code, String detail) throws Exception {
        return new JSONObject().put("ERRORCODE", code).put("DETAIL", detail);
    }

    private static String first(Map<String, String> p, String... keys) {
        for (String k : keys) {
            if (p.containsKey(k)) return p.get(k);
        }
        return null;
    }

    private static Map<String, String> parse(String query) throws Exception {
        Map<String, String> p = new LinkedHashMap<>();
        if (query == null) return p;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return p;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
