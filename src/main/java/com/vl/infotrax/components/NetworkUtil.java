/*
 * Maps the device's active network to one of three int codes: wifi, mobile or not connected. The
 * codes are this class's own constants, not ConnectivityManager's type values.
 */
package com.vl.infotrax.components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind of the active network connection.
 */
public class NetworkUtil {

    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /**
     * Returns TYPE_WIFI, TYPE_MOBILE or TYPE_NOT_CONNECTED for the active network.
     */
    public static int getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is present but not connected, such as one still connecting, counts as not
        // connected.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return TYPE_WIFI;
            }
            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                return TYPE_MOBILE;
            }
        }
        // Connected types other than wifi and mobile, such as ethernet, also end up here.
        return TYPE_NOT_CONNECTED;
    }
}
