package com.vl.infotrax.modules.todolist;

import android.app.Activity;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TodoListEngine implements GlobalEngine {

    private String URL_TODOLIST = Constants.BASE_URL + "jsessionid=%1$s&service=Group.getNote&apikey=%2$s&distid=%3$s&filterText=%4$s&format=JSON";
    public String TODOLIST_SERVICE = "Group.getNote";
    private String DELETE_TODO_EVENT = Constants.BASE_URL + "jsessionid=%1$s&service=Group.DeleteNote&apikey=%2$s&distid=%3$s&DISTIDNOTE=%4$s&NoteID=%5$s&format=JSON";
    private final String DELETE_TODO_SERVICE = "Group.DeleteNote";

    private String NOTES_KEY = "NOTES";
    private final String ERRORCODE = "ERRORCODE";
    private final String DETAIL = "DETAIL";
    /**
     * The placeholders are, in order, session id, API key, distributor id and filter text, and
     * FILTERDUESTART=1 is appended as a fixed extra parameter.
     */
    private String LSEVO_URL_TODOLIST = Constants.BASE_URL + "jsessionid=%1$s&service=Group.getNote&apikey=%2$s&distid=%3$s&filterText=%4$s&format=JSON" + "&FILTERDUESTART=1";
    /**
     * The fourth and fifth placeholders take the note owner's id and the note id, and the sixth
     * takes the note's group.
     */
    private String LSEVO_DELETE_TODO_EVENT = Constants.BASE_URL + "jsessionid=%1$s&service=Group.DeleteNote&apikey=%2$s&distid=%3$s&DISTIDNOTE=%4$s&NoteID=%5$s&format=JSON&GROUP=%6$s";

    /**
     * Field names read from each note and from the status and error replies.
     */
    private final String DIST_ID_NOTE = "DISTIDNOTE", UPDATE = "UPDATE", NOTE_STATUS = "NOTESTATUS", GROUP = "GROUP", CREATE = "CREATE",
            NOTE_ID = "NOTEID", DIST_NAME_NOTE = "DISTNAMENOTE", NOTE = "NOTE", DUE = "DUE", STATUS = "STATUS", PASS = "PASS", FAIL = "FAIL", DESC = "DESC";

    /**
     * Does nothing, so the templates keep the Constants.BASE_URL they were built with.
     */
    @Override
    public void prepareUrlsForSelectedEnvironment(String key, String beforeEnvi, String afterEnvi) {
    }

    //calling delete note service
    public Hashtable<String, Object> deleteTodoEvent(Activity activity, String DISTIDNOTE, String NoteID, String group) {
        // An empty table means the delete went through: only a STATUS of FAIL or an ERRORCODE
        // reply adds "Error", and any other STATUS adds nothing.
        Hashtable<String, Object> result = new Hashtable<String, Object>();
        String sessionId = Util.getStringFromSP(activity, "user_session");
        String distId = Util.getStringFromSP(activity, "user_distId");
        try {
            if (Util.checkInternetConnection(activity)) {
                // A null group is sent as an empty GROUP value instead of the text "null" that
                // String.format would insert.
                group = group == null ? "" : group;
                JSONObject jsonObj = Util.processRestGetRequestToJSON(activity, String.format(LSEVO_DELETE_TODO_EVENT, sessionId, "YOUR_API_KEY", distId, DISTIDNOTE, NoteID, group), DELETE_TODO_SERVICE);

                // Both a null reply and an exception in the outer catch return null, so callers
                // must check for null as well as for "Error".
                if (jsonObj == null)
                    return null;
                if (jsonObj.has(STATUS)) {
                    try {
                        if (jsonObj.getString(STATUS).equalsIgnoreCase(FAIL))
                            result.put("Error", jsonObj.getString(DESC));
                    } catch (JSONException je) {
                        je.printStackTrace();
                        // This is reached when a FAIL reply has no DESC field, because getString
                        // throws on a missing key.
                        result.put("Error", "Parse Exception");
                    }
                } else if (jsonObj.has(ERRORCODE)) {
                    try {
                        result.put("Error", jsonObj.getString(DETAIL));
                    } catch (JSONException je) {
                        je.printStackTrace();
                        result.put("Error", "Parse Exception");
                    }
                }
            } else
                result.put("Error", activity.getResources().getString(R.string.NETWORK_ERROR_MSG));
        } catch (Exception e) {
            return null;
        }
        return result;
    }

    //Calling Get note Service
    public Hashtable<String, Object> getTODOGroupMembersData(Activity activity, String str) {
        // Unlike deleteTodoEvent, an exception here becomes "Error" rather than null; only a null
        // reply from the request returns null.
        Hashtable<String, Object> result = new Hashtable<String, Object>();
        String sessionId = Util.getStringFromSP(activity, "user_session");
        String distId = Util.getStringFromSP(activity, "user_distId");

        try {
            if (Util.checkInternetConnection(activity)) {
                // The filter text is URL-encoded before it is placed in the URL.
                JSONObject jsonObj = Util.processRestGetRequestToJSON(activity, String.format(LSEVO_URL_TODOLIST, sessionId, "YOUR_API_KEY", distId, str == null ? "" : URLEncoder.encode(str, "UTF-8").replace("+", "%20")).replace(" ", "%20"), TODOLIST_SERVICE);
                if (jsonObj == null)
                    return null;
                // ERRORCODE is checked before NOTES, so a reply that carries both is reported as
                // an error.
                if (jsonObj.has(ERRORCODE)) {
                    try {
                        result.put("Error", jsonObj.getString(DETAIL));
                    } catch (JSONException je) {
                        je.printStackTrace();
                        result.put("Error", "Parse Exception");
                    }
                } else if (jsonObj.has(NOTES_KEY))
                    result.put("Response", parseTODOMembersData(jsonObj));
                else
                    result.put("Error", "Parse Exception");
            } else
                result.put("Error", activity.getResources().getString(R.string.NETWORK_ERROR_MSG));
        } catch (Exception e) {
            e.printStackTrace();
            result.put("Error", "Parse Exception");
        }
        // A failure is reported through "Error".
        return result;
    }

    //parsing the to do list data
    private ArrayList<TodoListBean> parseTODOMembersData(JSONObject jsonObj) {
        // Each note is read by index with getJSONObject(i) for every field, and the bean takes its
        // values in the order the fields are passed below.
        ArrayList<TodoListBean> dataList = new ArrayList<TodoListBean>();
        String dueDate = "";
        // loop through all notes
        try {
            JSONArray jsonArray = jsonObj.getJSONArray(NOTES_KEY);
            for (int i = 0; i < jsonArray.length(); i++) {
              try {
                // Reset for each note so that a note without a usable date does not inherit the
                // previous note's date.
                dueDate = "";
                //converting the 8-character server due date into the request date format
                if (Util.getStringFromJsonObject(jsonArray.getJSONObject(i), DUE).length() == 8) {
                    // Only an 8-character DUE value is parsed; any other length leaves the due
                    // date empty. A parse failure throws to the per-note catch, which drops that
                    // note.
                    Date date = Constants.TODO_SERVER_FORMAT.parse(Util.getStringFromJsonObject(jsonArray.getJSONObject(i), DUE));
                    dueDate = Constants.REQ_DATE_FORMAT.format(date);
                }

                dataList.add(new TodoListBean(Util.getStringFromJsonObject(jsonArray.getJSONObject(i), DIST_ID_NOTE), Util.getStringFromJsonObject(jsonArray.getJSONObject(i), UPDATE),
                        Util.getStringFromJsonObject(jsonArray.getJSONObject(i), NOTE_STATUS), Util.getStringFromJsonObject(jsonArray.getJSONObject(i), GROUP),
                        Util.getStringFromJsonObject(jsonArray.getJSONObject(i), CREATE), Util.getStringFromJsonObject(jsonArray.getJSONObject(i), NOTE_ID),
                        Util.getStringFromJsonObject(jsonArray.getJSONObject(i), DIST_NAME_NOTE), Util.getStringFromJsonObject(jsonArray.getJSONObject(i), NOTE),
                        dueDate, Util.getStringFromJsonObject(jsonArray.getJSONObject(i), STATUS)));
              } catch (Exception e) {
                  // A bad date or note is skipped and the loop goes on with the next one.
                  e.printStackTrace();
              }
            }
        } catch (Exception e) {
            // A missing or malformed notes array returns the notes parsed so far.
            e.printStackTrace();
        }
        // An empty NOTES array gives an empty list, not null.
        return dataList;
    }

    //   calling new task service
    public Hashtable<String, Object> newEventStaus(Activity activity, String url, String serviceName) {
        // The caller supplies the whole URL, including session and key, so no preferences are read
        // here.
        Hashtable<String, Object> result = new Hashtable<String, Object>();
        JSONObject jsonObj;
        if (Util.checkInternetConnection(activity)) {
            try {

                jsonObj = Util.processRestGetRequestToJSON(activity, url, serviceName);
                if (jsonObj != null) {
                    // PASS is checked first, then ERRORCODE, then FAIL. A reply that matches none
                    // of them leaves the table empty, with neither "Response" nor "Error".
                    if (jsonObj.has(STATUS) && jsonObj.getString(STATUS).equalsIgnoreCase(PASS))
                        result.put("Response", activity.getResources().getString(R.string.MSG_SENT_SUCCESSFULLY));
                    else if (jsonObj.has(ERRORCODE))
                        result.put("Error", jsonObj.getString(DETAIL));
                    else if (jsonObj.has(STATUS) && jsonObj.getString(STATUS).equalsIgnoreCase(FAIL))
                        result.put("Error", jsonObj.getString(DESC));
                } else
                    result.put("Error", activity.getResources().getString(R.string.MSG_SENDING_ERROR));
            } catch (Exception e) {
                // An exception is reported as a sending error.
                e.printStackTrace();
                result.put("Error", activity.getResources().getString(R.string.MSG_SENDING_ERROR));
            }
        } else
            result.put("Error", activity.getResources().getString(R.string.NETWORK_ERROR_MSG));

        // The network check happens outside the try, so an offline device gets the network message
        // rather than the sending error.
        return result;
    }


}
