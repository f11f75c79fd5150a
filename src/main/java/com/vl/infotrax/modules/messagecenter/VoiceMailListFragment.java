/*
 * Lists the voice mail recordings found in the voice mail storage folder and shows each one's
 * title (the file name without its extension), last-modified date and length. A tap opens the
 * recording: on tablets in a detail pane inside the host, on phones through another module
 * activity that replaces this one. A long press stores the row's position and file in fields,
 * which the action mode callback then reads to broadcast or delete that recording; so each action
 * always follows a long press. After a delete the list is scanned again from storage and the
 * adapter refreshed. A Handler-driven runnable updates the playback time labels and seek bar every
 * 100 ms once playback starts.
 */
package com.vl.infotrax.modules.messagecenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vl.infotrax.R;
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
import java.util.concurrent.TimeUnit;

/**
 * The host activity is cast to VoiceTabletActivity when Util.isTablet is true and to
 * VoiceMailListActivity otherwise, so the host must match the device branch or the cast throws
 * ClassCastException.
 */
public class VoiceMailListFragment extends BaseFragment {

    private FloatingActionButton mNewVoiceMail;
    /**
     * Replaced as a whole by populateVoiceFiles at creation and after each delete; the adapter
     * indexes it directly and getItemCount calls size() on it.
     */
    private ArrayList<File> voiceAL;
    private RecyclerView mVoiceList;
    private VoiceRecyclerViewAdapter mListadapter;
    private MediaPlayer mPlayer;
    private TextView tvStartDuration, tvEndDuration;
    private SeekBar seek;
    /**
     * Runs mUpdateTimeTask, the repeating progress update.
     */
    private Handler mHandler = new Handler();
    /**
     * currentFile is overwritten by every row bind and every row tap, so it holds whichever file
     * was touched last; mDeleteFile is the long-pressed file that both the broadcast and delete
     * actions use.
     */
    private File currentFile = null, mDeleteFile;
    private TextView mNoMessages;
    /**
     * Starts true; onPause and onResume act only while it is true and mPlayer exists, and deleting
     * the file that is playing clears it.
     */
    private boolean isPlaying = true;
    /**
     * Non-null while the contextual action bar is shown; long press will not start a second one
     * then, and onDestroyActionMode resets it.
     */
    private ActionMode mActionMode;
    private int mSelectedPosition;
    /**
     * Position of the last long-pressed row; after a delete it also picks which recording the
     * tablet pane shows next.
     */
    private int currentPosition;
    private ImageView btnPlay;
    /**
     * Single detail pane reused on tablets: created once, then refreshed through
     * updateTabletVoiceDetails instead of being built again.
     */
    private VoiceMailRenameFragment currentFragment;
    private byte messageCategory;
    private String broadcast_id;
    private String broadcast_desc;
    /**
     * The category, id and description are passed unchanged into every bundle and detail fragment
     * this class creates.
     */
    public VoiceMailListFragment(byte messageCategory, String broadcast_id, String broadcast_desc) {
        this.messageCategory = messageCategory;
        this.broadcast_id = broadcast_id;
        this.broadcast_desc = broadcast_desc;

    }

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // Loaded before the adapter is attached so that getItemCount has a list to size.
        voiceAL = mainEngine.populateVoiceFiles(Constants.VOICEMAIL_STORAGE_PATH);
        CoordinatorLayout detailVoiceMailView = (CoordinatorLayout) View.inflate(getActivity(), R.layout.voicemail_list, null);

