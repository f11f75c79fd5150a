package com.vl.infotrax.modules.todolist;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;

public class AddTodoTask extends AsyncTask<Void, Void, Hashtable<String, Object>> {

    /**
     * Positional slots are: 1 session id, 2 api key, 3 signed-in distid, 4 DISTIDNOTE, 5 status, 6
     * due date, 7 note text. String.format inserts them verbatim.
     */
    private final String URL_SET_NOTE = Constants.BASE_URL
            + "jsessionid=%1$s&service=Group.setNote&apikey=%2$s&distid=%3$s&DISTIDNOTE=%4$s&NoteStatus=%5$s&DUE=%6$s&NOTE=%7$s&format=JSON";
    private final String SET_NOTE_SERVICE = "Group.setNote";
    private CustomDialog mcustomDialog;
    private TaskListener<Hashtable<String, Object>> listener;
    private TodoListEngine todolistEngine;
    private BaseActivity activity;
    private String selectedDate;
    private String senderId;
    private String description;

    public AddTodoTask(BaseActivity activity, String selectedDate, String senderId, String description, TaskListener<Hashtable<String, Object>> listener) {
        this.activity = activity;
        this.selectedDate = selectedDate;
        this.senderId = senderId;
        this.description = description;
        this.listener = listener;

        try {
            this.todolistEngine = (TodoListEngine) ModuleManager.getModuleObject(5).getEngine();
        } catch (ModuleDoesnotExistsException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        mcustomDialog = new CustomDialog(activity);
        mcustomDialog.show();

    }

    @Override
    protected Hashtable<String, Object> doInBackground(Void... params) {

        String sessionId = Util.getStringFromSP(activity, "user_session");

        String distId = Util.getStringFromSP(activity, "user_distId");

        Hashtable<String, Object> result = null;
        
        try {

            // Only the description is URL-encoded, so "Buy milk & eggs" becomes Buy+milk+%26+eggs
            // and its & cannot split the query.
            result = todolistEngine.newEventStaus(activity, String.format(URL_SET_NOTE, sessionId, "YOUR_API_KEY", distId, senderId, "Open", selectedDate, URLEncoder.encode(description, "UTF-8")), SET_NOTE_SERVICE);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

        }

        return result;
    }

    @Override
    protected void onPostExecute(Hashtable<String, Object> result) {
        super.onPostExecute(result);


        if (mcustomDialog.isShowing()) {
            mcustomDialog.dismiss();
        }

        // A null result, or one with neither key, closes the dialog with no message and never
        // calls the listener.
        if (result != null && result.containsKey("Response")) {
            Toast.makeText(activity, activity.getResources().getString(R.string.toast_event_add), Toast.LENGTH_SHORT).show();

            Log.d("response", result.get("Response") + "");
            
            if ( listener != null ) {
                listener.onComplete(result);
            }

        } else if (result != null && result.containsKey("Error")) {
            Log.d("error response", result.get("Error") + "");
            Util.showAlert(activity, "LS Engage", result.get("Error") + "", false);
        }

    }

}
