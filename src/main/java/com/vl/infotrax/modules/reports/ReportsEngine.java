/*
 * Fetches reports data for the signed-in distributor from a REST service and turns the JSON
 * replies into report lists, detail tables, filter counts, rank lists and status lists. Each
 * public entry point reads the session and distributor id through Util.getStringFromSP, fills a
 * URL template with String.format, sends it through Util.processRestGetRequestToJSON and hands the
 * reply to a private parser. Most methods return a Hashtable holding either a "Response" value or
 * an "Error" message, so callers test which key is present. The methods keep no state between
 * calls; the public list fields and context are neither read nor written by them.
 */
package com.vl.infotrax.modules.reports;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportsEngine implements GlobalEngine {

	/**
	 * A reply carrying this key is a server-side failure, so each method tests for it before
	 * parsing anything else.
	 */
	private final String ERRORCODE = "ERRORCODE";
	private final String DETAIL = "DETAIL";

	/**
	 * Service name passed with the URL to Util.processRestGetRequestToJSON for the report list and
	 * count requests.
	 */
	private final String REPORTS_SERVICE = "Genealogy.genealogyBySavedQuery";
	private final String REPORTS_STATIC_PARAMS = "&PARMS=File%3D%24CURR%2CTRDSTGEN";
	private final String LEADER_RANK_STRIKING_DISTANCE_QRYID = "Qry10";
	private final String REPORTS_RANKS_SERVICE = "DTParameters.getRanks";
	private final String RANK_NUMBER_TAG = "RANK";
	private final String RANK_NAME_TAG = "RANK_NAME";

	private final String REPORTS_GENERAL_FORMAT = "JSON";
	private final String REPORTS_ORG_VOLUME_QRY_ID = "Qry3";
	private final String REPORTS_NEW_MEMBERS_QRY_ID = "Qry21";
	private final String REPORTS_ORG_VOLUME_FORMAT = "/Genealogy/Reports/jsonOrgVolReport";
	private final String REPORTS_NEW_MEMBERS_FORMAT = "/Genealogy/Reports/jsonNewMemReport";

	private final String DESCRIPTION = "DESCRIPTION";
	private final String TOTALMEMBERS = "TOTALMEMBERS";
	private final String MEMBERSSELECTED = "MEMBERSSELECTED";
	private final String QRYID = "QRYID";
	private final String PERIOD = "PERIOD";
	private final String PERIOD_EXISTS = "EXISTS";
	private final String PERIOD_PERIODTYPE = "PERIODTYPE";
	private final String PERIOD_FILE = "FILE";

	private final String REPORTS_DETAILS_SERVICE = "Genealogy.genealogyDetailBySavedQuery";

	public final static String REPORTS_DISTINFOBY_SAVEDQUERY = "Genealogy.distInfoBySavedQuery";
	/**
	 * Arguments are positional: %1$s session, %2$s apikey, %3$s distributor id;
	 * retrieveDistInfoBySavedQuery supplies them in that order.
	 */
	private final String REPORTS_DIST_INFOBYSAVED_QUERY = Constants.BASE_URL
			+ "service=Genealogy.distInfoBySavedQuery&jsessionid=%1$s&apikey=%2$s&QRYID=FieldLeader&DISTID=%3$s&APPNAME=DistInfo&GROUP=DistInfo&format=JSON";

	/**
	 * Same argument order as the FieldLeader template above, but asks for the DivisionCode saved
	 * query.
	 */
	public final static String REPORTS_DIVCODE_INFOBYSAVED_QUERY = Constants.BASE_URL
			+ "service=Genealogy.distInfoBySavedQuery&jsessionid=%1$s&apikey=%2$s&QRYID=DivisionCode&DISTID=%3$s&APPNAME=DistInfo&GROUP=DistInfo&format=JSON";

	/**
	 * Takes eight arguments: apikey, session, query id, distributor id, start, limit, a parameter
	 * fragment placed directly before format=, and the format. A non-empty fragment must therefore
	 * end with "&".
	 */
	private final String TRESKINRX_REPORTS_DETAILS_URL = Constants.BASE_URL
			+ "service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Reports&GROUP=Standard&start=%5$s&limit=%6$s&%7$sformat=%8$s";

	// Active consultants impl
	private final String ACTIVE_CONSULTANTS_QUERY = "ActiveConsultants";
	private final String REGULAR_QUERY_FORMAT = "JSON";
	private final String ACTIVE_CONSULTANTS_QUERY_FORMAT = "/Genealogy/MBSummary/jsonTreskinrx";

	// Downline gold school points impl
	private final String DOWNLINE_GOLD_SCHOOL_QRYID = "dGoldSchoolQuals";
	private final String DOWNLINE_GOLD_SCHOOL_VIEW_ID = "/Genealogy/Reports/jsonDGoldSchoolPts";

	// People in fast start impl
	private final String PEOPLE_IN_FAST_START_QRYID = "eFastStart";
	private final String PEOPLE_IN_FAST_START_VIEW_ID = "/Genealogy/Reports/jsonEFastStart";

	private final String ROWCOUNT = "ROWCOUNT";
	private final String COLUMNS = "COLUMNS";
	private final String DATA = "DATA";
	private final String DSS = "DSS";

	// country filter
	private final String REPORTS_COUNTRY_FILTERS = Constants.BASE_URL
			+ "service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Reports&GROUP=%5$s&format=JSON";

	// State filter
	private final String REPORTS_STATE_FILTERS = Constants.BASE_URL
			+ "service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Reports&GROUP=%5$s&PARMS=COU=%6$s&format=JSON";

	public ArrayList<String> columnFields;
	private Context context;
	public ArrayList<String> englishSettingsOrder;
	public ArrayList<String> settingsOrder;
	public ArrayList<String> transualatedSettingsOrder;

	public ReportsEngine() {

	}

	private final String REPORTS_FILERS_SERVICE = "Genealogy.genealogyBySavedQuery";
	private final String SUBTOTAL_OBJ_TAG = "SUBTOTALDATA";
	private final String SUBTOTAL_HEADER_OBJ_TAG = "SUBTOTALHEADER";
	private final String FILTER_ARRAY_COUNT = "COUNT";
	private static final String STATUS_CODE_TAG = "Status_Code";
	private static final String STATUS_DESC_TAG = "Status_Desc";
	private final String DIST_ID = "DIST_ID";
	private final String NAME = "NAME";
	private final String PERIOD_CURR_TAG = "CURR";

	private final String REPORTS_PERIODS_SERVICE = "FtAdmin.getFileInfo";

	private final String REPORTS_NOBROADCAST_SERVICE = "SavedQueries.getQuery";

	/**
	 * Result holds "Response" with the parsed report list or "Error". The checks run in order: no
	 * network, no reply, ERRORCODE in the reply, then a failed parse.
	 */
	public Hashtable<String, Object> retrieveReportsData(Activity activity) {
		Hashtable<String, Object> response = new Hashtable<String, Object>();
		ArrayList<ReportsBean> reportsBeans;

		String userSession = Util.getStringFromSP(activity,
				"user_session");
		String distId = Util.getStringFromSP(activity, "user_distId");
		if (Util.checkInternetConnection(activity)) {
			// DispatchEngine.REPORTS_URL is filled with apikey, session and distributor id, in
			// that order.
			JSONObject jsonObject = Util.processRestGetRequestToJSON(activity,
					String.format(DispatchEngine.REPORTS_URL,
							"YOUR_API_KEY", userSession, distId),
					REPORTS_SERVICE);
			if (jsonObject != null) {

				// Any ERRORCODE reply is reported with the same fixed message; the server's DETAIL
				// text is not used here.
				if (jsonObject.has(ERRORCODE)) {
					try {
						response.put("Error", "No reports created.");
					} catch (Exception e) {
						e.printStackTrace();
						response.put("Error", "Parse Exception");
					}
				} else {
					// parseReportsData returns null both for an empty object and for any malformed
					// entry, so both cases end up as "Parse Exception".
					reportsBeans = parseReportsData(jsonObject, activity);

					if (reportsBeans != null) {
						response.put("Response", reportsBeans);
					} else {
						response.put("Error", "Parse Exception");
					}
				}
			} else {
				response.put("Error",
						activity.getResources().getString(R.string.SERVER_ERROR));
			}
		} else {
			response.put("Error", activity.getResources()
					.getString(R.string.NETWORK_ERROR_MSG));
		}
		return response;
	}

	/**
	 * Returns the NOBROADCAST value of the saved query queryId. Other outcomes are also plain
	 * strings: "Error", a localized server or network message, or null when the reply has neither
	 * ERRORCODE nor NOBROADCAST.
	 */
	public String retrieveGetQeury(Activity activity, String queryId) {

		String userSession = Util.getStringFromSP(activity,
				"user_session");
		if (Util.checkInternetConnection(activity)) {
			JSONObject jsonObject = Util.processRestGetRequestToJSON(activity,
					String.format(DispatchEngine.REPORTS_GET_QUERY_SERVICE,
							"YOUR_API_KEY", userSession, queryId),
					REPORTS_NOBROADCAST_SERVICE);
			if (jsonObject != null) {

				try {
					if (jsonObject.has(ERRORCODE)) {
						return "Error";
					}
					if (jsonObject.has("NOBROADCAST")) {
						String nobroadcast = jsonObject
								.getString("NOBROADCAST");
						return nobroadcast;
					}

				} catch (Exception e) {
					e.printStackTrace();
					return "Error";
				}
			} else {
				return activity.getResources().getString(R.string.SERVER_ERROR);
			}
		} else {
			return activity.getResources().getString(
					R.string.NETWORK_ERROR_MSG);
		}
		return null;
	}

	/**
	 * Returns the MEMBERSSELECTED count for reportId as text. An empty reportsVal selects the
	 * period-count URL and any other value selects the filter-count URL; both receive the same six
	 * arguments. reportsVal must not be null, because equals is called on it.
	 */
	public String retriveFilterCount(Activity activity, String reportId,
			String reportGroup, String reportsVal) {

		// TextUtils.isEmpty treats null and "" alike, so a missing preference goes into the URL as
		// "" rather than as the text "null" that String.format would write.
		String userSession = !TextUtils.isEmpty(Util.getStringFromSP(activity,
				"user_session")) ? Util.getStringFromSP(activity,
				"user_session") : "";
		String disId = !TextUtils.isEmpty(Util.getStringFromSP(activity,
				"user_distId")) ? Util
				.getStringFromSP(activity, "user_distId") : "";

		if (Util.checkInternetConnection(activity)) {
			JSONObject jsonObject;
			if (reportsVal.equals("")) {
				jsonObject = Util.processRestGetRequestToJSON(activity, String
						.format(DispatchEngine.REPORTS_PERIOD_COUNT__URL,
								"YOUR_API_KEY", userSession, reportId,
								disId, reportGroup, reportsVal), REPORTS_SERVICE);
			} else {
				jsonObject = Util.processRestGetRequestToJSON(activity, String
						.format(DispatchEngine.REPORTS_FILTER_COUNT__URL,
								"YOUR_API_KEY", userSession, reportId,
								disId, reportGroup, reportsVal), REPORTS_SERVICE);
			}

			if (jsonObject != null) {

				try {
					if (jsonObject.has(ERRORCODE)) {
						return "Error";
					}
					// getJSONObject throws when reportId is absent, which the catch turns into
					// "Error". A report object without MEMBERSSELECTED falls through to the final
					// null.
					JSONObject reportobj = jsonObject.getJSONObject(reportId);
					if (reportobj.has(MEMBERSSELECTED)) {
						String countval = reportobj
								.getString(MEMBERSSELECTED);
						return countval;
					}

				} catch (Exception e) {
					e.printStackTrace();
					return "Error";
				}
			} else {
				return activity.getResources().getString(R.string.SERVER_ERROR);
			}
		} else {
			return activity.getResources().getString(
					R.string.NETWORK_ERROR_MSG);
		}
		return null;
	}

	/**
	 * Each top-level key is a report id whose object becomes one ReportsBean, added in the order
	 * keys() yields. The result is all or nothing: an empty object or one unreadable entry makes
	 * it return null and drops the beans already built.
	 */
	private ArrayList<ReportsBean> parseReportsData(JSONObject jsonObject,
			Activity activity) {

		ArrayList<ReportsBean> reportsBeans;
		Iterator<?> iterator = jsonObject.keys();
		if (iterator.hasNext()) {

			reportsBeans = new ArrayList<ReportsBean>();

			while (iterator.hasNext()) {

				ReportsBean reportsBean = new ReportsBean();
				String reportId = iterator.next().toString();
				try {
					JSONObject reportObject = jsonObject
							.getJSONObject(reportId);
					reportsBean
							.setmDescription(getStringFromJson(reportObject, DESCRIPTION));
					reportsBean
							.setmMembersSelected(getStringFromJson(reportObject, MEMBERSSELECTED));
					reportsBean
							.setmQueryId(getStringFromJson(reportObject, QRYID));
					reportsBean
							.setmTotalMembers(getStringFromJson(reportObject, TOTALMEMBERS));

					// PERIOD is optional; a report without it gets no setmPeriod call.
					if (reportObject.has(PERIOD)) {
						JSONObject periodObject = reportObject
								.getJSONObject(PERIOD);

						// Period is an inner class, so it is created through the bean instance it
						// belongs to.
						ReportsBean.Period period = reportsBean.new Period();

						// exists is assigned only when the key is present, otherwise it keeps
						// Period's default. A non-boolean value throws, and the whole list then
						// becomes null.
						if (periodObject.has(PERIOD_EXISTS))
							period.exists = periodObject
									.getBoolean(PERIOD_EXISTS);
						// getStringFromJson yields null for missing keys, so any of these period
						// fields can be null.
						period.file = getStringFromJson(periodObject, PERIOD_FILE);
						period.period = getStringFromJson(periodObject, PERIOD);
						period.periodType = getStringFromJson(periodObject, PERIOD_PERIODTYPE);
						reportsBean.setmPeriod(period);

					}

					reportsBeans.add(reportsBean);

				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
			}
		} else {
			return null;
		}

		return reportsBeans;

	}

	/**
	 * Fetches one page of report rows, sorted by columnName and sorting, and returns "Response"
	 * with a ReportsDetailsBean or "Error". The tablet URL, which has tabletParams as an extra
	 * argument, is used only on a tablet with non-empty tabletParams. The null test comes first,
	 * so length() is never called on null.
	 */
	public Hashtable<String, Object> retrieveReportsDetailsData(
			Activity activity, String reportId, int startCount, int endCount,
			String columnName, String sorting, String queryFormat, String tabletParams) {
		ReportsDetailsBean detailsBean;
		Hashtable<String, Object> response = new Hashtable<String, Object>();

		String userSession = Util.getStringFromSP(activity,
				"user_session");
		String distId = Util.getStringFromSP(activity, "user_distId");
		if (Util.checkInternetConnection(activity)) {
			String url;
			if (tabletParams != null && Util.isTablet(activity)
					&& tabletParams.length() > 0) {
				url = String.format(DispatchEngine.REPORTS_SORTING_DETAILS_TABLET_URL,
						"YOUR_API_KEY", userSession, reportId, distId,
						startCount + "", endCount + "", columnName, sorting,
						queryFormat, tabletParams);
			} else {
				url = String.format(DispatchEngine.REPORTS_SORTING_DETAILS_URL,
						"YOUR_API_KEY", userSession, reportId, distId,
						startCount + "", endCount + "", columnName, sorting,
						queryFormat);
			}
			JSONObject jsonObject = Util.processRestGetRequestToJSON(activity,
					url, REPORTS_DETAILS_SERVICE);
			if (jsonObject != null) {

				try {
					if (jsonObject.has(ERRORCODE)) {
						// A reply without DETAIL makes getString throw, and the catch below
						// reports it as "Parse Exception".
						String errorDesc = jsonObject.getString(DETAIL);

						response.put("Error", errorDesc);
					} else {

						detailsBean = parseReportsDetailsData(jsonObject,
								activity);

						if (detailsBean != null) {
							response.put("Response", detailsBean);
						} else {
							response.put("Error", "Parse Exception");
						}

					}

				} catch (JSONException e) {
					e.printStackTrace();
					response.put("Error", "Parse Exception");
				}
			} else {
				response.put("Error",
						activity.getResources().getString(R.string.SERVER_ERROR));
			}
		} else {
			response.put("Error", activity.getResources()
					.getString(R.string.NETWORK_ERROR_MSG));
		}
		return response;

	}

	/**
	 * Builds the bean's ordered column list and a map from each column to its values as strings. A
	 * missing COLUMNS or DATA key makes it return null.
	 */
	private ReportsDetailsBean parseReportsDetailsData(JSONObject jsonObject,
			Activity activity) {

		ReportsDetailsBean detailsBean = new ReportsDetailsBean();

		try {
			int rowCount = 0;
			if (jsonObject.has(ROWCOUNT))
				rowCount = jsonObject.getInt(ROWCOUNT);

			// A missing or zero ROWCOUNT leaves the bean's row count unset.
			if (rowCount > 0)
				detailsBean.setmRowCount(rowCount);

			ArrayList<String> columns = new ArrayList<String>();
			JSONArray nameObject = jsonObject.getJSONArray(COLUMNS);
			for (int j = 0; j < nameObject.length(); j++) {
				columns.add(nameObject.getString(j));
			}

			// Moves NAME to the front, adding it even when the server did not list it. If NAME_2
			// is present, NAME is dropped and NAME_2 takes the front instead. Example: [EMAIL,
			// NAME_2, NAME] becomes [NAME, EMAIL, NAME_2], then [NAME_2, EMAIL].
			columns.remove(NAME);
			columns.add(0, NAME);
			for (int j = 0; j < nameObject.length(); j++) {
				if (nameObject.getString(j).equalsIgnoreCase("NAME_2")) {
					columns.remove(NAME);
					columns.remove("NAME_2");
					columns.add(0, "NAME_2");
					break;
				}
			}
			detailsBean.setmColumns(columns);

			Hashtable<String, Object> data = new Hashtable<String, Object>();
			// DATA maps each column name to an array of that column's values.
			JSONObject dataObject = jsonObject.getJSONObject(DATA);

			// A column missing from DATA gets an empty value list
			JSONArray name;
			for (int i = 0; i < columns.size(); i++) {
				name = new JSONArray();
				// The key is looked up in upper case, then in lower case; a column matching
				// neither gets an empty list. The map key keeps the column's spelling from the
				// list.
				if (dataObject.has(columns.get(i).toUpperCase()))
					name = dataObject.getJSONArray(columns.get(i).toUpperCase());
				else if (dataObject.has(columns.get(i).toLowerCase()))
					name = dataObject.getJSONArray(columns.get(i).toLowerCase());

				ArrayList<Object> values = new ArrayList<Object>();
				// getString turns numbers into text, so every stored value is a String.
				for (int j = 0; j < name.length(); j++) {

					if (columns.get(i).endsWith("_RANK")) {
						values.add(name.getString(j));
					} else {
						values.add(name.getString(j));
					}
				}

				// Hashtable has no order, so the display order comes from the list passed to
				// setmColumns.
				data.put(columns.get(i), values);
			}

			for (int i = 0; i < data.size(); i++) {

			}

			detailsBean.setmData(data);

		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		return detailsBean;
	}

	/**
	 * Maps a numeric rank string to its description from list. It returns "" when rankValue is
	 * null or the list is empty, and rankValue itself when no rank matches. Integer.parseInt
	 * throws NumberFormatException, uncaught here, for a non-numeric value once a non-null bean is
	 * compared. Example: "5" with a bean of rank 5 returns that bean's description.
	 */
	private String getRankDescription(String rankValue, ArrayList<RankBean> list) {

		if (rankValue != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				RankBean bean = list.get(i);
				if (bean != null
						&& bean.getRank() == Integer.parseInt(rankValue)) {
					return bean.getRank_description();
				}
			}

			return rankValue;
		}

		return "";
	}

	/**
	 * Pairs RANK[i] with RANK_NAME[i] into RankBeans. Any failure is caught and the pairs built so
	 * far are returned, so the result is never null but may be empty or partial.
	 */
	private ArrayList<RankBean> updateRanksData(Activity activity) {
		ArrayList<RankBean> listRanks = new ArrayList<RankBean>();
		try {
			String userSession = Util.getStringFromSP(activity,
					"user_session");
			// REPORTS_RANKS_DETAILS is filled with session first and apikey second.
			String ranksDetailUrl = String.format(
					DispatchEngine.REPORTS_RANKS_DETAILS, userSession,
					"YOUR_API_KEY");
			JSONObject responseObject = Util.processRestGetRequestToJSON(
					activity, ranksDetailUrl, REPORTS_RANKS_SERVICE);
			if (responseObject != null) {
				JSONObject dataObject = responseObject.getJSONObject(DATA);
				JSONArray rankNumberArray, rankDescArray;

				// Both array lookups depend on whether the upper-case RANK_NAME key exists: if it
				// does, the upper-case names are read for both arrays, otherwise the lower-case
				// ones.
				if (dataObject.has(RANK_NAME_TAG)) {
					rankNumberArray = dataObject.getJSONArray(RANK_NUMBER_TAG);
				} else {
					rankNumberArray = dataObject.getJSONArray(RANK_NUMBER_TAG
							.toLowerCase());
				}

				if (dataObject.has(RANK_NAME_TAG)) {
					rankDescArray = dataObject.getJSONArray(RANK_NAME_TAG);
				} else {
					rankDescArray = dataObject.getJSONArray(RANK_NAME_TAG
							.toLowerCase());
				}

				// The loop is bounded by the rank-number array. A shorter description array throws
				// at the first missing index, leaving the earlier pairs in the list.
				for (int i = 0; i < rankNumberArray.length(); i++) {
					listRanks.add(new RankBean(rankNumberArray.getInt(i),
							rankDescArray.getString(i)));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return listRanks;
	}

	/**
	 * Reads the DSS array into DistInfoBeans. It returns null when there is no reply, when DSS is
	 * empty, or when parsing fails before the list exists. A failure partway through returns the
	 * beans built so far.
	 */
	private ArrayList<DistInfoBean> getDistStatusInfo(Activity activity) {
		ArrayList<DistInfoBean> listdistBeans = null;
		try {
			String userSession = Util.getStringFromSP(activity,
					"user_session");
			String distStatusUrl = String.format(
					DispatchEngine.REPORTS_DIST_STATUS_INFO, userSession,
					"YOUR_API_KEY");
			JSONObject jsonObject = Util.processRestGetRequestToJSON(activity,
					distStatusUrl, REPORTS_RANKS_SERVICE);
			if (jsonObject != null) {
				JSONArray statusObject = jsonObject.getJSONArray(DSS);
				if (statusObject != null && statusObject.length() > 0) {
					listdistBeans = new ArrayList<DistInfoBean>();
					for (int i = 0; i < statusObject.length(); i++) {

						JSONObject dataObject = statusObject.getJSONObject(i);
						DistInfoBean resultBean = new DistInfoBean();
						// Code and description are each set only when their key is present, so
						// either can be left unset.
						if (dataObject.has(STATUS_DESC_TAG))
							resultBean.setStatus_Desc(dataObject
									.getString(STATUS_DESC_TAG));
						if (dataObject.has(STATUS_CODE_TAG))
							resultBean.setStatus_Code(dataObject
									.getString(STATUS_CODE_TAG));
						listdistBeans.add(resultBean);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listdistBeans;

	}

	// Rank Details Info Bean
	public ArrayList<RankBean> getRankNameDetails(Activity activity) {
		return updateRanksData(activity);
	}

	// Dist Status Info Bean
	public ArrayList<DistInfoBean> getDistInfoDetails(Activity activity) {
		return getDistStatusInfo(activity);
	}


	/**
	 * Returns the CURR value from the file-info service, or null when there is no reply, no CURR
	 * key or an exception. Unlike the retrieve methods, it does not check the connection first.
	 */
	private String getCurrentPeriod(Activity context) {

		try {
			String userSession = Util.getStringFromSP(context,
					"user_session");

			JSONObject jsonObject = Util.processRestGetRequestToJSON(context,
					String.format(
							DispatchEngine.REPORTS_PERIODS_ENABLE_STATUS_URL,
							userSession, "YOUR_API_KEY"),
					REPORTS_PERIODS_SERVICE);

			if (jsonObject != null && jsonObject.has(PERIOD_CURR_TAG)) {

				String period = jsonObject.getString(PERIOD_CURR_TAG);

				return period;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public String getCurrentPeriodData(Activity context) {
		return getCurrentPeriod(context);

	}

	/**
	 * Returns null for a null object, a missing key, or a value getString cannot read, so callers
	 * never have to catch JSONException.
	 */
	private String getStringFromJson(JSONObject jsonObject, String key) {
		if (jsonObject != null && jsonObject.has(key)) {
			try {
				return jsonObject.getString(key);
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}

	/**
	 * Returns "Response" with the country filters, or the state filters of countryId when isState
	 * is true. The map comes back empty when the reply lacks reportId or either subtotal array, or
	 * when an exception escapes the inner handlers; callers must handle a map with neither key.
	 */
	public Hashtable<String, Object> retrieveReportsFiltersData(
			Activity activity, String reportId, String reportGroup,
			boolean isState, String countryId) {
		ArrayList<ReportsFilterBean> filterBeans;
		Hashtable<String, Object> response = new Hashtable<String, Object>();

		String userSession = Util.getStringFromSP(activity,
				"user_session");
		String distId = Util.getStringFromSP(activity, "user_distId");
		try {
			if (Util.checkInternetConnection(activity)) {
				JSONObject jsonObject = null;
				if (isState) {
					String stateFiltersUrl = String.format(
							REPORTS_STATE_FILTERS, "YOUR_API_KEY",
							userSession, reportId, distId, reportGroup,
							countryId);
					jsonObject = Util.processRestGetRequestToJSON(activity,
							stateFiltersUrl, REPORTS_FILERS_SERVICE);
				} else {
					String countryFiltersUrl = String.format(
							REPORTS_COUNTRY_FILTERS, "YOUR_API_KEY",
							userSession, reportId, distId, reportGroup);
					jsonObject = Util.processRestGetRequestToJSON(activity,
							countryFiltersUrl, REPORTS_FILERS_SERVICE);
				}

				if (jsonObject != null) {
					if (jsonObject.has(ERRORCODE)) {
						try {
							String errorDesc = jsonObject.getString(DETAIL);
							response.put("Error", errorDesc);
						} catch (JSONException e) {
							e.printStackTrace();
							response.put("Error", "Parse Exception");
						}

					} else {
						if (jsonObject.has(reportId)) {
							JSONObject reportObj = jsonObject
									.getJSONObject(reportId);
							// Both the header row and the data rows are needed to locate and read
							// the value and count columns.
							if (reportObj.has(SUBTOTAL_OBJ_TAG)
									&& reportObj.has(SUBTOTAL_HEADER_OBJ_TAG)) {
								filterBeans = parseReportsFiltersData(reportId,
										reportGroup, jsonObject);
								if (filterBeans != null) {
									response.put("Response",
											filterBeans);
								} else {
									response.put("Error",
											"Parse Exception");
								}
							}
						}
					}
				} else {
					response.put("Error", activity.getResources()
							.getString(R.string.SERVER_ERROR));
				}
			} else {
				response.put("Error", activity.getResources()
						.getString(R.string.NETWORK_ERROR_MSG));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return response;
	}

	/**
	 * The header entry equal to reportId, ignoring case, marks the filter-value column, and the
	 * COUNT entry marks the count column. Example: header [X, COUNT] with reportId X and row
	 * ["US", 12] gives a bean ("US", 12). A failure is caught and the beans built so far are
	 * returned.
	 */
	private ArrayList<ReportsFilterBean> parseReportsFiltersData(
			String reportId, String reportGroup, JSONObject jsonObject) {
		ReportsFilterBean filterBean;
		ArrayList<ReportsFilterBean> filterList = new ArrayList<ReportsFilterBean>();
		try {
			JSONObject mainObj = jsonObject.getJSONObject(reportId);
			JSONArray subTotalHeader = mainObj
					.getJSONArray(SUBTOTAL_HEADER_OBJ_TAG);
			JSONArray subTotalObjs = mainObj.getJSONArray(SUBTOTAL_OBJ_TAG);
			int ctyIndex = -1;
			int cntIndex = -1;
			for (int i = 0; i < subTotalHeader.length(); i++) {
				String headerTag = subTotalHeader.getString(i);
				if (headerTag.equalsIgnoreCase(reportId)) {
					ctyIndex = i;
				} else if (headerTag.equalsIgnoreCase(FILTER_ARRAY_COUNT)) {
					cntIndex = i;
				}
			}
			for (int i = 0; i < subTotalObjs.length(); i++) {
				JSONArray subTotalCtys = subTotalObjs.getJSONArray(i);
				// Each row is read at the two header indexes; an index stays -1 when its header
				// entry is absent.
				String cty = Util.getStringfromJsonArray(subTotalCtys, ctyIndex,
						subTotalCtys.length());
				int cnt = Util.getIntfromJsonArray(subTotalCtys, cntIndex,
						subTotalCtys.length());

				// Rows whose value is null or blank are skipped, so the list only holds named
				// filters.
				if (cty != null && cty.trim().length() > 0) {
					filterBean = new ReportsFilterBean(cty, cnt);
					filterList.add(filterBean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return filterList;
	}

	/**
	 * Maps a server column name to a display label by substring, and the first matching test wins,
	 * so order matters. Example: "SPONSOR_EMAIL" yields "Sponsor", and "VOL3_1" skips the OV
	 * branch and yields "Last OV -1". Returns null when nothing matches; a null columnName throws.
	 */
	public String getRequriedStringFormat(String columnName) {
		String strFormat = null;

		if (columnName.contains("LEVEL")) {
			strFormat = "Level";
		} else if (columnName.contains("SPONSOR")) {
			strFormat = "Sponsor";
		} else if (columnName.contains("EMAIL")) {
			strFormat = "Email";
		} else if (columnName.contains("END_RANK")) {
			strFormat = "End Rank";
		} else if (columnName.contains("VOL3") && !columnName.contains("VOL3_1")
				&& !columnName.contains("VOL3_0")) {
			strFormat = "OV";
		} else if (columnName.contains("VOL1")) {
			strFormat = "PV";
		} else if (columnName.contains("ENROLLER")) {
			strFormat = "Enroller";
		} else if (columnName.contains("NATIVE_NAME")) {
			strFormat = "Name";
		} else if (columnName.contains("BEGIN_RANK")) {
			strFormat = "Begin Rank";
		} else if (columnName.contains("HOME_PHONE")) {
			strFormat = "Phone";
		} else if (columnName.contains("PAID_RANK")) {
			strFormat = "Paid Rank";
		} else if (columnName.contains("VOL3_1")) {
			strFormat = "Last OV -1";
		} else if (columnName.contains("CHANGE")) {
			strFormat = "OV % Change";
		} else if (columnName.contains("VOL3_0")) {
			strFormat = "Last OV";
		} else if (columnName.contains("AUTO_NEXT_DATE")) {
			strFormat = "LRP Next Date";
		} else if (columnName.contains("STATE_1")) {
			strFormat = "State";
		} else if (columnName.contains("NEW_ENR_DISTS")) {
			strFormat = "New Enrollees";
		} else if (columnName.contains("ENTRY_DATE")) {
			strFormat = "Entry Date";
		}

		return strFormat;

	}

	/**
	 * Required by GlobalEngine; here it does nothing, since the URLs come from constants.
	 */
	@Override
	public void prepareUrlsForSelectedEnvironment(String environment,
			String server, String apiKey) {

	}

	/**
	 * Returns the raw FieldLeader reply under "Response", or "Error" when offline. When the server
	 * gives no reply, the method returns null instead of a map, and an exception leaves the map
	 * empty, so callers must check for null first.
	 */
	public Hashtable<String, Object> retrieveDistInfoBySavedQuery(
			ReportsMainActivity activity) {
		Hashtable<String, Object> hash = new Hashtable<String, Object>();
		if (Util.checkInternetConnection(activity)) {
			try {
				String userSession = Util.getStringFromSP(activity,
						"user_session");
				String distId = Util.getStringFromSP(activity,
						"user_distId");
				JSONObject jsonObject = Util.processRestGetRequestToJSON(
						activity, String.format(
								REPORTS_DIST_INFOBYSAVED_QUERY, userSession,
								"YOUR_API_KEY", distId),
						REPORTS_DISTINFOBY_SAVEDQUERY);
				if (jsonObject != null) {
					hash.put("Response", jsonObject);
				} else {
					hash = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			hash.put("Error", activity.getResources().getString(
					R.string.NETWORK_ERROR_MSG));
		}
		return hash;
	}

	/**
	 * Same flow and outcomes as retrieveDistInfoBySavedQuery, but for the DivisionCode saved
	 * query.
	 */
	public Hashtable<String, Object> retrieveDivCodeQuery(
			ReportsMainActivity activity) {
		Hashtable<String, Object> hash = new Hashtable<String, Object>();
		if (Util.checkInternetConnection(activity)) {
			try {
				String userSession = Util.getStringFromSP(activity,
						"user_session");
				String distId = Util.getStringFromSP(activity,
						"user_distId");
				JSONObject jsonObject = Util.processRestGetRequestToJSON(
						activity, String.format(
								REPORTS_DIVCODE_INFOBYSAVED_QUERY, userSession,
								"YOUR_API_KEY", distId),
						REPORTS_DISTINFOBY_SAVEDQUERY);
				if (jsonObject != null) {
					hash.put("Response", jsonObject);
				} else {
					hash = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			hash.put("Error", activity.getResources().getString(
					R.string.NETWORK_ERROR_MSG));
		}
		return hash;
	}
}
