/*
 * Hosts the same compose fragment as a tablet pop-up window. onCreate applies the tablet layout,
 * reads MAIL_TYPE and MSG_CATOGERY from the Intent extras, builds a NewMessageFragment for a
 * simple, forwarding, reports-query or voicemail message, and places it in list_container. The
 * window is then sized by Util helpers from the current orientation and the display metrics, and
 * onConfigurationChanged repeats that sizing when the orientation changes. A tap outside the
 * window does not close it, and the soft keyboard starts hidden.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.util.Util;

/**
 * This class is used from new message,forwarding mail, voicemail, reply mail
 * 
 * screens.
 * 
 */
public class NewMessagePopUpActivity extends BaseActivity  {

	
	/**
	 * These mail-type values and extra keys repeat those of NewMessageActivity, so a caller can
	 * fill the Intent with either class's constants. Keep both sets equal.
	 */
	public static final byte SIMPLE_MAIL = 0x00;
	private final String MESSAGE_TYPE_KEY = "MAIL_TYPE";
	private final String MESSAGE_CATOGERY_KEY = "MSG_CATOGERY";
	public static final byte REPORTS_QUERY_MAIL = 0x04;
	public static final String MESSAGE_QUERY_ID_KEY = "QUERY_ID";
	public static final String MESSAGE_QUERY_NAME_KEY = "QUERY_NAME";
	public static final String MESSAGE_FORWARDING_CONTENT_KEY = "FORWARDING_CONTENT";

	
	public static final byte FORWARDING_CONTENT_MAIL = 0x02;
	public static final String MESSAGE_SCREEN_HEADER_KEY = "SCREEN_HEADER";
	public static final String MESSAGE_INFO_TEXT_KEY="MESSAGE_INFO";
	public static final String MESSAGE_ISMOBILE_KEY= "IS_MOBILE";
	public static final String MESSAGE_SENDER_NAME="MESSAGE_SENDER_NAME";
	public static final String RANK_DESCRIPTION="RANK_DESCRIPTION";
	public static final String MESSAGE_TIMESTAMP="MESSAGE_TIMESTAMP";
	public static final String IS_FROM_REPLY_SCREEN="IS_FROM_REPLY_SCREEN";

	/**
	 * Set in onCreate, where every branch assigns a NewMessageFragment.
	 */
	private BaseFragment currentFragment;

	/**
	 * Typed as this class; set in onCreate and used to reach the window on a configuration change.
	 */
	private NewMessagePopUpActivity mActivity;
	/**
	 * Captured in onCreate and reused by onConfigurationChanged for later resizes.
	 */
	private DisplayMetrics metrics;
	private final String MESSAGE_VOICE_FILE_PATH_KEY = "VOICE_FILE_PATH";
	private final byte VOICE_MAIL = 0x01;
	private final String MESSAGE_BROADCAST_ID_KEY = "BROADCAST_ID";
	private final String MESSAGE_BROADCAST_DESC_KEY = "BROADCAST_DESC";

