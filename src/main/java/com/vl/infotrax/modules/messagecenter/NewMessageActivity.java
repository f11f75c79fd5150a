/*
 * Builds the compose screen for outgoing messages. onCreate reads the launching Intent's extras,
 * picks a NewMessageFragment constructor from the MAIL_TYPE byte, and places that fragment in
 * list_container. The chosen fragment is kept in currentFragment so the send menu action can hand
 * off to it. The title comes from the extras or falls back to the New Message string. The
 * isFromVoiceMail and parentModule values, also read in onCreate, later steer the Up button and
 * the Back key, and a voicemail-origin screen returns RESULT_OK and finishes instead of using
 * normal back navigation.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.Util;

/**
 * This class is used from new message, forwarding mail, voicemail, reply mail
 * <p>
 * screens.
 *
 */
public class NewMessageActivity extends BaseActivity implements ActionBar.OnNavigationListener {

	/**
	 * Values of the MAIL_TYPE extra that onCreate switches on. Any other byte takes the default
	 * branch and a missing key reads as 0; both give a plain compose fragment.
	 */
	public static final byte SIMPLE_MAIL = 0x00;
	public static final byte VOICE_MAIL = 0x01;
	public static final byte FORWARDING_CONTENT_MAIL = 0x02;
	public static final byte ATTACHMENT_CONTENT_MAIL = 0x03;
	public static final byte REPORTS_QUERY_MAIL = 0x04;
	public static final String QUERY_ID_KEY = "QID";
	public static final String QUERY_NAME_KEY = "QNAME";
	public static final String GROUP_ID_KEY = "GID";
	public static final String GROUP_NAME_KEY = "GNAME";
	/**
	 * Intent extra keys read by onCreate. Callers must use these exact strings and store MAIL_TYPE
	 * and MSG_CATOGERY as bytes, because Bundle.getByte returns the default when the stored value
	 * has another type.
	 */
	public static final String MESSAGE_QUERY_ID_KEY = "QUERY_ID";
	public static final String MESSAGE_QUERY_NAME_KEY = "QUERY_NAME";
	public static final String MESSAGE_FORWARDING_CONTENT_KEY = "FORWARDING_CONTENT";
	public static final String MESSAGE_ATTACHMENT_ID_KEY = "ATTACH_ID";
	public static final String MESSAGE_ATTACHMENT_NAME_KEY = "ATTACH_NAME";
	public static final String MESSAGE_VOICE_FILE_PATH_KEY = "VOICE_FILE_PATH";
	public static final String MESSAGE_TYPE_KEY = "MAIL_TYPE";
	public static final String MESSAGE_CATOGERY_KEY = "MSG_CATOGERY";
	public static final String MESSAGE_BROADCAST_ID_KEY = "BROADCAST_ID";
	public static final String MESSAGE_BROADCAST_DESC_KEY = "BROADCAST_DESC";
	public static final String MESSAGE_SCREEN_HEADER_KEY = "SCREEN_HEADER";
	public static final String MESSAGE_ISMOBILE_KEY= "IS_MOBILE";
	public static final String MESSAGE_INFO_TEXT_KEY="MESSAGE_INFO";
	public static final String MESSAGE_SENDER_NAME="MESSAGE_SENDER_NAME";
	public static final String RANK_DESCRIPTION="RANK_DESCRIPTION";
	public static final String MESSAGE_TIMESTAMP="MESSAGE_TIMESTAMP";
	public static final String IS_FROM_REPLY_SCREEN="IS_FROM_REPLY_SCREEN";

	public static final String GROUPS_DATA_SIZE = "GROUPS_SIZE";
	public static final String QUERIES_DATA_SIZE = "QUERIES_SIZE";

	/**
	 * Set by every branch of onCreate to a NewMessageFragment, which is what lets
	 * onOptionsItemSelected cast it for the send action.
	 */
	private BaseFragment currentFragment;

	/**
	 * Read from the ISFROM_VOICE_MAIL extra. When true, both Up and Back finish through
	 * moveToVoiceMailListScreen instead of normal back navigation.
	 */
	public boolean isFromVoiceMail;
	private final String IS_FROM_VOICE_MAIL = "ISFROM_VOICE_MAIL";
	private final String VOICE_MAIL_ATTACHMENT_TYPE = "voiceMailAttachmentName";
	private boolean isFromReplyScreen;
	/**
	 * ParentModuleId extra, 0 when absent. It goes to the plain compose fragment when a
	 * ZOOM_MODULE name is present, and onKeyDown checks it.
	 */
	private byte parentModule;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mActivity is inherited from BaseActivity and must be set before onKeyDown or
		// moveToWebMeetingsListScreen use it.
		mActivity = this;

		// Default title. The forwarding branch may overwrite it with the SCREEN_HEADER extra.
		setScreenTitle(getResources().getString(R.string.New_Message));

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing category or type reads as 0, so a bundle without these keys takes the
			// SIMPLE_MAIL branch.
			byte messageCategory = bundle.getByte(MESSAGE_CATOGERY_KEY,
					(byte) 0);
			byte messageType = bundle.getByte(MESSAGE_TYPE_KEY, (byte) 0);
			isFromVoiceMail = bundle.getBoolean(IS_FROM_VOICE_MAIL);

			/**
			 * Find parent activity id for zoom call options
			 * */

			String parentActivityName = bundle.getString("ZOOM_MODULE");
			// getByte without a default yields 0 when the key is absent.
			parentModule =  bundle.getByte("ParentModuleId");

