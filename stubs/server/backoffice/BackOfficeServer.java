/*
 * Stand-in for the distributor back office (API and HTML servers), which cannot be had here.
 * A plain HTTP server on 127.0.0.1 that answers the calls the app makes, from the data in the
 * JSON files beside this file, in the shapes the app reads (ERRORCODE + DETAIL on errors, 904 for
 * a bad session). Each area's calls are in a class of its own (CoreCalls, ...), registered below.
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

    public static final String DATA_DIR = "stubs/server/backoffice/";

    /** Answers one call: a JSONObject/JSONArray (JSON), a String (HTML or text), a Reply, or null (404). */
    public interface Handler {
        Object answer(Call call) throws Exception;
    }

    /** One request: its parameters (query and form fields), body, and the signed-in distributor. */
    public static class Call {
        public String method, path, service, contentType, distId;
        public final Map<String, String> p = new LinkedHashMap<>();
        public byte[] body = new byte[0];

        public String get(String name) {
            return p.get(name);
        }

        /** The parts of a multipart/form-data body: name -> bytes (a file part's file name under name + ".filename"). */
        public Map<String, byte[]> parts() {
            Map<String, byte[]> parts = new LinkedHashMap<>();
            int b = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String d = new String(delimiter, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(d))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) parts.put(name.group(1) + ".filename", file.group(1).getBytes(StandardCharsets.UTF_8));
            }
            return parts;
        }
    }

    /** A reply with its own status, type and headers (redirects, files). */
    public static class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply redirect(String location) {
            Reply r = new Reply(302, "text/plain", new byte[0]);
            r.headers.put("Location", location);
            return r;
        }
    }

    private final HttpServer server;
    /** The first server's port, taken again by the later ones (a failing test's rerun runs in the same JVM): the app reads its server setting once per JVM. */
    private static int port;
    public final JSONObject data;
    /** session id -> distributor id */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** HTML user key -> distributor id */
    public final Map<String, String> htmlKeys = new ConcurrentHashMap<>();
    /** every request as "METHOD service-or-path", in order */
    public final List<String> calls = new ArrayList<>();

    private final Map<String, Handler> openServices = new ConcurrentHashMap<>();
    private final Map<String, Handler> sessionServices = new ConcurrentHashMap<>();
    private final Map<String, Handler> paths = new LinkedHashMap<>();

    private BackOfficeServer() throws Exception {
        data = load("data.json");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        port = server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        CoreCalls.register(this);
        MessageCalls.register(this);
        ReportCalls.register(this);
        ZoomCalls.register(this);
        PartyCalls.register(this);
        LibraryCalls.register(this);
        NoteCalls.register(this);
        GroupCalls.register(this);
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

    /** A JSON file of DATA_DIR. */
    public static JSONObject load(String file) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_DIR + file)), StandardCharsets.UTF_8));
    }

    /** A call named by its service (or fuseaction) that needs a valid jsessionid. */
    public void service(String name, Handler h) {
        sessionServices.put(name, h);
    }

    /** A call named by its service (or fuseaction) that needs no session. */
    public void openService(String name, Handler h) {
        openServices.put(name, h);
    }

    /** Requests with no service whose path starts with the prefix (files, pages). */
    public void path(String prefix, Handler h) {
        paths.put(prefix, h);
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
            Call c = new Call();
            c.method = ex.getRequestMethod();
            // a PATCH sent as a POST where the client's HttpURLConnection refuses PATCH (see Util.sendZoomRequest)
            if (ex.getRequestHeaders().containsKey("X-HTTP-Method-Override")) c.method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            c.path = ex.getRequestURI().getPath();
            c.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            c.p.putAll(parse(ex.getRequestURI().getRawQuery()));
            c.body = readAll(ex.getRequestBody());
            if ("POST".equals(c.method) && (c.contentType == null || c.contentType.startsWith("application/x-www-form-urlencoded"))) {
                c.p.putAll(parse(new String(c.body, StandardCharsets.UTF_8)));
            }
            c.service = c.p.containsKey("service") ? c.p.get("service") : first(c.p, "Fuseaction", "fuseaction", "fuse");
            synchronized (calls) {
                calls.add(c.method + " " + (c.service != null ? c.service : c.path));
            }
            send(ex, answer(c));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        }
    }

    private Object answer(Call c) throws Exception {
        if (c.service != null && openServices.containsKey(c.service)) {
            return openServices.get(c.service).answer(c);
        }
        if (c.service != null && sessionServices.containsKey(c.service)) {
            c.distId = sessions.get(String.valueOf(c.p.get("jsessionid")));
            if (c.distId == null) return error(904, "Your session has expired. Please sign in again.");
            return sessionServices.get(c.service).answer(c);
        }
        for (Map.Entry<String, Handler> e : paths.entrySet()) {
            if (c.path.startsWith(e.getKey())) return e.getValue().answer(c);
        }
        return null;
    }

    public JSONObject distributor(String id) throws Exception {
        for (JSONObject d : list(data, "distributors")) {
            if (d.getString("id").equals(id)) return d;
        }
        return null;
    }

    public static List<JSONObject> list(JSONObject from, String name) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = from.getJSONArray(name);
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    public static JSONObject error(int code, String detail) throws Exception {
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

    private static void send(HttpExchange ex, Object reply) throws IOException {
        Reply r;
        if (reply == null) {
            r = new Reply(404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else if (reply instanceof Reply) {
            r = (Reply) reply;
        } else {
            String text = reply.toString();
            String type = reply instanceof JSONObject || reply instanceof JSONArray ? "application/json"
                    : text.startsWith("<") ? "text/html" : "text/plain";
            r = new Reply(200, type + "; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        for (Map.Entry<String, String> h : r.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.body);
        }
    }
}
