/*
 * Shows a report as a scrollable table with a fixed header row and a fixed name column, and loads
 * its data with background AsyncTasks: the report list, one page of records per request, and
 * column translations. The list task fills the host activity's report selector, and
 * updateSpinnerMemberData then picks a query, restores any saved filter, and either builds page
 * links (more than 100 members) or loads records directly. GetReportsReord reads the shared query
 * fields (qryId, startIndex, filters_query, mSortingOrder, mSortedColumn, mSelectedMonth) on its
 * worker thread. When it finishes it starts ReportsColumnsAsync, which ends by rebuilding the
 * table adapter. Header taps open a sort popup, the filter popup builds a FILTERS= query and saves
 * it in shared preferences under keys made from the report name, and the month radio buttons
 * change the period and reload.
 */
package com.vl.infotrax.modules.reports;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportsHomeTabFragmentDulipcate extends BaseFragment implements OnClickListener, RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "ReportsDetailsTabFragment";
    private ReportsHomeTabActivity activity;
    private ReportsEngine reportsEngine;
    /**
     * Shared progress dialog shown by both record and translation tasks; it is created in
     * onCreateView after initViews has set activity.
     */
    public CustomDialog dialog;
    /**
     * Only touched in GetReportsReord.doInBackground, where it is cleared when reportsBeanData is
     * non-null.
     */
    public ReportsDetailsBean reportsDetailsServerData = null;
    /**
     * Bean from the latest record response; its map of column name to values feeds the table, the
     * filter popup and the name check before the filter opens.
     */
    public ReportsDetailsBean reportrecordsData = null;
    private RadioGroup mPeriodRadioGroup;
    private RadioButton mCurrentMonthRadioBtn, mPrevMonthRadioBtn, mNextMonthRadioBtn;
    /**
     * Filter parameter sent with each record request; empty means no filter, and
     * formQueryForFilter or the saved "FS" settings fill it.
     */
    private String filters_query = "";
    private ReportDetailsAdapter reportDetailsAdapter;
    private String mDistId, mSortName, mSortingCondition, mFromRange, mToRange;
    /**
     * Member count of the selected report as text; it decides whether paging is shown (more than
     * 100) and how many pages setPagination builds.
     */
    private String mEqualsString, mSortedType, mTotalReports;
    private ImageView mReportsFilterImage, mTVNext, mTVPrev, mBroadcastMsgImage;
    private int pageNo;
    private ArrayList<ReportrecordDetailsBean> mColumnListAL;
    private LinearLayout mDialogLayout;
    private PopupWindow popup;
    private int totalRecords, x, y, headersSize;
    /**
     * Filter popup, rebuilt on every open by showFilterDropdown; dismissFilterPopUpWindow closes
     * whichever one is current.
     */
    private PopupWindow mPopUpWindow;
    private TextView mCloseTv, mTVNoReports, totalMembers, mApplyFilterTv;
    private EditText mEqualEt, mRangeFrom, mRangeTo;
    private Spinner mFilterDataSpinner;
    /**
     * Set from the first value of the chosen filter column: true selects the Between range inputs,
     * false the Equals input, and formQueryForFilter builds its query from the same flag.
     */
    private boolean isNumberOrString, mIsFromClearFilters;
    private TableFixHeaders mTableFixHeaders;
    private LinearLayout mBetweenLayout, outputContainer;
    private TextView mConditionTextview, mFilterText, mClearAllTv;
    private SimpleDateFormat mSimpleDateFormatMonth;
    private Calendar mCal;
    /**
     * Paging window: mTotalPageNo is the full page count, mstartPageNo and mEndPageNo bound the up
     * to five page links shown, and mSelectedNo is the page that setPagination highlights and
     * loads first.
     */
    private int mTotalPageNo, mEndPageNo, mstartPageNo = 1, mSelectedPageNo, mSelectedNo = 1;
    /**
     * Sort popup opened from a header cell; replaced on each showPopup call, so only the latest
     * one is dismissed on a configuration change.
     */
    private PopupWindow mPopWindow;
    private LinearLayout llPageLayout, llParentPageLayout;
    /**
     * Selected period in yyyyMM form, produced by changeMonthFormat from a radio button's MM/yyyy
     * text and sent with every record request.
     */
    private String title, mCurrentQueryName, mSelectedMonth = "", userPackage;
    /**
     * startIndex and recordLimit are the offset and count sent to the engine; mSelectedRow and
     * mSelectedColumn mark the tapped cell, and a header cell is highlighted only while both equal
     * its row and column.
     */
    private int mRowPosition, mSelectedRow = 2, startIndex = 0, recordLimit = 100, mSelectedPosition, mSelectedColumn;
    /**
     * reportsDataLoaded is cleared when a record request starts and set once a response bean
     * arrives.
     */
    private boolean reportsDataLoaded = false, mSettingsFlag = false;
    private String mSortedColumn, mSortingColumn;
    private TextView column5Header;
    /**
     * Sort order codes sent to the engine; mSortingOrder holds one of them, or empty for the
     * engine's default order.
     */
    private final String ASCENDING_ORDER = "U";
    private final String DESCENDING_ORDER = "D";
    private String mSortingOrder = "";
    /**
     * True while a filter is in force or being restored; the filter spinner listener also uses it
     * once to refill the saved range or equals value, clearing it after use.
     */
    private boolean mIsFromFilter = false;
    /**
     * Raw column list of the latest response, kept separately from mHeaderListAL, which loses its
     * distid entry.
     */
    ArrayList<String> settingsColumnHeader = new ArrayList<String>();
    /**
     * Column headers of the current response; index 0 is the name column, and
     * getTableHeaderArrayList removes the distid header so the adapter never shows it as a column.
     */
    private ArrayList<String> mHeaderListAL, updatedColumnNames;
    private final String LABLE_NAME = "labelname";
    private final String ENGLISH_TEXT = "englishtext";
    private final String TRANSLATED_TEXT = "translatedtext";
    ArrayList<String> translatedColumnNames = new ArrayList<String>();
    /**
     * Translation beans keyed by English column text, refilled by each ReportsColumnsAsync run.
     */
    TreeMap<String, ReportsColumnsBean> mTranslateColumns;
    private ReportrecordDetailsBean mRecorddetailsBean;
    /**
     * Parallel lists from the latest response, the name column values and the distid values,
     * matched by row index and used to open contact and details screens for a tapped row.
     */
    private ArrayList<String> mNamelist, mIdlist;
    private ArrayList<ReportsBean> reportsData = new ArrayList<ReportsBean>();
    private ArrayList<ReportDetailsRecordBean> reportsBeanData;
    /**
     * Column name to value list from the response, used to decide whether a filter column holds
     * numbers.
     */
    private Hashtable<String, ArrayList<String>> mReportsColumnValues = null;
    /**
     * description is the report name the filter popup uses in preference keys, qryId the query
     * sent to the engine, and membersSelected the member count text saved with a filter.
     */
    String description = "", qryId = "", membersSelected = "";

    /**
     * Public no-argument constructor, which Android requires to re-create the fragment; all query
     * state is then filled from the report selection.
     */
    public ReportsHomeTabFragmentDulipcate() {
    }

    /**
     * Seeds the query fields from the caller; the description argument goes into
     * mCurrentQueryName, while the title argument is not stored and the description field is left
     * as it is.
     */
    public ReportsHomeTabFragmentDulipcate(String membersSelectedVal, String queryId, String description, String filterQry,
            String title, boolean IsfromFilter, String mSortedColumnName) {
        membersSelected = membersSelectedVal;
        qryId = queryId;
        mCurrentQueryName = description;
        filters_query = filterQry;
        mIsFromFilter = IsfromFilter;
        mSortedColumn = mSortedColumnName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize the view and return it
        outputContainer = (LinearLayout) inflater.inflate(R.layout.reports_details_tablet, container, false);
        // initViews must run before everything below: it sets activity and the view fields that
        // the package check, the report list task and CustomDialog use.
        initViews(inflater, container);
        userPackage = Util.getStringFromSP(getActivity(), "UserPackage");
        // The ESSENTIAL package hides the broadcast and filter controls but keeps their space in
        // the layout.
        if (userPackage != null && userPackage.equals("ESSENTIAL")) {
            mBroadcastMsgImage.setVisibility(View.INVISIBLE); //reports broadcast image
            mReportsFilterImage.setVisibility(View.INVISIBLE); //reports filter for essential users
            mFilterText.setVisibility(View.INVISIBLE);
        }
        // Starts the background load of the report list; records load only after a report is
        // chosen.
        getDropdownReportsData();
        try {
            // If module 6 cannot be resolved, the exception is printed and reportsEngine stays
            // null.
            reportsEngine = (ReportsEngine) ModuleManager.getModuleObject(6).getEngine();
        } catch (ModuleDoesnotExistsException e) {
            e.printStackTrace();
        }
        dialog = new CustomDialog(activity);
        return outputContainer;
    }

    /**
     * Restores the full filter state that ApplyFilter saved under "FS" plus the report name, only
     * for the EXECUTIVE package and only when an "F" entry also exists and the "FS" entry is
     * non-empty. Sorting first falls back to the name column unless a filter is being restored.
     * The saved text is membersSelected, qryId, report name, filters_query, filter flag and sort
     * column, so indexes 0 to 5 here follow the order ApplyFilter joins them in. Empty fields keep
     * the current values.
     */
    private void applySavedFilters() {
        mSortedType = getResources().getString(R.string.name);
        if (!mIsFromFilter) {
            mSortedColumn = getResources().getString(R.string.name);
        }
        String userPackage = Util.getStringFromSP(getActivity(), "UserPackage");
        if (userPackage.equals("EXECUTIVE")) {
            String filterValues = Util.getStringFromSP(getActivity(), "F".concat(mCurrentQueryName));
            String filterSettings = Util.getStringFromSP(getActivity(), "FS".concat(mCurrentQueryName));
            if (filterValues != null && filterSettings != null && filterSettings.length() > 0) {

                // Fields are split on commas; any extra commas are taken to belong to the filter query.
                String[] sqlStrArray = ReportsDetailsFragment.splitFilterSettings(filterSettings);
                if (sqlStrArray[0] != null && sqlStrArray[0].length() > 0) {
                    membersSelected = sqlStrArray[0];
                }
                if (sqlStrArray[1] != null && sqlStrArray[1].length() > 0) {
                    qryId = sqlStrArray[1];
                }
                if (sqlStrArray[2] != null && sqlStrArray[2].length() > 0) {
                    mCurrentQueryName = sqlStrArray[2];
                }
                if (sqlStrArray[3] != null && sqlStrArray[3].length() > 0) {
                    filters_query = sqlStrArray[3];
                }
                if (sqlStrArray[4] != null && sqlStrArray[4].length() > 0) {
                    mIsFromFilter = Boolean.valueOf(sqlStrArray[4]);
                }
                // Entries written without a sort column have only five fields, so index 5 is read
                // only when it exists.
                if (sqlStrArray.length > 5) {
                    if (sqlStrArray[5] != null && sqlStrArray[5].length() > 0) {
                        mSortedColumn = sqlStrArray[5];
                    }
                }
                // A restored filter is always re-sorted ascending.
                mSortingOrder = ASCENDING_ORDER;
            }
        }
    }

    /**
     * Looks up the table, paging and period controls and registers this fragment as their click
     * and checked-change listener. It also sets mSelectedMonth from the current-month button, so
     * the first record request already has a period. Paging arrows stay hidden until setPagination
     * decides.
     */
    private void initViews(LayoutInflater inflater, ViewGroup container) {
        activity = (ReportsHomeTabActivity) getActivity();
        mPeriodRadioGroup = (RadioGroup) outputContainer.findViewById(R.id.periods_rg);
        mCurrentMonthRadioBtn = (RadioButton) mPeriodRadioGroup.findViewById(R.id.current_month);
        mPrevMonthRadioBtn = (RadioButton) mPeriodRadioGroup.findViewById(R.id.prev_month);
        mNextMonthRadioBtn = (RadioButton) mPeriodRadioGroup.findViewById(R.id.next_month);
        mReportsFilterImage = (ImageView) outputContainer.findViewById(R.id.filter_iv);
        mBroadcastMsgImage = (ImageView) outputContainer.findViewById(R.id.broadcast_report_iv);
        mTableFixHeaders = (TableFixHeaders) outputContainer.findViewById(R.id.table);
        mTVNext = (ImageView) outputContainer.findViewById(R.id.nextButton);
        mTVPrev = (ImageView) outputContainer.findViewById(R.id.prevButton);
        mDialogLayout = (LinearLayout) outputContainer.findViewById(R.id.dialog_layout);
        mTVNoReports = (TextView) outputContainer.findViewById(R.id.tv_noreports);
        mFilterText = (TextView) outputContainer.findViewById(R.id.filter_tv);
        mReportsFilterImage.setOnClickListener(this);
        mBroadcastMsgImage.setOnClickListener(this);
        mPeriodRadioGroup.setOnCheckedChangeListener(this);
        // MM/yyyy is the text written on the month buttons; changeMonthFormat relies on its slash
        // to reorder it.
        mSimpleDateFormatMonth = new SimpleDateFormat("MM/yyyy");
        setMonthDetails(); // set month details for current & prev &next
        if (mCurrentMonthRadioBtn.getText().toString() != null) {
            mSelectedMonth = changeMonthFormat(mCurrentMonthRadioBtn.getText().toString());
        }

        llPageLayout = (LinearLayout) outputContainer.findViewById(R.id.ll_pagelayout);
        llParentPageLayout = (LinearLayout) outputContainer.findViewById(R.id.ll_page);
        mTVNext.setOnClickListener(this);
        mTVPrev.setOnClickListener(this);
        mTVNext.setVisibility(View.INVISIBLE);
        mTVPrev.setVisibility(View.INVISIBLE);

    }


    /**
     * Switches to the report at position in reportsData and reloads from the first record. Each
     * call drops the current filter, then re-applies the saved one if the "F" key for the report
     * name is non-empty, and sets the filter icon to match. A member count over 100 builds page
     * links, and setPagination's first page triggers the load; 100 or fewer hides paging and loads
     * directly. For example a count of 250 shows pages 1 to 3, while 100 loads one request of up
     * to 100 records.
     */
    public void updateSpinnerMemberData(int position) {
        mSelectedPosition = position;
        ReportsBean reportsBean = null;
        if (reportsData != null && reportsData.size() > 0) {
            // position must lie within reportsData; with an empty list the previous query fields
            // stay and the count becomes 0.
            reportsBean = reportsData.get(position);
            qryId = reportsBean.getmQueryId();
            description = reportsBean.getmDescription();
            mCurrentQueryName = reportsBean.getmDescription();
            membersSelected = reportsBean.getmMembersSelected();
        }
        recordLimit = 100;
        startIndex = 0;
        mSelectedPageNo = 0;
        // Global flag read once: arriving from the report screen resets sorting to the default
        // order and the name column.
        if (Constants.FROM_REPORT_SCREEN) {
            Constants.FROM_REPORT_SCREEN = false;
            mSortingOrder = ""; //For sorting order default
            mSortedColumn = getResources().getString(R.string.name); // for setting default mSortedColumn
        }
        // The filter is cleared before the saved-filter check, so a report without a saved filter
        // always loads unfiltered.
        filters_query = "";
        mIsFromFilter = false;
        String strKey = "F".concat(mCurrentQueryName);
        String savedFilters = Util.getStringFromSP(getActivity(), strKey);
        if (savedFilters != null && savedFilters.length() > 0) {
            mReportsFilterImage.setImageResource(R.drawable.reports_filter_checked);
            applySavedFilters();
        } else {
            mReportsFilterImage.setImageResource(R.drawable.reports_filter_icon);
        }

        if (reportsBean != null) {
            mTotalReports = reportsBean.getmMembersSelected();
        } else {
            mTotalReports = "0";
        }

        // A count containing a minus sign is treated as 0; any other text that is not an integer
        // makes parseInt throw NumberFormatException.
        if (mTotalReports.contains("-")) {
            mTotalReports = "0";
        }
        if (Integer.parseInt(mTotalReports) > 100) {
            llParentPageLayout.setVisibility(View.VISIBLE);
            llPageLayout.removeAllViews();
            setPagination(mTotalReports);

        } else {
            llParentPageLayout.setVisibility(View.GONE);
            new GetReportsReord().execute();
        }

    }

    /**
     * Reloads records with the current fields. When a filter is in force, the saved state is
     * re-read first, so the "FS" entry can replace the fields just set by
     * updateFragmentBasedUponFilterValues.
     */
    private void getReportsData() {
        if (mIsFromFilter) {
            applySavedFilters();
            mReportsFilterImage.setImageResource(R.drawable.filter_checked);
        }

        // Offline, the network alert is shown and nothing loads.
        if (Util.checkInternetConnection(activity)) {
            new GetReportsReord().execute();
        } else {
            Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
            Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), true);
        }
    }

    /**
     * Both orientations do the same thing: any sort popup is dismissed and the table adapter
     * rebuilt, so cell widths are read again from the resources of the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setAdaptertoView();
        } else {
            setAdaptertoView();
        }
    }

    /**
     * Turns MM/yyyy into yyyyMM by swapping the two parts around the slash, e.g. month 07 of year
     * YYYY becomes "YYYY07". Empty text or text without a slash gives null, and that null becomes
     * mSelectedMonth.
     */
    private String changeMonthFormat(String date) {
        String finalDate = null;
        if (!TextUtils.isEmpty(date)) {
            if (date.contains("/")) {
                String[] dateArry = date.split("/");
                finalDate = dateArry[1] + dateArry[0];
            }
        }
        return finalDate;
    }

    /**
     * Opens the details screen for one row, passing a map from each header to that row's value.
     * Index 0 is skipped because it is the name column; header i reads column bean i, so
     * mHeaderListAL and mColumnListAL must stay aligned by index. With only the name header an
     * alert is shown instead. Hashtable rejects null keys and values, so a null cell value makes
     * put throw.
     */
    private void redirectToDetailsScreen(int position, String name, String distId) {
        Bundle bundle = null;
        bundle = new Bundle();
        bundle.putString("Title", name);
        int size = mHeaderListAL.size(); // HeadersList
        if (size > 1) {
            Hashtable<String, String> contactValuesHM = null;
            contactValuesHM = new Hashtable<String, String>();
            if (size > 1) {
                for (int i = 1; i <= size - 1; i++) {
                    String columnName = mHeaderListAL.get(i);
                    String columnValue = mColumnListAL.get(i).getColumnDetailsAL().get(position);
                    contactValuesHM.put(columnName, columnValue);
                }
            }
            bundle.putSerializable("Details", contactValuesHM);
            bundle.putBoolean("FROM_REPORTS_DETAILS", true);
            bundle.putString(getResources().getString(R.string.sender_id_key), distId);
            bundle.putString(getResources().getString(R.string.sender_name_key), name);
            ModuleManager.startActivity(activity, 6, 3, bundle);
        } else {
            Util.showAlert(getActivity(), "LS Engage", "There are no columns to view the report", false);
        }
    }

    /**
     * Maps the checked button to mSelectedMonth and reloads the current report from its first page
     * through updateSpinnerMemberData, which also re-applies any saved filter. The default case
     * covers a cleared group by falling back to the current-month button.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int id = group.getCheckedRadioButtonId();
        switch (id) {
            case R.id.current_month:
                if (mCurrentMonthRadioBtn.getText().toString() != null) {
                    mSelectedMonth = changeMonthFormat(mCurrentMonthRadioBtn.getText().toString());
                }

                break;
            case R.id.prev_month:
                if (mPrevMonthRadioBtn.getText().toString() != null) {
                    mSelectedMonth = changeMonthFormat(mPrevMonthRadioBtn.getText().toString());
                }
                break;
            case R.id.next_month:
                if (mNextMonthRadioBtn.getText().toString() != null) {
                    mSelectedMonth = changeMonthFormat(mNextMonthRadioBtn.getText().toString());
                }
                break;

            default:
                if (mCurrentMonthRadioBtn.getText().toString() != null) {
                    mSelectedMonth = changeMonthFormat(mCurrentMonthRadioBtn.getText().toString());
                }
        }

        updateSpinnerMemberData(mSelectedPosition);
    }

    /**
     * Calendar.add rolls the year as needed, so early in the year the button text shows the
     * previous year.
     */
    private void getPreviousMonth() {
        mCal = Calendar.getInstance();
        mCal.add(Calendar.MONTH, -2);
        Date date = mCal.getTime();
        String prevMonth = mSimpleDateFormatMonth.format(date);
        if (!TextUtils.isEmpty(prevMonth)) {
            mCurrentMonthRadioBtn.setText(prevMonth);
        }

    }

    private void getNextMonth() {
        mCal = Calendar.getInstance();
        mCal.add(Calendar.MONTH, -3);
        Date date = mCal.getTime();
        String nextMonth = mSimpleDateFormatMonth.format(date);
        if (!TextUtils.isEmpty(nextMonth)) {
            mPrevMonthRadioBtn.setText(nextMonth);
        }
    }

    private void getCurrentMonth() {
        mCal = Calendar.getInstance();
        mCal.add(Calendar.MONTH, -1);
        Date date = mCal.getTime();
        String nextMonth = mSimpleDateFormatMonth.format(date);
        if (!TextUtils.isEmpty(nextMonth)) {
            mNextMonthRadioBtn.setText(nextMonth);
        }
    }

    /**
     * Counts back from today into the three buttons: the next-month button gets one month back,
     * the current-month button two months back and the prev-month button three months back, each
     * as MM/yyyy.
     */
    private void setMonthDetails() {
        getCurrentMonth();
        getPreviousMonth();
        getNextMonth();
    }

    /**
     * Opens the contact view for a row's distid and name. Phones and tablets go to different
     * ModuleManager targets; only the tablet path also passes the current query as
     * "qryId,false,report name" under REPORTS_MSG_DATA_KEY.
     */
    private void redirectToContactDetailsScreen(String distId, String name) {
        Bundle bundle = null;
        bundle = new Bundle();
        bundle.putString(getResources().getString(R.string.sender_id_key), distId);
        bundle.putString(getResources().getString(R.string.sender_name_key), name);
        bundle.putByte("PREVIOUS_MODULE", (byte) 6);
        if (!Util.isTablet(getActivity())) {
            ModuleManager.startActivityForResult(getActivity(), 1, 9, 0, bundle, new int[]{0});
        } else {
            bundle.putString("REPORTS_MSG_DATA_KEY", qryId + "," + "false" + "," + mCurrentQueryName);
            ModuleManager.startActivityForResult(getActivity(), 6, 7, 0, bundle, new int[]{0});
        }
    }

    /**
     * One click handler for the paging arrows, the filter and broadcast icons, and the filter
     * popup's close, clear and apply buttons, which showFilterDropdown points here.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextButton:
                if (!Util.checkInternetConnection(activity)) {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
                    return;
                }
                // Next moves the five-page window forward. With 13 pages and pages 1 to 5 shown,
                // rec is 8, so the window becomes 6 to 10 and page 6 loads; pressed again, rec is
                // 3, the window becomes 11 to 13, page 11 loads and Next is hidden.
                int rec = mTotalPageNo - mEndPageNo;
                if (rec > 0) {
                    mTVPrev.setVisibility(View.VISIBLE);
                    if (rec >= 5) {
                        mstartPageNo = mEndPageNo;
                        mEndPageNo = 5 + mstartPageNo;
                        if (mEndPageNo == mTotalPageNo) {

                            mTVNext.setVisibility(View.INVISIBLE);
                        }
                        llPageLayout.removeAllViews();
                        showPages(mstartPageNo + 1, mEndPageNo, mstartPageNo + 1);
                    } else {
                        mTVNext.setVisibility(View.INVISIBLE);
                        mstartPageNo = mEndPageNo;
                        mEndPageNo = mstartPageNo + rec;
                        llPageLayout.removeAllViews();
                        showPages(mstartPageNo + 1, mEndPageNo, mstartPageNo + 1);
                    }
                } else {
                    mTVNext.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.prevButton:
                if (!Util.checkInternetConnection(activity)) {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
                    return;
                }

                // Prev moves back one window and loads its last page. From window 6 to 10
                // (mstartPageNo 5), mEndPageNo becomes 5 and mstartPageNo 0, so pages 1 to 5 show
                // and page 5 loads; showPages then hides Prev because the window ends at or below
                // page 5.
                mEndPageNo = mstartPageNo;
                mstartPageNo = mEndPageNo - 5;

                if (mTotalPageNo - mEndPageNo >= 1) {
                    mTVNext.setVisibility(View.VISIBLE);
                } else {
                    mTVNext.setVisibility(View.INVISIBLE);
                }
                if (mstartPageNo == 1 && mstartPageNo <= 5) {
                    mTVPrev.setVisibility(View.INVISIBLE);
                } else {
                    mTVPrev.setVisibility(View.VISIBLE);
                }
                llPageLayout.removeAllViews();

                showPages(mstartPageNo + 1, mEndPageNo, mEndPageNo);

                break;
            case R.id.filter_iv:
                // The filter opens only when there is more than the name column and the first name
                // value is non-empty; otherwise the no-columns alert is shown.
                if (mHeaderListAL != null && mHeaderListAL.size() > 1) {
                    if (reportrecordsData != null && reportsData.size() > 0) {
                        ArrayList<String> nameList = reportrecordsData.getmData().get(getResources().getString(R.string.NAME));
                        if (nameList != null && nameList.size() > 0 && nameList.get(0).length() == 0) {
                            Util.showAlert(activity, "LS Engage",
                                    getResources().getString(R.string.there_are_no_columns_to_filter_alert), false);
                            return;
                        }
                        showFilterDropdown();
                    } else {
                        Util.showAlert(activity, "LS Engage",
                                getResources().getString(R.string.there_are_no_columns_to_filter_alert), false);
                    }
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.there_are_no_columns_to_filter_alert),
                            false);
                }
                break;
            case R.id.close_tv:
                dismissFilterPopUpWindow();
                break;
            case R.id.clear_all_txt:
                setClearFilters();
                break;
            case R.id.broadcast_report_iv:
                sendBroadcast();
                break;
            case R.id.apply_filter_tv:
                // Marked as a filter request here; setClearFilters sets the opposite pair before
                // it calls ApplyFilter.
                mIsFromFilter = true;
                mIsFromClearFilters = false;
                // && binds tighter than ||, so apply runs when both range fields have text or when
                // the equals field has text.
                if (mRangeFrom.getText().toString().length() > 0 && mRangeTo.getText().toString().trim().length() > 0
                        || mEqualEt.getText().toString().trim().length() > 0) {
                    ApplyFilter();
                } else {
                    Toast.makeText(getActivity(), activity.getString(R.string.please_enter_filters_alert), Toast.LENGTH_LONG)
                            .show();
                }

                break;
        }
    }

    /**
     * Hands the current report's qryId and name to the host activity's broadcast menu; nothing
     * happens until a report name is known.
     */
    private void sendBroadcast() {
        if (mCurrentQueryName != null) {
            ((BaseActivity) this.getActivity()).handleBroadcastMenu((byte) 0, (byte) 3, qryId, false, (byte) 6,
                    mCurrentQueryName);
        }
    }

    /**
     * Description:Dismiss the FilterPopupwindow Context: ReportsHomeTabFragmentDulipcate
     */
    private void dismissFilterPopUpWindow() {
        if (mPopUpWindow != null) {
            mPopUpWindow.dismiss();
        }
    }

    /**
     * Description: Set spinner value to first option and set the Filter condition selected value to Between Context:
     * ReportsHomeTabFragmentDulipcate
     */
    private void setClearFilters() {
        // Resets the popup to its first column with the Between label and empty fields, closes it,
        // then runs ApplyFilter, which sees mIsFromClearFilters and wipes the saved filter.
        mIsFromClearFilters = true;
        mIsFromFilter = false;
        mFilterDataSpinner.setSelection(0);
        mConditionTextview.setText(getString(R.string.filters_between_text));
        mEqualEt.setVisibility(View.GONE);
        mRangeFrom.setText("");
        mRangeTo.setText("");
        dismissFilterPopUpWindow();
        ApplyFilter();
    }

    /**
     * Reads the tapped view's position on screen so the sort popup opens next to it.
     */
    protected void getTargetXYPosition(View v) {
        int targetViewLocaion[] = new int[2];
        v.getLocationOnScreen(targetViewLocaion);
        Point targetPoint = new Point();
        targetPoint.x = targetViewLocaion[0];
        targetPoint.y = targetViewLocaion[1];
        showPopup(activity, targetPoint);
    }

    /**
     * Shows the ascending/descending sort popup, shifted up and left of point p by dimen_60. Each
     * choice keeps mSortedColumn as the tap set it, puts the current page's start back into
     * startIndex and reloads; offline it only alerts.
     */
    private void showPopup(final Activity context, Point p) {
        // Inflate the popup_layout.xml
        mPopWindow = new PopupWindow(getActivity());
        LinearLayout viewGroup = (LinearLayout) context.findViewById(R.id.ll_mainpopup);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.report_sort_popup, viewGroup);
        LinearLayout ll_popuplayout = (LinearLayout) layout.findViewById(R.id.ll_popuplayout);
        ll_popuplayout.setBackgroundColor(getResources().getColor(R.color.app_theme_color));
        mPopWindow.setContentView(layout);
        mPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        // A background drawable is set together with outside-touchable so that taps outside close
        // the popup.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.showAtLocation(layout, Gravity.NO_GRAVITY, (int) (p.x - getResources().getDimension(R.dimen.dimen_60)),
                (int) (p.y - getResources().getDimension(R.dimen.dimen_60)));

        TextView mAscendingSort = (TextView) layout.findViewById(R.id.tv_ascending);
        mAscendingSort.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Close the window when clicked
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
                if (Util.checkInternetConnection(getActivity())) {
                    mSortingOrder = ASCENDING_ORDER;
                    // mSelectedPageNo holds the start offset of the current page, so a sort
                    // reloads the same page.
                    startIndex = mSelectedPageNo;
                    new GetReportsReord().execute();
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
                }
            }
        });

        // For Descending order
        TextView mDescendingSort = (TextView) layout.findViewById(R.id.tv_descending);
        mDescendingSort.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                // Close the window when clicked
                if (mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                }
                if (Util.checkInternetConnection(getActivity())) {
                    mSortingOrder = DESCENDING_ORDER;
                    startIndex = mSelectedPageNo;
                    new GetReportsReord().execute();
                } else {
                    Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
                }
            }
        });
        // On dismiss mSelectedRow becomes -2, which no cell row equals, so the header highlight
        // clears when the table redraws.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (Util.checkInternetConnection(getActivity())) {
                    mSelectedRow = -2;
                    reportDetailsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    class SortByName implements Comparator<ReportDetailsRecordBean> {
        public int compare(ReportDetailsRecordBean record1, ReportDetailsRecordBean record2) {
            return record1.columnValues.get(1).compareToIgnoreCase(record2.columnValues.get(1));
        }
    }

    class SortByNumber implements Comparator<ReportDetailsRecordBean> {
        public int compare(ReportDetailsRecordBean record1, ReportDetailsRecordBean record2) {

            if (record1.columnValues.get(0) != null && record2.columnValues.get(0) != null) {
                long member1 = Long.parseLong(record1.columnValues.get(0));
                long member2 = Long.parseLong(record2.columnValues.get(0));
                if (member1 == member2) {
                    return 0;
                } else if (member1 > member2) {
                    return 1;
                } else {
                    return -1;
                }
            }
            return 0;
        }
    }

    /**
     * Loads one page of records for the current query. Its fields are read on the worker thread,
     * so they must be set before execute and stay unchanged until it finishes. Completion always
     * chains ReportsColumnsAsync, which rebuilds the adapter, so each page, sort, filter or period
     * change also fetches translations again.
     */
    private class GetReportsReord extends AsyncTask<Void, Void, Hashtable<String, Object>> {
        @Override
        protected void onPreExecute() {
            reportsDataLoaded = false;
            if ((getActivity() != null) && (dialog != null)) {
                dialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... params) {

            if (reportsBeanData != null) {
                reportsDetailsServerData.getmData().clear();
            }
            if (reportsBeanData != null) {
                reportsBeanData.clear();
            }
            System.gc();
            Hashtable<String, Object> responseObject = new Hashtable<String, Object>();
            // The engine gets offset, page size, filter query, sort order, sort column and yyyyMM
            // period, and returns a map with the bean under "Response".
            return reportsEngine.retrieveReportsDetailsData(activity, qryId, startIndex, recordLimit, filters_query, mSortingOrder,
                    mSortedColumn, mSelectedMonth);
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> result) {
            if (result != null) {
                if (result.containsKey("Response")) {
                    reportrecordsData = (ReportsDetailsBean) result.get("Response");
                    reportsDataLoaded = true;
                    settingsColumnHeader = reportrecordsData.getmColumns();
                    if (!mSettingsFlag) {
                        mHeaderListAL = reportrecordsData.getmColumns();
                    } else {
                        if (mHeaderListAL.size() > 0) {
                            int valueAt = mHeaderListAL.size();
                            mHeaderListAL.add(valueAt, getResources().getString(R.string.recordheader_distid));
                        }

                    }

                    // The table is shown only when the first distid value exists and does not
                    // contain ERROR; headers without distid values, or an empty report list, show
                    // the no-reports text instead.
                    if (mHeaderListAL.size() > 0 && reportrecordsData != null && reportsData.size() > 0) {
                        ArrayList<String> distIdValues = reportrecordsData.getmData()
                                .get(getResources().getString(R.string.recordheader_distid));
                        if (distIdValues != null && distIdValues.size() > 0) {
                            String distIdValue = distIdValues.get(0);
                            if (distIdValue.contains("ERROR")) {
                                disableLsitView();
                            } else {
                                showLsitView();
                                // getTableHeaderArrayList also strips the distid header from
                                // mHeaderListAL, which the adapter depends on.
                                mColumnListAL = getTableHeaderArrayList(mHeaderListAL, reportrecordsData.getmData());
                            }
                        } else {
                            disableLsitView();
                        } 
                    } else {
                        disableLsitView();
                    }
                }
            }

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Runs even when the result was null, so the adapter is rebuilt from whatever headers
            // and columns were last built.
            new ReportsColumnsAsync().execute();
        }
    }

    /**
     * Fetches column translations on a worker thread, because the request goes over the network,
     * then rebuilds the table on the main thread.
     */
    private class ReportsColumnsAsync extends AsyncTask<Void, Void, TreeMap<String, ReportsColumnsBean>> {
        @Override
        protected TreeMap<String, ReportsColumnsBean> doInBackground(Void... params) {
            mTranslateColumns = getTranslationReportsColumnNames(activity, getCurrentLocale());
            return mTranslateColumns;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if ((getActivity() != null) && (dialog != null)) {
                dialog.show();
            }
        }

        @Override
        protected void onPostExecute(TreeMap<String, ReportsColumnsBean> result) {
            super.onPostExecute(result);
            if ((dialog != null) && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The returned map is never null, so translation always runs; its output goes to
            // translatedColumnNames, and the adapter still receives mHeaderListAL.
            if (result != null) {
                getTranslatedString(mHeaderListAL);
            }
            setAdapter();
        }
    }

    /**
     * Description: Replace english text with translated text for columns Context: Reports Dashboard Activity
     *
     * @param englishColumns
     * @return the list of translated columns
     */
    public ArrayList<String> getTranslatedString(ArrayList<String> englishColumns) {
        // Headers with no entry in mTranslateColumns are skipped, so the result can be shorter
        // than the input and is not aligned with it by index. Entries are appended to the field
        // list, which this method does not clear.
        if (englishColumns != null) {
            for (int i = 0; i < englishColumns.size(); i++) {
                if (mTranslateColumns.containsKey(englishColumns.get(i))) {
                    ReportsColumnsBean reportsColumnsBean = mTranslateColumns.get(englishColumns.get(i));
                    translatedColumnNames.add(reportsColumnsBean.getTranslatedText());
                }
            }
        }
        return translatedColumnNames;
    }

    /**
     * Description: Get the list of reports columns from API Context: Reports Dashboard Activity
     *
     * @param reportsDetailsActivity
     * @param mCurrentLocale
     * @return map of reports columns keyed by english text
     */
    public TreeMap<String, ReportsColumnsBean> getTranslationReportsColumnNames(Activity reportsDetailsActivity,
            String mCurrentLocale) {
        // Fills the translations URL template with the session key, a fixed identifier and the
        // language code, then maps each returned item by its English text. An item that fails to
        // parse is logged and skipped, a later item with the same English text replaces an earlier
        // one, and a null array gives an empty map.
        TreeMap<String, ReportsColumnsBean> translationTextHT = new TreeMap<String, ReportsColumnsBean>();
        JSONArray jsonArray;
        String strUrl = DispatchEngine.REPORTS_TRANSLATIONS_URL;
        String userKey = Util.getStringFromSP(reportsDetailsActivity, "user_session");
        strUrl = String.format(strUrl, userKey, "M4913136", mCurrentLocale);
        jsonArray = Util.processRestGetRequestToJSONArray(reportsDetailsActivity, strUrl, "VO.getTranslations");
        if (jsonArray != null) {
            int responCount = jsonArray.length();
            if (responCount > 0) {
                for (int i = 0; i < responCount; i++) {
                    try {
                        ReportsColumnsBean reportsColumnsBean = new ReportsColumnsBean();
                        JSONObject result = jsonArray.getJSONObject(i);
                        String translatedString = Util.getStringFromJsonObject(result, TRANSLATED_TEXT);
                        String englistText = Util.getStringFromJsonObject(result, ENGLISH_TEXT);
                        String labelName = Util.getStringFromJsonObject(result, LABLE_NAME);
                        reportsColumnsBean.setTranslatedText(translatedString);
                        reportsColumnsBean.setEnglishText(englistText);
                        reportsColumnsBean.setLabelName(labelName);
                        translationTextHT.put(reportsColumnsBean.getEnglishText(), reportsColumnsBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return translationTextHT;
    }

    /**
     * Returns the device language code, such as "en" for an English locale, or empty when the
     * locale has none.
     */
    public String getCurrentLocale() {
        Locale current = Locale.getDefault();
        String mCurrentLocale = current.getLanguage();
        if (mCurrentLocale != null && mCurrentLocale.length() > 0) {
            return mCurrentLocale;
        } else {
            return "";
        }
    }

    private void loadFiltersData() {
        if (mIsFromFilter) {
            if (reportrecordsData != null) {
                if (startIndex == 0) {
                    if (reportrecordsData.getmRowCount() < recordLimit) {
                        totalMembers.setText(reportrecordsData.getmRowCount() + "");
                    } else {
                        totalMembers.setText((startIndex + 1) + " - " + ((startIndex + reportrecordsData.getmRowCount())));
                    }
                } else {
                    totalMembers.setText(startIndex + " - " + ((startIndex + reportrecordsData.getmRowCount()) - 1));
                }
            }

        }

    }

    /**
     * Description:add columns details to columnsRowDataHM hashmap
     *
     * @param mRowDataAL
     * @param columnsRowDataHM
     * @return list of ArrayList objects
     */
    public ArrayList<ReportrecordDetailsBean> getTableHeaderArrayList(ArrayList<String> mRowDataAL,
            Hashtable<String, ArrayList<String>> columnsRowDataHM) {
        // Turns the column-name-to-values map into the ordered column beans the adapter reads. The
        // first header is taken as the name column, and its values are merged with the distid
        // values by row, e.g. name N with id 7 becomes "N:7", so one cell can show both. After the
        // distid header is removed from the same list object that mHeaderListAL points to, header
        // i matches bean i.
        ArrayList<ReportrecordDetailsBean> columnDetailsAL = new ArrayList<ReportrecordDetailsBean>();
        ArrayList<String> mColumAL = new ArrayList<String>();
        // merge name and distId
        mNamelist = columnsRowDataHM.get(mRowDataAL.get(0));
        mIdlist = columnsRowDataHM.get(getResources().getString(R.string.recordheader_distid));
        // Merging indexes both lists by the name list's length, so the id list must be at least
        // that long.
        if (mNamelist.size() > 0 && mIdlist.size() > 0) {
            for (int i = 0; i < mNamelist.size(); i++) {

                mColumAL.add(mNamelist.get(i) + ":" + mIdlist.get(i));

            }
        }
        int size = columnsRowDataHM.size();
        if (size > 0) {
            // The bound is the map size but the loop indexes the header list, so the map must have
            // one entry per header.
            for (int i = 0; i < size; i++) {
                ReportrecordDetailsBean _reportsRecordsDetailsBean = new ReportrecordDetailsBean();
                if (!mRowDataAL.get(i).equalsIgnoreCase(mRowDataAL.get(0))
                        && !mRowDataAL.get(i).equalsIgnoreCase(getResources().getString(R.string.recordheader_distid))) {
                    _reportsRecordsDetailsBean.setHeaderName(mRowDataAL.get(i));
                    _reportsRecordsDetailsBean.setColumnDetailsAL(columnsRowDataHM.get(mRowDataAL.get(i)));
                    columnDetailsAL.add(_reportsRecordsDetailsBean);
                } else {
                    // the name column carries the merged name and distId values
                    if (mRowDataAL.get(i).equalsIgnoreCase(mRowDataAL.get(0))) {
                        _reportsRecordsDetailsBean.setHeaderName(mRowDataAL.get(i));
                        _reportsRecordsDetailsBean.setColumnDetailsAL(mColumAL);
                        columnDetailsAL.add(_reportsRecordsDetailsBean);
                    }

                }

            }
        }
        // remove the distId column from the HeadersList
        int headerSize = 0;
        if (mRowDataAL != null) {
            headerSize = mRowDataAL.size();
        }
        if (headerSize > 0) {
            for (int i = 0; i < headerSize; i++) {
                String headername = mRowDataAL.get(i);
                if (headername.equalsIgnoreCase(getResources().getString(R.string.recordheader_distid))) {
                    // Only the first distid header is removed and the loop stops at once, so
                    // removing while iterating skips nothing.
                    mRowDataAL.remove(i);
                    mHeaderListAL = mRowDataAL;
                    break;
                }
            }
        }

        return columnDetailsAL;
    }

    /**
     * Any open sort popup is dismissed first so it does not stay open over the rebuilt table.
     */
    private void setAdaptertoView() {
        if (mPopWindow != null && mPopWindow.isShowing()) {
            mPopWindow.dismiss();
            setAdapter();
        } else {
            setAdapter();
        }
    }

    /**
     * A new adapter is built on every call and only when both headers and column beans are
     * non-empty; otherwise the table keeps its previous adapter.
     */
    private void setAdapter() {
        if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
            if (mColumnListAL != null && mColumnListAL.size() > 0) {
                reportDetailsAdapter = new ReportDetailsAdapter(activity, mHeaderListAL, mColumnListAL);
                if (reportDetailsAdapter != null) {
                    mTableFixHeaders.setAdapter(reportDetailsAdapter);
                }
            }
        }
    }

    /**
     * Offline only the network alert is shown and the report list is not loaded, so no report can
     * be chosen until the view is created again.
     */
    private void getDropdownReportsData() {
        if (Util.checkInternetConnection(activity)) {
            new getDropdownReports().execute();
        } else {
            Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
        }
    }

    /**
     * Cell factory for the fixed-header table: row -1 is the header row and column -1 the fixed
     * name column, so body cells start at 0. Subclasses choose the layout and the text, and this
     * class binds the text, the sort and navigation taps and the background colours. Tap handlers
     * read the fragment's mColumnListAL, mHeaderListAL, mNamelist and mIdlist, so these must match
     * the adapter's data.
     */
    public abstract class SampleTableAdapter extends BaseTableAdapter {

        private Activity activity;
        private final LayoutInflater inflater;
        private TextView columnNameText;
        private ReportrecordDetailsBean reportBean;

        public SampleTableAdapter(Activity activity) {
            this.activity = activity;
            inflater = LayoutInflater.from(activity);
        }

        public Context getContext() {
            return activity;
        }

        public LayoutInflater getInflater() {
            return inflater;
        }

        @Override
        public View getView(final int row, final int column, View convertView, ViewGroup parent) {
            final View view;

            if (convertView == null) {
                // Views are reused per view type; the row tag is set on every bind so a recycled
                // view reports the row it now shows.
                convertView = inflater.inflate(getLayoutResource(row, column), parent, false);
            }
            convertView.setTag(row);
            view = convertView;
            setText(view, getCellString(row, column), row, column);

            // To sort the Column header
            reportBean = mColumnListAL.get(column + 1);
            final String columnNameText = mHeaderListAL.get(column + 1);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View clickedView) {
                    int positionInView = (Integer) clickedView.getTag();
                    mRecorddetailsBean = reportBean;
                    mRowPosition = row;
                    startIndex = 0;
                    mSortedColumn = columnNameText;
                    mSelectedRow = row;
                    mSelectedColumn = column;
                    // Only EXECUTIVE users can sort, and only from a header cell other than the
                    // corner; the popup then sorts by this header's column.
                    if (userPackage != null && userPackage.equals("EXECUTIVE")
                            && row == -1 && column != -1) {
                        getTargetXYPosition(clickedView);
                        if (Util.checkInternetConnection(getActivity())) {
                            notifyDataSetChanged();
                        }
                    }

                    // A body cell opens the details screen for its row; the row comes from the
                    // view tag and indexes mNamelist and mIdlist in the same way.
                    if ((column != -1) && (row != -1)) {
                        redirectToDetailsScreen(positionInView, mNamelist.get(positionInView), mIdlist.get(positionInView)

                                );
                        if (Util.checkInternetConnection(getActivity())) {
                            notifyDataSetChanged();
                        }
                    }
                }
            });
            // Background order: the selected header cell for EXECUTIVE users, then other header
            // cells, white body cells and name cells in their own colour; the corner is painted
            // the header colour last, whatever was set before.
            if ((row == -1) && (mSelectedRow == row) && (mSelectedColumn == column) && userPackage != null
                    && userPackage.equals("EXECUTIVE")) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_highlightcolor));
            } else if (row == -1) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_color));
            } else if ((row != -1) && (column != -1)) {
                convertView.setBackgroundColor(Color.WHITE);
            } else if ((row != -1) && (column == -1)) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.reportname_bg));
            }

            if (row == -1 && column == -1) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_color));
            }
            return convertView;
        }

        /**
         * Binds a cell's text. Name cells hold "name:id", split into a link-styled name in text1
         * and the id in text2; other cells show the text as it is. The corner layout has ll_name
         * and ll_distId, which pick name or distid as the sort column; for the ESSENTIAL package
         * both are disabled.
         */
        private void setText(final View view, String text, final int row, final int column) {

            view.setTag(row);
            TextView tv_name = ((TextView) view.findViewById(android.R.id.text1));
            TextView tv_distid = ((TextView) view.findViewById(android.R.id.text2));
            TextView distId = ((TextView) view.findViewById(android.R.id.text1));

            final LinearLayout ll_name = (LinearLayout) view.findViewById(R.id.ll_name);
            final LinearLayout ll_distId = (LinearLayout) view.findViewById(R.id.ll_distId);
            if(userPackage != null && userPackage.equals("ESSENTIAL")){
                if (ll_distId != null){
                    ll_distId.setEnabled(false);
                    distId.setEnabled(false);
                }
                if(ll_name != null ){
                    ll_name.setEnabled(false);
                }
            }else {
                if (ll_distId != null){
                    ll_distId.setEnabled(true);
                    distId.setEnabled(true);
                }
                if(ll_name != null ){
                    ll_name.setEnabled(true);
                }
            }

            // In the corner cell, tapping the name label highlights it, resets the distid label
            // and opens the sort popup for the name column; tapping ll_distId does the reverse for
            // the distid column.
            if (ll_name != null) {
                tv_name.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        if (row == -1 && column == -1) {
                            ll_name.setBackgroundColor(getResources().getColor(R.color.header_highlightcolor));
                            ll_distId.setBackgroundColor(getResources().getColor(R.color.header_color));
                            mSortedColumn = getResources().getString(R.string.name);
                            getTargetXYPosition(v);

                        }

                    }
                });
            }
            if (ll_distId != null) {
                ll_distId.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        if (row == -1 && column == -1) {
                            ll_distId.setBackgroundColor(getResources().getColor(R.color.header_highlightcolor));
                            ll_name.setBackgroundColor(getResources().getColor(R.color.header_color));
                            mSortedColumn = getResources().getString(R.string.recordheader_distid);
                            getTargetXYPosition(v);

                        }
                    }
                });
            }
            // Only text containing a colon is treated as a merged name cell; the first part is the
            // name and the second the id, and a failure leaves the views as they were because the
            // exception is ignored.
            if (text != null && text.contains(":")) {
                if (column == -1) {
                    try {
                        if (text != null) {
                            String[] textarray = text.split(":");
                            if (textarray != null) {
                                String name = textarray[0];
                                String distID = textarray[1];
                                String nameAndDistId = name + System.getProperty("line.separator") + distID;
                                String htmlLinkedText = "<a href=\"\">" + name + "</a>";

                                tv_name.setText(Html.fromHtml(htmlLinkedText));
                                tv_name.setMovementMethod(new MovementCheck(0));

                                tv_distid.setText(distID);

                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // A tapped name opens the contact screen and a tapped id the details screen, both
                // for this cell's row in mNamelist and mIdlist; setOnClickListener replaces any
                // listener set earlier on tv_name.
                if (tv_name != null) {
                    tv_name.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(final View v) {
                            redirectToContactDetailsScreen(mIdlist.get(row), mNamelist.get(row));

                        }
                    });
                    tv_distid.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            redirectToDetailsScreen(row, mNamelist.get(row), mIdlist.get(row));

                        }
                    });

                }

            } else if (text != null) {
                ((TextView) view.findViewById(android.R.id.text1)).setText(text);
            }
        }

        /**
         * Layout id for the cell's view type; getView inflates it only when no recycled view is
         * passed in.
         */
        public abstract int getLayoutResource(int row, int column);

        /**
         * Text for a cell, where -1 stands for the header row or the name column.
         */
        public abstract String getCellString(int row, int column);
    }

    /**
     * Concrete adapter over the headers (mRowDataAL) and column beans (mColumnDataAL) built by
     * getTableHeaderArrayList. Header index 0 and bean index 0 are the fixed name column, so table
     * column c reads index c + 1, and getColumnCount is one less than the header count.
     */
    public class ReportDetailsAdapter extends SampleTableAdapter {

        private int width;
        private int height;
        private Resources resources;
        private ArrayList<ReportrecordDetailsBean> mColumnDataAL;
        private ArrayList<String> mRowDataAL;
        private final static int TYPE_HEADER_TITLE = -1;
        private final static int TYPE_HEADER = 0;
        private final static int TYPE_ITEM = 1;
        private final static int TYPE_NAME = 2;

        public ReportDetailsAdapter(Activity activity, ArrayList<String> mRowDataAL, ArrayList<ReportrecordDetailsBean> mColumnDataAL) {
            super(activity);
            resources = activity.getResources();
            this.mColumnDataAL = mColumnDataAL;
            this.mRowDataAL = mRowDataAL;
            // Every row uses this one height, read once from the resources.
            height = resources.getDimensionPixelSize(R.dimen.margin_45dp);
        }

        @Override
        public int getItemViewType(int row, int column) {
            // View types: the corner is -1, other header cells 0, name cells 2 and body cells 1;
            // getViewTypeCount reports four.
            if ((row == TYPE_HEADER_TITLE) && (column == TYPE_HEADER_TITLE)) {
                return TYPE_HEADER_TITLE;
            }
            if ((row < TYPE_HEADER) && (column != TYPE_HEADER_TITLE)) {
                return TYPE_HEADER;
            }

            if ((row != TYPE_HEADER_TITLE) && (column == TYPE_HEADER_TITLE)) {
                return TYPE_NAME;
            }
            return TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            return 4;
        }

        @Override
        public int getWidth(int column) {
            // The name column has its own width resource; all other columns share one width.
            if (column == -1) {
                width = resources.getDimensionPixelSize(R.dimen.table_width_name_tab);
            } else {
                width = resources.getDimensionPixelSize(R.dimen.table_width_name);
            }
            return width;
        }

        @Override
        public int getHeight(int row) {

            return height;
        }

        @Override
        public int getRowCount() {

            // Row count is the length of the first bean's value list, the merged name column, so
            // every column needs at least that many values.
            if (mColumnDataAL != null && mColumnDataAL.size() > 0) {
                ArrayList<String> columnDetailsAL = mColumnDataAL.get(0).getColumnDetailsAL();
                if (columnDetailsAL != null) {
                    return columnDetailsAL.size();
                }
            }
            return 0;
        }

        @Override
        public int getColumnCount() {
            return mRowDataAL.size() - 1;
        }

        @Override
        public String getCellString(int row, int column) {
            // Header cells read header c + 1, so the corner shows the name header; name and body
            // cells read bean c + 1 at the row. Any other combination gives an empty string.
            if (row == -1 && column < mRowDataAL.size()) {
                return mRowDataAL.get(column + 1);
            } else if (column == -1 && row != -1) {
                String columnData = mColumnDataAL.get(column + 1).getColumnDetailsAL().get(row);
                return columnData;
            }

            else if (column >= -1 && row != -1) {
                String columnData = mColumnDataAL.get(column + 1).getColumnDetailsAL().get(row);
                return columnData;
            }
            return "";
        }

        // Layout for the cell based on its view type
        @Override
        public int getLayoutResource(int row, int column) {
            final int layoutResouce;
            switch (getItemViewType(row, column)) {
                case TYPE_NAME:
                    layoutResouce = R.layout.tab_name_table;
                    break;
                case TYPE_HEADER_TITLE:
                    layoutResouce = R.layout.tab_header_name;
                    break;
                case TYPE_HEADER:
                    layoutResouce = R.layout.tab_remaings_headers;
                    break;
                case TYPE_ITEM:
                    layoutResouce = R.layout.tab_dipaly_item;
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return layoutResouce;
        }

    }

    public void showLsitView() {

        mTVNoReports.setVisibility(View.GONE);
        mTableFixHeaders.setVisibility(View.VISIBLE);
    }

    /**
     * The paging bar is made invisible rather than gone, so its space stays in the layout.
     */
    public void disableLsitView() {
        mTVNoReports.setVisibility(View.VISIBLE);
        mTableFixHeaders.setVisibility(View.GONE);
        llParentPageLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Description:Loads the list of reports and fills the reports dropdown of the activity Context:
     * ReportsHomeTabFragmentDulipcate
     */
    private class getDropdownReports extends AsyncTask<Void, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new CustomDialog(getActivity());
            if ((getActivity() != null) && (dialog != null)) {
                dialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... params) {

            Hashtable<String, Object> responseObject = new Hashtable<String, Object>();
            return new ReportsEngine().retrieveReportsData(getActivity());
        }

        @Override
        protected void onPostExecute(final Hashtable<String, Object> result) {
            if ((dialog != null) && dialog.isShowing()) {
                dialog.dismiss();
            }

            if ((result != null) && (result.containsKey("Response"))) {
                // The unchecked cast assumes the engine stores an ArrayList of ReportsBean under
                // "Response".
                reportsData = (ArrayList<ReportsBean>) result.get("Response");

                if (reportsData.size() > 0) {
                    String[] queryArray = new String[reportsData.size()];
                    for (int i = 0; i < reportsData.size(); i++) {
                        queryArray[i] = reportsData.get(i).getmDescription();
                    }

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity,
                            R.layout.custom_actionbar_spinner_text_view, queryArray);
                    dataAdapter.setDropDownViewResource(R.layout.custom_actionbar_spinner_item);
                    activity.setDropdownReportsData(dataAdapter);
                    dataAdapter.notifyDataSetChanged();

                } else {
                    // The error alert is reached only when the response list is empty and the
                    // result also has an "Error" entry.
                    if ((result != null) && (result.containsKey("Error"))) {
                        String Message = (String) result.get("Error");
                        Util.showAlert(activity, "LS Engage", Message, false);
                    }
                }
            }
        }
    }

    /**
     * Description:Get ReportRecord Details and show in the view FilterPopup window Context: ReportsHomeTabFragmentDulipcate
     */
    private void showFilterDropdown() {
        // Builds the filter popup on each open: a spinner of filterable columns, a condition
        // label, Between range fields or an Equals field, and apply, clear and close buttons that
        // go to onClick. Saved values are restored before the popup shows, and the spinner
        // listener switches the inputs to match the type of the chosen column.
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View vv = li.inflate(R.layout.reports_filter_popupwindow, null);
        mPopUpWindow = new PopupWindow(vv);
        mPopUpWindow = new PopupWindow(getActivity());
        mPopUpWindow.setWidth(getResources().getDimensionPixelSize(R.dimen.filter_popup_width));
        mPopUpWindow.setHeight(LayoutParams.WRAP_CONTENT);
        mPopUpWindow.setContentView(vv);
        mPopUpWindow.setFocusable(true);
        mPopUpWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopUpWindow.setOutsideTouchable(true);

        mFilterDataSpinner = (Spinner) vv.findViewById(R.id.spinner_data);
        mBetweenLayout = (LinearLayout) vv.findViewById(R.id.between_ll);
        mConditionTextview = (TextView) vv.findViewById(R.id.spinner_condition);
        mApplyFilterTv = (TextView) vv.findViewById(R.id.apply_filter_tv);
        mCloseTv = (TextView) vv.findViewById(R.id.close_tv);
        mEqualEt = (EditText) vv.findViewById(R.id.equal_et);
        mRangeFrom = (EditText) vv.findViewById(R.id.et_range_from);
        mRangeTo = (EditText) vv.findViewById(R.id.et_range_to);
        mClearAllTv = (TextView) vv.findViewById(R.id.clear_all_txt);
        mCloseTv.setOnClickListener(this);
        mClearAllTv.setOnClickListener(this);
        mApplyFilterTv.setOnClickListener(this);
        // The Equals field starts hidden; the spinner listener shows it only for non-numeric
        // columns.
        mEqualEt.setVisibility(View.GONE);

        if ((mHeaderListAL != null) && (mHeaderListAL.size() > 1)) {
            updatedColumnNames = new ArrayList<String>();
            for (int i = 0; i < mHeaderListAL.size(); i++) {
                // Every header except one named NAME, ignoring case, can be filtered.
                if (!mHeaderListAL.get(i).equalsIgnoreCase("NAME")) {
                    updatedColumnNames.add(mHeaderListAL.get(i));
                }

            }

            if (reportrecordsData != null) {
                // The raw response values are kept so checkNumberOrString can test the first value
                // of the chosen column.
                mReportsColumnValues = reportrecordsData.getmData();
            }
        } else {
            Util.showAlert(getActivity(), "LS Engage", "There are no columns to filter the report", false);
            dismissFilterPopUpWindow();

        }

        setSpinnerAddapter(updatedColumnNames);

        // Restore the saved filter values into the popup
        setSavedFiltersToPopup();
        // will display the PopupWindow below given view
        mPopUpWindow.showAsDropDown(mReportsFilterImage);

        mFilterDataSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

            @Override
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, final long id) {
                // A column whose first value is numeric gets the Between layout, any other column
                // the Equals field. mIsFromFilter is true only just after setSavedFiltersToPopup,
                // so the saved range or equals value is filled in once and later selections start
                // empty.
                mConditionTextview.setVisibility(View.VISIBLE);
                isNumberOrString = checkNumberOrString(mFilterDataSpinner.getSelectedItem().toString(), mReportsColumnValues);
                if (isNumberOrString) {
                    mConditionTextview.setText(getString(R.string.filters_between_text));
                    mBetweenLayout.setVisibility(View.VISIBLE);
                    mEqualEt.setVisibility(View.GONE);
                    if (mIsFromFilter) {
                        mIsFromFilter = false;
                        mRangeFrom.setText(mFromRange);
                        mRangeTo.setText(mToRange);
                    } else {
                        mRangeFrom.setText("");
                        mRangeTo.setText("");
                    }

                } else {
                    mConditionTextview.setText(getString(R.string.filters_equals_text));
                    mBetweenLayout.setVisibility(View.GONE);
                    mEqualEt.setVisibility(View.VISIBLE);
                    if (mIsFromFilter) {
                        mIsFromFilter = false;
                        mEqualEt.setText(mEqualsString);
                    } else {
                        mEqualEt.setText("");
                    }

                }

            }

            @Override
            public void onNothingSelected(final AdapterView<?> arg0) {

            }
        });

        mPopUpWindow.setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // A touch outside the popup closes it and is consumed.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    dismissFilterPopUpWindow();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Description:Restores the saved filter values and selects the saved column in the spinner Context:
     * ReportsHomeTabFragmentDulipcate
     */
    private void setSavedFiltersToPopup() {
        // Reads the EXECUTIVE user's saved filter values under "F" plus description, written by
        // ApplyFilter as column,condition,from-or-equals,to, e.g. "X,Between,10,20" or
        // "X,Equals,abc". The third field fills both mFromRange and mEqualsString because the
        // spinner listener decides later which input shows it. Selecting the saved column and
        // setting mIsFromFilter lets that listener fill the inputs.
        String userPackage = Util.getStringFromSP(getActivity(), "UserPackage");
        if (userPackage != null && userPackage.equals("EXECUTIVE")) {
            String strKey = "F" + description;
            String savedFilters = Util.getStringFromSP(getActivity(), strKey);
            if (savedFilters != null && savedFilters.length() > 0 && savedFilters != null && savedFilters.length() > 0) {
                String[] sqlStrArray = savedFilters.split(",");
                if (savedFilters.length() > 0) {
                    if (sqlStrArray[0] != null && sqlStrArray[0].length() > 0) {
                        mSortName = sqlStrArray[0];
                    }
                }
                if (savedFilters.length() > 1) {
                    if (sqlStrArray[1] != null && sqlStrArray[1].length() > 0) {
                        mSortingCondition = sqlStrArray[1];
                    }
                }

                if (sqlStrArray.length > 2) {
                    if (sqlStrArray[2] != null && sqlStrArray[2].length() > 0) {
                        mFromRange = sqlStrArray[2];
                        mEqualsString = sqlStrArray[2];
                    }
                }

                if (sqlStrArray.length > 3) {
                    if (sqlStrArray[3] != null && sqlStrArray[3].length() > 0) {
                        mToRange = sqlStrArray[3];
                    }
                }
                mIsFromFilter = true;
                // If the saved column is no longer in the list, the spinner keeps its current
                // selection.
                for (int i = 0; i < updatedColumnNames.size(); i++) {
                    if (mSortName.equals(updatedColumnNames.get(i))) {
                        mFilterDataSpinner.setSelection(i);
                        break;
                    }

                }

            }
        }

    }

    /**
     * Description: Assign values to the spinner Context: ReportsHomeTabFragmentDulipcate
     *
     * @param updatedColumnNames2
     */
    private void setSpinnerAddapter(ArrayList<String> updatedColumnNames2) {
        // A null or empty list leaves the spinner without a new adapter.
        if (updatedColumnNames2 != null && updatedColumnNames2.size() > 0) {
            final ArrayAdapter<String> updatedColumnNamesadapter = new ArrayAdapter<String>(getActivity(),
                    R.layout.custom_spinner_text_view, updatedColumnNames2); // get the array adapter
            updatedColumnNamesadapter.setDropDownViewResource(R.layout.custom_spinner_item);
            mFilterDataSpinner.setAdapter(updatedColumnNamesadapter);
        }
    }

    /**
     * Decides the filter type from the first value of the column alone. The pattern accepts an
     * optional sign, digits and an optional fraction: "12", "-3" and "4.50" count as numbers,
     * while "1,000", ".5" and an empty or null first value do not. A missing column or an empty
     * map also gives false.
     */
    public boolean checkNumberOrString(String selectedColVal, Hashtable<String, ArrayList<String>> reportsColumnRowData) {
        String colVlaue = null;

        if (reportsColumnRowData != null) {
            if (selectedColVal != null && selectedColVal.length() > 0) {
                if (reportsColumnRowData.size() > 0) {
                    if (reportsColumnRowData.get(selectedColVal) != null && reportsColumnRowData.get(selectedColVal).size() > 0) {
                        colVlaue = reportsColumnRowData.get(selectedColVal).get(0) != null ? reportsColumnRowData.get(selectedColVal).get(0)
                                : "";
                        return colVlaue.matches("^[-+]?\\d+(\\.\\d+)?$");
                    }
                }

            }
        }

        return false;

    }

    /**
     * Description: Applies the filter from the filter popup, saves it and reloads the records Context:
     * ReportsHomeTabFragmentDulipcate
     */
    protected void ApplyFilter() {
        // Builds the filter query, saves or clears it, then reloads. Saving and reloading happen
        // only for EXECUTIVE users and only online: strValues becomes column,condition,value[,to]
        // for the popup, and the "FS" entry stores the six fields applySavedFilters reads back. A
        // clear request wipes both keys, resets the query and sorts by the reports name column.
        // Offline nothing is saved, reloaded or dismissed.
        StringBuilder strValues = new StringBuilder();
        filters_query = formQueryForFilter();

        // title and mCurrentQueryName both take the popup's report name, so the keys below match
        // the ones setSavedFiltersToPopup reads.
        title = description;

        mCurrentQueryName = description;

        if (mFilterDataSpinner.getSelectedItem() != null && mFilterDataSpinner.getSelectedItem().toString().length() > 0) {
            mSortingColumn = mFilterDataSpinner.getSelectedItem().toString();
        }
        if (Util.checkInternetConnection(activity)) {

            String userPackage = Util.getStringFromSP(activity, "UserPackage");
            if (userPackage != null && userPackage.equals("EXECUTIVE")) {
                if (!mIsFromClearFilters) {

                    if (mSortingColumn != null) {
                        strValues.append(mSortingColumn);
                    }
                    String condition = mConditionTextview.getText().toString().trim();
                    if (condition != null) {
                        strValues.append(",");
                        strValues.append(condition);
                    }

                    String mFromEqualText = "";
                    if (mEqualEt.getVisibility() == View.VISIBLE) {
                        mFromEqualText = mEqualEt.getText().toString().trim();
                    } else {
                        mFromEqualText = mRangeFrom.getText().toString().trim();
                    }
                    if (mFromEqualText != null && mFromEqualText.length() > 0) {
                        strValues.append(",");
                        strValues.append(mFromEqualText);
                    }

                    String mToText = mRangeTo.getText().toString().trim();
                    if (mToText != null && mToText.length() > 0) {
                        strValues.append(",");
                        strValues.append(mToText);

                    }

                    // A filter is kept only when the condition label equals Between with both
                    // values, or Equals with a value, ignoring case; in every other case both keys
                    // are cleared and the range fields emptied.
                    if (mFromEqualText != null && mFromEqualText.length() > 0 && mToText != null && mToText.length() > 0
                            && condition != null && condition.equalsIgnoreCase("Between") ) {// for between condition 
                        String temp = membersSelected + "," + qryId + "," + mCurrentQueryName + "," + filters_query + "," + mIsFromFilter
                                + "," + mSortingColumn;
                        String strKey = "FS" + title;
                        Util.saveStringInSP(activity, strKey, temp);
                        String strKeyFilters = "F" + title;
                        Util.saveStringInSP(activity, strKeyFilters, strValues.toString());

                    } else if (condition != null && condition.equalsIgnoreCase("Equals") && mFromEqualText != null && mFromEqualText.length() > 0) {//for equal condition 
                        String temp = membersSelected + "," + qryId + "," + mCurrentQueryName + "," + filters_query + "," + mIsFromFilter
                                + "," + mSortingColumn;
                        String strKey = "FS" + title;
                        Util.saveStringInSP(activity, strKey, temp);
                        String strKeyFilters = "F" + title;
                        Util.saveStringInSP(activity, strKeyFilters, strValues.toString());

                    } else {
                        mRangeFrom.setText("");
                        mRangeTo.setText("");
                        String strKey = "FS" + title;
                        Util.saveStringInSP(activity, strKey, "");
                        String strKeyFilters = "F" + title;
                        Util.saveStringInSP(activity, strKeyFilters, "");
                    }
                    // A lone comma means there was no column and no condition text, so the popup
                    // values are cleared.
                    if (strValues.toString().equals(",")) {
                        String strKeyFilters = "F" + title;
                        Util.saveStringInSP(activity, strKeyFilters, "");
                    }

                    // The checked icon is set after any non-clear apply, even when the keys were
                    // just cleared.
                    mReportsFilterImage.setImageResource(R.drawable.reports_filter_checked);

                } else {
                    mRangeFrom.setText("");
                    mRangeTo.setText("");
                    String strKey = "FS" + title;
                    Util.saveStringInSP(activity, strKey, "");
                    String strKeyFilters = "F" + title;
                    Util.saveStringInSP(activity, strKeyFilters, "");
                    filters_query = "";
                    mSortingColumn = getResources().getString(R.string.reports_name);
                    mReportsFilterImage.setImageResource(R.drawable.reports_filter_icon);
                }
                // The reload goes through getReportsData, which re-reads the saved state when a
                // filter is set, so the "FS" entry written above is what the request uses.
                updateFragmentBasedUponFilterValues(membersSelected, qryId, mCurrentQueryName, filters_query, "", mIsFromFilter,
                        mSortingColumn);
            }
            dismissFilterPopUpWindow(); // To dismiss the PopupWindow
        }
    }

    /**
     * Description: Query to refresh Records based upon Filter values Context: ReportsHomeTabFragmentDulipcate
     *
     * @return the filter query
     */
    private String formQueryForFilter() {
        // Builds the FILTERS= parameter from the chosen column, with underscores in its name
        // turned into hyphens. For a numeric column the range becomes two comparisons joined by &,
        // then the comparison signs and & are percent-encoded: column A_B from 10 to 20 gives
        // FILTERS=A-B%3e=10%26A-B%3c=20. For Equals the value is appended as it is, e.g.
        // FILTERS=A-B=abc, and an empty Equals field leaves just FILTERS=.
        String queryStr = "FILTERS=";
        if (isNumberOrString) {
            if (mFilterDataSpinner.getSelectedItem().toString().contains("_")) {
                queryStr = "FILTERS=" + mFilterDataSpinner.getSelectedItem().toString().replace("_", "-") + "<="
                        + mRangeFrom.getText().toString() + "&" + mFilterDataSpinner.getSelectedItem().toString().replace("_", "-")
                        + ">=" + mRangeTo.getText().toString();
            } else {
                queryStr = "FILTERS=" + mFilterDataSpinner.getSelectedItem().toString() + "<=" + mRangeFrom.getText().toString() + "&"
                        + mFilterDataSpinner.getSelectedItem().toString() + ">=" + mRangeTo.getText().toString();
            }

            // the comparison signs are swapped while encoding
            queryStr = queryStr.replace("<", "%3e");
            // The order of these replacements does not matter: each one inserts only %, digits and
            // letters, never a character a later replacement looks for.
            queryStr = queryStr.replace(">", "%3c");
            queryStr = queryStr.replace("&", "%26");
        } else {
            if (mEqualEt.getText() != null && mEqualEt.getText().length() > 0) {
                if (mFilterDataSpinner.getSelectedItem().toString().contains("_")) {
                    queryStr = "FILTERS=" + mFilterDataSpinner.getSelectedItem().toString().replace("_", "-") + "="
                            + mEqualEt.getText().toString();
                } else {
                    queryStr = "FILTERS=" + mFilterDataSpinner.getSelectedItem().toString() + "=" + mEqualEt.getText().toString();
                }

            }
        }

        return queryStr;
    }

    /**
     * Description: Provide refreshed values to the Fragment Context: ReportsHomeTabFragmentDulipcate
     *
     * @param membersSelected
     * @param qryId
     * @param title
     * @param filters_query
     * @param selectedColumnName
     * @param mIsFromFilter
     * @param mSortedColumn
     */
    private void updateFragmentBasedUponFilterValues(String membersSelected, String qryId, String title, String filters_query,
            String selectedColumnName, boolean mIsFromFilter, String mSortedColumn) {
        // Copies the given values into the fields GetReportsReord reads, then reloads through
        // getReportsData.
        this.qryId = qryId;
        this.mCurrentQueryName = title;
        this.membersSelected = membersSelected;
        this.filters_query = filters_query;
        this.mIsFromFilter = mIsFromFilter;
        this.mSortedColumn = mSortedColumn;
        getReportsData();
    }

    /************************************************************
     * Pagination ****************
     *************************************************************/
    private void setPagination(String mTotalReports) {

        // Page count is the member count divided by 100, rounded up: 1234 gives 13 pages and 500
        // gives 5. Six or more pages show links 1 to 5 with Next; fewer show every page with no
        // arrows. showPages then highlights and loads mSelectedNo.
        if (Integer.parseInt(mTotalReports) % 100 == 0) {
            pageNo = Integer.parseInt(mTotalReports) / 100;
        } else {
            pageNo = Integer.parseInt(mTotalReports) / 100 + 1;
        }
        mTotalPageNo = pageNo;
        if (pageNo >= 6) {
            pageNo = 5;
            mstartPageNo = 1;
            mEndPageNo = 5;

            mTVNext.setVisibility(View.VISIBLE);
            mTVPrev.setVisibility(View.INVISIBLE);
        } else {
            mEndPageNo = pageNo;
            mstartPageNo = 1;
            mTVNext.setVisibility(View.INVISIBLE);
            mTVPrev.setVisibility(View.INVISIBLE);
        }
        showPages(mstartPageNo, pageNo, mSelectedNo);

    }

    // dynamic Number paging
    public void showPages(final int startPageNo, final int endPageNo, final int currentPageNo) {

        // Draws links from startPageNo to endPageNo, highlights currentPageNo and loads that page.
        // Prev is hidden for a window starting at page 1 or later and ending at or below page 5,
        // and shown once the window starts at page 6 or later; other cases keep what the caller
        // set.
        if (startPageNo >= 1 && endPageNo <= 5) {
            mTVPrev.setVisibility(View.INVISIBLE);
        } else if (startPageNo >= 6) {
            mTVPrev.setVisibility(View.VISIBLE);
        }
        for (int i = startPageNo; i <= endPageNo; i++) {
            // The guard skips page numbers below 1 that the Prev arithmetic can produce.
            if (i >= 1) {
                final TextView tvPageNo = new TextView(getActivity());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins((int) getResources().getDimension(R.dimen.padding_large),
                        (int) getResources().getDimension(R.dimen.dimen_3), (int) getResources().getDimension(R.dimen.padding_large),
                        (int) getResources().getDimension(R.dimen.dimen_3));
                if (i == currentPageNo) {
                    tvPageNo.setTextColor(Color.BLACK);
                    tvPageNo.setTypeface(null, Typeface.BOLD);
                } else {
                    tvPageNo.setTextColor(getResources().getColor(R.color.header_color));
                    tvPageNo.setTypeface(null, Typeface.BOLD);
                }

                tvPageNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
                // The tag carries the page number that the click listener reads back.
                tvPageNo.setId(i);
                tvPageNo.setText(String.valueOf(i));
                tvPageNo.setTag(i);
                llPageLayout.addView(tvPageNo, params);
                tvPageNo.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(final View v) {
                        if (!Util.checkInternetConnection(activity)) {
                            Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
                            return;
                        }
                        int pageNo = (Integer) tvPageNo.getTag();
                        llPageLayout.removeAllViews();
                        // A link tap redraws the same window with the tapped page current, and
                        // that redraw loads the page.
                        showPages(startPageNo, endPageNo, pageNo);

                    }
                });
            }
        }
        showPageNoRepots(currentPageNo - 1);
    }

    /**
     * Turns a zero-based page index into the request offset: index 0 gives startIndex 1 and index
     * 5 (page 6) gives 501. mSelectedPageNo keeps that offset so a later sort stays on the same
     * page.
     */
    public void showPageNoRepots(int pageNo) {
        if (!Util.checkInternetConnection(activity)) {
            Util.showAlert(activity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false); // Alert
            return;
        }
        startIndex = pageNo * 100 + 1;
        mSelectedPageNo = startIndex;
        new GetReportsReord().execute();

    }

    private class MovementCheck extends LinkMovementMethod {
        private int position;

        MovementCheck(int position) {
            this.position = position;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            try {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String nameValueWithDistid = mRecorddetailsBean.getColumnDetailsAL().get(mRowPosition);
                    String[] nameWithDist = nameValueWithDistid.split(":");
                    String name = nameWithDist[0];
                    String distId = nameWithDist[1];
                }
            } catch (Exception e) {
            }

            return true;
        }
    }

    class ReportDetailsRecordBean {

        ArrayList<String> columnValues, columnHeaders;

    }

}
