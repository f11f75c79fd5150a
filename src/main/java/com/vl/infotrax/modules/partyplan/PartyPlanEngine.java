/*
 * Builds the request URLs for party lists, party details, party orders, hostess rewards, customer
 * and party creation, party closing and distributor lookup. It sends requests through
 * Util.processPartyPlanPostRequest and turns the JSON replies into beans. The URL templates are
 * format strings built once in the constructor from the inherited BASE_URL, with positional
 * placeholders to be filled before a URL is passed to a request method. Replies share one shape:
 * ROWCOUNT, COLUMNS, and a DATA object that maps each column name to an array with one value per
 * row, so row i is read at index i of every column array. The parsers catch JSON errors, print
 * them and return what they had built up to that point.
 */
package com.vl.infotrax.modules.partyplan;

import androidx.fragment.app.FragmentActivity;

import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class Overview : All parsing and Service url calling takes place in this class. 
 * Service urls are stored in constructor.
 */
public class PartyPlanEngine extends Constants implements GlobalEngine {

	/**
	 * Column names looked up inside the DATA object of a reply, alongside the top-level keys
	 * COLUMNS and DATA.
	 */
	private String PARTYNUMBER = "Party_Number";
	private String COLUMNS_KEY = "COLUMNS";
	private String DATA_KEY = "DATA";
	private String DIST_ID_KEY = "Dist_ID";
	private String HOST_NAME = "Host_Name";
	private String START_DATE= "Start_Date";
	private String END_DATE = "End_Date";
	private String REWARD_USED ="Reward_Used";
	private String ORDER_COUNT = "Order_Count";
	/**
	 * Top-level row-count key; the parsers use it to bound their loops or to check that a reply
	 * has rows.
	 */
	protected static final String ROWCOUNT_KEY = "ROWCOUNT";
	
	/**
	 * Further column names, read by the list, details and rewards parsers.
	 */
	private static final String WEB_ALIAS = "Web_Alias";
	private static final String TOT_PARTY_SALES = "Tot_Party_Sales";
	private static final String BOOKED_FROM_PARTY_NUMBER = "Booked_From_Party_Number";
	private static final String DIST_NAME = "Dist_Name";
	private static final String HOST_ID = "Host_ID";
	private static final String HOST_PHONE = "Host_Phone";
	private static final String HOST_EMAIL = "Host_Email";
	private static final String HOME_PHONE = "Home_Phone";
	/**
	 * parseAllPartyPlanListResponse treats any reply holding ERRORCODE as a failure and reports
	 * its DETAIL text as the message.
	 */
	private final String ERRORCODE = "ERRORCODE";
	private final String DETAIL = "DETAIL";
	
	/**
	 * URL templates, assigned once in the constructor; each %n$s is a positional argument, so one
	 * argument can fill several query fields.
	 */
	public String ALLPARTYPLAN_LIST_SERVICE, PARTYPLAN_DETAILS_SERVICE, PARTYORDERS_SERVICEHIT, HOSTESREWARDS_SERVICEHIT,
				CREATE_NEWCUSTOMER_SERVICE, CREATE_NEWPARTY_SERVICE, CLOSE_PARTY_SERVICE, FORWARDHOSTESINFO_SERVICE;

