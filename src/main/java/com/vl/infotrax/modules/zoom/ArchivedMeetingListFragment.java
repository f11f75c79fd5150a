/*
 * Shows a user's archived web meetings in a paged list, filtered by a month chosen in a spinner.
 * When the view is built, the spinner is filled with an "All Archived" entry plus twelve months.
 * Picking an entry resets the paging state, builds a request URL for that date range and sends it
 * through ZoomEngine. ZoomEngine reports back through successResponse or errorResponse. Each page
 * of meetings is appended to showingMeetingList, which the inner MyRecyclerAdapter shows directly.
 * Scrolling to the last row adds a null loading row, waits, and then asks for the next page with
 * the previous page's next_page_token.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.util.Util;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ZoomResponseListener so that ZoomEngine can hand the results of
 * createArchievedMeeting back to successResponse or errorResponse.
 */
public class ArchivedMeetingListFragment extends BaseFragment implements ZoomResponseListener {
    private static Activity mActivty;
    private LinearLayoutManager mLayoutManager;
    private ZoomEngine mZoomEnginee;
    private LinearLayout outputContainer;
    private ZoomWebMeetingActivity mActivity;
    private CustomDialog mPDialog;
    /**
     * The same list object is given to MyRecyclerAdapter, so rows added here show up after a
     * notify call. A null entry stands for the loading row.
     */
    private List<Meeting> showingMeetingList;
    /**
     * Holds the most recently parsed page. Its size is added to count when the next page arrives,
     * and its next-page token builds the URL for that page.
     */
    private ArcMeetingBean webArchieveBean;
    private MyRecyclerAdapter adapter;
    /**
     * The number of months before the current one that go into the spinner: 1 "All Archived" entry
     * + the current month + 11 earlier months = 13 entries.
     */
    private int monthsSize=11;
    /**
     * Every spinner selection sets this to 100 before any request is made, so the starting value
     * of 7 is never sent.
     */
    private int pageSize=7;
    /**
     * A 1-based page index. Page 1 builds a new adapter, and each load-more step adds 1.
     */
    private int pageNumber=1;
    private int totalPages;
    /**
     * Both dates use the form yyyy-MM-dd. They are kept so that later pages ask for the same range
     * as the first one.
     */
    private String toDate;
    private String fromDate;
    MenuItem settings_btn;


    public String MONTH_FORMAT = "MMM, yyyy";
    private String ALL_ARCHIEVED = "All Archived";

