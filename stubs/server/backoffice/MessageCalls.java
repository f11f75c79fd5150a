/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the message center and voicemail.
 * Each distributor has an inbox (seeded from messages.json); MessageBox.getMessageList pages it,
 * setMessageStatus marks read, deleteMessage removes, setBroadcast / setBroadcastBySavedQuery deliver
 * to an id, a group's members or a saved query's members (data.json, or what a report query selects:
 * ReportCalls). Bodies, voice files (WAV) and attachments (PDF written with OpenPDF, text) are served at the URLs the list gives.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class MessageCalls {

    private static final Map<BackOfficeServer, MessageCalls> OF = Collections.synchronizedMap(new WeakHashMap<>());

    /** One message in one inbox. */
    public static class Message {
        public int id;
        public String to, from, date, title, body = "", type = "T", kind = "", attachment = "";
        public boolean read, forward = true, reply = true;
        public byte[] voice, file;
    }

    private final BackOfficeServer s;
    private final AtomicInteger nextId = new AtomicInteger(100);
    /** distributor id -> inbox, newest first */
    private final Map<String, List<Message>> inboxes = new ConcurrentHashMap<>();
    private final List<JSONObject> meetings;

    private MessageCalls(BackOfficeServer s) throws Exception {
        this.s = s;
        JSONObject data = BackOfficeServer.load("messages.json");
        meetings = list(data, "meetings");
        for (JSONObject o : list(data, "messages")) {
            Message m = new Message();
            m.to = o.getString("to");
            m.from = o.getString("from");
            m.date = o.getString("date");
            m.title = o.optString("title");
            m.body = o.optString("body");
            m.type = o.optString("type", "T");
            m.read = o.optBoolean("read");
            m.forward = o.optBoolean("forward", true);
            m.reply = o.optBoolean("reply", true);
            if (m.type.equals("V")) m.voice = tone(o.getDouble("seconds"));
            JSONObject a = o.optJSONObject("attachment");
            if (a != null) {
                m.kind = a.getString("kind");
                if (m.kind.equals("V")) m.voice = tone(a.getDouble("seconds"));
                if (m.kind.equals("F")) m.file = pdf(a.getString("text"));
                if (m.kind.equals("T")) m.file = a.getString("text").getBytes(StandardCharsets.UTF_8);
                if (m.kind.equals("C")) m.attachment = a.getString("meeting");
            }
            deliver(m);
        }
    }

    public static MessageCalls of(BackOfficeServer s) {
        return OF.get(s);
    }

    static void register(BackOfficeServer s) throws Exception {
        MessageCalls mc = new MessageCalls(s);
        OF.put(s, mc);
        s.service("MessageBox.getMessageList", mc::messageList);
        s.service("MessageBox.setMessageStatus", c -> {
            Message m = mc.find(c.distId, c.get("MESSAGEID"));
            if (m == null) return error(404, "No such message");
            if ("Read".equalsIgnoreCase(c.get("STATUS"))) m.read = true;
            return new JSONObject().put("STATUS", "PASS");
        });
        s.service("MessageBox.deleteMessage", c -> {
            List<Message> inbox = mc.inbox(c.distId);
            for (String id : c.get("MESSAGEIDLIST").split(",")) {
                Message m = mc.find(c.distId, id.trim());
                if (m == null) return error(404, "The message " + id.trim() + " no longer exists.");
                inbox.remove(m);
            }
            return new JSONObject().put("STATUS", "PASS");
        });
        s.service("MessageBox.setBroadcast", mc::broadcast);
        s.service("MessageBox.setBroadcastBySavedQuery", mc::broadcast);
        s.service("WebMeeting.getWebMeetingList", c -> {
            JSONArray ids = new JSONArray(), titles = new JSONArray(), starts = new JSONArray(), ends = new JSONArray(), urls = new JSONArray();
            for (JSONObject w : mc.meetings) {
                ids.put(w.getInt("id"));
                titles.put(w.getString("title").replace(" ", "%20"));
                starts.put(w.getString("start"));
                ends.put(w.getString("end"));
                urls.put(mc.meetingUrl(w.getString("id")));
            }
            return new JSONObject().put("ROWCOUNT", ids.length()).put("DATA", new JSONObject().put("ID", ids)
                    .put("TITLE", titles).put("START_DT", starts).put("END_DT", ends).put("LISTEN_URL", urls));
        });
        s.path("/webmeeting/listen", c -> {
            for (JSONObject w : mc.meetings) {
                if (w.getString("id").equals(c.get("id"))) {
                    return "<html><body><h1>" + w.getString("title") + "</h1><p>Guest " + c.get("GuestName") + " ("
                            + c.get("Email") + ")</p></body></html>";
                }
            }
            return null;
        });
        s.path("/messages/", c -> {
            String[] p = c.path.split("/");
            Message m = p.length == 4 ? mc.byId(p[2]) : null;
            if (m == null) return null;
            switch (p[3]) {
                case "body":
                    return new BackOfficeServer.Reply(200, (m.body.contains("<") ? "text/html" : "text/plain") + "; charset=UTF-8",
                            m.body.getBytes(StandardCharsets.UTF_8));
                case "voice.wav":
                    return m.voice == null ? null : new BackOfficeServer.Reply(200, "audio/wav", m.voice);
                case "attachment.pdf":
                    return m.file == null ? null : new BackOfficeServer.Reply(200, "application/pdf", m.file);
                case "attachment.txt":
                    return m.file == null ? null : new BackOfficeServer.Reply(200, "text/plain; charset=UTF-8", m.file);
                default:
                    return null;
            }
        });
    }

    /** The inbox of a distributor, newest first. */
    public List<Message> inbox(String distId) {
        return inboxes.computeIfAbsent(distId, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private Message find(String distId, String msgId) {
        for (Message m : new ArrayList<>(inbox(distId))) {
            if (String.valueOf(m.id).equals(msgId)) return m;
        }
        return null;
    }

    private Message byId(String msgId) {
        for (List<Message> inbox : inboxes.values()) {
            for (Message m : new ArrayList<>(inbox)) {
                if (String.valueOf(m.id).equals(msgId)) return m;
            }
        }
        return null;
    }

    private void deliver(Message m) {
        m.id = nextId.incrementAndGet();
        List<Message> inbox = inbox(m.to);
        synchronized (inbox) {
            int i = 0;
            while (i < inbox.size() && inbox.get(i).date.compareTo(m.date) > 0) i++;
            inbox.add(i, m);
        }
    }

    private String meetingUrl(String id) {
        return s.url() + "/webmeeting/listen?id=" + id;
    }

    /** One page: Start is 1-based (anything below 1 means from the first), Limit rows at most. */
    private Object messageList(BackOfficeServer.Call c) throws Exception {
        List<Message> inbox = new ArrayList<>(inbox(c.distId));
        int start = Math.max(1, Integer.parseInt(c.get("Start"))), limit = Integer.parseInt(c.get("Limit"));
        String[] cols = {"DATE", "ID", "MSGID", "URLMSG", "NAME", "TITLE", "TYP", "MSGTYP", "FXMSGTYP", "FORWARD", "REPLY",
                "FXMSGID", "TXMSGID", "URLFXMSG", "URLPHOTO"};
        JSONObject data = new JSONObject();
        for (String col : cols) data.put(col, new JSONArray());
        int unread = 0;
        for (Message m : inbox) if (!m.read) unread++;
        int rows = 0;
        for (int i = start - 1; i < inbox.size() && rows < limit; i++, rows++) {
            Message m = inbox.get(i);
            JSONObject sender = s.distributor(m.from.replaceFirst("^V", ""));
            String base = s.url() + "/messages/" + m.id + "/";
            String[] v = {m.date, m.from, String.valueOf(m.id),
                    m.type.equals("V") && !m.kind.equals("V") ? base + "voice.wav" : base + "body",
                    sender == null ? "" : sender.getString("first") + " " + sender.getString("last"),
                    URLEncoder.encode(m.title, "UTF-8").replace("+", "%20"), m.read ? "S" : "N", m.type, m.kind,
                    m.forward ? "Y" : "N", m.reply ? "Y" : "N", m.kind.isEmpty() ? "" : "A" + m.id, String.valueOf(m.id),
                    attachmentUrl(m, base), ""};
            for (int k = 0; k < cols.length; k++) data.getJSONArray(cols[k]).put(v[k]);
        }
        data.put("NEW", new JSONArray().put(unread));
        return new JSONObject().put("ROWCOUNT", rows).put("DATA", data);
    }

    private String attachmentUrl(Message m, String base) {
        switch (m.kind) {
            case "V": return base + "voice.wav";
            case "F": return m.file != null ? base + "attachment.pdf" : m.attachment;
            case "T": return base + "attachment.txt";
            case "C": return meetingUrl(m.attachment);
            default: return "";
        }
    }

    /** setBroadcast / setBroadcastBySavedQuery: one message into each recipient's inbox. */
    private Object broadcast(BackOfficeServer.Call c) throws Exception {
        Map<String, byte[]> parts = c.parts();
        for (Map.Entry<String, byte[]> e : parts.entrySet()) {
            if (!e.getKey().equals("ATTACHMENT") && !e.getKey().endsWith(".filename")) {
                c.p.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
            }
        }
        List<String> to = new ArrayList<>();
        if (c.service.equals("MessageBox.setBroadcastBySavedQuery")) {
            JSONObject q = ReportCalls.query(c.get("QryID")) == null ? null
                    : new JSONObject().put("members", new JSONArray(ReportCalls.selectedIds(c.distId, c.get("QryID"))));
            for (JSONObject o : list(s.data, "queries")) if (o.getString("id").equals(c.get("QryID"))) q = o;
            if (q == null || !q.has("members")) return error(801, "The saved query " + c.get("QryID") + " does not exist.");
            for (int i = 0; i < q.getJSONArray("members").length(); i++) to.add(q.getJSONArray("members").getString(i));
        } else if ("Group".equals(c.get("BroadcastType"))) {
            JSONObject g = null;
            for (JSONObject o : list(s.data, "groups")) {
                if (o.getString("id").equals(c.get("BroadcastGroup")) && o.getString("owner").equals(c.distId)) g = o;
            }
            if (g == null) return error(803, "The group " + c.get("BroadcastGroup") + " does not exist.");
            for (int i = 0; i < g.getJSONArray("members").length(); i++) to.add(g.getJSONArray("members").getString(i));
        } else {
            for (String id : String.valueOf(c.get("BROADCASTLIST")).split(",")) {
                id = id.trim().replaceFirst("^V", "");
                if (s.distributor(id) == null) return error(802, "Invalid recipient " + id);
                to.add(id);
            }
        }
        String kind = "", attachment = "";
        byte[] voice = null;
        String type = String.valueOf(c.get("ATTACHMENTTYPE"));
        if (type.equals("Wav File")) {
            byte[] part = parts.get("ATTACHMENT");
            if (part == null) return error(804, "The voice file is missing.");
            voice = Base64.getMimeDecoder().decode(part);
            kind = "V";
        } else if (type.equals("Conference ID")) {
            kind = "C";
            attachment = c.get("ATTACHMENT");
        } else if (type.equals("Fax File")) {
            kind = "F";
            attachment = c.get("ATTACHMENT");
        }
        String body = String.valueOf(c.get("PRIMARYMESSAGE"));
        String title = c.get("TITLE") == null || c.get("TITLE").isEmpty()
                ? body.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim() : c.get("TITLE");
        SimpleDateFormat gmt = new SimpleDateFormat("yyyyMMddHHmm");
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        String date = gmt.format(new Date());
        for (String id : to) {
            Message m = new Message();
            m.to = id;
            m.from = c.distId;
            m.date = date;
            m.title = title.length() > 255 ? title.substring(0, 255) : title;
            m.body = body;
            m.type = kind.equals("V") ? "V" : "T";
            m.kind = kind;
            m.attachment = attachment;
            m.voice = voice;
            m.forward = !"No".equalsIgnoreCase(c.get("AllowForward"));
            m.reply = !"No".equalsIgnoreCase(c.get("REPLY"));
            deliver(m);
        }
        return new JSONObject().put("STATUS", "PASS").put("RECIPIENTS", to.size());
    }

    /** A WAV (8 kHz, 16-bit mono) holding a tone of the given length. */
    static byte[] tone(double seconds) {
        int rate = 8000, n = (int) (rate * seconds);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeHeader(out, rate, n * 2);
        for (int i = 0; i < n; i++) {
            int v = (int) (8000 * Math.sin(2 * Math.PI * 440 * i / rate));
            out.write(v & 0xff);
            out.write((v >> 8) & 0xff);
        }
        return out.toByteArray();
    }

    private static void writeHeader(ByteArrayOutputStream out, int rate, int dataLength) {
        int[][] fields = {{36 + dataLength, 4}, {0, 0}, {16, 4}, {1, 2}, {1, 2}, {rate, 4}, {rate * 2, 4}, {2, 2}, {16, 2}};
        out.write('R'); out.write('I'); out.write('F'); out.write('F');
        for (int i = 0; i < fields.length; i++) {
            if (i == 1) {
                for (char ch : "WAVEfmt ".toCharArray()) out.write(ch);
                continue;
            }
            for (int b = 0; b < fields[i][1]; b++) out.write((fields[i][0] >> (8 * b)) & 0xff);
        }
        for (char ch : "data".toCharArray()) out.write(ch);
        for (int b = 0; b < 4; b++) out.write((dataLength >> (8 * b)) & 0xff);
    }

    /** A one-page PDF holding the text. */
    static byte[] pdf(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        com.lowagie.text.Document doc = new com.lowagie.text.Document();
        com.lowagie.text.pdf.PdfWriter.getInstance(doc, out);
        doc.open();
        doc.add(new com.lowagie.text.Paragraph(text));
        doc.close();
        return out.toByteArray();
    }
}