	public PartyPlanEngine(){
		// Eight arguments: session id, API key, start date, distributor id, FUNCTION, reply
		// format, the exception-status flag and the exception format.
		ALLPARTYPLAN_LIST_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Party.listParties&apikey=%2$s&START_DATE=%3$s&DISTID=%4$s&FUNCTION=%5$s&format=%6$s&exceptionStatusCodeInHeader=%7$s&exceptionFormat=%8$s";
		// Five arguments; the exception-status flag is fixed to false here, while the reply and
		// exception formats stay open.
		PARTYPLAN_DETAILS_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Party.ViewParty&apikey=%2$s&PARTY_NUMBER=%3$s&format=%4$s&exceptionStatusCodeInHeader=false&exceptionFormat=%5$s";
		// The orders and rewards templates take only session id, API key and party number; the
		// reply and exception formats are fixed to JSON.
		PARTYORDERS_SERVICEHIT = BASE_URL
				+ "jsessionid=%1$s&service=Party.ListPartyOrders&apikey=%2$s&PARTY_NUMBER=%3$s&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
		HOSTESREWARDS_SERVICEHIT = BASE_URL
				+ "jsessionid=%1$s&service=Party.discountRewardItems&apikey=%2$s&PARTY_NUMBER=%3$s&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
		// Thirteen arguments. Each address part fills both the billing and the shipping field, for
		// example %4$s feeds ADDR1 and SHP_ADR1, so both always match; %13$s, the signed-in
		// distributor, is both enroller and sponsor.
		CREATE_NEWCUSTOMER_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Distributor.create&apikey=%2$s&FUNCTION=APPLONLY&FORM_TYPE=C&NAME=%3$s&ADDR1=%4$s&SHP_ADR1=%4$s&ADDR2=%5$s&SHP_ADR2=%5$s&ADDR3=%6$s&SHP_ADR3=%6$s&CITY=%7$s&SHP_CITY=%7$s&STATE=%8$s&SHP_ST=%8$s&COU=%9$s&SHP_COU=%9$s&ZIP=%10$s&SHP_ZIP=%10$s&EMAIL=%11$s&PHN1=%12$s&ENR_ID=%13$s&SPN_RCN=%13$s&LNG=ENG&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
		// Fifteen arguments, with the same billing and shipping pairing as the customer template.
		// ADDR3 and SHP_ADR3 are always sent empty. %5$S uses the uppercase conversion, so the
		// website value is upper-cased when formatted.
		CREATE_NEWPARTY_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Party.add&apikey=%2$s&HOST_ID=%3$s&START_DATE=%4$s&WEBSITE=%5$S&DISTID=%6$s&NAME=%7$s&ADDR1=%8$s&SHP_ADR1=%8$s&ADDR2=%9$s&SHP_ADR2=%9$s&ADDR3=&SHP_ADR3=&CITY=%10$s&SHP_CITY=%10$s&STATE=%11$s&SHP_ST=%11$s&COU=%12$s&SHP_COU=%12$s&ZIP=%13$s&SHP_ZIP=%13$s&EMAIL=%14$s&PHN1=%15$s&LNG=ENG&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
		// Five arguments: session id, API key, distributor id, end date and party number.
		CLOSE_PARTY_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Party.close&apikey=%2$s&DIST_ID=%3$s&END_DATE=%4$s&PARTY_NUMBER=%5$s&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
		// Three arguments: session id, API key and the distributor id to look up.
		FORWARDHOSTESINFO_SERVICE = BASE_URL
				+ "jsessionid=%1$s&service=Distributor.getDistInfo&apikey=%2$s&DISTID=%3$s&format=JSON&exceptionStatusCodeInHeader=false&exceptionFormat=JSON";
	}

	@Override
	public void prepareUrlsForSelectedEnvironment(String selectedEnvironment,
			String baseurl, String customerServiceCenterNumber) {
	}
	