    private String AM = " 12:00 AM";
    private String PM = " 11:59 PM";
    private ArrayList<String> monthArray;
    @BindView(R.id.monthspinner)
    Spinner mMonthspinner;
    @BindView(R.id.tv_count)
    TextView countText;
    @BindView(R.id.no_list)
    TextView tv_NoData;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.recylelayout)LinearLayout recyleLayout;

    @BindView(R.id.recycler_headers_id)LinearLayout mArchMeetHeader;



    public static Fragment newInstance() {
        return new ArchivedMeetingListFragment();
    }
    private String URL;
    private String FROMDATE;
    private String TODATE;
    boolean isMoreDataAvailable = true;
    /**
     * Set to true by the scroll listener once it has called onLoadMore. It goes back to false only
     * when a page with meetings arrives, so only one load is in flight at a time.
     */
    private boolean isLoadmore = false;

    /**
     * The number of rows from earlier pages. It is used only to build the "Showing 1 - n" label.
     */
    Integer count = 0;


    /**
     * Binds the views, then fills the month spinner when the device is online and a value is
     * stored under "id". Otherwise it shows the no-data message. The spinner reports its starting
     * selection to its listener, and that starts the first load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        outputContainer = (LinearLayout) inflater.inflate(R.layout.webarchlayout, container, false);
        ButterKnife.bind(this, outputContainer);
        getActivity().invalidateOptionsMenu();
        // The host must be a ZoomWebMeetingActivity, or this cast throws a ClassCastException.
        mActivity = (ZoomWebMeetingActivity) getActivity();
        mActivity.setToolBarTitle(getResources().getString(R.string.webmeeting));

        showingMeetingList = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mZoomEnginee = new ZoomEngine();





        if (Util.checkInternetConnection(getActivity())) {

            mActivity = (ZoomWebMeetingActivity) getActivity();

            mMonthspinner.setVisibility(View.VISIBLE);
            tv_NoData.setVisibility(View.GONE);
            mArchMeetHeader.setVisibility(View.VISIBLE);

            // The value stored under "id" is put into every request URL. Without it, nothing can
            // be requested, so the empty state is shown.
            if (Util.getStringFromSP(getActivity(), "id") != null) {


                setMonthsToAdapter();



            } else {
                mMonthspinner.setVisibility(View.GONE);
                tv_NoData.setVisibility(View.VISIBLE);
                tv_NoData.setText(getActivity().getString(R.string.no_archieveddata));
                mArchMeetHeader.setVisibility(View.GONE);

            }
        } else {

            mMonthspinner.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
            tv_NoData.setText(getActivity().getString(R.string.no_archieveddata));
            mArchMeetHeader.setVisibility(View.GONE);
        }

        return outputContainer;
    }





    /**
     * Builds the spinner entries and attaches the selection listener that starts each load.
     * updatefromBackStack also calls it, to build the list again.
     */
    protected void setMonthsToAdapter() {

            //generate list of months from current to last



        Calendar calendar = java.util.Calendar.getInstance();



        monthArray = new ArrayList<String>();

        monthArray.clear();

        //add entry for all archived meetings
        calendar.add(Calendar.MONTH, 0);
        // The listener finds this entry by comparing the selected text with the same string
        // resource.
        monthArray.add(getResources().getString(R.string.all_archived));
        //add current month
        monthArray.add(new SimpleDateFormat(MONTH_FORMAT, Locale.US).format(calendar
                .getTime()));
        //add previous months

        for (int i = 0; i < monthsSize; i++) {

            // Steps back one month on each pass. With monthsSize 11, the current month plus 11
            // earlier ones gives 12 month entries.
            calendar.add(Calendar.MONTH, -1);

            //add previous month
            String mont = new SimpleDateFormat(MONTH_FORMAT, Locale.US).format(calendar
                    .getTime());
            monthArray.add(mont);
        }

        // This local ArrayAdapter is only for the spinner. It is separate from the adapter field,
        // which holds the recycler adapter.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, monthArray);

        adapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mMonthspinner.setAdapter(adapter);

            /* spinner height setting start */

        try {
            // Reads the Spinner's private mPopup by reflection. If the field is missing, or is not
            // a ListPopupWindow, the exception is caught and the popup keeps its default height.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (ListPopupWindow) popup.get(mMonthspinner);

            // Set popupWindow height to half the screen height
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // On a screen 1920 pixels high, the drop-down is limited to 960 pixels.
            int heightLimit = displayMetrics.heightPixels/ 2;
            popupWindow.setHeight(heightLimit);
        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }


        /* spinner height setting end */


            mMonthspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                // Each selection starts over: it uses a new list, clears the bean, and resets the
                // page number, page size and count before building the URL.
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedView,
                                           int position, long id) {

                    String selectItem = mMonthspinner.getSelectedItem()
                            .toString();


                    // Uses a new list instead of clearing the old one. The page-1 response then
                    // builds a new adapter around this list.
                    showingMeetingList = new ArrayList<>();

                    // Clearing the bean stops successResponse from adding the previous selection's
                    // page size to count.
                    webArchieveBean = null;

                    pageNumber=1;
                    pageSize=100;
                    count = Integer.valueOf(0);

                    // "All Archived" asks for the past year up to today with the unfiltered URL
                    // template. A month entry asks for that month's first to last day with the
                    // filter template.
                    if (selectItem.equalsIgnoreCase(getResources().getString(R.string.all_archived))) {


                        Date currDate = Calendar.getInstance().getTime();
                        System.out.println("Current time => " + currDate);


                        // Zoom takes the dates as yyyy-MM-dd.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        String curdate = df.format(currDate);


                        Calendar c = Calendar.getInstance();

                        c.getTime();
                        // Moves back one calendar year from now, so the range covers the last
                        // twelve months up to today.
                        c.add(Calendar.YEAR, -1);

                        Date  previous = c.getTime();
                        String predate = df.format(previous);
                        fromDate = predate;
                        toDate = curdate;

                        Log.d("Archied Dates", "Date"+curdate+" and "+predate);

                        // The template is filled with the id, the from date, the to date, the page
                        // size and two false flags, in that order.
                        URL = String.format(mZoomEnginee.ARCHIVED_WEEBMEETING_MEETING_URL,
                                Util.getStringFromSP(getActivity(), "id"), predate, curdate, pageSize, false, false);

                    } else {

                        // Builds "01/" plus the spinner text, which convertTime reads as the first
                        // day of that month and returns as "yyyy-MM-01".
                        String autitTimeFrom = convertTime("01/" + selectItem);


                        SimpleDateFormat sdf = new SimpleDateFormat(MONTH_FORMAT, Locale.US);

                        Date d = null;
                        try {

                            // The parsed date is used only to find how many days the selected
                            // month has.
                            d = sdf.parse(selectItem);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal_month = Calendar.getInstance();
                        cal_month.setTime(d);
                        // Gives the month's real length, from 28 to 31. For example, February in a
                        // leap year gives 29.
                        int day = cal_month.getActualMaximum(Calendar.DATE);

                        fromDate = autitTimeFrom;
                        // Keeps "yyyy-MM-" from fromDate and swaps in the last day. For a 30-day
                        // month, "yyyy-MM-01" becomes "yyyy-MM-30".
                        toDate = autitTimeFrom.substring(0, 8) + day;

                        try {
                            URL = String.format(mZoomEnginee.ARCHIVED_WEEBMEETING_MEETING_FILTER_URL,
                                    Util.getStringFromSP(getActivity(), "id"),
                                    fromDate,
                                    toDate, pageSize, false, false);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Passing false shows the blocking progress dialog, since this is a fresh load
                    // and not a scroll.
                    getWebMeetingsList(URL, false);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });
        }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles only ZOOM_WEBMEETINGS. It turns the "meetings" array into rows, updates the count
     * label and page total, and sets up the adapter and its load-more listener.
     */
    @Override
    public void successResponse(ServiceMethod methodType, Object object) {
        JSONObject mResult = (JSONObject) object;
        switch (methodType) {

            case ZOOM_WEBMEETINGS:

                hideProgressDialog(getActivity());
                if (mResult != null) {
                    if (mResult.has("meetings")) {

                        try {
                            JSONArray meetingArray = mResult
                                    .getJSONArray("meetings");
                            // An empty array shows the no-data view and hides the list. This
                            // happens even when the empty array comes back for a later page.
                            if (meetingArray.length() > 0) {


                                // Adds the size of the previous page to the running count before the bean is replaced,
                                // so the "Showing 1 - n" label counts earlier rows too.
                                if(webArchieveBean!=null){

                                    count = count + webArchieveBean.getMeetings().size();
                                }

                                webArchieveBean = mZoomEnginee.parseWebArchMeetings(mResult);

                                if (webArchieveBean != null && webArchieveBean.getMeetings()!=null && webArchieveBean.getMeetings().size()>0) {

                                    // Clearing the flag lets the scroll listener fire again once
                                    // the user reaches the new last row.
                                    isLoadmore = false;

                                    for (int i = 0; i < webArchieveBean.getMeetings().size(); i++) {

                                        // add(...) appends each meeting, so a later page lands
                                        // after rows already in the list.
                                        showingMeetingList.add(webArchieveBean.getMeetings().get(i));

                                    }



                                    // Example: a first page of 100 gives a count of 0, so the
                                    // label reads "1 - 100". A second page of 50 then brings count
                                    // to 100, so the label reads "1 - 150".
                                    int count1 = count + webArchieveBean.getMeetings().size();

                                    countText.setText(getResources().getString(R.string.showing_text) + " 1 - " + count1);

                                    // When total records are fewer than the page size there is one
                                    // page. Otherwise total records are divided by the page size and
                                    // rounded up, so 150 meetings with pageSize 100 gives 2.
                                    if(webArchieveBean.getTotalRecords()<webArchieveBean.getPageSize()){
                                        totalPages = 1;
                                    }else {
                                        totalPages = (int) Math.ceil((double) webArchieveBean.getTotalRecords() / pageSize);
                                    }

                                    // The first page builds a new adapter, and the adapter
                                    // constructor replaces the scroll listener on mRecyclerView.
                                    // Later pages are shown by the same adapter.
                                    if (pageNumber == 1)
                                        adapter = new MyRecyclerAdapter(getActivity(), showingMeetingList);

                                    // A new listener is attached on every page. Each one reads
                                    // totalPages and pageNumber when it runs, not when it was
                                    // created.
                                    adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                                        @Override
                                        public void onLoadMore() {
                                            Log.e("zoomlist", "Load More");

                                            if (totalPages>pageNumber) {

                                                // The null entry makes isProgressBar return true for
                                                // the last position, so a loading row is drawn.
                                                showingMeetingList.add(null);
                                                adapter.notifyItemInserted(showingMeetingList.size() - 1);



                                                //Load more data for reyclerview
                                                new Handler().postDelayed(new Runnable() {
                                                    // This runs 5000 ms after onLoadMore, through a
                                                    // Handler on the thread that delivered the scroll
                                                    // callback.
                                                    @Override
                                                    public void run() {

                                                        // Removes the last entry, which is the null loading
                                                        // row added in onLoadMore.
                                                        if(showingMeetingList!=null && showingMeetingList.size()>0) {

                                                            //Remove loading item
                                                            showingMeetingList.remove(showingMeetingList.size() - 1);
                                                            // After the removal, size() equals the index the
                                                            // loading row had, so that is the position reported
                                                            // as removed.
                                                            adapter.notifyItemRemoved(showingMeetingList.size());
                                                        }

                                                        // The page count is checked again here because it
                                                        // may have changed during the delay.
                                                        if (totalPages>pageNumber){



                                                            // Every later page uses the unfiltered URL template.
                                                            // It carries the stored fromDate and toDate, and
                                                            // adds the token from the last parsed page.
                                                            pageNumber=pageNumber+1;
                                                            //Load data
                                                            URL = String.format(mZoomEnginee.ARCHIVED_WEEBMEETING_MEETING_URL,
                                                                    Util.getStringFromSP(getActivity(), "id"),
                                                                    fromDate,
                                                                    toDate, pageSize, false, false) + "&next_page_token=" + webArchieveBean.getNextPageToken();

                                                            // Passing true skips the progress dialog, so the
                                                            // loading row is the only sign of progress.
                                                            getWebMeetingsList(URL,true);

                                                            adapter.notifyDataSetChanged();
                                                            // Clears isLoading so that the scroll listener can
                                                            // trigger again. isLoadmore stays true until the new
                                                            // page arrives.
                                                            adapter.setLoaded();

                                                        }else {

                                                            // Leaves isLoading true so that no more loads are
                                                            // triggered once the last page has been reached.
                                                            adapter.setLoadedtrue();

                                                        }
                                                    }
                                                }, 5000);
                                            }
                                        }
                                    });

                                    tv_NoData.setVisibility(View.GONE);
                                    mRecyclerView.setVisibility(View.VISIBLE);

                                    // The first page attaches its new adapter. Later pages reuse
                                    // the attached adapter and only refresh it.
                                    if (mRecyclerView.getAdapter() != adapter)
                                        mRecyclerView.setAdapter(adapter);
                                    else
                                        adapter.notifyDataSetChanged();
                                    hideProgressDialog(mActivity);


                                } else {

                                    tv_NoData.setVisibility(View.VISIBLE);
                                    mRecyclerView.setVisibility(View.GONE);

                                    countText.setText(getResources().getString(R.string.showing_text) + "0");

                                    tv_NoData.setText(getActivity().getString(R.string.no_archieveddata));

                                    hideProgressDialog(mActivity);
                                }
                            } else {

                                tv_NoData.setVisibility(View.VISIBLE);
                                tv_NoData.setText(getActivity().getString(R.string.no_archieveddata));
                                countText.setText(getResources().getString(R.string.showing_text) + "0");
                                mRecyclerView.setVisibility(View.GONE);
                                hideProgressDialog(mActivity);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;


        }
    }
    /**
     * For a failed ZOOM_WEBMEETINGS request, this hides the dialog and shows the generic network
     * error alert.
     */
    @Override
    public void errorResponse(ServiceMethod methodType, Object object) {
        switch (methodType) {

            case ZOOM_WEBMEETINGS:

                hideProgressDialog(getActivity());

                // requireNonNull throws a NullPointerException if the fragment is no longer
                // attached to an activity.
                Util.showAlert(getActivity(), "LS Engage",
                        Objects.requireNonNull(getActivity()).getString(R.string.volley_error), false);


                break;
            default:
                break;
        }
    }
    /**
     * Sends a request only when the device is online. scrollable picks whether the blocking dialog
     * is shown, so it is shown for a fresh selection and skipped when paging.
     */
    private void getWebMeetingsList(String url,boolean scrollable) {


        if (Util.checkInternetConnection(getActivity())) {
            if(!scrollable) {
                showProgressDialog(getActivity());
            }
            mZoomEnginee.createArchievedMeeting(getActivity(), url, ServiceMethod.ZOOM_WEBMEETINGS, this);
        } else {
           Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);

        }
    }
    /**
     * Builds a new CustomDialog on every call and stores it in mPDialog. hideProgressDialog can
     * therefore dismiss only the most recent one.
     */
    public void showProgressDialog(Activity activty) {

        mPDialog = new CustomDialog(activty);

        if (!mPDialog.isShowing()) {
            if (activty != null) {
                if (!activty.isFinishing()) {
                    mPDialog.show();
                }
            }
        }
    }

    /**
     * Dismisses the dialog only while the activity is still running and the dialog is still
     * showing.
     */
    public void hideProgressDialog(Activity activty) {
        if (activty != null) {
            if (!activty.isFinishing()) {
                if (mPDialog != null && mPDialog.isShowing())
                    mPDialog.dismiss();
            }
        }
    }
    /**
     * Parses a yyyy-MM-dd date and returns it in the device's short date style through formatDate.
     */
    public String parseDateToddMMyyyy(String time) {

        String inputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        Date date = null;
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        try {
            date = inputFormat.parse(time);
            String str = outputFormat.format(date);
            return formatDate(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate(date);
    }
    /**
     * SHORT gives a compact numeric date, with the order of day, month and year set by the device
     * locale.
     */
    public String formatDate(Date date) {
        DateFormat mediumDateFormat = DateFormat.getDateInstance(DateFormat.SHORT,
                Locale.getDefault());
        return mediumDateFormat.format(date);
    }

    /**
     * Parses "dd/MMM,yyyy" with US month names and returns "yyyy-MM-dd".
     */
    private String convertTime(String date) {

        // The comma in this pattern follows the month name, which matches the "MMM, yyyy" text of
        // the spinner entries.
        SimpleDateFormat sourceSdf = new SimpleDateFormat("dd/MMM,yyyy", Locale.US);
        Date convertedCurrentDate = null;
        try {
            convertedCurrentDate = sourceSdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat desSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return desSdf.format(convertedCurrentDate);
    }
    /**
     * An inner class, so it uses the fragment's mRecyclerView, isLoadmore, getActivity and
     * hideProgressDialog directly. Entries in bean are either meetings or a null loading row.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        private static final int TYPE_ITEM = 0;
        /**
         * Replaced in the constructor by the list it is given. The fragment adds to that same
         * list.
         */
        private List<Meeting> bean = new ArrayList<>();
        private final int VIEW_TYPE_LOADING = 1;

        private boolean isLoading;
        private int visibleThreshold = 2;
        private int lastVisibleItem, totalItemCount;
        private Context mContext;
        private OnLoadMoreListener mOnLoadMoreListener;

        /**
         * Registers the scroll listener that asks for more pages. Clearing the old listeners first
         * means that only this adapter's listener reacts to scrolling.
         */
        public MyRecyclerAdapter(Context activty, List<Meeting> categries) {
            this.bean = categries;
            this.mContext = activty;

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.clearOnScrollListeners();
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Triggers when the last row is on screen. For example, with 100 items, a last
                    // visible position of 99 gives 100 <= 100.
                    if (!isLoading && totalItemCount <= (lastVisibleItem + 1)) {
                        if (!isLoadmore) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                                // Both flags block repeated triggers. isLoadmore is cleared when a
                                // page arrives, and isLoading is cleared by setLoaded.
                                isLoadmore = true;
                            }
                            isLoading = true;
                        }
                    }
                }
            });
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder vh;

            if (viewType == TYPE_ITEM) {

                View itemview = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.archiv_list_row, parent, false);

                vh = new ArchListHolder(itemview);
                return vh;

            }else if (viewType == VIEW_TYPE_LOADING) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_loading_item, parent, false);
                vh = new LoadingViewHolder(v);
                return vh;
            }

            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                     int position) {


            if (viewHolder instanceof ArchListHolder) {

                ArchListHolder holder = (ArchListHolder) viewHolder;

                // Even positions get a gray background and odd positions get a white one, which
                // gives the rows alternating colors.
                if (position % 2 == 0) {
                    holder.mRowLayout
                            .setBackgroundResource(R.color.meeting_gray);
                } else {
                    holder.mRowLayout.setBackgroundResource(R.color.White);
                }

                if(bean!=null && bean.size()>0) {
                    if (bean.get(position) != null) {

                        if (!TextUtils.isEmpty(bean.get(position).getTopic()))
                            holder.title.setText(bean.get(position).getTopic());

                        if (!TextUtils.isEmpty(bean.get(position).getStartTime())) {


                            String mDateVal = bean.get(position).getStartTime();

                            // The start time is split at "T" into a date part and a time part,
                            // such as "HH:mm:ssZ". The last character of the time part is then
                            // dropped.
                            String[] items = mDateVal.split("T");

                            holder.date.setText(parseDateToddMMyyyy(items[0]));
                            String dateTime = items[1].substring(0, items[1].length() - 1);


                            // Converts the time to a 12-hour form. For example, "14:05:00" becomes
                            // "2:05 PM".
                            SimpleDateFormat l = new SimpleDateFormat("HH:mm:ss",Locale.US);
                            Date de = null;
                            try {

                                de = l.parse(dateTime);

                                SimpleDateFormat dd = new SimpleDateFormat("h:mm a",Locale.US);

                                holder.time.setText(dd.format(de));

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }

            }else if (viewHolder instanceof LoadingViewHolder) {

                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) viewHolder;
                loadingViewHolder.progressBar.setIndeterminate(true);
            }
            // Hides the progress dialog each time a row is bound, so the dialog goes away once
            // rows are drawn.
            hideProgressDialog(getActivity());



        }

        public void setOnLoadMoreListener(
                OnLoadMoreListener mOnLoadMoreListener) {
            this.mOnLoadMoreListener = mOnLoadMoreListener;
        }

        /**
         * Holds the views of one meeting row. A tap opens that meeting's details.
         */
        public class ArchListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            protected TextView title, date, time;


            protected LinearLayout mRowLayout;

            public ArchListHolder(View itemView) {
                super(itemView);
                mRowLayout = (LinearLayout) itemView
                        .findViewById(R.id.card_view);
                title = (TextView) itemView.findViewById(R.id.title);
                date = (TextView) itemView.findViewById(R.id.date);
                time = (TextView) itemView.findViewById(R.id.time);

                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // Passes the meeting's uuid and the Meeting itself. The host activity must
                // implement onItemSelectedListener, or the cast below throws.
                bundle.putString("archived_meeting_number", bean.get(getPosition()).getUuid());

                bundle.putParcelable("ARRCHIVE_MEETING_LIST",  bean.get(getPosition()));

                  ((onItemSelectedListener)  getActivity())
                        .onItemSelected(bundle, ServiceMethod.ARCHIVE_DETAILS_FRAGMENTS);





            }
        }

        @Override
        public int getItemViewType(int position) {
            // The loading type is chosen only for a null entry. Every other entry is drawn as a
            // meeting row.
            if (isProgressBar(position)) {
                return VIEW_TYPE_LOADING;
            }

            return TYPE_ITEM;
        }

        /**
         * The loading layout is the null entry that onLoadMore puts after the last meeting.
         */
        private boolean isProgressBar(int position) {
            return bean.get(position) == null;
        }

        @Override
        public int getItemCount() {
            return bean.size();
        }

        /**
         * Called after the next page has been requested, so that later scrolling can load more.
         */
        public void setLoaded() {
            isLoading = false;
        }
        /**
         * Called when no pages remain, so that scrolling never triggers another load.
         */
        public void setLoadedtrue() {
            isLoading = true;
        }

    }



    /**
     * Static because it uses nothing from the fragment. It only holds the loading row's
     * ProgressBar.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;


        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

        }
    }
    /**
     * Builds the month spinner and its listener again, in the same way onCreateView does when an
     * id is stored.
     */
    public void updatefromBackStack(){
        setMonthsToAdapter();

    }




}
