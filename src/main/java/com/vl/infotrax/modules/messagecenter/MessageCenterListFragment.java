/*
 * Shows the message center inbox as a paged list. loadMessagesTask fetches blocks of 100 rows
 * through MessageEngine and appends them to messagesData; MessageListAdapter binds that list, and
 * onResume and the delete tasks trim it. Scrolling to the bottom while idle advances startIndex
 * and starts another fetch, showing the footer instead of the dialog. Row taps open detail,
 * sender, PDF or voice screens through ModuleManager, while voice attachments play inline:
 * mediaPlayerInit must set up mPlayer before RetrieveVoiceContent prepares it, and playVoiceFile
 * then drives the seek bar. Bottom-bar and menu actions all go through handleBroadcastMenu, the
 * bottom-bar voice button only after a runtime permission check.
 */
package com.vl.infotrax.modules.messagecenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.RequestRunTimePermisson;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Acts as its own scroll listener to trigger paging, and as the callback target of
 * RequestRunTimePermisson for the voice-recording permissions.
 */
public class MessageCenterListFragment extends BaseListFragment implements View.OnClickListener,
		AbsListView.OnScrollListener, RequestRunTimePermisson.MultiplePermissionCallbacks {

	/**
	 * Progress dialog of the most recent loadMessagesTask; each task's onPreExecute replaces it,
	 * and onPostExecute dismisses whatever it holds at that moment.
	 */
	private CustomDialog dialog;
	private View mPageView;
	private ListView mMessageList;
	private MessageListAdapter adapter;
	/**
	 * Backing list for the adapter, in the order the server returned it. Pages are appended and
	 * rows are removed by position after deletes, so later positions shift down by one after each
	 * removal.
	 */
	private ArrayList<MessageBean> messagesData = new ArrayList<MessageBean>();
	/**
	 * Created along with the fragment, so mUpdateTimeTask runs on the looper of the thread that
	 * constructed the fragment.
	 */
	private Handler mHandler = new Handler();
	private boolean isTablet;
	private ActionMode mActionMode;
	/**
	 * Row position chosen on tablets by a tap or long press; the action-mode reply and delete read
	 * it later, and it is sent to the reply screen.
	 */
	private int mPosition;
	/**
	 * Id and server time of the long-pressed row, kept so the action-mode delete can still use
	 * them after the long-press handler has returned.
	 */
	private String mMessageId;
	private String mServerTime, attachUrl;
	private MediaPlayer mPlayer;
	/**
	 * Row count from the last fetch's ROWCOUNT entry; isScrollCompleted compares it with limit to
	 * decide whether the footer stays visible.
	 */
	private int totalMessages;
	private BaseActivity activity;
	private AlertDialog deletealert;
	private TextView mNoMessages;
	private String mUserPackage;
	/**
	 * Never reassigned in this class, so attachment taps that open the detail screen always send
	 * VOICE_FLAG as true.
	 */
	private Boolean voiceattach = true;
	protected static ImageLoader imageLoader = ImageLoader.getInstance();
	protected DisplayImageOptions mOptions;
	private LayoutInflater mInflater;
	private RelativeLayout mFooterView;
	/**
	 * Guards against starting a second load-more while one is pending; it is written on both the
	 * main thread and the worker thread.
	 */
	private boolean isLoading;
	/**
	 * Snapshot from the last onScroll call, which isScrollCompleted reads when the scroll state
	 * changes.
	 */
	private int currentFirstVisibleItem;
	private int currentVisibleItemCount;
	private int currentScrollState;
	private int totalItemCount;
	/**
	 * Request code shared by both permission paths; onRequestPermissionResult ignores results that
	 * carry any other code.
	 */
	private static final int REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS = 3;
	private RelativeLayout mBroadcastlayout;
	private RelativeLayout mVoicemailLayout;
	private RelativeLayout mBottombarLayout;
	private SeekBar seek;
	private ImageView mCrossIcon;
	private ImageView mPlayIcon;
	private RelativeLayout rl_playvoice_layout;
	/**
	 * Page size sent with every fetch.
	 */
	private final int limit = 100;
	/**
	 * Offset sent with the next fetch: -1 for the first page, then advanced by
	 * getStartIndexAndRefreshData.
	 */
	private int startIndex = -1;
	private final String ROWCOUNT_KEY = "ROWCOUNT";
	private int mLefNavPosition; // tab position passing

	private boolean isPlaying = false;
	/**
	 * Bundle keys under which row data is handed to the screens started from this list.
	 */
	private final String SENDER_NAME = "SENDER_NAME";
	private final String SENDER_ID = "SENDER_ID";
	private final String PIC_URL = "PIC_URL";
	private final String IS_MOBILE = "IS_MOBILE";
	private final String MSG_TIMESTAMP = "Msg_TimeStamp";
	private final String CAN_REPLY = "CAN_REPLY";
	private final String CAN_FARWARD = "CAN_FARWARD";
	private final String VOICE_URL = "VOICE_URL";
	private final String VOICE_FLAG = "VOICE_FLAG";

	private final String MSG_TYPE = "MSG_TYPE";
	private final String MESSAGE = "MESSAGE";
	private final String MESSAGE_ID = "Msg_Id";
	private final String FORWARDING_CONTENT = "FORWARDING_CONTENT";
	private final String MAIL_TYPE = "MAIL_TYPE";
	private final String QUERY_ID = "QUERY_ID";
	private final String QUERY_NAME = "QUERY_NAME";
	private final String MSG_CATOGERY = "MSG_CATOGERY";
	private final String PDFURL = "PDFURL";
	private final String ISFROMMESSAGESCREEN = "isFromMessageScreen";

	/**
	 * Caches the host once it exists. onResume, the alerts and the adapter's ModuleManager calls
	 * use this field, so they rely on this method having run first.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity = (BaseActivity) getActivity();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mPageView = inflater.inflate(R.layout.messagecenterlistfragment, container, false);

		// Views must be looked up before the listeners, footer and adapter below touch them.
		initializeUIViews();
		initializeImageLoaderViews();
		adapter = new MessageListAdapter();
		// Read before updateBottombarBasedOnUserPackage and onCreateOptionsMenu, both of which
		// branch on it.
		mUserPackage = Util.getStringFromSP(getActivity(), "UserPackage");
		mInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mFooterView = (RelativeLayout) mInflater.inflate(R.layout.load_more_footer, null, false);
		// The footer is added before setAdapter, which older ListView versions require. It stays
		// hidden until a load-more starts.
		mMessageList.addFooterView(mFooterView);
		mMessageList.setOnScrollListener(this);
		mFooterView.setVisibility(View.GONE);
		mMessageList.setAdapter(adapter);
		((BaseActivity) getActivity()).sendScreenAnalytics("Messages screen");
		((BaseActivity) getActivity()).sendFirebaseScreenData(getActivity(), "Messages screen","BaseListFragement");
		mBroadcastlayout.setOnClickListener(this);
		mVoicemailLayout.setOnClickListener(this);
		// On tablets the options menu takes the place of the bottom bar. The arguments bundle must
		// be present here, because its Position is later passed to the voice screen.
		if (Util.isTablet(getActivity())) {
			isTablet = true;
			mBottombarLayout.setVisibility(View.GONE);
			((BaseNavigationDrawerActivity) getActivity()).setScreenTitle(getResources().getString(
					R.string.message_center));
			mLefNavPosition = (int) getArguments().getInt("Position");
		} else {
			updateBottombarBasedOnUserPackage();
			isTablet = false;
		}
		setHasOptionsMenu(true);
		// Loads the first page. startIndex is still -1, and the blocking dialog is shown because
		// this is not a load-more.
		new loadMessagesTask(false).execute();
		return mPageView;
	}

	@SuppressWarnings("deprecation")
	private void initializeImageLoaderViews() {
		imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
		mOptions = new DisplayImageOptions.Builder().showStubImage(R.drawable.ic_user)
				.showImageForEmptyUri(R.drawable.ic_user).showImageOnFail(R.drawable.ic_user).cacheInMemory()
				.cacheOnDisc().displayer(new RoundedBitmapDisplayer(0)).build();
	}

	private void initializeUIViews() {
		mMessageList = (ListView) mPageView.findViewById(android.R.id.list);
		mBroadcastlayout = (RelativeLayout) mPageView.findViewById(R.id.rl_broadcast_layout);
		mVoicemailLayout = (RelativeLayout) mPageView.findViewById(R.id.rl_voice_layout);
		mBottombarLayout = (RelativeLayout) mPageView.findViewById(R.id.relativeLayout);
		mNoMessages = (TextView) mPageView.findViewById(R.id.tv_no_messages);
		seek = (SeekBar) mPageView.findViewById(R.id.seekBar1);
		mPlayIcon = (ImageView) mPageView.findViewById(R.id.play);
		mCrossIcon = (ImageView) mPageView.findViewById(R.id.del);
		rl_playvoice_layout = (RelativeLayout) mPageView.findViewById(R.id.relativeLayout11);

		// Toggles inline playback. Pausing keeps the position; resuming goes through
		// playVoiceFile, which restarts the player and the seek-bar updates.
		mPlayIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPlaying) {
					isPlaying = false;
					mPlayIcon.setImageResource(R.drawable.ic_mc_play);
					mPlayer.pause();
				} else {
					playVoiceFile();
					isPlaying = true;
					mPlayIcon.setImageResource(R.drawable.ic_mc_pause);

				}

			}
		});

		// Closes the inline player: playback stops, the bar hides, and for EXECUTIVE users the
		// bottom bar comes back.
		mCrossIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				stopPlayer();
				rl_playvoice_layout.setVisibility(View.GONE);
				updateBottombarVisibility(true);

			}
		});

	}

	// to update bottom bar visibility based on user package.
	private void updateBottombarBasedOnUserPackage() {
		// EXECUTIVE shows the bottom bar and ESSENTIAL hides it. Any other value, including empty
		// or null, leaves the layout's own visibility in place.
		if ((mUserPackage != null && !mUserPackage.trim().equalsIgnoreCase(""))
				&& mUserPackage.equals("EXECUTIVE")) {
			mBottombarLayout.setVisibility(View.VISIBLE);
		} else if ((mUserPackage != null && !mUserPackage.trim().equalsIgnoreCase(""))
				&& mUserPackage.equals("ESSENTIAL")) {
			mBottombarLayout.setVisibility(View.GONE);
		}
		// The cast assumes the host is a BaseNavigationDrawerActivity. Only
		// MessageCenterHomeScreen gets the message center title; other hosts get a blank one.
		if (getActivity() instanceof MessageCenterHomeScreen) {
			((BaseNavigationDrawerActivity) getActivity()).setScreenTitle(getResources().getString(
					R.string.message_center));
		} else {
			((BaseNavigationDrawerActivity) getActivity()).setScreenTitle("");
		}

		// Re-reads the package from shared preferences, so later checks in the menu and in
		// updateBottombarVisibility see the stored value.
		mUserPackage = Util.getStringFromSP(getActivity(), "UserPackage");
	}

	/**
	 * Runs on every scroll-state change, using the snapshot from onScroll. It fetches the next
	 * page only when the list is idle, non-empty, not already loading and scrolled to the end.
	 */
	private void isScrollCompleted() {
		if (currentVisibleItemCount > 0 && this.currentScrollState == SCROLL_STATE_IDLE && !isLoading) {

			// a scroll has completed at the end of the list: load more data
			boolean loadMore = (currentFirstVisibleItem + currentVisibleItemCount) == totalItemCount;
			if (loadMore && !isLoading) {
				isLoading = true;

				mFooterView.setVisibility(View.VISIBLE);
				getStartIndexAndRefreshData();
			}

			// A last reported row count below limit clears the flag and hides the footer straight
			// away, even if a fetch was just started above. For example, a count of 40 against 100
			// does this.
			if (totalMessages < limit) {
				isLoading = false;
				mFooterView.setVisibility(View.GONE);
			}

		} else {
			isLoading = false;
			mFooterView.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: the first load-more moves -1 to 99 and then to 101; each later one adds 100, giving
	 * 201, 301 and so on.
	 */
	private void getStartIndexAndRefreshData() {
		if (startIndex == -1) {
			startIndex += limit;
			startIndex += 2;
		} else {
			startIndex += limit;
		}
		new loadMessagesTask(true).execute();
	}

	/**
	 * Fetches one page off the main thread and merges it into the list. The flag separates a
	 * load-more, which shows only the footer, from a full load, which shows the blocking dialog.
	 */
	public class loadMessagesTask extends AsyncTask<Void, Void, Hashtable<String, Object>> {
		private boolean mIsFromLoadMore = false;

		public loadMessagesTask(boolean set) {
			mIsFromLoadMore = set;
		}

		@Override
		protected void onPreExecute() {
			// A dialog is built even for a load-more, so onPostExecute has something to check; it
			// is only shown for full loads while the host is alive and not finishing.
			dialog = new CustomDialog(getActivity());
			if (getActivity() != null && !getActivity().isFinishing() && dialog != null && !mIsFromLoadMore) {
				dialog.show();
			}
		}

		@Override
		protected Hashtable<String, Object> doInBackground(Void... arg0) {

			Hashtable<String, Object> response = new Hashtable<String, Object>();
			// Set again on the worker thread, because isScrollCompleted can clear the flag after
			// the task has been queued.
			if (mIsFromLoadMore) {
				isLoading = true;
			}
			if (isCancelled()) {
				return null;
			}
			// startIndex and limit are read when the task runs, so the offset is whatever
			// getStartIndexAndRefreshData last set. getActivity is called here, off the main
			// thread.
			response = new MessageEngine().retrieveMessagesData(getActivity(), startIndex, limit);

			if (response != null && response.containsKey(ROWCOUNT_KEY)) {

				// The stored row count must be an Integer, or the cast throws.
				totalMessages = (Integer) response.get(ROWCOUNT_KEY);
			}

			return response;
		}

		@Override
		protected void onPostExecute(Hashtable<String, Object> response) {
			// Dismisses the shared dialog field, which a newer task may already have replaced.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			// A Response entry holds the page as MessageBean objects. They are appended and never
			// replace earlier pages, and a load-more clears isLoading only once rows arrive.
			if (response != null && response.containsKey("Response")) {
				ArrayList<MessageBean> responseArrayList = (ArrayList<MessageBean>) response
						.get("Response");
				if (responseArrayList != null && responseArrayList.size() > 0) {
					messagesData.addAll(responseArrayList);
					adapter.notifyDataSetChanged();
					if (mIsFromLoadMore && isLoading) {
						isLoading = false;
					}
				}
				// An empty page ends paging: the flag clears and the footer hides, so the next
				// scroll to the end can try again.
				if (responseArrayList.size() == 0) {
					isLoading = false;
					mFooterView.setVisibility(View.GONE);
					adapter.notifyDataSetChanged();
				}
			} else if (response != null && response.containsKey("Error")) {
				Util.showAlert(activity, "LS Engage", (String) response.get("Error"), false);
			}

			// The empty-state label reflects the whole list, not just this page.
			if (messagesData != null && messagesData.size() > 0) {
				mNoMessages.setVisibility(View.GONE);
			} else {
				mNoMessages.setVisibility(View.VISIBLE);
			}

		}
	}

	/**
	 * Reconciles the list with what happened on the detail screen, using the static
	 * FROM_MESSAGEDETAIL_SCREEN flag and the MESSAGE_DELETE preference. The first block needs the
	 * preference to be false and the second needs it to be true, so at most one of them runs.
	 */
	@Override
	public void onResume() {
		super.onResume();
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		if (Constants.FROM_MESSAGEDETAIL_SCREEN
				&& !Util.getBooleanFromSP(activity, Constants.MESSAGE_DELETE)) {
			// Returning without a delete only redraws the rows, since the detail screen may have
			// changed read state. The flag is cleared so that a later resume skips this block.
			Constants.FROM_MESSAGEDETAIL_SCREEN = false;
			if (messagesData != null && messagesData.size() > 0) {
				adapter.notifyDataSetChanged();
			} else {
				mNoMessages.setVisibility(View.VISIBLE);
			}
		}

		if (Util.getBooleanFromSP(activity, Constants.MESSAGE_DELETE) && Constants.FROM_MESSAGEDETAIL_SCREEN) {
			// The delete preference is cleared first, so the same row is not removed again on the
			// next resume. This branch leaves FROM_MESSAGEDETAIL_SCREEN set.
			Util.saveBooleanInSP(activity, Constants.MESSAGE_DELETE, false);
			if (messagesData != null && messagesData.size() > 0) {
				// This is the position the row click saved before the detail screen opened;
				// removing it moves every later row up by one.
				int msgPosition = Util.getIntFromSP(activity, Constants.MESSAGE_POSITION);
				messagesData.remove(msgPosition);
				adapter.notifyDataSetChanged();
				if (messagesData != null && messagesData.size() > 0) {
					mNoMessages.setVisibility(View.GONE);
				} else {
					mNoMessages.setVisibility(View.VISIBLE);
				}
			} else {
				mNoMessages.setVisibility(View.VISIBLE);
			}
		}

		// Set by a row click on a message that was new, so the redraw hides that row's new-message
		// marker on return.
		if (Util.getBooleanFromSP(activity, "MessageStatus")) {
			adapter.notifyDataSetChanged();
		}
		BaseActivity.currentFragment = this;
	}

	/**
	 * Paging is decided only here, on state changes, not on every onScroll call.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		this.currentScrollState = scrollState;
		this.isScrollCompleted();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.currentFirstVisibleItem = firstVisibleItem;
		this.currentVisibleItemCount = visibleItemCount;
		this.totalItemCount = totalItemCount;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// The broadcast and voice menu is offered only to EXECUTIVE users on tablets; phones use
		// the bottom bar instead.
		if ((mUserPackage != null && !mUserPackage.trim().equalsIgnoreCase(""))
				&& mUserPackage.equals("EXECUTIVE") && isTablet) {
			inflater.inflate(R.menu.message_center_menu, menu);
		}

		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.ic_broadcast:
			// Menu items call handleBroadcastMenu directly, so the voice item skips the permission
			// request that the bottom-bar voice button makes.
			handleBroadcastMenu((byte) 0, (byte) 0, null, false, (byte) 1);

			break;

		case R.id.ic_voice_mail:
			handleBroadcastMenu((byte) 1, (byte) 0, null, false, (byte) 1);
			break;

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {

		// Both bottom-bar buttons end in handleBroadcastMenu with headerType 0 and parent module
		// 1; only the voice button waits for permissions first.
		switch (v.getId()) {
		case R.id.rl_broadcast_layout:
			handleBroadcastMenu((byte) 0, (byte) 0, null, false, (byte) 1);

			break;

		case R.id.rl_voice_layout:

			// Runtime permissions apply from Android M onward; earlier versions grant them at
			// install, so the voice screen opens directly.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				HashMap<String, String> permissionsMap = getPermisionsForRecordAudio();
				// The helper reports back through this fragment's callbacks, including
				// onPermissionAlreadyGranted when all three permissions are already held.
				RequestRunTimePermisson.askForMultiplePermission(getActivity(), permissionsMap, this,
						REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS);
			} else {
				handleBroadcastMenu((byte) 1, (byte) 0, null, false, (byte) 1);
			}

			break;
		}

	}

	private HashMap<String, String> getPermisionsForRecordAudio() {

		// The labels map to the three permissions the voice screen needs; the helper receives the
		// whole map.
		HashMap<String, String> permissionsMap = new HashMap<String, String>();
		permissionsMap.put("RECORD_AUDIO", Manifest.permission.RECORD_AUDIO);
		permissionsMap.put("READ_PERMISSION", Manifest.permission.READ_EXTERNAL_STORAGE);
		permissionsMap.put("WRITE_PERMISSION", Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return permissionsMap;
	}

	@Override
	public void requestPermissionResult(int requestCode, String[] permission, int[] grantResults) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> permissions) {

	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> permissions) {

	}

	/** With every permission already held, the voice screen opens at once. */
	@Override
	public void onPermissionAlreadyGranted(boolean tag) {
		handleBroadcastMenu((byte) 1, (byte) 0, null, false, (byte) 1);
	}

	@Override
	public void requestPermissionGranted(int requestCode, boolean granted) {
	}

	/** The second ask (this fragment's requestPermissions) is answered here, not to the activity. */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		onRequestPermissionResult(requestCode, permissions, grantResults);
	}

	/**
	 * Callback received when a permissions request has been completed.
	 */
	public void onRequestPermissionResult(int requestCode, @NonNull String[] permissions,
			@NonNull int[] grantResults) {
		if (requestCode == REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS) {
			// The indices follow the order of the re-request below, where write storage comes
			// before read. Because all three must be granted, the names on [1] and [2] do not
			// change the outcome. Example: {0, 0, 0} opens the screen; {0, -1, 0} does not.
			if (grantResults.length > 0 && grantResults.length == 3) {
				boolean recordAudioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
				boolean readStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
				boolean writeStoragePermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
				if (recordAudioPermission && readStoragePermission && writeStoragePermission) {
					handleBroadcastMenu((byte) 1, (byte) 0, null, false, (byte) 1);
				} else {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
						// True when the user denied recording before without choosing never to be
						// asked again. In that case the explanation is shown and the method
						// returns.
						if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
							showMessageOKCancel(getString(R.string.permit_access_to_camera),
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
												// Asked through the fragment, so the result comes
												// back to onRequestPermissionsResult with the same
												// request code and loops back into this method.
												requestPermissions(new String[] { Manifest.permission.RECORD_AUDIO,
														Manifest.permission.WRITE_EXTERNAL_STORAGE,
														Manifest.permission.READ_EXTERNAL_STORAGE },
														REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS);
											}

										}
									});
							return;
						}
					}

				}
			}
		}
	}

	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
		// Cancel has no listener and simply dismisses the dialog.
		new androidx.appcompat.app.AlertDialog.Builder(getActivity()).setMessage(message)
				.setPositiveButton(R.string.ok_alert, okListener).setNegativeButton(R.string.cancel, null)
				.create().show();
	}

	/**
	 * Passes its third argument on as broadcastId and sets broadcastDescription to null. Every
	 * caller in this class sends headerType 0 and parent module 1.
	 */
	public void handleBroadcastMenu(byte menuType, byte headerType, String description, boolean isMobileId,
			byte parentModuleId) {

		handleBroadcastMenu(menuType, headerType, description, isMobileId, parentModuleId, null);

	}

	/**
	 * menuType, from 0 to 3, picks the target screen and the analytics event; headerType picks the
	 * category number stored in the bundle. Any other menuType does nothing.
	 */
	public void handleBroadcastMenu(byte menuType, byte headerType, String broadcastId, boolean isMobileId,
			byte parentModuleId, String broadcastDescription) {
		Bundle dataBundle = new Bundle();
		// A separate bundle, reused by each case to carry the Firebase action name.
		Bundle bundle = new Bundle();
		switch (menuType) {
		case 0:
			int msgHeader;
			// Example: headerType 1 stores MAIL_TYPE 2 and category 6. headerType 3 instead stores
			// the id and description as query fields, with MAIL_TYPE 4 and category 14. Values
			// above 3 give category 0.
			if (headerType == 0) {
				dataBundle.putString(FORWARDING_CONTENT, broadcastId);
				dataBundle.putBoolean(IS_MOBILE, isMobileId);
				msgHeader = 0;
			} else if (headerType == 1) {
				msgHeader = 6;
				dataBundle.putByte(MAIL_TYPE, (byte) 2);
				dataBundle.putString(FORWARDING_CONTENT, broadcastId);
				dataBundle.putBoolean(IS_MOBILE, isMobileId);
			} else if (headerType == 2) {
				dataBundle.putByte(MAIL_TYPE, (byte) 2);
				dataBundle.putString(FORWARDING_CONTENT, broadcastId);
				dataBundle.putBoolean(IS_MOBILE, isMobileId);
				msgHeader = 5;
			} else if (headerType == 3) {
				dataBundle.putByte(MAIL_TYPE, (byte) 4);
				dataBundle.putString(QUERY_ID, broadcastId);
				dataBundle.putString(QUERY_NAME, broadcastDescription);
				msgHeader = 14;
			} else {
				msgHeader = 0;
			}
			dataBundle.putByte(MSG_CATOGERY, (byte) msgHeader);

			// Updating FireBase Analytics
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_new_msg_btn_clk");
			bundle.putString("action", "Msgctr_new_msg_btn_clk");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);

			// Phones and tablets start different compose screens with the same data bundle.
			if (!Util.isTablet(getActivity())) {
				ModuleManager.startActivityForResult(getActivity(), 1, 8, 0, dataBundle, new int[] { 0 });
			} else {
				ModuleManager.startActivityForResult(getActivity(), 1, 15, 0, dataBundle, new int[] { 0 });
			}

			break;
		case 1:
			Bundle voiceBundle = new Bundle();
			// Starts at -1, so a headerType outside 0 to 3 stores category -1 as a byte.
			int msgHeaderVoice = -1;
			if (headerType == 0) {
				msgHeaderVoice = 4;
			} else if (headerType == 1) {
				msgHeaderVoice = 13;
			} else if (headerType == 2) {
				msgHeaderVoice = 9;
			} else if (headerType == 3) {
				msgHeaderVoice = 15;
			}

			voiceBundle.putByte("ParentModuleId", parentModuleId);
			voiceBundle.putByte("BroadcastCategory", (byte) msgHeaderVoice);
			voiceBundle.putString("BroadcastId", broadcastId);
			voiceBundle.putString("BroadcastDesc", broadcastDescription);

			// Updating FireBase Analytics
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_voice_btn_clk");
			bundle.putString("action", "Msgctr_voice_btn_clk");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);

			// Only tablets pass on the drawer position taken from the fragment arguments.
			if (isTablet) {
				voiceBundle.putInt("Position", mLefNavPosition);
				ModuleManager.startActivity(getActivity(), 1, 14, voiceBundle);
			} else {
				ModuleManager.startActivity(getActivity(), 1, 5, voiceBundle);
			}

			break;
		case 2:
			// Cases 2 and 3 default to category 0 for unknown header types. Example: headerType 2
			// gives 8 here and 12 in case 3.
			int msgHeaderweb = 0;
			if (headerType == 0) {
				msgHeaderweb = 1;
			} else if (headerType == 1) {
				msgHeaderweb = 7;
			} else if (headerType == 2) {
				msgHeaderweb = 8;
			} else if (headerType == 3) {
				msgHeaderweb = 16;
			}
			dataBundle.putByte("PARENT_MODULE", parentModuleId);
			dataBundle.putByte(MSG_CATOGERY, (byte) msgHeaderweb);
			dataBundle.putString("BROADCAST_ID", broadcastId);
			dataBundle.putString("BROADCAST_DESC", broadcastDescription);

			// Updating FireBase Analytics
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Web_meeting_msg_btn_clk");
			bundle.putString("action", "Web_meeting_msg_btn_clk");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);

			ModuleManager.startActivityForResult(getActivity(), 1, 3, 0, dataBundle, new int[] { 0 });
			break;
		case 3:
			int cat = 0;
			if (headerType == 0) {
				cat = 10;
			} else if (headerType == 1) {
				cat = 11;
			} else if (headerType == 2) {
				cat = 12;
			} else if (headerType == 3) {
				cat = 17;
			}
			dataBundle.putBoolean("IS_BROADCAST", true);
			dataBundle.putByte("MODULE_ID", parentModuleId);
			dataBundle.putByte(MSG_CATOGERY, (byte) cat);
			dataBundle.putString("BROADCAST_ID", broadcastId);
			dataBundle.putString("BROADCAST_DESC", broadcastDescription);

			// Updating FireBase Analytics
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_attachment_clk");
			bundle.putString("action", "Msgctr_attachment_clk");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);

			ModuleManager.startActivityForResult(getActivity(), 1, 7, 0, dataBundle, new int[] { 0 });
			break;
		default:
			break;
		}
	}

	/**
	 * Removes one row by position and redraws the list. An empty list is left alone, and an index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public void removeMessage(int position) {

		if (messagesData != null && messagesData.size() > 0) {
			messagesData.remove(position);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Binds the rows of messagesData. Its view and bean fields hold whichever row was bound last,
	 * so click handlers re-read the bean by position instead of relying on msgBean.
	 */
	private class MessageListAdapter extends BaseAdapter {
		private MessageBean msgBean;
		LayoutInflater inflater;

		private ImageView msgStatusView;
		private TextView msg_date;
		private ImageView imgview_type, Profilepic;
		private TextView messagecontent, mSenderId;
		private ImageView voice_msg_type;
		private CustomDialog dialog;
		private ImageView mPlayIcon;
		private LinearLayout senderName;

		@Override
		public int getCount() {

			return messagesData != null ? messagesData.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return messagesData.get(position);
		}

		@Override
		public long getItemId(int position) {

			// Positions double as ids, so they shift when rows are removed.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			View v = convertView;
			// Recycled rows keep listeners from earlier bindings. Below, the row click is reset
			// for non-text messages, but the other listeners are set only in the branches that
			// need them.
			if (v == null) {
				inflater = LayoutInflater.from(parent.getContext());
				v = (View) inflater.inflate(R.layout.messagereciveritem, null, false);
			}
			if (messagesData != null && messagesData.size() > 0) {
				msgBean = messagesData.get(position);
				mNoMessages.setVisibility(View.GONE);
			} else {
				mNoMessages.setVisibility(View.VISIBLE);
			}
			// Captured as finals so the click handlers created below see this row's data even
			// after the shared fields change.
			final String msgSenderName = msgBean.getSender_name();
			final String msgsenderID = msgBean.getSender_id();
			final String msgTxtContentUrl = msgBean.getMsg_txt_content_url();
			String msg_id = msgBean.getMsg_id();
			final String msgServerTime = msgBean.getMsg_server_date();
			String msg_title = msgBean.getMsg_title();

			final String attachment_url = msgBean.getAttachment_url();
			final int msg_type = msgBean.getMsg_type();
			final int attachment_type = msgBean.getAttachment_type();
			final boolean isMobileId = msgBean.isMobileId();
			final boolean canReply = msgBean.isReplyStatus();
			final boolean canFarword = msgBean.isForwardStatus();
			final String picurl = msgBean.getProfile_pic_url();
			final String onlyVoiceurl = msgBean.getMsg_url();

			messagecontent = (TextView) v.findViewById(R.id.tv_vaoice_attach_name);
			mSenderId = (TextView) v.findViewById(R.id.tv_sender_id);
			imgview_type = (ImageView) v.findViewById(R.id.msg_attach_img);
			voice_msg_type = (ImageView) v.findViewById(R.id.img_voice_attach_img);
			msgStatusView = (ImageView) v.findViewById(R.id.iv_bluedot);
			senderName = (LinearLayout) v.findViewById(R.id.layout_sendername_layout);
			msg_date = (TextView) v.findViewById(R.id.tv_message_revieved_date);
			Profilepic = (ImageView) v.findViewById(R.id.img_view_profileinfoimg_inlist);
			// Blank or null URLs skip the loader and show the default avatar.
			if (picurl != null && picurl.trim().length() > 0) {
				imageLoader.displayImage(picurl, Profilepic, mOptions);
			} else {
				Profilepic.setImageResource(R.drawable.ic_user);
			}
			// Tablets wrap the preview text; phones keep it to one line.
			if (Util.isTablet(getActivity())) {
				messagecontent.setSingleLine(false);
			} else {
				messagecontent.setSingleLine(true);
			}
			Profilepic.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					navigateToDistDetailsScreen(msgsenderID, msgSenderName, picurl, isMobileId);
				}
			});
			senderName.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					navigateToDistDetailsScreen(msgsenderID, msgSenderName, picurl, isMobileId);
				}
			});
			// Falls back to the sender id when the name is blank; the name itself must not be
			// null.
			if (msgBean.getSender_name().trim().length() > 0) {
				mSenderId.setText("" + msgBean.getSender_name());
			} else {
				mSenderId.setText("" + msgBean.getSender_id());
			}

			// INVISIBLE rather than GONE keeps the row layout aligned whether or not the marker
			// shows.
			if (msgBean.isNew()) {
				msgStatusView.setVisibility(View.VISIBLE);
			} else {
				msgStatusView.setVisibility(View.INVISIBLE);
			}

			msg_date.setText(msgBean.getDate_string());

			// Sets the preview according to message type. The attachment switch below runs
			// afterwards and can override both the text and the icon.
			switch (msg_type) {
			case 0:
				imgview_type.setVisibility(View.INVISIBLE);
				voice_msg_type.setVisibility(View.GONE);
				try {
					// Titles arrive URL-encoded; for example, Hello%20World+now decodes to Hello
					// World now.
					messagecontent.setText(URLDecoder.decode(msgBean.getMsg_title(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				break;
			case 1:
				imgview_type.setVisibility(View.INVISIBLE);
				voice_msg_type.setVisibility(View.VISIBLE);
				voice_msg_type.setImageResource(R.drawable.ic_mic);
				messagecontent.setText(getResources().getString(R.string.listen_btn_text));
				voice_msg_type.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// The order here matters: the message is marked read, mediaPlayerInit sets
						// up mPlayer, and only then does RetrieveVoiceContent prepare the player
						// and dismiss the dialog passed to it.
						if (Util.checkInternetConnection(getActivity())) {
							dialog = new CustomDialog(getActivity());
							if (getActivity() != null) {
								dialog.show();
							}
							msgBean = messagesData.get(position);
							new MessageEngine().updateMessageStatus(getActivity(), msgBean, true);
							// String concatenation turns a null URL into the text null rather than
							// a null reference.
							attachUrl = "" + msgBean.getAttachment_url();
							mediaPlayerInit(attachUrl);
							// Attachment type 1 plays inline with the bottom bar hidden. Other
							// types dismiss the dialog and open the detail screen with the message
							// URL instead.
							if (msgBean.getAttachment_type() == 1) {

								updateBottombarVisibility(false);
								new RetrieveVoiceContent(true, attachUrl, dialog).execute();
							} else {
								if (getActivity() != null && dialog.isShowing()) {
									dialog.dismiss();
								}
								updateBottombarVisibility(true);
								Bundle bundle = new Bundle();
								bundle.putByte(MSG_TYPE, (byte) 1);
								bundle.putString(SENDER_ID, msgsenderID);
								bundle.putString(VOICE_URL, onlyVoiceurl);
								bundle.putBoolean(VOICE_FLAG, true);
								bundle.putBoolean(CAN_REPLY, canReply);
								bundle.putBoolean(CAN_FARWARD, canFarword);
								ModuleManager.startActivityForResult(activity, 1, 11, 0, bundle, new int[] { 0 });

							}
						} else {
							Util.showAlert(activity, "LS Engage",
									getResources().getString(R.string.NETWORK_ERROR_MSG), false);
						}

					}
				});

				break;

			default:
				break;
			}
			// Chosen independently of msg_type: 1 plays inline, 2 opens the PDF viewer, 3 opens
			// another screen with the raw title, and 4 shows an alert when a URL is present.
			switch (attachment_type) {
			case 1:
				final String pdfurl = attachment_url;
				try {
					messagecontent.setText(URLDecoder.decode(msgBean.getMsg_title(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				imgview_type.setVisibility(View.VISIBLE);
				imgview_type.setImageResource(R.drawable.ic_mic);
				imgview_type.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (Util.checkInternetConnection(getActivity())) {
							dialog = new CustomDialog(getActivity());
							if (getActivity() != null) {
								dialog.show();
							}
							msgBean = messagesData.get(position);
							new MessageEngine().updateMessageStatus(getActivity(), msgBean, true);
							attachUrl = "" + msgBean.getAttachment_url();
							mediaPlayerInit(attachUrl);
							// The else branch runs only if the list changed after binding; it
							// sends MSG_TYPE 2 with the attachment URL.
							if (msgBean.getAttachment_type() == 1) {
								updateBottombarVisibility(false);
								new RetrieveVoiceContent(true, attachUrl, dialog).execute();
							} else {
								if (getActivity() != null && dialog.isShowing()) {
									dialog.dismiss();
								}
								Bundle bundle = new Bundle();
								bundle.putByte(MSG_TYPE, (byte) 2);
								bundle.putString(VOICE_URL, pdfurl);
								bundle.putBoolean(VOICE_FLAG, voiceattach);
								bundle.putBoolean(CAN_REPLY, canReply);
								bundle.putBoolean(CAN_FARWARD, canFarword);
								ModuleManager.startActivityForResult(activity, 1, 11, 0, bundle, new int[] { 0 });
							}
						} else {
							Util.showAlert(activity, "LS Engage",
									getResources().getString(R.string.NETWORK_ERROR_MSG), false);
						}

					}
				});

				break;
			case 2:
				// Re-read so that pdfopenView receives this row's bean rather than one bound
				// earlier.
				msgBean = messagesData.get(position);
				try {
					msg_title = URLDecoder.decode(msg_title, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				pdfopenView(attachment_url, msg_title, msgBean);
				break;
			case 3:

				imgview_type.setVisibility(View.VISIBLE);
				imgview_type.setImageResource(R.drawable.ic_attach);

				final Bundle bundle = new Bundle();
				// Unlike the other cases, the title is passed on without decoding.
				bundle.putString("Title", msgBean.getMsg_title());
				imgview_type.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						ModuleManager.startActivityForResult(activity, 1, 12, 0, bundle, new int[] { 0 });
					}
				});

				break;
			case 4:
				imgview_type.setVisibility(View.VISIBLE);
				imgview_type.setImageResource(R.drawable.ic_play);
				try {
					messagecontent.setText(URLDecoder.decode(msgBean.getMsg_title(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}

				// The click handler is set only for a non-empty URL. It marks the message read and
				// shows an alert whose buttons do nothing further.
				if (!attachment_url.equalsIgnoreCase("")) {
					imgview_type.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							msgBean = messagesData.get(position);
							new MessageEngine().updateMessageStatus(getActivity(), msgBean, true);

							Util.okButtonAlert(getActivity(), "LS Engage", getResources().getString(
									R.string.web_meeting_alert), new Util.AlertDialogActionListener() {

								@Override
								public void onPositiveButtonClicked(DialogInterface dialog) {

								}

								@Override
								public void onNegativeButtonClicked(DialogInterface dialog) {

								}
							});
						}
					});
				}

				break;

			default:
				break;
			}
			// Only text messages open on a row tap. Other types clear the listener, so a recycled
			// row cannot keep one from an earlier text message.
			if (msg_type == 0) {
				final String msgId = msg_id;
				v.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(final View v) {
						msgBean = messagesData.get(position);
						// Any open contextual bar is closed before navigating away.
						if (mActionMode != null) {
							mActionMode.finish();
						}

						new MessageEngine().updateMessageStatus(getActivity(), msgBean, false);
						// The MessageStatus preference tells onResume to redraw; it is true only
						// when this tap changed the message from new to read.
						if (messagesData.get(position).isNew()) {
							messagesData.get(position).setNew(false);
							Util.saveBooleanInSP(activity, "MessageStatus", true);

						} else {
							Util.saveBooleanInSP(activity, "MessageStatus", false);
						}

						// Phones open the detail screen and save the position, so onResume can
						// drop the row if it is deleted there. Tablets keep the position in
						// mPosition and open the reply screen.
						if (!isTablet) {
							if (deletealert != null && deletealert.isShowing()) {
								deletealert.dismiss();
							}

							Bundle data = new Bundle();
							data.putByte(MSG_TYPE, (byte) 0);
							data.putString(SENDER_NAME, msgSenderName);
							data.putString(MESSAGE, msgTxtContentUrl);
							data.putString(SENDER_ID, msgsenderID);
							data.putBoolean(IS_MOBILE, isMobileId);
							data.putBoolean(CAN_REPLY, canReply);
							data.putBoolean(CAN_FARWARD, canFarword);
							data.putString(MESSAGE_ID, msgId);
							data.putString(MSG_TIMESTAMP, msgServerTime);
							((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_row_msg_clk_evnt");
							Bundle bundle = new Bundle();
							bundle.putString("action", "Msgctr_row_msg_clk_evnt");
							((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
							Util.saveIntInSP(getActivity(), Constants.MESSAGE_POSITION, position);
							ModuleManager.startActivityForResult(activity, 1, 11, 0, data, new int[] { 0 });
						} else {
							mPosition = position;
							navigateToTabletReplyPopUpScreen(msgBean);
						}
					}
				});
			} else {
				v.setOnClickListener(null);
			}
			// A long press deletes the row: tablets open a contextual bar over it, while phones
			// confirm with an alert and delete directly.
			final String msgId = msg_id;
			v.setOnLongClickListener(new View.OnLongClickListener() {

				@Override
				public boolean onLongClick(View view) {
					if (Util.isTablet(getActivity())) {
						// Start the CAB using the ActionMode.Callback defined
						mMessageId = msgId;
						mServerTime = msgServerTime;
						mPosition = position;
						// While a mode is already active, returning false leaves the event
						// unconsumed and keeps the existing mode.
						if (mActionMode != null) {
							return false;
						}
						mActionMode = getActivity().startActionMode(mActionModeCallback);
						view.setSelected(true);
						return true;
					} else {
						DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								// Remove the row once deletion has completed
								new DeleteMsgAsync(getActivity()) {
									@Override
									protected void onPostExecute(Hashtable<String, Object> result) {
										super.onPostExecute(result);
										// Removes by the position captured when the row was bound,
										// once the server has deleted the message; the delete flag
										// is for the detail screen's deletes only.
										if (result.containsKey("Error")) {
											return;
										}
										Util.saveBooleanInSP(activity, Constants.MESSAGE_DELETE, false);
										messagesData.remove(position);
										adapter.notifyDataSetChanged();
										if (messagesData != null && messagesData.size() > 0) {
											mNoMessages.setVisibility(View.GONE);
										} else {
											mNoMessages.setVisibility(View.VISIBLE);
										}
									}
								}.execute(msgId, msgServerTime);
							}
						};

						DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						};
						// Cancel only dismisses the alert.
						Util.showAlert(activity, "LS Engage", getResources().getString(
								R.string.alert_do_delete_record_in_messagecenter), okListener, cancelListener,
								false);
					}
					return true;
				}
			});
			return v;
		}

		// Called when the user selects a contextual menu item
		private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
			// Inflates the reply and delete items for the contextual bar.
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				MenuInflater inflater = mode.getMenuInflater();
				inflater.inflate(R.menu.tablet_message_screen_menu, menu);
				return true;
			}

			// Hides the app bar while the contextual bar is showing; returning false means the
			// menu was not changed.
			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				((BaseActivity) getActivity()).getSupportActionBar().hide();
				return false;
			}

			// Works from mPosition, mMessageId and mServerTime as set by the long press. The mode
			// is finished right after the item is handled, before any delete confirmation is
			// answered, so the delete reads those fields later.
			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				switch (item.getItemId()) {
				case R.id.ic_reply:
					msgBean = messagesData.get(mPosition);
					navigateToTabletReplyPopUpScreen(msgBean);
					break;

				case R.id.ic_delete:

					Util.conformationAlert(getActivity(), "LS Engage", getResources().getString(
							R.string.alert_do_delete_record_in_messagecenter), new Util.AlertDialogActionListener() {

						@Override
						public void onPositiveButtonClicked(DialogInterface dialog) {
							// Remove the row once deletion has completed
							new DeleteMsgAsync(getActivity()) {
								@Override
								protected void onPostExecute(Hashtable<String, Object> result) {
									super.onPostExecute(result);
									if (result.containsKey("Error")) {
										return;
									}
									Util.saveBooleanInSP(activity, Constants.MESSAGE_DELETE, false);
									// Removes the row at mPosition as it stands when the server
									// reply arrives.
									messagesData.remove(mPosition);
									adapter.notifyDataSetChanged();
									if (messagesData != null && messagesData.size() > 0) {
										mNoMessages.setVisibility(View.GONE);
									} else {
										mNoMessages.setVisibility(View.VISIBLE);
									}
								}
							}.execute(mMessageId, mServerTime);
						}

						@Override
						public void onNegativeButtonClicked(DialogInterface dialog) {
						}
					}, getResources().getString(R.string.YES), getResources().getString(R.string.NO));
					break;
				default:
					break;
				}
				mActionMode.finish();
				return false;
			}

			// Called when the user exits the action mode
			@Override
			public void onDestroyActionMode(ActionMode mode) {
				((BaseActivity) getActivity()).getSupportActionBar().show();
				// Clearing the field lets the next long press start a new mode, and stops row taps
				// from finishing one that has already ended.
				mActionMode = null;
			}
		};

		// TO OPEN PDF
		private void pdfopenView(final String pdfurl, final String title, final MessageBean msgBean) {
			// Sets the decoded title and the attachment icon at bind time. A tap marks the message
			// read and opens MessagePDFViewer with the URL and the message-screen flag.
			messagecontent.setText(title);
			imgview_type.setVisibility(View.VISIBLE);
			imgview_type.setImageResource(R.drawable.ic_attach);

			imgview_type.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					new MessageEngine().updateMessageStatus(getActivity(), msgBean, true);
					Intent i = new Intent(getActivity(), MessagePDFViewer.class);
					i.putExtra(PDFURL, pdfurl);
					i.putExtra(ISFROMMESSAGESCREEN, true);
					startActivity(i);

				}
			});
		}

		/**
		 * Sends the row data, plus the mPosition that each caller sets before calling, to the
		 * tablet reply screen.
		 */
		private void navigateToTabletReplyPopUpScreen(MessageBean msgBean) {
			Bundle bundle = new Bundle();
			bundle.putString(SENDER_NAME, msgBean.getSender_name());
			bundle.putString(MESSAGE, msgBean.getMsg_txt_content_url());
			bundle.putString(SENDER_ID, msgBean.getSender_id());

			bundle.putString(MSG_TIMESTAMP, msgBean.getMsg_server_date());
			bundle.putInt("Position", mPosition);
			bundle.putString(MESSAGE_ID, msgBean.getMsg_id());
			bundle.putString("ProfilePic", msgBean.getProfile_pic_url());
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msg_reply_btn_clk");
			Bundle b = new Bundle();
			b.putString("action", "Msg_reply_btn_clk");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(b);
			ModuleManager.startActivityForResult(activity, 1, 13, 100, bundle, new int[] { 0 });
		}

		/**
		 * Logs the tap, then opens the sender details screen with the sender fields and
		 * PREVIOUS_MODULE 1.
		 */
		private void navigateToDistDetailsScreen(String senderId, String senderName, String senderPicUrl,
				boolean isMobileId) {
			((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Msgctr_rname_clk_evnt");
			Bundle bundle1 = new Bundle();
			bundle1.putString("action", "Msgctr_rname_clk_evnt");
			((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle1);
			Bundle bundle = new Bundle();
			bundle.putString(SENDER_ID, senderId);
			bundle.putString(SENDER_NAME, senderName);
			bundle.putString(PIC_URL, senderPicUrl);
			bundle.putBoolean(IS_MOBILE, isMobileId);
			bundle.putByte("PREVIOUS_MODULE", (byte) 1);
			ModuleManager.startActivityForResult(getActivity(), 1, 9, 0, bundle, new int[] { 0 });
		}
	}

	/**
	 * Prepares the player that mediaPlayerInit set up, then shows the inline player bar and
	 * dismisses the dialog passed in by the click handler.
	 */
	public class RetrieveVoiceContent extends AsyncTask<String, Void, Boolean> {

		private boolean is_voice_attach;
		private CustomDialog mDialog;

		/**
		 * The dialog passed here is the one the row click showed, so each voice tap dismisses its
		 * own dialog.
		 */
		public RetrieveVoiceContent(boolean is_voice_attach, String fileUrl, CustomDialog dialog) {
			this.is_voice_attach = is_voice_attach;
			mDialog = dialog;
		}

		@Override
		protected void onPreExecute() {
		};

		@Override
		protected Boolean doInBackground(String... params) {
			boolean status = false;
			if (is_voice_attach) {
				// Succeeds only if mediaPlayerInit left a player and it prepares here, off the main
				// thread, before onPostExecute reads its duration and starts it. That method clears
				// mPlayer when setting up the source throws; either failure leads to the download
				// error alert below.
				if (mPlayer != null) {
					try {
						mPlayer.prepare();
						status = true;
					} catch (Exception exception) {
					}
				}
			} else {
				status = false;
			}

			return status;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			if (result) {
				// MediaPlayer reports -1 when the duration is unknown. In that case neither the
				// player bar nor the error alert appears, and the bottom bar stays as the click
				// left it.
				if (mPlayer != null && mPlayer.getDuration() != -1) {
					int totaltime = mPlayer.getDuration();
					int currenttime = mPlayer.getCurrentPosition();
					// Shows the inline bar and starts playback with the pause icon, matching the
					// isPlaying toggle used by the play button.
					rl_playvoice_layout.setVisibility(View.VISIBLE);
					playVoiceFile();
					isPlaying = true;
					mPlayIcon.setImageResource(R.drawable.ic_mc_pause);

				}
			}
			if (!result) {
				Util.showAlert(activity, "LS Engage",
						getResources().getString(R.string.voicemail_download_error), false);
			}
		}
	}

	/**
	 * Leaves mPlayer ready for RetrieveVoiceContent to prepare. An existing player is reset
	 * whether or not it is playing, because setDataSource is only allowed on an idle player. The
	 * callers here do not read the result.
	 */
	private boolean mediaPlayerInit(String filePath) {
		boolean mediaPlayerInitStatus = false;
		if (mPlayer == null) {
			mPlayer = new MediaPlayer();
		} else if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.reset();
		} else if (mPlayer != null && !mPlayer.isPlaying()) {
			mPlayer.reset();
		}
		try {
			// An empty path sets no source but still reports success; the later prepare then
			// fails, and RetrieveVoiceContent shows the download error.
			if (!filePath.equalsIgnoreCase("")) {
				mPlayer.setDataSource(filePath);

				// The stream type is set before prepare, as MediaPlayer requires.
				mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				// Playback starts here once RetrieveVoiceContent has prepared the player, not at
				// setDataSource.
				mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer player) {
						mPlayer.start();
					}
				});
			}
			mediaPlayerInitStatus = true;
		} catch (Exception exception) {
			// Any failure discards the player, so RetrieveVoiceContent's null check reports
			// failure.
			mPlayer.release();
			mPlayer = null;
		}

		return mediaPlayerInitStatus;
	}

	/**
	 * Starts or resumes playback, posts another progress update and re-attaches the seek-bar
	 * listener, all on every call.
	 */
	private void playVoiceFile() {
		mPlayer.start();
		updateProgressBar();
		// setting listener to seekbar which takes action on seekbar click
		// and on change of handles

		seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				if (mPlayer != null) {
					// Maps the released thumb's progress to a position in the track using the
					// total duration. It then resumes the updates that were removed when the drag
					// began.
					int totalDuration = mPlayer.getDuration();
					int currentPosition = Util.progressToTimer(seekBar.getProgress(), totalDuration);
					mPlayer.seekTo(currentPosition);
				}
				updateProgressBar();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Stops the progress task so it does not move the thumb while the user is dragging
				// it.
				mHandler.removeCallbacks(mUpdateTimeTask);
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				if (fromUser) {
					seek.setProgress(progress);
				}
				// The completion listener is reinstalled on each progress change. On completion
				// the icon returns to play and the track rewinds to 0 for the next start.
				mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						isPlaying = false;
						mPlayIcon.setImageResource(R.drawable.ic_mc_play);
						mPlayer.seekTo(0);
					}
				});
			}
		});
	}

	/**
	 * Update timer on seekbar Start when playing voice and stops when playing completed or stopped.
	 * */
	private Runnable mUpdateTimeTask = new Runnable() {
		@Override
		public void run() {
			if (mPlayer != null) {
				long totalDuration = mPlayer.getDuration();
				int progress = (int) (Util.getProgressPercentage(mPlayer.getCurrentPosition(), totalDuration));
				seek.setProgress(progress);
			}
			// Reposts itself every 100 ms, even when mPlayer is null. In this class the chain is
			// removed in onStartTrackingTouch and onDestroyView.
			mHandler.postDelayed(this, 100);
		}
	};

	/**
	 * Each call starts another self-reposting chain; removeCallbacks drops every pending post of
	 * the runnable at once.
	 */
	private void updateProgressBar() {
		mHandler.postDelayed(mUpdateTimeTask, 100);
	}

	/*
	 * Stops playback and resets the player.
	 */
	protected void stopPlayer() {
		// Only a playing player is stopped and reset. A paused one keeps its prepared state and
		// position, and the progress updates keep running.
		isPlaying = false;
		if (mPlayer != null && mPlayer.isPlaying()) {
			mPlayer.stop();
			mPlayer.reset();
		}
	}

	public void onDestroyView() {
		super.onDestroyView();
		// Stops the update chain before releasing, so the runnable never reads a released player.
		// The field is then set to null so a new view starts fresh.
		mHandler.removeCallbacks(mUpdateTimeTask);
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	/**
	 * Shows or hides the bottom bar around inline playback, but only for EXECUTIVE users.
	 * ESSENTIAL always hides it, and other values leave it unchanged.
	 */
	private void updateBottombarVisibility(boolean status) {

		if ((mUserPackage != null && !mUserPackage.trim().equalsIgnoreCase(""))
				&& mUserPackage.equals("EXECUTIVE")) {
			if (status) {
				mBottombarLayout.setVisibility(View.VISIBLE);

			} else {
				mBottombarLayout.setVisibility(View.GONE);

			}

		} else if ((mUserPackage != null && !mUserPackage.trim().equalsIgnoreCase(""))
				&& mUserPackage.equals("ESSENTIAL")) {
			mBottombarLayout.setVisibility(View.GONE);
		}
	}
}
