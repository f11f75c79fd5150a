/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the Zoom accounts and the Zoom REST API.
 *
 * Stand-in for the Zoom cloud as the app uses it, which cannot be had here:
 * - the back office's Zoom.getUser / Zoom.createUser: the distributor's Zoom user, created once;
 * - the Zoom REST API v2 under /zoom/v2/ (the app's ZoomEngine base is SERVER_URL + "/zoom/v2/"):
 *   scheduled meetings (list, create, get, update, delete), the ZAK token, cloud recordings (list by
 *   date, one meeting's files, delete a file), in the JSON shapes the app reads; errors as Zoom gives
 *   them (HTTP status + {"code", "message"});
 * - the pages behind a meeting's join_url (/zoom/j/) and a recording's play_url (/zoom/rec/play/).
 * Users, meetings and recordings start from zoom.json (kept in data under "zoom") and change as the
 * app works on them. A recording starts at midnight (UTC) "days_ago" days before the server starts,
 * and its files so many seconds after it, so that they always fall within the app's last-year and
 * last-months filters.
 * A PATCH may arrive as a POST with X-HTTP-Method-Override: PATCH (see Util.sendZoomRequest).
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Random;
import java.util.TimeZone;

public class ZoomCalls {

    static final String ZOOM_TIME = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    static void register(BackOfficeServer s) throws Exception {
        JSONObject zoom = BackOfficeServer.load("zoom.json");
        s.data.put("zoom", zoom);
        Random random = new Random();
        for (JSONObject m : BackOfficeServer.list(zoom, "meetings")) {
            m.put("join_url", s.url() + "/zoom/j/" + m.getString("id")).put("start_url", s.url() + "/zoom/s/" + m.getString("id"));
        }
        for (JSONObject r : BackOfficeServer.list(zoom, "recordings")) {
            long start = (System.currentTimeMillis() / 86400000L - r.getLong("days_ago")) * 86400000L;
            r.put("start_time", utc(new Date(start)));
            for (JSONObject f : BackOfficeServer.list(r, "recording_files")) {
                f.put("recording_start", utc(new Date(start + f.getLong("start_offset") * 1000)))
                        .put("recording_end", utc(new Date(start + f.getLong("end_offset") * 1000)))
                        .put("play_url", s.url() + "/zoom/rec/play/" + f.getString("id"))
                        .put("download_url", s.url() + "/zoom/rec/download/" + f.getString("id"));
            }
        }

        s.service("Zoom.getUser", c -> {
            synchronized (zoom) {
                JSONObject u = userOf(zoom, c.get("distID"));
                if (u == null) {
                    return new JSONObject().put("error", new JSONObject().put("code", "1001")
                            .put("message", "User does not exist: " + c.get("distID")));
                }
                return account(u);
            }
        });
        s.service("Zoom.createUser", c -> {
            synchronized (zoom) {
                JSONObject d = s.distributor(c.get("DISTID"));
                if (d == null) {
                    return new JSONObject().put("error", new JSONObject().put("code", "1001")
                            .put("message", "No such distributor: " + c.get("DISTID")));
                }
                if (userOf(zoom, d.getString("id")) != null) {
                    return new JSONObject().put("error", new JSONObject().put("code", "1005")
                            .put("message", "User already in the account: " + d.getString("email")));
                }
                JSONObject u = new JSONObject().put("distId", d.getString("id")).put("id", code(random, 22))
                        .put("first_name", c.get("FIRSTNAME")).put("last_name", c.get("LASTNAME"))
                        .put("type", Integer.parseInt(c.get("TYPE"))).put("email", d.getString("email"))
                        .put("pmi", String.valueOf(1000000000L + (long) (random.nextDouble() * 8999999999L)))
                        .put("token", code(random, 40));
                zoom.getJSONArray("users").put(u);
                return account(u);
            }
        });

        s.path("/zoom/v2/", c -> {
            synchronized (zoom) {
                return rest(s, zoom, random, c);
            }
        });
        // Zoom's join_url page starts joining the meeting in a Zoom client, but this stub only
        // returns a small HTML page with the topic and the meeting ID, and an unknown ID gives
        // null.
        s.path("/zoom/j/", c -> {
            JSONObject m = find(zoom, "meetings", "id", c.path.substring("/zoom/j/".length()));
            return m == null ? null : "<html><body><h1>" + m.getString("topic") + "</h1><p>Meeting ID "
                    + m.getString("id") + "</p></body></html>";
        });
        s.path("/zoom/rec/play/", c -> {
            String id = c.path.substring("/zoom/rec/play/".length());
            for (JSONObject r : BackOfficeServer.list(zoom, "recordings")) {
                for (JSONObject f : BackOfficeServer.list(r, "recording_files")) {
                    if (f.getString("id").equals(id)) {
                        return "<html><body><h1>" + r.getString("topic") + "</h1><video src=\"" + f.getString("download_url")
                                + "\" controls></video></body></html>";
                    }
                }
            }
            return null;
        });
    }

    /** The Zoom REST API v2: path after /zoom/v2/, method, query and JSON body. */
    private static Object rest(BackOfficeServer s, JSONObject zoom, Random random, BackOfficeServer.Call c) throws Exception {
        String[] p = c.path.substring("/zoom/v2/".length()).split("/");
        String m = c.method;
        if (p.length == 3 && p[0].equals("users") && p[2].equals("token") && m.equals("GET")) {
            JSONObject u = find(zoom, "users", "id", p[1]);
            if (u == null) return zoomError(404, 1001, "User does not exist: " + p[1] + ".");
            if (!"zak".equals(c.get("type")) && !"token".equals(c.get("type"))) return zoomError(400, 300, "Invalid type.");
            u.put("zak", code(random, 60));
            return new JSONObject().put("token", u.getString("zak"));
        }
        if (p.length == 3 && p[0].equals("users") && p[2].equals("meetings")) {
            if (find(zoom, "users", "id", p[1]) == null) return zoomError(404, 1001, "User does not exist: " + p[1] + ".");
            if (m.equals("GET")) return meetingList(zoom, p[1], c);
            if (m.equals("POST")) return createMeeting(s, zoom, random, p[1], new JSONObject(text(c)));
        }
        if (p.length == 3 && p[0].equals("users") && p[2].equals("recordings") && m.equals("GET")) {
            if (find(zoom, "users", "id", p[1]) == null) return zoomError(404, 1001, "User does not exist: " + p[1] + ".");
            return recordingList(zoom, p[1], c);
        }
        if (p.length == 2 && p[0].equals("meetings")) {
            JSONObject meeting = find(zoom, "meetings", "id", p[1]);
            if (meeting == null) return zoomError(404, 3001, "Meeting does not exist: " + p[1] + ".");
            if (m.equals("GET")) return meeting;
            if (m.equals("PATCH")) {
                BackOfficeServer.Reply error = apply(meeting, new JSONObject(text(c)));
                // Zoom itself answers 204; the app reads the meeting's "id" from the reply.
                return error != null ? error : meeting;
            }
            if (m.equals("DELETE")) {
                zoom.getJSONArray("meetings").remove(index(zoom, "meetings", meeting));
                return new BackOfficeServer.Reply(204, "application/json", new byte[0]);
            }
        }
        if (p.length >= 3 && p[0].equals("meetings") && p[2].equals("recordings")) {
            JSONObject r = find(zoom, "recordings", "uuid", p[1]);
            if (r == null || r.getJSONArray("recording_files").length() == 0) {
                return zoomError(404, 3301, "There is no recording for this meeting.");
            }
            if (p.length == 3 && m.equals("GET")) return recording(r);
            // This stub removes the file from the recording at once and ignores any "action"
            // query, whereas Zoom by default moves a deleted recording file to the trash and
            // deletes it permanently only with action=delete.
            if (p.length == 4 && m.equals("DELETE")) {
                JSONObject f = find(r, "recording_files", "id", p[3]);
                if (f == null) return zoomError(404, 3303, "There is no recording for this file.");
                r.getJSONArray("recording_files").remove(index(r, "recording_files", f));
                return new BackOfficeServer.Reply(204, "application/json", new byte[0]);
            }
        }
        return zoomError(404, 404, "No such API: " + m + " " + c.path);
    }

    /** type=schedule: the user's scheduled and recurring meetings, a page of page_size. */
    private static JSONObject meetingList(JSONObject zoom, String userId, BackOfficeServer.Call c) throws Exception {
        JSONArray mine = new JSONArray();
        for (JSONObject m : BackOfficeServer.list(zoom, "meetings")) {
            // This stub ignores any "type" query parameter and always lists the user's meetings
            // whose type is not 1 (instant), whereas Zoom uses that parameter to choose scheduled,
            // live or upcoming meetings.
            if (m.getString("host_id").equals(userId) && m.getInt("type") != 1) mine.put(m);
        }
        int size = c.get("page_size") == null ? 30 : Integer.parseInt(c.get("page_size"));
        int number = c.get("page_number") == null ? 1 : Integer.parseInt(c.get("page_number"));
        JSONArray page = new JSONArray();
        for (int i = (number - 1) * size; i < Math.min(number * size, mine.length()); i++) {
            JSONObject m = mine.getJSONObject(i);
            page.put(new JSONObject().put("uuid", m.get("uuid")).put("id", m.get("id")).put("host_id", m.get("host_id"))
                    .put("topic", m.get("topic")).put("type", m.get("type")).put("start_time", m.get("start_time"))
                    .put("duration", m.get("duration")).put("timezone", m.get("timezone"))
                    .put("created_at", m.get("created_at")).put("join_url", m.get("join_url")));
        }
        return new JSONObject().put("page_count", (mine.length() + size - 1) / size).put("page_number", number)
                .put("page_size", size).put("total_records", mine.length()).put("meetings", page);
    }

    private static Object createMeeting(BackOfficeServer s, JSONObject zoom, Random random, String userId, JSONObject body) throws Exception {
        String id = String.valueOf(80000000000L + (long) (random.nextDouble() * 9999999999L));
        JSONObject m = new JSONObject().put("uuid", code(random, 22) + "==").put("id", id).put("host_id", userId)
                .put("topic", "Zoom Meeting").put("type", 2).put("start_time", "").put("duration", 60)
                .put("timezone", "UTC").put("password", "").put("created_at", utc(new Date()))
                .put("join_url", s.url() + "/zoom/j/" + id).put("start_url", s.url() + "/zoom/s/" + id)
                .put("settings", new JSONObject().put("host_video", false).put("participant_video", false)
                        .put("join_before_host", false).put("cn_meeting", false).put("in_meeting", false)
                        .put("enforce_login", false).put("audio", "both").put("approval_type", 2));
        BackOfficeServer.Reply error = apply(m, body);
        if (error != null) return error;
        zoom.getJSONArray("meetings").put(m);
        return new BackOfficeServer.Reply(201, "application/json",
                m.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the fields of a create or update body on the meeting; a 400 reply for an invalid field. */
    private static BackOfficeServer.Reply apply(JSONObject m, JSONObject body) throws Exception {
        int type = body.has("type") ? body.optInt("type", -1) : m.getInt("type");
        if (type != 1 && type != 2 && type != 3 && type != 8) return zoomError(400, 300, "Invalid field: type.");
        if (body.has("duration") && body.optInt("duration", -1) < 0) return zoomError(400, 300, "Invalid field: duration.");
        String start = body.has("start_time") ? body.getString("start_time") : m.getString("start_time");
        if (type == 3) {
            start = "";
        } else {
            try {
                utcFormat().parse(start);
            } catch (ParseException e) {
                return zoomError(400, 300, "Invalid field: start_time.");
            }
        }
        if (body.has("password") && body.getString("password").length() > 10) {
            return zoomError(400, 300, "Password must be at most 10 characters.");
        }
        m.put("type", type).put("start_time", start);
        for (String key : new String[]{"topic", "timezone", "password"}) {
            if (body.has(key)) m.put(key, body.getString(key));
        }
        if (body.has("duration")) m.put("duration", body.optInt("duration"));
        JSONObject settings = body.optJSONObject("settings");
        if (settings != null) {
            for (Iterator<String> k = settings.keys(); k.hasNext(); ) {
                String key = k.next();
                m.getJSONObject("settings").put(key, settings.get(key));
            }
        }
        return null;
    }

    /** The user's meetings with cloud recordings that started between from and to (yyyy-MM-dd, inclusive). */
    private static Object recordingList(JSONObject zoom, String userId, BackOfficeServer.Call c) throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setLenient(false);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        String from, to;
        try {
            from = day.format(day.parse(c.get("from")));
            to = day.format(day.parse(c.get("to")));
        } catch (ParseException | NullPointerException e) {
            return zoomError(400, 300, "Invalid from/to: use yyyy-MM-dd.");
        }
        int size = c.get("page_size") == null ? 30 : Integer.parseInt(c.get("page_size"));
        JSONArray meetings = new JSONArray();
        for (JSONObject r : BackOfficeServer.list(zoom, "recordings")) {
            String date = r.getString("start_time").substring(0, 10);
            if (r.getString("host_id").equals(userId) && r.getJSONArray("recording_files").length() > 0
                    && date.compareTo(from) >= 0 && date.compareTo(to) <= 0 && meetings.length() < size) {
                meetings.put(recording(r));
            }
        }
        // This stub drops matches beyond page_size and always gives page_count 1 with an empty
        // next_page_token, whereas Zoom returns a next_page_token that fetches the remaining
        // meetings.
        return new JSONObject().put("from", from).put("to", to).put("page_count", 1).put("page_size", size)
                .put("total_records", meetings.length()).put("next_page_token", "").put("meetings", meetings);
    }

    private static JSONObject recording(JSONObject r) throws Exception {
        JSONArray files = new JSONArray();
        long total = 0;
        for (JSONObject f : BackOfficeServer.list(r, "recording_files")) {
            files.put(new JSONObject().put("id", f.get("id")).put("meeting_id", r.get("uuid"))
                    .put("recording_start", f.get("recording_start")).put("recording_end", f.get("recording_end"))
                    .put("file_type", f.get("file_type")).put("file_size", f.get("file_size"))
                    .put("play_url", f.get("play_url")).put("download_url", f.get("download_url"))
                    .put("status", "completed"));
            total += f.getLong("file_size");
        }
        return new JSONObject().put("uuid", r.get("uuid")).put("id", r.get("id")).put("account_id", r.get("account_id"))
                .put("host_id", r.get("host_id")).put("topic", r.get("topic")).put("type", 2)
                .put("start_time", r.get("start_time")).put("timezone", r.get("timezone"))
                .put("duration", r.get("duration")).put("total_size", total)
                .put("recording_count", files.length()).put("recording_files", files);
    }

    private static JSONObject account(JSONObject u) throws Exception {
        return new JSONObject().put("id", u.get("id")).put("first_name", u.get("first_name"))
                .put("last_name", u.get("last_name")).put("email", u.get("email")).put("type", u.get("type"))
                .put("pmi", u.get("pmi")).put("token", u.get("token"));
    }

    static JSONObject userOf(JSONObject zoom, String distId) throws Exception {
        return find(zoom, "users", "distId", distId);
    }

    static JSONObject find(JSONObject from, String list, String key, String value) throws Exception {
        for (JSONObject o : BackOfficeServer.list(from, list)) {
            if (String.valueOf(o.get(key)).equals(value)) return o;
        }
        return null;
    }

    private static int index(JSONObject from, String list, JSONObject o) throws Exception {
        JSONArray a = from.getJSONArray(list);
        for (int i = 0; i < a.length(); i++) {
            if (a.get(i) == o) return i;
        }
        return -1;
    }

    private static BackOfficeServer.Reply zoomError(int status, int code, String message) throws Exception {
        return new BackOfficeServer.Reply(status, "application/json",
                new JSONObject().put("code", code).put("message", message).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String text(BackOfficeServer.Call c) {
        String t = new String(c.body, StandardCharsets.UTF_8).trim();
        return t.isEmpty() ? "{}" : t;
    }

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat f = new SimpleDateFormat(ZOOM_TIME);
        f.setLenient(false);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    private static String utc(Date d) {
        return utcFormat().format(d);
    }

    private static String code(Random random, int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }
}
