/*
 * Handles session-level calls to the distributor back end: login, badge counts, profile photo
 * links, division code, distributor name and key-measurement summaries. Each call fills a URL
 * template with String.format, mostly using a session id and distributor id read from shared
 * preferences, sends it through Util, and then writes the result back to shared preferences or
 * returns it. performLogin must succeed first, because it stores the "user_session", "user_distId"
 * and user-key values that the later calls read. prepareUrlsForSelectedEnvironment rebuilds most
 * templates for a chosen server and should run before any request. Measurement parsing pairs each
 * top-level response key ending in "0" with its twin ending in "1".
 */
package com.vl.infotrax.modules.dispatchmodule;

import android.app.Activity;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.messagecenter.DistributorBean;
import com.vl.infotrax.modules.messagecenter.MessageEngine;
import com.vl.infotrax.modules.reports.ReportsEngine;
import com.vl.infotrax.projectconfigs.BaseServerValues;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GlobalEngine. Many of its URL templates are static and non-final, so an environment
 * switch made through any instance changes them for all instances.
 */
public class DispatchEngine implements GlobalEngine{
	public static final String INCENTIVES_URL = "https://incentives.example/";
	public static final String LEADERSHIP_URL = "https://livestream.com/ExampleOrg/Live";
	public static final String REPORTS_TRANSLATIONS_SERVICE_NAME = "VO.getTranslations";
	/**
	 * Templates use positional %n$s placeholders, so the numbers decide where each String.format
	 * argument lands, not the argument order. URL_USER_LOGIN and URL_WORKFLOW_LOGIN both take only
	 * the api key as %1$s.
	 */
	public String URL_USER_LOGIN = Constants.BASE_URL+"service=Session.login&apikey=%1$s&format=JSON";
	public String URL_WORKFLOW_LOGIN = Constants.LOGIN_WORKFLOW_URL+"service=Session.validateWFUser&apikey=%1$s&format=PLAIN";
	public String LOGIN_SERVICE = "Session.login";
	private String USER_ROLES_JSON_KEY = "ROLES";
	private String USER_SESSION_JSON_KEY = "SESSION";
	private String LOGIN_MESSAGE_JSON_KEY = "MESSAGE";
	private String LOGIN_DETAIL_JSON_KEY = "DETAIL";
	
