/*
 * Shows one message by reading its type and details from the launching intent's extras and putting
 * a MessageDetailsFragment built for that type into the list container. Text messages pass sender,
 * text, ids and timestamp. Voice messages pass the sender id and audio address, and voice
 * attachments pass only the audio address. Leaving by the home button or back stops the fragment's
 * player before the activity finishes.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

/**
 * This activity will launch when user clicks on a message, depending on the message type it
 * will load the corresponding fragment
 */
public class MessageDetailsActivity extends BaseActivity implements ActionBar.OnNavigationListener {

    /**
     * Values expected in the MSG_TYPE extra, read with getByte. An extra stored with another type
     * falls back to TEXT_MSG.
     */
    public static final byte TEXT_MSG = 0;
    public static final byte VOICE_MSG = 1;
    public static final byte VOICE_ATTACHMENT = 2;

    private MessageDetailsFragment mCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String senderName, msg, voiceUrl, sdrId;
            boolean isMobileID, voiceFlag, canReply, canForward;
            String msgID, msgDate;
            // Both flags default to false when missing. The forward key is spelled "CAN_FARWARD",
            // so senders must use that exact key.
            canReply = extras.getBoolean("CAN_REPLY", false);
            canForward = extras.getBoolean("CAN_FARWARD", false);
            // A type outside 0 to 2 matches no case, so no fragment is created and
            // mCurrentFragment stays null.
            switch (extras.getByte("MSG_TYPE", TEXT_MSG)) {
                case TEXT_MSG:

                    senderName = extras.getString("SENDER_NAME");
                    msg = extras.getString("MESSAGE");
                    sdrId = extras.getString("SENDER_ID");
                    isMobileID = extras.getBoolean("IS_MOBILE", false);
                    msgID = extras.getString("Msg_Id");
                    msgDate = extras.getString("Msg_TimeStamp");
                    setScreenTitle(senderName);
                    mCurrentFragment = new MessageDetailsFragment(senderName, msg,
                            sdrId, isMobileID, canReply, msgID, msgDate,canForward);
                    replaceFragment(mCurrentFragment, R.id.list_container, (byte) 2);
                    break;

                case VOICE_MSG:
                    sdrId = extras.getString("SENDER_ID");
                    voiceUrl = extras.getString("VOICE_URL");
                    voiceFlag = extras.getBoolean("VOICE_FLAG", false);
                    // Voice messages are titled with the sender id, since no sender name is read
                    // for them.
                    setScreenTitle(sdrId);

                    mCurrentFragment = new MessageDetailsFragment(sdrId, voiceUrl,
                            voiceFlag, canReply, canForward);

                    replaceFragment(mCurrentFragment, R.id.list_container, (byte) 2);
                    break;

                case VOICE_ATTACHMENT:
                    voiceUrl = extras.getString("VOICE_URL");
                    voiceFlag = extras.getBoolean("VOICE_FLAG", false);
                    setScreenTitle(getResources().getString(R.string.voice_attachment));
                    mCurrentFragment = new MessageDetailsFragment(
                        voiceUrl, voiceFlag, canReply,canForward);
                    replaceFragment(mCurrentFragment, R.id.list_container, (byte) 2);
                    break;
            }
        } else {
            // Without extras there is nothing to show, so the activity closes at once.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The player is stopped before finishing, so the fragment's audio ends with the
            // screen.
            mCurrentFragment.stopPlayer();
            finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        // Stops playback the same way as the home button before the screen closes.
        mCurrentFragment.stopPlayer();
        finish();
        super.onBackPressed();
    }

    /**
     * Required by ActionBar.OnNavigationListener. Returning false means the selection is not
     * handled here.
     */
    @Override
    public boolean onNavigationItemSelected(int itemPosition, long itemId) {
        return false;
    }
}
