/*
 * Deletes one to-do note in the background. onPreExecute shows a progress dialog, and
 * doInBackground passes the note's DISTIDNOTE, note id and group to deleteTodoEvent. onPostExecute
 * closes the dialog and reports the outcome. The listener is called, with null, only when a
 * non-null result has no "Error" key.
 */
package com.vl.infotrax.modules.todolist;

import android.os.AsyncTask;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.util.Util;

import java.util.Hashtable;

public class DeleteTodoTask extends AsyncTask<Void, Void, Hashtable<String, Object>> {

    private TodoListHomeActivity activity;

    private CustomDialog customDialog;

    private String distidNote;
    private String noteId;
    private String groupId;
    private TaskListener<Hashtable<String, Object>> listener;

    public DeleteTodoTask(TodoListHomeActivity activity, String distidNote, String noteId, String groupId, TaskListener<Hashtable<String, Object>> listener) {
        this.activity = activity;
        this.distidNote = distidNote;
        this.noteId = noteId;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        customDialog = new CustomDialog(activity);

        if (activity != null && customDialog != null) {
            customDialog.show();
        }

        super.onPreExecute();
    }

    @Override
    protected Hashtable<String, Object> doInBackground(Void... params) {
        return new TodoListEngine().deleteTodoEvent(activity, distidNote, noteId, groupId);
    }

    @Override
    protected void onPostExecute(Hashtable<String, Object> result) {

        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }

        // A null result is reported with the generic SERVER_ERROR string, while an "Error" entry
        // is shown exactly as the server sent it.
        if (result != null) {
            if (result.containsKey("Error")) {
                Util.showAlert(activity, "LS Engage", (String) result.get("Error"), false);
                
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_event_delete_success), Toast.LENGTH_SHORT).show();
                listener.onComplete(null);
            }
        } else {
            Util.showAlert(activity, "LS Engage", activity.getResources().getString(R.string.SERVER_ERROR), false);
        }
    }
}
