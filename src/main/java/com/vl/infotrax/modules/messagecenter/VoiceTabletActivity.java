/*
 * Tablet voice-mail screen that marks the mail item in the navigation drawer and hosts one
 * VoiceTabletFragment. That fragment receives the launching intent's extras as its arguments.
 * Microphone permission results arrive here and are forwarded to the NewVoicemailFragment held in
 * that fragment's voice_rename container.
 */
package com.vl.infotrax.modules.messagecenter;

import android.os.Bundle;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

/**
 * This activity will provide a Tablet specific voice mail interface
 */
public class VoiceTabletActivity extends BaseNavigationDrawerActivity {
	private Byte broadcast_catogery;
	private String broadCast_id;
	private String broadCast_desc;
	public byte parentModule;
	
	public static final String KEY_BROADCAST_CATEGORY = "BroadcastCategory";
	public static final String KEY_BROADCAST_ID = "BroadcastId";
	public static final String KEY_BROADCAST_DESC = "BroadcastDesc";
	public static final String PARENT_MODULE_ID = "ParentModuleId";
	private VoiceTabletFragment currentFragment;
	
	/**
	 * Static flag shared across screens, which VoiceTabletFragment sets true when the new action
	 * is chosen or no voice files exist.
	 */
	public static boolean IS_FROM_NEW_VOICEMAIL_SCREEN = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntent().getExtras().getInt("Position");
		mNavigationView.setCheckedItem(R.id.item_mail_leftnav);
		setScreenTitle("");

		Bundle bundle = getIntent().getExtras();

		broadcast_catogery = bundle.getByte(KEY_BROADCAST_CATEGORY,(byte)-1);
		broadCast_id = bundle.getString(KEY_BROADCAST_ID);
		broadCast_desc = bundle.getString(KEY_BROADCAST_DESC);

		if (broadCast_id == null) {
			broadCast_id = "";
		}
		if (bundle != null) {
			parentModule = bundle.getByte(PARENT_MODULE_ID, (byte) 0);
		}
		
		currentFragment = new VoiceTabletFragment();
		// The whole extras bundle is forwarded, so the fragment reads the same keys with the same
		// defaults in its own onCreateView.
		currentFragment.setArguments(bundle);
		replaceFragment(currentFragment, R.id.list_container, (byte) 2);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	/** The recorder's microphone permission request is answered here; the new-voicemail pane records on a grant. */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Forwarding casts whatever sits in voice_rename to NewVoicemailFragment, so the
		// new-voicemail pane is expected to be the one shown there when the result arrives.
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		((NewVoicemailFragment) currentFragment.getChildFragmentManager().findFragmentById(R.id.voice_rename))
				.requestPermissionResult(requestCode, permissions, grantResults);
	}

}
