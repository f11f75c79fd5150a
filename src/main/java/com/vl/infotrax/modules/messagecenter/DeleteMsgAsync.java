/*
 * Deletes a message on a background thread through MessageEngine while a progress dialog covers
 * the screen. The two strings passed to execute go unchanged to deleteMessage. When the call
 * returns, an "Error" entry in the result is shown as a toast; otherwise a delete flag is saved to
 * shared preferences before the success toast.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.Hashtable;

public class DeleteMsgAsync extends AsyncTask<String, Void, Hashtable<String, Object>> {
    private CustomDialog dialog;
    private Context mContext;
    
    DeleteMsgAsync(Context ctx) {
        mContext = ctx;
    }
    protected void onPreExecute() {
        dialog = new CustomDialog(mContext);
        if (mContext != null && dialog != null) {
            dialog.show();
        }
    }

    protected Hashtable<String, Object> doInBackground(String... params) {
        // The context is cast to Activity, so the task must be built with one, and execute needs
        // at least two arguments or params[1] throws.
        Hashtable<String, Object> response = new MessageEngine().deleteMessage((Activity) mContext, params[0], params[1]);
        return response;
    }
    
    @Override
    protected void onPostExecute(Hashtable<String, Object> hashtable) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (hashtable.containsKey("Error")) {
            Toast.makeText(mContext, (String) hashtable.get("Error"), Toast.LENGTH_LONG).show();
        } else {
            Util.saveBooleanInSP(mContext, Constants.MESSAGE_DELETE, true);
            Toast.makeText(mContext, mContext.getResources().getString(R.string.toast_delete_message_success), Toast.LENGTH_LONG).show();           
        }
        
    }
}
