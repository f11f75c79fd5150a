/*
 * Records a voice message in one or more segments, plays it back with a seek bar, and saves or
 * shares it. A record click (after the RECORD_AUDIO permission on API 23+) runs startRecording.
 * setName sends the first segment to temp_one.wav and later ones to temp_two.wav.
 * stopRecordingAndRename merges the two back into temp_one.wav, so mFilePath always points at the
 * whole recording. Listen, delete, save (updateVoiceFileData, saveVoiceFileData) and share all
 * read that path. Share ends in SendMessage, which bundles the file path and message context and
 * starts another module's activity. Shared state lives in fields: mFilePath, mExtAudioRecorder,
 * mPlayer, pausedSate and a set of flags.
 */
package com.vl.infotrax.modules.messagecenter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.RequestRunTimePermisson;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Fragment for composing a voice message. It handles the done text's clicks itself and receives
 * RECORD_AUDIO permission results through the RequestRunTimePermisson callbacks.
 */
@SuppressWarnings("deprecation")
public class NewVoicemailFragment extends BaseFragment implements
		View.OnClickListener, RequestRunTimePermisson.MultiplePermissionCallbacks {
	private static final String LOG_TAG = "NewVoicemailFragment";

	/**
	 * Temp file of the current recording. setName sets it per segment, and it is reset to
	 * temp_one.wav after a merge; playback, delete and save all read it.
	 */
	private String mFilePath = null;

	private boolean mStartRecording;

	private LinearLayout mTitleLayout;

	private TextView mDoneText;

	/**
	 * Static, so every instance shares it. It is set true while recording and also while playing
	 * back; tablet menu building reads it.
	 */
	public static boolean mIsRecording;

	private ImageView mRecordButton = null;

	private TextView mListenButton = null;

	private RelativeLayout mDeleteLayout = null;

	private MediaPlayer mPlayer = null;

	/**
	 * Set by Listen and Share. The next record click then wipes the temp directory, so a new
	 * recording does not append to segments already heard or shared.
	 */
	private boolean isStopped = false;

	private LinearLayout mSeekbarLayout;

	private boolean isPlaying = false;

	/**
	 * Set by the done text. After that, record clicks only disable the record button.
	 */
	private boolean isFinalRecordDone = false;

	private EditText et_voice_titile;

	private TextView tv_start, tv_end;

	/**
	 * Position handed to seekTo when playback starts or resumes. It is zeroed on release and on
	 * completion, and onProgressChanged also overwrites it with the seek bar progress value.
	 */
	private int pausedSate;

	private SeekBar seek;
	// Handler to update UI timer, progress bar etc,.
	private Handler mHandler = new Handler();

	/**
	 * Player length in ms, refreshed on every mUpdateTimeTask tick and used to turn seek bar
	 * progress into a position.
	 */
	protected long totalDuration;

	private Chronometer mRecText;

	/**
	 * Chronometer offset kept between segments: zero or negative. Example: base 1000, stopped at
	 * 6000 gives -5000; restarting at 10000 sets base 5000, so the display resumes at 5 s.
	 */
	private long timeWhenStopped = 0;

	/**
	 * Set when a recording start is attempted; the done text checks it to decide whether anything
	 * was recorded.
	 */
	private boolean mRecordbtnClick;

	/**
	 * Prefix for generated file names, read from a string resource in onCreateView;
	 * getVoiceFileName numbers files after it.
	 */
	private String VOICE_FILE_START_NAME = "";

	/**
	 * Set by any change to the title field, including the setText in showOrHideViews, since a
	 * TextWatcher also fires for programmatic text changes.
	 */
	private boolean isvoiceFileNameEdited = false;

	/**
	 * Null until the first recording. The listen, delete, share and send paths treat null as
	 * nothing recorded.
	 */
	protected ExtAudioRecorder mExtAudioRecorder;

	private CustomDialog mDialog;

	private RelativeLayout mBottombarLayout;

	private String name;

	/**
	 * Matched in both permission callbacks so that only this request starts recording.
	 */
	private final int RECORD_AUDIO_REQUEST_CODE = 1;

	private GIFDecoderView mRecordAnimation;

	/**
	 * Flipped on every Listen click: true means playback was requested and the button reads pause.
	 */
	private boolean isItListenerOrPause;

	/**
	 * Passed through to VoiceMailListFragment and into the SendMessage bundle.
	 */
	private byte messageCatogery;

	private String broadcast_id;

	private String broadcast_desc;

	/**
	 * Assigned only when the device is not a tablet, so it stays null on tablets.
	 */
	private NewVoicemailActivity activity;

	private boolean isNewVoiceMail;

	private RelativeLayout mBroadcastLayout;

	/**
	 * Message engine of module 1; it stays null if the module lookup throws.
	 */
	private MessageEngine mainEngine;

	/**
	 * Set on the share and done-menu paths before stopping. It hides the chronometer and is sent
	 * along as ISFROM_VOICE_MAIL.
	 */
	boolean isFromVoiceMailBroadcast;

	/**
	 * Keeps the message context used for list navigation and sending; isNewVoiceMail stays false.
	 */
	public NewVoicemailFragment(byte messageCatogery, String broadcast_id,
			String broadcast_desc) {
		this.messageCatogery = messageCatogery;
		this.broadcast_id = broadcast_id;
		this.broadcast_desc = broadcast_desc;
	}

	/**
	 * Same as the other constructor, but also records isNewVoiceMail.
	 */
	public NewVoicemailFragment(byte messageCatogery, String broadcast_id,
			String broadcast_desc, boolean isNewVoiceMail) {
		this.messageCatogery = messageCatogery;
		this.broadcast_id = broadcast_id;
		this.broadcast_desc = broadcast_desc;
		this.isNewVoiceMail = isNewVoiceMail;
	}

	private void stopPlaying() {

		// Releases the player, playing or paused, so the next Listen opens the current recording
		// from the start. Does nothing when playback was never started.
		if (mPlayer != null) {
			// mIsRecording also marks playback, so releasing the player clears it.
			mIsRecording = false;
			mPlayer.release();
			mPlayer = null;
			pausedSate = 0;
			isItListenerOrPause = false;
			mListenButton.setText(getResources().getString(
					R.string.listen_btn_text));
		}
	}

	/**
	 * Start playing
	 */
	private void startPlaying() {
		// An existing player is reused to resume. A new one is prepared synchronously from
		// mFilePath; if that fails, the player is dropped and the button reverts to Listen.
		if (mPlayer == null) {
			mPlayer = new MediaPlayer();
			try {
				mPlayer.setDataSource(mFilePath);
				mPlayer.prepare();
			} catch (IOException e) {
				e.printStackTrace();
				mPlayer.release();
				mPlayer = null;
				isItListenerOrPause = false;
				mListenButton.setText(getResources().getString(
						R.string.listen_btn_text));
				return;

			}
		}
		// Resumes from the position saved on pause, or from 0 after a release or completion.
		mPlayer.seekTo(pausedSate);
		mPlayer.start();
		mIsRecording = true;
		isPlaying = true;
		updateProgressBar();
		// Placeholder text only; mUpdateTimeTask replaces it with the real time within 100 ms.
		tv_start.setText("" + 0);
		mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {

				totalDuration = mPlayer.getDuration();

			}
		});

		// Installed again on every start, and reads mPlayer at call time, so it keeps working with
		// a newly created player.
		seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

				if (mPlayer != null) {
					// When the drag ends, the progress value is turned into a position against
					// totalDuration with Util.progressToTimer.
					int progress = seekBar.getProgress();

					// forward or backward to certain seconds
					int currentPosition = Util.progressToTimer(progress,
							(int) totalDuration);

					mPlayer.seekTo(currentPosition);
				}

				// update timer progress again
				updateProgressBar();
			}

			// Stops the ticker while dragging, so the thumb is not moved under the user's finger;
			// onStopTrackingTouch restarts it.
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// remove message Handler from updating progress bar
				mHandler.removeCallbacks(mUpdateTimeTask);
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (mPlayer == null) {
					return;
				}
				// User drags seek immediately, not only when the touch is released.
				if (fromUser) {
					mPlayer.seekTo(Util.progressToTimer(progress,
							(int) totalDuration));
					seek.setProgress(progress);
				}
				pausedSate = progress;
				// Registered again on each progress change. At the end of playback it rewinds the
				// kept player and resets the button, so the next Listen starts from zero.
				mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

					@Override
					public void onCompletion(MediaPlayer mp) {
						mp.seekTo(0);
						pausedSate = 0;
						isItListenerOrPause = false;
						mListenButton.setText(getResources().getString(
								R.string.listen_btn_text));
					}
				});
			}

		});

	}

	/**
	 * Refreshes the playback times and the progress bar every 100 ms
	 * */
	private Runnable mUpdateTimeTask = new Runnable() {
		// Reposts itself every time, even when mPlayer is null. Only removeCallbacks stops it,
		// which happens in updateProgressBar, onStartTrackingTouch and onDestroyView.
		public void run() {

			if (mPlayer != null) {
				totalDuration = mPlayer.getDuration();
				long currentDuration = mPlayer.getCurrentPosition();
				// Displaying time completed playing
				tv_start.setText("" + Util.milliSecondsToTimer(currentDuration));
				// Displaying Total Duration time
				tv_end.setText("" + Util.milliSecondsToTimer(totalDuration));

				// Updating progress bar
				int progress = (int) (Util.getProgressPercentage(
						currentDuration, totalDuration));
				seek.setProgress(progress);
			}
			// Running this again after 100 milliseconds
			mHandler.postDelayed(this, 100);
		}
	};

	/**
	 * Update timer on seekbar
	 * */
	private void updateProgressBar() {
		// Any pending posting of mUpdateTimeTask is dropped first, so only one runs.
		mHandler.removeCallbacks(mUpdateTimeTask);
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	/**
	 * Picks the temp file for the next recorded segment and creates it.
	 */
	private void setName() {
		// For a moment mFilePath holds the directory, so that the directory can be created before
		// any file is placed in it.
		mFilePath = Constants.TEMP_VOICE_FILES_STORAGE_PATH;
		File file = new File(mFilePath);
		if (!file.exists()) {
			file.mkdirs();
		}

		// If temp_one.wav is still there from an earlier segment, the new one goes to
		// temp_two.wav. Merging removes temp_two.wav again, so at most these two segment files
		// exist.
		File f11 = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
				+ "/temp_one.wav");
		if (f11.exists()) {
			mFilePath = Constants.TEMP_VOICE_FILES_STORAGE_PATH
					+ "/temp_two.wav";
		} else {
			mFilePath = Constants.TEMP_VOICE_FILES_STORAGE_PATH
					+ "/temp_one.wav";
		}

		// Creates an empty file for the recorder to write into; an IOException is only logged.
		File f1 = new File(mFilePath);
		if (!f1.exists()) {
			try {
				f1.createNewFile();
			} catch (IOException e) {

				e.printStackTrace();
			}
		}
	}

	private void startRecording() {
		// Set before the menu is invalidated, so the tablet menu sees a recording in progress and
		// inflates its done menu.
		mIsRecording = true;
		getActivity().supportInvalidateOptionsMenu();
		// With no earlier segment kept, the chronometer starts from zero instead of continuing.
		if (!new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
				+ "/temp_one.wav").exists()) {
			timeWhenStopped = 0;
		}
		mRecText.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
		mRecText.start();
		mRecordAnimation.setVisibility(View.VISIBLE);
		mRecordButton.setVisibility(View.INVISIBLE);

		setName();
		mExtAudioRecorder = ExtAudioRecorder.getInstanse(false);
		// Remembers the output path; share and the done menu act only once this is non-null.
		oldfilePath = mFilePath;
		mExtAudioRecorder.setOutputFile(oldfilePath);
		mExtAudioRecorder.prepare();
		try {

			mExtAudioRecorder.start();
			// A start that fails without throwing is turned into an exception, so the catch below
			// restores the idle UI.
			if (mExtAudioRecorder.getState() != ExtAudioRecorder.State.RECORDING) {
				throw new IllegalStateException("Recorder did not start");
			}
			if (mRecordAnimation != null) {
				mRecordAnimation.setVisibility(View.VISIBLE);
				mRecordAnimation.playFull();
			}
			mRecText.setVisibility(View.VISIBLE);

		} catch (Throwable e) {
			e.printStackTrace();
			mIsRecording = false;
			mRecText.stop();
			mRecordAnimation.setVisibility(View.INVISIBLE);
			mRecordButton.setVisibility(View.VISIBLE);
			getActivity().supportInvalidateOptionsMenu();
		}

	}

	/**
	 * Stops the recorder, freezes the chronometer and keeps its offset for the next segment, then
	 * merges two segments if both exist. Any exception is caught and ignored, so callers go on
	 * with whatever file mFilePath names.
	 */
	public void stopRecordingAndRename() {
		try {
			stopRecording();
			mRecordAnimation.setVisibility(View.INVISIBLE);
			mRecordButton.setVisibility(View.VISIBLE);
			// Negative elapsed time; startRecording adds it back to the new base.
			timeWhenStopped = mRecText.getBase() - SystemClock.elapsedRealtime();
			mRecText.stop();
			// Hidden on the share and done-menu paths, which set isFromVoiceMailBroadcast first.
			if (isFromVoiceMailBroadcast) {
				mRecText.setVisibility(View.INVISIBLE);
			} else {
				mRecText.setVisibility(View.VISIBLE);
			}
			File f11 = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
					+ "/temp_one.wav");
			File f2 = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
					+ "/temp_two.wav");
			File f3 = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
					+ "/final.wav");

			// Merge both recorded segments back into temp_one.wav
			if (f11.exists() && f2.exists()) {

				if (!f3.exists()) {
					f3.createNewFile();
				}
				mExtAudioRecorder.CombineWaveFile(f11.getAbsolutePath(),
						f2.getAbsolutePath(), f3.getAbsolutePath());

				// Sources are deleted and final.wav is renamed to temp_one.wav. Example: A is in
				// temp_one and B in temp_two; after the stop, temp_one holds A+B, and the next
				// segment C goes to temp_two again.
				f11.delete();
				f2.delete();

				File f1 = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH
						+ "/temp_one.wav");
				if (!f1.exists()) {
					f1.createNewFile();
				}

				f3.renameTo(f1);
				mFilePath = Constants.TEMP_VOICE_FILES_STORAGE_PATH
						+ "/temp_one.wav";
			}

		} catch (Throwable e) {

		}

	}

	/**
	 * Discards the take: the recorder stops and every temp file is deleted.
	 */
	public void dontSaveAudio() {
		stopRecording();

		clearOldData();
	}

	/*
	 * Stops Recording and clears the recording flag
	 */
	public void stopRecording() {

		// Only the null check guards this, so the recorder object is kept after release and
		// remains the "something recorded" marker.
		if (mExtAudioRecorder != null) {
			mIsRecording = false;
			mExtAudioRecorder.stop();
			mExtAudioRecorder.release();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle bundle) {

		// The cast to NewVoicemailActivity happens only on phones; tablets skip it.
		if (!Util.isTablet(getActivity())) {
			activity = (NewVoicemailActivity) getActivity();
		}
		RelativeLayout view = (RelativeLayout) View.inflate(getActivity(),
				R.layout.new_voicemail_screen, null);
		mBroadcastLayout = (RelativeLayout) view
				.findViewById(R.id.rl_broadcast_layout);
		VOICE_FILE_START_NAME = getResources().getString(R.string.new_record);
		mRecordButton = (ImageView) view.findViewById(R.id.btn_record);
		mListenButton = (TextView) view.findViewById(R.id.btn_listen);
		mDeleteLayout = (RelativeLayout) view
				.findViewById(R.id.rl_delete_layout);
		tv_start = (TextView) view.findViewById(R.id.tv_start);
		tv_end = (TextView) view.findViewById(R.id.tv_end);
		et_voice_titile = (EditText) view.findViewById(R.id.et_voicemail_title);
		mSeekbarLayout = (LinearLayout) view.findViewById(R.id.linearLayout2);
		mBottombarLayout = (RelativeLayout) view
				.findViewById(R.id.rl_bottombar_layout);
		try {
			mainEngine = (MessageEngine) ModuleManager.getModuleObject(1)
					.getEngine();
		} catch (ModuleDoesnotExistsException e) {

			e.printStackTrace();
		}
		et_voice_titile.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable edited) {

				isvoiceFileNameEdited = true;
			}
		});
		seek = (SeekBar) view.findViewById(R.id.seekBar1);
		mDoneText = (TextView) view.findViewById(R.id.tv_done);
		mTitleLayout = (LinearLayout) view.findViewById(R.id.ll_title_layout);

		mRecText = (Chronometer) view.findViewById(R.id.tv_recordtext);
		mDoneText.setOnClickListener(this);

		// Deletes leftover temp files, so a new screen never merges with segments from an earlier
		// session.
		clearOldData();

		mRecordButton.setVisibility(View.VISIBLE);

		/** Animation inflated */
		mRecordAnimation = (GIFDecoderView) view.findViewById(R.id.img_recording);

		// Share: it needs a recorder and a recorded path. It stops and merges, then saves with a
		// duplicate check, and the save triggers SendMessage on success.
		mBroadcastLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				BaseActivity baseActivityObj = (BaseActivity) getActivity();
				baseActivityObj.sendEventAnalytics("app_flow",
						"Msgctr_new_msg_btn_clk");
				Bundle analyticsBundle = new Bundle();
				analyticsBundle.putString("action", "Msgctr_new_msg_btn_clk");
				
				baseActivityObj.sendFirebaseEventAnalytics(analyticsBundle);
				if (mExtAudioRecorder == null) {

					Util.showAlert(getActivity(), "Sample App",
							getResources().getString(
									R.string.alert_no_record_share), false);
				} else {
					isStopped = true;
					if (oldfilePath != null) {
						isFromVoiceMailBroadcast=true;
						stopRecordingAndRename();
						 saveVoiceFileData(
								Constants.VOICEMAIL_STORAGE_PATH, true);
					}
				}
			}
		});

		mRecordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On API 23+ recording always goes through the permission helper; the callbacks
				// below repeat the same start steps as the else branch.
				if (Build.VERSION.SDK_INT >= 23) {
					RequestRunTimePermisson.askForPermission(getActivity(),
							Manifest.permission.RECORD_AUDIO,
							RECORD_AUDIO_REQUEST_CODE,
							NewVoicemailFragment.this);
				} else {
					mIsRecording = true;

					if (isFinalRecordDone) {
						
						mRecordButton.setClickable(false);
					} else {
						
						mRecordbtnClick = true;

						// After a Listen or Share, a new take starts from scratch instead of
						// adding a segment.
						if (isStopped)
							clearOldData();
						isStopped = false;

						// Releases any player, so playback never overlaps the new recording.
						stopPlaying();

						startRecording();
					}
				}
			}
		});

		mListenButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggled first, so this click's branch is chosen by the new value: true plays,
				// false pauses.
				isItListenerOrPause = !isItListenerOrPause;
				isStopped = true;
				// A recording still running is stopped and merged before playback, so the full
				// take is played.
				if (mExtAudioRecorder == null
						|| mExtAudioRecorder.getState() == ExtAudioRecorder.State.RECORDING) {
					stopRecordingAndRename();
				}
				if (mExtAudioRecorder != null) {
					File audioFile = new File(mFilePath);
					if (audioFile != null && audioFile.exists()
							&& !audioFile.isDirectory()) {
						if (isItListenerOrPause) {

							mListenButton.setText(getResources().getString(
									R.string.pause_btn_text));
							// Takes the live position from an existing player before resuming with
							// it.
							if (mPlayer != null) {
								pausedSate = mPlayer.getCurrentPosition();
							}

							startPlaying();
							isPlaying = true;
						} else {
							
							isPlaying = false;
							mListenButton.setText(getResources().getString(
									R.string.listen_btn_text));
							// Pausing keeps the player and stores its position, so the next click
							// resumes there.
							if (mPlayer != null && mPlayer.isPlaying()) {
								mPlayer.pause();
								pausedSate = mPlayer.getCurrentPosition();
							}
						}
					} else {
						Util.showAlert(getActivity(),
								"Sample App", getResources()
										.getString(R.string.alert_no_record_share),
								false);
					}

				} else {
					Util.showAlert(getActivity(),
							"Sample App", getResources()
									.getString(R.string.alert_no_record_listen),
							false);
				}
			}
		});

		mDeleteLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				BaseActivity baseActivityObj = (BaseActivity) getActivity();
				baseActivityObj.sendEventAnalytics("app_flow",
						"Voice_delete_btn_clk");
				Bundle analyticsBundle = new Bundle();
				analyticsBundle.putString("action", "Voice_delete_btn_clk");
				
				baseActivityObj.sendFirebaseEventAnalytics(analyticsBundle);

				if (mExtAudioRecorder != null) {

					// Captured as final for the dialog callback, which deletes this exact temp
					// file.
					final File fi = new File(mFilePath);
					if (fi != null && fi.exists() && !fi.isDirectory()) {

						Util.conformationAlert(
								getActivity(),
								"Sample App",
								getResources().getString(
										R.string.alert_do_delete_record),
								new Util.AlertDialogActionListener() {
									@Override
									public void onPositiveButtonClicked(
											DialogInterface dialog) {
										// On confirmation, any running recording is stopped, the
										// player released and the file deleted, and then the list
										// screen is shown through activity.
										if (mExtAudioRecorder == null
												|| mExtAudioRecorder.getState() == ExtAudioRecorder.State.RECORDING) {
											stopRecordingAndRename();
										}
										stopPlayer();
										
										fi.delete();
										activity.moveToVoiceMailListScreen();

									}

									@Override
									public void onNegativeButtonClicked(
											DialogInterface dialog) {
									}

								});
					} else {
						Util.showAlert(getActivity(),
								"Sample App", getResources()
										.getString(R.string.alert_no_record_delete),
								false);
					}

				} else {
					Util.showAlert(getActivity(),
							"Sample App", getResources()
									.getString(R.string.alert_no_record_delete),
							false);
				}

			}
		});

		// Tapping the recording animation is the stop control; it also merges the segments.
		mRecordAnimation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mRecordAnimation.stopRendering();

				stopRecordingAndRename();
				mIsRecording = false;
				mRecordAnimation.setVisibility(View.INVISIBLE);
				mRecordButton.setVisibility(View.VISIBLE);

			}
		});

		// The bottom bar is hidden on tablets, where the done action comes from the options menu
		// instead.
		if (Util.isTablet(getActivity())) {
			mBottombarLayout.setVisibility(View.GONE);
		} else {
			mBottombarLayout.setVisibility(View.VISIBLE);
		}
		setHasOptionsMenu(true);
		return view;
	}

	/**
	 * Acts only on tablets; on phones the save paths call NewVoicemailActivity's method of the
	 * same name.
	 */
	public void moveToVoiceMailListScreen() {

		if (Util.isTablet(getActivity())) {
			replyVoiceListScreen(new VoiceMailListFragment(messageCatogery,
					broadcast_id, broadcast_desc));
			setMenuVisibility(false);
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		if (Util.isTablet(getActivity())) {
			// The done menu replaces the tablet menu while recording, or when saved voice files
			// already exist.
			if (mIsRecording
					|| mainEngine.populateVoiceFiles(
							Constants.VOICEMAIL_STORAGE_PATH).size() != 0) {
				menu.clear();
				inflater.inflate(R.menu.voice_tablet_new_mail_screen, menu);
			}

		}
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Done acts only after a recording attempt: it stops and merges, then saves with a
		// duplicate check.
		if (item.getItemId() == R.id.icon_done && oldfilePath != null) {
			isFromVoiceMailBroadcast=true;
			VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN = false;
			stopRecordingAndRename();
			updateVoiceFileData(Constants.VOICEMAIL_STORAGE_PATH, true, true);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public String getVoiceFileName() {
		String voiceFileName = "";
		File audiofiles = new File(Constants.VOICEMAIL_STORAGE_PATH);
		// listFiles() returns null when the directory does not exist, so it is made first.
		if (!audiofiles.exists()) {
			audiofiles.mkdirs();
		}
		File list[] = audiofiles.listFiles();
		ArrayList<Integer> voiceVailsList = new ArrayList<>();
		int number;
		for (int i = 0; i < list.length; i++) {
			if (list[i].getName().startsWith(VOICE_FILE_START_NAME)) {
				try {
					// The number sits between the prefix and the last four characters (".wav").
					// Names with a non-numeric middle are logged and skipped.
					number = Integer.parseInt(list[i].getName().substring(
							VOICE_FILE_START_NAME.length(),
							list[i].getName().length() - 4));
					voiceVailsList.add(number);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			}
		}

		// Use the lowest free number, or the next one after the existing files
		if (voiceVailsList.size() != 0) {

			// Checks 1..n for the first number that is missing. Example with prefix P: P1 and P3
			// give [1,3], and 2 is missing, so the result is P2. P1 and P2 leave no gap, so the
			// result is P3.
			for (int k2 = 0; k2 < voiceVailsList.size(); k2++) {
				if (!voiceVailsList.contains(new Integer(k2 + 1))) {
					voiceFileName = VOICE_FILE_START_NAME + (k2 + 1);
					break;
				}
			}
			if (voiceFileName.equals("")) {
				voiceFileName = VOICE_FILE_START_NAME + (voiceVailsList.size() + 1);
			}
		} else {
			voiceFileName = VOICE_FILE_START_NAME + "1";
		}
		return voiceFileName;
	}

public String updateVoiceFileData(String dirpath, boolean IsNeedCheckForDuplicate,
			boolean chk) {

		name = et_voice_titile.getText().toString();
		String nameWithPath = "";
		// && binds before ||, so the alert appears only when the title is blank and has been
		// edited. A blank title that was never edited falls through to a generated name.
		if (name == null || name.trim().equals("") && isvoiceFileNameEdited) {
			Util.showAlert(getActivity(), "Sample App",
					getResources().getString(R.string.please_enter_new_title),
					false);
		} else {
			
			if (name!= null && name.trim().length() > 0) {
				nameWithPath = dirpath + "/" + name + ".wav";
			} else {
				nameWithPath = dirpath + "/" + getVoiceFileName() + ".wav";
			}
			try {
				if (IsNeedCheckForDuplicate) {
					// An existing file with that name needs confirmation; on yes, the copy runs on
					// the UI thread, overwrites the file, clears temp files and shows the list.
					if (checkDupicate(dirpath, nameWithPath)) {
						final String finalPath = nameWithPath;
						Util.conformationAlert(
								getActivity(),
								"Sample App",
								name + " "
										+ getResources().getString(
												R.string.duplicate_record_alert),
								new Util.AlertDialogActionListener() {
									@Override
									public void onPositiveButtonClicked(
											DialogInterface dialog) {
										stopPlayer();

										try {
											Util.copy(mFilePath, finalPath);

										} catch (IOException e) {
											e.printStackTrace();
										}
										clearOldData();
										if (Util.isTablet(getActivity())) {

											moveToVoiceMailListScreen();
										} else {
											((NewVoicemailActivity) getActivity())
													.moveToVoiceMailListScreen();
										}

									}

									@Override
									public void onNegativeButtonClicked(
											DialogInterface dialog) {
									}
								});

					} else {
						stopPlayer();
						final String finalPath = nameWithPath;
						// With no duplicate, the copy runs in the background behind a progress
						// dialog, and the list screen is shown afterwards.
						new updatedFileTask() {

							@Override
							protected void onPreExecute() {
								mDialog = new CustomDialog(getActivity());
								mDialog.show();
							}

							@Override
							protected Void doInBackground(String... params) {
								try {
									Util.copy(mFilePath, finalPath);
								} catch (IOException e) {

									e.printStackTrace();
								}
								clearOldData();
								return super.doInBackground(params);
							}

							@Override
							protected void onPostExecute(Void result) {
								if (mDialog != null && mDialog.isShowing()) {
									mDialog.dismiss();
								}
								if (Util.isTablet(getActivity())) {

									moveToVoiceMailListScreen();
								} else {
									((NewVoicemailActivity) getActivity())
											.moveToVoiceMailListScreen();
								}

							}

						}.execute(name);

					}
				} else {
					// Without a duplicate check, the copy runs synchronously; an IOException is
					// only logged, and the path is still returned.
					stopPlayer();

					Util.copy(mFilePath, nameWithPath);

				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Empty when the blank-title alert was shown.
		return nameWithPath;
	}
	
	/**
	 * Unlike updateVoiceFileData, there is no blank-title alert: a blank title always gets a
	 * generated name. After saving it shares instead of going to the list.
	 */
	public String saveVoiceFileData(String dirpath,
			boolean IsNeedCheckForDuplicate) {
		name = et_voice_titile.getText().toString();
		String nameWithPath = "";
		if (name != null && name.trim().length() > 0) {
			nameWithPath = dirpath + "/" + name + ".wav";
		} else {
			nameWithPath = dirpath + "/" + getVoiceFileName() + ".wav";
		}
		// name now holds a generated file name, passed to SendMessage as the attachment name.
		name = getVoiceFileName() + ".wav";
		try {
			if (IsNeedCheckForDuplicate) {
				if (checkDupicate(dirpath, nameWithPath)) {
					// A duplicate only shows an OK alert asking for a new title; nothing is copied
					// or sent.
					Util.okButtonAlert(
							getActivity(),
							"Sample App",
							et_voice_titile.getText().toString()
									+ " "

									+ getResources()
											.getString(
													R.string.already_exits_change_voice_mail_title),
							new Util.AlertDialogActionListener() {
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
					final String finalPath = nameWithPath;
					new updatedFileTask() {

						@Override
						protected void onPreExecute() {
							mDialog = new CustomDialog(getActivity());
							mDialog.show();
						}

						@Override
						protected Void doInBackground(String... params) {
							try {
								Util.copy(mFilePath, finalPath);
							} catch (IOException e) {

								e.printStackTrace();
							}
							clearOldData();
							return super.doInBackground(params);
						}

						@Override
						protected void onPostExecute(Void result) {
							if (mDialog != null && mDialog.isShowing()) {
								mDialog.dismiss();
							}
							// The copied file is sent, not the temp file, which doInBackground has
							// already cleared.
							new SendMessage().execute(finalPath, name);

						}

					}.execute(name);

				}
			} else {

				Util.copy(mFilePath, nameWithPath);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return nameWithPath;
	}

	/**
	 * Checks that the saved file exists and builds the bundle for the send screen. Errors come
	 * back as an "Error" entry and success as a "Response" entry, and onPostExecute acts on
	 * whichever is present.
	 */
	private class SendMessage extends AsyncTask<String, Void, Hashtable<String, Object>> {

		private CustomDialog dialog;
		Bundle intentData;

		@Override
		protected void onPreExecute() {
			// A still-running recording is stopped here, on the UI thread, before the background
			// step.
			if (mExtAudioRecorder == null
					|| mExtAudioRecorder.getState() == ExtAudioRecorder.State.RECORDING) {
				stopRecordingAndRename();
			}
			dialog = new CustomDialog(
					getActivity());
			if (getActivity() != null && dialog != null) {
				dialog.show();
			}
		}

		@Override
		protected Hashtable<String, Object> doInBackground(String... params) {
			Hashtable<String, Object> ret = new Hashtable<String, Object>();
			// params[0] is the saved file path and params[1] the attachment name.
			if (params != null && params[0] != null && params[0].trim().length() > 0) {

				// Any recording still running was stopped in onPreExecute, on the UI thread.
				if (mExtAudioRecorder != null) {
					File audioFile = new File(params[0]);
					if (audioFile != null && audioFile.exists()
							&& !audioFile.isDirectory()) {
						isPlaying = false;
						
						intentData = new Bundle();
						intentData.putByte("MSG_CATOGERY",
								messageCatogery);
						intentData.putByte("MAIL_TYPE",
								(byte) 1);
						intentData.putString("BROADCAST_ID",
								broadcast_id);
						intentData.putString(
								"BROADCAST_DESC",
								broadcast_desc);

						intentData.putString("VOICE_FILE_PATH", params[0]);
						intentData.putBoolean("ISFROM_VOICE_MAIL",isFromVoiceMailBroadcast);
						intentData.putString(
								"voiceMailAttachmentName",
								params[1]);

						// An empty marker; onPostExecute needs only the key, and intentData
						// carries the data.
						ret.put("Response", "");

					} else {
						ret.put("Error", getResources().getString(
								R.string.alert_no_record_share));
					}

				} else {
					ret.put("Error", getResources().getString(
							R.string.alert_no_record_share));
				}

			} else {
				ret.put("Error", getResources().getString(
						R.string.alert_no_record_share));
			}

			return ret;
		}

		@Override
		protected void onPostExecute(Hashtable<String, Object> ret) {

			if (dialog != null && dialog.isShowing())
				dialog.dismiss();
			if (ret != null) {
				if (ret.containsKey("Error")) {
					Util.showAlert(getActivity(),
							"Sample App",
							(String) ret.get("Error"), false);
				} else if (ret.containsKey("Response")) {
					// Launches the next module's screen through ModuleManager with the built
					// bundle, using activity as the host.
					ModuleManager.startActivityForResult(activity,
							1,
							8, 0, intentData,
							new int[] { 0 });
				}
			}

		}
	}

	@Override
	public void requestPermissionResult(int requestCode, String[] permissions,
			int[] results) {
		// Checks the permission's actual state instead of the results array; only the record
		// request is handled.
		if (permissions.length > 0 && ActivityCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED
				&& requestCode == RECORD_AUDIO_REQUEST_CODE) {

			// Granted: recording starts as it does when the permission was already held.
			if (Build.VERSION.SDK_INT >= 23) {
				requestPermissionGranted(requestCode, true);
			} else {
				mIsRecording = true;

				if (isFinalRecordDone) {
					mRecordButton.setClickable(false);
				} else {
					mRecordbtnClick = true;

					if (isStopped)
						clearOldData();
					isStopped = false;

					stopPlaying();

					startRecording();
				}
			}
		} else if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
			Toast.makeText(getActivity(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void requestPermissionGranted(int requestCode, boolean permissions) {
		// Same start sequence as a record click below API 23, guarded by the grant flag and the
		// request code.
		if (permissions && requestCode == RECORD_AUDIO_REQUEST_CODE) {
			mIsRecording = true;

			if (isFinalRecordDone) {
				mRecordButton.setClickable(false);
			} else {
				mRecordbtnClick = true;

				if (isStopped)
					clearOldData();
				isStopped = false;

				stopPlaying();

				startRecording();
			}
		}
	}

	@Override
	public void onPermissionAlreadyGranted(boolean granted) {

	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {

	}

	/**
	 * Base copy task: it copies mFilePath to params[0] and clears the temp files. The save paths
	 * subclass it to add a dialog and what happens next.
	 */
	private class updatedFileTask extends AsyncTask<String, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(String... params) {
			try {
				Util.copy(mFilePath, params[0]);
			} catch (IOException e) {
				e.printStackTrace();
			}
			clearOldData();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

		}

	}

	/**
	 * Last output path given to the recorder; it is null until the first startRecording.
	 */
	public String oldfilePath;

	/**
	 * Compares absolute paths without regard to case, so Memo.wav and memo.wav count as
	 * duplicates. A match needs saveFilePath in absolute form, so dirpath must be absolute; a
	 * missing directory gives false.
	 */
	private boolean checkDupicate(String filePath, String saveFilePath) {

		File images = new File(filePath);
		if (images.isDirectory()) {
			File fc[] = images.listFiles();
			for (int k = 0; k < fc.length; k++) {
				if (!fc[k].isDirectory()) {
					if (fc[k].getAbsoluteFile().toString()
							.equalsIgnoreCase(saveFilePath)) {
						return true;
					}
				}

			}
		}
		return false;

	}

	/**
	 * Deletes every regular file in the temp directory (segments and merge output) and leaves
	 * subdirectories alone.
	 */
	private void clearOldData() {
		File dir = new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH);
		if (dir != null && dir.isDirectory()) {
			File fc[] = dir.listFiles();
			for (int k = 0; k < fc.length; k++) {

				if (!fc[k].isDirectory()) {
					fc[k].delete();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_done) {
			// If record was never clicked, Done only warns and keeps the title and Listen views
			// hidden.
			if (!mStartRecording && !mRecordbtnClick) {
				Toast.makeText(
						getActivity(),
						getResources().getString(
								R.string.please_record_voice_mail_text),
						Toast.LENGTH_SHORT).show();

				showOrHideViews(false);

			} else {
				// Finishes the take: it merges the segments, disables recording and shows the
				// title field filled with a generated name.
				stopRecordingAndRename();
				isFinalRecordDone = true;
				ImageView img_record = (ImageView) getActivity().findViewById(
						R.id.btn_record);
				img_record.setImageResource(R.drawable.recorderdisabled);
				showOrHideViews(true);

				mDoneText.setVisibility(View.INVISIBLE);

				// A short-lived player, used only to read the length for the end label and then
				// released.
				MediaPlayer mp = MediaPlayer.create(getActivity(),
						Uri.parse(mFilePath));
				if (mp != null) {
					int duration_final = mp.getDuration();
					tv_end.setText(Util.milliSecondsToTimer(duration_final));
					mp.release();
				}

			}
		}
	}

	/**
	 * Unlike stopPlaying, this leaves pausedSate and the button text unchanged.
	 */
	public void stopPlayer() {
		isPlaying = false;
		// Releases the player whether it is playing or paused.
		if (mPlayer != null) {
			mIsRecording = false;
			mPlayer.release();
			mPlayer = null;
		}
	}

	@Override
	public void onDestroyView() {
		// The ticker is removed before the player is released, so no scheduled tick runs after the
		// view is gone.
		mHandler.removeCallbacks(mUpdateTimeTask);
		stopPlayer();
		super.onDestroyView();
	}

	private void showOrHideViews(boolean show) {
		if (show) {
			mTitleLayout.setVisibility(View.VISIBLE);
			mListenButton.setVisibility(View.VISIBLE);
			// Filling the title also fires the TextWatcher, which marks the title as edited.
			et_voice_titile.setText(getVoiceFileName());
			mRecText.setVisibility(View.GONE);
			mSeekbarLayout.setVisibility(View.VISIBLE);
		} else {
			mSeekbarLayout.setVisibility(View.INVISIBLE);
			mTitleLayout.setVisibility(View.GONE);
			mListenButton.setVisibility(View.GONE);

		}
	}

}
