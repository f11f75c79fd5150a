/*
 * Hosts the voicemail recording screen. onCreate reads the broadcast category, id, description and
 * parent module from the Intent extras and passes the first three to a NewVoicemailFragment, which
 * is shown in list_container without a back stack entry. The Done action calls the fragment's
 * stopRecordingAndRename and updateVoiceFileData with the voicemail storage path. Up and Back go
 * through showSavingAlertDialog, which leaves immediately when there is no recorder and otherwise
 * asks whether to save. Leaving opens the voicemail list, as a fragment in voice_list on tablets
 * or by starting another module with the same broadcast extras on phones.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

/**
 * This class is used to record voice mail and send to the receipents
 * user selected.
 *
 */
public class NewVoicemailActivity extends BaseActivity {

	private NewVoicemailFragment currentFragment;
	/**
	 * Broadcast context from the extras. The category is -1 and the id is empty when not supplied,
	 * and the description may be null. All three go to the recording fragment and later to the
	 * voicemail list.
	 */
	private Byte broadcast_catogery;
	private String broadCast_id,broadCast_desc;
	/**
	 * ParentModuleId extra, 0 when absent, forwarded to the voicemail list on phones.
	 */
	public byte parent_module;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;

		setScreenTitle(getResources().getString(R.string.NEW_VOICEMAIL));
		
		Bundle bundle = getIntent().getExtras();
		// Substituting an empty bundle lets every read below fall back to its default instead of
		// failing on null.
		if (bundle == null) {
			bundle = new Bundle();
		}
		broadcast_catogery = bundle.getByte("BroadcastCategory",(byte)-1);
		broadCast_id = bundle.getString("BroadcastId");
		broadCast_desc = bundle.getString("BroadcastDesc");
		// A missing id becomes an empty string; the description gets no such default.
		if(broadCast_id==null){
			broadCast_id="";
		}
		if (bundle != null) {
			parent_module = bundle.getByte("ParentModuleId",(byte) 0);
		}
		
		currentFragment = new NewVoicemailFragment(broadcast_catogery, broadCast_id, broadCast_desc);
		// The fragment gets no back stack entry, so Back is handled by onBackPressed here rather
		// than by popping the fragment.
		replaceFragmentNoStack(currentFragment, R.id.list_container);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.voice_mail_screen, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_done:

			//Save Voice Click event for app flow
			sendEventAnalytics("app_flow", "Save_voice_clk_evnt");

			//Analytics
			Bundle bundle = new Bundle();
			bundle.putString("action", "Save_voice_clk_evnt");
			sendFirebaseEventAnalytics(bundle);

				// Only a fragment with a recording path has something to save. Otherwise the item
				// falls through to the default handling.
				if(currentFragment != null && currentFragment.oldfilePath != null){
				currentFragment.isFromVoiceMailBroadcast = true;
				currentFragment.stopRecordingAndRename();
                currentFragment.updateVoiceFileData(Constants.VOICEMAIL_STORAGE_PATH, true, false);
				return true;
			}
			return super.onOptionsItemSelected(item);
		case android.R.id.home:
			showSavingAlertDialog();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	/**
	 * With no recorder the screen leaves at once. With a recorder the user is asked whether to
	 * save, and with a null fragment nothing happens.
	 */
	private void showSavingAlertDialog() {

		if(currentFragment != null && currentFragment.mExtAudioRecorder == null){

			moveToVoiceMailListScreen();
		}
		if(currentFragment != null){
			if(currentFragment.mExtAudioRecorder != null){
				Util.conformationAlert(NewVoicemailActivity.this,"Demo App", getResources().getString(R.string.do_you_want_save_voice_mail), new Util.AlertDialogActionListener() {
								
								@Override
								public void onPositiveButtonClicked(DialogInterface dialogInterface) {
									// Yes saves only when a recording path exists, and it does not
									// leave the screen.
									if(currentFragment.oldfilePath != null){
										currentFragment.stopRecordingAndRename();
										currentFragment.updateVoiceFileData(Constants.VOICEMAIL_STORAGE_PATH, true, false);
									}
									}
								
								@Override
								public void onNegativeButtonClicked(DialogInterface dialogInterface) {
									// No stops recording and playback when a recorder exists, then
									// returns to the voicemail list.
									if(currentFragment.mExtAudioRecorder != null){
										currentFragment.stopRecording();
										currentFragment.stopPlayer();
									}
									moveToVoiceMailListScreen();
								}
							});
				}
			}
		
	}

	/** The recorder's microphone permission request is answered here; the fragment records on a grant. */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Assumes currentFragment was assigned in onCreate.
		currentFragment.requestPermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onBackPressed() {
		showSavingAlertDialog();
	}

	public void moveToVoiceMailListScreen() {
		// Tablets swap the list into voice_list inside this activity. Phones start another module
		// with the parent module and broadcast extras, then finish.
		if(Util.isTablet(NewVoicemailActivity.this)){
			replyVoiceListScreen(new VoiceMailListFragment(broadcast_catogery,broadCast_id, broadCast_desc));
		}else{
			Bundle bundle = new Bundle();
			bundle.putByte("ParentModuleId", parent_module);
			bundle.putByte("BroadcastCategory",broadcast_catogery);
			bundle.putString("BroadcastId"	,broadCast_id);
			bundle.putString("BroadcastDesc",broadCast_desc);
			ModuleManager.startActivity(mActivity,
					1,
					5, bundle);
			mActivity.finish();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only RESULT_OK for request code 0 opens the list and closes this screen. Other results
		// are ignored.
		if(resultCode == RESULT_OK && requestCode==0){
			moveToVoiceMailListScreen();
			finish();
		}
	}
	
	/**
	 * Two overloads accept either fragment base type. Both replace the content of voice_list and
	 * commit.
	 */
	public void replyVoiceListScreen(BaseListFragment listfrag) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.voice_list, listfrag);
		ft.commit();
	}
	public void replyVoiceListScreen(BaseFragment listfrag) {
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.voice_list, listfrag);
		ft.commit();
	}
}
