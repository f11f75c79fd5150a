/*
 * Shows one chosen report as a paged table with a fixed name column and a fixed header row, and
 * offers sorting, one-column filtering, column reordering and, for some queries, a month picker.
 * On creation a chain of background tasks loads rank and status lookups, then column-label
 * translations, then the current period, then the list of reports handed to the host activity's
 * dropdown; each step starts the next from its onPostExecute. updateSpinnerMemberData, given a
 * position in that list, asks FilterCountAsync for the record count, setPagination and showPages
 * turn it into page links, and GetReportsReord fetches the 100 rows of the chosen page. The fields
 * qryId, filters_query, mSortedColumn, mSortingOrder and mSelectedMonth form every request, while
 * mHeaderListAL and mColumnListAL feed the table adapter. Saved filters and column order live in
 * shared preferences keyed by report name.
 */
package com.vl.infotrax.modules.reports;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.inqbarna.tablefixheaders.TableFixHeaders;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.dragndrop.DragListener;
import com.vl.infotrax.components.dragndrop.DragNDropListView;
import com.vl.infotrax.components.dragndrop.DropListener;
import com.vl.infotrax.components.dragndrop.RemoveListener;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own icons, the filter popup buttons and the pager arrows, and
 * as the listener of the month radio group.
 */
@SuppressWarnings("deprecation")
public class ReportsHomeTabFragment extends BaseFragment implements
		OnClickListener, OnCheckedChangeListener {

	/**
	 * Lower-case fragment searched for in a column key; a match puts the DATE_FORMAT hint into
	 * both range boxes of the filter popup.
	 */
	private static final String FILTER_DATE_STRING = "date";
	private ReportsEngine reportsEngine;
	private ListView mAllFieldsListView;

	/**
	 * Display labels for mHeaderListAL in the same order; index 0 belongs to the fixed name
	 * column, so the table adapter reads header column c from index c + 1.
	 */
	ArrayList<String> headersTansulatedList;
	private LinearLayout mDialogLayout;
	public CustomDialog dialog;
	private ColumnFiledsAdapter mFieldsAdapter;
	private DragNDropListView mFieldsListView;
	private DropListener mDropListener;
	private RemoveListener mRemoveListener;
	private DragListener mDragListener;
	private LinearLayout mPeriodMainLL;
	private RadioGroup mPeriodRadioGroup;
	private RadioButton mPrevMonthRadioBtn, mNextMonthRadioBtn,
			mCurrentMonthRadioBtn;
	private Calendar mCal;
	private SimpleDateFormat mSimpleDateFormatMonth;
	/**
	 * isNumberOrString picks the range form (true) or the equals form of the filter popup and of
	 * formQueryForFilter; isPerioidVisible decides whether record requests carry the selected
	 * month.
	 */
	private boolean isNumberOrString, isPerioidVisible;
	/**
	 * mPopWindow holds the sort popup and mPopUpWindow the filter popup; showSettingsPopUpWindow
	 * declares its own local dialog with the same name, which does not touch this field.
	 */
	private PopupWindow mPopWindow, mPopUpWindow;
	private Spinner mFilterDataSpinner;
	private EditText mRangeFrom;
	private EditText mRangeTo;
	private EditText mEqualEt;
	private TextView mFilterText, mClearAllTv, mCloseTv, mApplyFilterTv;
	/**
	 * mNamelist and mIdlist hold the name and id values of the loaded page, index-aligned by row;
	 * cell clicks read them to open contact or detail screens.
	 */
	private ArrayList<String> mNamelist;
	private ArrayList<String> mHeaderListAL;
	private ArrayList<String> mIdlist;
	private ImageView mReportsFilterImage, mBroadcastMsgImage, mTVNext,
			mTVPrev;
	private LinearLayout llPageLayout;
	/**
	 * mstartPageNo and mEndPageNo bound the visible window of at most five page links,
	 * mTotalPageNo counts pages of 100 records, and mSelectedNo is the page marked as selected
	 * when setPagination rebuilds the links.
	 */
	private int pageNo, mEndPageNo, mTotalPageNo, mSelectedPageNo,
			mstartPageNo = 1, mSelectedNo = 1;
	private LinearLayout mBetweenLayout, llParentPageLayout;
	/**
	 * Total record count text from the last FilterCountAsync result; the sort popup passes it back
	 * to setPagination to rebuild the page links.
	 */
	private String mTotalNumbers_Pages;
	private TextView mTVNoReports,mConditionText_invisible, mConditionTextview;

	ArrayList<String> mSeetingsTransulatedHeadersListAL;
	private ReportrecordDetailsBean mRecorddetailsBean;
	/**
	 * mRowPosition and mSelectedPosition remember the last tapped row and the report position
	 * given to updateSpinnerMemberData.
	 */
	private int mRowPosition, mSelectedPosition;
	/**
	 * One entry per displayed column with its row values, built by getTableHeaderArrayList and
	 * index-aligned with mHeaderListAL.
	 */
	private ArrayList<ReportrecordDetailsBean> mColumnListAL;
	private TableFixHeaders mTableFixHeaders;
	/**
	 * Together with mSelectedRow this marks which header cell getView paints with the highlight
	 * colour.
	 */
	private int mSelectedColumn;
	private ImageView mReportsSettingsImage;
	ArrayList<String> mSettingsHeaderListAL;
	
	private String mSortName, mSortingColumn;

	private DispatchEngine dispatchEngine;
	private NetworkChangeListner mNetworkReceiver;
	/**
	 * Sort codes sent with record requests; mSortingOrder holds one of them or the empty string.
	 */
	private final String ASCENDING_ORDER = "U";
	private final String DESCENDING_ORDER = "D";
	/**
	 * Column key sent as the sort column; header taps, the name and id corner cells, filters and
	 * cleared filters all rewrite it.
	 */
	private String mSortedColumn = "";
	private String mSortingOrder = "", mCurrentPeriod, mDistId;

	/**
	 * mIsFromClearFilters makes ApplyFilter erase the saved filter entries; mIsSelected lets the
	 * popup refill the saved bounds when the saved column is selected.
	 */
	private boolean mIsFromClearFilters, mIsSelected;
	private boolean mIsFromFilter = false;
	private static final String TAG = "ReportsDetailsTabFragment";

	private final String LABLE_NAME = "labelname";
	private final String ENGLISH_TEXT = "englishtext";
	private final String TRANSLATED_TEXT = "translatedtext";

	private String title;

	private ReportDetailsAdapter reportDetailsAdapter;

	public ReportsDetailsBean reportsDetailsServerData = null;
	private ArrayList<ReportDetailsRecordBean> reportsBeanData;
	public ReportsDetailsBean reportrecordsData = null;

	private String userPackage;
	/**
	 * Shown only as a hint in the range boxes; nothing parses input with it.
	 */
	private static final String DATE_FORMAT = "YYYYMMDD";
	/**
	 * FROM_FILTER and FROM_PERIOD tell FilterCountAsync whether to count records with
	 * filters_query or without any filter.
	 */
	private  final String FROM_FILTER = "FROMFILTER";
	private  final String FROM_PERIOD = "FROMPERIOD";
	/**
	 * The FILTERS= string built by formQueryForFilter; empty means the report loads unfiltered.
	 */
	private String filters_query = "";
	/**
	 * The header row index is -1, so the starting value 2 and the -2 set after the sort popup
	 * closes both mean no header cell is highlighted.
	 */
	private int mSelectedRow = 2;
	/**
	 * First record of the requested page; showPageNoRepots sets it to page times 100 plus 1, and
	 * other paths reset it to 0 before the links are rebuilt.
	 */
	private int startIndex = 0;
	/**
	 * Rows asked for per request, the same 100 used in the page arithmetic of setPagination and
	 * showPageNoRepots.
	 */
	private int recordLimit = 100;
	private ReportsHomeTabActivity activity;
	private boolean reportsDataLoaded = false;
	
	/**
	 * Set by ColumnFiledsAdapter.onDrop when a drop changes the column order; the Done button
	 * copies the edited lists back only while it is true.
	 */
	private boolean mSettingsFlag = false;

	ArrayList<String> settingsColumnHeader = new ArrayList<String>();
	/**
	 * getTranslatedString clears and refills these same two list objects on every call instead of
	 * creating new ones.
	 */
	ArrayList<String> translatedColumnNames = new ArrayList<String>();
	ArrayList<String> filterTranslatedColumnNames = new ArrayList<String>();
	private ArrayList<ReportsBean> reportsData = new ArrayList<ReportsBean>();
	/**
	 * Column labels keyed by column key, loaded by ReportsColumnsAsync; getTranslatedString and
	 * redirectToDetailsScreen read it.
	 */
	TreeMap<String, ReportsColumnsBean> mTranslateColumns;
	private String mFromRange;
	private String mToRange;
	private String mSortingCondition;
	private String mEqualsString;
	/**
	 * Page data by column key, taken from reportrecordsData when the filter popup opens and read
	 * by checkNumberOrString.
	 */
	private Hashtable<String, ArrayList<String>> mReportsColumnValues = null;
	/**
	 * Filterable column keys, NAME and DIST_ID left out; spinner position i refers to index i
	 * here.
	 */
	private ArrayList<String> updatedColumnNames;
	private ArrayList<String> mReportHeaders;
	/**
	 * Rank number and description pairs from ReportsRankDetails, used to show descriptions in
	 * place of numbers and to turn typed descriptions back into numbers for filters.
	 */
	private ArrayList<RankBean> rankDetails;
	private TextView totalMembers;
	private ArrayList<DistInfoBean> mDistStatusInfoDetails;
	private TextView column5Header;
	String description = "";
	String qryId = "";
	String membersSelected = "";
	/**
	 * The checked month as yyyyMM, or empty when the report has no period row; sent with counts
	 * and, when the period row is visible, with record requests.
	 */
	private String mSelectedMonth = "";
	/**
	 * Key of the fixed name column; the code keeps it at index 0 of mHeaderListAL before building
	 * the table.
	 */
	private String SORETED_NAME = "NAME";
	private String SORETED_DISTID = "DIST_ID";
	/**
	 * Label written into the corner cell; getTranslatedString replaces it with the translated or
	 * English label of DIST_ID when one is known.
	 */
	private String mDist_ID = "DIST_ID";
	private String mCurrentQueryName;
	private LinearLayout outputContainer;

	/**
	 * Android needs a public no-argument constructor to re-create fragments; the query fields then
	 * keep their defaults.
	 */
	public ReportsHomeTabFragment() {

	}

	/**
	 * Seeds the query state; a later updateSpinnerMemberData call replaces qryId, name and members
	 * and resets filters_query and mIsFromFilter.
	 */
	public ReportsHomeTabFragment(String membersSelected, String qryId,
			String mCurrentQueryName, String filters_query,
			String SortingOrder, boolean mIsFromFilter, String mSortedColumn) {

		this.membersSelected = membersSelected;
		this.qryId = qryId;
		this.mCurrentQueryName = mCurrentQueryName;
		this.filters_query = filters_query;
		this.mSortingOrder = SortingOrder;
		this.mIsFromFilter = mIsFromFilter;
		this.mSortedColumn = mSortedColumn;

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated before initViews because initViews finds every view inside outputContainer.
		outputContainer = (LinearLayout) inflater.inflate(R.layout.reports_details_tablet, container, false);
		
		initViews(inflater, container);
		
		// The saved package decides features: ESSENTIAL hides the broadcast and filter controls,
		// and only EXECUTIVE saves and restores filters.
		userPackage = Util.getStringFromSP(getActivity(), "UserPackage");
		
		if (userPackage != null && userPackage.equals("ESSENTIAL")) {
			mBroadcastMsgImage.setVisibility(View.INVISIBLE);
			mReportsFilterImage.setVisibility(View.INVISIBLE);
			mFilterText.setVisibility(View.INVISIBLE);
		}
		// Dialog shared by ReportsRankDetails, ReportsColumnsAsync, getCurrentPeriod and
		// GetReportsReord; NetworkChangeListner also dismisses it when the connection drops.
		dialog = new CustomDialog(activity);

		// Registered here and unregistered in onDestroy.
		mNetworkReceiver = new NetworkChangeListner();
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		getActivity().registerReceiver(mNetworkReceiver, intentFilter);

		// Module objects 6 and 0 supply the two engines; if a lookup throws, any engine not yet
		// assigned stays null.
		try {
			rankDetails = new ArrayList<RankBean>();
			reportsEngine = (ReportsEngine) ModuleManager.getModuleObject(6).getEngine();
			dispatchEngine = (DispatchEngine) ModuleManager.getModuleObject(0).getEngine();

		} catch (ModuleDoesnotExistsException e) {

			e.printStackTrace();
		}
		// Starts the load chain ReportsRankDetails, ReportsColumnsAsync, getCurrentPeriod,
		// getDropdownReports; offline only the alert is shown and no step runs.
		if (Util.checkInternetConnection(activity)) {
			new ReportsRankDetails().execute();

		} else {

			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
		}

		return outputContainer;
	}

	@Override
	public void onDestroy() {
		super.onPause();
		getActivity().unregisterReceiver(mNetworkReceiver);
	}

	/**
	 * For the EXECUTIVE package, restores the query from the FS entry that ApplyFilter saved:
	 * members, query id, name, filter string, filter flag and an optional sort column, split on
	 * ,,. Empty fields keep the current values and the sort order is set to ascending. The entry
	 * needs at least five parts, since split[4] is read without a length check.
	 */
	private void applySavedFilters() {

		String mSavedUpline = Util
				.getStringFromSP(getActivity(), "UserPackage");

		if (mSavedUpline.equals("EXECUTIVE")) {
			String saveQryID = "FS".concat(mCurrentQueryName);
			String values = Util.getStringFromSP(getActivity(), saveQryID);
			if (values == null || values.length() <= 0) {
				return;
			} else {
				// E.g. the value m,,MQry3,,R,,FILTERS=X=1,,true,,X gives six parts; the sixth
				// becomes mSortedColumn.
				String[] split = values.split(",,");
				if (split[0] != null && split[0].length() > 0) {
					membersSelected = split[0];
				}
				if (split[1] != null && split[1].length() > 0) {
					qryId = split[1];
				}
				if (split[2] != null && split[2].length() > 0) {
					mCurrentQueryName = split[2];
				}
				if (split[3] != null && split[3].length() > 0) {
					filters_query = split[3];
				}
				if (split[4] != null && split[4].length() > 0) {
					mIsFromFilter = Boolean.valueOf(split[4]);
				}

				if (split.length > 5) {
					if (split[5] != null && split[5].length() > 0) {
						mSortedColumn = split[5];
					}
				}
				mSortingOrder = "U";
			}
		}
	}

	/**
	 * Must run after outputContainer is inflated; it also casts the host to
	 * ReportsHomeTabActivity, so the fragment works only inside that activity.
	 */
	private void initViews(LayoutInflater inflater, ViewGroup group) {

		activity = (ReportsHomeTabActivity) getActivity();
		mPeriodMainLL = (LinearLayout) outputContainer.findViewById(R.id.period_mainll);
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
		
		llPageLayout = (LinearLayout) outputContainer.findViewById(R.id.ll_pagelayout);
		llParentPageLayout = (LinearLayout) outputContainer.findViewById(R.id.ll_page);

		mTVNoReports.setTextColor(this.getResources().getColor(R.color.White));

		mReportsSettingsImage = (ImageView) outputContainer.findViewById(R.id.iv_set);

		mReportsFilterImage.setOnClickListener(this);
		mReportsSettingsImage.setOnClickListener(this);
		mBroadcastMsgImage.setOnClickListener(this);
		mPeriodRadioGroup.setOnCheckedChangeListener(this);
		// MM/yyyy is the text on the three month buttons; the month helpers parse and format with
		// this same pattern.
		mSimpleDateFormatMonth = new SimpleDateFormat("MM/yyyy");
		mTVNext.setOnClickListener(this);
		mTVPrev.setOnClickListener(this);
		
		// The pager arrows stay hidden until setPagination knows the page count.
		mTVNext.setVisibility(View.INVISIBLE);
		mTVPrev.setVisibility(View.INVISIBLE);

	}

	/**
	 * A mPeriodName that is not a key of savePeriodBasedonQueryId hides the period row.
	 * isPerioidVisible decides whether GetReportsReord sends the selected month.
	 */
	public void setPeriodLayout(String mPeriodName) {

		String isPeriodsEnabled = null;
		HashMap<String, String> mPeroidsSavedHashMap = new HashMap<String, String>();
		mPeroidsSavedHashMap = savePeriodBasedonQueryId();
		isPeriodsEnabled = mPeroidsSavedHashMap.get(mPeriodName);

		if ("Y".equalsIgnoreCase(isPeriodsEnabled)) {

			mPeriodMainLL.setVisibility(View.VISIBLE);
			isPerioidVisible = true;
		} else if ("N".equalsIgnoreCase(isPeriodsEnabled)) {

			isPerioidVisible = false;
			mPeriodMainLL.setVisibility(View.GONE);
		} else {

			isPerioidVisible = false;
			mPeriodMainLL.setVisibility(View.GONE);
		}
	}

	/**
	 * Fixed table from query id to Y or N period support; a new map is built on each call.
	 */
	public HashMap<String, String> savePeriodBasedonQueryId() {
		HashMap<String, String> mPeriodsNotEnabledAl = new HashMap<String, String>();
		mPeriodsNotEnabledAl.put("MQry1", "N");
		mPeriodsNotEnabledAl.put("MQry2", "N");
		mPeriodsNotEnabledAl.put("MQry3", "Y");
		mPeriodsNotEnabledAl.put("MQry4", "N");
		mPeriodsNotEnabledAl.put("MQry5", "Y");
		mPeriodsNotEnabledAl.put("MQry6", "Y");
		mPeriodsNotEnabledAl.put("MQry7", "Y");
		mPeriodsNotEnabledAl.put("MQry8", "Y");
		return mPeriodsNotEnabledAl;
	}
	
	/**
	 * Called with a position in reportsData, the list behind the report dropdown. It loads that
	 * report's id, name and members, sets the period row, resets paging, then counts records with
	 * the saved filter when one exists or without one otherwise.
	 */
	public void updateSpinnerMemberData(int mCurrentResource) {
		mSelectedPosition = mCurrentResource;
		
		if (reportsData != null && reportsData.size() > 0) {

			ReportsBean savedReportsBean = reportsData.get(mCurrentResource);
			qryId = savedReportsBean.getmQueryId();
			description = savedReportsBean.getmDescription();
			mCurrentQueryName = savedReportsBean.getmDescription();
			membersSelected = savedReportsBean.getmMembersSelected();
			setPeriodLayout(qryId);
		}

		recordLimit = 100;
		startIndex = 0;
		
		// FROM_REPORT_SCREEN is a global one-shot flag cleared here; when no FS entry longer than
		// one character is saved for this report, the sort column and order are dropped.
		if (Constants.FROM_REPORT_SCREEN) {

			Constants.FROM_REPORT_SCREEN = false;
			String filterQueryIds = "FS".concat(mCurrentQueryName);
			String values = Util.getStringFromSP(activity, filterQueryIds);
			if (values == null || values.length() <= 1) {
				mSortingOrder = "";
				mSortedColumn = "";
			}
		}
		// The filter is reset before the saved entry is checked, so a report without an F entry
		// always loads unfiltered.
		filters_query = "";
		mIsFromFilter = false;
		String filterQueryIds = "F".concat(mCurrentQueryName);
		String values = Util.getStringFromSP(getActivity(), filterQueryIds);
		// An F entry means a filter was saved; applySavedFilters puts the saved filters_query back
		// before the filtered count starts.
		if (values != null && values.length() > 0) {
			mReportsFilterImage
					.setImageResource(R.drawable.reports_filter_checked);
			applySavedFilters();
			getPageCount(FROM_FILTER);
		} else {
			mReportsFilterImage.setImageResource(R.drawable.reports_filter_icon);
			getPageCount(FROM_PERIOD);
		}
	}
	
	private void getReportsData() {
		
		if (mIsFromFilter) {
			applySavedFilters();
			mReportsFilterImage.setImageResource(R.drawable.filter_checked);

		}

		if (Util.checkInternetConnection(activity)) {
			
			new GetReportsReord().execute();

		} else {

			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
			Util.showAlert(activity,
			"LS Engage", getResources().getString(
					R.string.NETWORK_ERROR_MSG),true);
		}

	}

	/**
	 * Rebuilds the table adapter so cell sizes come from the new configuration's resources;
	 * setAdaptertoView closes an open sort popup first.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		setAdaptertoView();
	}

	/**
	 * Swaps the two parts of MM/yyyy text into yyyyMM, the form sent as mSelectedMonth; empty text
	 * or text without a slash gives null.
	 */
	private String changeMonthFormat(String mcurrentTime) {
		String mDateFormate = null;
		String strDate[];
		if (!TextUtils.isEmpty(mcurrentTime) && mcurrentTime.contains("/")) {
			strDate = mcurrentTime.split("/");
			mDateFormate = strDate[1] + strDate[0];
		}
		return mDateFormate;
	}

	/**
	 * Opens the record detail screen for a row of the loaded page. Each column except NAME becomes
	 * label,,,value, with the label translated and rank or status codes replaced by their
	 * descriptions. With one header or none only the name column exists, so an alert is shown
	 * instead.
	 */
	private void redirectToDetailsScreen(int position, String mTitle,
			String mDistId) {

		Bundle mBundleDetails = new Bundle();
		mBundleDetails.putString("Title", mTitle);

		int size = mHeaderListAL.size();
		if (size > 1) {

			ArrayList<String> mDetailsList = new ArrayList<String>();

			for (int i = 0; i < size; i++) {

				String columnName = mHeaderListAL.get(i);
				if (!columnName.equalsIgnoreCase(SORETED_NAME)) {

					// Values come from the page data map keyed by column key; position is the row
					// index within the page.
					ArrayList<String> reportsBeanData = reportrecordsData
							.getmData().get(columnName);
					String columnDescription = reportsBeanData.get(position);

					ReportsColumnsBean reportsColumnsBean = mTranslateColumns
							.get(columnName);

					if (reportsColumnsBean != null) {
						if (reportsColumnsBean.getTranslatedText() != null
								&& reportsColumnsBean.getTranslatedText().length() > 0) {

							columnName = reportsColumnsBean.getTranslatedText();
						} else if (reportsColumnsBean.getEnglishText() != null
								&& reportsColumnsBean.getEnglishText().length() > 0) {

							columnName = reportsColumnsBean.getEnglishText();
						}
					}

					if (columnName.contains("RANK")
							|| columnName
									.toLowerCase(Locale.ENGLISH).contains("rank")) {

						// A non-numeric value throws NumberFormatException, which is ignored, so
						// the raw text is kept; a number with no matching rank is kept as well.
						if (!TextUtils.isEmpty(columnDescription)
								&& columnDescription.length() >= 0) {
							try {
								for (int j = 0; j < rankDetails.size(); j++) {
									int rankNumber = rankDetails.get(j).getRank();
									if (rankNumber == Integer.parseInt(columnDescription)) {

										columnDescription = rankDetails.get(j).getRank_description();
										break;
									}
								}
							} catch (NumberFormatException e) {
							}
						}
					}

					if (columnName.contains("STATUS") || columnName
									.toLowerCase(Locale.ENGLISH).contains("status")) {
						if (mDistStatusInfoDetails != null
								&& mDistStatusInfoDetails.size() >= 0) {
							for (int j = 0; j < mDistStatusInfoDetails.size(); j++) {

								if (!TextUtils.isEmpty(columnDescription)
										&& columnDescription.length() >= 0) {

									// Status codes are matched ignoring case; the first match
									// supplies the description and the loop stops.
									if (mDistStatusInfoDetails.get(j).getStatus_Code().equalsIgnoreCase(columnDescription)) {

										columnDescription = mDistStatusInfoDetails
												.get(j).getStatus_Desc();
										break;
									}

								}
							}
						}
					}

					// The detail screen receives each column as label,,,value, e.g. a status
					// column gives its label, three commas and the status description.
					mDetailsList.add(columnName.concat(",,,").concat(columnDescription));
				}
			}
			mBundleDetails.putSerializable("Details", mDetailsList);
			mBundleDetails.putBoolean("FROM_REPORTS_DETAILS", true);
			mBundleDetails.putString(getResources().getString(R.string.sender_id_key), mDistId);
			mBundleDetails.putString(getResources().getString(R.string.sender_name_key), mTitle);
			ModuleManager.startActivity(activity, 6, 3, mBundleDetails);
		} else {

			Util.showAlert(getActivity(), "LS Engage",
					"There are no columns to view the report", false);
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		int selectedId = group.getCheckedRadioButtonId();
		
		switch (selectedId) {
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

		// With no known button checked, the month on mNextMonthRadioBtn is used, which
		// getCurrentMonth fills with the current period.
		default:

			if (mNextMonthRadioBtn.getText().toString() != null) {

				mSelectedMonth = changeMonthFormat(mNextMonthRadioBtn.getText().toString());
			}

			break;
		}
		if (filters_query != null && filters_query.length() > 0) {
			getPageCount(FROM_FILTER);
		} else {
			getPageCount(FROM_PERIOD);
		}

	}

	/**
	 * Third step of the load chain, reached from ReportsColumnsAsync.
	 */
	private void getCurrentPeriodData() {

		if (Util.checkInternetConnection(activity)) {

			new getCurrentPeriod().execute();

		} else {

			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
		}

	}
	
	/**
	 * Fetches the current period text. When one comes back, the month row is shown, the three
	 * buttons are labelled and the newest month becomes mSelectedMonth; otherwise the row is
	 * hidden and the month cleared. Both cases then load the report list.
	 */
	private class getCurrentPeriod extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			// Uses a new ReportsEngine rather than the engine taken from the module manager.
			mCurrentPeriod = new ReportsEngine().getCurrentPeriodData(activity);

			return null;
		}

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			if (getActivity() != null && dialog != null) {

				dialog.show();
			}

		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);
			// The chain goes on only if the shared dialog is still showing; when
			// NetworkChangeListner has dismissed it after a lost connection, the report list is
			// not loaded.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

				if (!TextUtils.isEmpty(mCurrentPeriod)) {
					isPerioidVisible = true;
					mPeriodMainLL.setVisibility(View.VISIBLE);
					setMonthDetails();
					if (mNextMonthRadioBtn.getText().toString() != null) {

						mSelectedMonth = changeMonthFormat(mNextMonthRadioBtn.getText().toString());
					}
				} else {

					isPerioidVisible = false;
					mPeriodMainLL.setVisibility(View.GONE);
					mSelectedMonth = "";
				}
				getDropdownReportsData();
			}

		}
	}

	/**
	 * Reads the month on mNextMonthRadioBtn, steps one month back and writes it onto
	 * mCurrentMonthRadioBtn; an empty label leaves the button unchanged.
	 */
	private void getPreviousMonth() {

		String currentMonth = mNextMonthRadioBtn.getText().toString();
		if (!TextUtils.isEmpty(currentMonth)) {
			Date currentMonth_Date = null;
			try {

				currentMonth_Date = mSimpleDateFormatMonth.parse(currentMonth);

			} catch (ParseException e) {
				e.printStackTrace();
			}

			mCal = Calendar.getInstance();
			mCal.setTime(currentMonth_Date);
			mCal.add(Calendar.MONTH, -1);
			Date PreviousMonth_Date = mCal.getTime();
			currentMonth = mSimpleDateFormatMonth.format(PreviousMonth_Date);
			if (!TextUtils.isEmpty(currentMonth)) {

				mCurrentMonthRadioBtn.setText(currentMonth);
			}
		}

	}

	/**
	 * Reads the month now on mCurrentMonthRadioBtn, steps one month back and writes it onto
	 * mPrevMonthRadioBtn, so it must run after getPreviousMonth has filled that button.
	 */
	private void getNextMonth() {

		String currentMonth = mCurrentMonthRadioBtn.getText().toString();
		if (!TextUtils.isEmpty(currentMonth)) {

			Date currentMonth_Date = null;
			try {

				currentMonth_Date = mSimpleDateFormatMonth.parse(currentMonth);

			} catch (ParseException e) {

				e.printStackTrace();
			}
			mCal = Calendar.getInstance();
			mCal.setTime(currentMonth_Date);
			mCal.add(Calendar.MONTH, -1);
			Date PreviousMonth_Date = mCal.getTime();
			currentMonth = mSimpleDateFormatMonth.format(PreviousMonth_Date);
			if (!TextUtils.isEmpty(currentMonth)) {

				mPrevMonthRadioBtn.setText(currentMonth);
			}
		}

	}

	/**
	 * Turns mCurrentPeriod, the letters TRPB followed by yyyyMM digits, into MM/yyyy text on
	 * mNextMonthRadioBtn.
	 */
	private void getCurrentMonth() {
		Date currentMonth_Date = null;
		if (!TextUtils.isEmpty(mCurrentPeriod)) {

			if (mCurrentPeriod.contains("TRPB")) {

				String mDigits = mCurrentPeriod.replace("TRPB", "");

				try {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM", Locale.ENGLISH);
					currentMonth_Date = sdf.parse(mDigits);
				} catch (ParseException e) {

					e.printStackTrace();
				}
			}

			mCal = Calendar.getInstance();
			mCal.setTime(currentMonth_Date);
			Date PreviousMonth_Date = mCal.getTime();
			String currentMonth = mSimpleDateFormatMonth
					.format(PreviousMonth_Date);
			if (!TextUtils.isEmpty(currentMonth)) {

				mNextMonthRadioBtn.setText(currentMonth);
			}
		}

	}

	/**
	 * Order matters: each helper reads the button the previous one wrote, so the next, current and
	 * previous buttons end up showing the period, one month earlier and two months earlier.
	 */
	private void setMonthDetails() {
		getCurrentMonth();
		getPreviousMonth();
		getNextMonth();
	}

	/**
	 * Opens the contact screen for a distributor id and name, telling it the previous module was
	 * 6.
	 */
	private void redirectToContactDetailsScreen(String distributorId,
			String distributorName) {

		Bundle senderDetailsBundle = new Bundle();
		senderDetailsBundle.putString(getResources().getString(R.string.sender_id_key), distributorId);
		senderDetailsBundle.putString(getResources().getString(R.string.sender_name_key), distributorName);
		senderDetailsBundle.putByte("PREVIOUS_MODULE", (byte) 6);

		// Phones and tablets go through different module screens; only the tablet route also
		// passes qryId,false,name under REPORTS_MSG_DATA_KEY.
		if (!Util.isTablet(getActivity())) {

			ModuleManager.startActivityForResult(
					(Activity) getActivity(), 1, 9, 0,
					senderDetailsBundle, new int[] { 0 });
		} else {

			senderDetailsBundle.putString("REPORTS_MSG_DATA_KEY", qryId + ",false,"
					+ mCurrentQueryName);
			ModuleManager.startActivityForResult(
					(Activity) getActivity(), 6, 7, 0,
					senderDetailsBundle, new int[] { 0 });
		}
	}

	/**
	 * Handles the settings, broadcast and filter icons, the filter popup's clear, close and apply
	 * buttons, and the pager arrows.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.iv_set:

			showSettingsPopUpWindow();
			break;

		case R.id.broadcast_report_iv:

			sendBroadcast();
			break;

		// Clearing starts again from the first record before setClearFilters reloads.
		case R.id.clear_all_txt:
			startIndex = 0;
			setClearFilters();
			break;

		case R.id.close_tv:

			dismissFilterPopUpWindow();

			break;

		// Marks the request as a filter so ApplyFilter saves it rather than erasing saved entries.
		case R.id.apply_filter_tv:
			mIsFromFilter = true;
			mIsFromClearFilters = false;
			if (mRangeFrom.getText().toString().trim() == ""
					|| mRangeTo.getText().toString().trim() == "") {

				filters_query = "";
			} else if (mEqualEt.getText().toString().trim() == "") {
				filters_query = "";
			} else {
				// && binds before ||, so both range ends, or text in the equals box on its own, is
				// enough to apply.
				if (mRangeFrom.getText().toString().length() > 0
						&& mRangeTo.getText().toString().trim().length() > 0
						|| mEqualEt.getText().toString().trim().length() > 0) {
					ApplyFilter();
				} else {

					Toast.makeText(getActivity(), activity.getString(R.string.please_enter_filters_alert),
							Toast.LENGTH_LONG).show();
				}
			}

			break;

		// With no headers or no columns there is nothing to filter, so an alert is shown.
		case R.id.filter_iv:

			if (mHeaderListAL == null || mHeaderListAL.size() <= 0
					|| reportrecordsData == null
					|| reportrecordsData.getmColumns() == null
					|| reportrecordsData.getmColumns().size() <= 0) {

				Util.showAlert(activity, "LS Engage",
						getResources().getString(R.string.there_are_no_columns_to_filter_alert), false);

			} else {

				// With one row or none the popup opens only while a filter is active, so that
				// filter can still be changed or cleared; a negative row count also gets the
				// alert.
				if (reportrecordsData.getmRowCount() <= 1) {

					if (reportrecordsData.getmRowCount() == 1
							|| reportrecordsData.getmRowCount() == 0) {

						if (mIsFromFilter) {

							if (getView() != null && isAdded()
									&& !activity.isFinishing()) {

								showFilterDropdown();
							}
						} else {
							Util.showAlert(activity, "LS Engage",
									getResources().getString(
											R.string.there_are_no_columns_to_filter_alert),
									false);

						}
					} else {
						Util.showAlert(activity, "LS Engage",
								getResources().getString(
										R.string.there_are_no_columns_to_filter_alert),
								false);

					}
				} else {

					// The popup needs an attached fragment and a running activity to anchor on.
					if (getView() != null && isAdded()
							&& !activity.isFinishing()) {
						showFilterDropdown();
					}
				}
			}

			break;
		// Moves the window five pages back: with window 6 to 8 of 8 pages, mEndPageNo becomes 5,
		// mstartPageNo becomes 0, and showPages(1, 5, 5) shows links 1 to 5 and loads page 5.
		case R.id.prevButton:
			if (!Util.checkInternetConnection(activity)) {
				Util.showAlert(activity,
						"LS Engage",
						getResources().getString(
								R.string.NETWORK_ERROR_MSG), false);
				return;
			} else {
				mEndPageNo = mstartPageNo;
				mstartPageNo = mEndPageNo - 5;
				if (mTotalPageNo - mEndPageNo < 1) {

					mTVNext.setVisibility(View.INVISIBLE);
				} else {

					mTVNext.setVisibility(View.VISIBLE);
				}

				// Only a start of exactly 1 hides the arrow here; showPages hides it again for any
				// window that ends at or before page 5.
				if (mstartPageNo == 1 && mstartPageNo <= 5) {
					mTVPrev.setVisibility(View.INVISIBLE);
				} else {
					mTVPrev.setVisibility(View.VISIBLE);
				}
				llPageLayout.removeAllViews();
				showPages(mstartPageNo + 1, mEndPageNo, mEndPageNo);
			}
			break;
		// Moves the window forward: with 8 pages and window 1 to 5, count is 3, so the window
		// becomes 6 to 8, the arrow hides and page 6 loads; with 12 pages count is 7 and the
		// window becomes 6 to 10.
		case R.id.nextButton:
			if (!Util.checkInternetConnection(activity)) {
				Util.showAlert(activity,
						"LS Engage",
						getResources().getString(
								R.string.NETWORK_ERROR_MSG), false);
				return;
			} else {
				int count = mTotalPageNo - mEndPageNo;
				if (count > 0) {
					mTVPrev.setVisibility(View.VISIBLE);
					if (count >= 5) {
						mstartPageNo = mEndPageNo;
						mEndPageNo = mEndPageNo + 5;
						if (mEndPageNo == mTotalPageNo) {
							mTVNext.setVisibility(View.INVISIBLE);
						}
						llPageLayout.removeAllViews();
						showPages(mstartPageNo + 1, mEndPageNo, mstartPageNo + 1);
					} else {
						mTVNext.setVisibility(View.INVISIBLE);
						mstartPageNo = mEndPageNo;
						mEndPageNo = mEndPageNo + count;
						llPageLayout.removeAllViews();
						showPages(mstartPageNo + 1, mEndPageNo, mstartPageNo + 1);
					}
				} else {

					mTVNext.setVisibility(View.INVISIBLE);
				}
			}
			break;
		}

	}

	/**
	 * Shows a dialog where columns can be dragged into a new order or removed. It edits copies of
	 * the header key and label lists; Done writes them back only when a drop changed the order,
	 * and saves the order under the report name. Closing the dialog rebuilds the table from
	 * mHeaderListAL.
	 */
	private void showSettingsPopUpWindow() {
		final Dialog mPopUpWindow = new Dialog(getActivity());
		mPopUpWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mPopUpWindow.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		mPopUpWindow.setContentView(R.layout.reports_tablet_settings_layout);
		mPopUpWindow.show();
		mPopUpWindow.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface arg0) {
				// NAME must be back at index 0 before rebuilding, because getTableHeaderArrayList
				// treats the first header as the name column.
				if (mHeaderListAL != null) {

					if (!mHeaderListAL.get(0).equals(SORETED_NAME)) {
						mHeaderListAL.add(0, SORETED_NAME);
					}
					headersTansulatedList = getTranslatedString(mHeaderListAL);
					mColumnListAL = getTableHeaderArrayList(mHeaderListAL,
							reportrecordsData.getmData());
					setAdapter();
					mPopUpWindow.dismiss();
				}

			}
		});

		mFieldsListView = (DragNDropListView) mPopUpWindow.findViewById(R.id.favorite_fields);
		mAllFieldsListView = (ListView) mPopUpWindow.findViewById(R.id.all_fields);

		// Copies, so drags and removals do not touch the table's lists until Done.
		mSettingsHeaderListAL = new ArrayList<String>();
		if (mHeaderListAL != null && mHeaderListAL.size() > 0) {

			for (int i = 0; i < mHeaderListAL.size(); i++) {

				mSettingsHeaderListAL.add(mHeaderListAL.get(i));
			}
		}
		mSeetingsTransulatedHeadersListAL = new ArrayList<String>();
		if (headersTansulatedList != null && headersTansulatedList.size() > 0) {

			mSeetingsTransulatedHeadersListAL.addAll(headersTansulatedList);
			// The fixed name column is not offered for reordering, so it is removed from both
			// copies at the same index to keep them aligned.
			if (mSettingsHeaderListAL.get(0).equalsIgnoreCase(SORETED_NAME)) {
				mSeetingsTransulatedHeadersListAL.remove(0);
				mSettingsHeaderListAL.remove(0);
			}
		}

		mFieldsAdapter = new ColumnFiledsAdapter();

		createListenersForDragNDrop();
		mFieldsListView.setAdapter(mFieldsAdapter);
		TextView iv_Done = (TextView) mPopUpWindow.findViewById(R.id.ic_done);
		TextView iv_Cancel = (TextView) mPopUpWindow.findViewById(R.id.ic_cancel);
		iv_Done.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Without a changed order the live lists stay as they are, but their current order
				// is still saved below.
				if (mSettingsFlag) {
					mHeaderListAL.clear();
					headersTansulatedList.clear();
					mHeaderListAL.addAll(mSettingsHeaderListAL);
					headersTansulatedList.addAll(mSeetingsTransulatedHeadersListAL);

				}

				StringBuilder mHeaders = new StringBuilder();
				if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
					for (int i = 0; i < mHeaderListAL.size(); i++) {

						String headerString = mHeaderListAL.get(i) + ",";
						mHeaders.append(headerString);
					}
					
					if (mHeaders.toString().length() > 0) {
						
						// Saved as a comma list with a trailing comma under the report name;
						// GetReportsReord reads this key to rebuild the headers in this order.
						Util.saveStringInSP(getActivity(),
								mCurrentQueryName, mHeaders.toString());
					}
					if (mSettingsFlag) {
						mReportsSettingsImage
								.setImageResource(R.drawable.settings_checked);
					}

				}
				mPopUpWindow.dismiss();

			}
		});

		iv_Cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				mPopUpWindow.dismiss();

			}
		});

	}

	private void sendBroadcast() {

		// Hands qryId and the report name to the host's broadcast menu; until a report name is set
		// the tap does nothing.
		if (mCurrentQueryName != null) {

			((BaseActivity) getActivity()).handleBroadcastMenu((byte) 0,
							(byte) 3, qryId, false, (byte) 6, mCurrentQueryName);
		}

	}

	private void dismissFilterPopUpWindow() {

		if (mPopUpWindow != null) {
			mPopUpWindow.dismiss();
		}

	}

	/**
	 * Resets the filter popup to its empty range form, sorts by name again, closes the popup and
	 * lets ApplyFilter erase the saved filter and reload.
	 */
	private void setClearFilters() {
		mIsFromClearFilters = true;
		mIsFromFilter = false;
		mFilterDataSpinner.setSelection(0);
		mConditionTextview.setText(getResources().getString(R.string.filters_between_text_trans));
		mConditionText_invisible.setText(getResources().getString(R.string.filters_between_text));
		mEqualEt.setVisibility(View.GONE);
		mRangeFrom.setText("");
		mRangeTo.setText("");
		
		String key = "";
		
		  if (mReportHeaders != null && mReportHeaders.size() > 0) {
		  key = mReportHeaders.get(0); }
		 
		if (key.toLowerCase().contains(FILTER_DATE_STRING)) {
			
			mRangeFrom.setHint(DATE_FORMAT);
			mRangeTo.setHint(DATE_FORMAT);
		}else{			
			mRangeFrom.setHint("");
			mRangeTo.setHint("");
		}
		// Sorting goes back to the name column once the filter is cleared.
		mSortedColumn = SORETED_NAME;

		dismissFilterPopUpWindow();
		// ApplyFilter sees mIsFromClearFilters and, for EXECUTIVE users, erases both saved entries
		// and reloads unfiltered.
		ApplyFilter();
	}

	/**
	 * Opens the sort popup at the tapped view's position on screen.
	 */
	protected void getTargetXYPosition(View v) {
		int location[] = new int[2];
		v.getLocationOnScreen(location);
		Point point = new Point();
		point.x = location[0];
		point.y = location[1];
		showPopup(activity, point);
	}

	/**
	 * Shows the ascending and descending choices near the tapped header. Either choice stores the
	 * order, resets paging to the first page and rebuilds the page links, which refetches the
	 * first page sorted by mSortedColumn.
	 */
	private void showPopup(final Activity context, Point p) {
		mPopWindow = new PopupWindow(getActivity());
        LinearLayout viewGroup = (LinearLayout) context.findViewById(R.id.ll_mainpopup);
         
        // Inflating the custom popup layout
        LayoutInflater layoutInflater = 
                (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);                        
        final View layout = layoutInflater.inflate(R.layout.report_sort_popup,viewGroup);

        LinearLayout popup_layout = (LinearLayout) layout.findViewById(R.id.ll_popuplayout);
        popup_layout.setBackgroundColor(getResources().getColor(R.color.app_theme_color));
         
        mPopWindow.setContentView(layout);
        // Set content width and height
        mPopWindow.setWidth(LayoutParams.WRAP_CONTENT);
        
        mPopWindow.setHeight(LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touched outside of it
        mPopWindow.setOutsideTouchable(true);
        mPopWindow.setFocusable(true);
         
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());                
        // Offsets the popup up and to the left of the tapped point by the dimen_60 size.
        mPopWindow.showAtLocation(layout, Gravity.NO_GRAVITY,                
                         (int) (p.x-getResources().getDimension(R.dimen.dimen_60)),(int) (p.y-getResources().getDimension(R.dimen.dimen_60)));
        
		final TextView tv_Ascending = (TextView) layout.findViewById(R.id.tv_ascending);
		tv_Ascending.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (mPopWindow.isShowing()) {
					mPopWindow.dismiss();

				}

				if (Util.checkInternetConnection(getActivity())) {
					mSortingOrder = ASCENDING_ORDER;
					// Paging restarts at page one, since the sorted result begins again from the
					// first record.
					mstartPageNo = 1;
					startIndex = 0;
					llPageLayout.removeAllViews();
					setPagination(mTotalNumbers_Pages);
				} else {
					
					Util.showAlert(context,
							"LS Engage",
							getResources().getString(
									R.string.NETWORK_ERROR_MSG), false);
				}
			}
		});

        TextView tv_Descending = (TextView) layout.findViewById(R.id.tv_descending);
		tv_Descending.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPopWindow.isShowing()) {
					mPopWindow.dismiss();

				}
				if (Util.checkInternetConnection(getActivity())) {
					mSortingOrder = DESCENDING_ORDER;
					startIndex = 0;
					mstartPageNo = 1;
					llPageLayout.removeAllViews();
					setPagination(mTotalNumbers_Pages);
				} else {
					Util.showAlert(context,
							"LS Engage",
							getResources().getString(
									R.string.NETWORK_ERROR_MSG), false);
				}
			}
		});
		
		// Setting mSelectedRow to -2 removes the header highlight once the adapter redraws.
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

	/**
	 * Maps each header key to its display label: translated text first, English text second, the
	 * key itself last. It clears and refills the shared translatedColumnNames and
	 * filterTranslatedColumnNames lists and returns the first, so any earlier reference to the
	 * result sees the new contents. It also replaces mDist_ID with the label of DIST_ID when one
	 * is known.
	 */
	public ArrayList<String> getTranslatedString(ArrayList<String> getHeaders) {

		if (getHeaders != null) {
			translatedColumnNames.clear();
			filterTranslatedColumnNames.clear();
			for (int i = 0; i < getHeaders.size(); i++) {

				if (mTranslateColumns.containsKey(getHeaders.get(i))) {

					ReportsColumnsBean reportsColumnsBean = mTranslateColumns
							.get(getHeaders.get(i));
					if (reportsColumnsBean.getTranslatedText() != null
							&& reportsColumnsBean.getTranslatedText().length() > 0) {
						
						translatedColumnNames.add(reportsColumnsBean
								.getTranslatedText());
						// Name and DIST_ID columns are never filter choices, so they are left out
						// of filterTranslatedColumnNames.
						if (!getHeaders.get(i).equalsIgnoreCase(
								getResources().getString(R.string.name))
								&& !getHeaders.get(i).equalsIgnoreCase(
										SORETED_DISTID)) {
							
							filterTranslatedColumnNames
									.add(reportsColumnsBean.getTranslatedText());
						}

					} else if (reportsColumnsBean.getEnglishText() != null
							&& reportsColumnsBean.getEnglishText().length() > 0) {

						translatedColumnNames.add(reportsColumnsBean
								.getEnglishText());
						if (!getHeaders.get(i).equalsIgnoreCase(
								getResources().getString(R.string.name))
								&& !getHeaders.get(i).equalsIgnoreCase(
										SORETED_DISTID)) {

							filterTranslatedColumnNames
									.add(reportsColumnsBean.getEnglishText());
						}

					} else {

						translatedColumnNames.add(getHeaders.get(i));
						if (!getHeaders.get(i).equalsIgnoreCase(
								getResources().getString(R.string.name))
								&& !getHeaders.get(i).equalsIgnoreCase(
										SORETED_DISTID)) {

							filterTranslatedColumnNames.add(getHeaders.get(i));
						}

					}
				} else {

					translatedColumnNames.add(getHeaders.get(i));
					if (!getHeaders.get(i).equalsIgnoreCase(
							getResources().getString(R.string.name))
							&& !getHeaders.get(i).equalsIgnoreCase(
									SORETED_DISTID)) {

						filterTranslatedColumnNames.add(getHeaders.get(i));
					}

				}

			}
			
			if (translatedColumnNames != null) {
				
				ReportsColumnsBean reportsColumnsBean1 = mTranslateColumns.get(mDist_ID);
				if (reportsColumnsBean1 != null) {
					if (reportsColumnsBean1.getTranslatedText() != null && reportsColumnsBean1.getTranslatedText().length() > 0) {
						mDist_ID = reportsColumnsBean1.getTranslatedText();
					} else if (reportsColumnsBean1.getEnglishText() != null && reportsColumnsBean1.getEnglishText().length() > 0) {
						mDist_ID = reportsColumnsBean1.getEnglishText();
					}
				}
			}

		}

		return translatedColumnNames;

	}

	// for translation
	public TreeMap<String, ReportsColumnsBean> getTranslationReportsColumnNames(Activity activity, String localeText) {

		// Runs on a background thread from ReportsColumnsAsync. Each JSON record becomes a bean
		// keyed by its label name with the MOBILEAPP_ prefix removed; a later record with the same
		// key replaces an earlier one, and a record that fails to parse is skipped. A null or
		// empty response gives an empty map.
		JSONArray reportsColumnsRecordsArray;
		TreeMap<String, ReportsColumnsBean> reportsColumnsMap = new TreeMap<String, ReportsColumnsBean>();

		// The request URL carries the session value saved in shared preferences and the locale
		// code.
		String url = String.format(
				DispatchEngine.REPORTS_TRANSLATIONS_URL,
				Util.getStringFromSP(activity,
						"user_session"), "CLIENT_ID_PLACEHOLDER", localeText);

		reportsColumnsRecordsArray = Util
				.processRestGetRequestToJSONArray(activity, url,
						"VO.getTranslations");

		if (reportsColumnsRecordsArray != null
				&& reportsColumnsRecordsArray.length() > 0) {

			for (int i = 0; i < reportsColumnsRecordsArray.length(); i++) {

				try {

					ReportsColumnsBean reportsColumnsInnerBean = new ReportsColumnsBean();
					JSONObject reportsDataJSONObject = reportsColumnsRecordsArray
							.getJSONObject(i);

					reportsColumnsInnerBean
							.setTranslatedText(Util
									.getStringFromJsonObject(reportsDataJSONObject, TRANSLATED_TEXT));
					reportsColumnsInnerBean
							.setEnglishText(Util
									.getStringFromJsonObject(reportsDataJSONObject, ENGLISH_TEXT));

					reportsColumnsInnerBean
							.setLabelName(Util
									.getStringFromJsonObject(reportsDataJSONObject, LABLE_NAME).replace("MOBILEAPP_", ""));
					reportsColumnsMap
							.put(reportsColumnsInnerBean.getLabelName(), reportsColumnsInnerBean);
				} catch (JSONException e) {

					e.printStackTrace();
				}
			}
		}

		return reportsColumnsMap;

	}

	/**
	 * The locale code comes from a string resource, so it follows the device's resource selection;
	 * empty when the resource is empty.
	 */
	public String getCurrentLocale() {

		String mLocale = activity.getResources().getString(R.string.locale);
		if (mLocale != null && mLocale.length() > 0) {
			return mLocale;
		}
		return "";

	}

	/**
	 * Builds one column entry per displayed header for the table. The first header becomes the
	 * name column whose values are name:id pairs, DIST_ID gets no entry, rank and status columns
	 * show descriptions in place of codes, and other columns use their page values as they are.
	 * Finally DIST_ID is removed from the header list so header index i and column entry index i
	 * describe the same column.
	 */
	public ArrayList<ReportrecordDetailsBean> getTableHeaderArrayList(ArrayList<String> mHeaderAL, Hashtable<String, 
			ArrayList<String>> mHeaderArrayList) {

		ArrayList<ReportrecordDetailsBean> mColumnDetailsList = new ArrayList<ReportrecordDetailsBean>();
		ReportrecordDetailsBean mColumnData;
		ArrayList<String> mColumnDetails = new ArrayList<String>();
		// mHeaderAL.get(0) must be the name column key; both lists give rows in page order.
		mNamelist = mHeaderArrayList.get(mHeaderAL.get(0));
		mIdlist = mHeaderArrayList.get(getResources().getString(R.string.recordheader_distid));

		if (mNamelist.size() > 0 && mIdlist.size() > 0) {

			for (int i = 0; i < mNamelist.size(); i++) {

				// E.g. name N and id 1001 give N:1001; setText splits this again for the fixed
				// column.
				String mValue = mNamelist.get(i) + ":" + mIdlist.get(i);
				mColumnDetails.add(mValue);
			}
		}
		
		if (mHeaderAL.size() > 0) {

			for (int i = 0; i < mHeaderAL.size(); i++) {

				mColumnData = new ReportrecordDetailsBean();
				// DIST_ID needs no entry of its own, since its values are already inside the name
				// entries.
				if (mHeaderAL.get(i).equalsIgnoreCase(mHeaderAL.get(0))
						|| mHeaderAL.get(i).equalsIgnoreCase(getResources().getString(R.string.recordheader_distid))) {

					if (mHeaderAL.get(i).equalsIgnoreCase(mHeaderAL.get(0))) {

						mColumnData.setHeaderName(mHeaderAL.get(i));
						mColumnData.setColumnDetailsAL(mColumnDetails);
						mColumnDetailsList.add(mColumnData);
					}
				} else {

					mColumnData.setHeaderName(mHeaderAL.get(i));
					ArrayList<String> mColumnRecordDetials;
					if (mHeaderAL.get(i).contains("rank")
							|| mHeaderAL.get(i).contains("RANK")
							|| mHeaderAL.get(i)
									.toLowerCase(Locale.ENGLISH).contains("RANK")) {

						mColumnRecordDetials = mHeaderArrayList.get(mHeaderAL.get(i));

						if (mColumnRecordDetials != null
								&& mColumnRecordDetials.size() > 0) {

							ArrayList<String> mColumnValues = new ArrayList<String>();
							for (int j = 0; j < mColumnRecordDetials.size(); j++) {

								String rankeValues = mColumnRecordDetials
										.get(j);

								int rowStart = mColumnValues.size();

								// A non-numeric, negative or unknown rank, or any rank when no
								// rank lookups are loaded, keeps its raw value, so this column
								// stays as long as the name column.
								if (!TextUtils.isEmpty(rankeValues)
										&& rankeValues.length() >= 0) {
									if (rankDetails != null
											&& rankDetails.size() > 0) {

										try {

											int rankNameNumber = Integer
													.parseInt(rankeValues);

											if (rankNameNumber >= 0) {
												// without a match no rank description is used
												int position = -1;
												for (int k = 0; k < rankDetails
														.size(); k++) {

													int rankSpeReturningNumber = rankDetails
															.get(k).getRank();
													if (rankNameNumber == rankSpeReturningNumber) {

														position = k;
														break;
													}
												}

												RankBean rankBean = position >= 0 ? rankDetails
														.get(position) : null;
												if (rankBean != null) {
													String returnRankName = rankBean
															.getRank_description();
													if (returnRankName != null
															&& returnRankName
																	.length() > 0) {

														mColumnValues
																.add(returnRankName);
													} else {
														mColumnValues.add("");
													}
												}
											}

										} catch (NumberFormatException e) {
										}
									}

								} else {
									mColumnValues.add("");
								}
								if (mColumnValues.size() == rowStart) {
									mColumnValues.add(rankeValues);
								}
							}
							mColumnData.setColumnDetailsAL(mColumnValues);
						}
					} else if (mHeaderAL.get(i).contains("status")
							|| mHeaderAL.get(i).contains("STATUS")
							|| mHeaderAL
									.get(i)
									.toLowerCase(Locale.ENGLISH).contains("STATUS")) {

						mColumnRecordDetials = mHeaderArrayList.get(mHeaderAL.get(i));

						if (mColumnRecordDetials != null
								&& mColumnRecordDetials.size() > 0) {

							ArrayList<String> mColumnValues = new ArrayList<String>();
							for (int j = 0; j < mColumnRecordDetials.size(); j++) {

								String rankeValues = mColumnRecordDetials
										.get(j);

								int rowStart = mColumnValues.size();

								// The same row rule applies to statuses: with no status lookups
								// loaded, a non-empty value keeps its raw value.
								if (!TextUtils.isEmpty(rankeValues)
										&& rankeValues.length() >= 0) {
									if (mDistStatusInfoDetails != null
											&& mDistStatusInfoDetails.size() > 0) {

										try {

											int rankNameNumber = 0;
											// Statuses are matched by code ignoring case; leaving
											// the loop with the index equal to the size means no
											// match.
											for (rankNameNumber = 0; rankNameNumber < mDistStatusInfoDetails.size(); rankNameNumber++) {
												if (rankeValues.equalsIgnoreCase(mDistStatusInfoDetails.get(rankNameNumber).getStatus_Code())) {
													break;
												}
											}
											DistInfoBean distInfoBean = rankNameNumber < mDistStatusInfoDetails.size()
													? mDistStatusInfoDetails.get(rankNameNumber) : null;

											if (distInfoBean != null) {
												String returnRankName = distInfoBean.getStatus_Desc();
												if (returnRankName != null && returnRankName.length() > 0) {

													mColumnValues.add(returnRankName);
												} else {
													mColumnValues.add("");
												}
											}

										} catch (NumberFormatException e) {
										}
									}

								} else {
									mColumnValues.add("");
								}
								if (mColumnValues.size() == rowStart) {
									mColumnValues.add(rankeValues);
								}
							}
							mColumnData.setColumnDetailsAL(mColumnValues);
						}
					} else {
						// Other columns use the page's value list for that key directly.
						mColumnData.setColumnDetailsAL(mHeaderArrayList.get(mHeaderAL.get(i)));
					}
					mColumnDetailsList.add(mColumnData);
				}
			}
		}

		int recordHeaderSize = 0;
		
		if (mHeaderAL != null) {

			recordHeaderSize = mHeaderAL.size();
		}
		if (recordHeaderSize > 0) {
			for (int i = 0; i < recordHeaderSize; i++) {
				// Removing DIST_ID keeps the header list aligned with the returned list, which
				// also has no DIST_ID entry; mHeaderListAL then refers to this same list.
				if (mHeaderAL.get(i)
						.equalsIgnoreCase(getResources().getString(R.string.recordheader_distid))) {
					mHeaderAL.remove(i);
					mHeaderListAL = mHeaderAL;
					break;
				}

			}
		}
		return mColumnDetailsList;

	}

	/**
	 * A sort popup left open would point at cells of the old adapter, so it is closed before the
	 * rebuild.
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
	 * Needs both lists non-empty; otherwise the table keeps its previous adapter. A new adapter is
	 * created on each call, reading mHeaderListAL for the column count and mColumnListAL for the
	 * values.
	 */
	private void setAdapter() {

		if (mHeaderListAL != null && mHeaderListAL.size() > 0) {
			if (mColumnListAL != null && mColumnListAL.size() > 0) {
				headersTansulatedList = new ArrayList<String>();
				headersTansulatedList = getTranslatedString(mHeaderListAL);
				reportDetailsAdapter = new ReportDetailsAdapter(activity, mHeaderListAL, mColumnListAL);
				if (reportDetailsAdapter != null) {

					mTableFixHeaders.setAdapter(reportDetailsAdapter);
				}
			}
		}
	}

	/**
	 * Last step of the load chain, reached from getCurrentPeriod.
	 */
	private void getDropdownReportsData() {
		if (Util.checkInternetConnection(activity)) {

			new getDropdownReports().execute();

		} else {

			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
		}

	}

	/**
	 * Builds and shows the filter popup under the filter icon. The spinner lists the filterable
	 * columns; picking one shows either the between form with two range boxes or the equals form
	 * with one box, depending on checkNumberOrString. Saved values are put back for EXECUTIVE
	 * users, and closing the popup rebuilds the table.
	 */
	private void showFilterDropdown() {

		LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View customView = layoutInflater.inflate(R.layout.reports_filter_popupwindow, null);

		mPopUpWindow = new PopupWindow(getActivity());
		mPopUpWindow.setWidth(getResources().getDimensionPixelSize(R.dimen.filter_popup_width));
		mPopUpWindow.setHeight(LayoutParams.WRAP_CONTENT);
		mPopUpWindow.setContentView(customView);
		mPopUpWindow.setFocusable(true);
		mPopUpWindow.setBackgroundDrawable(new BitmapDrawable());
		mPopUpWindow.setOutsideTouchable(true);

		mFilterDataSpinner = (Spinner) customView.findViewById(R.id.spinner_data);
		mBetweenLayout = (LinearLayout) customView.findViewById(R.id.between_ll);
		mConditionTextview = (TextView) customView.findViewById(R.id.spinner_condition);
		mConditionText_invisible = (TextView) customView.findViewById(R.id.spinner_cond_invisible);
		mApplyFilterTv = (TextView) customView.findViewById(R.id.apply_filter_tv);
		mCloseTv = (TextView) customView.findViewById(R.id.close_tv);
		mEqualEt = (EditText) customView.findViewById(R.id.equal_et);
		mRangeFrom = (EditText) customView.findViewById(R.id.et_range_from);
		mRangeTo = (EditText) customView.findViewById(R.id.et_range_to);
		mClearAllTv = (TextView) customView.findViewById(R.id.clear_all_txt);

		  mCloseTv.setOnClickListener(this); 
		  mClearAllTv.setOnClickListener(this);
		  mApplyFilterTv.setOnClickListener(this);
		
		mEqualEt.setVisibility(View.GONE);

		mRangeFrom.requestFocus();
		 
		// NAME and DIST_ID are left out, so updatedColumnNames index i matches spinner position i.
		if (mHeaderListAL != null && mHeaderListAL.size() > 1) {

			updatedColumnNames = new ArrayList<String>();
			for (int i = 0; i < mHeaderListAL.size(); i++) {
				if (mHeaderListAL.get(i).equalsIgnoreCase(this.SORETED_NAME)) {

				} else if (mHeaderListAL.get(i).equalsIgnoreCase("DIST_ID")) {

				} else {

					updatedColumnNames.add(mHeaderListAL.get(i));
				}
			}
			
			if (reportrecordsData != null) {
				mReportsColumnValues = reportrecordsData.getmData();
			}
		} else {
			// With at most one header there is nothing to filter; the popup is dismissed before it
			// is shown.
			Util.showAlert(getActivity(), "LS Engage", 
					"There are no columns to filter the report", false);
			dismissFilterPopUpWindow();
		}

		ArrayList<String> translateColumns = new ArrayList<String>();
		translateColumns = getTranslatedString(updatedColumnNames);
		
		// setSavedFiltersToPopup runs after the spinner adapter is set, so it can select the saved
		// column's position.
		setSpinnerAddapter(translateColumns);
		setSavedFiltersToPopup();
		mPopUpWindow.showAsDropDown(mReportsFilterImage);

		// Fires on every selection, including the one made by setSavedFiltersToPopup.
		mFilterDataSpinner
				.setOnItemSelectedListener(new OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0, View view,
							int index, long arg3) {

						int mposition = mFilterDataSpinner
								.getSelectedItemPosition();

						if (updatedColumnNames.get(mposition) != null) {
							
							String mClomunName = updatedColumnNames.get(mposition);
							// mIsSelected is true only when the picked column is the one named in
							// the saved filter.
							boolean updated = mClomunName.equalsIgnoreCase(mSortName);
							mIsSelected = updated;
							isNumberOrString = checkNumberOrString(
									mClomunName, mReportsColumnValues);
							
							if (isNumberOrString) {	
								
								mConditionTextview
										.setText(getResources()
												.getString(
														R.string.filters_between_text_trans));
								mConditionText_invisible.setText(
												getResources()
												.getString(
														R.string.filters_between_text));
								mBetweenLayout.setVisibility(View.VISIBLE);
								mEqualEt.setVisibility(View.GONE);
								// Only the saved column, while a filter is active, gets its saved
								// bounds back; any other column starts with empty boxes.
								if (mIsFromFilter && mIsSelected ) {
									mIsSelected = false;
									mRangeFrom.setText(mFromRange);
									mRangeTo.setText(mToRange);

								} else {

									mRangeFrom.setText("");
									mRangeTo.setText("");
									// Date columns get the DATE_FORMAT hint; other numeric columns
									// get none.
									if (mClomunName.toLowerCase().contains(FILTER_DATE_STRING)) {
										
										  mRangeFrom.setHint(DATE_FORMAT);
										  mRangeTo.setHint(DATE_FORMAT);
									}else{
										
										mRangeFrom.setHint("");
										mRangeTo.setHint("");
									}
								}
							} else {

								mConditionTextview
										.setText(getResources().getString(R.string.filters_equals_text_trans));
								mConditionText_invisible
										.setText(getResources().getString(R.string.filters_equals_text));
								mBetweenLayout.setVisibility(View.GONE);
								mEqualEt.setVisibility(View.VISIBLE);
								mEqualEt.requestFocus();

								if (mIsFromFilter && mIsSelected ) {

									mIsSelected = false;
									mEqualEt.setText(mEqualsString);

								} else {

									mEqualEt.setText("");
								}
							}
						} else {

							mRangeFrom.setText(mFromRange);
							mConditionTextview
									.setText(mSortingCondition);
							mConditionText_invisible
									.setText(mSortingCondition);
							if (mToRange != null	&& mToRange.length() > 0) {
								mRangeTo.setText(mToRange);
							}
						}
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {

					}
				});

		mPopUpWindow.setTouchInterceptor(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A touch outside the popup closes it and consumes the event.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					
					dismissFilterPopUpWindow();
					dismissFilterPopUpWindow();
					return true;
				}
				return false;
			}
		});

		mPopUpWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {

				// The name column must lead again before rebuilding, because
				// getTableHeaderArrayList treats index 0 as the name column.
				if (!mHeaderListAL.get(0).equals(SORETED_NAME)) {
					mHeaderListAL.add(0, SORETED_NAME);
				}

				headersTansulatedList = getTranslatedString(mHeaderListAL);
				mColumnListAL = getTableHeaderArrayList(mHeaderListAL,
						reportrecordsData.getmData());
				setAdapter();
				mPopUpWindow.dismiss();
			}
		});
	}

	/**
	 * For EXECUTIVE users, reads the F entry of the current report and restores the popup state
	 * from it: part 0 is the column key, part 1 the condition text, part 2 the lower bound or
	 * equalsString followed by the equals value, part 3 the upper bound.
	 */
	private void setSavedFiltersToPopup() {

		String mSavedUpline = Util.getStringFromSP(getActivity(),
				"UserPackage");

		if (mSavedUpline != null && mSavedUpline.equals("EXECUTIVE")) {

			String saveQryID = "F" + description;
			String values = Util.getStringFromSP(getActivity(), saveQryID);

			if (values == null || values.length() <= 0) {
				return;

			} else if (values != null && values.length() > 0) {
				String[] mFilterValues = values.split(",,");
				if (mFilterValues != null && values.length() > 0
						&& mFilterValues[0] != null
						&& mFilterValues[0].length() > 0) {
					mSortName = mFilterValues[0];

					if (mSortName.equalsIgnoreCase("Entry-Date")) {
						mSortName = "ENTRY_DATE_DATEFMT";
					} else if (mSortName
							.toLowerCase()
							.equalsIgnoreCase("last-activity-date")) {
						mSortName = "LAST_ACTIVITY_DATE_DATEFMT";
					}
				}

				if (values.length() > 0 && mFilterValues[0] != null
						&& mFilterValues[0].length() > 0) {
					mSortName = mFilterValues[0];
				}

				if (values.length() > 1 && mFilterValues[1] != null
						&& mFilterValues[1].length() > 0) {
					mSortingCondition = mFilterValues[1];
				}

				if (mFilterValues.length > 2 && mFilterValues[2] != null
						&& mFilterValues[2].length() > 0) {

					// The equalsString prefix marks a value typed into the equals box rather than
					// a range start.
					if (mFilterValues[2].contains("equalsString")) {

						mEqualsString = mFilterValues[2].replace("equalsString", "");
					} else {
						mFromRange = mFilterValues[2];
					}
				}

				if (mFilterValues.length > 3 && mFilterValues[3] != null
						&& mFilterValues[3].length() > 0) {
					mToRange = mFilterValues[3];
				}
				mIsFromFilter = true;
				mIsSelected = true;

				// Selects the spinner position whose key equals the saved column; if none matches,
				// the first column stays selected.
				for (int i = 0; i < filterTranslatedColumnNames.size(); i++) {
						if (mSortName != null) {
							if (mSortName.equals(updatedColumnNames.get(i))) {

								mFilterDataSpinner.setSelection(i);
								break;
							} else {

								mFilterDataSpinner.setSelection(0);
							}
						}
					
				}
			}
		}
	}

	/**
	 * An empty or null list leaves the spinner's previous adapter in place.
	 */
	private void setSpinnerAddapter(ArrayList<String> updatedColumns) {

		// Creating adapter for spinner
		if (updatedColumns != null && updatedColumns.size() > 0) {

			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
					getActivity(), R.layout.custom_spinner_text_view,
					updatedColumns);
			// Drop down layout style
			dataAdapter.setDropDownViewResource(R.layout.custom_spinner_item);

			// attaching data adapter to spinner
			mFilterDataSpinner.setAdapter(dataAdapter);
		}
	}

	/**
	 * Decides the filter form from the first page value of the column: 1200, -3 and 12.5 match the
	 * number pattern, while 1,200, an empty value or a column absent from the data do not. Rank
	 * columns always use the equals form, since ranks are picked by description.
	 */
	public boolean checkNumberOrString(String value,
			Hashtable<String, ArrayList<String>> mReportsColumnValues) {

		String testingString = "";
		if (value != null) {
			if (value.contains("rank") || value.contains("RANK")
					|| value.toLowerCase(Locale.ENGLISH).contains("rank")) {

				return false;
			}
		}
		if (mReportsColumnValues != null && value != null && value.length() > 0
				&& mReportsColumnValues.size() > 0) {

			if (mReportsColumnValues.get(value) != null
					&& mReportsColumnValues.get(value).size() > 0) {
				if (mReportsColumnValues.get(value).get(0) != null) {

					testingString = mReportsColumnValues.get(value).get(0);

				}

				if (testingString.matches("^[-+]?\\d+(\\.\\d+)?$")) {

					return true;
				} else {

					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Builds filters_query from the popup and, for EXECUTIVE users online, saves or erases the
	 * filter entries and recounts. The filtered column becomes the ascending sort column. For
	 * other packages only filters_query and the sort fields change and nothing reloads.
	 */
	protected void ApplyFilter() {
		filters_query = formQueryForFilter();
		// title and mCurrentQueryName take the report description, which names the saved FS and F
		// entries.
		mCurrentQueryName = title = description;

		if (mFilterDataSpinner.getSelectedItem() != null
				&& mFilterDataSpinner.getSelectedItem().toString().length() > 0) {
			
			int selctedPosition = mFilterDataSpinner
					.getSelectedItemPosition();
			mSortingColumn = updatedColumnNames.get(selctedPosition);
			mSortingOrder = ASCENDING_ORDER;
		}

		if (Util.checkInternetConnection(activity)) {
			String mSavedUpline = Util.getStringFromSP(activity,
					"UserPackage");

			if (mSavedUpline != null && mSavedUpline.equals("EXECUTIVE")) {

				if (!mIsFromClearFilters) {

					StringBuilder sortByFilters = new StringBuilder();
					String mSortBy = "";
					if (mSortingColumn != null) {

						mSortBy = mSortingColumn;
						sortByFilters.append(mSortBy);
					}
					
					// The untranslated condition text is saved, so the comparisons below do not
					// depend on the display language.
					String mCondition = mConditionText_invisible.getText().toString().trim();
					
					if (mCondition != null) {
						sortByFilters.append(",,");
						sortByFilters.append(mCondition);
					}

					String mFromrange = "";
					if (mEqualEt.getVisibility() == View.VISIBLE) {
						mFromrange = "equalsString" + mEqualEt.getText().toString().trim();
					} else {
						mFromrange = mRangeFrom.getText().toString().trim();
					}

					if (mFromrange != null && mFromrange.length() > 0) {
						sortByFilters.append(",,");
						sortByFilters.append(mFromrange);
					}

					String mToRange = "";
					mToRange = mRangeTo.getText().toString().trim();
					if (mToRange != null && mToRange.length() > 0) {
						sortByFilters.append(",,");
						sortByFilters.append(mToRange);
					}

					// A between filter is saved only with both ends. E.g. column VOL3 from 10 to
					// 50 saves VOL3,,B,,10,,50 under F plus the title, B being the between text,
					// and the query fields under FS plus the title.
					if (mFromrange != null && mFromrange.length() > 0
							&& mToRange != null && mToRange.length() > 0
							&& mCondition != null && mCondition.equalsIgnoreCase(getResources().getString(R.string.filters_between_text))) {

						String mFilterQueryIDsValues = membersSelected	+ ",," + qryId + ",," + mCurrentQueryName + ",," + filters_query + ",," + mIsFromFilter + ",," + mSortingColumn;

						String saveFilterValues = "FS" + title;
						Util.saveStringInSP(activity, saveFilterValues, mFilterQueryIDsValues);

						saveFilterValues = "F" + title;
						Util.saveStringInSP(activity, saveFilterValues, sortByFilters.toString());
					} else if (mCondition != null && mCondition.equalsIgnoreCase(getResources().getString(R.string.filters_equals_text))
							&& mFromrange != null && mFromrange.length() > 0) {

						String mFilterQueryIDsValues = membersSelected + ",," + qryId + ",," + mCurrentQueryName
								+ ",," + filters_query + ",," + mIsFromFilter + ",," + mSortingColumn;

						String saveFilterValues = "FS" + title;
						Util.saveStringInSP(activity, saveFilterValues, mFilterQueryIDsValues);

						saveFilterValues = "F" + title;
						Util.saveStringInSP(activity, saveFilterValues, sortByFilters.toString());
					} else {

						mRangeFrom.setText("");
						mRangeTo.setText("");
						String saveFilterValues = "FS" + title;

						Util.saveStringInSP(activity, saveFilterValues, "");

						saveFilterValues = "F" + title;
						Util.saveStringInSP(activity, saveFilterValues, "");

					}

					// Only a separator means no column or values were collected, so the F entry is
					// erased.
					if (sortByFilters.toString().equals(",,")) {
						Util.saveStringInSP(activity, "F" + title, "");
					}

					mReportsFilterImage
							.setImageResource(R.drawable.reports_filter_checked);

					getPageCount(FROM_FILTER);
				} else {
					mRangeFrom.setText("");
					mRangeTo.setText("");
					String saveFilterValues = "FS" + title;
					Util.saveStringInSP(activity, saveFilterValues, "");
					saveFilterValues = "F" + title;
					Util.saveStringInSP(activity, saveFilterValues, "");
					filters_query = "";
					mSortedColumn = "";
					mSortingOrder = "";
					mReportsFilterImage
							.setImageResource(R.drawable.reports_filter_icon);

					getPageCount(FROM_PERIOD);
				}

				dismissFilterPopUpWindow();
			}
		}
	}

	/**
	 * Turns the popup into a FILTERS= query string and sets mSortedColumn to the chosen column.
	 * Underscores in column keys become hyphens, ranks and statuses typed as descriptions are sent
	 * as their codes, and an empty equals box gives just FILTERS=.
	 */
	private String formQueryForFilter() {

		int position = mFilterDataSpinner.getSelectedItemPosition();
		mSortedColumn = updatedColumnNames.get(position);

		if (isNumberOrString) {

			String forNumber = "";
			forNumber = updatedColumnNames.get(position);
			// Date columns use their server names without escaping, e.g. bounds a and b give
			// FILTERS=Entry-Date<=a&Entry-Date>=b.
			if (forNumber.equalsIgnoreCase("ENTRY_DATE_DATEFMT")) {
				forNumber = forNumber.replace("ENTRY_DATE_DATEFMT",
						"Entry-Date");

				forNumber = "FILTERS=" + forNumber
						+ "<=" + mRangeFrom.getText().toString()
						+ "&" + forNumber + ">="
						+ mRangeTo.getText().toString();

			} else if (forNumber.equalsIgnoreCase("LAST_ACTIVITY_DATE_DATEFMT")) {

				forNumber = forNumber.replace("LAST_ACTIVITY_DATE_DATEFMT",
						"last-activity-date");
				forNumber = "FILTERS=" + forNumber
						+ "<=" + mRangeFrom.getText().toString()
						+ "&" + forNumber + ">="
						+ mRangeTo.getText().toString();

			} else {
				
				if (updatedColumnNames.get(position).contains("_")) {

					forNumber = updatedColumnNames.get(position).toString()
							.replace("_", "-");
					forNumber = "FILTERS=" + forNumber + "<="
							+ mRangeFrom.getText().toString() + "&"
							+ updatedColumnNames.get(position).replace("_", "-")
							+ ">=" + mRangeTo.getText().toString();

				} else {

					forNumber = "FILTERS="
							+ updatedColumnNames.get(position) + "<="
							+ mRangeFrom.getText().toString() + "&"
							+ updatedColumnNames.get(position) + ">="
							+ mRangeTo.getText().toString();

				}

				// The replacements run in this order, e.g. VOL3_1 from 10 to 50 becomes
				// FILTERS=VOL3-1%3e=10%26VOL3-1%3c=50.
				forNumber = forNumber.replace("<", "%3e");
				forNumber = forNumber.replace(">", "%3c");
				forNumber = forNumber.replace("&", "%26");
			}

			return forNumber;

		} else {

			String forString = "FILTERS=";
			if (mEqualEt.getText() != null && mEqualEt.getText().length() > 0) {

				if (updatedColumnNames.get(position).contains("Rank")
						|| updatedColumnNames.get(position)
								.toLowerCase(Locale.ENGLISH).contains("rank")
						|| mSortedColumn.toLowerCase(Locale.ENGLISH)
								.contains("Rank")) {
					// The typed text is matched ignoring case against rank descriptions and sent
					// as the rank number; with no match the text itself is sent.
					String selectedRank = mEqualEt.getText().toString();
					int selectednumberId = -1;
					for (int i = 0; i < rankDetails.size(); i++) {

						if (selectedRank.equalsIgnoreCase(rankDetails.get(i).getRank_description())) {
							selectednumberId = rankDetails.get(i).getRank();
							break;
						}
					}

					if (selectednumberId != -1) {

						forString = "FILTERS=".concat(updatedColumnNames.get(position).replace("_", "-"))
								.concat("=").concat(selectednumberId + "");
					} else {
						forString = "FILTERS=" + updatedColumnNames.get(position).replace("_", "-")
								+ "=" + selectedRank;
					}

					return forString;

				} else if (updatedColumnNames.get(position).contains("Status")
						|| updatedColumnNames
								.get(position)
								.toLowerCase(Locale.ENGLISH)
								.contains("status")
						|| mSortedColumn.toLowerCase(Locale.ENGLISH).contains(
								"Status")) {

					// The typed text is matched ignoring case against status descriptions and sent
					// as the status code; with no match, or with no status lookups, the text
					// itself is sent.
					String selectedRank = mEqualEt.getText().toString();
					if (selectedRank != null) {

						if (mDistStatusInfoDetails != null
								&& mDistStatusInfoDetails.size() > 0) {
							String selectednumberId = null;
							for (int i = 0; i < mDistStatusInfoDetails.size(); i++) {

								if (selectedRank.equalsIgnoreCase(mDistStatusInfoDetails.get(i).getStatus_Desc())) {

									selectednumberId = mDistStatusInfoDetails.get(i).getStatus_Code();
									break;
								}
							}

							if (selectednumberId != null) {

								forString = "FILTERS=".concat(mSortedColumn.replace("_", "-"))
										.concat("=").concat(selectednumberId + "");
							} else {
								forString = "FILTERS="	+ mSortedColumn.replace("_", "-")
										+ "=" + selectedRank;
							}

							return forString;

						} else {
							forString = "FILTERS="
									+ mSortedColumn.replace("_", "-") + "="
									+ selectedRank;

						}

					}
				} else {
					if (updatedColumnNames.get(position).contains("_")) {

						forString = "FILTERS="
								+ updatedColumnNames.get(position).replace("_",
										"-") + "="
								+ mEqualEt.getText().toString();

					} else {

						forString = "FILTERS="
								+ updatedColumnNames.get(position) + "="
								+ mEqualEt.getText().toString();
					}

					return forString;
				}
			}

			return forString;
		}
	}

	/**
	 * Turns the total record count into pages of 100 and shows the first window of at most five
	 * links. E.g. 730 records leave 30 over, giving 7 + 1 = 8 pages, so links 1 to 5 show with the
	 * next arrow; 500 records give exactly 5 pages and no arrows.
	 */
	private void setPagination(String mRecordTotal) {

		int total_records = 0;
		if (!TextUtils.isEmpty(mRecordTotal) && mRecordTotal.length() >= 0) {

			total_records = Integer.parseInt(mRecordTotal);
		}

		if (total_records % 100 == 0) {
			pageNo = Integer.parseInt(mRecordTotal) / 100;
		} else {
			pageNo = Integer.parseInt(mRecordTotal) / 100 + 1;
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
		// mSelectedNo marks the page that showPages loads right away.
		showPages(mstartPageNo, pageNo, mSelectedNo);
	}

	/**
	 * Adds one link per page from startPageNo to endPageNo, with the selected page in black, then
	 * loads the selected page. Tapping a link redraws the same window with that page selected,
	 * which loads it.
	 */
	public void showPages(int startPageNo, int endPageNo, int selectdPage) {

		if (startPageNo >= 1 && endPageNo <= 5) {

			mTVPrev.setVisibility(View.INVISIBLE);
		} else if (startPageNo >= 6) {
			mTVPrev.setVisibility(View.VISIBLE);
		}

		for (int pageNoCounter = startPageNo; pageNoCounter <= endPageNo; pageNoCounter++) {

			// Page numbers below 1, possible after the previous arrow, get no link.
			if (pageNoCounter >= 1) {
				final TextView tvPageNo = new TextView(getActivity());
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				lp.setMargins((int) getResources().getDimension(R.dimen.padding_large), (int) getResources().getDimension(R.dimen.dimen_3), (int) getResources().getDimension(R.dimen.padding_large), (int) getResources().getDimension(R.dimen.dimen_3));
				if (pageNoCounter == selectdPage) {

					tvPageNo.setTextColor(Color.BLACK);
					tvPageNo.setTypeface(null, Typeface.BOLD);
				} else {
					tvPageNo.setTextColor(getResources().getColor(R.color.header_color));
					tvPageNo.setTypeface(null, Typeface.BOLD);
				}
				tvPageNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
				tvPageNo.setId(pageNoCounter);
				tvPageNo.setText(String.valueOf(pageNoCounter));
				// The tag holds the page number that a tap reads back.
				tvPageNo.setTag(pageNoCounter);
				llPageLayout.addView(tvPageNo, lp);

				// The window bounds are captured so a tap redraws the same window.
				final int firstPage = startPageNo;
				final int lastPage = endPageNo;
				tvPageNo.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						if (!Util.checkInternetConnection(activity)) {
							Util.showAlert(activity,
									"LS Engage",
									getResources().getString(
											R.string.NETWORK_ERROR_MSG), false);
							return;
						} else {
							int tagPosition = (Integer) tvPageNo.getTag();
							llPageLayout.removeAllViews();
							showPages(firstPage, lastPage, tagPosition);
						}
					}
				});
			}
		}

		// Each call ends by loading the selected page, so redrawing the links always refetches
		// data.
		showPageNoRepots(selectdPage - 1);

	}

	/**
	 * Turns a zero-based page index into the record start: page 0 gives 1 and page 2 gives 201,
	 * then GetReportsReord fetches that page.
	 */
	public void showPageNoRepots(int pageNo) {
		if (!Util.checkInternetConnection(activity)) {
			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
			return;
		} else {
			startIndex = (pageNo * 100) + 1;
			mSelectedPageNo = startIndex;
			new GetReportsReord().execute();
			return;
		}

	}

	/**
	 * Shows the table and pager and hides the empty-report text.
	 */
	public void showLsitView() {
		mTVNoReports.setVisibility(View.GONE);
		mTableFixHeaders.setVisibility(View.VISIBLE);
		llParentPageLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the empty-report text and hides the table and pager; used for error markers, empty
	 * results and a non-numeric count.
	 */
	public void disableLsitView() {
		mTVNoReports.setVisibility(View.VISIBLE);
		mTVNoReports.setTextColor(getResources().getColor(R.color.grey_text));
		mTableFixHeaders.setVisibility(View.GONE);
		llParentPageLayout.setVisibility(View.INVISIBLE);
	}

	/**
	 * Every reload goes through here: the count arrives first, then setPagination and showPages
	 * fetch the page.
	 */
	private void getPageCount(String mFromName) {
		if (Util.checkInternetConnection(activity)) {
			FilterCountAsync mFilterCount = new FilterCountAsync(mFromName);
			mFilterCount.execute();
		} else {
			Util.showAlert(activity,
					"LS Engage",
					getResources().getString(
							R.string.NETWORK_ERROR_MSG), false);
		}
	}

	/**
	 * Accepts anything Double.parseDouble accepts, e.g. 120, 12.5 or 1e3; setPagination then
	 * parses the text as an int, and an exception there is caught in FilterCountAsync.
	 */
	public static boolean isNumeric(String myString) {
		try {
			Double.parseDouble(myString);
			return true;
		} catch (NumberFormatException nfe) {
			return false;
		}

	}

	/**
	 * Backs the drag-and-drop list of the settings dialog. It shows
	 * mSeetingsTransulatedHeadersListAL and keeps mSettingsHeaderListAL moving in step, so label i
	 * and key i always name the same column.
	 */
	class ColumnFiledsAdapter extends BaseAdapter implements RemoveListener, DropListener {

		private LayoutInflater mInflater;

		public ColumnFiledsAdapter() {
			mInflater = LayoutInflater.from(activity);
		}

		@Override
		public int getCount() {
			return mSeetingsTransulatedHeadersListAL.size();
		}

		@Override
		public String getItem(int position) {
			return mSeetingsTransulatedHeadersListAL.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
							ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.reports_field_selection_item, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.tv_item_desc);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			if (mSeetingsTransulatedHeadersListAL.size() > position) {
				if (mSeetingsTransulatedHeadersListAL != null) {

					// Known keys get a fixed label; any other value falls back to the text as it
					// is.
					String columnName = getRequriedStringFormat(mSeetingsTransulatedHeadersListAL
							.get(position));
					if (columnName != null && columnName.length() > 0) {

						holder.text.setText(columnName);
					} else {

						holder.text.setText(mSeetingsTransulatedHeadersListAL.get(position));
					}
				}
			} else {

				holder.text.setText("");
			}

			return convertView;
		}

		class ViewHolder {
			TextView text;
		}

		@Override
		public void onRemove(int which) {
			// Out-of-range positions are ignored; otherwise the label and the key at the same
			// index are removed together.
			if (which < 0 || which >= mSeetingsTransulatedHeadersListAL.size())
				return;
			mSeetingsTransulatedHeadersListAL.remove(which);
			mSettingsHeaderListAL.remove(which);
		}

		/**
		 * Moves a column from one position to another in both lists, e.g. labels A, B, C, D with
		 * from 3 and to 1 become A, D, B, C. The flag records whether the order actually changed.
		 */
		@Override
		public void onDrop(int from, int to) {

			int previousPosition;
			ArrayList<String> mPreviousList = new ArrayList<String>();
			if (mSeetingsTransulatedHeadersListAL != null
					&& mSeetingsTransulatedHeadersListAL.size() > 0) {
				mPreviousList.addAll(mSeetingsTransulatedHeadersListAL);
			}
			for (int i = 0; i < mSeetingsTransulatedHeadersListAL.size(); i++) {

				// The search finds the first label equal, ignoring case, to the dragged one, so
				// with duplicate labels the first of them is moved.
				if (mSeetingsTransulatedHeadersListAL.get(i)
						.equalsIgnoreCase(mSeetingsTransulatedHeadersListAL.get(from))) {
					previousPosition = i;
					from = previousPosition;
					break;
				}
			}

			String mDragedColumnName_Key = mSettingsHeaderListAL.get(from);
			String mDragedColumnName = mSeetingsTransulatedHeadersListAL.get(from);

			mSettingsHeaderListAL.remove(from);
			mSeetingsTransulatedHeadersListAL.remove(from);
			mSettingsHeaderListAL.add(to, mDragedColumnName_Key);
			mSeetingsTransulatedHeadersListAL.add(to, mDragedColumnName);
			mSettingsFlag = !mPreviousList.equals(mSeetingsTransulatedHeadersListAL);
		}
	}

	/**
	 * Connects the settings list to the adapter: removals and drops change the lists, then the
	 * visible rows are redrawn.
	 */
	private void createListenersForDragNDrop() {

		mDragListener = new DragListener() {

			@Override
			public void onStartDrag(View itemView) {
				// The dragged row and its handle are hidden while a floating copy is dragged, and
				// shown again when the drag stops.
				itemView.setVisibility(View.INVISIBLE);
				ImageView dragHandleView = (ImageView) itemView.findViewById(R.id.iv_dropper_reports);
				if (dragHandleView != null) {

					dragHandleView.setVisibility(View.INVISIBLE);
				}

			}

			@Override
			public void onStopDrag(View itemView) {
				itemView.setVisibility(View.VISIBLE);
				ImageView dragHandleView = (ImageView) itemView.findViewById(R.id.iv_dropper_reports);
				if (dragHandleView != null) {

					dragHandleView.setVisibility(View.VISIBLE);
				}

			}

			@Override
			public void onDrag(int x, int y, ListView listView) {

			}
		};

		mRemoveListener = new RemoveListener() {
			@Override
			public void onRemove(int which) {
				mFieldsAdapter.onRemove(which);
				mFieldsListView.invalidateViews();
			}
		};

		mDropListener = new DropListener() {
			@Override
			public void onDrop(int from, int to) {
				mFieldsAdapter.onDrop(from, to);
				mFieldsListView.invalidateViews();
			}
		};

		mFieldsListView.setDropListener(mDropListener);
		mFieldsListView.setRemoveListener(mRemoveListener);
		mFieldsListView.setDragListener(mDragListener);
	}

	/**
	 * Maps a column key to a short label for the settings list: any key containing LEVEL gives
	 * Level, listed keys give fixed labels, and any other key gives null so the caller shows the
	 * text unchanged.
	 */
	public String getRequriedStringFormat(String mTagName) {
		String requiredResultName = null;
		boolean containsLevel = mTagName.contains("LEVEL");
		if (containsLevel) {
			requiredResultName = "Level";

		} else if (mTagName.equals("SPONSOR")) {
			requiredResultName = "Sponsor";
		} else if (mTagName.equals("EMAIL")) {
			requiredResultName = "Email";
		} else if (mTagName.equals("END_RANK")) {
			requiredResultName = "End Rank";
		} else if (mTagName.equals("VOL3")) {
			requiredResultName = "OV";
		} else if (mTagName.equals("VOL1")) {
			requiredResultName = "VOL1";
		} else if (mTagName.equals("ENROLLER")) {
			requiredResultName = "Enroller";
		} else if (mTagName.equals("NATIVE_NAME")) {
			requiredResultName = "Name";
		} else if (mTagName.equals("BEGIN_RANK")) {
			requiredResultName = "Begin Rank";
		} else if (mTagName.equals("HOME_PHONE")) {
			requiredResultName = "Phone";
		} else if (mTagName.equals("PAID_RANK")) {
			requiredResultName = "Paid Rank";
		} else if (mTagName.equals("VOL3_1")) {
			requiredResultName = "Last OV -1";
		} else if (mTagName.equals("CHANGE")) {
			requiredResultName = "OV % Change";
		} else if (mTagName.equals("VOL3_0")) {
			requiredResultName = "Last OV";
		} else if (mTagName.equals("AUTO_NEXT_DATE")) {
			requiredResultName = "LRP Next Date";
		} else if (mTagName.equals("STATE_1")) {
			requiredResultName = "State";

		} else if (mTagName.equals("NEW_ENR_DISTS")) {
			requiredResultName = "New Enrollees";

		} else if (mTagName.equals("ENTRY_DATE")) {
			requiredResultName = "Entry Date";

		} else if (mTagName.equals("VOL1_1")) {
			requiredResultName = "VOL1_1";
		}
		return requiredResultName;
	}

	class ReportDetailsRecordBean {

		ArrayList<String> columnHeaders;
		ArrayList<String> columnValues;
	}

	class SortByName implements Comparator<ReportDetailsRecordBean> {

		public int compare(ReportDetailsRecordBean leftObject,
				ReportDetailsRecordBean rightObject) {
			return (leftObject.columnValues.get(1))
					.compareToIgnoreCase((rightObject.columnValues.get(1)));

		}

	}

	class SortByNumber implements Comparator<ReportDetailsRecordBean> {

		public int compare(ReportDetailsRecordBean leftObject,
				ReportDetailsRecordBean rightObject) {

			if (leftObject.columnValues.get(0) != null
					&& rightObject.columnValues.get(0) != null) {
				long leftNumber = Long.parseLong(leftObject.columnValues.get(0));
				long rightNumber = Long.parseLong((rightObject.columnValues.get(0)));

				if (leftNumber == rightNumber) {

					return 0;
				} else if (leftNumber > rightNumber) {

					return 1;
				} else {

					return -1;
				}

			}
			return 0;
		}
	}

	/**
	 * Table adapter over the header keys and column entries. Column -1 is the fixed name column
	 * and row -1 the fixed header row, so data column c comes from entry c + 1. The column count
	 * leaves out the name column.
	 */
	public class ReportDetailsAdapter extends SampleTableAdapter {
		private Resources resources;
		private int width;
		private int height;
		private int defaultDataTableRowCount;

		private ArrayList<ReportrecordDetailsBean> mColumnDataAL;
		private ArrayList<String> mRowDataAL;

		public ReportDetailsAdapter(Activity activity,
				ArrayList<String> mRowDataAL,
				ArrayList<ReportrecordDetailsBean> mColumnDataAL) {
			super(activity);
			resources = activity.getResources();

			this.mColumnDataAL = mColumnDataAL;
			this.mRowDataAL = mRowDataAL;

			height = resources.getDimensionPixelSize(R.dimen.margin_45dp);

		}

		/**
		 * Rows are counted from the name column's values, so every column entry needs at least
		 * that many values.
		 */
		@Override
		public int getRowCount() {
			defaultDataTableRowCount = 0;
			if (mColumnDataAL != null && mColumnDataAL.size() > 0) {

				ArrayList<String> mRecordValues = mColumnDataAL.get(0).getColumnDetailsAL();
				if (mRecordValues != null) {
					defaultDataTableRowCount = mRecordValues.size();
				}
			}

			return defaultDataTableRowCount;
		}

		@Override
		public int getColumnCount() {

			// Header index 0 is the name column shown as column -1, hence the subtraction.
			return mRowDataAL.size() - 1;
		}

		@Override
		public int getWidth(int column) {

			if (column == -1) {
				width = resources
						.getDimensionPixelSize(R.dimen.table_width_name_tab);
			} else {

				width = resources.getDimensionPixelSize(R.dimen.table_width_name);
			}

			return width;
		}

		@Override
		public int getHeight(int row) {

			return height;
		}

		/**
		 * Header cells read label column + 1; the name column reads entry 0; other cells read
		 * entry column + 1 at the row, with empty text for missing values.
		 */
		@Override
		public String getCellString(int row, int column) {

			if (row == -1 && (headersTansulatedList.size()) >= (mColumnDataAL.size())) {

				if (headersTansulatedList != null && (headersTansulatedList.size() > 0) && (column < headersTansulatedList.size())) {
					return headersTansulatedList.get(column + 1);
				}

				return "";
			} else if (column == -1 && row != -1 && column < mColumnDataAL.size()) {
				return mColumnDataAL.get(column + 1).getColumnDetailsAL().get(row);

			} else if ((column >= -1)	&& (row != -1) && (mColumnDataAL != null) 
					&& mColumnDataAL.size() > 0 && column < mColumnDataAL.size()) {

				ReportrecordDetailsBean reportrecordDetailsBean = mColumnDataAL.get(column + 1);
				if (reportrecordDetailsBean != null
						&& reportrecordDetailsBean.getColumnDetailsAL() != null
						&& reportrecordDetailsBean.getColumnDetailsAL().size() > 0) {
					if (reportrecordDetailsBean.getColumnDetailsAL().get(row) != null) {

						return reportrecordDetailsBean.getColumnDetailsAL().get(row);
					}
				}
			}

			return "";

		}

		@Override
		public int getLayoutResource(int row, int column) {
			final int layoutResource;
			switch (getItemViewType(row, column)) {

			case 0:
				layoutResource = R.layout.tab_remaings_headers;
				break;
			case 1:
				layoutResource = R.layout.tab_dipaly_item;
				break;
			case 2:
				layoutResource = R.layout.tab_name_table;
				break;
			case -1:
				layoutResource = R.layout.tab_header_name;
				break;

			default:
				throw new RuntimeException("wtf?");
			}

			return layoutResource;

		}

		/**
		 * Type -1 is the corner cell, 0 a header cell, 2 a name cell and 1 a body cell;
		 * getLayoutResource turns each type into a layout.
		 */
		@Override
		public int getItemViewType(int row, int column) {

			if (row == -1 && column == -1) {
				return -1;
			} else if (row < 0 && column != -1) {
				return 0;
			} else if (row != -1 && column == -1) {
				return 2;
			} else {
				return 1;
			}
		}

		@Override
		public int getViewTypeCount() {
			return 4;
		}

	}

	/**
	 * Shared view logic for the report table: inflates a layout per cell type, fills the text,
	 * sets tap handling and paints backgrounds. Header taps open the sort popup and body taps open
	 * the detail screen.
	 */
	public abstract class SampleTableAdapter extends BaseTableAdapter {
		private Activity activity;
		private final LayoutInflater inflater;
		private TextView columnNameText;
		private ReportrecordDetailsBean reportBean;

		public SampleTableAdapter(Activity context) {
			activity = context;
			inflater = LayoutInflater.from(activity);
		}

		public Context getContext() {
			return activity;
		}

		public LayoutInflater getInflater() {
			return inflater;
		}

		@Override
		public View getView(final int row, final int column, View convertView,
				ViewGroup parent) {
			if (convertView == null) {
				// A recycled view comes from the same cell type, so it already has the right
				// layout.
				convertView = inflater.inflate(getLayoutResource(row, column), parent, false);
			}

			// The row is stored as the tag that the tap handler reads back as the record position.
			convertView.setTag(row);
			setText(convertView, getCellString(row, column), row, column);

			reportBean  = mColumnListAL.get(column + 1);
			convertView.setOnClickListener(new OnClickListener() {						

				@Override
				public void onClick(View v) {
					int tagPosition = (Integer) v.getTag();
					mRecorddetailsBean = reportBean;
					mRowPosition = row;
					if (mHeaderListAL != null && mHeaderListAL.size() > 0) {

						// Tapping a cell makes its column the sort column; paging restarts from
						// the first record.
						mSortedColumn = mHeaderListAL.get(column + 1);
					}
					startIndex = 0;
					mSelectedRow = row;
					mSelectedColumn = column;

					// A header tap opens the sort popup at the cell and redraws so the cell shows
					// the highlight.
					if (row == -1 && column != -1) {

						if (!Util.checkInternetConnection(activity)) {
							Util.showAlert(activity,
									"LS Engage",
									getResources().getString(
											R.string.NETWORK_ERROR_MSG), false);
							return;
						} else {

							getTargetXYPosition(v);
							notifyDataSetChanged();
						}
					}

					// A body tap opens the detail screen for that row of the loaded page.
					if (column != -1 && row != -1) {

						redirectToDetailsScreen(tagPosition,
								mNamelist.get(tagPosition),
								mIdlist.get(tagPosition));

						if (Util.checkInternetConnection(getActivity())) {

							notifyDataSetChanged();
						}

					}

				}
			});

	  // Only the header cell matching mSelectedRow and mSelectedColumn gets the highlight colour.
	  if (row == -1 && mSelectedRow == row && mSelectedColumn == column) {
				
				convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_highlightcolor));
				
			} else if (row == -1) {

				convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_color));
				int rightx=convertView.getRight();
				int leftx=convertView.getLeft();
				int topy=convertView.getTop();
				int bottomy=convertView.getBottom();
				System.out.println("Start Touch for first view: "+rightx+" "+topy+" "+leftx+" "+bottomy);
			} else if (row != -1 && column != -1) {

				convertView.setBackgroundColor(Color.WHITE);
			} else if (row != -1 && column == -1) {
				convertView.setBackgroundColor(getContext().getResources().getColor(R.color.reportname_bg));
			}

			// The corner cell always gets the plain header colour, even after a highlight.
			if (row == -1 && column == -1) {

				convertView.setBackgroundColor(getContext().getResources().getColor(R.color.header_color));
			}

			return convertView;
		}

		/**
		 * Fills a cell's text views. The corner cell shows the id label, and its name and id parts
		 * pick the sort column. A name cell holding name:id shows the name as a link and the id
		 * beneath it.
		 */
		private void setText(final View view, String text, final int row, final int column) {
			view.setTag(row);

			TextView distIdTextView = ((TextView) view.findViewById(android.R.id.text1));

			TextView phoneNumberTextView = ((TextView) view
					.findViewById(android.R.id.text2));
			TextView nameTextView = ((TextView) view
					.findViewById(android.R.id.text1));

			final LinearLayout ll_name = ((LinearLayout) view.findViewById(R.id.ll_name));
			final LinearLayout ll_distId = ((LinearLayout) view.findViewById(R.id.ll_distId));

			if (column == -1 && row == -1) {

				// The corner cell shows the id column label held in mDist_ID.
				TextView column5Header = (TextView) view.findViewById(R.id.id);

				if (column5Header != null) {
					column5Header.setText(mDist_ID);

				}
			}
			
		  // Tapping the name part of the corner highlights it and sorts by NAME through the sort
		  // popup.
		  if (ll_name != null) { nameTextView.setOnClickListener(new
		  OnClickListener() {
		  
		  @Override public void onClick(View v) {
		  
		  if (row == -1 && column == -1) {
		  
		  ll_name.setBackgroundColor(getResources().getColor(R.color.header_highlightcolor));
		  ll_distId.setBackgroundColor(getResources().getColor(R.color.header_color));
		  
		  mSortedColumn = SORETED_NAME; getTargetXYPosition(v); } } }); }
		  
		  // Tapping the id part of the corner highlights it and sorts by DIST_ID through the sort
		  // popup.
		  if (ll_distId != null) { ll_distId.setOnClickListener(new OnClickListener() {
		  
		  @Override public void onClick(View v) { if (row == -1 && column == -1) {
		  
		  ll_distId.setBackgroundColor(getResources().getColor(R.color.header_highlightcolor));
		  ll_name.setBackgroundColor(getResources().getColor(R.color.header_color));
		  
		  mSortedColumn = SORETED_DISTID; getTargetXYPosition(v); } } }); }

			// Only name cells hold name:id text; e.g. N:1001 shows N as a link and 1001 below it.
			if (text != null && text.contains(":")) {
				if (column == -1) {
					try {
						String[] nameAndId = text.split(":");
						if (nameAndId != null) {
							String name = nameAndId[0];
							String separator = System.getProperty("line.separator");
							String id = nameAndId[1];
							String nameAndIdValue = name.concat(separator).concat(id);
							nameTextView.setText(Html.fromHtml("<a href=\"" + "" + "\">" 
									+ name + "</a>"));
							nameTextView.setMovementMethod(new MovementCheck(0));
							phoneNumberTextView.setText(id);
						}
					} catch (Exception e) {
					}
				}
				
				if (nameTextView != null) {
					// Tapping the name opens the contact screen for this row's id and name.
					nameTextView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							String id = mIdlist.get(row);
							String name = mNamelist.get(row);
							redirectToContactDetailsScreen(id, name);
						}
					});

					// Tapping the id opens the detail screen for this row.
					if (phoneNumberTextView != null) {
						phoneNumberTextView
								.setOnClickListener(new OnClickListener() {

									@Override
									public void onClick(View v) {
										redirectToDetailsScreen(row,
												mNamelist.get(row),
												mIdlist.get(row));

									}
								});
					}
				}

			} else if (text != null) {
				// Cells without a colon just show their text.
				TextView textView = ((TextView) view
						.findViewById(android.R.id.text1));
				textView.setText(text);
			}
		}

		public abstract String getCellString(int row, int column);

		public abstract int getLayoutResource(int row, int column);
	}

	/**
	 * Loads the list of reports, keeps it in reportsData, saves its descriptions as a comma list
	 * under Column_Order and hands an adapter of the descriptions to the host's dropdown. An empty
	 * list with an Error entry shows that error.
	 */
	private class getDropdownReports extends AsyncTask<Void, Void, Hashtable<String, Object>> {

		private CustomDialog dialog;

		@Override
		protected void onPreExecute() {

			dialog = new CustomDialog(getActivity());

			if (getActivity() != null && dialog != null) {

				dialog.show();
			}

		}

		@Override
		protected Hashtable<String, Object> doInBackground(Void... params) {

			Hashtable<String, Object> mResultsMap = new Hashtable<String, Object>();

			// Uses a new ReportsEngine rather than the engine taken from the module manager.
			mResultsMap = new ReportsEngine().retrieveReportsData(getActivity());

			return mResultsMap;
		}
		@Override
		protected void onPostExecute(Hashtable<String, Object> resultMap) {

			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

			}

			if (resultMap != null
					&& resultMap.containsKey("Response")) {

				reportsData = (ArrayList<ReportsBean>) resultMap.get("Response");

				if (reportsData.size() > 0) {

					String[] listArray = new String[reportsData.size()];

					for (int i = 0; i < reportsData.size(); i++) {

						listArray[i] = reportsData.get(i).getmDescription();
					}
					// The preference is rewritten on every pass; after the loop it holds all
					// descriptions, each followed by a comma.
					StringBuilder builder = new StringBuilder();
					for (int listCount = 0; listCount < reportsData.size(); listCount++) {
						builder.append(reportsData.get(listCount).getmDescription() + ",");

						Util.saveStringInSP(getActivity(), "Column_Order", builder.toString());

					}
					for (int listCount = 0; listCount < listArray.length; listCount++) {

					}

					ArrayAdapter<String> actionbarAdapter = new ArrayAdapter<String>(activity, R.layout.custom_actionbar_spinner_text_view, listArray);
					actionbarAdapter
							.setDropDownViewResource(R.layout.custom_actionbar_spinner_item);
					activity.setDropdownReportsData(actionbarAdapter);
					actionbarAdapter.notifyDataSetChanged();
				} else {
					if (resultMap != null
							&& resultMap.containsKey("Error")) {

						Util.showAlert(activity,
								"LS Engage", (String) resultMap.get("Error"), false);
					}
				}
			}
		}

	}

	/**
	 * Fetches one page of records for qryId with the current start index, filter, sort and, when
	 * the period row is visible, month. It fills reportrecordsData, applies any saved column
	 * order, builds the column entries and sets the table adapter; error markers or an empty
	 * result show the empty-report text.
	 */
	private class GetReportsReord extends AsyncTask<Void, Void, Hashtable<String, Object>> {

		@Override
		protected void onPreExecute() {
			reportsDataLoaded = false;
			if (getActivity() != null && dialog != null) {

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
			Hashtable<String, Object> valuesHashtable = new Hashtable<String, Object>();
			// The month is sent only for queries whose period row is visible.
			if (!isPerioidVisible) {
				valuesHashtable = reportsEngine.retrieveReportsDetailsData(activity, qryId, startIndex, recordLimit, filters_query, mSortingOrder, mSortedColumn, "");
			} else {
				valuesHashtable = reportsEngine.retrieveReportsDetailsData(activity, qryId, startIndex, recordLimit, filters_query, mSortingOrder, mSortedColumn, mSelectedMonth);
			}
			return valuesHashtable;
		}

		@Override
		protected void onPostExecute(Hashtable<String, Object> resultMap) {

			if (resultMap != null
					&& resultMap.containsKey("Response")) {

				reportrecordsData = (ReportsDetailsBean) resultMap.get("Response");
				reportsDataLoaded = true;

				settingsColumnHeader = reportrecordsData.getmColumns();

				mHeaderListAL = reportrecordsData.getmColumns();
				// The table is built only while the report list is loaded, since reportsData comes
				// from getDropdownReports.
				if (mHeaderListAL.size() > 0
						&& reportrecordsData != null
						&& reportsData.size() > 0) {

					ArrayList<String> checkErrorArrayList = reportrecordsData.getmData()
							.get(getResources().getString(R.string.recordheader_distid));

					if (checkErrorArrayList != null
							&& checkErrorArrayList.size() > 0) {
						// A first DIST_ID value containing ERROR marks a failed query rather than
						// a record.
						if (checkErrorArrayList.get(0).contains("ERROR")) {

							disableLsitView();
						} else {

							showLsitView();
							// A column order saved from the settings dialog replaces the server's
							// headers, and NAME is put first again.
							String savedFiltersValue = Util.getStringFromSP(
									getActivity(), mCurrentQueryName);
							if (savedFiltersValue != null
									&& savedFiltersValue.length() > 0) {

								mReportsSettingsImage
										.setImageResource(R.drawable.settings_checked);
								mHeaderListAL.clear();

								String[] listArray = savedFiltersValue
										.split(",");
								for (int i = 0; i < listArray.length; i++) {

									mHeaderListAL.add(listArray[i]);
								}
								mHeaderListAL.add(0, SORETED_NAME);
								mColumnListAL = getTableHeaderArrayList(mHeaderListAL, reportrecordsData.getmData());
							} else {
								mReportsSettingsImage
										.setImageResource(R.drawable.ic_settings_white);
								mColumnListAL = getTableHeaderArrayList(mHeaderListAL, reportrecordsData.getmData());
							}
						}
					} else {

						disableLsitView();
					}

				} else {

					disableLsitView();

				}

				// Translation runs again because the header list may have changed above.
				headersTansulatedList = new ArrayList<String>();
				headersTansulatedList = getTranslatedString(mHeaderListAL);
				setAdapter();

			} else if (resultMap != null
					&& resultMap.containsKey("Error")) {

				disableLsitView();
			}
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

			}
		}

	}

	/**
	 * First step of the load chain: loads the rank and status lookups that table cells and filters
	 * use to turn codes into descriptions.
	 */
	private class ReportsRankDetails extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			rankDetails = reportsEngine.getRankNameDetails(activity);
			mDistStatusInfoDetails = reportsEngine
					.getDistInfoDetails(activity);
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (getActivity() != null && dialog != null) {

				dialog.show();
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

				// The next step runs only while the shared dialog was still showing.
				if (Util.checkInternetConnection(activity)) {
					
					new ReportsColumnsAsync().execute();
				} else {

					Util.showAlert(activity,
							"LS Engage",
							getResources().getString(
									R.string.NETWORK_ERROR_MSG), false);
				}
			}

		}
	}

	/**
	 * Second step of the load chain: loads the column labels for the current locale into
	 * mTranslateColumns, then starts the period step whether or not the dialog was showing.
	 */
	private class ReportsColumnsAsync extends
			AsyncTask<Void, Void, TreeMap<String, ReportsColumnsBean>> {

		@Override
		protected TreeMap<String, ReportsColumnsBean> doInBackground(
				Void... params) {
			mTranslateColumns = getTranslationReportsColumnNames(activity,
					getCurrentLocale());
			return mTranslateColumns;

		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if (getActivity() != null && dialog != null) {

				dialog.show();
			}

		}

		@Override
		protected void onPostExecute(TreeMap<String, ReportsColumnsBean> result) {
			super.onPostExecute(result);
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

			}
			
			getCurrentPeriodData();

		}
	}

	/**
	 * Counts the records for qryId and the selected month, with filters_query when built with
	 * FROM_FILTER and without a filter otherwise. A numeric count rebuilds the page links, which
	 * also loads the first page; a non-numeric count shows the empty-report text, and an empty one
	 * changes nothing.
	 */
	private class FilterCountAsync extends AsyncTask<Void, Void, String> {

		private String filterFromString;
		private CustomDialog dialog;

		FilterCountAsync(String filterFromString) {

			this.filterFromString = filterFromString;
		}

		@Override
		protected void onPreExecute() {
			
			dialog = new CustomDialog(getActivity());
			if (getActivity() != null && dialog != null) {

				dialog.show();
			}
		}

		@Override
		protected String doInBackground(Void... params) {
			String mTotalCount = "";
			if (filterFromString.equals(FROM_FILTER)) {

				mTotalCount = reportsEngine.retriveFilterCount(getActivity(), qryId, mSelectedMonth, filters_query);
			} else {

				mTotalCount = reportsEngine.retriveFilterCount(getActivity(), qryId, mSelectedMonth, "");
			}

			return mTotalCount;
		}

		@Override
		protected void onPostExecute(String pageNo) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();

			}
			if (!TextUtils.isEmpty(pageNo)) {

				mTotalNumbers_Pages = pageNo;
				try {
					if (isNumeric(pageNo)) {

						llPageLayout.removeAllViews();
						setPagination(pageNo);
					} else {

						disableLsitView();
					}
				} catch (Exception e) {
				}
			}

		}
	}

	/**
	 * On a connectivity change with no active connection, shows the network alert and, when the
	 * shared dialog is showing, dismisses it and shows the empty-report text.
	 */
	public class NetworkChangeListner extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

        	if (!isOnline(context)) {

                Util.showAlert(getActivity(),
                                "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                if (dialog != null) {
                        if (dialog.isShowing()) {

                                dialog.dismiss();
                                disableLsitView();
                        }
                }
        	}
        }
	}

	/**
	 * True only when an active network exists and reports itself connected.
	 */
	public boolean isOnline(Context context) {
		boolean status = false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnected()) {
			status = true;
		}
		return status;
	}

	/**
	 * Movement method for the name link; onTouchEvent returns true for every event without calling
	 * LinkMovementMethod's own handling.
	 */
	private class MovementCheck extends LinkMovementMethod {
		private int position;

		MovementCheck(int i) {
			this.position = i;
		}

		@Override
		public boolean onTouchEvent(TextView widget, Spannable buffer,
				MotionEvent event) {

			try {
				int action = event.getAction();
				if (action == MotionEvent.ACTION_UP) {
					
					ArrayList<String> mBeansList = mRecorddetailsBean.getColumnDetailsAL();
					String[] nameAndId = mBeansList.get(mRowPosition).split(":");
					String name = nameAndId[0];
					String distId = nameAndId[1];
				}

			} catch (Exception e) {
			}
			return true;
		}
	}
}
