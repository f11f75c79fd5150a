/*
 * Hosts a VoiceMailRenameFragment for one voice-mail file. onCreate reads the file and the
 * broadcast context from the launching intent and hands them to the fragment. The done action asks
 * the fragment to validate and rename the file. The home action, back, and a successful result all
 * stop or leave this screen through moveToVoiceMailListScreen, which writes the stored context
 * back so the list reopens with it.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleManager;

import java.io.File;

public class VoiceMailRenameActivity extends BaseActivity {
	private File currentFile;
	private VoiceMailRenameFragment currentFragment;
	/**
	 * Read from "ParentModuleId" with a default of 0, then passed both to the fragment and to the
	 * list screen.
	 */
	public byte parent_module;
	private Byte broadcast_catogery;
	private String broadCast_id;
	private String broadCast_desc;

	public static final String KEY_RENAME_FILE = "RenameFile";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		setScreenTitle(getResources().getString(R.string.edit_voice_mail_title));
		Bundle bundle = getIntent().getExtras();
		currentFile = (File) bundle.getSerializable(KEY_RENAME_FILE);
		// A missing category yields -1, which is stored and later put back into the list bundle
		// unchanged.
		broadcast_catogery = bundle.getByte("BroadcastCategory",(byte)-1);
		broadCast_id = bundle.getString("BroadcastId");
		broadCast_desc = bundle.getString("BroadcastDesc");
		String broadcastCkFileName = bundle.getString("VOICE_MAIL_TITLE");
		
		// An absent id becomes an empty string, so neither the fragment nor the return bundle
		// carries null for it.
		if(broadCast_id == null) {
			broadCast_id = "";
		}
		if (bundle != null) {
			parent_module = bundle.getByte("ParentModuleId", (byte) 0);
		}
		currentFragment = new VoiceMailRenameFragment(currentFile, broadcast_catogery, broadCast_id, broadCast_desc, parent_module,broadcastCkFileName);
		replaceFragmentNoStack(currentFragment, R.id.list_container);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.voice_mail_screen, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_done:
			if (currentFragment != null) {
				// The broadcast flag on the fragment is cleared after the rename call whatever its
				// outcome. True is returned only when a fragment exists; otherwise the call falls
				// through to the superclass.
				currentFragment.renameFileWithValidation();
				currentFragment.isFromBroadCast =false;
				return true;
			}
			break;
		case android.R.id.home:
			// Playback is stopped before navigating so audio does not outlive this screen.
			currentFragment.stopPlayer();
			moveToVoiceMailListScreen();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onBackPressed() {
		currentFragment.stopPlayer(); 
		moveToVoiceMailListScreen();
	}

	/**
	 * Starts the list screen through ModuleManager with the stored context, then finishes this
	 * activity so the rename screen is replaced rather than stacked.
	 */
	public void moveToVoiceMailListScreen() {
		Bundle bundle = new Bundle();
		bundle.putByte("ParentModuleId", parent_module);
		bundle.putByte("BroadcastCategory", broadcast_catogery);
		bundle.putString("BroadcastId", broadCast_id);
		bundle.putString("BroadcastDesc", broadCast_desc);
		ModuleManager.startActivity(mActivity, 1, 5, bundle);
		mActivity.finish();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 0 with RESULT_OK returns to the list. Other results are ignored, and
		// the superclass is not called.
		if (resultCode == Activity.RESULT_OK &&requestCode == 0) {
			moveToVoiceMailListScreen();
			finish();
		}
	}
}
