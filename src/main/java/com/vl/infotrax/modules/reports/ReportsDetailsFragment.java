/*
 * Shows one report query as a fixed-header table that is fetched in pages of up to 100 records,
 * with sort, filter, column-settings and broadcast actions. onCreateView restores saved filter
 * state and starts a chain of background tasks. ReportsRankDetails loads rank, status and
 * broadcast lookups, ReportsColumnsAsync loads column translations and rewrites filters_query, and
 * GetReportsReord fetches a page. getTableHeaderArrayList turns server columns into per-column
 * beans that ReportDetailsAdapter draws. The header list, column beans and name/id lists are
 * shared fields that each load rewrites, and they must stay index-aligned for the adapter and its
 * click handlers.
 */
package com.vl.infotrax.modules.reports;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment listens to clicks on its own toolbar views and pager buttons through onClick. It
 * also listens to a switch through onCheckedChanged. Most work happens in the inner task classes,
 * which write back into the fields below.
 */
public class ReportsDetailsFragment extends BaseFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    private ListView reportsDetailsTable;
    private ReportDetailsAdapter reportDetailsAdapter;
    public CustomDialog dialog;
    private ImageView iv_Settings, iv_Filter;
    private LinearLayout settingsImageView, filtersImageView;
    private RelativeLayout paginationLayout, outputContainer;
    private TextView nextButton, prevButton, column5Header, tv_member_selected;
    private Switch mAlphabetNdigitSwitch;
    private LinearLayout mOptionsLL;
    private TextView mTVNoReports, totalMembers;
    private int headersSize;
    private boolean mChecked;
    /**
     * totalRecords is parsed from membersSelected and is the full record count used by the pager.
     * startIndex is 0 on the first page; after that it is the 1-based position of the first record
     * of the shown page, for example 101 on page two.
     */
    private int totalRecords, startIndex;
    private PopupWindow mPopWindow;
    /**
     * columnText holds the header name of the cell last tapped, taken from mHeaderListAL. It
     * becomes mSortedColumn when a header is tapped.
     */
    private String columnText, mCurrentQueryName;
    private ArrayList<ReportrecordDetailsBean> mColumnListAL;
    private ReportsEngine reportsEngine;
    /**
     * membersSelected is the member count as a decimal string; onCreateView parses it into
     * totalRecords. qryId identifies the query for every engine call and for the broadcast menu.
     */
    private String membersSelected, qryId;
    /**
     * mSortingOrder is "U" for ascending, "D" for descending, or "" for none. mSortedColumn is an
     * English column name. Both are sent with every page request, and mSortedColumn also drives
     * the filter rewrite in ReportsColumnsAsync.
     */
    private String mSortingOrder, mSortedColumn;
    private ArrayList<RankBean> rankDetails;
    private String mFilterCondition;
    /**
     * Set when any table cell is clicked and read back by MovementCheck on touch-up.
     * mRecorddetailsBean is the column bean and mRowPosition is the row index within it.
     */
    private ReportrecordDetailsBean mRecorddetailsBean;
    private int mRowPosition;
    private DispatchEngine dispatchEngine;
    private String mDistId;
    private LinearLayout mBroadcastImage, mVoiceMail;
    private String userPackage;
    private ReportsDetailsActivity activity;
    private String mRangeFrom, mRangeTo;
    private ArrayList<DistInfoBean> mDistStatusInfoDetails;
    /**
     * Broadcast flag returned by retrieveGetQeury. For EXECUTIVE users "T" hides the broadcast
     * button. It is also passed on to the contact details screen.
     */
    private String mNoBroadcast;

    /**
     * Plain entry point: filters_query keeps its "" default and mIsFromFilter stays false. As a
     * result, onCreateView clears any sort column and order.
     */
    public ReportsDetailsFragment(String membersSelected, String qryId,
                                  String mCurrentQueryName) {
        this.membersSelected = membersSelected;
        this.qryId = qryId;
        this.mCurrentQueryName = mCurrentQueryName;
    }

    /**
     * Used when the screen is reopened with filter results. A true mIsFromFilter makes
     * onCreateView keep mSortedColumn instead of blanking it.
     */
    public ReportsDetailsFragment(String membersSelected, String qryId, String mCurrentQueryName,
                                  String filters_query, String ignored, boolean mIsFromFilter,
                                  String mSortedColumn) {
        this.membersSelected = membersSelected;
        this.qryId = qryId;
        this.mCurrentQueryName = mCurrentQueryName;
        // Field initializers run before a constructor body, so this assignment replaces the ""
        // default that filters_query is given further down the class.
        this.filters_query = filters_query;
        this.mIsFromFilter = mIsFromFilter;
        this.mSortedColumn = mSortedColumn;
    }


    /**
     * Splits a saved "FS" filter state into its six comma-separated fields. Commas beyond the
     * six belong to the filter query, the fourth field.
     */
    static String[] splitFilterSettings(String settings) {
        // String.split drops trailing empty strings. So a saved value ending in ",true," yields
        // five fields, and callers must check the length before reading index 5.
        String[] fields = settings.split(",");
        // Worked example: "a,b,c,FILTERS=X,Y,true,COL" splits into 7 fields. Fields 0 to 2 are
        // copied, "FILTERS=X" and "Y" are rejoined into field 3, field 4 is "true" and field 5 is
        // "COL". The last two fields are always taken as the flag and the sorted column.
        if (fields.length > 6) {
            String[] joined = new String[6];
            System.arraycopy(fields, 0, joined, 0, 3);
            // The end index of copyOfRange is exclusive, so the join stops just before the last
            // two fields.
            joined[3] = TextUtils.join(",", Arrays.copyOfRange(fields, 3, fields.length - 2));
            joined[4] = fields[fields.length - 2];
            joined[5] = fields[fields.length - 1];
            return joined;
        }
        return fields;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

    /*
     * Purpose: To Create the initial screen for the Application.
	 */
        activity = (ReportsDetailsActivity) getActivity();

        // A plain open starts unsorted. Only a reopen from filters keeps the sort column that came
        // in through the constructor.
        if (!mIsFromFilter) {
            mSortingOrder = "";
            mSortedColumn = "";
        }
        // requireNonNull throws if the fragment is not attached, so this must run while an
        // activity is present.
        userPackage = Util.getStringFromSP(Objects.requireNonNull(getActivity()), "UserPackage");
        // Saved filter state is restored only for EXECUTIVE users. Other packages always start
        // from the constructor values.
        if (userPackage != null && userPackage.equals("EXECUTIVE")) {
            String mFiltersValues = null, mFiltersDetails = null;

            if (mCurrentQueryName != null) {
                // Two preference keys per query: "F"+name holds the chosen filter values and
                // "FS"+name holds the comma list parsed below. Both must exist and the "FS" value
                // must be non-empty before anything is restored.
                mFiltersValues = Util.getStringFromSP(getActivity(), "F" + mCurrentQueryName);
                mFiltersDetails = Util.getStringFromSP(getActivity(), "FS" + mCurrentQueryName);
            }
            if (mFiltersValues != null && mFiltersDetails != null
                    && mFiltersDetails.length() > 0) {
                // The "FS" value is a comma list: members, qryId, query name, filter query,
                // isFromFilter, and an optional sorted column at index 5. Empty fields keep the
                // values passed to the constructor. Extra commas belong to the filter query.
                String[] selectedFrom = splitFilterSettings(mFiltersDetails);

                if (selectedFrom[0] != null && selectedFrom[0].length() > 0) {
                    membersSelected = selectedFrom[0];
                }
                if (selectedFrom[1] != null && selectedFrom[1].length() > 0) {
                    qryId = selectedFrom[1];
                }
                if (selectedFrom[2] != null && selectedFrom[2].length() > 0) {
                    mCurrentQueryName = selectedFrom[2];
                }
                if (selectedFrom[3] != null && selectedFrom[3].length() > 0) {
                    filters_query = selectedFrom[3];
                }
                if (selectedFrom[4] != null && selectedFrom[4].length() > 0) {
                    // Boolean.valueOf gives true only for "true", ignoring case. Any other
                    // non-empty text sets mIsFromFilter to false.
                    mIsFromFilter = Boolean.valueOf(selectedFrom[4]);
                }
                if (selectedFrom.length > 5) {
                    if (selectedFrom[5] != null && selectedFrom[5].length() > 0) {
                        mSortedColumn = selectedFrom[5];
                    }
                }
                // Restored state always requests ascending order, so the server gets a direction
                // to go with any restored sort column.
                mSortingOrder = "U";
            }
        }

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        outputContainer = (RelativeLayout) inflater.inflate(R.layout.reports_details, container, false);

        totalMembers = (TextView) outputContainer.findViewById(R.id.tv_number_member);
        mVoiceMail = (LinearLayout) outputContainer.findViewById(R.id.ll_voicemail_layout);
        mPopWindow = new PopupWindow(getActivity());
        paginationLayout = (RelativeLayout) outputContainer.findViewById(R.id.pagination_layout);
        nextButton = (TextView) outputContainer.findViewById(R.id.nextButton);
        prevButton = (TextView) outputContainer.findViewById(R.id.prevButton);
        mOptionsLL = (LinearLayout) outputContainer.findViewById(R.id.linearLayout1);
        tv_member_selected = (TextView) outputContainer.findViewById(R.id.tv_member_selected);
        settingsImageView = (LinearLayout) outputContainer.findViewById(R.id.ll_settings_layout);
        filtersImageView = (LinearLayout) outputContainer.findViewById(R.id.ll_filter_layout);
        mBroadcastImage = (LinearLayout) outputContainer.findViewById(R.id.ll_broadcast_layout);
        mTableFixHeaders = (TableFixHeaders) outputContainer.findViewById(R.id.table);
        iv_Filter = (ImageView) outputContainer.findViewById(R.id.iv_filter);
        iv_Settings = (ImageView) outputContainer.findViewById(R.id.iv_set);

        mTVNoReports = (TextView) outputContainer.findViewById(R.id.tv_noreports);
        mTVNoReports.setTextColor(getResources().getColor(R.color.White));

        // ESSENTIAL users lose the filter and broadcast buttons. For other packages the broadcast
        // button is decided later, in ReportsRankDetails.onPostExecute, once the broadcast flag is
        // known.
        if (userPackage != null && userPackage.equals("ESSENTIAL")) {
            filtersImageView.setVisibility(View.GONE);
            mBroadcastImage.setVisibility(View.GONE);
        } else {
            filtersImageView.setVisibility(View.VISIBLE);
        }

        // membersSelected must be a decimal count. An empty or non-numeric value makes parseInt
        // throw before any view is wired. When membersSelected is null, totalRecords stays 0.
        if (membersSelected != null && membersSelected.length() >= 0)
            totalRecords = Integer.parseInt(membersSelected);

        // The pager bar appears only when there is more than one page and the device is online.
        // For example, 100 records keep it hidden and 101 show it.
        if (totalRecords > 100 && Util.checkInternetConnection(activity)) {
            paginationLayout.setVisibility(View.VISIBLE);
        } else {
            paginationLayout.setVisibility(View.GONE);
        }

        settingsImageView.setOnClickListener(this);
        filtersImageView.setOnClickListener(this);

        nextButton.setOnClickListener(this);
        prevButton.setOnClickListener(this);
        mBroadcastImage.setOnClickListener(this);
        mVoiceMail.setOnClickListener(this);

        // If either module lookup throws, the exception is only printed, and any engine not yet
        // assigned stays null for the tasks that follow.
        try {
            rankDetails = new ArrayList<>();

            // 6: reports module, 0: dispatch module
            reportsEngine = (ReportsEngine) ModuleManager.getModuleObject(6).getEngine();
            dispatchEngine = (DispatchEngine) ModuleManager.getModuleObject(0).getEngine();
        } catch (ModuleDoesnotExistsException e1) {

            e1.printStackTrace();
        }

        // The loading dialog must exist before the tasks start, because each task's onPreExecute
        // shows it and its onPostExecute dismisses it.
        dialog = new CustomDialog(activity);

        ////for viewing rank details in  Details screen//
        if (Util.checkInternetConnection(activity)) {
            // This call starts the load chain: ReportsRankDetails, then ReportsColumnsAsync, then
            // GetReportsReord. Offline, only the alert shows and no table is loaded.
            new ReportsRankDetails().execute();
        } else {
            Util.showAlert(
                    activity,
                    "Sample App",
                    getResources().getString(
                            R.string.NETWORK_ERROR_MSG), true);
        }

        return outputContainer;
    }

    /**
     * Single entry for a page fetch. It uses whatever startIndex, sort fields and filters_query
     * are current when it is called.
     */
    private void getReportsData() {
        if (Util.checkInternetConnection(activity)) {
            new GetReportsReord().execute();
        } else {
            Util.showAlert(
                    activity,
                    "Sample App",
                    getResources().getString(
                            R.string.NETWORK_ERROR_MSG), true);
        }
    }

    /**
     * Purpose:called when configuration changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The table is rebuilt only while no load is in progress, judged by the dialog not
        // showing. Landscape and portrait both take the same path.
        if (dialog != null && !dialog.isShowing()) {

            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // code for Landscape mode
                setAdaptertoView();
            } else {
                // code for Portrait mode
                setAdaptertoView();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the state of the filter and settings icons each time the screen returns, for
        // example after the filter or settings screen closes.
        String mFiltersValues = null;

        if (mCurrentQueryName != null)
            mFiltersValues = Util.getStringFromSP(getActivity(), "F" + mCurrentQueryName);
        if (mFiltersValues != null && mFiltersValues.length() > 0) {
            iv_Filter.setImageResource(R.drawable.filter_checked);
        } else {
            iv_Filter.setImageResource(R.drawable.ic_filter);
        }
        // Corrects pager button visibility for screens opened from filter results.
        loadFiltersData();

        if (reportDetailsAdapter != null) {
            // Re-applies column order from reportsEngine.englishSettingsOrder, which the settings
            // screen may have changed, but only once a table has been built.
            arrangeReportsBeanData();
        }
        // The preference stored under the bare query name is the saved column order, written by
        // arrangeReportsBeanData as a comma list.
        String mReportsColumnHead = Util.getStringFromSP(getActivity(), mCurrentQueryName);

        if (mReportsColumnHead != null && mReportsColumnHead.length() > 0) {
            iv_Settings.setImageResource(R.drawable.settings_checked);
        } else {
            iv_Settings.setImageResource(R.drawable.ic_settings_white);
        }

        // IS_FROM_FILTERS is a global flag set elsewhere. It is consumed once here, so the offline
        // alert appears at most once per return from filters.
        if (Constants.IS_FROM_FILTERS) {
            Constants.IS_FROM_FILTERS = false;
            if (!Util.checkInternetConnection(activity)) {
                Util.showAlert(
                        activity,
                        "Sample App",
                        getResources().getString(
                                R.string.NETWORK_ERROR_MSG), false);
            }
        }
    }

    /**
     * These are the header texts shown in the header row. Index 0 is the fixed name column, which
     * is why getCellString reads column+1. After setAdapter this field refers to the same list as
     * translatedColumnNames, so any later getTranslatedString call rewrites it.
     */
    ArrayList<String> headersTansulatedList = new ArrayList<String>();

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Sorts reportsBeanData in place: by the first column as a number when checked, otherwise
        // by the second column ignoring case. The table adapter is not notified here.
        mChecked = isChecked;
        if (buttonView instanceof Switch) {
            if (mChecked) {
                if (reportsBeanData != null && reportsBeanData.size() > 0)
                    Collections.sort(reportsBeanData, new SortByNumber());

            } else {
                if (reportsBeanData != null && reportsBeanData.size() > 0)
                    Collections.sort(reportsBeanData, new SortByName());
            }
        }
    }

    class SortByName implements Comparator<ReportDetailsRecordBean> {
        /**
         * Method which "sorts"
         */
        public int compare(ReportDetailsRecordBean a, ReportDetailsRecordBean b) {
            // Compares the second column's text ignoring case; equal text returns 0 and keeps
            // relative order in Collections.sort.
            return a.columnValues.get(1).compareToIgnoreCase(b.columnValues.get(1));

        }
    }

    class SortByNumber implements Comparator<ReportDetailsRecordBean> {
        /**
         * Method which "sorts"
         */
        public int compare(ReportDetailsRecordBean a, ReportDetailsRecordBean b) {
            // A null on either side compares as equal. Non-numeric text makes parseLong throw
            // NumberFormatException out of the sort.
            if (a.columnValues.get(0) != null && b.columnValues.get(0) != null) {
                long firstNumber = Long.parseLong(a.columnValues.get(0));
                long secondNumber = Long.parseLong(b.columnValues.get(0));

                // Three-way result: for example, 12 against 7 gives 1, 7 against 12 gives -1, and
                // equal numbers give 0.
                return firstNumber == secondNumber ? 0 : firstNumber > secondNumber ? 1 : -1;
            } else
                return 0;

        }
    }

    class ReportDetailsRecordBean {
        ArrayList<String> columnHeaders;
        ArrayList<String> columnValues;
    }

    /**
     * Data source for TableFixHeaders. Row -1 is the header row and column -1 is the fixed first
     * column. mColumnDataAL index 0 is the name:id column, so visible column c reads bean c+1 and
     * header c+1.
     */
    public class ReportDetailsAdapter extends SampleTableAdapter {

        private ArrayList<ReportrecordDetailsBean> mColumnDataAL;
        private ArrayList<String> mRowDataAL;
        private int height;
        private int width;
        private Resources resources;

        @SuppressWarnings("unchecked")
        public ReportDetailsAdapter(Activity activity,
                                    ArrayList<String> mRowDataAL, ArrayList<ReportrecordDetailsBean> mColumnDataAL) {
            super(activity);

            resources = activity.getResources();
            this.mColumnDataAL = mColumnDataAL;
            this.mRowDataAL = mRowDataAL;

            // Every row, including the header, uses this one height.
            height = resources.getDimensionPixelSize(R.dimen.table_height);
        }

        @Override
        public int getRowCount() {
            // The row count comes from the first bean, the name:id list, which is built with one
            // entry per record. Other columns are assumed to be at least as long.
            if (mColumnDataAL != null && mColumnDataAL.size() > 0) {
                ArrayList<String> mRowDataAL = mColumnDataAL.get(0).getColumnDetailsAL();
                if (mRowDataAL != null)
                    return mRowDataAL.size();
            }
            return 0;
        }

        @Override
        public int getColumnCount() {
            // The header list still contains the name header at index 0, which is drawn as column
            // -1. For example, headers [NAME, A, B] give two scrollable columns.
            return mRowDataAL.size() - 1;
        }

        @Override
        public int getWidth(int column) {
            // The fixed name column (-1) gets the wider name width; every other column shares one
            // width.
            if (column == -1)
                width = resources.getDimensionPixelSize(R.dimen.table_width_name);
            else
                width = resources.getDimensionPixelSize(R.dimen.table_width);

            return width;
        }

        @Override
        public int getHeight(int row) {
            return height;
        }

        @Override
        public int getLayoutResource(int row, int column) {
            final int layoutResource;
            // Layouts map to the view types from getItemViewType. TableFixHeaders recycles views
            // per type, so a recycled view always has the matching layout.
            switch (getItemViewType(row, column)) {
                case 0:
                    layoutResource = R.layout.item_table1_header;
                    break;
                case 1:
                    layoutResource = R.layout.item_table1;
                    break;
                case 2:
                    layoutResource = R.layout.name_table;
                    break;
                default:
                    throw new RuntimeException("wtf?");
            }
            return layoutResource;
        }

        @Override
        public int getItemViewType(int row, int column) {
            // Mapping: any negative row, including the corner (-1,-1), is type 0 (header layout).
            // A data row in column -1 is type 2 (name layout). Any other cell is type 1. For
            // example, (-1,3)→0, (5,-1)→2 and (5,3)→1.
            if (row < 0)
                return 0;
            else if (row == -1 || column != -1)
                return 1;
            else
                return 2;
        }

        @Override
        public int getViewTypeCount() {
            // Must match the three values that getItemViewType can return.
            return 3;
        }

        @Override
        public String getCellString(int row, int column) {
            // For the header row, column c shows translated header c+1, so the corner (-1) shows
            // the name header. An index past the list end falls through to "".
            if (row == -1) {
                if (headersTansulatedList != null && headersTansulatedList.size() > 0
                        && column < headersTansulatedList.size()) {
                    if (column + 1 < headersTansulatedList.size())
                        return headersTansulatedList.get(column + 1);
                }
            } else if (column == -1 && row != -1) {

                // The fixed column reads bean 0, whose values are "name:id" strings that setText
                // splits into two lines.
                return (mColumnDataAL.get(column + 1)).getColumnDetailsAL().get(row);

            } else if (column >= -1 && row != -1) {
                // Data cells return "" when the column bean, its list, the row or the value is
                // missing, so short columns draw blank.
                if (mColumnDataAL != null && mColumnDataAL.size() > 0) {
                    ReportrecordDetailsBean columnDetails = mColumnDataAL.get(column + 1);
                    if (columnDetails != null && columnDetails.getColumnDetailsAL() != null
                            && columnDetails.getColumnDetailsAL().size() > 0
                            && columnDetails.getColumnDetailsAL().size() > row
                            && columnDetails.getColumnDetailsAL().get(row) != null) {
                        return columnDetails.getColumnDetailsAL().get(row);
                    }
                }

            }
            return "";
        }
    }

    // arraylist which contains the  reports headerslist, Translated headerslist, english headerslist
    ArrayList<String> settingsColumnHeader = new ArrayList<>();
    /**
     * updatedColumnNames holds the headers sent to the filter screen, without NAME and DIST_ID; it
     * is rebuilt on each filter tap.
     */
    ArrayList<String> updatedColumnNames = new ArrayList<String>();

    /**
     * Both lists are cleared and refilled by every getTranslatedString call. A list returned from
     * an earlier call therefore changes whenever the method runs again.
     */
    ArrayList<String> translatedColumnNames = new ArrayList<String>();
    ArrayList<String> filterTranslatedColumnNames = new ArrayList<String>();

    /**
     * Rebuilds mHeaderListAL as: first server column, then the saved English column order, then
     * DIST_ID. For example, server columns [NAME, A, B, C, DIST_ID] with a saved order [C, A] give
     * [NAME, C, A, DIST_ID]. Columns missing from a saved order are not shown.
     */
    private void arrangeReportsBeanData() {
        {
            final ArrayList<String> list = reportrecordsData.getmColumns();

            mHeaderListAL = new ArrayList<String>(list.size());

            if (reportsEngine.englishSettingsOrder != null
                    && reportsEngine.englishSettingsOrder.size() > 0) {
                mHeaderListAL.add(list.get(0));
                for (int i = 0; i < reportsEngine.englishSettingsOrder.size(); i++) {
                    list.remove(reportsEngine.englishSettingsOrder.get(i));
                    mHeaderListAL.add(reportsEngine.englishSettingsOrder.get(i));
                }
                int size = mHeaderListAL.size();
                // DIST_ID is appended last because getTableHeaderArrayList looks it up by name to
                // pair ids with names and then removes it from the header list.
                mHeaderListAL.add(size, getResources().getString(R.string.recordheader_distid));
            } else {
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        mHeaderListAL.add(list.get(i));
                    }
                    int size = mHeaderListAL.size();
                    mHeaderListAL.add(size, getResources().getString(R.string.recordheader_distid));
                }
            }
            try {
                // if filters selected, store the settings column order in SP
                if (Constants.IS_FROM_FILTERS) {
                    StringBuilder columnNames = new StringBuilder();
                    if (reportsEngine.settingsOrder != null && reportsEngine.settingsOrder.size() > 0) {
                        for (int i = 0; i < reportsEngine.settingsOrder.size(); i++) {
                            columnNames.append(reportsEngine.settingsOrder.get(i) + ",");
                        }
                        if (columnNames.toString().length() > 0) {
                            Util.saveStringInSP(getActivity(), mCurrentQueryName, columnNames.toString());
                        }
                    }
                }

                // Besides building the beans, this call sets mNamelist and mIdlist and removes
                // DIST_ID from mHeaderListAL, so setAdapter sees headers that line up with the
                // beans.
                mColumnListAL = getTableHeaderArrayList(mHeaderListAL,
                        reportrecordsData.getmData());
                setAdapter();
            } catch (OutOfMemoryError e) {

                e.printStackTrace();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private TableFixHeaders mTableFixHeaders;
    /**
     * The header cell is highlighted only while mSelectedRow is -1 and mSelectedColumn matches.
     * The start value 2 and the -2 set when the popup closes both leave every header
     * unhighlighted.
     */
    private int mSelectedRow = 2;
    private int mSelectedColumn;
    private ArrayList<ReportsDetailsFragment.ReportDetailsRecordBean> reportsBeanData;
    private boolean mIsFromFilter;
    private ArrayList<String> mNamelist;
    private ArrayList<String> mIdlist;
    private ArrayList<String> mHeaderListAL;
    /**
     * Page size for every request and for the pager arithmetic in GetReportsReord and onClick.
     */
    private static final int recordLimit = 100;
    /**
     * "" means no filter; otherwise the value has the form "FILTERS=COLUMN=VALUE", which
     * ReportsColumnsAsync rewrites before the first fetch.
     */
    private String filters_query = "";
    TreeMap<String, ReportsColumnsBean> mTranslateColumns;
    private final String ASCENDING_ORDER = "U";
    private final String DESCENDING_ORDER = "D";
    /**
     * JSON keys read from each entry of the translations response in
     * getTranslationReportsColumnNames.
     */
    private final String LABLE_NAME = "labelname";
    private final String ENGLISH_TEXT = "englishtext";
    private final String TRANSLATED_TEXT = "translatedtext";
    /**
     * Set false when a request starts and true when a "Response" arrives. Next and prev move
     * startIndex only when it is true, so a tap during a load re-requests the same page.
     */
    private boolean reportsDataLoaded = false;
    /**
     * Set once the settings screen is opened. From then on GetReportsReord keeps the arranged
     * mHeaderListAL and appends DIST_ID, instead of taking the server's column list.
     */
    private boolean mSettingsFlag = false;
    private String SORETED_NAME = "";
    /**
     * Server column name for member ids; it is compared ignoring case and left out of translated
     * and detail lists.
     */
    private String SORETED_DISTID = "DIST_ID";
    private String NAME = "NAME";
    public ReportsDetailsBean reportsDetailsServerData = null;
    public ReportsDetailsBean reportrecordsData = null;
    private NetworkChangeListner mNetworkReceiver;

    /**
     * Base adapter for the report table cells.
     */
    public abstract class SampleTableAdapter extends BaseTableAdapter {
        private TextView columnNameText;
        final private LayoutInflater inflater;
        private Activity activity;
        /**
         * The column bean for the cell most recently bound by getView; the click listener copies
         * it into mRecorddetailsBean.
         */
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

        public abstract String getCellString(int row, int column);

        public abstract int getLayoutResource(int row, int column);

        /**
         * A view is inflated only when none is recycled. The row number is kept in the view's tag
         * so the click handler can read it back.
         */
        @Override
        public View getView(final int row, final int column, View convertView,
                            ViewGroup parent) {

            if (convertView == null) {
                convertView = inflater.inflate(getLayoutResource(row, column),
                        parent, false);
            }
            if (getCellString(row, column) != null)
                setText(convertView, getCellString(row, column), row, column);

            convertView.setTag(row);

            // column+1 maps the visible column to its bean, so the fixed column (-1) gets bean 0,
            // the name:id list.
            reportBean = mColumnListAL.get(column + 1);

            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A header tap records the column, resets startIndex to 0 so the new sort
                    // starts at page one, and opens the sort popup at the cell. A data-cell tap
                    // opens the details screen for that row. The fixed column is handled by the
                    // text listeners in setText.
                    int pos = column;
                    int rowPosition = (Integer) v.getTag();
                    mRecorddetailsBean = reportBean;
                    mRowPosition = row;
                    if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
                        // pos+1 skips the name header at index 0, matching getCellString; the
                        // corner cell (-1) picks the name header itself.
                        columnText = mHeaderListAL.get(pos + 1);

                    }
                    mSelectedRow = row;
                    mSelectedColumn = column;
                    if (row == -1) {
                        startIndex = 0;
                        mSortedColumn = columnText;
                        getTargetXYPosition(v);
                    } else if (column != -1) {
                        // rowPosition indexes mNamelist and mIdlist, which are the server lists in
                        // their received order and so line up with table rows.
                        redirectToDetailsScreen(rowPosition, mNamelist.get(rowPosition), mIdlist.get(rowPosition));
                    }
                    // The redraw happens only when online, and it is what makes the new header
                    // highlight appear.
                    if (Util.checkInternetConnection(getActivity()))
                        notifyDataSetChanged();
                }
            });

            // Background by role: the selected header gets the highlight color, other headers the
            // header color, data cells white and the fixed name column its own color.
            if (row == -1 && mSelectedRow == row && mSelectedColumn == column) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_highlightcolor));

            } else if (row == -1) {
                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_color));
            } else if (row != -1 && column != -1) {
                convertView.setBackgroundColor(Color.WHITE);
            } else if (row != -1 && column == -1) {

                convertView.setBackgroundColor(getContext().getResources().getColor(R.color.reportname_bg));

            }
            return convertView;

        }

        /**
         * Cells containing ":" are treated as "name:id". The name becomes link-styled text and the
         * id sits on a second line. Tapping the name opens contact details and tapping the id
         * opens the details screen. Other cells get plain text in text1.
         */
        private void setText(View convertView, String cellString, final int row,
                             int column) {
            convertView.setTag(row);
            TextView tv1 = ((TextView) convertView.findViewById(android.R.id.text1));

            TextView tv2 = ((TextView) convertView.findViewById(android.R.id.text2));

            if (cellString != null && cellString.contains(":")) {
                try {

                    // Example: "ABC:1001" gives name "ABC" and id "1001". "ABC:" splits into one
                    // piece, so reading index 1 throws, the empty catch swallows it, and the
                    // recycled view keeps its old text.
                    String[] detailsString = cellString.split(":");

                    if (detailsString != null) {
                        String strname = detailsString[0];
                        String strid = detailsString[1];
                        String finalString =
                                strname + System.getProperty("line.separator")
                                        + strid;

                        // htmlEncode keeps markup characters in a name as literal text. The empty
                        // href only gives the name link styling; the click is handled by the
                        // listener below.
                        String linkText = "<a href=\"\">" + TextUtils.htmlEncode(strname) + "</a>";

                        tv1.setText(
                                Html.fromHtml(linkText));
                        tv1.setMovementMethod(new ReportsDetailsFragment.MovementCheck(0));
                        tv2.setText(strid);
                    }
                } catch (Exception e) {
                }

                if (tv1 != null) {
                    tv1.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                            // row indexes the server-order id and name lists, the same rows the
                            // fixed column was built from.
                            redirectToContactDetailsScreen(mIdlist.get(row), mNamelist.get(row));
                        }
                    });
                    tv2.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            redirectToDetailsScreen(row, mNamelist.get(row), mIdlist.get(row));
                        }
                    });
                }

            } else if (cellString != null) {
                final TextView linkText = ((TextView) convertView.findViewById(android.R.id.text1));
                linkText.setText(cellString);
            }

        }
    }

    /**
     * On a connectivity broadcast with no active connection, it alerts the user. If a load dialog
     * is up, it closes it and switches to the empty-state view.
     */
    public class NetworkChangeListner extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (!isOnline(context)) {
                Util.showAlert(getActivity(), "Sample App", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    disableView();
                }
            }
        }
    }

    /**
     * Fetches one page. onPreExecute disables both pager buttons so a second page request can't
     * start from them while this one runs.
     */
    private class GetReportsReord extends AsyncTask<Void, Void, Hashtable<String, Object>> {

        @Override
        protected void onPreExecute() {
            reportsDataLoaded = false;
            if (getActivity() != null && dialog != null && !dialog.isShowing())
                dialog.show();
            prevButton.setEnabled(false);
            nextButton.setEnabled(false);
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... params) {

            if (reportsBeanData != null)
                reportsDetailsServerData.getmData().clear();
            if (reportsBeanData != null)
                reportsBeanData.clear();
            System.gc();
            Hashtable<String, Object> detailsData = new Hashtable<String, Object>();

            // startIndex values 0 and 1 both request from record 1; any other value is the first
            // record wanted. For example, 101 asks for records 101 to 200.
            if (startIndex <= 1) {
                detailsData = reportsEngine.retrieveReportsDetailsData(activity, qryId, 1, recordLimit, filters_query,
                        mSortingOrder, mSortedColumn, "");
            } else {
                detailsData = reportsEngine.retrieveReportsDetailsData(activity, qryId, startIndex, recordLimit, filters_query,
                        mSortingOrder, mSortedColumn, "");
            }
            return detailsData;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> result) {
            // The engine result carries a ReportsDetailsBean under "Response" or something under
            // "Error". Any other result only dismisses the dialog.
            if (result != null && result.containsKey("Response")) {
                reportrecordsData = (ReportsDetailsBean) result.get("Response");

                reportsDataLoaded = true;
                // settingsColumnHeader keeps the server's full column list.
                settingsColumnHeader = reportrecordsData.getmColumns();

                // Without the settings flag, headers come straight from the server. With it, the
                // arranged list, whose DIST_ID was removed by the last build, gets DIST_ID back so
                // ids can be found again.
                if (!mSettingsFlag) {
                    mHeaderListAL = reportrecordsData.getmColumns();
                } else {
                    if (mHeaderListAL.size() > 0) {
                        int size = mHeaderListAL.size();
                        mHeaderListAL.add(size, getResources().getString(R.string.recordheader_distid));
                    }
                }
                if (mHeaderListAL.size() > 0 && reportrecordsData != null) {
                    // The first DIST_ID value doubles as a status; text containing "ERROR" means
                    // the query failed and the empty state is shown.
                    ArrayList<String> mRowList = reportrecordsData.getmData().get(getResources().getString(R.string.recordheader_distid));
                    if (mRowList != null && mRowList.size() > 0) {
                        String mRecordStatus = mRowList.get(0);
                        if (mRecordStatus.contains("ERROR")) {
                            disableView();
                        } else {

                            showView();
                            // A saved column order makes both engine order lists equal to it, and
                            // the table is arranged from it. Otherwise the table uses the server's
                            // column order as is.
                            String mColumnValue = Util.getStringFromSP(getActivity(), mCurrentQueryName);
                            if (mColumnValue != null && mColumnValue.length() > 0) {
                                ArrayList<String> mReportColumns = new ArrayList<String>();
                                String[] selectedColumn = mColumnValue.split(",");
                                for (int k = 0; k < selectedColumn.length; k++) {
                                    mReportColumns.add(selectedColumn[k]);
                                }
                                reportsEngine.englishSettingsOrder = new ArrayList<String>(mReportColumns);
                                reportsEngine.settingsOrder = new ArrayList<String>(mReportColumns);
                                arrangeReportsBeanData();
                            } else {
                                if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
                                    mColumnListAL = getTableHeaderArrayList(mHeaderListAL,
                                            reportrecordsData.getmData());
                                }
                                setAdapter();
                            }


                            //for pagination//
                            if (!filters_query.equals("")) {

                                // With a filter the total is unknown, so paging relies on page
                                // size. On the first page both buttons show only if at least 100
                                // rows came back, with prev disabled.
                                if (startIndex == 0) {
                                    if (reportrecordsData != null && reportrecordsData.getmRowCount() >= 100) {
                                        prevButton.setVisibility(View.VISIBLE);
                                        nextButton.setVisibility(View.VISIBLE);
                                        prevButton.setEnabled(false);
                                        nextButton.setEnabled(true);
                                    } else {
                                        prevButton.setVisibility(View.GONE);
                                        nextButton.setVisibility(View.GONE);
                                    }
                                } else {
                                    prevButton.setVisibility(View.VISIBLE);
                                    nextButton.setVisibility(View.VISIBLE);
                                    prevButton.setEnabled(true);
                                }

                                if (reportrecordsData != null) {
                                    int mRowCount = reportrecordsData.getmRowCount();
                                    // With a filter, a page of exactly 100 rows means more may
                                    // follow, so next is enabled; a shorter page ends paging.
                                    if (recordLimit == mRowCount) {
                                        nextButton.setEnabled(true);
                                    } else {
                                        nextButton.setEnabled(false);
                                    }
                                }
                            } else {
                                // Without a filter the first page hides prev, and later pages show
                                // it enabled; next is decided from totalRecords below.
                                if (startIndex == 0) {
                                    prevButton.setVisibility(View.GONE);
                                    prevButton.setEnabled(false);
                                    nextButton.setVisibility(View.VISIBLE);

                                } else {
                                    prevButton.setVisibility(View.VISIBLE);
                                    prevButton.setEnabled(true);
                                }

                                // Without a filter, next is offered only while records remain
                                // after the page end. For example, start 101 with 201 records
                                // gives 201 <= 201, so next stays enabled.
                                if (Math.max(startIndex, 1) + recordLimit <= totalRecords) {
                                    nextButton.setEnabled(true);
                                    nextButton.setVisibility(View.VISIBLE);
                                } else {
                                    nextButton.setVisibility(View.GONE);
                                    nextButton.setEnabled(false);
                                }

                            }

                            // The counter shows a range while paging. For example, with 250
                            // records: start 0 gives "1 - 100", start 101 with 100 rows gives "101
                            // - 200", and start 201 with 50 rows gives "201 - 250". Otherwise it
                            // shows the page's row count.
                            if (totalRecords >= 100 && (reportrecordsData.getmRowCount() >= 100 || startIndex > 0)) {
                                if (startIndex + recordLimit < totalRecords) {
                                    if (startIndex == 0)
                                        totalMembers.setText((startIndex + 1) + " - " + (startIndex + recordLimit));
                                    else
                                        totalMembers.setText((startIndex) + " - " + (startIndex + reportrecordsData.getmRowCount() - 1));
                                } else {
                                    if (startIndex == 0)
                                        totalMembers.setText((startIndex + 1) + " - " + totalRecords);
                                    else
                                        totalMembers.setText((startIndex) + " - " + (startIndex + reportrecordsData.getmRowCount() - 1));
                                }
                            } else {
                                totalMembers.setText(reportrecordsData.getmRowCount() + "");
                            }
                            // Runs after the generic pager setup so that screens opened from
                            // filters can hide prev and next again.
                            loadFiltersData();
                        }
                    } else {
                        disableView();
                    }
                } else {
                    disableView();
                }

            } else if (result != null && result.containsKey("Error")) {
                // An "Error" result shows the empty state; the dialog is closed below in every
                // case.
                disableView();
            }
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }

    /**
     * Takes the tapped header cell's screen position and opens the sort popup relative to it.
     */
    protected void getTargetXYPosition(View view) {
        int location[] = new int[2];

        View button = view;

        button.getLocationOnScreen(location);

        Point p = new Point();

        p.x = location[0];
        p.y = location[1];
        showPopup((Activity) activity, p);

    }

    /**
     * Shows a popup with ascending and descending options, shifted up and left of the cell by
     * dimen_60 in each axis. Either option refetches with the column stored by the header tap.
     */
    private void showPopup(final Activity context, final Point p) {

        final LinearLayout viewGroup = (LinearLayout) context
                .findViewById(R.id.ll_mainpopup);

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(
                getActivity().LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.report_sort_popup,
                viewGroup);
        mPopWindow.setContentView(layout);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable plus focusable lets a tap elsewhere dismiss the popup, which then runs
        // the dismiss listener below.
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());

        mPopWindow.showAtLocation(layout, Gravity.NO_GRAVITY, (int) (p.x - getResources().getDimension(R.dimen.dimen_60)),
                (int) (p.y - getResources().getDimension(R.dimen.dimen_60)));
        TextView tvAscending = (TextView) layout
                .findViewById(R.id.tv_ascending);

        tvAscending.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing())
                    mPopWindow.dismiss();
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Rprt_detail_sorting_clk");
                Bundle mBundle = new Bundle();
                mBundle.putString("action", "Rprt_detail_sorting_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);

                if (Util.checkInternetConnection(getActivity())) {
                    // Ascending: the sort column and startIndex were already set by the header
                    // tap, so this fetches page one sorted by that column.
                    mSortingOrder = "U";
                    getReportsData();
                } else {
                    Util.showAlert(
                            context,
                            "Sample App",
                            getResources().getString(
                                    R.string.NETWORK_ERROR_MSG), false);
                }
            }
        });
        TextView tvDescending = (TextView) layout
                .findViewById(R.id.tv_descending);
        tvDescending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow.isShowing())
                    mPopWindow.dismiss();
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Rprt_detail_sorting_clk");
                Bundle mBundle = new Bundle();
                mBundle.putString("action", "Rprt_detail_sorting_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);
                if (Util.checkInternetConnection(getActivity())) {
                    // Descending, with the same column and page reset as the ascending option.
                    mSortingOrder = "D";
                    getReportsData();
                } else {
                    Util.showAlert(
                            context,
                            "Sample App",
                            getResources().getString(
                                    R.string.NETWORK_ERROR_MSG), false);
                }

            }
        });
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Setting -2 matches no header row, so the redraw clears the header highlight.
                // reportDetailsAdapter is set, since the popup opens only from its cells.
                if (Util.checkInternetConnection(getActivity())) {
                    mSelectedRow = -2;
                    reportDetailsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Reads the column translation map from preferences in the background. It then rewrites
     * filters_query for the sorted column and starts the page fetch, so translations are loaded
     * before any table is built.
     */
    private class ReportsColumnsAsync extends AsyncTask<Void, Void, TreeMap<String, ReportsColumnsBean>> {

        @Override
        protected TreeMap<String, ReportsColumnsBean> doInBackground(Void... params) {
            mTranslateColumns = Util.getTreeMapInSP(activity, "REPORT_TRANSLATED_COLUMNS");
            return mTranslateColumns;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() != null && dialog != null)
                dialog.show();
        }

        @Override
        protected void onPostExecute(TreeMap<String, ReportsColumnsBean> result) {
            super.onPostExecute(result);
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            if (!TextUtils.isEmpty(mSortedColumn)) {

                // Rank filters carry a description that the server needs as a rank number.
                // Example: "FILTERS=CUR_RANK=Level%20A" splits on "=" into three parts, and part 2
                // becomes "Level A". If rankDetails lists "Level A" as rank 5, the query becomes
                // "FILTERS=CUR-RANK=5".
                if (mSortedColumn.toLowerCase(Locale.ENGLISH).contains("rank") && filters_query != null && !filters_query.trim().equalsIgnoreCase("FILTERS=") && filters_query.length() > 0) {
                    String filterCondition = "";
                    if (filters_query.contains("=")) {
                        String[] strToFilter = filters_query.split("=");
                        filterCondition = strToFilter[2];
                    }
                    if (filterCondition != null) {
                        filterCondition = filterCondition.replace("%20", " ").trim();
                        // "Customer" always maps to 0. A description not in rankDetails is sent
                        // back as text with spaces encoded as %20.
                        if (!filterCondition.trim().equalsIgnoreCase("Customer")) {
                            int rankValue = -1;
                            for (int i = 0; i < rankDetails.size(); i++) {
                                if (filterCondition.equalsIgnoreCase(rankDetails.get(i).getRank_description())) {
                                    rankValue = rankDetails.get(i).getRank();
                                    break;
                                }
                            }
                            if (rankValue != -1) {
                                filters_query = "FILTERS=" + mSortedColumn.replace("_", "-") + "=" + rankValue;
                            } else {
                                filters_query = "FILTERS=" + mSortedColumn.replace("_", "-") + "=" + filterCondition.replace(" ", "%20");
                            }
                        } else {
                            filters_query = "FILTERS=" + mSortedColumn.replace("_", "-") + "=" + 0;
                        }
                    } else {
                        filters_query = "";
                    }

                } else if (mSortedColumn.toLowerCase(Locale.ENGLISH).contains("status") && filters_query != null && !filters_query.trim().equalsIgnoreCase("FILTERS=") && filters_query.length() > 0) {

                    String filterValue = "";
                    if (filters_query.contains("=")) {
                        String[] strFilter = filters_query.split("=");
                        filterValue = strFilter[2];
                    }
                    if (filterValue != null) {
                        String filterCode = null;
                        if (mDistStatusInfoDetails != null) {
                            for (int i = 0; i < mDistStatusInfoDetails.size(); i++) {
                                filterValue = filterValue.replace("%20", " ").trim();
                                if (filterValue.equalsIgnoreCase(mDistStatusInfoDetails.get(i).getStatus_Desc())) {
                                    filterCode = mDistStatusInfoDetails.get(i).getStatus_Code();
                                    break;
                                }
                            }
                            if (filterCode != null) {
                                filters_query = "FILTERS=" + mSortedColumn.replace("_", "-") + "=" + filterCode;
                            } else {
                                filters_query = "FILTERS=" + mSortedColumn.replace("_", "-") + "=" + filterValue.replace(" ", "%20");
                            }
                        }
                    } else {
                        filters_query = "";
                    }
                } else if (mSortedColumn.contains("_")) {
                    filters_query = filters_query.replace(mSortedColumn, mSortedColumn.replace("_", "-"));
                }
            } else {
                // With no sorted column any filter is dropped, so a filter is only ever sent
                // together with a sort column.
                filters_query = "";
            }
            // The fetch runs in every branch, and it is the first page load for the screen.
            getReportsData();
        }
    }

    /**
     * Maps each column name to its translated text, else its English text, else the name itself.
     * The returned list skips DIST_ID, and filterTranslatedColumnNames also skips the name column.
     * mTranslateColumns must already be loaded, because containsKey on a null map throws.
     */
    public ArrayList<String> getTranslatedString(ArrayList<String> columnList) {
        if (columnList != null) {
            translatedColumnNames.clear();
            filterTranslatedColumnNames.clear();
            for (int k = 0; k < columnList.size(); k++) {
                if (mTranslateColumns.containsKey(columnList.get(k))) {

                    ReportsColumnsBean mReportsColumnBean = mTranslateColumns.get(columnList.get(k));

                    if (mReportsColumnBean.getTranslatedText() != null && mReportsColumnBean.getTranslatedText().length() > 0) {

                        if (!columnList.get(k).equalsIgnoreCase(SORETED_DISTID))
                            translatedColumnNames.add(mReportsColumnBean.getTranslatedText());

                        if (!columnList.get(k).equalsIgnoreCase(getResources().getString(R.string.name)) && !columnList.get(k).equalsIgnoreCase(SORETED_DISTID))
                            filterTranslatedColumnNames.add(mReportsColumnBean.getTranslatedText());

                    } else if (mReportsColumnBean.getEnglishText() != null && mReportsColumnBean.getEnglishText().length() > 0) {
                        if (!columnList.get(k).equalsIgnoreCase(SORETED_DISTID))
                            translatedColumnNames.add(mReportsColumnBean.getEnglishText());

                        if (!columnList.get(k).equalsIgnoreCase(getResources().getString(R.string.name)))
                            filterTranslatedColumnNames.add(mReportsColumnBean.getEnglishText());
                    } else {
                        if (!columnList.get(k).equalsIgnoreCase(SORETED_DISTID))
                            translatedColumnNames.add(columnList.get(k));
                        if (!columnList.get(k).equalsIgnoreCase(getResources().getString(R.string.name)))
                            filterTranslatedColumnNames.add(columnList.get(k));
                    }
                } else {
                    if (!columnList.get(k).equalsIgnoreCase(SORETED_DISTID)) {
                        translatedColumnNames.add(columnList.get(k));
                    }
                    if (!columnList.get(k).equalsIgnoreCase(getResources().getString(R.string.name))) {
                        filterTranslatedColumnNames.add(columnList.get(k));
                    }
                }
            }
        }

        return translatedColumnNames;
    }

    /**
     * Purpose: getting Translation Reports details from rest service
     */
    public TreeMap<String, ReportsColumnsBean> getTranslationReportsColumnNames(Activity activity, String packageId) {
        // Builds the translation map from a GET request. Each JSON object becomes a bean keyed by
        // its label with the "MOBILEAPP_" prefix removed. A later entry with the same label
        // replaces an earlier one, entries that fail to parse are skipped, and a null or empty
        // response gives an empty map.
        TreeMap<String, ReportsColumnsBean> mTreeMap = new TreeMap<>();
        String userSession = Util.getStringFromSP(activity, "user_session");
        String requestURL = String.format(DispatchEngine.REPORTS_TRANSLATIONS_URL, userSession, "YOUR_APP_ID", packageId);
        String serviceName = "VO.getTranslations";
        JSONArray reportTransations;
        reportTransations = Util.processRestGetRequestToJSONArray(activity, requestURL, serviceName);
        if (reportTransations != null && reportTransations.length() > 0) {
            for (int i = 0; i < reportTransations.length(); i++) {
                try {
                    ReportsColumnsBean columnsTranslationBean = new ReportsColumnsBean();
                    JSONObject binaryCondition = reportTransations.getJSONObject(i);
                    columnsTranslationBean.setTranslatedText(Util.getStringFromJsonObject(binaryCondition, TRANSLATED_TEXT));
                    columnsTranslationBean.setEnglishText(Util.getStringFromJsonObject(binaryCondition, ENGLISH_TEXT));
                    String mLableName = Util.getStringFromJsonObject(binaryCondition, LABLE_NAME).replace("MOBILEAPP_", "");
                    columnsTranslationBean.setLabelName(mLableName);
                    mTreeMap.put(columnsTranslationBean.getLabelName(), columnsTranslationBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return mTreeMap;
    }

    /**
     * Purpose: get current locale
     */
    public String getCurrentLocale() {
        // Returns the locale string resource, or "" when it is empty.
        String localeLanguage = getActivity().getResources().getString(R.string.locale);
        if (localeLanguage != null && localeLanguage.length() > 0) {
            return localeLanguage;
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        Bundle mBundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_broadcast_layout:
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_new_msg_btn_clk");
                mBundle.putString("action", "Report_new_msg_btn_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);
                // The broadcast and voicemail buttons differ only in the first argument to
                // handleBroadcastMenu, and both do nothing before a query name is known.
                if (mCurrentQueryName != null) {
                    ((BaseActivity) getActivity()).handleBroadcastMenu((byte) 0, (byte) 3, qryId, false, (byte) 6, mCurrentQueryName);
                }
                break;

            case R.id.ll_voicemail_layout:
                if (mCurrentQueryName != null) {
                    ((BaseActivity) getActivity()).handleBroadcastMenu((byte) 1, (byte) 3, qryId, false, (byte) 6, mCurrentQueryName);
                }
                break;

            case R.id.ll_settings_layout:
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_settings_btn_clk");
                mBundle.putString("action", "Report_settings_btn_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);

                // Copies the current headers. The check below needs at least one column besides
                // the first and DIST_ID; for example, [NAME, DIST_ID] only shows the alert.
                int size = mHeaderListAL.size();
                ArrayList<String> mDefaultColumns = new ArrayList<String>();
                mDefaultColumns.clear();
                for (int i = 0; i < size; i++) {
                    mDefaultColumns.add(mHeaderListAL.get(i));
                }
                // At least one column besides the first and DIST_ID is needed. Column 0 is
                // skipped, so the name column never appears in settings.
                if (size > 2 || (size == 2 && !mDefaultColumns.get(1).equalsIgnoreCase(getResources().getString(R.string.recordheader_distid)))) {
                    reportsEngine.columnFields = new ArrayList<>();
                    reportsEngine.transualatedSettingsOrder = new ArrayList<String>();
                    reportsEngine.columnFields.clear();
                    // Settings columns exclude index 0, DIST_ID and "NAME". englishSettingsOrder
                    // then refers to the same list object as columnFields, so a change to one
                    // shows in the other.
                    for (int k = 1; k < mDefaultColumns.size(); k++) {
                        if (!mDefaultColumns.get(k).equalsIgnoreCase(getResources().getString(R.string.recordheader_distid)) && !mDefaultColumns.get(k).equals("NAME")) {
                            reportsEngine.columnFields.add(mDefaultColumns.get(k));
                        }
                    }

                    reportsEngine.englishSettingsOrder = new ArrayList<>();
                    reportsEngine.englishSettingsOrder = reportsEngine.columnFields;
                    reportsEngine.transualatedSettingsOrder = getTranslatedString(reportsEngine.columnFields);
                    // Tells the next page load to keep the arranged header list rather than the
                    // server's.
                    mSettingsFlag = true;
                    ModuleManager.startActivity(getActivity(), 6, 4);

                } else {
                    Util.showAlert(getActivity(), "Sample App", "There are no columns for the report", false);

                }
                break;
            case R.id.ll_filter_layout:
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_filter_btn_clk");
                mBundle.putString("action", "Report_filter_btn_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);
                String mFiltersValues = null;
                Bundle mFilterBundle = new Bundle();
                mFilterBundle.putString(getResources().getString(R.string.reports_description_key), activity.title);
                mFilterBundle.putString(getResources().getString(R.string.reports_qryid_key), qryId);
                mFilterBundle.putString(getResources().getString(R.string.reports_members_seleceted_key), membersSelected);

                if (mCurrentQueryName != null)
                    mFiltersValues = Util.getStringFromSP(getActivity(), "FS" + mCurrentQueryName);

                // With headers known, the filter screen gets the headers without NAME and DIST_ID,
                // their translations, and the current page's column values.
                if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
                    updatedColumnNames = new ArrayList<String>();

                    for (int k = 0; k < mHeaderListAL.size(); k++) {
                        if (!mHeaderListAL.get(k).equalsIgnoreCase(NAME) && !mHeaderListAL.get(k).equalsIgnoreCase(SORETED_DISTID)) {
                            updatedColumnNames.add(mHeaderListAL.get(k));
                        }
                    }
                    ArrayList<String> mFilterTranslatedColumnNames = new ArrayList<String>();

                    mFilterTranslatedColumnNames = getTranslatedString(updatedColumnNames);
                    mFilterBundle.putSerializable("ReportsHeaders", updatedColumnNames);

                    if (reportrecordsData != null) {
                        mFilterBundle.putSerializable("ReportsColumnValues", reportrecordsData.getmData());
                    }
                    mFilterBundle.putSerializable("Transulated_ReportsColumnValues", mFilterTranslatedColumnNames);

                    ModuleManager.startActivityForResult(activity, 6, 5, 0, mFilterBundle, new int[]{0});

                } else if (mFiltersValues != null && mFiltersValues.length() > 0) {
                    ModuleManager.startActivityForResult(activity, 6, 5, 0, mFilterBundle, new int[]{0});
                } else {
                    Util.showAlert(getActivity(), "Sample App", getResources().getString(R.string.no_reports), false);
                }
                break;

            case R.id.nextButton:
                if (!Util.checkInternetConnection(activity)) {
                    Util.showAlert(activity, "Sample App",
                            getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    return;
                }
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_prev_or_next_clk");
                mBundle.putString("action", "Report_prev_or_next_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);
                // Next moves past the rows just shown. For example, from start 0 with 100 rows it
                // goes to 101, then 101+100=201. Without a filter, a start beyond totalRecords
                // fetches nothing.
                if (reportsDataLoaded) {
                    if (startIndex == 0)
                        startIndex = (startIndex + 1) + reportrecordsData.getmRowCount();
                    else
                        startIndex = startIndex + reportrecordsData.getmRowCount();
                }
                if (!filters_query.equals("")) {
                    new GetReportsReord().execute();
                } else {
                    if (startIndex <= totalRecords) {
                        new GetReportsReord().execute();
                    }
                }
                break;
            case R.id.prevButton:
                if (!Util.checkInternetConnection(activity)) {
                    Util.showAlert(activity, "Sample App",
                            getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    return;
                }
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_prev_or_next_clk");
                mBundle.putString("action", "Report_prev_or_next_clk");
                ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);
                if (reportsDataLoaded) {
                    // Prev steps back one page. For example, 201-100-1=100 is above 0, so start
                    // becomes 101; from 101, 101-100-1=0 resets start to 0, which is page one.
                    if ((startIndex - recordLimit - 1) <= 0)
                        startIndex = 0;
                    else {
                        startIndex = startIndex - recordLimit;
                    }
                    if (startIndex <= 0) {
                        startIndex = 0;
                    }
                }

                new GetReportsReord().execute();
                break;
        }
    }

    /**
     * Purpose: Redirect to details screen
     */
    private void redirectToDetailsScreen(int row, String senderName, String senderId) {
        ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_cell_clk_evnt");
        Bundle mBundle = new Bundle();
        mBundle.putString("action", "Report_cell_clk_evnt");
        ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);

        // For the tapped row, builds "header,,,value" entries for every column except NAME and
        // DIST_ID. Headers are translated, and rank and status codes are decoded. Fewer than two
        // headers only shows an alert.
        Bundle mDetailsBundle = new Bundle();
        mDetailsBundle.putString("Title", senderName);

		/*Get the arraylist which contains key value pairs (Column header & Column Value) */
        int size = mHeaderListAL.size();

        if (size > 1) {
            ArrayList<String> mColumnValueAL = new ArrayList<String>();
            String columnValue = "";
            String columnHeader = "";
            String mEnglishHeader = "";
            ArrayList<String> mColumnList = null;
            for (int i = 0; i < size; i++) {
                columnHeader = mHeaderListAL.get(i);

                if (!columnHeader.equalsIgnoreCase(NAME) && !columnHeader.equalsIgnoreCase(SORETED_DISTID)) {
                    columnValue = "";
                    mEnglishHeader = "";
                    // Values are read from the server data by English header, and the row index
                    // follows the server's record order.
                    mColumnList = reportrecordsData.getmData().get(columnHeader);
                    if (mColumnList != null && mColumnList.size() > 0) {
                        columnValue = mColumnList.get(row);
                    }
                    // The label, translated header and English header are all checked for "rank",
                    // so rank decoding works whichever form names the column.
                    ReportsColumnsBean mReportsColumnBean = mTranslateColumns.get(columnHeader);
                    String mLableName = "";
                    if (mReportsColumnBean != null && mReportsColumnBean.getLabelName() != null) {
                        mLableName = mReportsColumnBean.getLabelName();
                    }
                    if (mReportsColumnBean != null) {
                        if (mReportsColumnBean.getTranslatedText() != null && mReportsColumnBean.getTranslatedText().length() > 0) {
                            columnHeader = mReportsColumnBean.getTranslatedText();
                            mEnglishHeader = mReportsColumnBean.getEnglishText();
                        } else if (mReportsColumnBean.getEnglishText() != null && mReportsColumnBean.getEnglishText().length() > 0) {
                            columnHeader = mReportsColumnBean.getEnglishText();
                        }
                    } else {
                        mEnglishHeader = "";
                    }

                if ((columnHeader.contains("RANK") || columnHeader.toLowerCase(Locale.ENGLISH).contains("rank") ||
                        !TextUtils.isEmpty(mEnglishHeader) && mEnglishHeader.contains("RANK") ||
                        !TextUtils.isEmpty(mEnglishHeader) && mEnglishHeader.toLowerCase(Locale.ENGLISH).contains("rank")) ||
                        !TextUtils.isEmpty(mLableName) && mLableName.contains("RANK") ||

                        !TextUtils.isEmpty(mLableName) && mLableName.toLowerCase(Locale.ENGLISH).contains("rank")) {

                        // Rank decoding: 0 becomes "Customer", and a rank found in rankDetails
                        // becomes its description. A non-numeric value stops the loop and keeps
                        // the raw text, and an unknown rank stays as the number.
                        if (rankDetails.size() >= 0) {
                            for (int k = 0; k < rankDetails.size(); k++) {
                                if (!TextUtils.isEmpty(columnValue) && columnValue.length() >= 0) {
                                    int rank_value;
                                    try {
                                        rank_value = Integer.parseInt(columnValue);
                                    } catch (NumberFormatException e) {
                                        break;
                                    }

                                    if (rank_value == 0) {
                                        columnValue = "Customer";
                                        break;
                                    } else {
                                        try {
                                            if (rankDetails.get(k).getRank() == Integer.parseInt(columnValue)) {
                                                columnValue = rankDetails.get(k).getRank_description();
                                                break;
                                            }
                                        } catch (NumberFormatException e) {
                                            columnValue = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A status code that matches one in mDistStatusInfoDetails, ignoring case, is
                    // replaced by its description; unmatched codes stay as they are.
                    if (columnHeader.contains("STATUS") || columnHeader.toLowerCase(Locale.ENGLISH).contains("status")) {
                        if (mDistStatusInfoDetails != null && mDistStatusInfoDetails.size() >= 0) {
                            for (int k = 0; k < mDistStatusInfoDetails.size(); k++) {
                                if (!TextUtils.isEmpty(columnValue) && columnValue.length() >= 0) {
                                    if (mDistStatusInfoDetails.get(k).getStatus_Code().equalsIgnoreCase(columnValue)) {
                                        columnValue = mDistStatusInfoDetails.get(k).getStatus_Desc();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // ",,," separates header and value, for example "Rank,,,Level A".
                    mColumnValueAL.add(columnHeader.concat(",,,").concat(columnValue));
                }
            }

            mDetailsBundle.putSerializable("Details", mColumnValueAL);
            mDetailsBundle.putBoolean("FROM_REPORTS_DETAILS", true);
            mDetailsBundle.putString(getResources().getString(R.string.sender_id_key), senderId);
            mDetailsBundle.putString(getResources().getString(R.string.sender_name_key), senderName);
            ModuleManager.startActivity(activity, 6, 3, mDetailsBundle);
        } else {
            Util.showAlert(getActivity(), "Sample App",
                    getResources().getString(R.string.no_details), false);

        }

    }

    /**
     * Purpose: Redirect to contact details screen
     */
    private void redirectToContactDetailsScreen(String senderId, String senderName) {
        ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Report_name_cell_clk");
        Bundle mBundle = new Bundle();
        mBundle.putString("action", "Report_name_cell_clk");
        ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mBundle);

        // Passes the member's id and name, the broadcast flag and the source module number to the
        // contact details screen.
        Bundle b = new Bundle();
        b.putString(getResources().getString(R.string.sender_id_key), senderId);
        b.putString(getResources().getString(R.string.sender_name_key), senderName);
        b.putString("NOBROADCAST", mNoBroadcast);
        b.putByte("PREVIOUS_MODULE", (byte) 6);
        ModuleManager.startActivityForResult(getActivity(), 1, 9, 0, b, new int[]{0});

    }

    /**
     * Purpose: Show the report table and hide the no reports text
     */
    private void showView() {
        // Reverses disableView for the table, options row, empty-state text and selection label.
        mOptionsLL.setVisibility(View.VISIBLE);
        mTVNoReports.setVisibility(View.GONE);
        mTableFixHeaders.setVisibility(View.VISIBLE);
        tv_member_selected.setVisibility(View.VISIBLE);
    }

    /**
     * Purpose: Disable Pagination,Broadcast,Filter,
     */
    private void disableView() {
        // Empty state: hides the table, pager and options and shows the no-reports text.
        mTVNoReports.setVisibility(View.VISIBLE);
        mTableFixHeaders.setVisibility(View.GONE);
        prevButton.setVisibility(View.INVISIBLE);
        nextButton.setVisibility(View.INVISIBLE);
        mOptionsLL.setVisibility(View.INVISIBLE);
        tv_member_selected.setVisibility(View.INVISIBLE);
        mTVNoReports.setTextColor(getResources().getColor(R.color.grey_text));
        totalMembers.setVisibility(View.INVISIBLE);
        String mFiltersValues = null;

        if (mCurrentQueryName != null)
            mFiltersValues = Util.getStringFromSP(Objects.requireNonNull(getActivity()), "FS" + mCurrentQueryName);
        // If a saved filter exists, the options row comes back with only the filter button
        // visible, so the filter that produced no rows can be changed.
        if (mFiltersValues != null && mFiltersValues.length() > 0) {
            mOptionsLL.setVisibility(View.VISIBLE);
            mBroadcastImage.setVisibility(View.INVISIBLE);
            settingsImageView.setVisibility(View.INVISIBLE);
            filtersImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Purpose: build the table columns; the first column holds "name:id" pairs and
     * rank/status codes are replaced by their descriptions.
     */
    public ArrayList<ReportrecordDetailsBean> getTableHeaderArrayList(ArrayList<String> headerList,
                                                                     Hashtable<String, ArrayList<String>> columnData) {
        ArrayList<ReportrecordDetailsBean> columnBeans = new ArrayList<>();
        ArrayList<String> nameIdList = new ArrayList<>();
        String distIdHeader = getResources().getString(R.string.recordheader_distid);

        // The first header's values are the names and the DIST_ID values are the ids. Both lists
        // must be present and the id list at least as long as the name list. For example, names
        // [ABC, DEF] with ids [1001, 1002] give ["ABC:1001", "DEF:1002"].
        mNamelist = columnData.get(headerList.get(0));
        mIdlist = columnData.get(distIdHeader);
        if (mNamelist.size() > 0 && mIdlist.size() > 0) {
            for (int i = 0; i < mNamelist.size(); i++) {
                nameIdList.add(mNamelist.get(i) + ":" + mIdlist.get(i));
            }
        }
        if (columnData.size() > 0) {
            for (int i = 0; i < headerList.size(); i++) {
                ReportrecordDetailsBean columnBean = new ReportrecordDetailsBean();
                String header = headerList.get(i);
                // Each header except the first and DIST_ID gets a bean, and the first gets the
                // name:id bean, so beans follow header order minus DIST_ID. That is the alignment
                // the adapter's column+1 lookup depends on.
                if (!header.equalsIgnoreCase(headerList.get(0)) && !header.equalsIgnoreCase(distIdHeader)) {
                    columnBean.setHeaderName(header);
                    ArrayList<String> columnValues = new ArrayList<>();
                    if (!header.contains("rank") && !header.contains("RANK")
                            && !header.toLowerCase(Locale.ENGLISH).contains("rank")) {
                        if (!header.contains("status") && !header.contains("STATUS")
                                && !header.toLowerCase(Locale.ENGLISH).contains("status")) {
                            // Ordinary columns keep the server's value list for that header.
                            columnBean.setColumnDetailsAL(columnData.get(header));
                        } else {
                            // replace status codes with their descriptions
                            ArrayList<String> statusCodes = columnData.get(header);
                            if (statusCodes != null && statusCodes.size() > 0) {
                                for (int k = 0; k < statusCodes.size(); k++) {
                                    String statusCode = statusCodes.get(k);
                                    if (!TextUtils.isEmpty(statusCode) && statusCode.length() >= 0) {
                                        if (mDistStatusInfoDetails != null && mDistStatusInfoDetails.size() > 0) {
                                            try {
                                                // unknown codes are shown as the raw code
                                                int statusIndex = -1;
                                                for (int m = 0; m < mDistStatusInfoDetails.size(); m++) {
                                                    if (statusCode.equalsIgnoreCase(mDistStatusInfoDetails.get(m).getStatus_Code())) {
                                                        statusIndex = m;
                                                        break;
                                                    }
                                                }
                                                // A status code not in the table keeps its raw text,
                                                // and a matched code with an empty description shows
                                                // blank. Empty codes always show blank.
                                                DistInfoBean statusBean = statusIndex >= 0 ? mDistStatusInfoDetails.get(statusIndex) : null;
                                                if (statusBean != null) {
                                                    String statusDesc = statusBean.getStatus_Desc();
                                                    if (statusDesc != null && statusDesc.length() > 0) {
                                                        columnValues.add(statusDesc);
                                                    } else {
                                                        columnValues.add("");
                                                    }
                                                } else {
                                                    columnValues.add(statusCode);
                                                }
                                            } catch (NumberFormatException e) {
                                            }
                                        } else {
                                            columnValues.add(statusCode);
                                        }
                                    } else {
                                        columnValues.add("");
                                    }
                                }
                                columnBean.setColumnDetailsAL(columnValues);
                            }
                        }
                    } else {
                        // replace rank numbers with their descriptions
                        ArrayList<String> rankValues = columnData.get(header);
                        if (rankValues != null && rankValues.size() > 0) {
                            for (int k = 0; k < rankValues.size(); k++) {
                                String rankString = rankValues.get(k);
                                if (!TextUtils.isEmpty(rankString) && rankString.length() >= 0) {
                                    if (rankDetails != null && rankDetails.size() > 0) {
                                        try {
                                            int rankValue = Integer.parseInt(rankString);
                                            if (rankValue >= 0) {
                                                RankBean rankBean = null;
                                                for (int m = 0; m < rankDetails.size(); m++) {
                                                    if (rankValue == rankDetails.get(m).getRank()) {
                                                        rankBean = rankDetails.get(m);
                                                        break;
                                                    }
                                                }
                                                if (rankBean != null) {
                                                    String rankDescription = rankBean.getRank_description();
                                                    if (rankDescription != null && rankDescription.length() > 0) {
                                                        columnValues.add(rankDescription);
                                                    } else {
                                                        columnValues.add("");
                                                    }
                                                } else {
                                                    // A rank number not in rankDetails shows "Customer"
                                                    // for 0, otherwise the number itself, for example
                                                    // "7". Negative or non-numeric values keep their raw
                                                    // text.
                                                    columnValues.add(rankValue == 0 ? "Customer" : "" + rankValue);
                                                }
                                            } else {
                                                columnValues.add(rankString);
                                            }
                                        } catch (NumberFormatException e) {
                                            columnValues.add(rankString);
                                        }
                                    } else {
                                        columnValues.add(rankString);
                                    }
                                } else {
                                    columnValues.add("");
                                }
                            }
                            columnBean.setColumnDetailsAL(columnValues);
                        }
                    }
                    columnBeans.add(columnBean);
                } else if (header.equalsIgnoreCase(headerList.get(0))) {
                    columnBean.setHeaderName(header);
                    columnBean.setColumnDetailsAL(nameIdList);
                    columnBeans.add(columnBean);
                }
            }
        }
        // the dist id column is shown together with the name, so drop its header
        int size = headerList != null ? headerList.size() : 0;
        // Only the first DIST_ID header is removed, and mHeaderListAL is pointed at headerList
        // only when one is found.
        for (int i = 0; i < size; i++) {
            if (headerList.get(i).equalsIgnoreCase(getResources().getString(R.string.recordheader_distid))) {
                headerList.remove(i);
                mHeaderListAL = headerList;
                break;
            }
        }
        return columnBeans;
    }

    private void setAdaptertoView() {
        // The popup is closed first because the header cell it was placed at is replaced by the
        // new adapter.
        if (mPopWindow.isShowing()) {
            mPopWindow.dismiss();
            setAdapter();
        } else {
            setAdapter();
        }
    }

    /**
     * Purpose: set Adapter for Grid view
     */
    private void setAdapter() {
        // Nothing is drawn until both headers and beans exist. Header texts are re-translated from
        // mHeaderListAL before each new adapter is created.
        if (mHeaderListAL != null && mColumnListAL != null) {
            headersTansulatedList.clear();
            headersTansulatedList = getTranslatedString(mHeaderListAL);
            reportDetailsAdapter = new ReportDetailsAdapter(activity, mHeaderListAL, mColumnListAL);
            mTableFixHeaders.setAdapter(reportDetailsAdapter);
        }
    }

    /**
     * Purpose: update pagination buttons when opened from filters
     */
    private void loadFiltersData() {
        // When opened from filters: prev hides on the first page (startIndex 0 or 1), and next
        // hides when the last page held fewer than 100 rows.
        if (mIsFromFilter) {
            if (startIndex <= 1)
                prevButton.setVisibility(View.GONE);
            else
                prevButton.setVisibility(View.VISIBLE);

            if (reportrecordsData != null && reportrecordsData.getmRowCount() < 100)
                nextButton.setVisibility(View.GONE);
        }
    }

    /**
     * Purpose: Get Details of rank/Status code
     */
    private class ReportsRankDetails extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Three engine lookups in the background: rank descriptions, status descriptions and
            // the query's broadcast flag. Rank and status decoding in later table builds depend on
            // the first two.
            rankDetails = reportsEngine.getRankNameDetails(activity);
            mDistStatusInfoDetails = reportsEngine.getDistInfoDetails(activity);
            mNoBroadcast = reportsEngine.retrieveGetQeury(activity, qryId);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() != null && dialog != null)
                dialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // The broadcast button shows only for EXECUTIVE users, and then only when the flag is
            // not "T".
            if (userPackage != null && userPackage.equals("EXECUTIVE")) {
                if (mNoBroadcast != null) {
                    if (mNoBroadcast.equalsIgnoreCase("T"))
                        mBroadcastImage.setVisibility(View.GONE);
                    else
                        mBroadcastImage.setVisibility(View.VISIBLE);
                } else
                    mBroadcastImage.setVisibility(View.VISIBLE);
            } else
                mBroadcastImage.setVisibility(View.GONE);
            // The column task, and so the first page load, starts only if the dialog is still
            // showing. A dialog closed earlier, for example by the network receiver, ends the
            // chain here.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                new ReportsColumnsAsync().execute();
            }

        }
    }

    /**
     * Link movement method for the name text. It returns true for every touch and never calls the
     * superclass, so the link span itself is never activated. On touch-up it reads the "name:id"
     * value of the last clicked cell.
     */
    private class MovementCheck extends LinkMovementMethod {
        private int position;

        MovementCheck(int pos) {
            this.position = pos;
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer,
                                    MotionEvent event) {
            try {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    String mColumnString = mRecorddetailsBean.getColumnDetailsAL().get(mRowPosition);

                    final String[] senderSplit = mColumnString.split(":");
                    String senderName = senderSplit[0];
                    String senderId = senderSplit[1];

                }

            } catch (Exception e) {
            }

            return true;
        }
    }

    /**
     * Purpose: To check internet connection
     */
    public boolean isOnline(Context context) {
        // True only when there is an active network and it reports connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected());
    }
}
