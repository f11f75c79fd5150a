/*
 * Reacts to connectivity broadcasts. It records once that mobile data has been seen. When Wi-Fi or
 * mobile is connected while the IsOffline flag is set, it uploads the stored user photo in a
 * background task. A successful upload clears IsOffline, so later broadcasts stop retrying.
 */
package com.vl.infotrax.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.modules.dispatchmodule.UploadImage;
import com.vl.infotrax.util.Util;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Set in each onReceive before the task starts; the task reads preferences through it.
     */
    private Context mContext;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        int status = NetworkUtil.getConnectivityStatusString(context);
        mContext = context;
        // Boot-completed broadcasts are ignored entirely.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // MOBILE_DATA_ON becomes true the first time a mobile connection is seen and is never
            // cleared here.
            if (!Util.getBooleanFromSP(context, "MOBILE_DATA_ON") && !(status == NetworkUtil.TYPE_WIFI)) {
                if (status == NetworkUtil.TYPE_MOBILE) {
                    Util.saveBooleanInSP(context, "MOBILE_DATA_ON", true);
                }
            }
            if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                // Wi-Fi and mobile take the same upload path; any other status does nothing.
                if (status == NetworkUtil.TYPE_WIFI && Util.getBooleanFromSP(context, "IsOffline")) {
                    if (Util.getStringFromSP(context, "user_photo") != null)
                        new UploadFilesTask().execute(Util.getStringFromSP(context, "user_photo"));
                } else if (status == NetworkUtil.TYPE_MOBILE && Util.getBooleanFromSP(context, "IsOffline")) {
                    if (Util.getStringFromSP(context, "user_photo") != null)
                        new UploadFilesTask().execute(Util.getStringFromSP(context, "user_photo"));
                }
            }
        }

    }

    private class UploadFilesTask extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                String userSession = Util.getStringFromSP(mContext, "user_session");
                String usedId = Util.getStringFromSP(mContext, "user_distId");
                // The upload URL is built from the host template with the session and distributor
                // id read from preferences.
                String url = String.format(DispatchEngine.REMOTE_HOST, "YOUR_CLIENT_ID", userSession, usedId);
                UploadImage image = new UploadImage(url);
                // Only a SUCCESS value of true clears IsOffline. A failure or an exception leaves
                // it set for the next connectivity change.
                if (strings[0] != null && image.uploadFile(usedId, strings[0]).optBoolean("SUCCESS")) {
                    Util.saveBooleanInSP(mContext, "IsOffline", false);
                }
            } catch (Exception io) {
                io.printStackTrace();
            }
            return stringBuilder.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
        }
    }

}
