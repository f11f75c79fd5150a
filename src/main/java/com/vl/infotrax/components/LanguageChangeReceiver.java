/*
 * Restarts the app at the splash screen whenever the registered broadcast arrives.
 */
package com.vl.infotrax.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;

public class LanguageChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The last tracked activity only supplies the package for the target component; the launch
        // goes through the receiver context.
        Intent i = new Intent(MyApplication.currentActivity, SplashScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // required when starting an activity from a receiver context
        context.startActivity(i);
    }
}
