/*
 * Shows one recorded voice mail so the user can play it, rename it, delete it, or send it as a
 * broadcast attachment. The view is built in onCreateView, which fills the name, duration, date
 * and time from the selected file. A single lazily created MediaPlayer is driven by the listen
 * button, a seek bar and a self-rescheduling Handler task, and it is released before any rename or
 * delete and when the fragment goes away. Rename and send both reject a name already taken by
 * another file in the voice mail folder. Send renames the file first, then an AsyncTask copies it
 * to the temporary folder and opens the compose screen.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class VoiceMailRenameFragment extends BaseFragment implements View.OnClickListener{
	
	private EditText newNameEditText;
	private File mSelectedFile;
	/**
	 * Cleared by stopPlayer and by pausing, and set by playFile; the progress updater checks the
	 * player itself instead.
	 */
	private boolean isPlaying;
	private String VOICE_FILE_START_NAME;
	/**
	 * Position to resume from. onClick sets it from getCurrentPosition just before playFile seeks
	 * to it, and completion resets it to 0.
	 */
	private int pausedSate;
	/**
	 * Built when the fragment object is created, so posted updates run on that thread's looper,
	 * which is where the views are touched.
	 */
	private Handler mHandler = new Handler();
	private TextView dateText;
	private Button mListenButton;
	/**
	 * True while the button shows the pause label; onClick flips it before acting, so the first
	 * tap means play.
	 */
	private boolean mListenButtonState;
	private MediaPlayer mMediaPlayer;
	private SeekBar mSeekbar;
	private TextView mStartDuration,mEndDuration;
	private TextView mTimeText;
	private RelativeLayout mBroadCastlayout,mBottombarLayout;
	private RelativeLayout mDeleteLayout;
	private LinearLayout mTitleLayout;
	/**
	 * Set by both send paths before renameAndSaveVoicefile, which only starts the send task when
	 * it is true; it is also passed on in the send bundle.
	 */
	public boolean isFromBroadCast;
	private String mMessageCategoryKey = "MSG_CATOGERY";
	private String mMailTypeKey = "MAIL_TYPE";
	private String mBroadcastIdKey = "BROADCAST_ID";
	private String mBroadcastDescKey = "BROADCAST_DESC";
	private String mVoiceMailPathKey = "VOICE_FILE_PATH";
	private BaseActivity activity;
	private RelativeLayout container;
	private Byte mBroadcastCategory,mParentId;
	private String mBroadcastId,mBroadcastDesc,mVoiceMailTitle;
	

	/**
	 * Holds the file and broadcast context for later navigation and sending; nothing touches the
	 * views until onCreateView runs.
	 */
	public VoiceMailRenameFragment(File mSelectedFile,Byte mBroadcastCategory, String mBroadcastId,String mBroadcastDesc,Byte mParentId,String mTitle){
		this.mSelectedFile=mSelectedFile;
		this.mBroadcastCategory=mBroadcastCategory;
		this.mBroadcastId=mBroadcastId;
		this.mBroadcastDesc=mBroadcastDesc;
		this.mParentId=mParentId;
		this.mVoiceMailTitle=mTitle;
	}
	
	/**
	 * With this constructor every field stays null, so updateVoiceDetails finds no file and leaves
	 * the fields blank.
	 */
	public VoiceMailRenameFragment() {

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup,
			Bundle savedInstanceState) {
		// All views are bound before updateVoiceDetails runs, because it writes into the duration,
		// name, date and time views.
		RelativeLayout detailsView = (RelativeLayout) View.inflate(getActivity(), R.layout.voicemail_details, null);

		newNameEditText =(EditText)detailsView.findViewById(R.id.editText_name);
		dateText =(TextView)detailsView.findViewById(R.id.dateText);
		mTimeText =(TextView)detailsView.findViewById(R.id.tv_time);
		mSeekbar =(SeekBar)detailsView.findViewById(R.id.seekBar);
		mListenButton =(Button)detailsView.findViewById(R.id.btn_listen);
		mStartDuration =(TextView)detailsView.findViewById(R.id.tv_start_duration);
		mEndDuration =(TextView)detailsView.findViewById(R.id.tv_end_duration);
		mBroadCastlayout =(RelativeLayout) detailsView.findViewById(R.id.rl_broadcast_layout);
		mDeleteLayout =(RelativeLayout) detailsView.findViewById(R.id.rl_delete_layout);
		mBottombarLayout =(RelativeLayout) detailsView.findViewById(R.id.rl_bottombar);
		
		mBroadCastlayout.setOnClickListener(this);
		mDeleteLayout.setOnClickListener(this);
		mListenButton.setOnClickListener(this);
		
		mListenButton.setAllCaps(false);
		mTitleLayout = (LinearLayout) detailsView.findViewById(R.id.ll_title_layout);
		VOICE_FILE_START_NAME = getResources().getString(R.string.new_record);
		activity=(BaseActivity)getActivity();
		updateVoiceDetails();
		// On tablets the bottom bar and name editing are turned off, and send and delete come from
		// the options menu instead.
		if(Util.isTablet(getActivity())){
			mBottombarLayout.setVisibility(View.GONE);
			newNameEditText.setEnabled(false);
		}else{
			mBottombarLayout.setVisibility(View.VISIBLE);
		}
		this.setHasOptionsMenu(true);
		hideSoftKeyboard();
		
		return detailsView;
	}
	public void hideSoftKeyboard() {
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	/**
	 * Uses a throwaway player only to read the duration, and releases it in finally even when
	 * prepare throws. With a 125000 ms file the minutes part is 2 - 0 = 2 and the seconds part is
	 * 125 - 120 = 5, giving " 2:05"; "%2d" pads single-digit minutes with a space, and whole hours
	 * are not shown.
	 */
	private void updateVoiceDetails(){
	
		MediaPlayer mp = new MediaPlayer();
		try
		{
			if(mSelectedFile != null){
				mp.setDataSource(mSelectedFile.getAbsolutePath());
				mp.prepare();

				int duration = mp.getDuration() ;
				String durationText;

				durationText = String.format("%2d:%02d",
						TimeUnit.MILLISECONDS.toMinutes(duration) - 
						TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
						TimeUnit.MILLISECONDS.toSeconds(duration) - 
						TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
						);
				mEndDuration.setText(durationText);
				String selectVoiceMailName=	mSelectedFile.getName();
				if(selectVoiceMailName!=null){
					// Drops the last four characters to remove the extension, so "memo.wav" shows
					// as "memo".
					newNameEditText.setText(selectVoiceMailName.substring(0, selectVoiceMailName.length() - 4));
				}
				getDurationAndDate();
				
			}
		
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			mp.release();
		}
	}
	
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// On tablets the static flag is used once: coming from the new voice mail screen hides the
		// menu and resets the flag, so the next menu build shows it again.
		if(Util.isTablet(getActivity())){
			if(VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN){
				this.setMenuVisibility(false);
				VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN = false;
			}else{
			this.setMenuVisibility(true);
			inflater.inflate(R.menu.voice_tablet_mail_screen, menu);
			}
		}
		super.onCreateOptionsMenu(menu, inflater);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.ic_broadcast:
			isFromBroadCast=true;
			String title=newNameEditText.getText().toString();
			// An empty title only shows an alert; renameAndSaveVoicefile runs only for a non-empty
			// title.
			if(title == null || ((title.length()== 0) || title.equals(""))) {
				Util.showAlert(activity, 
						"LS Engage",getResources().getString(R.string.please_enter_new_title), false);
			} else {
				renameAndSaveVoicefile(title);	
			}
			break;

		case R.id.icon_trash:
			deleteRecordedFile();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Copies the selected file into the given folder under its current name without the last four
	 * characters, or under the next free generated name if that is blank. The path is computed
	 * before any copy and always returned. When allowDupicate is true and the target exists, the
	 * copy waits for the user's answer, so the path can come back before the copy has happened.
	 */
	public String updateVoiceFileData(String VOICEMAIL_STORAGE_PATH,boolean allowDupicate) {
		final String folderPath=VOICEMAIL_STORAGE_PATH;
		String selectVoiceMailName=	mSelectedFile.getName();
		final String fileName=	selectVoiceMailName.substring(0, selectVoiceMailName.length() - 4);
		final String targetPath;
	
		if (fileName!=null && fileName.trim().length()>0) {
			
		 targetPath = folderPath + "/" + fileName+".wav";
		} else {
			String newFileName=getVoiceFileName();
		   targetPath = folderPath + "/" + newFileName +".wav";
		}
		try {
			if(allowDupicate){
				if(checkDupicate(folderPath,targetPath)){
					
					Util.conformationAlert(getActivity(), "LS Engage", fileName +" "+ getResources().getString(R.string.duplicate_record_alert), new Util.AlertDialogActionListener() {
						
						@Override
						public void onPositiveButtonClicked(
								DialogInterface dialog) {
							try {
								Util.copy(mSelectedFile.getAbsolutePath(),targetPath);
							} catch (IOException e) {
								e.printStackTrace();
							}
							
						}
						
						@Override
						public void onNegativeButtonClicked(
								DialogInterface dialog) {
							
						}
					});
				}else{
					Util.copy(mSelectedFile.getAbsolutePath(),targetPath);
				}
			}else{
				Util.copy(mSelectedFile.getAbsolutePath(),targetPath);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		return targetPath;
	}
	/**
	 * Compares full paths without regard to case and skips subfolders; a missing folder counts as
	 * no duplicate.
	 */
	private boolean checkDupicate(String folderPath,String targetPath){
		File directory = new File(folderPath);
		if (directory.isDirectory()){
			File[] files = directory.listFiles();
			for (int i = 0; i < files.length; i++) {
				if (!files[i].isDirectory()){
					if(files[i].getAbsoluteFile().toString().equalsIgnoreCase(targetPath))
						return true;
				}
			}
		}
		return false;
	}
	/**
	 * Entry point for renaming: an empty title shows an alert, otherwise analytics are sent and
	 * reNameAudioFile does the work.
	 */
	public void renameFileWithValidation() {
		String title=newNameEditText.getText().toString();
		if(title == null || (title.length()== 0)) {
			Util.showAlert(activity, 
					"LS Engage",getResources().getString(R.string.please_enter_new_title), false);
		} else {
			((BaseActivity)getActivity()).sendEventAnalytics("app_flow", "Msg_voice_rename_clk");
			Bundle bundle = new Bundle();
			bundle.putString("action", "Msg_voice_rename_clk");
			((BaseActivity)getActivity()).sendFirebaseEventAnalytics(bundle);
			reNameAudioFile(title);	
		}


	}

	/**
	 * The player is released and cleared whether it is playing or paused.
	 */
	public void stopPlayer() {
		isPlaying = false;
		if(mMediaPlayer != null){
			mMediaPlayer.release();
			mMediaPlayer = null;
		}		

	}

	private void getDurationAndDate(){

		// The date shows month/day/year and the time uses a 12-hour clock with an AM/PM marker.
		// Both come from the file's last-modified time in the default zone.
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		DateFormat timeFormat = new SimpleDateFormat("hh:mm a");
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(mSelectedFile.lastModified());
		cal.setTimeZone(TimeZone.getDefault());
		MediaPlayer mp = new MediaPlayer();
		try {
			mp.setDataSource(mSelectedFile.getAbsolutePath());
			mp.prepare();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}			
		mp.release();
		dateText.setText(dateFormat.format(cal.getTime()));
		mTimeText.setText(timeFormat.format(cal.getTime()));
	}


	/**
	 * Does nothing unless the storage folder exists. A clash with another file asks before
	 * renaming over it. Otherwise a failed renameTo shows an alert and stays on this screen, while
	 * success returns to the voice mail list.
	 */
	private void reNameAudioFile(String filename) {
		File storageDirectory = new File(Constants.VOICEMAIL_STORAGE_PATH);	
		final String targetPath = Constants.VOICEMAIL_STORAGE_PATH + "/" + filename+".wav";
		if(storageDirectory.exists()) {
			if(checkDupicate(Constants.VOICEMAIL_STORAGE_PATH,Constants.VOICEMAIL_STORAGE_PATH+ "/" + filename+".wav", mSelectedFile.getAbsolutePath())) {
				Util.conformationAlert(getActivity(), "LS Engage", filename +" "+ getResources().getString(R.string.duplicate_record_alert), 
						new Util.AlertDialogActionListener() {

					@Override
					public void onPositiveButtonClicked(
							DialogInterface dialog) {
						// The player is released before renaming so it no longer holds the file
						// being moved.
						stopPlayer();
						File targetFile = new File(targetPath);
						if(mSelectedFile.exists()){
							mSelectedFile.renameTo(targetFile);
						}	
						((VoiceMailRenameActivity)getActivity()).moveToVoiceMailListScreen();
						
					}

					@Override
					public void onNegativeButtonClicked(
							DialogInterface dialog) {

					}
				});				
			} else {
				stopPlayer();
				File targetFile = new File(Constants.VOICEMAIL_STORAGE_PATH + "/" + filename+".wav");
				if(mSelectedFile.exists()){
					if(!mSelectedFile.renameTo(targetFile)){
						Util.showAlert(activity, 
								"LS Engage",getResources().getString(R.string.please_enter_new_title), false);
						return;
					}
				}
				((VoiceMailRenameActivity)getActivity()).moveToVoiceMailListScreen();
			}
		}
	}

	/**
	 * Called only with a non-empty title. A name taken by another file gets an OK-only alert and
	 * nothing changes. Otherwise the player is stopped and the file renamed, and mSelectedFile is
	 * switched to the new file only if renameTo succeeded, so the send task reads whichever file
	 * now exists.
	 */
	private void renameAndSaveVoicefile(String fileName) {
		((BaseActivity)getActivity()).sendEventAnalytics("app_flow", "Msgctr_add_voic_btn_clk");
		Bundle bundle = new Bundle();
		bundle.putString("action", "Msgctr_add_voic_btn_clk");
		((BaseActivity)getActivity()).sendFirebaseEventAnalytics(bundle);

		File storageDirectory = new File(Constants.VOICEMAIL_STORAGE_PATH);	
		final String targetPath = Constants.VOICEMAIL_STORAGE_PATH + "/" + fileName+".wav";
		if(storageDirectory.exists()) {
			if(checkDupicate(Constants.VOICEMAIL_STORAGE_PATH,Constants.VOICEMAIL_STORAGE_PATH+ "/" + fileName+".wav", mSelectedFile.getAbsolutePath())) {

				Util.okButtonAlert(getActivity(), 
						"LS Engage", fileName +" "+getResources().getString(R.string.already_exits_change_voice_mail_title),new Util.AlertDialogActionListener() {

							@Override
							public void onPositiveButtonClicked(
									DialogInterface dialog) {

							}

							@Override
							public void onNegativeButtonClicked(
									DialogInterface dialog) {

							}
						});		

			} else {
				stopPlayer();
				
				// The file is renamed first; the send task then runs asynchronously on the renamed file.
				File targetFile = new File(Constants.VOICEMAIL_STORAGE_PATH + "/" + fileName+".wav");
				if (mSelectedFile.exists() && mSelectedFile.renameTo(targetFile)) {
					mSelectedFile = targetFile;
				}
				if (isFromBroadCast) {
					new SendMessage ().execute(mSelectedFile.getAbsolutePath(),fileName);
				
				}

			}
		}
	}
	/**
	 * Like the two-argument version, but the source file itself is skipped, so keeping the current
	 * name or changing only its case is not reported as a duplicate.
	 */
	private boolean checkDupicate(String folderPath,String targetPath, String source){

		File directory = new File(folderPath);
		if (directory.isDirectory()){
			File[] files = directory.listFiles();
			for (int i = 0; i < files.length; i++) {
				if (!files[i].isDirectory()){
					if (!files[i].getAbsolutePath().equalsIgnoreCase(source) && files[i].getAbsoluteFile().toString().equalsIgnoreCase(targetPath)) {
						return true;
					} 
				}
			}
		}
		return false;
	}


	/**
	 * Expects initMediaPlayer to have created the player. The seek bar listener is installed on
	 * every play, replacing the previous one.
	 */
	private void playFile() {

		mMediaPlayer.seekTo(pausedSate);
		mMediaPlayer.start();
		updateProgressBar();
		mStartDuration.setText("0");
		isPlaying = true;
		mSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				if(mMediaPlayer == null){
					return;
				}
				int totalDuration = mMediaPlayer.getDuration();
				// Converts the bar position back to milliseconds against the total duration before
				// seeking.
				int currentPosition = Util.progressToTimer(seekBar.getProgress(), totalDuration);
				// forward or backward to certain seconds
				mMediaPlayer.seekTo(currentPosition);
				// update timer progress again
				updateProgressBar();

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {	
				// Stops the periodic updates while the user drags, so the updater does not move
				// the thumb under their finger.
				mHandler.removeCallbacks(mUpdateTimeTask);
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if(mMediaPlayer == null){
					return;
				}
				// Only user drags seek the player; changes made by the updater just update the
				// stored value.
				if(fromUser){
					mMediaPlayer.seekTo(Util.progressToTimer(progress, mMediaPlayer.getDuration()));
					mSeekbar.setProgress(progress);
				}
				pausedSate = progress;
				// Installed again on every progress change. On completion it rewinds and restores
				// the listen label, and checks isAdded because getResources needs an attached
				// fragment.
				mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.seekTo(0);
						pausedSate = 0;
						mListenButtonState = false;
						if(isAdded()) {
							mListenButton.setText(getResources().getString(R.string.listen_btn_text));
						}
					}
				});
			}
		});

	}

	// Periodically updates the elapsed time and the seek bar
	private Runnable mUpdateTimeTask = new Runnable() {
		// Reschedules itself every 100 ms while the player is playing; removeCallbacks also ends
		// the chain.
		public void run() {
			if(mMediaPlayer != null){
				
				long totalDuration = mMediaPlayer.getDuration();
				long currentDuration = mMediaPlayer.getCurrentPosition();

				// Displaying time completed playing
				mStartDuration.setText(""+Util.milliSecondsToTimer(currentDuration));

				// Updating progress bar
				int progress = (int)(Util.getProgressPercentage(currentDuration, totalDuration));
				mSeekbar.setProgress(progress);
			}
			// Running this again after 100 milliseconds
			if(mMediaPlayer != null && mMediaPlayer.isPlaying()){
				mHandler.postDelayed(this, 100);
			}
		}
	};


	/**
	 * Removing pending callbacks first keeps a single update chain running, however often playback
	 * restarts.
	 */
	private void updateProgressBar() {
		mHandler.removeCallbacks(mUpdateTimeTask);
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}
	
	// Creates and prepares the player for the selected file if needed
    public void initMediaPlayer() {
    	
    	// Reuses an existing player, so a paused player resumes with its position kept. If prepare
    	// throws, the player stays set but unprepared.
    	if(mMediaPlayer == null) {
    		mMediaPlayer = new MediaPlayer();
    		try {
    			mMediaPlayer.setDataSource(mSelectedFile.getAbsolutePath());
    			mMediaPlayer.prepare();
    		} catch (IOException e) {
    			e.printStackTrace();
    		}
    	}
    }
    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
    	case R.id.btn_listen:
			((BaseActivity)getActivity()).sendEventAnalytics("app_flow", "Msgctr_listen_btn_clk");
				Bundle bundle = new Bundle();
				bundle.putString("action", "Msgctr_listen_btn_clk");
				((BaseActivity)getActivity()).sendFirebaseEventAnalytics(bundle);
    		// Flipping the state before acting means taps alternate between play and pause.
    		mListenButtonState = !mListenButtonState;
    		initMediaPlayer();
    		
    		if(mListenButtonState){
    			mListenButton.setText(getResources().getString(R.string.pause_btn_text));
    			if(mMediaPlayer != null){
    				// Taking the current position here makes playFile resume from where the player
    				// stopped.
    				pausedSate=mMediaPlayer.getCurrentPosition();
    				playFile();
    			}

    		}else{
    			if(mMediaPlayer != null){
    				pausedSate=mMediaPlayer.getCurrentPosition();
    				isPlaying=false;
    				if(mMediaPlayer != null && mMediaPlayer.isPlaying()){
    					mMediaPlayer.pause();	
    				}

    			}


    			mListenButton.setText(getResources().getString(R.string.listen_btn_text));
    		}
    		

    		break;

    	case R.id.rl_broadcast_layout:
    		isFromBroadCast=true;
    		// Same validation as the broadcast menu item, so tablets and phones send through the
    		// same path.
    		String broadCastTitle=newNameEditText.getText().toString();
			if(broadCastTitle == null || ((broadCastTitle.length()== 0) || broadCastTitle.equals(""))) {
				Util.showAlert(activity, 
						"LS Engage",getResources().getString(R.string.please_enter_new_title), false);
			} else {
				renameAndSaveVoicefile(broadCastTitle);	
			}
			break;
    	case R.id.rl_delete_layout:
			deleteRecordedFile();
    		break;
    	}

    }
	/**
	 * Collects the numbers after the base name in the folder's file names, dropping the last four
	 * characters. Names that do not parse are skipped. It returns the smallest of 1..count that is
	 * missing, or count+1. With numbers {1,2,4} it checks 1 and 2, finds 3 missing and returns
	 * base+3. With {1,2,3} none are missing, giving base+4. An empty list gives base+1.
	 */
	public String getVoiceFileName() {
		File makeDir = new File(Constants.VOICEMAIL_STORAGE_PATH);    
		File[] directories = makeDir.listFiles();
		ArrayList<Integer> numberOfFiles = new ArrayList<Integer>();
		for(int i = 0; i < directories.length; i++) {
			String fileName  = directories[i].getName();
			if(fileName.startsWith(VOICE_FILE_START_NAME))	{			
				try{
					int name=Integer.parseInt(fileName.substring(VOICE_FILE_START_NAME.length(), fileName.length()-4));
					numberOfFiles.add(name);
				}catch(NumberFormatException e ){
					e.printStackTrace();
				}
			}
		}

		int channelIndex = 0;
		if(numberOfFiles.size() != 0)	{

			String newName = "";
			boolean isFound = false;
			for(int j=0;j<numberOfFiles.size();j++) {
				channelIndex = channelIndex+1;
				if(!numberOfFiles.contains(new Integer(channelIndex))) {
					newName = VOICE_FILE_START_NAME + channelIndex;
					isFound = true;
					break;
				}
			}
			if(!isFound) {
				newName = VOICE_FILE_START_NAME + (numberOfFiles.size()+1);
			}
			return newName;
		} else {
			channelIndex =1;
			return VOICE_FILE_START_NAME + channelIndex;
		}		
	}
	protected void deleteRecordedFile() {
		((BaseActivity)getActivity()).sendEventAnalytics("app_flow", "Voice_delete_btn_clk");
		Bundle bundle = new Bundle();
		bundle.putString("action", "Voice_delete_btn_clk");
		((BaseActivity)getActivity()).sendFirebaseEventAnalytics(bundle);
		// The confirmation dialog appears only for an existing regular file; otherwise the tap
		// does nothing beyond analytics.
		if (mSelectedFile.exists() && !mSelectedFile.isDirectory()){

			Util.conformationAlert(getActivity(), "LS Engage", getResources().getString(R.string.alert_do_delete_record), new Util.AlertDialogActionListener() {
				
				@Override
				public void onPositiveButtonClicked(DialogInterface dialog) {
					// The player is released before the delete, then the list screen is shown
					// whatever delete returns.
					stopPlayer();
				
					mSelectedFile.delete();
					
					moveToVoiceListScreen();
				}
				@Override
				public void onNegativeButtonClicked(DialogInterface dialog) {
					
				}
			});
		
		}
	}
	/**
	 * On tablets a new list fragment replaces this one in the same activity. On phones the
	 * broadcast context goes to a new activity and this one is finished.
	 */
	private void moveToVoiceListScreen() {

		if(Util.isTablet(getActivity())){
			VoiceMailListFragment voicemmailScreenFragment = new VoiceMailListFragment(mBroadcastCategory,mBroadcastId,mBroadcastDesc);
			replyVoiceListScreen(voicemmailScreenFragment);

		}else{
			Bundle ExtraData = new Bundle();
			ExtraData.putByte(
					"ParentModuleId",
					mParentId);
			ExtraData.putByte(
					"BroadcastCategory",
					mBroadcastCategory);
			ExtraData.putString("BroadcastId", 
					mBroadcastId);
			ExtraData.putString("BroadcastDesc",
					mBroadcastDesc);
			ModuleManager.startActivity(getActivity(), 1, 5, ExtraData);
			getActivity().finish();
		}
	}

	/**
	 * Lets a tablet reuse this fragment for another file. A live player is stopped, released and
	 * cleared with the button reset, so the next listen tap prepares the new file.
	 */
	public void updateTabletVoiceDetails(File mSelectedFile, Byte mBroadcastCategory,String mBroadcastId,String mBroadcastDesc,Byte mParentId,String mVoiceMailTitle){
		this.mSelectedFile = mSelectedFile;
		this.mBroadcastCategory=mBroadcastCategory;
		this.mBroadcastId=mBroadcastId;
		this.mBroadcastDesc=mBroadcastDesc;
		this.mParentId=mParentId;
		this.mVoiceMailTitle=mVoiceMailTitle;
		if(mMediaPlayer != null){
			 mSeekbar.setProgress(0);
			 mMediaPlayer.stop();
			 mMediaPlayer.release();
			 mListenButtonState=false;
			 mMediaPlayer=null;
			 mListenButton.setText(getResources().getString(R.string.listen_btn_text));
		}
		updateVoiceDetails();
	}
	@Override
	public void onPause() {
		super.onPause();
		Util.isTablet(getActivity());
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the player and clears it so no audio outlives the fragment.
		stopPlayer();
	}
	@Override
	public void onDetach() {
		super.onDetach();
		
		// On tablets detaching also releases the player, since a new file may be shown without
		// destroying the fragment.
		if(Util.isTablet(getActivity())){
			stopPlayer();
		}
	}
	/**
	 * Runs after renameAndSaveVoicefile. It shows a progress dialog, prepares the compose bundle
	 * in the background, and opens the compose screen once finished.
	 */
	private class SendMessage extends AsyncTask<String,Void,Hashtable<String,Object>>{

		Bundle intentData;
		private CustomDialog dialog;
		

		@Override
		protected void onPreExecute() {

			dialog = new CustomDialog(getActivity());
			if(getActivity() != null) {
				if(dialog != null) {
					dialog.show();
				}
			}
		}
		@Override
		protected Hashtable<String, Object> doInBackground(String... params) {
			Hashtable<String, Object> output= new Hashtable<String, Object>();
			// Works on mSelectedFile, which points at the renamed file when the rename succeeded.
			// If the file is missing, the result stays empty and nothing is launched.
			File mAudioFile = new File(mSelectedFile.getAbsolutePath());
			if(mAudioFile.exists() && !mAudioFile.isDirectory()) {

				intentData = new Bundle();
				intentData.putByte(mMessageCategoryKey, mBroadcastCategory);
				intentData.putByte(mMailTypeKey, (byte)1);
				intentData.putString(mBroadcastIdKey, mBroadcastId);
				intentData.putString(mBroadcastDescKey,mBroadcastDesc);
				// Copies into the temporary folder without the duplicate prompt, because no dialog
				// can be shown from this background thread. The bundle carries the copy's path.
				intentData.putString(mVoiceMailPathKey, updateVoiceFileData(Constants.TEMP_VOICE_FILES_STORAGE_PATH,false));
				intentData.putString("voiceMailAttachmentName", params[1]+".wav");
				intentData.putBoolean("ISFROM_VOICE_MAIL",isFromBroadCast);
				output.put("Response", "");
			}
			return output;	
		}
		@Override
		protected void onPostExecute(Hashtable<String, Object> result) {
			// The dialog is dismissed first so it never stays up, whichever branch follows.
			if(dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			if(result != null) {
				if(result.containsKey("Error")) {
					Util.showAlert(getActivity(),
							"LS Engage", (String)result.get("Error"), false);
				} else if(result.containsKey("Response")) {
					// Tablets and phones open different target modules, and both get the same
					// bundle built in the background.
					if(Util.isTablet(getActivity())){
						ModuleManager.startActivityForResult(getActivity(), 1, 15, 0, intentData,new int[]{0});
					}else{
						ModuleManager.startActivityForResult(getActivity(), 1, 8, 0, intentData,new int[]{0});
					}

				}

			}
		}
	}
	
}
