/*
 * Shows the signed-in user's scheduled meetings in a paged RecyclerView. onCreateView builds the
 * first-page URL from the stored "id" preference and asks ZoomEngine for it, and the engine
 * reports back through successResponse or errorResponse. Each non-empty page either builds a new
 * adapter or is appended to the shared mShowingMeetingList, and the load-more listener wired there
 * is fired by the adapter's scroll listener near the end of the list. A long press opens a delete
 * action mode that calls deleteMeetingService; a confirmed delete resets paging and reloads from
 * page 1. Each row's start button starts a meeting through MyApplication.mMeetingService.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.ServerError;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;

/**
 * ZoomEngine calls back into this fragment through ZoomResponseListener, with a ServiceMethod
 * value that tells list responses apart from delete responses.
 */
public class MyMeetingsListFragment extends BaseFragment implements ZoomResponseListener {

    /**
     * The adapter can be replaced on the first page, after a delete reload and when the action
     * mode ends. Code reads it through this field, so updates always reach the adapter built most
     * recently.
     */
    private MyRecyclerAdapter adapter;
    /**
     * This field is static, so it is shared by every instance. It is non-null while the delete
     * action mode is open, and the long-press handler checks it so only one mode starts at a time.
     * closeActionMode and a row click set it back to null.
     */
    public static ActionMode activeMode;
    @BindView(R.id.recylelayout)
    LinearLayout recyleLayout;
    @BindView(R.id.monthspinner)
    Spinner mMonthspinner;
    @BindView(R.id.no_list)
    TextView tv_NoData;
    @BindView(R.id.tv_count)
    TextView countText;
    @BindView(R.id.recycler_headers_id)
    LinearLayout mArchMeetHeader;

    private ZoomWebMeetingActivity mActivity;
    private LinearLayout outputContainer;
    private CustomDialog mPDialog;
    private ZoomEngine mZoomEnginee;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private EventsListModel mEventsListBean;

    /**
     * pageSize fixes 100 meetings per request. pageNumber is the 1-based page last requested, and
     * totalPages is the page count from the latest non-empty response. mTotalShowCount adds up the
     * meetings received so far and feeds the "1 - N" label; for example, pages of 100 and 40 give
     * "1 - 140".
     */
    private int pageSize = 100, pageNumber = 1, totalPages, mTotalShowCount;

    /**
     * This flag is false for the first page and for reloads, so that response builds a new
     * adapter. The load-more runnable sets it to true so the next response is appended instead.
     */
    private boolean mLoadMore;
    /**
     * mShowingMeetingList is the same object the adapter renders. While the loading row is shown,
     * it ends with a null element. mLoadMoreList is scratch space that holds one appended page at
     * a time.
     */
    private List<MeetingListModel> mShowingMeetingList = new ArrayList<>(), mLoadMoreList = new ArrayList<>();

    /**
     * Takes the adapter position saved by the long press and reads the meeting id at that
     * position. It puts the id into the DELETE_MEETING URL template and sends the request. The
     * progress dialog shown here is hidden in the DELETE_MEETING case of successResponse or
     * errorResponse.
     */
    private void deleteMeetingService(int pos) throws UnsupportedEncodingException {
        if (Util.checkInternetConnection(mActivity)) {
            if (mShowingMeetingList != null && mShowingMeetingList.size() > 0) {
                showProgressDialog(getActivity());
                adapter.notifyItemRemoved(pos);
                String meetingId = mShowingMeetingList.get(pos).getId();
                final String url = String.format(mZoomEnginee.DELETE_MEETING, meetingId);
                mZoomEnginee.deleteMeeting(mActivity, url, ServiceMethod.DELETE_MEETING,
                        MyMeetingsListFragment.this);
            } else {
                Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            }
        }
    }