	private String FORGOT_SERVICE = "ForgotPassword.SearchForm";
	/**
	 * Takes the language code as %1$s. prepareUrlsForSelectedEnvironment does not rebuild this
	 * template, so it keeps its BaseServerValues-based value.
	 */
	public static String URL_FORGOT_PASSWORD = BaseServerValues.HTML_BASEPATH_URL+"fuseaction=ForgotPassword.SearchForm&lan=%1$s"; 
	public static String URL_FORGOT_LSEVO_PASSWORD = "https://sites.example/AO/passwordReset/pwd-update.jsp";
	private final String MSG_RETRIEVE_SERVICE = "MessageBox.getMessageList";
	/**
	 * Takes five arguments in this order: session, api key, distributor id, start and limit.
	 * retrieveBadgeMessages passes -1 and 1000 for start and limit.
	 */
	public static String URL_RETRIEVE_MSGS = Constants.BASE_URL+"jsessionid=%1$s&service=MessageBox.getMessageList&apikey=%2$s&distid=%3$s&DETAIL=Yes&Start=%4$s&Limit=%5$s&SELECTION=All&tVersion=EVO.1.3&format=JSON";
	public static String URL_RETRIEVE_GROUPS_DATA = Constants.BASE_URL+"jsessionid=%1$s&service=Group.getDefinition&apikey=%2$s&distid=%3$s&format=JSON";
	public static String URL_RETRIEVE_QUERIES_DATA = Constants.BASE_URL+"jsessionid=%1$s&service=SavedQueries.listQueries&apikey=%2$s&QUERYGROUP=BusGroups&APPNAME=GenQueries&format=JSON";
	public static String URL_BUSINESS_GROUPS_DATA = Constants.BASE_URL+"jsessionid=%1$s&service=Group.getDefinition&apikey=%2$s&distid=%3$s&format=JSON";
	public static String URL_GROUP_MEMBERS_DATA = Constants.BASE_URL+"jsessionid=%1$s&service=Group.getIDs&apikey=%2$s&distid=%3$s&GroupID=%4$s&start=%5$s&limit=%6$s&format=JSON";
	public static String URL_PACKAGE_DETAILS =  Constants.BASE_URL+"jsessionid=%1$s&service=VO.checkPackage&apikey=%2$s&DISTID=%3$s&format=PLAIN";
	public static String URL_GET_EMAIL_FIELD = Constants.BASE_URL + "service=Distributor.getDistInfo&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&format=JSON";
	/**
	 * Takes the api key, the session and the distributor id. Both photo methods read this instance
	 * field, and prepareUrlsForSelectedEnvironment rebuilds it.
	 */
	public String DIST_PHOTO_URL = Constants.BASE_URL+"service=Distributor.getPhoto&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&format=JSON";
	public String DOTERRA_DIST_PHOTO_URL = BaseServerValues.HTML_BASEPATH_URL+"service=Distributor.getPhoto&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&format=JSON";
	private final String DIST_PHOTO_URL_SERVICE_NAME = "Distributor.getPhoto";
	/**
	 * %7$s is inserted as a raw query fragment followed by "&", and sort directions and fields
	 * arrive as %8$s and %9$s.
	 */
	public static String REPORTS_SORTING_DETAILS_URL = Constants.BASE_URL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$s&format=JSON&SORTDIRECTIONS=%8$s&SORTFIELDS=%9$s&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
	/**
	 * Takes ten arguments. %10$s is appended directly to "TRPB" to form the file name inside
	 * PARMS.
	 */
	public static String REPORTS_SORTING_DETAILS_TABLET_URL = Constants.BASE_URL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$s&format=JSON&SORTDIRECTIONS=%8$s&SORTFIELDS=%9$s&PARMS=file=TRPB%10$s,TRDSTGEN";
	public static String REPORTS_RANKS_DETAILS = Constants.BASE_URL+"jsessionid=%1$s&service=DTParameters.getRanks&apikey=%2$s&USECACHEDDATA=Yes&format=JSON";
	public static String REPORTS_URL = Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&&APPNAME=Mobile&GROUP=MobileReports&format=JSON&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
	/**
	 * Here %7$s is followed directly by "format=" with no separator, so any fragment a caller
	 * passes must end with "&" itself.
	 */
	public static String REPORTS_DETAILS_URL = Constants.BASE_URL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$sformat=JSON&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
	public static String WINAccess_REPORTS_URL = Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&GROUP=MBSummary&format=JSON";
	public static String WINAccess_REPORTS_DETAILS_URL = Constants.BASE_URL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&GROUP=MBSummary&start=%5$s&limit=%6$s&%7$sformat=JSON";
	public static String TRESKINRX_REPORTS_DETAILS_URL = Constants.BASE_URL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Reports&GROUP=Standard&start=%5$s&limit=%6$s&%7$sformat=%8$s";
	/**
	 * The message id goes in as %1$s and the api key as %5$s, even though they appear in the
	 * reverse order in the query. Callers must order their arguments by number.
	 */
	public static String URL_UPDATE_MSG_STATUS = Constants.BASE_URL+"service=MessageBox.setMessageStatus&apikey=%5$s&jsessionid=%2$s&DISTID=%3$s&ISCORP=NO&STATUS=%4$s&MESSAGEID=%1$s&format=JSON";
	public static String URL_MSG_DELETE = Constants.BASE_URL+"service=MessageBox.deleteMessage&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&MESSAGEIDLIST=%4$s&ISCORP=NO&format=JSON&whenCalled=%5$s";
	public static String URL_UPDATE_MSG_STATUS_VOICE = Constants.BASE_URL+"service=MessageBox.setMessageStatus&apikey=%5$s&jsessionid=%2$s&DISTID=%3$s&ISCORP=NO&STATUS=%4$s&MESSAGEID=%1$s&ATTACHMENTID=%6$s&format=JSON";
	public static String URL_RETRIEVE_WEBMEETINGS = Constants.BASE_URL+"service=WebMeeting.getWebMeetingList&apikey=%1$s&jsessionid=%2$s&ISCORP=No&format=JSON";
	/**
	 * Takes the session id first and the api key second, the reverse of most other templates.
	 */
	public static String URL_USER_LOGOUT = Constants.BASE_URL+"service=Session.logout&apikey=%2$s&jsessionid=%1$s&format=JSON";
	public static String URL_TRAINING_MATERIALS = Constants.BASE_URL+"service=BusinessLibrary.getResourceCenterList&apikey=%1$s&jsessionid=%2$s&ISCORP=Yes&view=BusinessLibrary/getResourceCenterList/jsonMobV2";
	public static String REPORTS_TRANSLATIONS_URL = Constants.BASE_URL+"jsessionid=%1$s&service=VO.getTranslations&apikey=%2$s&TRANSLATIONLANGUAGE=%3$s&TRANSLATIONTYPE=Mobile&format=JSON";
	/**
	 * DATA and NEW are the keys retrieveBadgeMessages follows to reach the unread count.
	 */
	private final String DATA = "DATA";
	private final String NEW = "NEW";
	private String RANK_DETAILS_SERVICE_URL = Constants.BASE_URL+"service=DTParameters.getRanks&apikey=%1$s&jsessionid=%2$s&USECACHEDDATA=Yes&format=JSON";
	private final String RANK_SERVICE_NAME = "DTParameters.getRanks";
	public static String REPORTS_PERIODS_ENABLE_STATUS_URL = Constants.BASE_URL + "jsessionid=%1$s&service=FtAdmin.getFileInfo&apikey=%2$s&format=JSON&xid=10.10.128.131-1001-1c1586f3-2fde-4049-96e8-f5db7fac6ef6-0";
	public static String REPORTS_DIST_STATUS_INFO = Constants.BASE_URL+"jsessionid=%1$s&service=DTParameters.distStatusInfo&apikey=%2$s&FUNCTION=ALL&format=JSON";
	/**
	 * Has no placeholders. prepareUrlsForSelectedEnvironment replaces it with a value built on the
	 * html base URL, and getLatestUsersKey posts the login form to it.
	 */
	private static String HTML_PAGE_FINAL_URL = Constants.HTMLKEY+"Fuseaction=ExternalAccountCheck.ValidateMobileLogin";
	private final String URL_PROFILEPIC = BaseServerValues.HTML_BASEPATH_URL+"fuseaction=ExternalAccountCheck.ImageUpload";
	public static String REMOTE_HOST = Constants.BASE_URL+"apikey=%1$s&jsessionid=%2$s&service=Distributor.setProfileImage&distid=%3$s&format=JSON";
	public static String REPORTS_FILTER_COUNT__URL=Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&fwreturnlog=1&CREATETEMPFILE=No&GROUP=MobileReports&format=JSON&PARMS=file=TRPB%5$s,TRDSTGEN&%6$s";
	public static String REPORTS_PERIOD_COUNT__URL=Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&fwreturnlog=1&CREATETEMPFILE=No&GROUP=MobileReports&format=JSON&PARMS=file=TRPB%5$s,TRDSTGEN";
	private String URL_RETRIVE_MEASUREMENTS = Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&APPNAME=GenQueries&GROUP=KeyQueries&format=JSON";
	private String TRESKINRX_URL_RETRIVE_MEASUREMENTS = Constants.BASE_URL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&APPNAME=GenQueries&GROUP=KeyQueries&format=Genealogy/KeyQueries/jsonTreskinrx";
	public static String REPORTS_GET_QUERY_SERVICE = Constants.BASE_URL+"service=SavedQueries.getQuery&apikey=%1$s&jsessionid=%2$s&QUERYGROUP=MobileReports&QUERYID=%3$s&APPNAME=Mobile&format=JSON&fwreturnlog=1";
	private final String KEY_SERVICE = "Genealogy.genealogyBySavedQuery";
	private final String JSON_SUFFIX_KEY1 = "0";
	public static final String ZAK_TOKEN = "token";
	public static final Object ZAK = "zak";
	private final String TITLE_JSON_KEY = "DESCRIPTION";
	private final String RESULT_JSON_KEY = "RESULT";
	private final String DATA_JSON_KEY = "DATA";
	/**
	 * Keys read by getPETVObject: the selected count comes from VOL2 in the first object and the
	 * total from VOL2_1 in its partner.
	 */
	private final String PETV_STANDARD_OBJECT_KEY = "PETV";
	private final String PETV_TOTAL_MEMBERS_KEY = "VOL2_1";
	private final String PETV_SELECTED_MEMBERS_KEY = "VOL2";
	/**
	 * The key of the top-level object that getPVOVObject reads. VOL3_1 holds the total count and
	 * VOL3_0 the selected count, and each is an array whose first element is used.
	 */
	private final String STANDARD_OBJECT_KEY = "PVOV";
	private final String TOTAL_MEMBERS_KEY = "VOL3_1";
	private final String SELECTED_MEMBERS_KEY = "VOL3_0";
	/**
	 * getKeyObject reads this field from both objects of a "0"/"1" key pair.
	 */
	private final String SELECTED_MEMBERS_JSON_KEY = "MEMBERSSELECTED";
	private final String ORG_VOLUME_OBJECT_DESC = "Lifetime PGV";
	private final String ORG_VOLUME_QRYID = "GV";
	private final String SUBTOTAL_DATA_KEY = "SUBTOTALDATA";
	private final String SUBTOTAL_HEADER_KEY = "SUBTOTALHEADER";
	private final String JSON_SUFFIX_KEY2 = "1";
	/**
	 * Set by retrieveDivCodeQuery and also persisted as "DIVCODE_RESULT". It stays false until a
	 * response carrying a DIV array arrives.
	 */
	private boolean DIV_CONTAINS = false;
	private final String L = "L";
	private final String DIV = "DIV";
	private final String TRESKIN_ORG_VOLUME_OBJECT_DESC = "Organizational Business Volume";
	private final String ROWCOUNT = "ROWCOUNT";
	private final String COLUMNS = "COLUMNS";
	private final String REPORTS_RANKS_SERVICE = "DTParameters.getRanks";
	private final String RANK_NUMBER_TAG = "RANK";
	private final String RANK_NAME_TAG = "RANK_NAME";
	private final String USERKEY_NEW_SERVICE_NAME = "ExternalAccountCheck.ValidateMobileMobileLogin";
	
