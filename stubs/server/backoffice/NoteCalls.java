/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the to-do notes. Each
 * distributor's notes (notes.json, then as changed by the calls) are kept per server. A note's
 * DUE is yyyyMMdd; NOTESTATUS is the status last set ("Open", "Completed", ...).
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static backoffice.BackOfficeServer.error;
import static backoffice.BackOfficeServer.list;

public class NoteCalls {

    static void register(BackOfficeServer s) throws Exception {
        List<JSONObject> notes = list(BackOfficeServer.load("notes.json"), "notes");

        // The signed-in distributor's notes whose text or person holds the filter text.
        s.service("Group.getNote", c -> {
            String filter = c.get("filterText") == null ? "" : c.get("filterText").toLowerCase();
            JSONArray out = new JSONArray();
            synchronized (notes) {
                for (JSONObject n : notes) {
                    if (!n.getString("owner").equals(c.distId)) continue;
                    JSONObject d = s.distributor(n.getString("DISTIDNOTE"));
                    String name = d == null ? "" : d.getString("first") + " " + d.getString("last");
                    if (!(n.getString("NOTE") + " " + name).toLowerCase().contains(filter)) continue;
                    JSONObject row = new JSONObject(n.toString()).put("DISTNAMENOTE", name).put("STATUS", "");
                    row.remove("owner");
                    out.put(row);
                }
            }
            return new JSONObject().put("NOTES", out);
        });

        // With a NoteID: sets that note's status (and text, due date when sent). Without: adds a note.
        s.service("Group.setNote", c -> {
            String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
            synchronized (notes) {
                String id = c.get("NoteID");
                if (id != null && !id.isEmpty()) {
                    JSONObject n = find(notes, c.distId, id);
                    if (n == null) return new JSONObject().put("STATUS", "FAIL").put("DESC", "No such note.");
                    n.put("NOTESTATUS", c.get("NoteStatus")).put("UPDATE", today);
                    if (c.get("NOTE") != null) n.put("NOTE", c.get("NOTE"));
                    if (c.get("DUE") != null) n.put("DUE", c.get("DUE"));
                    return new JSONObject().put("STATUS", "PASS");
                }
                if (c.get("NOTE") == null || c.get("NOTE").trim().isEmpty()) return error(400, "Please enter the note.");
                int next = 1;
                for (JSONObject n : notes) next = Math.max(next, Integer.parseInt(n.getString("NOTEID")) + 1);
                notes.add(new JSONObject().put("owner", c.distId).put("NOTEID", String.valueOf(next))
                        .put("DISTIDNOTE", c.get("DISTIDNOTE")).put("GROUP", c.get("GROUP") == null ? "" : c.get("GROUP"))
                        .put("NOTE", c.get("NOTE")).put("DUE", c.get("DUE") == null ? "" : c.get("DUE"))
                        .put("NOTESTATUS", c.get("NoteStatus")).put("CREATE", today).put("UPDATE", ""));
                return new JSONObject().put("STATUS", "PASS");
            }
        });

        s.service("Group.DeleteNote", c -> {
            synchronized (notes) {
                JSONObject n = find(notes, c.distId, c.get("NoteID"));
                if (n == null) return new JSONObject().put("STATUS", "FAIL").put("DESC", "No such note.");
                notes.remove(n);
                return new JSONObject().put("STATUS", "PASS");
            }
        });
    }

    /** The distributor's note with that id, or null. */
    static JSONObject find(List<JSONObject> notes, String owner, String id) throws Exception {
        for (JSONObject n : notes) {
            if (n.getString("owner").equals(owner) && n.getString("NOTEID").equals(id)) return n;
        }
        return null;
    }
}
