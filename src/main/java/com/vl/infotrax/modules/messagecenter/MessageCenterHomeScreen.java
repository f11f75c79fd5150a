/*
 * Entry activity of the message center. When a user session is stored, it hosts
 * MessageCenterListFragment in the list container; when none is stored, it opens the login screen.
 * It passes detail-screen results with request code 100 and permission results to that fragment,
 * keeps the mail item checked in the navigation drawer, and turns the back key into an exit of the
 * app.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

import us.zoom.sdk.MeetingStatus;

/**
 * This is the home screen of the message center module
 *
 */

public class MessageCenterHomeScreen extends BaseNavigationDrawerActivity {
    private MessageCenterListFragment mMessageFragment;

    private boolean keyflag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the session check because the helpers below take mActivity.
        mActivity = this;
        // Without a stored user session, no list is built and this module's sign-in screen is
        // opened instead.
        if (Util.getStringFromSP(mActivity, "user_session") == null) {
            moduleChangeSendBroadcast();
            ModuleManager.startActivity(mActivity, 1, MessageCenterModuleHandler.LOGIN_SCREEN);
        } else {

            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
            	// A launch from a notification swaps IS_NOTIFICATION for
            	// NOTIFICATON_CLICK_ACTION=YES on the intent. If a meeting is connecting, in
            	// progress or waiting for the host, the user is returned to it.
            	if(bundle.containsKey("IS_NOTIFICATION")){
            		getIntent().putExtra("NOTIFICATON_CLICK_ACTION", "YES");  
            		getIntent().removeExtra("IS_NOTIFICATION");
            		if (MyApplication.mMeetingService != null){
                		if (MyApplication.mMeetingService.getMeetingStatus() == MeetingStatus.MEETING_STATUS_CONNECTING ||
                		MyApplication.mMeetingService.getMeetingStatus()  == MeetingStatus.MEETING_STATUS_INMEETING ||  MyApplication.mMeetingService.getMeetingStatus()  == MeetingStatus.MEETING_STATUS_WAITINGFORHOST) {
                		MyApplication.mMeetingService.returnToMeeting(mActivity);
                		}
                	}	
            	}
                bundle.getInt("Position");
                mNavigationView.setCheckedItem(R.id.item_mail_leftnav);
            }

            // The fragment receives the same extras bundle, which is null when the activity starts
            // without extras.
            mMessageFragment = new MessageCenterListFragment();
            replaceListFragment(mMessageFragment, R.id.list_container, (byte) 0);
            mMessageFragment.setArguments(bundle);

            Util.setScreenOrientationForTablet(mActivity);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed on key down and acted on only at key up. The press must reach this
        // screen first, so a back release whose press went elsewhere does not exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyflag = true;
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyflag == true) {
                exitTheApp();
            }
            return true;
        } else
            return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /** Removes the returned message from the list */
        if (requestCode == 100 && data != null) {
            Bundle extra = data.getExtras();
            int position = extra.getInt("Position");
            mMessageFragment.removeMessage(position);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results so the fragment that asked for them can react.
        mMessageFragment.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        // Re-checks the mail item each time this screen comes back to the front.
        super.onResume();
        mNavigationView.setCheckedItem(R.id.item_mail_leftnav);
    }
}