	public static String ZOOM_GET_USER_DETAILS_URL = Constants.BASE_URL+"jsessionid=%1$s&service=Zoom.getUser&apikey=%2$s&distID=%3$s&format=JSON";
	public static String ZOOM_CREATE_USER_URL = Constants.BASE_URL+"jsessionid=%1$s&service=Zoom.createUser&apikey=%2$s&DISTID=%3$s&FIRSTNAME=%4$s&TYPE=%5$s&LASTNAME=%6$s&format=JSON";
	
	public static String PUSH_REGISTER_URL = Constants.BASE_URL+"jsessionid=%1$s&service=Push.register&apikey=%2$s&distid=%3$s&TOKEN=%4$s&DEVNAME=%5$s&DEVICE=1&format=JSON";
	public static String PUSH_UNREGISTER_URL = Constants.BASE_URL+"jsessionid=%1$s&service=Push.unRegister&apikey=%2$s&distid=%3$s&TOKEN=%4$s&DEVICE=1&format=JSON";
	
	/**
	 * Returns true only on a full success, after storing the roles, session, distributor id and
	 * password in shared preferences. On failure it returns false and may leave a message in the
	 * static Constants.ERROR_LOGIN. The request format and success rules depend on
	 * Constants.ISSINGLE_DTSHIT.
	 */
	public boolean performLogin(Activity context, String distributorId, String password) {
		boolean loginstatus = false;
		try {
			Map<String, String> loginInputParamsMap = new LinkedHashMap<String, String>();
			// In this mode the form also carries dtsuserid, dtspassword and resultFilter, and the
			// user fields are named username and pwd. In the other mode the form carries only
			// USERID and PASSWORD.
			if (Constants.ISSINGLE_DTSHIT) {
				loginInputParamsMap.put("dtsuserid", "3");
				loginInputParamsMap.put("dtspassword", "YOUR_DTS_PASSWORD");
				loginInputParamsMap.put("username", distributorId);
				loginInputParamsMap.put("pwd", password);
				loginInputParamsMap.put("resultFilter", "UserValidation");
			} else {
				loginInputParamsMap.put("USERID", distributorId);
				loginInputParamsMap.put("PASSWORD", password);
			}

			String loginUrl = String.format(URL_USER_LOGIN, "YOUR_API_KEY");
			// A null response skips every branch below, so the method returns false without
			// setting ERROR_LOGIN.
			JSONObject objLog = Util.processRestPostRequestToJSON(context, loginUrl, loginInputParamsMap, LOGIN_SERVICE, false);

			if (objLog != null) {
				// A response is accepted for further checks only when both SESSION and ROLES are
				// present. Anything else goes to errorMessage.
				if ((objLog.has(USER_SESSION_JSON_KEY)) && (objLog.has(USER_ROLES_JSON_KEY))) {
					if (Constants.ISSINGLE_DTSHIT) {
						// The subscription must be active, meaning SUBSCRIPTION_STATUS equals "A"
						// ignoring case. When this check fails, the else-if branches below read
						// EVORESULT to choose the message.
						if ((objLog.getString(USER_SESSION_JSON_KEY) != null)
								&& (objLog.getString(USER_ROLES_JSON_KEY) != null) && objLog.has("SUBSCRIPTION_STATUS") && objLog.getString("SUBSCRIPTION_STATUS").equalsIgnoreCase("A")) {
							// The server's DISTID from EVORESULT, when present, is stored as
							// "user_distId", while the id the user typed is stored under the
							// separate key "userdistId".
							if (objLog.has("EVORESULT") && !objLog.getJSONObject("EVORESULT").has("ERROR")) {
								JSONObject eVOResult = objLog.getJSONObject("EVORESULT");
								if (eVOResult.has("DISTID"))
									Util.saveStringInSP(context, "user_distId", eVOResult.getString("DISTID"));
								Util.saveStringInSP(context, "user_pwd", password);
								Util.saveStringInSP(context, "userdistId", distributorId);
								Util.saveStringInSP(context, "user_roles", objLog.getString(USER_ROLES_JSON_KEY));
								Util.saveStringInSP(context, "user_session", objLog.getString(USER_SESSION_JSON_KEY));
								// Every value above is saved before this check. If KEY is missing,
								// the method still returns false and ERROR_LOGIN is not set.
								if (eVOResult.has("KEY")) {
									Util.saveStringInSP(context, Constants.HTML_USER_KEY_SP, eVOResult.getString("KEY"));
									loginstatus = true;
								}

							} else if (objLog.getJSONObject("EVORESULT").has("ERROR")) {
								// A server error containing "Migrated User" selects its own
								// message. Any other error text gets the generic login alert.
								if (objLog.getJSONObject("EVORESULT").getString("ERROR").contains("Migrated User")) {
									Constants.ERROR_LOGIN = context.getString(R.string.login_error_migrated_user);
								} else {
									Constants.ERROR_LOGIN = context.getString(R.string.login_erroer_alert);
								}
							} else {
								Constants.ERROR_LOGIN = context.getString(R.string.login_erroer_alert);
							}

						} else if (objLog.getJSONObject("EVORESULT").has("ERROR")) {
							if (objLog.getJSONObject("EVORESULT").getString("ERROR").contains("Migrated User")) {
								Constants.ERROR_LOGIN = context.getString(R.string.login_error_migrated_user);
							} else {
								Constants.ERROR_LOGIN = context.getString(R.string.login_erroer_alert);
							}
						} else {
							Constants.ERROR_LOGIN = context.getString(R.string.login_erroer_alert);
						}
					} else {
						// In this mode success also needs a user key fetched by getLatestUsersKey,
						// which stores the key itself. Here "user_distId" gets the typed id, not a
						// server value.
						String key = getLatestUsersKey(context, distributorId, password);
						if (key == null || key.contains("ERROR")) {
							errorMessage(objLog, context);
						} else {
							Util.saveStringInSP(context, "user_roles", objLog.getString(USER_ROLES_JSON_KEY));
							Util.saveStringInSP(context, "user_session", objLog.getString(USER_SESSION_JSON_KEY));
							Util.saveStringInSP(context, "user_distId", distributorId);
							Util.saveStringInSP(context, "user_pwd", password);
							loginstatus = true;
						}
					}

				} else {
					errorMessage(objLog, context);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Constants.ERROR_LOGIN = context.getString(R.string.login_erroer_alert);
		}
		return loginstatus;
	}
	
	/**
	 * Changes ERROR_LOGIN only when MESSAGE and DETAIL are both present and non-empty and the
	 * activity is a LoginActivity. Even then it stores the generic resource string, not the server
	 * text. In every other case nothing changes.
	 */
	private void errorMessage(JSONObject objLog, Activity loginthis) throws JSONException{
		if (!((objLog.has(LOGIN_MESSAGE_JSON_KEY)) && (objLog.has(LOGIN_DETAIL_JSON_KEY)))
				|| (objLog.getString(LOGIN_MESSAGE_JSON_KEY).length() <= 0)
				|| (objLog.getString(LOGIN_DETAIL_JSON_KEY).length() <= 0)) {
			
		} else if(loginthis instanceof LoginActivity){
			String err_msg = objLog.getString(LOGIN_MESSAGE_JSON_KEY)
					+ " : " + objLog.getString(LOGIN_DETAIL_JSON_KEY);

			if (err_msg != null && err_msg.length() > 0){
					Constants.ERROR_LOGIN = "";
					Constants.ERROR_LOGIN = loginthis.getString(R.string.login_erroer_alert);
			}
		}

	}
	
	/**
	 * Returns the first element of DATA.NEW. For example, {"DATA":{"NEW":[3]}} gives 3.
	 */
	public int retrieveBadgeMessages(Activity context) {
		
		// -1 is returned when offline, when the response is null, when DATA is missing or when
		// parsing fails. Callers can tell these cases apart from a real count of 0.
		int badgeMsgCount = -1;
		String sessionString = Util.getStringFromSP(context,
				"user_session");
		String distIdString = Util.getStringFromSP(context,
				"user_distId");

		if (Util.checkInternetConnection(context)) {
			String inboxUrlString = String.format(URL_RETRIEVE_MSGS, 
					sessionString, "YOUR_API_KEY", distIdString, -1, 1000);

			JSONObject json = Util.processRestGetRequestToJSON(context,inboxUrlString,MSG_RETRIEVE_SERVICE);
			if (json != null)
				if(json.has(DATA)){
					try {
						JSONObject jsRes = json.getJSONObject(DATA);
						JSONArray array = jsRes.getJSONArray(NEW);
						badgeMsgCount = array.getInt(0);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
		}
		return badgeMsgCount;
		
	}

	/**
	 * On MESSAGE "OK" it stores DETAIL as "user_photo". Any other message clears it to an empty
	 * string. A null response leaves the stored value unchanged, and exceptions are only logged.
	 */
	public void getDistPhotoLink(Activity context, String distId) {
		try {
			String sessionId = Util.getStringFromSP(context, "user_session");

			String url = String.format(DIST_PHOTO_URL, "YOUR_API_KEY",sessionId,distId);

			JSONObject json = Util.processRestGetRequestToJSON(context,url,DIST_PHOTO_URL_SERVICE_NAME);

			if (json != null) {
				if (json.has("MESSAGE")
						&& json.getString("MESSAGE").equalsIgnoreCase("OK")) {
					Util.saveStringInSP(context, "user_photo",
							json.getString("DETAIL"));
				} else {
					Util.saveStringInSP(context, "user_photo", "");
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the DETAIL link and stores it only when MESSAGE is "OK". Otherwise it returns null
	 * and leaves "user_photo" as it was, unlike getDistPhotoLink, which clears it.
	 */
	public String getSelectedDistIdPhotoLink(Activity context, String distId) {
		String distPhLink = null;
		try {
			String sessionId = Util.getStringFromSP(context, "user_session");

			String url = String.format(DIST_PHOTO_URL, "YOUR_API_KEY",sessionId,distId);

			JSONObject jsonObj = Util.processRestGetRequestToJSON(context,url,DIST_PHOTO_URL_SERVICE_NAME);

			if (jsonObj != null) {
				if (jsonObj.has("MESSAGE") && (jsonObj.getString("MESSAGE").equalsIgnoreCase("OK"))) {
					distPhLink = ((jsonObj.getString("DETAIL")!= null)?jsonObj.getString("DETAIL"):"");
					Util.saveStringInSP(context, "user_photo", distPhLink);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return distPhLink;
	}
	
	
	public void getUserPackageDetails(Activity context, String distId) {
		MessageEngine messageEngine = new MessageEngine();
		Hashtable<String, Object> resultObj = messageEngine.getPackageDetails(context, distId);
		if (resultObj != null) {
			resultObj.containsKey("Error");
		}
	}
	
	/**
	 * Needs a connection; without one it shows the network alert and makes no request. If the
	 * response lacks DATA.DIV, neither the field nor the stored preference changes.
	 */
	public void retrieveDivCodeQuery(Activity context) {

		if (Util.checkInternetConnection(context)) {
			try {
				String sessionString = Util.getStringFromSP(context,
						"user_session");
				String distIdString = Util.getStringFromSP(context,
						"user_distId");
				// The ReportsEngine template takes the session, the api key and the distributor
				// id, in that order.
				String reportsurl = String.format(ReportsEngine.REPORTS_DIVCODE_INFOBYSAVED_QUERY,
						sessionString, "YOUR_API_KEY", distIdString);

				JSONObject json = Util.processRestGetRequestToJSON(context,reportsurl,"Genealogy.distInfoBySavedQuery");
				if (json != null) {
					if(json.has("DATA")){
						try {
							if (json.getJSONObject("DATA").has("DIV")) {
								
								// True only when the first DIV element equals "L" ignoring case.
								// For example, ["l"] gives true and ["X"] gives false.
								DIV_CONTAINS = json.getJSONObject("DATA").getJSONArray("DIV").get(0).toString().equalsIgnoreCase("L");
								Util.saveBooleanInSP(context, "DIVCODE_RESULT", DIV_CONTAINS);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} else
			Util.showAlert(context, "Partner App",
					context.getResources()
							.getString(R.string.NETWORK_ERROR_MSG),
					false);
	}
	
	
	/**
	 * Stores the distributor's native name as "user_name" when MessageEngine returns a non-null
	 * DistributorBean under "Response". In every other case the stored name is untouched.
	 */
	public void saveDistributorDetails(Activity context, String distId)
	{
		MessageEngine messageEngine = new MessageEngine();
		Hashtable<String, Object> resultObj = messageEngine.getDistributorDetails(context, distId);
		if (resultObj != null)
		{
			if(resultObj.containsKey("Response"))
			{
				
				DistributorBean distributorBean = (DistributorBean)resultObj.get("Response");
				if(distributorBean!=null)
				{
					Util.saveStringInSP(context, "user_name", distributorBean.getNative_name());
				}
			}
		}
	}
	
	
	/**
	 * Posts the username and password to the HTML login page and treats the response body as the
	 * user key. Returns null if the request gives nothing back. On an error response it returns
	 * the trimmed error text to a LoginActivity and an empty string to any other activity. Only
	 * non-error keys are saved under Constants.HTML_USER_KEY_SP.
	 */
	public String getLatestUsersKey(Activity ctx,String distID, String password) {
		String key = null;
		Map<String, String> inputParamsMap = new LinkedHashMap<String, String>();
		inputParamsMap.put("username", distID);
		inputParamsMap.put("password", password);

		// The template has no format specifiers, so String.format returns it unchanged.
		String keyURL = String.format(HTML_PAGE_FINAL_URL);
		String mssg = Util.processRestPostRequestToStringForHtmlLogin(ctx, keyURL, inputParamsMap,
				USERKEY_NEW_SERVICE_NAME, false);
		if(mssg != null){
			if(mssg.contains("-->")){
				// Everything up to the first "-->" is dropped, plus 3 more characters for the
				// marker itself. For example, "<!-- x -->\nABC\n" becomes "\nABC\n", and the
				// cleanup below turns that into "ABC".
				mssg = mssg.substring(mssg.indexOf("-->")+3);
			}
			if(mssg.contains("ERROR"))
			{
				if(ctx instanceof LoginActivity){
					key = mssg.trim();
				}else{
					key = "";
				}
			}
			else
			{
				if(mssg != null && mssg.length() > 0) {
					// Removes every newline, not just those at the ends, before trimming. An empty
					// body is stored as an empty key.
					key = mssg.replace("\n", "").trim();
				} else {
					key = "";
				}
				Util.saveStringInSP(ctx, Constants.HTML_USER_KEY_SP, key);
			}
		}
		return key;
	}
	
	/**
	 * Posts the file at fileUloc, together with the key, to the profile-image upload page, prints
	 * the parsed response to standard output and returns an empty string.
	 */
	public String updateProfileInfoData(Activity ctx,String fileUloc,String key) {
		JSONObject jsonObject = Util.processProfilePostRequestToJSON(ctx, URL_PROFILEPIC, fileUloc, key);
		String profileImage = "";
		System.out.println("Obj: " + jsonObject);
		return profileImage;
	}

	/**
	 * Appends "?" to baseUrl so that each rebuilt template begins directly with query parameters:
	 * a base "X" gives "X?service=Session.login...". HTML_PAGE_FINAL_URL is built from htmlbaseurl
	 * instead. Templates not assigned here, such as URL_WORKFLOW_LOGIN, URL_RETRIEVE_WEBMEETINGS,
	 * URL_FORGOT_PASSWORD and URL_PROFILEPIC, keep their initial values.
	 */
	@Override
	public void prepareUrlsForSelectedEnvironment(String baseUrl, String secondaryurl, String htmlbaseurl) {
		String serservieURL = baseUrl+"?";
		URL_USER_LOGIN = serservieURL+"service=Session.login&apikey=%1$s&format=JSON";
		URL_RETRIEVE_MSGS = serservieURL+"jsessionid=%1$s&service="+MSG_RETRIEVE_SERVICE+"&apikey=%2$s&distid=%3$s&DETAIL=No&Start=%4$s&Limit=%5$s&SELECTION=All&tVersion=EVO.1.3&format=JSON";
		DIST_PHOTO_URL = serservieURL+"service=Distributor.getPhoto&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&format=JSON";
		RANK_DETAILS_SERVICE_URL = serservieURL+"service=DTParameters.getRanks&apikey=%1$s&jsessionid=%2$s&USECACHEDDATA=Yes&format=JSON";
		// This second assignment overrides the one two lines above, so the message template ends
		// up requesting DETAIL=Yes.
		URL_RETRIEVE_MSGS = serservieURL+"jsessionid=%1$s&service="+MSG_RETRIEVE_SERVICE+"&apikey=%2$s&distid=%3$s&DETAIL=Yes&Start=%4$s&Limit=%5$s&SELECTION=All&tVersion=EVO.1.3&format=JSON";
		URL_RETRIEVE_GROUPS_DATA = serservieURL+"jsessionid=%1$s&service=Group.getDefinition&apikey=%2$s&distid=%3$s&format=JSON";
		URL_RETRIEVE_QUERIES_DATA = serservieURL+"jsessionid=%1$s&service=SavedQueries.listQueries&apikey=%2$s&QUERYGROUP=BusGroups&APPNAME=GenQueries&format=JSON";
		URL_BUSINESS_GROUPS_DATA = serservieURL+"jsessionid=%1$s&service=Group.getDefinition&apikey=%2$s&distid=%3$s&format=JSON";
		URL_GROUP_MEMBERS_DATA = serservieURL+"jsessionid=%1$s&service=Group.getIDs&apikey=%2$s&distid=%3$s&GroupID=%4$s&start=%5$s&limit=%6$s&format=JSON";
		URL_PACKAGE_DETAILS =  serservieURL+"jsessionid=%1$s&service=VO.checkPackage&apikey=%2$s&DISTID=%3$s&format=PLAIN";
		URL_GET_EMAIL_FIELD = serservieURL + "service=Distributor.getDistInfo&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&format=JSON";
		REPORTS_SORTING_DETAILS_URL = serservieURL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$s&format=JSON&SORTDIRECTIONS=%8$s&SORTFIELDS=%9$s&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
		URL_UPDATE_MSG_STATUS = serservieURL+"service=MessageBox.setMessageStatus&apikey=%5$s&jsessionid=%2$s&DISTID=%3$s&ISCORP=NO&STATUS=%4$s&MESSAGEID=%1$s&format=JSON";
		URL_MSG_DELETE = serservieURL+"service=MessageBox.deleteMessage&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&MESSAGEIDLIST=%4$s&ISCORP=NO&format=JSON&whenCalled=%5$s";		
		REPORTS_RANKS_DETAILS = serservieURL+"jsessionid=%1$s&service=DTParameters.getRanks&apikey=%2$s&USECACHEDDATA=Yes&format=JSON";
		REPORTS_URL = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&&APPNAME=Mobile&GROUP=MobileReports&format=JSON&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
		WINAccess_REPORTS_URL = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&GROUP=MBSummary&format=JSON";
		WINAccess_REPORTS_DETAILS_URL = serservieURL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&GROUP=MBSummary&start=%5$s&limit=%6$s&%7$sformat=JSON";
		REPORTS_DETAILS_URL = serservieURL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$sformat=JSON&PARMS=FILE=$CURR,TRDSTGEN,TREXDIR,TRPLAT,TRCNL,TRGRPREPORT,PTDCURR";
		TRESKINRX_REPORTS_DETAILS_URL = serservieURL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Reports&GROUP=Standard&start=%5$s&limit=%6$s&%7$sformat=%8$s";
		URL_USER_LOGOUT = serservieURL+"service=Session.logout&apikey=%2$s&jsessionid=%1$s&format=JSON";
		HTML_PAGE_FINAL_URL = htmlbaseurl+"Fuseaction=ExternalAccountCheck.ValidateMobileLogin";
		URL_TRAINING_MATERIALS = serservieURL+"service=BusinessLibrary.getResourceCenterList&apikey=%1$s&jsessionid=%2$s&ISCORP=Yes&view=BusinessLibrary/getResourceCenterList/jsonMobV2";
		REPORTS_TRANSLATIONS_URL = serservieURL+"jsessionid=%1$s&service=VO.getTranslations&apikey=%2$s&TRANSLATIONLANGUAGE=%3$s&TRANSLATIONTYPE=Mobile&format=JSON";
		REPORTS_PERIODS_ENABLE_STATUS_URL = serservieURL + "jsessionid=%1$s&service=FtAdmin.getFileInfo&apikey=%2$s&format=JSON&xid=10.10.128.131-1001-1c1586f3-2fde-4049-96e8-f5db7fac6ef6-0";
		REPORTS_DIST_STATUS_INFO = serservieURL+"jsessionid=%1$s&service=DTParameters.distStatusInfo&apikey=%2$s&FUNCTION=ALL&format=JSON";
		REMOTE_HOST = serservieURL+"apikey=%1$s&jsessionid=%2$s&service=Distributor.setProfileImage&distid=%3$s&format=JSON";
		// The rebuilt tablet template adds PTDCURR after TRDSTGEN in PARMS, which the initial
		// field value does not.
		REPORTS_SORTING_DETAILS_TABLET_URL = serservieURL+"service=Genealogy.genealogyDetailBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&&APPNAME=Mobile&GROUP=MobileReports&start=%5$s&limit=%6$s&%7$s&format=JSON&SORTDIRECTIONS=%8$s&SORTFIELDS=%9$s&PARMS=file=TRPB%10$s,TRDSTGEN,PTDCURR";
		REPORTS_PERIOD_COUNT__URL = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&fwreturnlog=1&CREATETEMPFILE=No&GROUP=MobileReports&format=JSON&PARMS=file=TRPB%5$s,TRDSTGEN";
		REPORTS_FILTER_COUNT__URL = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&QRYID=%3$s&DISTID=%4$s&APPNAME=Mobile&fwreturnlog=1&CREATETEMPFILE=No&GROUP=MobileReports&format=JSON&PARMS=file=TRPB%5$s,TRDSTGEN&%6$s";
		URL_UPDATE_MSG_STATUS_VOICE = serservieURL+"service=MessageBox.setMessageStatus&apikey=%5$s&jsessionid=%2$s&DISTID=%3$s&ISCORP=NO&STATUS=%4$s&MESSAGEID=%1$s&ATTACHMENTID=%6$s&format=JSON";
		URL_RETRIVE_MEASUREMENTS = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&APPNAME=GenQueries&GROUP=KeyQueries&format=JSON";
		TRESKINRX_URL_RETRIVE_MEASUREMENTS = serservieURL+"service=Genealogy.genealogyBySavedQuery&apikey=%1$s&jsessionid=%2$s&DISTID=%3$s&APPNAME=GenQueries&GROUP=KeyQueries&format=Genealogy/KeyQueries/jsonTreskinrx";
		REPORTS_GET_QUERY_SERVICE = serservieURL+"service=SavedQueries.getQuery&apikey=%1$s&jsessionid=%2$s&QUERYGROUP=MobileReports&QUERYID=%3$s&APPNAME=Mobile&format=JSON&fwreturnlog=1";
		
		ZOOM_GET_USER_DETAILS_URL = serservieURL+"jsessionid=%1$s&service=Zoom.getUser&apikey=%2$s&distID=%3$s&format=JSON";
		ZOOM_CREATE_USER_URL = serservieURL+"jsessionid=%1$s&service=Zoom.createUser&apikey=%2$s&DISTID=%3$s&FIRSTNAME=%4$s&TYPE=%5$s&LASTNAME=%6$s&format=JSON";
		
		PUSH_REGISTER_URL = serservieURL+"jsessionid=%1$s&service=Push.register&apikey=%2$s&distid=%3$s&TOKEN=%4$s&DEVNAME=%5$s&DEVICE=1&format=JSON";
		PUSH_UNREGISTER_URL = serservieURL+"jsessionid=%1$s&service=Push.unRegister&apikey=%2$s&distid=%3$s&TOKEN=%4$s&DEVICE=1&format=JSON";
	}

	/**
	 * Posts USERNAME and PASSWORD to the workflow login URL, which asks for PLAIN output, and
	 * returns the raw response string from Util. Nothing is stored, and environment switching does
	 * not rebuild this URL.
	 */
	public String workFlowLogin(Activity context, String distributorId, String password) {
		Map<String, String> loginInputParamsMap = new LinkedHashMap<String, String>();
		loginInputParamsMap.put("USERNAME", distributorId);
		loginInputParamsMap.put("PASSWORD", password);
		String url = String.format(URL_WORKFLOW_LOGIN, "YOUR_WORKFLOW_API_KEY");
		String workFlowSession = Util.processPostRequestToString(context, url, loginInputParamsMap, LOGIN_SERVICE, false);
		return workFlowSession;
	}
	
	/**
	 * Returns a table holding either "Error" or "Response". "Error" holds the server's DETAIL
	 * text, "Parse Exception", or the SERVER_ERROR resource when there is no response. "Response"
	 * holds the parsed list. If an unexpected exception escapes, the table is returned empty.
	 */
	public Hashtable<String, Object> retrieveMeasurementsData(Activity context) {

		Hashtable<String, Object> KeyMeasurement = new Hashtable<String, Object>();
		String sessionId = Util.getStringFromSP(context, "user_session");
		String distIdString = Util.getStringFromSP(context, "user_distId");
		String reportsurl = String.format(URL_RETRIVE_MEASUREMENTS, "YOUR_API_KEY", sessionId, distIdString);

		try {
			// Spaces that came from the stored session or distributor id are encoded as %20 before
			// the request is sent.
			JSONObject json = Util.processRestGetRequestToJSON(context, reportsurl.replace(" ", "%20"), KEY_SERVICE);

			if (json != null) {
				// Any response containing ERRORCODE counts as a failure, whatever else it holds.
				if (json.has("ERRORCODE")) {
					try {
						KeyMeasurement.put("Error", json.getString("DETAIL"));
					} catch (JSONException e) {
						e.printStackTrace();
						KeyMeasurement.put("Error", "Parse Exception");
					}
				} else {
					ArrayList<KeyMeasurementsBean> retrieveRecordList = processMeasurementsData(json, context);
					KeyMeasurement.put("Response", retrieveRecordList);
				}
			} else {
				KeyMeasurement.put("Error", context.getResources().getString(R.string.SERVER_ERROR));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return KeyMeasurement;
	}
	
	/**
	 * Walks the response's top-level names. The "PVOV" object (matched ignoring case) is handled
	 * by getPVOVObject, and each key ending in "0" is paired with its "1" twin by getKeyObject.
	 * Keys ending in "1" are skipped here because their "0" partner consumes them. Null results
	 * are dropped, list order follows json.names(), and an exception partway through returns the
	 * items gathered so far.
	 */
	private ArrayList<KeyMeasurementsBean> processMeasurementsData( JSONObject json, Activity context) {

		ArrayList<KeyMeasurementsBean> retrieveRecordsList = new ArrayList<KeyMeasurementsBean>();
		KeyMeasurementsBean keyObj;
		
		try {
			JSONArray objArr = json.names();
			if (objArr != null ) {
				for (int i = 0; i < objArr.length(); i++) {
					String key = objArr.getString(i);
						if(key.equalsIgnoreCase(STANDARD_OBJECT_KEY)){
							//Get PVOV Object and get total and selected members
							keyObj = getPVOVObject(json);
							if(keyObj != null)
								retrieveRecordsList.add(keyObj);
						}else if (key.endsWith(JSON_SUFFIX_KEY1)){
							keyObj = getKeyObject(json, key, context);
							if(keyObj != null){
										retrieveRecordsList.add(keyObj);
							}
						}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return retrieveRecordsList;
	}
	
	/**
	 * Builds a bean from DESCRIPTION, the first element of DATA.VOL3_1 as the total and the first
	 * element of DATA.VOL3_0 as the selected count. For example,
	 * {"DESCRIPTION":"X","RESULT":{"DATA":{"VOL3_1":[40],"VOL3_0":[12]}}} gives ("X", 40, 12).
	 */
	private KeyMeasurementsBean getPVOVObject(JSONObject json){
		KeyMeasurementsBean keyObj;
		JSONObject pvovObj;
		try {
			pvovObj = json.getJSONObject(STANDARD_OBJECT_KEY);
			if(pvovObj.has(TITLE_JSON_KEY) && pvovObj.has(RESULT_JSON_KEY)){
				JSONObject resultObj = pvovObj.getJSONObject(RESULT_JSON_KEY);
				if(resultObj.has(DATA_JSON_KEY)){
					JSONObject dataObj = resultObj.getJSONObject(DATA_JSON_KEY);
					if(dataObj.has(TOTAL_MEMBERS_KEY) && dataObj.has(SELECTED_MEMBERS_KEY) && 
							dataObj.getJSONArray(TOTAL_MEMBERS_KEY).length() > 0 && dataObj.getJSONArray(SELECTED_MEMBERS_KEY).length() > 0){
						int totalMembers = dataObj.getJSONArray(TOTAL_MEMBERS_KEY).getInt(0);
						int selectedMembers = dataObj.getJSONArray(SELECTED_MEMBERS_KEY).getInt(0);
						String title = pvovObj.getString(TITLE_JSON_KEY);
						keyObj = new KeyMeasurementsBean(title, totalMembers, selectedMembers);
						return keyObj;
					}
				}
			}
			// Falls back to zero counts when RESULT, DATA or either array is missing or empty. If
			// DESCRIPTION itself is missing, the exception path returns null and the caller skips
			// this entry.
			String title = pvovObj.getString(TITLE_JSON_KEY);
			keyObj = new KeyMeasurementsBean(title, 0, 0);
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return keyObj;
	}

	//Builds the measurement from a key ending in "0" and its matching key ending in "1"
	private KeyMeasurementsBean getKeyObject(JSONObject json,
			String key, Activity context) {
		KeyMeasurementsBean keyObj;
		try {
			// The partner key swaps the last character for "1". For example, "GV0" pairs with
			// "GV1". Without both keys the method returns null.
			String key2 = key.substring(0,key.length() - 1) + JSON_SUFFIX_KEY2;
			if(json.has(key) && json.has(key2)){
				JSONObject fObj = json.getJSONObject(key);
				JSONObject sObj = json.getJSONObject(key2);

				// A first object whose DESCRIPTION is "PETV" (ignoring case) is parsed by
				// getPETVObject instead, which never returns null.
				if (fObj.getString(TITLE_JSON_KEY).equalsIgnoreCase(PETV_STANDARD_OBJECT_KEY)){
					//Get PETV Object and get total and selected members
					return getPETVObject(fObj, sObj);
				}
				key.substring(0,key.length() - 1).equalsIgnoreCase(ORG_VOLUME_QRYID);
				keyObj = new KeyMeasurementsBean();
				keyObj.setTitle(fObj.getString(TITLE_JSON_KEY));
				// The total comes from the "1" object's MEMBERSSELECTED and the selected count
				// from the "0" object's. A -1 from Util.getIntFromJsonObject is treated as absent
				// and becomes 0, so a real value of -1 would also read as 0.
				if(Util.getIntFromJsonObject(sObj, SELECTED_MEMBERS_JSON_KEY) != -1){
					keyObj.setTotal_members(sObj.getInt(SELECTED_MEMBERS_JSON_KEY));
				}else {
					keyObj.setTotal_members(0);
				}
				if(Util.getIntFromJsonObject(fObj, SELECTED_MEMBERS_JSON_KEY) != -1){
				keyObj.setMember_selected(fObj.getInt(SELECTED_MEMBERS_JSON_KEY));
				}else {
					keyObj.setMember_selected(0);	
				}
				return keyObj;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when the partner key is missing or parsing throws. processMeasurementsData then
		// leaves this pair out of the list.
		return null;
	}
	
	/**
	 * Starts both counts at 0, then rounds numbers taken from the first SUBTOTALDATA row of each
	 * object. The total comes from the second argument's row and the selected count from the first
	 * argument's row, each read by Util.getDoublefromJsonArray called with 3 and the row length.
	 * Both objects must also carry SUBTOTALHEADER. A value of 12.6 becomes 13, and a rounded -1
	 * leaves that count at 0.
	 */
	private KeyMeasurementsBean getOrgVolumeObject(JSONObject oBVToralObj, JSONObject oBVSelObj){	
		KeyMeasurementsBean keyObj = new KeyMeasurementsBean();
		keyObj.setTotal_members(0);
		keyObj.setMember_selected(0);
		try {
			keyObj.setTitle(oBVToralObj.getString(TITLE_JSON_KEY));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		if(oBVToralObj.has(SUBTOTAL_DATA_KEY) && oBVToralObj.has(SUBTOTAL_HEADER_KEY) &&
			oBVSelObj.has(SUBTOTAL_DATA_KEY) && oBVSelObj.has(SUBTOTAL_HEADER_KEY)){
			JSONArray headerArr;
			try {
				headerArr = (JSONArray) oBVSelObj.getJSONArray(SUBTOTAL_DATA_KEY).get(0);
				JSONArray dataArr = (JSONArray) oBVToralObj.getJSONArray(SUBTOTAL_DATA_KEY).get(0);
				
				int tOBV = (int) Math.round(Util.getDoublefromJsonArray(headerArr, 3, headerArr.length()));
				int sOBV = (int) Math.round(Util.getDoublefromJsonArray(dataArr, 3, dataArr.length()));
				
				
				if(tOBV != -1){
					keyObj.setTotal_members(tOBV);
				}
				if(sOBV != -1){
					keyObj.setMember_selected(sOBV);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return keyObj;
	}
	
	
	/**
	 * Takes the selected count from the first element of RESULT.DATA.VOL2 in the first object and
	 * the total from RESULT.DATA.VOL2_1 in the second. The title is always "PETV". For example,
	 * VOL2:[5] with VOL2_1:[20] gives ("PETV", 20, 5).
	 */
	private KeyMeasurementsBean getPETVObject(JSONObject petvObj1, JSONObject petvObj2){
		try {
			
			if(petvObj1.has(RESULT_JSON_KEY) && petvObj2.has(RESULT_JSON_KEY)){
				JSONObject petvRes = petvObj1.getJSONObject(RESULT_JSON_KEY);
				JSONObject petvTotalRes = petvObj2.getJSONObject(RESULT_JSON_KEY);
				if(petvRes.has(DATA_JSON_KEY) && petvTotalRes.has(DATA_JSON_KEY)){
					JSONObject petvData = petvRes.getJSONObject(DATA_JSON_KEY);
					JSONObject petvTotalData = petvTotalRes.getJSONObject(DATA_JSON_KEY);
					if(petvData.has(PETV_SELECTED_MEMBERS_KEY)
							&& petvTotalData.has(PETV_TOTAL_MEMBERS_KEY) && 
							petvData.getJSONArray(PETV_SELECTED_MEMBERS_KEY).length() > 0 && petvTotalData.getJSONArray(PETV_TOTAL_MEMBERS_KEY).length() > 0){
						int petvTotalMembers = petvTotalData.getJSONArray(PETV_TOTAL_MEMBERS_KEY).getInt(0);
						int petvMembersSelected = petvData.getJSONArray(PETV_SELECTED_MEMBERS_KEY).getInt(0);
						KeyMeasurementsBean keyObj = new KeyMeasurementsBean("PETV", petvTotalMembers, petvMembersSelected);
						return keyObj;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any missing part, empty array or exception yields a zero-count PETV bean rather than
		// null, so a PETV pair always shows up in the measurement list.
		return new KeyMeasurementsBean("PETV", 0, 0);
	}
}