			switch (messageType) {
			case SIMPLE_MAIL:
				// A non-empty ZOOM_MODULE name selects the constructor that also takes
				// parentModule. A null or empty name falls back to the no-argument fragment.
				if (!TextUtils.isEmpty(parentActivityName)) {
					currentFragment	= new NewMessageFragment(parentActivityName, parentModule);
				} else {
				currentFragment = new NewMessageFragment();
                }
				break;
			case VOICE_MAIL:
				String attachmentPath = bundle.getString(MESSAGE_VOICE_FILE_PATH_KEY);
				String broadCaseId = bundle.getString(MESSAGE_BROADCAST_ID_KEY);
				String fileName = bundle.getString(VOICE_MAIL_ATTACHMENT_TYPE);
				// A null or blank path, for example "  ", cannot be attached, so the screen opens
				// as a plain compose fragment without the recording.
				if (attachmentPath != null
						&& attachmentPath.trim().length() > 0) {
					// Only category 15 passes a broadcast description. Other categories pass null
					// for it but still pass the broadcast id and file name.
					if (messageCategory == 15) {
						String broadCaseDesc = bundle
								.getString(MESSAGE_BROADCAST_DESC_KEY);
						currentFragment = new NewMessageFragment(attachmentPath,
								messageCategory, broadCaseId, broadCaseDesc,
								fileName);
					} else {
						currentFragment = new NewMessageFragment(attachmentPath,
								messageCategory, broadCaseId, null, fileName);
					}
				}
				else {
					currentFragment = new NewMessageFragment();
				}
				break;

			case FORWARDING_CONTENT_MAIL:
				String content = bundle.getString(MESSAGE_FORWARDING_CONTENT_KEY);
				String screenTitle = bundle
						.getString(MESSAGE_SCREEN_HEADER_KEY);
				if (screenTitle != null) {
					setScreenTitle(bundle.getString(MESSAGE_SCREEN_HEADER_KEY));
				}
				boolean isMobile = bundle.getBoolean(MESSAGE_ISMOBILE_KEY, false);
				String messageInfoText = bundle.getString(MESSAGE_INFO_TEXT_KEY);
				String messageSenderName=bundle.getString(MESSAGE_SENDER_NAME);
				String messageSenderRank=bundle.getString(RANK_DESCRIPTION);
				String messageTimeStamp=bundle.getString(MESSAGE_TIMESTAMP);
				// Kept in the field as well as passed to the fragment.
				isFromReplyScreen = bundle
						.getBoolean(IS_FROM_REPLY_SCREEN);
				currentFragment = new NewMessageFragment(messageCategory,
						content, isMobile, messageInfoText,messageSenderName,messageSenderRank,messageTimeStamp, isFromReplyScreen);
				break;

			case ATTACHMENT_CONTENT_MAIL:
				String broadcastId = null;
				String attachmentId = bundle.getString(MESSAGE_ATTACHMENT_ID_KEY);
				String attachmentName = bundle
						.getString(MESSAGE_ATTACHMENT_NAME_KEY);
				broadcastId = bundle.getString(MESSAGE_BROADCAST_ID_KEY);
				// Categories 16 and 17 also pass the broadcast description. Any other category
				// passes null in its place.
				if (messageCategory == 16
						|| messageCategory == 17) {
					String broadcastDesc = bundle
							.getString(MESSAGE_BROADCAST_DESC_KEY);
					currentFragment = new NewMessageFragment(messageCategory,
							attachmentId, attachmentName, broadcastId,
							broadcastDesc);
				} else {
					currentFragment = new NewMessageFragment(messageCategory,
							attachmentId, attachmentName, broadcastId, null);
				}
				break;

			case REPORTS_QUERY_MAIL:
				String queryId = bundle.getString(MESSAGE_QUERY_ID_KEY);
				String queryName = bundle.getString(MESSAGE_QUERY_NAME_KEY);
				currentFragment = new NewMessageFragment(messageCategory,
						queryId, queryName);

				break;

			default:

				currentFragment = new NewMessageFragment();
				break;
			}
		} else {
			currentFragment = new NewMessageFragment();
		}
		// Restores the New Message title if the action bar title ended up null or only whitespace,
		// for example from a SCREEN_HEADER extra of " ".
		if (null == getSupportActionBar().getTitle()
				|| getSupportActionBar().getTitle().toString().trim().length() == 0)
			setScreenTitle(getResources().getString(R.string.New_Message));
		
		replaceFragment(currentFragment, R.id.list_container,
				(byte) 2);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_new_message_screen, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up behaves like the Back key. A voicemail-origin screen hands RESULT_OK back to its
		// caller, and any other screen uses onBackPressed.
		case android.R.id.home:
			if (isFromVoiceMail) {
				moveToVoiceMailListScreen();
			} else {
				onBackPressed();
			}
			return true;

		case R.id.action_send_msg:
			// Validation and sending are delegated to the fragment.
			NewMessageFragment fragment = (NewMessageFragment) currentFragment;
			fragment.checkMessageDetails();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Closes with RESULT_OK and an empty Intent, so a caller that started this screen for a result
	 * is told the screen finished normally.
	 */
	public void moveToVoiceMailListScreen() {
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		finish();
	}
	/**
	 * Starts another module through ModuleManager with a SelectedMenuItem extra naming the
	 * messages home screen, then finishes this screen.
	 */
	public void moveToWebMeetingsListScreen() {
		Bundle bundle = new Bundle();
		bundle.putString("SelectedMenuItem",
				getResources().getString(R.string.messages_home_screen));
		ModuleManager.startActivityForResult(mActivity,
				8,
				1, 0, bundle, new int[]{0});
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed here. Because of the branch order, the voicemail flag wins over
		// the parentModule check.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (isFromVoiceMail) {
				moveToVoiceMailListScreen();
			} else if (parentModule == 8 && Util.checkInternetConnection(mActivity)){
				finish();
				getSupportFragmentManager().popBackStack();
			} else {
				onBackPressed();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		return false;
	}



}