	/*
	 * API to send the request for getting List of all Parties
	 */
	public void requestForAllPartiesList(final FragmentActivity activity, String postUrl, ServiceMethod serviceMethod, PartyPlanResponseListener partyPlanresponseListener) {
		// Every request method hands its arguments unchanged to Util.processPartyPlanPostRequest;
		// the methods differ only in their declared activity and receiver types.
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, partyPlanresponseListener);
	}
	
	/*
	 * API to send the request for getting Party Details for Party Number
	 */
	public void requestForPartyDetails(final FragmentActivity activity, String postUrl, ServiceMethod serviceMethod, PartyPlanDetailsFragment partyPlanDetailsFragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, partyPlanDetailsFragment);
	}
	
	/*
	 * API to send the request for getting Party Orders for a Party Number
	 */
	public void requestForPartyOrders(final PartyPlanHomeActivity activity, String postUrl, ServiceMethod serviceMethod, PartyOrdersFragment partyOrdersFragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, partyOrdersFragment);
	}
	
	/*
	 * API to send the request for getting Hostess Rewards for a Party Number
	 */
	public void requestForHostesRewards(final PartyPlanHomeActivity activity, String postUrl, ServiceMethod serviceMethod, PartyHostesRewardsFragment partyHostesRewardsFragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, partyHostesRewardsFragment);
	}

	/*
	 * API to send the request for creating a New Customer
	 */
	public void requestForNewCustomer(final PartyPlanHomeActivity activity, String postUrl, ServiceMethod serviceMethod, NewCustomerFragment fragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, fragment);
	}
	
	/*
	 * API to send the request for creating a Party
	 */
	public void requestForNewParty(final PartyPlanHomeActivity activity, String postUrl, ServiceMethod serviceMethod, PartyUrlFragment fragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, fragment);
	}

	/*
	 * API to send the request for forwarding Hostess Information
	 */
	public void requestForForwardHostesInfo(final PartyPlanHomeActivity activity, String postUrl, ServiceMethod serviceMethod, ForwardHostessInfoFragment forwardHostessInfoFragment) {
		Util.processPartyPlanPostRequest(activity, postUrl, serviceMethod, forwardHostessInfoFragment);
	}

	/*
	 * To parse the AllPartyPlanList Response.
	 */
	public HashMap<String, Object> parseAllPartyPlanListResponse(ServiceMethod serviceMethod, JSONObject responseJsonObj) {
		// Returns null only for a null reply. Otherwise the map holds either an Error entry or
		// ROWCOUNT plus a Response list. A JSON error in between leaves the map with whatever was
		// put into it before the error.
		HashMap<String, Object> hashMapRespone = null;
		if(responseJsonObj == null){
			return null;
		}else{
			hashMapRespone = new HashMap<String, Object>();
		}
		try {
			// An error reply carries DETAIL as the message; if DETAIL cannot be read, the generic
			// Parse Exception text is used instead.
			if(responseJsonObj.has(ERRORCODE)){
				try {
					hashMapRespone.put("Error", responseJsonObj.getString(DETAIL));
				} catch (JSONException e1) {
					e1.printStackTrace();
					hashMapRespone.put("Error", "Parse Exception");
				}
			}else{
				// All three top-level keys and all seven column keys must exist, or the result is
				// a Parse Exception error instead of a list.
				if(responseJsonObj.has(ROWCOUNT_KEY) && responseJsonObj.has(COLUMNS_KEY) && responseJsonObj.has(DATA_KEY)){
					hashMapRespone.put(ROWCOUNT_KEY, responseJsonObj.getInt(ROWCOUNT_KEY));
					JSONObject dataObj = responseJsonObj.getJSONObject(DATA_KEY);
					if(dataObj.has(DIST_ID_KEY) && dataObj.has(HOST_NAME) && dataObj.has(START_DATE) && dataObj.has(END_DATE)
							&& dataObj.has(REWARD_USED) && dataObj.has(ORDER_COUNT) && dataObj.has(PARTYNUMBER)){
						// The list is filtered by serviceMethod in parsePartyPlanMembersData, so
						// the ROWCOUNT stored above counts every row, not only the returned ones.
						hashMapRespone.put("Response", parsePartyPlanMembersData(responseJsonObj, serviceMethod));
					}else{
						hashMapRespone.put("Error", "Parse Exception");
					}
				}else{
					hashMapRespone.put("Error", "Parse Exception");
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return hashMapRespone;
	}
	
	
	/**
	 * Turns the column arrays into one AllPartyPlanBean per row, keeping rows according to
	 * serviceMethod. Returns an empty list when any of the seven checked columns is JSON null or
	 * its length differs from ROWCOUNT. A failure inside the loop keeps the beans added before it.
	 */
	private ArrayList<AllPartyPlanBean> parsePartyPlanMembersData(
			JSONObject responseJsonObj, ServiceMethod serviceMethod) {
		
		ArrayList<AllPartyPlanBean> partyList = new ArrayList<AllPartyPlanBean>();
		AllPartyPlanBean partyPlanBean;
		JSONObject responseDataObj;
		try {
			if(responseJsonObj.has(DATA_KEY) && responseJsonObj.has(ROWCOUNT_KEY) && responseJsonObj.has(COLUMNS_KEY)){
				int rowCount = Util.getIntFromJsonObject(responseJsonObj, ROWCOUNT_KEY);
				responseDataObj = responseJsonObj.getJSONObject(DATA_KEY);
				if(!responseDataObj.isNull(DIST_ID_KEY) && !responseDataObj.isNull(HOST_NAME) && !responseDataObj.isNull(START_DATE) && !responseDataObj.isNull(END_DATE) 
						&& !responseDataObj.isNull(REWARD_USED) && !responseDataObj.isNull(ORDER_COUNT) && !responseDataObj.isNull(PARTYNUMBER)){
					JSONArray DistIDArray = responseDataObj.getJSONArray(DIST_ID_KEY);
					JSONArray HostNameArray = responseDataObj.getJSONArray(HOST_NAME);
					JSONArray startDateArray = responseDataObj.getJSONArray(START_DATE);
					JSONArray endDateArray = responseDataObj.getJSONArray(END_DATE);
					JSONArray rewardUsedArray = responseDataObj.getJSONArray(REWARD_USED);
					JSONArray orderCountArray = responseDataObj.getJSONArray(ORDER_COUNT);
					JSONArray partyNumArray = responseDataObj.getJSONArray(PARTYNUMBER);
					JSONArray HomePhoneArray = responseDataObj.getJSONArray(HOME_PHONE);
					
					// Example: ROWCOUNT 3 with a Host_Name array of length 2 fails this check, so
					// no rows are returned at all.
					if(   DistIDArray.length() == rowCount && HostNameArray.length() == rowCount && startDateArray.length() == rowCount
						&& endDateArray.length() == rowCount && rewardUsedArray.length() == rowCount && orderCountArray.length() == rowCount 
						&& partyNumArray.length() == rowCount ){
								for (int i = 0; i < rowCount; i++) {
									// ALLPARTIES_SERVICE keeps every row, OPENPARTYPLAN_SERVICE
									// keeps rows whose End_Date is 0000/00/00, and any other
									// method keeps the rest. For end dates of 0000/00/00 followed
									// by a real date, the open filter yields the first row and the
									// fallback yields the second.
									if(ServiceMethod.ALLPARTIES_SERVICE == serviceMethod){
										partyPlanBean = new AllPartyPlanBean(HostNameArray.getString(i), rewardUsedArray.getString(i),
												startDateArray.getString(i), endDateArray.getString(i), orderCountArray.getString(i),
												DistIDArray.getInt(i), partyNumArray.getInt(i), HomePhoneArray.getString(i));
										partyList.add(partyPlanBean);
									}else if(ServiceMethod.OPENPARTYPLAN_SERVICE == serviceMethod){
										if(endDateArray.getString(i).equalsIgnoreCase("0000/00/00")){  // OPEN PARTY
											partyPlanBean = new AllPartyPlanBean(HostNameArray.getString(i), rewardUsedArray.getString(i),
													startDateArray.getString(i), endDateArray.getString(i), orderCountArray.getString(i),
													DistIDArray.getInt(i), partyNumArray.getInt(i), HomePhoneArray.getString(i));
											partyList.add(partyPlanBean);
										}
									}else{
										if(!endDateArray.getString(i).equalsIgnoreCase("0000/00/00")){ // CLOSED PARTY 
											partyPlanBean = new AllPartyPlanBean(HostNameArray.getString(i), rewardUsedArray.getString(i),
													startDateArray.getString(i), endDateArray.getString(i), orderCountArray.getString(i),
													DistIDArray.getInt(i), partyNumArray.getInt(i), HomePhoneArray.getString(i));
											partyList.add(partyPlanBean);
										}
									}
								}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return partyList;
	}

	/**
	 * Reads only index 0 of each column, so a multi-row reply gives a bean for its first row.
	 * Returns null when a top-level key or any of the thirteen columns is missing, or when a read
	 * fails, for example on an empty column array.
	 */
	public PartyPlanDetailsBean parsePartyPlanDetails(JSONObject partyPlanDetailsJSON) {
		
		PartyPlanDetailsBean partyPlanDetailsBean=null;
		try {
			if(partyPlanDetailsJSON.has(ROWCOUNT_KEY) && partyPlanDetailsJSON.has(COLUMNS_KEY) && partyPlanDetailsJSON.has(DATA_KEY)){
				JSONObject tempJsonObj = partyPlanDetailsJSON.getJSONObject(DATA_KEY);
				if(tempJsonObj.has(DIST_ID_KEY) && tempJsonObj.has(HOST_NAME) && tempJsonObj.has(START_DATE) && tempJsonObj.has(END_DATE)
						&& tempJsonObj.has(REWARD_USED) && tempJsonObj.has(DIST_NAME) && tempJsonObj.has(PARTYNUMBER) && tempJsonObj.has(HOST_ID)
						&& tempJsonObj.has(WEB_ALIAS) && tempJsonObj.has(TOT_PARTY_SALES) && tempJsonObj.has(BOOKED_FROM_PARTY_NUMBER)
						&& tempJsonObj.has(HOST_EMAIL) && tempJsonObj.has(HOST_PHONE)){
					partyPlanDetailsBean = new PartyPlanDetailsBean(partyPlanDetailsJSON.getInt(ROWCOUNT_KEY),
																	tempJsonObj.getJSONArray(PARTYNUMBER).getString(0),
																	tempJsonObj.getJSONArray(DIST_ID_KEY).getString(0),
																	tempJsonObj.getJSONArray(HOST_ID).getString(0),
																	tempJsonObj.getJSONArray(START_DATE).getString(0), 
																	tempJsonObj.getJSONArray(END_DATE).getString(0),
																	tempJsonObj.getJSONArray(WEB_ALIAS).getString(0),
																	tempJsonObj.getJSONArray(REWARD_USED).getString(0),
																	tempJsonObj.getJSONArray(TOT_PARTY_SALES).getString(0),
																	tempJsonObj.getJSONArray(BOOKED_FROM_PARTY_NUMBER).getString(0),
																	tempJsonObj.getJSONArray(DIST_NAME).getString(0),
																	tempJsonObj.getJSONArray(HOST_NAME).getString(0),
																	tempJsonObj.getJSONArray(HOST_EMAIL).getString(0),
																	tempJsonObj.getJSONArray(HOST_PHONE).getString(0));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return partyPlanDetailsBean;
	}

	/*
	 * To Parse Party Orders Service Response
	 */
	public ArrayList<PartyOrderBean> parsingPartyOrderService(JSONObject partyOrdersJSONObj, ServiceMethod serviceMethod) {

		// Builds one PartyOrderBean per ROWCOUNT row. Each column is optional, and a missing or
		// JSON-null column leaves that field unset on every bean.
		ArrayList<PartyOrderBean> partyOrderBeans = new ArrayList<>();
		PartyOrderBean partyOrderBean;
		JSONObject responseDataObj;
		try {
			if(partyOrdersJSONObj.has(DATA_KEY) && partyOrdersJSONObj.has(ROWCOUNT_KEY) && partyOrdersJSONObj.has(COLUMNS_KEY)){
				int orderCount = Util.getIntFromJsonObject(partyOrdersJSONObj, ROWCOUNT_KEY);
				responseDataObj = partyOrdersJSONObj.getJSONObject(DATA_KEY);
			
				// Column lengths are not compared with ROWCOUNT. With ROWCOUNT 3 and an
				// Order_Number array of length 2, row index 2 throws, the catch ends the loop, and
				// the list holds 2 beans.
				for (int i = 0; i < orderCount; i++) {
					partyOrderBean = new PartyOrderBean();
					if(!responseDataObj.isNull("Order_Number")){
						partyOrderBean.setOrderNumber(responseDataObj.getJSONArray("Order_Number").getString(i));
					}
					if(!responseDataObj.isNull("Customer_ID")){
						partyOrderBean.setCustomerID(responseDataObj.getJSONArray("Customer_ID").getString(i));
					}
					if(!responseDataObj.isNull("Tot_Invce_Amount")){
						partyOrderBean.setTotInvceAmount(responseDataObj.getJSONArray("Tot_Invce_Amount").getString(i));
					}
					if(!responseDataObj.isNull("Price_1")){
						partyOrderBean.setPrice_1(responseDataObj.getJSONArray("Price_1").getString(i));
					}
					if(!responseDataObj.isNull("Order_Points")){
						partyOrderBean.setOrderPoints(responseDataObj.getJSONArray("Order_Points").getString(i));
					}
					if(!responseDataObj.isNull("Entry_Date")){
						partyOrderBean.setEntryDate(responseDataObj.getJSONArray("Entry_Date").getString(i));
					}
					if(!responseDataObj.isNull("Customer_Name")){
						partyOrderBean.setCustomerName(responseDataObj.getJSONArray("Customer_Name").getString(i));
					}
					if(!responseDataObj.isNull(PARTYNUMBER)){
						partyOrderBean.setPartyNumber(responseDataObj.getJSONArray(PARTYNUMBER).getString(i));
					}
					if(!responseDataObj.isNull("Status")){
						partyOrderBean.setStatus(responseDataObj.getJSONArray("Status").getString(i));
					}
					if(!responseDataObj.isNull("Trk_No")){
						partyOrderBean.setTrkNo(responseDataObj.getJSONArray("Trk_No").getString(i));
					}
					if(!responseDataObj.isNull("Carrier")){
						partyOrderBean.setCarrier(responseDataObj.getJSONArray("Carrier").getString(i));
					}
					if(!responseDataObj.isNull("PV_Amount")){
						partyOrderBean.setPvAmount(responseDataObj.getJSONArray("PV_Amount").getString(i));
					}
					// Start_Date and End_Date are written as literals here; they equal the values
					// of the START_DATE and END_DATE keys.
					if(!responseDataObj.isNull("Start_Date")){
						partyOrderBean.setStartDate(responseDataObj.getJSONArray("Start_Date").getString(i));
					}
					if(!responseDataObj.isNull("End_Date")){
						partyOrderBean.setEndDate(responseDataObj.getJSONArray("End_Date").getString(i));
					}
					
					partyOrderBeans.add(partyOrderBean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return partyOrderBeans;
	}

	/**
	 * One row per party: its sales, the rewards used, the party it was booked from and the reward
	 * items it earned (Reward holds one array of items per row). A failed read ends the list there.
	 */
	public ArrayList<HostesRewardsBean> parsingHostesRewardsService(JSONObject hostesRewardsJSONObj, ServiceMethod serviceMethod) {
		ArrayList<HostesRewardsBean> hostesRewardsBeans = new ArrayList<>();
		try {
			if(hostesRewardsJSONObj.has(DATA_KEY) && hostesRewardsJSONObj.has(ROWCOUNT_KEY) && hostesRewardsJSONObj.has(COLUMNS_KEY)){
				JSONObject dataObj = hostesRewardsJSONObj.getJSONObject(DATA_KEY);
				// ROWCOUNT is read again on every pass. Unlike in the orders parser, each of
				// Party_Number, Tot_Party_Sales, Reward_Used, Booked_From_Party_Number and Reward
				// is required for every row.
				for (int i = 0; i < Util.getIntFromJsonObject(hostesRewardsJSONObj, ROWCOUNT_KEY); i++) {
					HostesRewardsBean hostesRewardsBean = new HostesRewardsBean();
					// Party number, sales and booked-from number are read with getInt, so a value
					// that cannot be read as a number throws and stops the list at this row.
					hostesRewardsBean.setPartyNumber(dataObj.getJSONArray(PARTYNUMBER).getInt(i));
					hostesRewardsBean.setTotPartySales(dataObj.getJSONArray(TOT_PARTY_SALES).getInt(i));
					hostesRewardsBean.setRewardUsed(dataObj.getJSONArray(REWARD_USED).getString(i));
					hostesRewardsBean.setBookedFromPartyNumber(dataObj.getJSONArray(BOOKED_FROM_PARTY_NUMBER).getInt(i));
					// Each Reward cell is itself an array; its elements are copied into a plain
					// list without converting their types.
					JSONArray rewardArray = dataObj.getJSONArray("Reward").getJSONArray(i);
					ArrayList<Object> rewards = new ArrayList<>();
					for (int r = 0; r < rewardArray.length(); r++) {
						rewards.add(rewardArray.get(r));
					}
					hostesRewardsBean.setReward(rewards);
					hostesRewardsBeans.add(hostesRewardsBean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hostesRewardsBeans;
	}

	public boolean partyCreated(JSONObject createPartyJSONObj,
			ServiceMethod createParty_service) {
		// True only when ROWCOUNT is above 0 and the first Party_Number entry can be read;
		// anything else, including a thrown exception, gives false.
		boolean ispartyCreated = false;
		try {
			if(createPartyJSONObj.has(DATA_KEY) && createPartyJSONObj.has(ROWCOUNT_KEY) && createPartyJSONObj.has(COLUMNS_KEY)){
				if(Util.getIntFromJsonObject(createPartyJSONObj, ROWCOUNT_KEY) > 0){
					JSONObject dataObj = createPartyJSONObj.getJSONObject(DATA_KEY);
					JSONArray partyNumber = dataObj.getJSONArray(PARTYNUMBER);
					// The value is discarded; the call only serves to throw when the array is
					// empty, which leaves the result false.
					partyNumber.getString(0); 
					ispartyCreated = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ispartyCreated;
	}
}
