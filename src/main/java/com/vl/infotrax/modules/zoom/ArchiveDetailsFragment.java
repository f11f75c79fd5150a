/*
 * Shows the details of one archived web meeting: the meeting number from the arguments is sent
 * through ZoomEngine, and the reply fills the title, date, time and a RecyclerView of recording
 * files. The fragment is its own ZoomResponseListener, so each reply lands in successResponse or
 * errorResponse and is routed by its ServiceMethod. A select menu item switches the list into
 * check-box mode and shows a bottom bar. From that bar, delete sends one request per checked file
 * and reloads once the last one ends, and broadcast hands a text of play links to the host
 * activity. Tapping a row outside select mode opens a playback fragment.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.ServerError;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Requests made through mZoomEnginee name this fragment as their listener, so network results come
 * back to successResponse and errorResponse here.
 */
public class ArchiveDetailsFragment extends BaseFragment implements ZoomResponseListener {

    RelativeLayout outputContainer;
    private ZoomWebMeetingActivity mActivity;
    private  Menu menu;
    ZoomEngine mZoomEnginee;
    private CustomDialog mPDialog;
    ZoomResponseListener zoomResponseListener;
    /**
     * Set only by a ZOOM_WEBMEETINGS reply whose body has a "uuid" key, and null until then;
     * delete, broadcast, menu visibility and row taps all read their file list from it.
     */
    private Meeting meetingBean = null;
    /**
     * Taken from the "archived_meeting_number" argument and reused for the reload after deletions.
     */
    private String mMeetingNumber;
    List<RecordingFile> recordingFileList;
    /**
     * num holds the adapter positions queued for deletion; finishPendingDelete removes one entry
     * per ended request, so its size is the number of deletes still pending. seleted_items holds
     * the positions chosen for broadcast.
     */
    ArrayList<Integer> num,seleted_items;
    /**
     * Separator used to split the meeting start time into its date part and time part.
     */
    private String T = "T";
    private String TIME_FORMAT = "HH:mm:ss";
    private String REQURIED_TIME_FORMAT = "h:mm a";
    private String INPUT_DATE_FORMAT = "yyyy-MM-dd";
    private String  OUTPUT_DATE_FORMAT = "dd/MM/yyyy";
    private RecordingFileListAdapter recordingFileListAdapter;
    /**
     * Select-mode flag, flipped by updateMenuTitles and read by the adapter's bind and row-click
     * code.
     */
    private boolean check_box_visible_state = false;
    private boolean isEnabled = true;
    private boolean isChecked = true;
    /**
     * True between showProgressDialog and hideProgressDialog; the delete loop checks it so that a
     * batch of requests opens a single dialog.
     */
    private  boolean isShowing = false;
    @BindView(R.id.recording_list)
    RecyclerView recording_list;
    private MenuItem settings_btn;
    @BindView(R.id.rl_broadcast_layout) RelativeLayout msgRecord;
    @BindView(R.id.rl_delete_layout) RelativeLayout deleteRecord;
    @BindView(R.id.rr_msg_bottom_layouts) RelativeLayout mRR_Message_BottomLayout;
    @BindView(R.id.tv_multimedia)TextView tv_multimedia;
    @BindView(R.id.tv_meetingtitle) TextView mMeetingTitle;
    @BindView(R.id.tv_date) TextView mDate;
    @BindView(R.id.tv_time) TextView mTime;
    ArcMeetingBean mArchivedWebMeetingList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        outputContainer = (RelativeLayout) inflater.inflate(R.layout.details_archives_screen, container, false);
        // Binding has to happen right after inflation, before any @BindView field is touched.
        ButterKnife.bind(this, outputContainer);
        Bundle mBundle = getArguments();
        // The host is assumed to be a ZoomWebMeetingActivity; the cast fails for any other
        // activity.
        mActivity = (ZoomWebMeetingActivity) getActivity();
        zoomResponseListener =this;
        mActivity.setToolBarTitle(getResources().getString(R.string.webmeeting));
        mZoomEnginee = new ZoomEngine();
        // Without arguments no request is made and the screen stays empty.
        if (mBundle != null) {
            mMeetingNumber = mBundle.getString("archived_meeting_number");
            if (Util.checkInternetConnection(getActivity())) {
                // The dialog opened here stays up until a details reply or error hides it.
                showProgressDialog(getActivity());
                recordedMeetingListRequest(mMeetingNumber);
            }
            else {
                Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            }
        }
        return outputContainer;
    }

    /**
     * Builds the URL by formatting the meeting number into ARCHIVED_WEBMEETING_DETAILED and tags
     * the reply ZOOM_WEBMEETINGS. It is called once at creation and again by finishPendingDelete
     * after the last delete of a batch.
     */
    public void recordedMeetingListRequest(String mMeetingNumber) {
        if (Util.checkInternetConnection(getActivity())) {

        try {
            mZoomEnginee.archivedMeetingDetails(getActivity(), String.format(mZoomEnginee.ARCHIVED_WEBMEETING_DETAILED, mMeetingNumber), ServiceMethod.ZOOM_WEBMEETINGS, ArchiveDetailsFragment.this);
        } catch (Exception e) {
            // An exception while building or sending the request is only printed.
            e.printStackTrace();
        }
        }
        else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }

    public void archivedDetailsResultUpdate(Meeting meetingResponse) {
        // When the reply or its file list is null, the method only hides the dialog and keeps the
        // drawer locked.
        if (meetingResponse != null && meetingResponse.getRecordingFiles() != null){
            if (meetingResponse.getTopic() != null && meetingResponse.getTopic().length() > 0){
                String title = meetingResponse.getTopic();
                mMeetingTitle.setText(title);
            }
            if (meetingResponse != null && meetingResponse.getStartTime() != null && meetingResponse.getStartTime().length() > 0){
                String result = meetingResponse.getStartTime();
                // The text before "T" is converted from yyyy-MM-dd to "MMM.dd, yyyy". The text
                // after it, with "Z" removed, goes from HH:mm:ss to h:mm a, so 14:05:09 shows as
                // 2:05 PM.
                if (result != null && result.length() > 0 && result.contains(T)){
                    String[] split=  result.split(T);
                    if (split != null && split.length > 0){
                        String formattedDate = ((ZoomWebMeetingActivity)getActivity()).convertDateFormat(split[0],INPUT_DATE_FORMAT,"MMM.dd, yyyy");
                        // A null or empty conversion result clears the view, so an old value is
                        // not left on screen.
                        if (formattedDate != null && formattedDate.length() > 0){
                            mDate.setText(formattedDate);
                        }
                        else {
                            mDate.setText("");
                        }

                        String formattedTime = ((ZoomWebMeetingActivity)getActivity()).convertDateFormat(split[1].replace("Z", ""),TIME_FORMAT,REQURIED_TIME_FORMAT);
                        if (formattedTime != null && formattedTime.length() > 0){
                            mTime.setText(formattedTime);
                        }
                        else {
                            mTime.setText("");
                        }
                    }
                }
            }
            // The adapter is built only when there is at least one file; otherwise the message is
            // shown and setAdapter below gets whatever adapter is already held, which is null on
            // the first load.
            if (meetingResponse != null && meetingResponse.getRecordingFiles() != null && meetingResponse.getRecordingFiles().size() > 0) {
                recordingFileListAdapter = new RecordingFileListAdapter(getActivity(), meetingResponse.getRecordingFiles());}
            else
            {
                tv_multimedia.setText(getResources().getString(R.string.no_multimediafiles));
            }
            recording_list.setAdapter(recordingFileListAdapter);
            hideProgressDialog(getActivity());
            recording_list.setHasFixedSize(true);
            recording_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        else {
            hideProgressDialog(getActivity());
            ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
        }
        // The options menu is requested only after details arrive, so onCreateOptionsMenu, and
        // with it settings_btn, come after data is known.
        setHasOptionsMenu(true);
        // An empty listener makes the root view clickable, so taps on blank areas are consumed
        // here instead of reaching views beneath this fragment.
        outputContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void onResume() {
        // The navigation drawer stays locked while this screen is resumed and is unlocked again in
        // onPause.
        super.onResume();

        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu and the select item are kept so the title can be changed later and
        // onPrepareOptionsMenu can toggle its visibility.
        this.menu = menu;
        settings_btn = menu.findItem(R.id.action_select);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Flips the title and the select flag first, then updates the list and bottom bar from
            // the new flag; the order matters because enableDisableMessageLayout reads that flag.
            case R.id.action_select:
                updateMenuTitles();
                enableDisableMessageLayout();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;

    }

    private void updateMenuTitles() {
        MenuItem bedMenuItem = menu.findItem(R.id.action_select);
        // The current title decides the direction: the select label switches into select mode and
        // any other label switches out.
        if (bedMenuItem.getTitle().equals(getResources().getString(R.string.action_select))) {
            bedMenuItem.setTitle(getResources().getString(R.string.action_deselect));
            check_box_visible_state = true;
        } else {
            bedMenuItem.setTitle(getResources().getString(R.string.action_select));
            check_box_visible_state = false;
        }

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The select item is hidden until details with at least one recording file are loaded.
        if (enableDisableOption())
            settings_btn.setVisible(false);
        else
            settings_btn.setVisible(true);

        super.onPrepareOptionsMenu(menu);
    }

    //convert date format function yyyy-MM-dd to dd/MM/yyyy
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = INPUT_DATE_FORMAT;
        String outputPattern = OUTPUT_DATE_FORMAT;
        // Both formats use Locale.US so digits and separators do not change with the device
        // locale; when parsing fails the method returns null.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);
        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public void enableDisableMessageLayout() {
        // Every row is rebound so each check box shows or hides according to the current flag. The
        // adapter exists here because the select item is hidden when there are no files.
        recordingFileListAdapter.notifyDataSetChanged();
        // The bar is shown only when it is hidden and select mode is on; in every other case it is
        // hidden.
        if ((mRR_Message_BottomLayout.getVisibility() == View.GONE) && (check_box_visible_state)) {
            mRR_Message_BottomLayout.setVisibility(View.VISIBLE);
        } else {
            mRR_Message_BottomLayout.setVisibility(View.GONE);
        }
    }

    public boolean enableDisableOption() {
        // Returns true, meaning hide the select item, when details are not loaded or the meeting
        // has no recording files.
        if (meetingBean == null)
            return true;
        else {
            if (meetingBean.getRecordingFiles() != null && meetingBean.getRecordingFiles().size() > 0) {
                return false;
            } else
                return true;
        }
    }

    /**
     * Collects the positions of checked files, asks for confirmation, then sends one delete
     * request per position.
     */
    @OnClick(R.id.rl_delete_layout)
    void deleteRecords() {
        if (Util.checkInternetConnection(getActivity()))
        {
            Bundle bundle = new Bundle();
            ((BaseActivity)getActivity()).sendEventAnalytics("app_flow","Delete_arch_webmtng_clk");
            bundle.putString("action","Delete_arch_webmtng_clk");
            mActivity.sendFirebaseEventAnalytics(bundle);
            // An empty file list sets Constants.isFromDelete and pops this screen from the back
            // stack.
            if (meetingBean.getRecordingFiles().size() == 0) {
                Constants.isFromDelete = true;
                getActivity().getSupportFragmentManager().popBackStack();
            }
            recordingFileList = meetingBean.getRecordingFiles();
            num = new ArrayList<>();
            // The loop runs to the adapter's count but reads meetingBean's list. The "select
            // files" alert fires only on the last index when nothing was checked, so with three
            // files and none checked it appears at i = 2.
            for (int i = 0; i < recording_list.getAdapter().getItemCount(); i++) {
                RecordingFile recordingFiles = recordingFileList.get(i);
                if (recordingFiles.getSelected()) {
                    num.add(i);
                } else if (recording_list.getAdapter().getItemCount() - 1 == i && num.size() <= 0) {
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.SELECT_RECORD_FILES), false);

                }
            }
            if (num.size() > 0) {
                Util.conformationAlert(getActivity(), "LS Engage", getResources().getString(R.string.DELETE_RECORDS_ALERT), new Util.AlertDialogActionListener() {

                    @Override
                    public void onPositiveButtonClicked(DialogInterface dialog) {
                        isEnabled = false;
                        // Each URL is formatted from the meeting id and the file id of a checked
                        // file, with the reply tagged DELETE_RECORD_FILE. The dialog is opened by
                        // the first request, while isShowing is still false.
                        for (int k = 0; k < num.size(); k++) {
                            if (!isShowing)
                                showProgressDialog(getActivity());

                            try {

                                mZoomEnginee.deleteRecordFiles(getActivity(), String.format(mZoomEnginee.DELETE_RECORD_FILES_URL, meetingBean.getRecordingFiles().get(num.get(k)).getMeetingId(), meetingBean.getRecordingFiles().get(num.get(k)).getId()), ServiceMethod.DELETE_RECORD_FILE, zoomResponseListener);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onNegativeButtonClicked(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                });
            }
        }
        else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }

    @OnClick(R.id.rl_broadcast_layout)
    void sendMessage() {
        if (Util.checkInternetConnection(getActivity())) {
            List<RecordingFile> recordingFiles = meetingBean.getRecordingFiles();
            seleted_items = new ArrayList<>();
            String lable_cont = "";
            RecordingFile recording;
            for (int i = 0; i < recording_list.getAdapter().getItemCount(); i++) {
                recording = recordingFiles.get(i);
                if (recording.getSelected()) {
                    seleted_items.add(i);

                    // Blocks are appended in list order, so two checked files give two "Play Link"
                    // blocks one after the other.
                    lable_cont = lable_cont + "Play Link for the meeting \n \n Topic :" + meetingBean.getTopic()+"\nLink : "+ meetingBean.getRecordingFiles().get(i).getPlayUrl()+"\n \n" ;
                } else if (recording_list.getAdapter().getItemCount() - 1 == i && seleted_items.size() <= 0) {
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.SELECT_BRODCAST_FILES), false);

                }
            }
            if (seleted_items.size() > 0) {
                ((BaseActivity) getActivity()).handleBroadcastMenu((byte) 0, (byte) 0, lable_cont, false, (byte) 8);

            }
        }
        else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }
    @Override
        public void successResponse(ServiceMethod serviceMethod, Object response) {
        // Both handled replies are expected as JSONObject; the cast fails for any other response
        // type.
        JSONObject jsonObject = (JSONObject) response;

        switch (serviceMethod) {
            case DELETE_RECORD_FILE:
                if (jsonObject != null) {
                    // Any body ends its pending deletion. A delete counts as done only when the
                    // body is an empty JSON object with no "error" key.
                    finishPendingDelete();
                    hideProgressDialog(getActivity());
                    if (jsonObject.length() == 0 && !jsonObject.has("error")) {
                        isShowing = false;
                    }
                }
                break;
            case ZOOM_WEBMEETINGS:
                if (jsonObject != null) {
                    // Details are parsed only from a body with "uuid"; any other body leaves
                    // meetingBean as it was.
                    if (jsonObject.has("uuid")) {
                        meetingBean = mZoomEnginee.parseArchiveMeetingDetails(jsonObject);
                        archivedDetailsResultUpdate(meetingBean);
                    }

                    // After a load or reload, an empty file list (for example once every file is
                    // deleted) sets isFromDelete and pops back. Otherwise select mode is turned
                    // off and rows are rebound so their check boxes hide.
                    if (meetingBean == null) {
                        hideProgressDialog(getActivity());
                    } else if (meetingBean.getRecordingFiles() != null && meetingBean.getRecordingFiles().size() == 0) {
                        Constants.isFromDelete = true;
                        getActivity().getSupportFragmentManager().popBackStack();
                    }  else {
                        check_box_visible_state = false;
                        if (recordingFileListAdapter != null)
                            recordingFileListAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void errorResponse(ServiceMethod serviceMethod, Object errorResponse) {
        // The dialog is hidden before any branch, so each error ends the progress state.
        hideProgressDialog(getActivity());
        switch (serviceMethod) {
            case DELETE_RECORD_FILE:
                // A failed delete still counts down, so the reload after the last pending delete
                // happens even when some requests fail.
                finishPendingDelete();
                Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
                break;
            case ZOOM_WEBMEETINGS:
                if (errorResponse != null && getActivity() != null) {
                    // A 404 on the details request is handled the same way as a meeting with no
                    // files left: isFromDelete is set and the screen pops back.
                    if (errorResponse instanceof ServerError && ((ServerError) errorResponse).networkResponse != null && ((ServerError) errorResponse).networkResponse.statusCode == 404) {
                        Constants.isFromDelete = true;
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                    else {
                        Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
                    }
                }

                break;
        }
    }


    /**
     * Each call creates a new CustomDialog and replaces the mPDialog reference, and it is shown
     * only while the activity is not finishing.
     */
    public void showProgressDialog(Activity activity) {
        isShowing = true;
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }


    /**
     * Only the dialog that mPDialog points to at call time is dismissed.
     */
    public void hideProgressDialog(Activity activity) {
        isShowing = false;
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    /**
     * One pending deletion has ended. The details are reloaded only once, after the last pending
     * delete has ended; the menu title goes back to the select label at that point.
     */
    private void finishPendingDelete() {
        // num is null before any delete and empty after a batch, so stray calls do nothing. The
        // head entry is removed whichever request ended, because only the count matters.
        if (num != null && num.size() > 0) {
            num.remove(0);
            if (num.size() == 0) {
                recordedMeetingListRequest(mMeetingNumber);
                // Puts the menu title back to select; the select flag itself is cleared later,
                // when the reload reply is handled.
                menu.findItem(R.id.action_select).setTitle(getResources().getString(R.string.action_select));
            }
        }
    }

    /**
     * Lists the recording files passed in. Each row's checked state is written to its
     * RecordingFile through setSelected, and delete and broadcast read it back from meetingBean's
     * list.
     */
    public class RecordingFileListAdapter extends RecyclerView.Adapter<RecordingFileListAdapter.ViewHolder> {
        private List<RecordingFile> recordingFiles = new ArrayList<>();
        private LayoutInflater mLayoutInflater;
        private Context context;

        public RecordingFileListAdapter(Context context, List<RecordingFile> recordingFiles) {
            this.context = context;
            this.recordingFiles = recordingFiles;

        }

        @Override
        public RecordingFileListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.record_item, parent, false);
            return new ViewHolder(view);

        }

        @Override
        public void onBindViewHolder(final RecordingFileListAdapter.ViewHolder holder, int position) {
            // The old listener is detached before setChecked so that binding a recycled holder
            // does not write this position's state into the file the holder showed before.
            holder.recordcheckBox.setOnCheckedChangeListener(null);
            holder.recordcheckBox.setChecked(recordingFiles.get(position).getSelected());
            holder.recordcheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position is read when the box is toggled, not when the row was bound, so
                    // it follows later moves of the row.
                    recordingFiles.get(holder.getAdapterPosition()).setSelected(isChecked);
                }
            });

            if (recordingFiles != null) {
                String meetingTitle = (meetingBean != null && meetingBean.getTopic() != null) ? meetingBean.getTopic() : "";
                // Duration is end time minus start time, both taken as the date before the "T" and
                // the time after it with the last character dropped. For example, 10:15:30 to
                // 11:20:45 gives 01:05:15.
                if (recordingFiles.get(position) != null && recordingFiles.get(position).getRecordingStart() != null && recordingFiles.get(position).getRecordingEnd() != null) {
                    String strtime = recordingFiles.get(position).getRecordingStart();
                    String inputs[] = strtime.split("T");
                    String str1;
                    str1 = inputs[1].substring(0, inputs[1].length() - 1);
                    String endtime = recordingFiles.get(position).getRecordingEnd();
                    String input2[] = endtime.split("T");
                    String str2;
                    str2 = input2[1].substring(0, input2[1].length() - 1);
                    SimpleDateFormat substractFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                    // Both times are parsed in UTC, so a daylight-saving change in the device zone
                    // cannot skew the difference.
                    substractFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date endDate = substractFormat.parse(input2[0] + " " + str2);
                        Date startDate = substractFormat.parse(inputs[0] + " " + str1);
                        long dateDifference = endDate.getTime() - startDate.getTime();

                        Log.v("Data1", "" + endDate.getTime());
                        Log.v("Data2", "" + startDate.getTime());

                        // For 3,915,000 ms: hours = 1; minutes = 65 - 60 = 5; seconds = 3915 -
                        // 3900 = 15, which gives 01:05:15.
                        String parsedTime = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(dateDifference), TimeUnit.MILLISECONDS.toMinutes(dateDifference) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(dateDifference)), TimeUnit.MILLISECONDS.toSeconds(dateDifference) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(dateDifference)));

                        {
                            holder.recordTitle.setText(meetingTitle);
                            holder.recordSize.setText(parsedTime);
                        }

                        // m4a files get the audio icon; any other type, or a null type, gets the
                        // video icon.
                        if (recordingFiles.get(position).getFileType() != null) {
                            if (recordingFiles.get(position).getFileType().equalsIgnoreCase("m4a"))
                                holder.imageView.setImageResource(R.drawable.audio);

                            else
                                holder.imageView.setImageResource(R.drawable.video);
                        }
                        else
                            holder.imageView.setImageResource(R.drawable.video);
                    } catch (ParseException e) {
                        // On a parse failure the title, duration and icon are not set for this
                        // bind, so a recycled row keeps its previous values.
                        e.printStackTrace();
                    }
                }
            }
            // Outside select mode the box is hidden and unchecked. The listener is already
            // attached at this point, so unchecking also clears the file's selected flag. The
            // bottom bar is hidden as well.
            if (check_box_visible_state) {
                holder.recordcheckBox.setVisibility(View.VISIBLE);
            } else {
                holder.recordcheckBox.setVisibility(View.GONE);
                holder.recordcheckBox.setChecked(false);
                mRR_Message_BottomLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return recordingFiles.size();
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * The whole row is a click target through this holder.
         */
        class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView recordTitle, recordSize;
            private CheckBox recordcheckBox;
            private ImageView imageView;

            public ViewHolder(View view) {
                super(view);
                recordTitle = (TextView) view.findViewById(R.id.record_title);
                recordSize = (TextView) view.findViewById(R.id.record_size);
                imageView = (ImageView) view.findViewById(R.id.img_zoom);
                recordcheckBox = (CheckBox) view.findViewById(R.id.check_record);
                view.setOnClickListener(this);

            }


            @Override
            public void onClick(View v) {
                // Taps are ignored in select mode. Otherwise the tapped file's play URL and an
                // "is_audio" flag (true for m4a) are passed to Archive_Details_PlayVideo in
                // list_container.
                if (!check_box_visible_state) {
                    int position = getAdapterPosition();
                    // NO_POSITION is returned for a tap that lands while the row is being removed
                    // or laid out, so no file is looked up then.
                    if (position != RecyclerView.NO_POSITION) {
                        Bundle bundle = new Bundle();
                        if (meetingBean != null && meetingBean.getRecordingFiles() != null && meetingBean.getRecordingFiles().size() > 0) {
                            bundle.putString("VIDEO_URL", meetingBean.getRecordingFiles().get(position).getPlayUrl());
                            bundle.putBoolean("is_audio", "m4a".equalsIgnoreCase(meetingBean.getRecordingFiles().get(position).getFileType()));
                            ((BaseActivity) getActivity()).addFragmentStackWithArgs(new Archive_Details_PlayVideo(), R.id.list_container, bundle);
                        }
                    }
                }
            }
        }
    }

}