	public boolean isFromVoiceMail;
	private boolean mIsFromReplyScreen;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// This layout supplies the list_container that replaceFragment fills below.
		setContentView(R.layout.tablet_base_fragment_layout);
		// A tap outside the pop-up does not finish the activity.
		setFinishOnTouchOutside(false);
		metrics = getResources().getDisplayMetrics();
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Absent keys read as 0, which routes a bundle without them to the SIMPLE_MAIL branch.
			byte messageCategory = bundle.getByte(MESSAGE_CATOGERY_KEY,
					(byte) 0);
			byte messageType = bundle.getByte(MESSAGE_TYPE_KEY, (byte) 0);
			isFromVoiceMail = bundle.getBoolean("ISFROM_VOICE_MAIL");
			switch (messageType) {
			// Unlike the full-screen activity, this simple case does not read the ZOOM_MODULE or
			// ParentModuleId extras.
			case SIMPLE_MAIL:
				currentFragment = new NewMessageFragment();
				break;
			
			
			case FORWARDING_CONTENT_MAIL:
				String content = bundle.getString(MESSAGE_FORWARDING_CONTENT_KEY);
				String screenTitle = bundle
						.getString(MESSAGE_SCREEN_HEADER_KEY);
				// The header extra becomes the title only when present.
				if (screenTitle != null) {
					setScreenTitle(bundle.getString(MESSAGE_SCREEN_HEADER_KEY));
				}
				boolean isMobile = bundle.getBoolean(MESSAGE_ISMOBILE_KEY, false);
				String messageInfoText = bundle.getString(MESSAGE_INFO_TEXT_KEY);
				String messageSenderName=bundle.getString(MESSAGE_SENDER_NAME);
				String messageSenderRank=bundle.getString(RANK_DESCRIPTION);
				String messageTimeStamp=bundle.getString(MESSAGE_TIMESTAMP);
				mIsFromReplyScreen = bundle
						.getBoolean(IS_FROM_REPLY_SCREEN);
				currentFragment = new NewMessageFragment(messageCategory,
						content, isMobile, messageInfoText,messageSenderName,messageSenderRank,messageTimeStamp,mIsFromReplyScreen);
				break;
			case REPORTS_QUERY_MAIL:
				String queryId = bundle.getString(MESSAGE_QUERY_ID_KEY);
				String queryName = bundle.getString(MESSAGE_QUERY_NAME_KEY);
				currentFragment = new NewMessageFragment(messageCategory,
						queryId, queryName);

				break;

			case VOICE_MAIL:
				String attachmentPath = bundle.getString(MESSAGE_VOICE_FILE_PATH_KEY);
				String broadCaseId = bundle.getString(MESSAGE_BROADCAST_ID_KEY);
				String fileName = bundle.getString("voiceMailAttachmentName");
				// A null or blank path falls back to a plain compose fragment. Only category 15
				// adds the broadcast description.
				if (attachmentPath != null
						&& attachmentPath.trim().length() > 0) {
					if (messageCategory == 15) {
						String broadCaseDesc = bundle
								.getString(MESSAGE_BROADCAST_DESC_KEY);
						currentFragment = new NewMessageFragment(attachmentPath, messageCategory,
								broadCaseId, broadCaseDesc,fileName);
					} else {
						currentFragment = new NewMessageFragment(attachmentPath, messageCategory,
								broadCaseId, null,fileName);
					}
				}
				else{
					currentFragment = new NewMessageFragment();
				}

				break;
			default:

				currentFragment = new NewMessageFragment();
				break;
			}
		} else {
			currentFragment = new NewMessageFragment();
		}
		// The fragment is attached before the window is sized.
		replaceFragment(currentFragment, R.id.list_container,
				(byte) 2);

		// Both branches make the same calls, so the window size depends only on the orientation
		// value handed to the Util helpers.
		int orientation = getResources().getConfiguration().orientation;
		if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			getWindow().setLayout(Util.setTabletScreenWidth(orientation,metrics),
					Util.setTabletScreenHeight(orientation,metrics));
		} else {
			getWindow()
					.setLayout(Util.setTabletScreenWidth(orientation,metrics),
							Util.setTabletScreenHeight(orientation,metrics));
		}
        // Asks the window to keep the soft keyboard hidden when the pop-up first gains focus.
        hideSoftKeyboard();
	}
	

    /**
     * Soft keyboard will hide
     */
    public void hideSoftKeyboard() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
	/**
	 * Recomputes the window size after a rotation with the same Util helpers and metrics as
	 * onCreate. Any orientation value other than landscape or portrait leaves the current size
	 * unchanged.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
		    
			((NewMessagePopUpActivity)mActivity).getWindow().setLayout(Util.setTabletScreenWidth(Configuration.ORIENTATION_LANDSCAPE,metrics),
					Util.setTabletScreenHeight(Configuration.ORIENTATION_LANDSCAPE,metrics));
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			((NewMessagePopUpActivity)mActivity).getWindow().setLayout(Util.setTabletScreenWidth(Configuration.ORIENTATION_PORTRAIT,metrics),
					Util.setTabletScreenHeight(Configuration.ORIENTATION_PORTRAIT,metrics));
		}
	}
    
	
}