        mVoiceList = (RecyclerView) detailVoiceMailView.findViewById(R.id.rv_list);
        // The button is looked up in both branches, so the listener call below always runs; on
        // tablets it is only hidden.
        if (Util.isTablet(getContext())) {
            mNewVoiceMail = (FloatingActionButton) detailVoiceMailView.findViewById(R.id.fab_voice_new);
            mNewVoiceMail.setVisibility(View.GONE);
        } else {
            mNewVoiceMail = (FloatingActionButton) detailVoiceMailView.findViewById(R.id.fab_voice_new);
        }
        mNewVoiceMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).sendEventAnalytics(
                        "app_flow", "Msgctr_add_voic_btn_clk");
                Bundle bundle = new Bundle();
                bundle.putString("action", "Msgctr_add_voic_btn_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
                // createNewVoiceMail casts the host to the phone activity, which matches this
                // button being hidden on tablets.
                createNewVoiceMail();
            }
        });

        mListadapter = new VoiceRecyclerViewAdapter();
        mVoiceList.setLayoutManager(new LinearLayoutManager(getContext()));
        mVoiceList.setHasFixedSize(true);
        mVoiceList.setAdapter(mListadapter);

        // On tablets the first recording is selected at once. The title is the name up to its last
        // '.', e.g. "memo.3gp" gives "memo"; a name without a '.' would make substring(0, -1)
        // throw.
        if (Util.isTablet(getActivity())) {
            if (voiceAL != null && voiceAL.size() > 0) {
                currentFile = voiceAL.get(0);
                String fileName = currentFile.getName();

                // The pane is built on first use and refreshed afterwards, so one fragment
                // instance is kept.
                if (currentFragment == null) {
                    currentFragment = new VoiceMailRenameFragment(currentFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                            fileName.substring(0, fileName.lastIndexOf('.')));
                } else {
                    currentFragment.updateTabletVoiceDetails(currentFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                            fileName.substring(0, fileName.lastIndexOf('.')));
                }
                replaceFragment(currentFragment);
            } else {
                // These views belong to the host activity's layout, not this fragment's, so they
                // are found through getActivity().
                getActivity().findViewById(R.id.voice_rename).setVisibility(View.GONE);
                getActivity().findViewById(R.id.rl_no_voice_messages).setVisibility(View.VISIBLE);
            }
        } else {
            // On phones the only empty state is this label inside the fragment's own layout.
            mNoMessages = (TextView) detailVoiceMailView.findViewById(R.id.tv_no_saved_message);
            if (voiceAL != null && voiceAL.size() > 0) {
                mNoMessages.setVisibility(View.GONE);
            } else {
                mNoMessages.setVisibility(View.VISIBLE);
            }
        }
        return detailVoiceMailView;
    }

    /**
     * Treats a device as a tablet when the telephony service reports no phone type, as on devices
     * with no cellular radio.
     */
    public static boolean IsTablet(Context context) {
        TelephonyManager manager
                = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        return TelephonyManager.PHONE_TYPE_NONE == manager.getPhoneType();
    }

    @Override
    public void onPause() {
        // Pauses without clearing isPlaying, so onResume knows to restart playback.
        if (null != mPlayer && isPlaying) {
            btnPlay.setImageResource(R.drawable.ic_play_popup);
            mPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Restarts through playCode, which also restarts the progress polling and the seek
        // listener.
        if (null != mPlayer && isPlaying) {
            mListadapter.playCode();
            isPlaying = true;
            btnPlay.setImageResource(R.drawable.ic_pause_popup);
        }
        // Makes the host build its options menu again.
        getActivity().supportInvalidateOptionsMenu();
        super.onResume();
    }


    /**
     * Each run reads the position and duration, writes both labels and the seek bar, then posts
     * itself again 100 ms later whether or not a player exists. removeCallbacks in
     * onStartTrackingTouch takes out every pending post of this runnable.
     */
    private Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (null != mPlayer) {
                long totalDuration = mPlayer.getDuration();
                long currentDuration = mPlayer.getCurrentPosition();
                tvStartDuration.setText("" + Util.milliSecondsToTimer(currentDuration));
                tvEndDuration.setText("" + Util.milliSecondsToTimer(totalDuration));
                int progress = Util.getProgressPercentage(currentDuration, totalDuration);
                seek.setProgress(progress);
            }
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * Starts the polling chain with a first delay of 100 ms.
     */
    private void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }


    /**
     * Rows map one to one, by index, onto voiceAL.
     */
    private class VoiceRecyclerViewAdapter extends RecyclerView.Adapter<VoiceRecyclerViewAdapter.VoiceListViewHolder> {


        @Override
        public VoiceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_voicemail_list, parent, false);
            return new VoiceListViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final VoiceListViewHolder holder, final int position) {
            // The arrow is shown only on phones, where a tap leaves for another screen; tablets
            // show the detail beside the list.
            if (Util.isTablet(getActivity())) {
                holder.btnArrow.setVisibility(View.GONE);
            } else {
                holder.btnArrow.setVisibility(View.VISIBLE);
            }
            // Leaves currentFile pointing at the most recently bound row.
            currentFile = voiceAL.get(position);
            // Recycled rows may still carry the highlight from a long press, so each bind resets
            // them to white.
            holder.convertView.setBackgroundColor(getResources().getColor(R.color.White));
            // The click reads voiceAL at the position captured when the row was bound. Its bundle
            // carries the file, the broadcast fields and the title; the tablet branch swaps the
            // detail pane, and the phone branch opens module screen 10 and closes this activity.
            holder.convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentFile = voiceAL.get(position);
                    mSelectedPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("RenameFile", currentFile);
                    bundle.putByte("BroadcastCategory",messageCategory);
                    bundle.putString("BroadcastId",broadcast_id);
                    bundle.putString("BroadcastDesc",broadcast_desc);
                    String fileName = currentFile.getName();
                    bundle.putString("VOICE_MAIL_TITLE", fileName.substring(0, fileName.lastIndexOf('.')));
                    if (Util.isTablet(getActivity())) {

                        bundle.putByte("ParentModuleId", ((VoiceTabletActivity) getActivity()).parentModule);
                        if (currentFragment == null) {
                            currentFragment = new VoiceMailRenameFragment(currentFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                                    fileName.substring(0, fileName.lastIndexOf('.')));
                        } else {
                            currentFragment.updateTabletVoiceDetails(currentFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                                    fileName.substring(0, fileName.lastIndexOf('.')));
                        }
                        replaceFragment(currentFragment);
                    } else {
                        bundle.putByte("ParentModuleId", ((VoiceMailListActivity) getActivity()).parentModule);
                        ModuleManager.startActivity(getActivity(), 1, 10, bundle);
                        getActivity().finish();
                    }
                }
            });

            String fileName = currentFile.getName();
            holder.title.setText(fileName.substring(0, fileName.lastIndexOf('.')));


            // The last-modified time is converted through a Calendar in the device's default time
            // zone before formatting.
            DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentFile.lastModified());
            String date = df.format(calendar.getTime());
            // A temporary player is prepared synchronously on every bind just to read the length;
            // errors are only printed and binding goes on to read the duration anyway.
            MediaPlayer mp = new MediaPlayer();
            try {
                mp.setDataSource(currentFile.getAbsolutePath());
                mp.prepare();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            holder.date.setText(date);

            int mFileSize = mp.getDuration();

            // Shows minutes within the hour and seconds within the minute, with hours left out.
            // 125000 ms gives minutes 2 - 0 = 2 and seconds 125 - 120 = 5, so " 2:05" (%2d pads
            // with a space). 3725000 ms gives 62 - 60 = 2 and 3725 - 3720 = 5, also " 2:05".
            String mTitle = String.format("%2d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(mFileSize) -
                            TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(mFileSize)),
                    TimeUnit.MILLISECONDS.toSeconds(mFileSize) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mFileSize)));
            holder.duration.setText(mTitle);
            // Releases the temporary player once its duration has been read.
            mp.release();
            // The position, highlight and file are stored before the mActionMode check, so
            // mDeleteFile follows the latest long press even when no new mode starts.
            holder.convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    currentPosition = position;
                    holder.convertView.setBackgroundColor(getResources().getColor(R.color.header_color));
                    mDeleteFile = voiceAL.get(position);
                    if (mActionMode != null) {
                        return false;
                    }
                    // Contextual menu events from here on go to mActionModeCallback.
                    mActionMode = getActivity().startActionMode(mActionModeCallback);
                    v.setSelected(true);
                    // The row for this adapter position may not be currently attached
                    View selectedChild = mVoiceList.getLayoutManager().findViewByPosition(holder.getAdapterPosition());
                    if (selectedChild != null) {
                        selectedChild.setSelected(true);
                    }
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            // Throws if voiceAL is null, so the list must be loaded before the RecyclerView asks
            // for a count.
            return voiceAL.size();
        }

        /**
         * Expects mPlayer to be prepared and the seek bar and time labels to be set. It starts
         * playback and polling, then installs the seek handlers.
         */
        private void playCode() {
            mPlayer.start();
            updateProgressBar();
            tvStartDuration.setText("0");
            seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Converts the dropped bar position back to milliseconds through
                    // Util.progressToTimer and seeks there, then polling resumes.
                    if (null != mPlayer) {
                        int totalDuration = mPlayer.getDuration();
                        int currentPosition = Util.progressToTimer(seekBar.getProgress(), totalDuration);
                        mPlayer.seekTo(currentPosition);
                    }
                    updateProgressBar();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // Stops polling while the user drags, so the 100 ms updates do not pull the
                    // thumb back.
                    mHandler.removeCallbacks(mUpdateTimeTask);
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress,
                                              boolean fromTouch) {
                    // Only user drags are echoed to the bar; changes made by the polling runnable
                    // are ignored here.
                    if (fromTouch) {
                        seek.setProgress(progress);
                    }
                }
            });
        }

        /**
         * Looks up the row's child views once so that each bind can reuse them.
         */
        class VoiceListViewHolder extends RecyclerView.ViewHolder {
            private TextView title;
            private TextView date;
            private TextView duration;
            private View convertView;
            private ImageView btnArrow;

            public VoiceListViewHolder(View v) {
                super(v);
                convertView = v;
                title = (TextView) convertView.findViewById(R.id.tv_title);
                date = (TextView) convertView.findViewById(R.id.tv_date);
                duration = (TextView) convertView.findViewById(R.id.tv_time);
                btnArrow = (ImageView) convertView.findViewById(R.id.btn_arrow);
            }
        }
    }


    /**
     * Phone-only path: opens module screen 6 with the broadcast fields and closes this activity,
     * so the list is built again when the user comes back.
     */
    public void createNewVoiceMail() {
        Bundle bundle = new Bundle();
        bundle.putByte("ParentModuleId",((VoiceMailListActivity) getActivity()).parentModule);
        bundle.putByte("BroadcastCategory",messageCategory);
        bundle.putString("BroadcastId",broadcast_id);
        bundle.putString("BroadcastDesc",broadcast_desc);
        ModuleManager.startActivity(getActivity(), 1, 6, bundle);
        getActivity().finish();
    }

    private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.voice_mail_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // On tablets the support action bar is hidden while the contextual bar is up;
            // onDestroyActionMode shows it again. Returning false tells the system the menu was
            // not changed.
            if (Util.isTablet(getActivity())) {
                ((BaseActivity) getActivity()).getSupportActionBar().hide();
            }
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // This bundle carries only the analytics action; each menu item fills it with its own
            // event name.
            Bundle bundle = new Bundle();
            switch (item.getItemId()) {

                // The path comes from mDeleteFile and the attachment name from voiceAL at
                // currentPosition; both were set by the same long press. Tablets open module
                // screen 15 and phones screen 8, both with request code 0.
                case R.id.voice_broadcast:
                    Bundle bundle1 = new Bundle();
                    bundle1.putByte("MSG_CATOGERY",messageCategory);
                    bundle1.putByte("MAIL_TYPE", (byte) 1);
                    bundle1.putString("BROADCAST_ID", broadcast_id);
                    bundle1.putString("BROADCAST_DESC", broadcast_desc);
                    bundle1.putString("VOICE_FILE_PATH", mDeleteFile.getAbsolutePath());
                    bundle1.putBoolean("ISFROM_VOICE_MAIL", true);
                    bundle1.putString("voiceMailAttachmentName", voiceAL.get(currentPosition).getName());
                    ((BaseActivity) getActivity()).sendEventAnalytics(
                            "app_flow", "Msgctr_new_msg_btn_clk");
                    bundle.putString("action", "Msgctr_new_msg_btn_clk");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
                    if (Util.isTablet(getActivity())) {
                        ModuleManager.startActivityForResult(getActivity(), 1, 15, 0, bundle1, new int[]{0});
                    } else {
                        ModuleManager.startActivityForResult(getActivity(), 1, 8, 0, bundle1,  new int[]{0});
                    }
                    // Finishing the mode calls onDestroyActionMode, which rebinds the list and
                    // clears the selection.
                    mode.finish();
                    break;
                // The mode is finished right after the dialog opens, but onDestroyActionMode does
                // not clear mDeleteFile or currentPosition, so the confirm button still sees the
                // chosen file.
                case R.id.voice_delete:
                    ((BaseActivity) getActivity()).sendEventAnalytics(
                            "app_flow", "Voice_delete_btn_clk");
                    bundle.putString("action", "Voice_delete_btn_clk");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
                    Util.AlertDialogActionListener alertDialogActionListener = new Util.AlertDialogActionListener() {
                        @Override
                        public void onPositiveButtonClicked(DialogInterface dialog) {
                            if (mDeleteFile != null) {
                                // Playback is stopped only when the file being deleted matches
                                // currentFile by path, ignoring case.
                                if (currentFile.getAbsolutePath().equalsIgnoreCase(mDeleteFile.getAbsolutePath())) {
                                    if (null != mPlayer && isPlaying) {
                                        btnPlay.setImageResource(R.drawable.ic_play_popup);
                                        isPlaying = false;
                                        mPlayer.stop();
                                    }
                                }
                                // The list is scanned again from storage rather than having one
                                // entry removed, so its order always follows populateVoiceFiles.
                                mDeleteFile.delete();
                                Toast.makeText(getActivity(),getActivity().getResources().getString(R.string.toast_voice_delete_success), Toast.LENGTH_SHORT).show();
                                voiceAL = mainEngine.populateVoiceFiles(Constants.VOICEMAIL_STORAGE_PATH);
                                if (Util.isTablet(getActivity())) {
                                    if (voiceAL.size() > 0 && voiceAL != null) {

                                        // Picks the recording that moved into the deleted slot,
                                        // and wraps to the first when the last one went. With 3
                                        // files, deleting index 2 leaves size 2, and 2 == 2
                                        // selects index 0; deleting index 1 selects index 1, which
                                        // is the old third file.
                                        if (currentPosition == voiceAL.size()) {
                                            mDeleteFile = voiceAL.get(0);
                                        } else {
                                            mDeleteFile = voiceAL.get(currentPosition);
                                        }
                                        String fileName = mDeleteFile.getName();
                                        if (currentFragment == null) {
                                            currentFragment = new VoiceMailRenameFragment(mDeleteFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                                                    fileName.substring(0, fileName.lastIndexOf('.')));
                                        } else {
                                            currentFragment.updateTabletVoiceDetails(mDeleteFile, messageCategory, broadcast_id, broadcast_desc, ((VoiceTabletActivity) getActivity()).parentModule,
                                                    fileName.substring(0, fileName.lastIndexOf('.')));
                                            replaceFragment(currentFragment);
                                        }
                                    }else {
                                        // No recordings left on the tablet: the host's flag is
                                        // set, and its layout shows the recording pane if
                                        // NewVoicemailFragment is recording, or the empty view if
                                        // not.
                                        getActivity().supportInvalidateOptionsMenu();
                                        VoiceTabletActivity.IS_FROM_NEW_VOICEMAIL_SCREEN = true;
                                        if (NewVoicemailFragment.mIsRecording) {
                                            getActivity().findViewById(R.id.voice_rename).setVisibility(View.VISIBLE);
                                            getActivity().findViewById(R.id.rl_no_voice_messages).setVisibility(View.GONE);

                                        } else {
                                            getActivity().findViewById(R.id.rl_no_voice_messages).setVisibility(View.VISIBLE);
                                            getActivity().findViewById(R.id.voice_rename).setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    if (voiceAL != null && voiceAL.size() > 0) {
                                        mNoMessages.setVisibility(View.GONE);
                                    } else {
                                        mNoMessages.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The adapter reads the voiceAL field directly, so this refresh
                                // shows the new list.
                                mListadapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onNegativeButtonClicked(DialogInterface dialog) {

                        }
                    };
                    // The delete itself happens only in the positive callback; the negative one
                    // does nothing.
                    Util.conformationAlert(getActivity(), "Message Hub", getActivity().getResources().getString(R.string.do_you_want_to_delete_voicemail), alertDialogActionListener);
                    mode.finish();
                    break;
            }
            // Both items finish the mode themselves, so false is returned whatever was clicked.
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Clears the selected state of the rows that are attached, then installs a new adapter
            // and layout manager so every row binds again with a white background.
            if (mVoiceList != null) {
                for (int i = 0; i < mVoiceList.getChildCount(); i++) {
                    mVoiceList.getChildAt(i).setSelected(false);
                }
                mListadapter = new VoiceRecyclerViewAdapter();
                mVoiceList.setLayoutManager(new LinearLayoutManager(getContext()));
                mVoiceList.setHasFixedSize(true);
                mVoiceList.setAdapter(mListadapter);
            }
            ((BaseActivity) getActivity()).getSupportActionBar().show();
            // Cleared so the next long press can start a new action mode.
            mActionMode = null;
        }
    };


}