    /**
     * Holds the list URL last built for the first load or for a reload after a delete.
     */
    String url = null;
    public String MONTH_FORMAT = "MMM,yyyy";
    private String AM = " 12:00 AM", PM = " 11:59 PM";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is the view ButterKnife binds against. Every @BindView field stays
        // unset until the next line runs, so nothing may touch them before it.
        outputContainer = (LinearLayout) inflater.inflate(R.layout.web_mymeetinglayout,
                container, false);
        ButterKnife.bind(this, outputContainer);
        // The cast requires the host to be a ZoomWebMeetingActivity. mActivity is later used as
        // the onItemSelectedListener and for clearFragmentFromBackStack.
        mActivity = (ZoomWebMeetingActivity) getActivity();
        mActivity.invalidateOptionsMenu();
        LinearLayoutManager locLayoutManager = new LinearLayoutManager(getActivity());
        locLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(locLayoutManager);
        // A fresh list is created each time the view is created, so a rebuilt view starts with no
        // rows.
        mShowingMeetingList = new ArrayList<>();
        mZoomEnginee = new ZoomEngine();
        mMonthspinner.setVisibility(View.GONE);
        // Only used to log the current hour, minute, second and millisecond in the fixed GMT-10:30
        // zone, zero-padded; nothing else reads this calendar.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT-10:30"));
        Log.e("Local Time Zone : ", String.format("%02d", cal.get(Calendar.HOUR_OF_DAY)) + ":"
                + String.format("%02d", cal.get(Calendar.MINUTE)) + ":" +
                String.format("%02d", cal.get(Calendar.SECOND)) + ":" +
                String.format("%03d", cal.get(Calendar.MILLISECOND)));
        // Without a stored "id" there is no user to query, so the empty-state text is shown and
        // the count and header are hidden.
        if (Util.getStringFromSP(mActivity, "id") != null) {
            // Fills the list template with the user id, the "schedule" type, page size 100 and
            // page 1, in that order.
            url = String.format(mZoomEnginee.ZOOM_GET_MEETINGLIST, Util.getStringFromSP(getActivity(), "id"),
                    "schedule", pageSize, pageNumber);
            if (Util.checkInternetConnection(getActivity())) {
                tv_NoData.setVisibility(View.GONE);
                mArchMeetHeader.setVisibility(View.VISIBLE);
                // Passing loadMore as false makes getMyMeetingsList show the modal progress
                // dialog.
                getMyMeetingsList(url, false);
            } else {
                Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                tv_NoData.setVisibility(View.VISIBLE);
                tv_NoData.setText(mActivity.getString(R.string.no_webmeeting_data));
                mArchMeetHeader.setVisibility(View.GONE);
            }
        } else {
            countText.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
            tv_NoData.setText(mActivity.getString(R.string.no_webmeeting_data));
            mArchMeetHeader.setVisibility(View.GONE);
        }

