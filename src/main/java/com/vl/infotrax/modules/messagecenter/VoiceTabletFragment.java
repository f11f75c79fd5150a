/*
 * Container fragment for the tablet voice-mail layout, with a list pane in voice_list and a detail
 * pane in voice_rename. onCreateView reads the broadcast context from its arguments and adds a
 * VoiceMailListFragment once. It then obtains the MessageEngine through ModuleManager and shows
 * the no-messages panel when the engine finds no files under the voicemail storage path. The new
 * action stops any playing rename pane, raises the shared IS_FROM_NEW_VOICEMAIL_SCREEN flag, and
 * swaps a NewVoicemailFragment into voice_rename.
 */
package com.vl.infotrax.modules.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;

/**
 * VoiceTabletFragment
 * 
 * This fragment will be the container for all other fragments displayed within
 * Voice Email
 * 
 */
public class VoiceTabletFragment extends BaseFragment {
	private Byte broadcast_catogery;
	private String broadCast_id;
	private String broadCast_desc;
	public byte parentModule;
	
	/**
	 * Panel shown when the storage path holds no voice files; it is hidden as soon as the new
	 * action is chosen.
	 */
	private RelativeLayout mNoVoiceMsg;

	/**
	 * Latest new-voicemail pane, replaced by a fresh instance each time the new action is picked.
	 */
	private NewVoicemailFragment mNewVoiceMailFragment;
	public static final String KEY_BROADCAST_CATEGORY = "BroadcastCategory";
	public static final String KEY_BROADCAST_ID = "BroadcastId";
	public static final String KEY_BROADCAST_DESC = "BroadcastDesc";
	public static final String PARENT_MODULE_ID = "ParentModuleId";
	
	private MessageEngine mainEngine;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		LinearLayout container_tablet = (LinearLayout) View.inflate(getActivity(), R.layout.voice_tablet_screen,
				null);
		
		mNoVoiceMsg = (RelativeLayout) container_tablet.findViewById(R.id.rl_no_voice_messages);
		
		Bundle bundle = getArguments();
		
		// Same defaults as the activity: the category is -1 if missing, the id is coerced to "",
		// and the parent module is 0.
		broadcast_catogery = bundle.getByte(KEY_BROADCAST_CATEGORY,(byte)-1);
		broadCast_id = bundle.getString(KEY_BROADCAST_ID);
		broadCast_desc = bundle.getString(KEY_BROADCAST_DESC);

		if (broadCast_id == null) {
			broadCast_id = "";
		}
		if (bundle != null) {
			parentModule = bundle.getByte(PARENT_MODULE_ID, (byte) 0);
		}
		// The list fragment is added to voice_list when none is held there yet, built with the
		// broadcast values just read.
		if (getChildFragmentManager().findFragmentById(R.id.voice_list) == null) {
			// The check keeps a list fragment already restored by the child manager from being
			// joined by a second copy in the same container.
			getChildFragmentManager().beginTransaction()
					.add(
							R.id.voice_list,
							new VoiceMailListFragment(broadcast_catogery,broadCast_id, broadCast_desc)).commit();
		}
		try {
			// The engine must be set before the emptiness check below, which lists the voice files
			// through it.
			mainEngine = (MessageEngine) ModuleManager.getModuleObject(1).getEngine();
		} catch (ModuleDoesnotExistsException e) {
			e.printStackTrace();
		}
		
		// Enables onCreateOptionsMenu below, which supplies the new action.
		setHasOptionsMenu(true);
		
		
		// An empty storage folder gives size 0, so the panel is shown; one or more files hide it.
		if(mainEngine.populateVoiceFiles(Constants.VOICEMAIL_STORAGE_PATH).size() == 0) {
			mNoVoiceMsg.setVisibility(View.VISIBLE);
		} else {
			mNoVoiceMsg.setVisibility(View.GONE);
		}
		
		return container_tablet;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_voicemail_list, menu);
		
		// With no stored files, the shared static flag is set true as soon as the menu is built,
		// before any action is chosen.
		if(mainEngine.populateVoiceFiles(Constants.VOICEMAIL_STORAGE_PATH).size() == 0) {
			VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN = true;
		}
		
		super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == R.id.action_new ) {
			mNoVoiceMsg.setVisibility(View.GONE);
			
			// The rename pane is looked up in the host's fragment manager, while the new pane goes
			// through this fragment's child manager. Stopping its player keeps audio from
			// continuing behind the new pane.
			VoiceMailRenameFragment voiceFragment = (VoiceMailRenameFragment) getFragmentManager().findFragmentById(R.id.voice_rename);
			if(voiceFragment != null) {
				voiceFragment.stopPlayer(); 
			}
			VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN = true;
			
			if(mainEngine.populateVoiceFiles(Constants.VOICEMAIL_STORAGE_PATH).size() == 0) {
				// With no files, the voice_rename container is made visible so the new pane has a
				// place to show.
				getActivity().findViewById(R.id.voice_rename).setVisibility(View.VISIBLE);
				
			}
			// byteValue cannot meet null here, because the field was boxed from getByte's
			// primitive result with a default of -1.
			mNewVoiceMailFragment = new NewVoicemailFragment(broadcast_catogery.byteValue(), broadCast_id,
				broadCast_desc, true);
			getChildFragmentManager().beginTransaction().replace(R.id.voice_rename, mNewVoiceMailFragment).commit();
		}
			
		
		
		// The superclass result is returned even when the new action was handled above.
		return super.onOptionsItemSelected(item);
	}
	
	
}
