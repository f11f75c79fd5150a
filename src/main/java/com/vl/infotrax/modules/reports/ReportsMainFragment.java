/*
 * Builds the reports list screen. When the view is created it looks up the reports engine and
 * starts three background tasks: one reads the distributor's leader status, one fetches translated
 * report titles for the device locale, and one loads the report rows. When the rows arrive,
 * reports blocked by the stored division flag or meant only for field leaders are dropped and the
 * remaining titles are translated. Each row then shows its member count and opens the details
 * screen when tapped. The rows step reads the leader flag and translation map that the other two
 * tasks set.
 */
package com.vl.infotrax.modules.reports;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportsMainFragment extends BaseFragment{

	private ReportsEngine reportsEngine;
	private TableLayout reportsTable;
	private ScrollView outputContainer;
	private ReportsMainActivity activity;
	private TextView  totalMembers, totalMemText;

	private ArrayList<ReportsBean> reportsData;
	public CustomDialog dialog;

	/**
	 * Raw response from the distributor-info task; only its DATA.LEADER array is read, to set
	 * LEADER_CONTAINS.
	 */
	private JSONObject json_distinfo;
	private final String DATA="DATA";
	private final String LEADER="LEADER";
	private final String DIV="DIV";
	/**
	 * Stays false until GetDistInfoBySavedQuery finds "YES" as the first LEADER entry; while
	 * false, Field Leader reports are removed from the list.
	 */
	private boolean LEADER_CONTAINS=false;
	private boolean DIV_CONTAINS=false;
	private final String YES="YES";
	private final String L="L";
	private final String FIELDLEADERPC="Field Leader";
	/**
	 * Translation entries keyed by label name, filled on a background thread by
	 * ReportsColumnsAsync; both translation methods call keySet on it, so it must be set before
	 * report rows are processed.
	 */
	TreeMap<String, ReportsColumnsBean> mTranslateColumns;
	private final String LABLE_NAME = "labelname";
	private final String ENGLISH_TEXT = "englishtext";
	private final String TRANSLATED_TEXT = "translatedtext";
	TreeMap<String, ReportsColumnsBean> reportListNames =  null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = (ReportsMainActivity) getActivity();
		outputContainer = (ScrollView) inflater.inflate(R.layout.reports, container,false);

		try {
			// 6 is the reports module
			reportsEngine = (ReportsEngine)ModuleManager.getModuleObject(6).getEngine();
		} catch (ModuleDoesnotExistsException e) {
			e.printStackTrace();
		}

		initializeViews();

		// GetReportsData's result step depends on LEADER_CONTAINS and mTranslateColumns set by the
		// first two tasks; AsyncTask.execute runs tasks one at a time in submission order, which
		// keeps that sequence.
		new GetDistInfoBySavedQuery().execute();
		new ReportsColumnsAsync().execute();
		new GetReportsData().execute();

		return outputContainer;
	}

	private void initializeViews() {
		reportsTable = (TableLayout) outputContainer.findViewById(R.id.reports_table);
		totalMembers = (TextView) reportsTable.findViewById(R.id.tv_mtotal);
		totalMemText = (TextView) reportsTable.findViewById(R.id.lb_total);
		//Total members field is hidden by default
		totalMembers.setVisibility(View.INVISIBLE);
		totalMemText.setVisibility(View.INVISIBLE);
	}

	/**
	 *used to set report data of the logged in user to UI
	 *
	 */
	@SuppressLint("InflateParams")
	private void setReportsDataToUI() {
		LayoutInflater inflater = activity.getLayoutInflater();
		// Saved on every pass with the text so far, so the stored value ends as every description
		// followed by a comma, e.g. two rows "A" and "B" give "A,B,".
		final StringBuilder columnOrder = new StringBuilder();
		for(int i = 0; i < reportsData.size() ; i++) {
			columnOrder.append(reportsData.get(i).getmDescription()+",");
			Util.saveStringInSP(activity, "Column_Order", columnOrder.toString());
		}

		// The caller only gets here with a non-empty list; the total shown is the last row's
		// total, replaced below if any row's count is "-".
		totalMembers.setText(reportsData.get(reportsData.size()-1).getmTotalMembers());
		for (int i = 0; i < reportsData.size(); i++) {
			final ReportsBean bean = reportsData.get(i);

			RelativeLayout reportRow = (RelativeLayout) inflater.inflate(R.layout.reports_table_row, null);

			TextView title = (TextView) reportRow.findViewById(R.id.tv_title);
			TextView count = (TextView) reportRow.findViewById(R.id.tv_count);

			title.setText(bean.getmDescription());
			count.setText(bean.getmMembersSelected());

			// A "-" count means no figure is available: it is copied to the total and the row's
			// click does nothing; a null count is shown and stored as "0".
			if(bean.getmMembersSelected() != null && bean.getmMembersSelected().trim().equals("-")){
				totalMembers.setText(bean.getmMembersSelected());
			}else if(bean.getmMembersSelected() == null){
				bean.setmMembersSelected("0");
				count.setText(bean.getmMembersSelected());
			}
			reportRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (bean.getmMembersSelected() != null
							&& !bean.getmMembersSelected().trim().equals("-")) {
						reportsEngine.englishSettingsOrder = null;

						Bundle data = new Bundle();
						data.putString("Description", bean.getmDescription());
						data.putString("MembersSelected",	bean.getmMembersSelected());
						data.putString("Qryid", bean.getmQueryId());

						((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Rprt_main_list_row_clk");
						Bundle bundle = new Bundle();
						bundle.putString("action", "Rprt_main_list_row_clk");
						((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);

						// Passes the shown (possibly translated) title, the member count and the
						// query id to the details screen.
						ModuleManager.startActivity(activity, 6, ReportsModuleHandler.REPORTS_DETAILS_SCREEN, data);
					}
				}
			});

			reportsTable.addView(reportRow);
		}
	}

	//getting translation for reports
	private ArrayList<ReportsBean> getReportTranslations(ArrayList<ReportsBean> mReportData){
		// Each row is compared against every translation entry; non-breaking spaces in the English
		// text become normal spaces before a case-insensitive match, and a match replaces the
		// row's title.
		Set<String> keys = mTranslateColumns.keySet();
		for (int i =0; i< mReportData.size(); i++){
			ReportsBean bean = mReportData.get(i);

			for (String key : keys) {
				if(Objects.requireNonNull(mTranslateColumns.get(key)).getEnglishText().replace('\u00A0',' ').equalsIgnoreCase(bean.getmDescription())){
					mReportData.get(i).setmDescription(Objects.requireNonNull(mTranslateColumns.get(key)).getTranslatedText());
				}else{
					Log.d("Translation String ",Objects.requireNonNull(mTranslateColumns.get(key)).getEnglishText());
					Log.d("Report Description : ",bean.getmDescription());
				}
			}
		}
		return mReportData;
	}

	// removes the Leadership reports from the list if the user is diauthorised
	private ArrayList<ReportsBean> divCodeReportCheck(ArrayList<ReportsBean> mReportData){
		// Removal walks back one index so the next row is not skipped: with rows [A, B, C] and B
		// removed at i=1, i drops to 0, then the loop moves to 1, which now holds C.
		for (int i =0; i< mReportData.size(); i++) {
			ReportsBean bean = mReportData.get(i);
			// Rows are removed only when the stored DIVCODE_RESULT flag is true and the title
			// equals one of these six names, ignoring case.
			if (Util.getBooleanFromSP(activity, "DIVCODE_RESULT") && (bean.getmDescription()
						.equalsIgnoreCase("Organizational MAD Streak") ||
						bean.getmDescription().equalsIgnoreCase("Organizational Fast Start Report") ||
						bean.getmDescription().equalsIgnoreCase("Organizational Performance Club Monthly") ||
						bean.getmDescription().equalsIgnoreCase("Organizational Performance Club Quarterly") ||
						bean.getmDescription().equalsIgnoreCase("Power Team Network") ||
						bean.getmDescription().equalsIgnoreCase("Power Team Recruits"))) {
						mReportData.remove(i);
						i--;
				}
			}
		return mReportData;
	}

	//getting translation for reports; Field Leader reports are dropped unless Leader Status is YES
	private ArrayList<ReportsBean> getLSReportTranslations(ArrayList<ReportsBean> mReportData){

		// The division check runs first, on untranslated titles, so its English names still match.
		mReportData = divCodeReportCheck(mReportData);
		Set<String> keys = mTranslateColumns.keySet();
		for (int i =0; i< mReportData.size(); i++){
			ReportsBean bean = mReportData.get(i);
			// For leaders every row is kept and translated; otherwise a row whose title contains
			// "Field Leader" (case-sensitive, checked before translation) is removed and the index
			// is stepped back as in divCodeReportCheck.
			if(LEADER_CONTAINS) {
				for (String key : keys) {
					if (Objects.requireNonNull(mTranslateColumns.get(key)).getEnglishText().replace('\u00A0', ' ').equalsIgnoreCase(bean.getmDescription())) {

						mReportData.get(i).setmDescription(Objects.requireNonNull(mTranslateColumns.get(key)).getTranslatedText());
					}
				}
			}
				else{
				if (bean.getmDescription().contains("Field Leader")) {
					Log.d("FieldLeader reports :", bean.getmDescription());
					mReportData.remove(i);
					i--;
				}else {
					for (String key : keys) {
						if (Objects.requireNonNull(mTranslateColumns.get(key)).getEnglishText().replace('\u00A0', ' ').equalsIgnoreCase(bean.getmDescription())) {
							mReportData.get(i).setmDescription(Objects.requireNonNull(mTranslateColumns.get(key)).getTranslatedText());
						}
					}
				}
			}
			}
		return mReportData;
		}

	/**
	 * For fetching the column names list of reports responses based on user's language settings
	 *
	 * @param activity
	 * @param currentLocale
	 * @return translated columns keyed by label name
	 */
	public TreeMap<String, ReportsColumnsBean> getTranslationReportsColumnNames(
			Activity activity, String currentLocale ) {
		// Returns an empty map when the request gives null or an empty array.
		TreeMap<String, ReportsColumnsBean> reportsTabDBRes = new TreeMap<>();

		// The stored session value and the locale are placed into the translations URL template
		// together with a fixed code.
		String auth_code = Util.getStringFromSP(activity, "user_session");
		String query_url = String.format(DispatchEngine.REPORTS_TRANSLATIONS_URL, auth_code, "M4913136", currentLocale);
		JSONArray resp = Util.processRestGetRequestToJSONArray(activity, query_url, "VO.getTranslations");

		if (resp != null && resp.length() > 0) {
			for (int i = 0; i < resp.length(); i++) {
				try {
					ReportsColumnsBean bean = new ReportsColumnsBean();

					JSONObject json = resp.getJSONObject(i);
					bean.setTranslatedText(Util.getStringFromJsonObject(json, TRANSLATED_TEXT));
					bean.setEnglishText(Util.getStringFromJsonObject(json, ENGLISH_TEXT));
					// The "MOBILEAPP_" prefix is removed from label names before they become keys;
					// a later entry with the same label replaces an earlier one, and an element
					// that fails to parse is skipped.
					bean.setLabelName(Util.getStringFromJsonObject(json, LABLE_NAME).replace("MOBILEAPP_", ""));
					reportsTabDBRes.put(bean.getLabelName(),bean);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return reportsTabDBRes;
	}
	public String getCurrentLocale(){
		// getActivity() is null once the fragment is detached, so the activity saved in
		// onCreateView is used instead.
		Activity current = getActivity() != null ? getActivity() : activity;
		String currentLocale = current.getResources().getString(R.string.locale);
		// An empty locale string is returned as "".
		if (currentLocale != null && currentLocale.length() > 0)
			return currentLocale;
		return "";
	}

	/**
	 * Get reports columns names asynchronously
	 */

	private class ReportsColumnsAsync extends AsyncTask<Void, Void, TreeMap<String, ReportsColumnsBean>> {

		@Override
		protected TreeMap<String, ReportsColumnsBean> doInBackground(Void... params) {
			// The network call runs off the main thread and stores the map in the shared field as
			// well as returning it.
			mTranslateColumns = getTranslationReportsColumnNames(activity,
					getCurrentLocale());
			return mTranslateColumns;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			if(getActivity() != null) {
				if (dialog != null) {
					dialog.show();
				}
			}

		}

		@Override
		protected void onPostExecute(TreeMap<String, ReportsColumnsBean> result) {
			super.onPostExecute(result);

			// Keeps the translated columns in shared preferences under REPORT_TRANSLATED_COLUMNS
			// for later use.
			Util.saveHashmapInSP(activity, "REPORT_TRANSLATED_COLUMNS",result);
			if (dialog != null) {
				if (dialog.isShowing()) {
					dialog.dismiss();

				}
			}
		}
	}
	/*
	 * private class getting DIST INFO for DIVCODE and Leder Status/Legs of the
	 * dist.
	 */
	private class GetDistInfoBySavedQuery extends AsyncTask<Void, Void, Hashtable<String, Object>>{
		/**
		 * Each task owns its own dialog, separate from the fragment's public dialog field.
		 */
		private CustomDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = new CustomDialog(activity);

			// The dialog is shown only while the activity exists and is not finishing.
			if ((activity != null) && (!activity.isFinishing())) {
				if (dialog != null)
				{
					dialog.show();
				}
			}
		}

		@Override
		protected Hashtable<String, Object> doInBackground(Void... params) {
			Hashtable<String, Object> response = new Hashtable<String, Object>();
			response = reportsEngine.retrieveDistInfoBySavedQuery(activity);
			return response;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void onPostExecute(Hashtable<String, Object> response) {
			if (dialog != null && dialog.isShowing())
				dialog.dismiss();

			if (response != null && response.containsKey("Response")) {
				json_distinfo = (JSONObject) response.get("Response");
				if(json_distinfo.has(DATA)){
					try {
						if(json_distinfo.getJSONObject(DATA).has(LEADER)){
							// True only when the first element of DATA.LEADER equals "YES"
							// ignoring case; a missing key keeps the previous value, and a JSON
							// error is printed and leaves it unchanged.
							LEADER_CONTAINS = json_distinfo.getJSONObject(DATA).getJSONArray(LEADER).get(0).toString().equalsIgnoreCase(YES);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			else if(response!= null && response.containsKey("Error")){
				// An error from the engine is shown as an alert; the leader flag keeps its default
				// false.
				Util.showAlert(activity, "LS Engage", (String)response.get("Error"), false);
			}
		}
	}

	/*
	 * private class getting Reports data for DIVCODE and Leder Status/Legs of the
	 * dist.
	 */

	private class GetReportsData extends AsyncTask<Void, Void, Hashtable<String, Object>>{
		private CustomDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = new CustomDialog(activity);

			if ((activity != null) && (!activity.isFinishing())) {
				if (dialog != null)
				{
					dialog.show();
				}
			}
		}

		@Override
		protected Hashtable<String, Object> doInBackground(Void... params) {
			Hashtable<String, Object> response = new Hashtable<String, Object>();
			response = reportsEngine.retrieveReportsData(activity);

			return response;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void onPostExecute(Hashtable<String, Object> response) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			if (response != null && response.containsKey("Response")) {
				// The engine's list is filtered and translated in place before display.
				reportsData = (ArrayList<ReportsBean>) response.get("Response");
				reportsData = getLSReportTranslations(reportsData);
				// The table is made visible even when no rows remain, so only the header shows.
				reportsTable.setVisibility(View.VISIBLE);
				if (reportsData != null && reportsData.size() > 0) {
					setReportsDataToUI();
				}
			}
			else if(response!= null && response.containsKey("Error")){
				Util.showAlert(activity, "LS Engage", (String)response.get("Error"), false);
				// On error the whole table is hidden.
				reportsTable.setVisibility(View.INVISIBLE);
			}
		}

	}


}