        return outputContainer;
    }

    /**
     * Takes no arguments; all state is built in onCreateView.
     */
    public static Fragment newInstance() {
        MyMeetingsListFragment locListFragment = new MyMeetingsListFragment();
        return locListFragment;
    }

    /**
     * Requests one page; the result arrives in successResponse or errorResponse under
     * MYMEETINGLIST. The modal dialog is shown only when loadMore is false, so background page
     * loads don't block the screen.
     */
    private void getMyMeetingsList(String url, boolean loadMore) {
        if (Util.checkInternetConnection(mActivity)) {
            if (!loadMore) {
                showProgressDialog(mActivity);
            }
            mZoomEnginee.getMyMeetingList(mActivity, url, ServiceMethod.MYMEETINGLIST, this);
        } else {
            Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }

    /**
     * Creates a new CustomDialog on each call and replaces mPDialog, so hideProgressDialog can
     * dismiss only the latest one. The dialog is shown only while the activity is present and not
     * finishing.
     */
    public void showProgressDialog(Activity activity) {
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }

    /**
     * Dismisses only when the activity is alive and the current dialog exists and is showing, so
     * it does nothing when called twice.
     */
    public void hideProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (!(mPDialog == null)) {
                if (mPDialog.isShowing())
                    mPDialog.dismiss();
            }
        }
    }

    @Override
    public void successResponse(ServiceMethod responseType, Object responseObject) {
        JSONObject jObject = null;
        // Any non-null response is cast to JSONObject. With a null response both cases only hide
        // the dialog, because every branch below checks jObject for null.
        if (responseObject != null) jObject = (JSONObject) responseObject;
        switch (responseType) {
            case MYMEETINGLIST:
                hideProgressDialog(getActivity());
                // A top-level "error" key is treated as a failure even though it came through the
                // success callback.
                if (jObject != null && !jObject.has("error")) {
                    mEventsListBean = ZoomEngine.parseMyMeetingListResponse(jObject);
                    if (mEventsListBean != null) {
                        if (mEventsListBean.getMeetings() != null && mEventsListBean.getMeetings().size() > 0) {
                            // Counts every non-empty page, whether it is the first page or
                            // appended.
                            mTotalShowCount = mTotalShowCount + mEventsListBean.getMeetings().size();
                            // First page or reload: the page goes into the shared list and a new
                            // adapter is created over that same list. Constructing the adapter
                            // also replaces the RecyclerView's scroll listeners.
                            if (!mLoadMore) {
                                for (int index = 0; index < mEventsListBean.getMeetings().size(); index++) {
                                    // Inserting at indexes 0 to n-1 puts the page in server order
                                    // ahead of anything already in the list.
                                    mShowingMeetingList.add(index, mEventsListBean.getMeetings().get(index));
                                }
                                countText.setText(getResources().getString(R.string.showing_text) + "1 - " + mTotalShowCount);
                                totalPages = mEventsListBean.getPageCount();
                                adapter = new MyRecyclerAdapter(mActivity, mShowingMeetingList);
                            } else {
                                // Load-more path: the page is copied into the scratch list and
                                // appended. updateList points the adapter at the same shared list,
                                // notifyDataSetChanged redraws it, and setLoaded clears isLoading
                                // so scrolling can trigger the next page.
                                mLoadMoreList.clear();
                                for (int index = 0; index < mEventsListBean.getMeetings().size(); index++) {
                                    mLoadMoreList.add(index, mEventsListBean.getMeetings().get(index));
                                }
                                mShowingMeetingList.addAll(mLoadMoreList);
                                adapter.updateList(mShowingMeetingList);
                                countText.setText(getResources().getString(R.string.showing_text) + "1 - " + mTotalShowCount);
                                totalPages = mEventsListBean.getPageCount();
                                adapter.notifyDataSetChanged();
                                adapter.setLoaded();
                            }
                        } else {
                            // An empty page moves on to the next page while the server reports
                            // more pages. For example, pageCount 3 with pageNumber 1 requests page
                            // 2, as a non-load-more request. When no pages remain, the empty state
                            // is shown.
                            if (mEventsListBean.getPageCount() > pageNumber) {
                                pageNumber = pageNumber + 1;
                                final String url = String.format(mZoomEnginee.ZOOM_GET_MEETINGLIST, Util.getStringFromSP(getActivity(), "id"),
                                        "schedule", pageSize, pageNumber);
                                getMyMeetingsList(url, false);
                            } else {
                                countText.setVisibility(View.GONE);
                                tv_NoData.setVisibility(View.VISIBLE);
                                tv_NoData.setText(mActivity.getString(R.string.no_webmeeting_data));
                                mArchMeetHeader.setVisibility(View.GONE);
                            }
                            // Leaves the switch before the listener and adapter wiring below,
                            // because this response built no adapter.
                            break;
                        }
                        // The listener is attached again after every non-empty response, and
                        // setOnLoadMoreListener replaces the previous one.
                        adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore() {
                                Log.e("haint", "Load More");
                                // Does nothing once the last page is loaded. The scroll listener
                                // has already set isLoading to true, so it stops calling
                                // onLoadMore.
                                if (totalPages > pageNumber) {
                                    //add null , so the adapter will check view_type and show progress bar at bottom
                                    mShowingMeetingList.add(null);
                                    adapter.notifyItemInserted(mShowingMeetingList.size() - 1);

                                    // After a 5000 ms delay, the placeholder row is removed and
                                    // the next page is requested with mLoadMore set, so its
                                    // response takes the append path. For example, totalPages 3
                                    // with pageNumber 1 requests page 2.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //   remove progress item
                                            mShowingMeetingList.remove(mShowingMeetingList.size() - 1);
                                            // After the removal, the list size equals the index
                                            // the placeholder occupied.
                                            adapter.notifyItemRemoved(mShowingMeetingList.size());
                                            // The page check runs again because pageNumber may
                                            // have moved on during the delay. If no pages remain,
                                            // setLoadedtrue keeps isLoading at true so no more
                                            // loads start.
                                            if (totalPages > pageNumber) {
                                                pageNumber = pageNumber + 1;
                                                final String url = String.format(mZoomEnginee.ZOOM_GET_MEETINGLIST, Util.getStringFromSP(getActivity(), "id"),
                                                        "schedule", pageSize, pageNumber);
                                                mLoadMore = true;
                                                getMyMeetingsList(url, true);
                                            } else
                                                adapter.setLoadedtrue();
                                        }
                                    }, 5000);
                                }


                            }
                        });
                        tv_NoData.setVisibility(View.GONE);
                        countText.setVisibility(View.VISIBLE);
                        // The adapter is attached only when it has changed, so appending a page
                        // does not reattach the same adapter.
                        if (mRecyclerView.getAdapter() != adapter)
                            mRecyclerView.setAdapter(adapter);
                        mArchMeetHeader.setVisibility(View.VISIBLE);
                    }
                } else if (jObject != null && jObject.has("error")) {
                    try {
                        JSONObject object = jObject.getJSONObject("error");
                        if (object.has("message")) {
                            String errorMessage = object.getString("message");
                            Util.showInformationAlert(mActivity,
                                    "LS Engage",
                                    errorMessage, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ((BaseActivity) getActivity()).exitTheApp();
                                        }
                                    });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // An empty JSON object counts as a completed delete. Paging is reset to page 1, the
            // list is cleared and reloaded, and mLoadMore being false makes the reload build a new
            // adapter. A non-empty response without "error" changes nothing.
            case DELETE_MEETING:
                hideProgressDialog(getActivity());
                if (jObject != null && !jObject.has("error")) {
                    if (jObject != null && jObject.length() == 0) {
                        pageNumber = 1;
                        mLoadMore = false;
                        mTotalShowCount = 0;
                        url = String.format(mZoomEnginee.ZOOM_GET_MEETINGLIST, Util.getStringFromSP(getActivity(), "id"),
                                "schedule", pageSize, pageNumber);
                        // The list is cleared and notified before the reload, so the adapter shows
                        // no stale rows while the request runs.
                        mShowingMeetingList.clear();
                        adapter.notifyDataSetChanged();
                        getMyMeetingsList(url, false);
                    }
                } else if (jObject != null && jObject.has("error")) {
                    try {
                        JSONObject object = jObject.getJSONObject("error");
                        if (object.has("message")) {
                            String errorMessage = object.getString("message");
                            Util.showInformationAlert(mActivity,
                                    "LS Engage",
                                    errorMessage, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // For a delete error, OK pops the fragment back stack
                                            // through the host activity instead of exiting.
                                            mActivity.clearFragmentFromBackStack();
                                        }
                                    });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    @Override
    public void errorResponse(ServiceMethod responseType, Object responseObject) {
        switch (responseType) {
            // A failed list request offers only one way out: OK exits the app.
            case MYMEETINGLIST:
                hideProgressDialog(getActivity());
                Util.showInformationAlert(mActivity,
                        "LS Engage",
                        mActivity.getString(R.string.volley_error), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((BaseActivity) getActivity()).exitTheApp();
                            }
                        });
                break;
            case DELETE_MEETING:
                hideProgressDialog(getActivity());
                if (responseObject != null) {
                    // The response is cast to ServerError. A 404 on delete gets the same reset and
                    // reload as a confirmed delete.
                    ServerError volleyError = (ServerError) responseObject;
                    if (volleyError.networkResponse.statusCode == 404) {
                        pageNumber = 1;
                        mLoadMore = false;
                        mTotalShowCount = 0;
                        url = String.format(mZoomEnginee.ZOOM_GET_MEETINGLIST, Util.getStringFromSP(getActivity(), "id"),
                                "schedule", pageSize, pageNumber);
                        mShowingMeetingList.clear();
                        adapter.notifyDataSetChanged();
                        getMyMeetingsList(url, false);
                    }
                }

                // This generic alert is shown on every delete error, including after the 404
                // reload has started.
                Util.showAlert(mActivity, "LS Engage", mActivity.getString(R.string.volley_error), false);
                break;
        }

    }

    /**
     * An inner class, so it reads the fragment's mRecyclerView, adapter and mActivity. It renders
     * meeting rows and null loading rows, starts the delete action mode on a long press, and
     * triggers page loads from its own scroll listener.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Holds the same list object as mShowingMeetingList, so fragment changes appear once the
         * fragment notifies the adapter.
         */
        private List<MeetingListModel> bean = new ArrayList<>();
        private static final int TYPE_ITEM = 0;
        private final int VIEW_TYPE_LOADING = 1;
        private final Context mContext;
        /**
         * A load triggers when the last visible row is within 5 of the end. For example, with 100
         * items and row 95 visible, 100 <= 95 + 5, so a load starts.
         */
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;
        /**
         * While true, scrolling starts no further loads; setLoaded sets it back to false.
         */
        public boolean isLoading;
        private OnLoadMoreListener mOnLoadMoreListener;
        private List<MeetingListModel> mMyMeetingList;

        public MyRecyclerAdapter(Context context, List<MeetingListModel> meetingslist) {
            this.bean = meetingslist;
            this.mContext = context;

            // Requires the RecyclerView to already have its LinearLayoutManager, which
            // onCreateView sets. Clearing the old listeners leaves only this adapter's isLoading
            // and load-more listener active.
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            mRecyclerView.clearOnScrollListeners();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager
                            .findLastVisibleItemPosition();
                    // Checked on every scroll callback; isLoading stops repeated triggers until
                    // the fragment calls setLoaded.
                    if (!isLoading
                            && totalItemCount <= (lastVisibleItem
                            + visibleThreshold)) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is attached, so a trigger stays blocked until
                        // setLoaded runs.
                        isLoading = true;
                    }
                }
            });
        }

        /**
         * The adapter position of the last long-pressed row, read by the delete menu item.
         */
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Only swaps the reference; the caller must notify the adapter.
         */
        public void updateList(List<MeetingListModel> meetingslist) {
            this.bean = meetingslist;
        }


        /**
         * Callbacks for the contextual action mode that a long press starts.
         */
        ActionMode.Callback mCallBackListener = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
                // Inflates the delete menu after the support action bar is hidden, and records the
                // mode in the static activeMode.
                mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
                activeMode = mode;
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false reports that the menu needed no update.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_delete) {
                    try {
                        // The position comes from the fragment's current adapter field. It stays
                        // -1 only when that field is null.
                        int locPosition = -1;
                        if (adapter instanceof MyRecyclerAdapter)
                            locPosition = adapter.getPosition();
                        if (Util.checkInternetConnection(getActivity()))
                            deleteMeetingService(locPosition);
                        else
                            Util.showAlert(mActivity, "LS Engage",
                                    getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } catch (Exception ee) {

                    }
                    // Finishing the mode leads to onDestroyActionMode, whether or not a delete was
                    // sent.
                    mode.finish();
                    return true;
                }
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // The replacement adapter takes over the load-more listener and loading state,
                // as it replaces this adapter's scroll listener.
                adapter = new MyRecyclerAdapter(mActivity, mShowingMeetingList);
                // The load-more listener and loading state are copied over so paging works the
                // same after the mode closes.
                adapter.setOnLoadMoreListener(mOnLoadMoreListener);
                adapter.isLoading = isLoading;
                mRecyclerView.setAdapter(adapter);
                // Clears the static activeMode and shows the action bar again.
                closeActionMode(mode);
            }
        };


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // TYPE_ITEM inflates a meeting row and VIEW_TYPE_LOADING inflates the spinner row.
            // getItemViewType returns only these two types.
            if (viewType == TYPE_ITEM) {
                View viewItem = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.list_row, parent, false);
                return new MyMeetingsListHolder(viewItem);
            } else if (viewType == VIEW_TYPE_LOADING) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_loading_item, parent, false);
                return new LoadingViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof MyMeetingsListHolder) {
                final MyMeetingsListHolder feedListRowHolder = (MyMeetingsListHolder) holder;
                // Rows alternate background by position: even positions are gray and odd ones are
                // white.
                if (position % 2 == 0) {
                    feedListRowHolder.mRowLayout.setBackgroundResource(R.color.meeting_gray);
                } else {
                    feedListRowHolder.mRowLayout.setBackgroundResource(R.color.White);
                }
                if (bean != null && bean.size() > 0) {
                    // A null entry is the loading placeholder, so it gets no text or listeners.
                    if (bean.get(position) != null) {
                        if (!TextUtils.isEmpty(bean.get(position).getTopic())) {
                            feedListRowHolder.title.setText(bean.get(position).getTopic());
                        } else feedListRowHolder.title.setText("");
                        //open zoom meeting
                        feedListRowHolder.startBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Nothing happens on tap if the meeting service isn't set in
                                // MyApplication.
                                if (MyApplication.mMeetingService != null) {
                                    if (Util.checkInternetConnection(getActivity())) {
                                        String meetingNumber = bean.get(position).getId();
                                        String username = Util.getStringFromSP(mActivity, "user_name");
                                        String zoomToken = Util.getStringFromSP(mActivity, "token");
                                        // set option
                                        StartMeetingOptions opts = new StartMeetingOptions();
                                        opts.no_driving_mode = false;
                                        opts.no_meeting_end_message = false;
                                        opts.no_titlebar = false;
                                        opts.no_bottom_toolbar = false;
                                        opts.no_invite = false;

                        // Starts without a login: the stored "id" is the user id, the same stored
                        // "token" fills both zoomToken and zoomAccessToken, and the meeting id is
                        // the meeting number.
                        StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
                        params.userId = Util.getStringFromSP(getActivity(), "id");
                        params.zoomToken = zoomToken;
                        params.userType = 99;
                        params.displayName = username;
                        params.zoomAccessToken = Util.getStringFromSP(getActivity(), "token");
                        params.meetingNo = meetingNumber;

                                        // Hands the parameters and options to the Zoom SDK to
                                        // start the meeting.
                                        MyApplication.mMeetingService.startMeetingWithParams(mActivity, params, opts);
                                    } else {
                                        Util.showAlert(mActivity, "LS Engage",
                                                mContext.getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                                    }
                                }
                            }
                        });

                        // A start time that contains "T" is split into a date part and a time
                        // part. A value without "T" is shown as the recurring label with a blank
                        // time, and an empty value blanks both fields.
                        if (!TextUtils.isEmpty(bean.get(position).getStartTime())) {
                            String datetime = bean.get(position).getStartTime();
                            if (datetime.contains("T")) {
                                String[] dateandTime = datetime.split("T");
                                // The date part is parsed as yyyy-MM-dd and shown in the device
                                // locale's short date style.
                                String startTime = parseDateToddMMyyyy(dateandTime[0]);
                                feedListRowHolder.date.setText(startTime);
                                DateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.US);
                                Date d = null;
                                try {
                                    // The last character of the time part is dropped before
                                    // parsing, so "14:30:00Z" becomes "14:30:00" and shows as
                                    // "2:30 PM". A parse failure leaves the time view's text
                                    // unchanged.
                                    d = f.parse(dateandTime[1].substring(0, dateandTime[1].length() - 1));
                                    DateFormat df = new SimpleDateFormat("h:mm a", Locale.US);
                                    String time = df.format(d);
                                    feedListRowHolder.time.setText(time);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                feedListRowHolder.time.setText("");
                                feedListRowHolder.date.setText(R.string.recurring_text);
                            }
                        } else {
                            feedListRowHolder.time.setText("");
                            feedListRowHolder.date.setText("");
                        }
                    }

                }

                // Saves the position, highlights the row and starts the action mode only when none
                // is open. Returning true consumes the press so the row's click does not fire.
                feedListRowHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        setPosition(position);
                        if (activeMode == null) {
                            ((MyMeetingsListHolder) feedListRowHolder).itemView.setBackgroundColor(getResources().getColor(R.color.header_color));
                            activeMode = ((BaseNavigationDrawerActivity) getActivity()).startSupportActionMode(mCallBackListener);
                        }
                        return true;
                    }
                });
            } else if (holder instanceof LoadingViewHolder) {
                ((LoadingViewHolder) holder)
                        .progressBar.setIndeterminate(true);
            }
        }

        public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
            this.mOnLoadMoreListener = mOnLoadMoreListener;
        }

        @Override
        public int getItemViewType(int position) {
            // Null entries become loading rows; every other entry is a meeting row.
            return bean.get(position) == null ? VIEW_TYPE_LOADING : TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return (null != bean ? bean.size() : 0);
        }

        /**
         * Holds the spinner for the loading row; binding makes it indeterminate.
         */
        class LoadingViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;

            public LoadingViewHolder(View view) {
                super(view);
                progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
            }

        }

        @Override
        public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // Drops the long-press listener when a row is recycled; the next bind sets it again.
            holder.itemView.setOnLongClickListener(null);
            super.onViewRecycled(holder);
        }

        /**
         * Caches a row's views. Clicking the row opens that meeting's detail screen.
         */
        public class MyMeetingsListHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener {
            protected TextView title;
            protected TextView date, time;
            protected ImageView startBtn;
            protected LinearLayout mRowLayout;

            public MyMeetingsListHolder(View itemView) {
                super(itemView);
                mRowLayout = (LinearLayout) itemView.findViewById(R.id.card_view);
                title = (TextView) itemView.findViewById(R.id.title);
                date = (TextView) itemView.findViewById(R.id.date);
                time = (TextView) itemView.findViewById(R.id.time);
                startBtn = (ImageView) itemView.findViewById(R.id.image_startmeeting_id);

                // The start button is always shown on meeting rows.
                startBtn.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The meeting id is passed under the "editmeeting" key, and the row is found by
                // the holder's position in the shared list.
                bundle.putString("editmeeting", bean.get(getPosition()).getId());
                onItemSelectedListener listener = mActivity;
                // Any open delete mode is ended before navigating, so the mode does not outlive
                // the list.
                if (activeMode != null) {
                    activeMode.finish();
                    activeMode = null;
                }
                // The host activity is the listener and receives the bundle with
                // MYMEETING_DETAILED_FRAGMENT.
                listener.onItemSelected(bundle, ServiceMethod.MYMEETING_DETAILED_FRAGMENT);
            }
        }

        /**
         * Lets scrolling trigger the next page again.
         */
        public void setLoaded() {
            isLoading = false;
        }

        /**
         * Keeps page loading blocked.
         */
        public void setLoadedtrue() {
            isLoading = true;
        }

        /**
         * Parses the input as yyyy-MM-dd. The returned text comes from formatDate, so its layout
         * follows the device locale's short date style rather than outputPattern.
         */
        public String parseDateToddMMyyyy(String time) {
            String inputPattern = "yyyy-MM-dd";
            String outputPattern = "dd/MM/yyyy";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.US);

            Date date = null;

            try {
                date = inputFormat.parse(time);
                outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return formatDate(date);
        }

        /**
         * Formats with the SHORT date style of the default locale.
         */
        public String formatDate(Date date) {
            java.text.DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            return df.format(date);
        }

        private boolean isPositionHeader(int position) {
            return position == 0;
        }
    }

    /**
     * Clears the static activeMode, finishes the mode and shows the action bar that
     * onCreateActionMode hid.
     */
    public void closeActionMode(ActionMode mode) {
        if (activeMode != null)
            activeMode = null;

        mode.finish();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

}
