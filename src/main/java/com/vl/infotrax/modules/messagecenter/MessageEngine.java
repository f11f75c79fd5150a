/*
 * Wraps the back-office REST services behind the message center: listing messages and web
 * meetings, reading distributor and package details, marking messages read, deleting and posting
 * messages, and caching groups and saved queries. Each call reads the session id, and often the
 * distributor id, from shared preferences through Util. It checks connectivity, fills a
 * DispatchEngine URL template and turns the JSON reply into beans. Most results come back in a
 * Hashtable holding "Response" on success or "Error" with a display string on failure, so callers
 * test which key is present. Only updateMessageStatus starts a thread of its own; the other
 * methods call Util directly and return what they build from its result.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageEngine extends Constants implements GlobalEngine
{	
	public static final String VOICE_MAIL_ENCRYPTION_TYPE="audio/wav";
	
	/**
	 * Sent as the apikey parameter in the request URLs this class formats.
	 */
	private static final String BACK_OFFICE_API_KEY="YOUR_API_KEY";

	/**
	 * Keeps the non-directory entries of path whose absolute path ends in ".wav" or ".WAV"; mixed
	 * case such as ".Wav" is not matched. If path is not a directory, the list comes back empty.
	 */
	public ArrayList<File> populateVoiceFiles(String path)
	{
		ArrayList<File> files=new ArrayList<File>();
		File dir=new File(path);
		if(dir.isDirectory())
		{
			File[] tempfiles=dir.listFiles();
			for(int i=0; i<tempfiles.length;i++)
			{
				if((!tempfiles[i].isDirectory()) && (tempfiles[i].getAbsolutePath().endsWith(".wav") || tempfiles[i].getAbsolutePath().endsWith(".WAV")))
					files.add(tempfiles[i]);
			}
		}
		return files;
	}
	
	/**
	 * Fetches one page of box 0 between startIndex and endIndex, with ShownOnMessages=MIX
	 * appended. On success the table holds "Response" (a list of MessageBean) and "ROWCOUNT";
	 * otherwise it holds "Error". A null act yields an empty table.
	 */
	public Hashtable<String,Object> retrieveMessagesData(Activity act,int startIndex,int endIndex)
	{
		Hashtable<String, Object> messages=new Hashtable<String, Object>();
		if(act!=null)
		{
		String session=Util.getStringFromSP(act, "user_session");
		String distId=Util.getStringFromSP(act,"user_distId");
		
		if(Util.checkInternetConnection(act))
		{	
			// The argument order (session, key, distId, start, end) has to match the placeholder
			// order in the URL_RETRIEVE_MSGS template.
			JSONObject json=Util.processRestGetRequestToJSON(act, String.format(DispatchEngine.URL_RETRIEVE_MSGS,session,BACK_OFFICE_API_KEY,distId,startIndex,endIndex)+"&boxId=0&ShownOnMessages=MIX", "MessageBox.getMessageList");
			if(json!=null)
			{
				// ERRORCODE is tested before ROWCOUNT, so an error reply is never parsed as
				// message rows.
				if(json.has("ERRORCODE"))
				{
					try {
						messages.put("Error", json.getString("DETAIL"));
					} catch (JSONException e)
					{
						e.printStackTrace();
						messages.put("Error", "Parse Exception");
					}
				}
				else if(json.has("ROWCOUNT"))
				{
					messages.put("Response",retrieveMessageDetails(json));
					try {messages.put("ROWCOUNT", json.get("ROWCOUNT"));} catch (JSONException e) {e.printStackTrace();}
				}
				else
					messages.put("Error", "Parse Exception");
			}
			else
				messages.put("Error", act.getResources().getString(R.string.SERVER_ERROR));
		}
		else
			messages.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		}
		return messages;
	}
	
	
	/**
	 * Unlike the other fetchers, this returns null when the request yields no JSON, so callers
	 * must handle null as well as an "Error" key.
	 */
	public Hashtable<String,Object> retrieveWebmeetingData(Activity act)
	{
		Hashtable<String, Object> webmeetData=new Hashtable<String, Object>();
		
		String session=Util.getStringFromSP(act, "user_session");
		if(Util.checkInternetConnection(act))
		{	
			JSONObject json=Util.processRestGetRequestToJSON(act, String.format(DispatchEngine.URL_RETRIEVE_WEBMEETINGS,BACK_OFFICE_API_KEY,session), "WebMeeting.getWebMeetingList");
			if(json==null)
				return null;
			
			if(json.has("ERRORCODE"))
			{
				try {
					webmeetData.put("Error", json.getString("DETAIL"));
				} catch (JSONException e)
				{
					e.printStackTrace();
					webmeetData.put("Error", "Parse Exception");
				}
			}
			// This is not an else branch: a reply carrying both ERRORCODE and ROWCOUNT fills both
			// "Error" and "Response".
			if(json.has("ROWCOUNT"))
				webmeetData.put("Response",parseWebMeetingsData(json));
		}
		else
			webmeetData.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return webmeetData;
	}
	
	/**
	 * DATA is column-oriented, with one array per field, and index i across the five arrays forms
	 * one meeting. All five columns must be present. The loop runs ROWCOUNT times, and any
	 * exception (an index past an array's end, an unparsable date) ends it, so the beans built so
	 * far are returned.
	 */
	private ArrayList<WebMeetingBean> parseWebMeetingsData(JSONObject json)
	{
		ArrayList<WebMeetingBean> webmeetings=new ArrayList<WebMeetingBean>();
		try
		{
			if(json.has("DATA"))
			{
				JSONObject data=json.getJSONObject("DATA");
				if(data.has("ID") && data.has("TITLE") && data.has("START_DT") && data.has("END_DT") && data.has("LISTEN_URL"))
				{
					JSONArray ids=data.getJSONArray("ID");
					JSONArray titles=data.getJSONArray("TITLE");
					JSONArray startDt=data.getJSONArray("START_DT");
					JSONArray endDt=data.getJSONArray("END_DT");
					JSONArray listenUrl=data.getJSONArray("LISTEN_URL");
					
					int rowcount = Util.getIntFromJsonObject(json, "ROWCOUNT");
					for(int i=0; i<rowcount;i++)
					{
						WebMeetingBean bean=new WebMeetingBean();
						bean.setWebmeet_id(ids.getInt(i));
						// Only "%20" sequences are turned into spaces; any other percent escape
						// stays in the title.
						bean.setWebmeet_name(titles.getString(i).replace("%20", " "));
						bean.setStart_date(SERVER_WEBMEET_DATE_FORMAT.parse(startDt.getString(i)));
						bean.setEnd_date(SERVER_WEBMEET_DATE_FORMAT.parse(endDt.getString(i)));
						bean.setWebmeet_url(listenUrl.getString(i));
						webmeetings.add(bean);
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	
		return webmeetings;
	}
	
	
	
	
	/**
	 * Marks the message "Read" on the server from a background thread and reports no result to the
	 * caller. When offline, nothing is sent.
	 */
	public void updateMessageStatus(final Activity act,final MessageBean msg,final boolean senderstatus)
	{
		if(Util.checkInternetConnection(act))
		{	
			Thread thr=new Thread(new Runnable() {
				
				@Override
				public void run() {
					String session=Util.getStringFromSP(act, "user_session");
					String senderId=null;
					// With senderstatus set, the voice template is used with the message's sender
					// id and attachment id; otherwise the logged-in distributor id is sent through
					// the plain status template.
					if(senderstatus)
					{
						senderId=msg.getSender_id();
						Util.processRestGetRequest(act,String.format(DispatchEngine.URL_UPDATE_MSG_STATUS_VOICE,msg.getMsg_id(),session,senderId,"Read",BACK_OFFICE_API_KEY,msg.getAttachment_id()), "MessageBox.setMessageStatus");
					}
					else
					{
						senderId=Util.getStringFromSP(act,"user_distId");
						Util.processRestGetRequest(act,String.format(DispatchEngine.URL_UPDATE_MSG_STATUS,msg.getMsg_id(),session,senderId,"Read",BACK_OFFICE_API_KEY), "MessageBox.setMessageStatus");
					}
				}
			});
			
			thr.start();
		}
	}
	
	
	
	/**
	 * As a side effect, DISPLAY_NAME_2 is stored under "distributor_name2" in preferences. The
	 * returned bean is built from DISPLAY_NAME_1, EMAIL_ADDR, DIST_ID and HOME_PHONE. Any
	 * exception leaves the table empty, with neither key set.
	 */
	public Hashtable<String, Object> getDistributorDetails(Activity act,String distId)
	{
		Hashtable<String, Object> response=new Hashtable<String, Object>();
		String session=Util.getStringFromSP(act, "user_session");
		String url=String.format(DispatchEngine.URL_GET_EMAIL_FIELD,BACK_OFFICE_API_KEY,session,distId);
		if(Util.checkInternetConnection(act))
		{
			try {
				// Only spaces are escaped; other characters in distId reach the URL unchanged.
				JSONObject json=Util.processRestGetRequestToJSON(act, url.replace(" ", "%20"), "MessageBox.getDistInfo");
				if(json!=null)
				{
					if(json.has("ERRORCODE"))
						response.put("Error", json.getString("DETAIL"));
					else
					{
						if(json.has("DISPLAY_NAME_2"))
							Util.saveStringInSP(act, "distributor_name2", Util.getStringFromJsonObject(json, "DISPLAY_NAME_2"));
						
						DistributorBean bean=new DistributorBean(Util.getStringFromJsonObject(json, "DISPLAY_NAME_1"),
								Util.getStringFromJsonObject(json, "EMAIL_ADDR"),
								Util.getStringFromJsonObject(json, "DIST_ID"),
								Util.getStringFromJsonObject(json, "HOME_PHONE"));
						response.put("Response",bean);
					}
				}
				else
					response.put("Error", act.getResources().getString(R.string.MSG_DOWNLINE_ERROR));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			response.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return response;
	}
	
	
	
	/**
	 * Fetches the raw body at url with no service name and returns it as a string rather than
	 * JSON.
	 */
	public Hashtable<String, Object> getMessageData(String url,Activity act)
	{
		Hashtable<String, Object> response=new Hashtable<String, Object>();
		if(Util.checkInternetConnection(act))
		{
			try {
				String resp=Util.processRestGetRequest(act, url, "");
				if(resp!=null)
					response.put("Response",new String(resp.getBytes("iso8859-1") ,StandardCharsets.UTF_8));
				else
					response.put("Error", act.getResources().getString(R.string.SERVER_ERROR));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			response.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return response;
	}
	
	
	
	/**
	 * Any JSON reply without ERRORCODE counts as success, with "Response" set to "Success". A null
	 * reply gives a generic error, and an exception leaves the table empty.
	 */
	public Hashtable<String, Object> deleteMessage(Activity act,String messageid,String attachmentid)
	{
		Hashtable<String, Object> response=new Hashtable<String, Object>();
		if(Util.checkInternetConnection(act))
		{
			try {
				String session=Util.getStringFromSP(act, "user_session");
				String distId=Util.getStringFromSP(act,"user_distId");
				JSONObject json=Util.processRestGetRequestToJSON(act, String.format(DispatchEngine.URL_MSG_DELETE,BACK_OFFICE_API_KEY,session,distId,messageid,attachmentid).replace(" ", "%20"), "MessageBox.deleteMessage");
				if(json!=null)
				{
					if(json.has("ERRORCODE"))
						response.put("Error", json.getString("DETAIL"));
					else
					{
						response.put("Response", "Success");
					}
				}
				else
					response.put("Error", act.getResources().getString(R.string.MSG_DOWNLINE_ERROR));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			response.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return response;
	}
	
	/**
	 * Caps the title at its first 255 characters; null becomes an empty string.
	 */
	private String getMessageTitle(String message)
	{
		if(message==null)
			return "";
		else if(message.length()>255)
			return message.substring(0, 255);
		else
			return message;
	}
	
	
	
	
	
	/**
	 * Builds the form fields for a broadcast and hands them to sendMessageToServer. The
	 * LinkedHashMap keeps the fields in the order they are added here. attachmentType decides the
	 * attachment fields, and msgType decides the recipient fields and the service name. An msgType
	 * outside 0 to 2 adds no recipient field and keeps the default setBroadcast service.
	 */
	public Hashtable<String, Object> postMessageToServer(Activity act, String distIdList, String messageTitle,
			String textMessage, byte msgType, byte attachmentType, boolean isQuery, String attachmentPath,boolean mySelf)
	{
		String session=Util.getStringFromSP(act, "user_session");
		Map<String,String> params= new LinkedHashMap<String,String>();
		boolean sendAsFile=false;
		
		// 1 = voice, 2 = web conference, 3 = fax
		switch (attachmentType)
		{
			// For voice, only the type and the sendAsFile flag are set; attachmentPath is not put
			// into params.
			case 1:
				params.put("ATTACHMENTTYPE", "Wav File");
				sendAsFile=true;
				break;
				
			case 3:
				params.put("ATTACHMENTTYPE", "Fax File");
				params.put("ATTACHMENT", attachmentPath);
				break;
				
			case 2:
				params.put("ATTACHMENTTYPE", "Conference ID");
				params.put("ATTACHMENT", attachmentPath);
				break;

				default:
					break;
		}
		
		String service="MessageBox.setBroadcast";
		
		// 0 = individual members, 1 = broadcast group, 2 = saved query
		switch (msgType)
		{
		
			case 0:
				params.put("BROADCASTLIST", distIdList);
				break;
		
			case 1:
				params.put("BroadcastGroup", distIdList);
				params.put("BroadcastType", "Group");
				break;
			
			// A saved query switches the service to setBroadcastBySavedQuery. isQuery picks the
			// APPNAME/Group pair, and distIdList is sent as the query id.
			case 2:
				if(isQuery)
				{
					params.put("APPNAME","Mobile");
					params.put("Group","MobileReports");
				}
				else
				{
					params.put("APPNAME","GenQueries");
					params.put("Group","BusGroups");
				}
			
				params.put("QryID", distIdList);
				service="MessageBox.setBroadcastBySavedQuery";
				break;
				
		}
		
		// The fixed message fields are added after the type-specific ones, so they come last in
		// the ordered map.
		try {
			params.put("PRIMARYMESSAGE", textMessage);
			params.put("PRIMARYMESSAGETYPE", "Quoted Text");
			params.put("TITLE", getMessageTitle(messageTitle));
			params.put("TVERSION", "EVO.1.3");
			params.put("AllowForward", "Yes");
			params.put("ISCORP", "No");
			params.put("REPLY", "Yes");
			params.put("REQUESTVERIFYGENEALOGY", "No");
			params.put("TEST", "No");
			params.put("URGENT", "No");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		String url=Constants.BASE_URL+"jsessionid="+session+"&service="+service+"&apikey="+BACK_OFFICE_API_KEY+"&format=JSON&exceptionFormat=JSON&sendself=Y";
		
		// A "baseurl" saved in preferences replaces Constants.BASE_URL; the preference form adds
		// "?" before jsessionid itself.
		String baseURL=Util.getStringFromSP(act, "baseurl");
		if(baseURL!=null)
		{
			url=baseURL+"?jsessionid="+session+"&service="+service+"&apikey="+BACK_OFFICE_API_KEY+"&format=JSON&exceptionFormat=JSON&sendself=Y";
		}
		
		return sendMessageToServer(act, url , params,"service="+service,sendAsFile);
	}
	
	
	
	
	
	/**
	 * Posts params and maps the JSON reply in a fixed order of tests. STATUS PASS gives the
	 * localized sent message. ERRORCODE 802 gives the invalid-recipient string, and any other
	 * ERRORCODE gives DETAIL. STATUS FAIL gives DESC, and anything else gives a generic error. An
	 * exception leaves the table empty.
	 */
	private Hashtable<String, Object> sendMessageToServer(Activity act, String url, Map<String,String> params,String servicename,boolean sendAsFile)
	{
		Hashtable<String, Object> response=new Hashtable<String, Object>();
		if(Util.checkInternetConnection(act))
		{
		try {
				JSONObject json=Util.processRestPostRequestToJSON(act, url, params,servicename,sendAsFile);
				
				if(json!=null)
				{
					if(json.has("STATUS") && json.getString("STATUS").equalsIgnoreCase("PASS"))
						{
							response.put("Response",act.getResources().getString(R.string.MSG_SENT_SUCCESSFULLY));
						}
					else if(json.has("ERRORCODE"))
					{
						if(json.getString("ERRORCODE").equalsIgnoreCase("802"))
							response.put("Error", act.getResources().getString(R.string.invalid_recipient_error_msg));
						else
							response.put("Error", json.getString("DETAIL"));
					}
					else if(json.has("STATUS") && json.getString("STATUS").equalsIgnoreCase("FAIL"))
						 response.put("Error", json.getString("DESC"));
					else
						response.put("Error", act.getResources().getString(R.string.MSG_DOWNLINE_ERROR));
				}
				else
					response.put("Error", act.getResources().getString(R.string.MSG_DOWNLINE_ERROR));
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			response.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return response;
	}
	
	
	
	/**
	 * Returns the group list, or null only when the reply carries ERRORCODE 904. An exception
	 * mid-parse returns the groups collected so far.
	 */
	public ArrayList<MessageGroupBean> updateGroupsData(Activity act)
	{
		ArrayList<MessageGroupBean> groups=new ArrayList<MessageGroupBean>();
		try
		{
			String session=Util.getStringFromSP(act, "user_session");
			String distid=Util.getStringFromSP(act, "user_distId");
			JSONObject json=Util.processRestGetRequestToJSON(act, String.format(DispatchEngine.URL_RETRIEVE_GROUPS_DATA,session,BACK_OFFICE_API_KEY,distid), "Group.getDefinition");
			
			if(json!=null)
			{
				if(json.has("ROWCOUNT"))
				{
					int count=json.getInt("ROWCOUNT");
					JSONArray gids,gnames;
					for(int i=0; i<count;i++)
					{
						// DATA holds parallel GROUP and NAME arrays; entry i of each forms one
						// group.
						JSONObject json2=json.getJSONObject("DATA");
						gids=json2.getJSONArray("GROUP");
						gnames=json2.getJSONArray("NAME");
						groups.add(new MessageGroupBean(gids.getString(i),gnames.getString(i)));
					}
				}
			}
			
			// This check runs after parsing, so a 904 reply discards any groups already collected.
			if(json!=null && Util.getIntFromJsonObject(json, "ERRORCODE")==904)
				return null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return groups;
	}
	
	
	/**
	 * Treats every top-level key of the reply as a query id and pairs it with the DESCRIPTION
	 * inside that key's object. A non-object value throws and ends the loop with a partial list.
	 * The result is never null.
	 */
	public ArrayList<MessageQueryBean> updateQueriesData(Activity act)
	{
		ArrayList<MessageQueryBean> queries=new ArrayList<MessageQueryBean>();
		try {
			String session=Util.getStringFromSP(act, "user_session");
			JSONObject json=Util.processRestGetRequestToJSON(act, String.format(DispatchEngine.URL_RETRIEVE_QUERIES_DATA,session,BACK_OFFICE_API_KEY), "SavedQueries.listQueries");
			if(json!=null)
			{
				JSONArray names=json.names();
				String desc;
				for(int i=0; i<names.length();i++)
				{
					JSONObject qData=json.getJSONObject(names.getString(i));
					desc=Util.getStringFromJsonObject(qData, "DESCRIPTION");
					queries.add(new MessageQueryBean(names.getString(i), desc));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return queries;
	}
	
	
	
	/**
	 * Turns the column arrays under DATA into MessageBean rows, one per index up to ROWCOUNT. Rows
	 * with a blank DATE are skipped. An exception abandons the remaining rows and returns those
	 * already added.
	 */
	private ArrayList<MessageBean> retrieveMessageDetails(JSONObject json)
	{
		ArrayList<MessageBean> messages=new ArrayList<MessageBean>();
		try
		{
			int count=Util.getIntFromJsonObject(json, "ROWCOUNT");
			JSONObject msgData=json.getJSONObject("DATA");
			
			for(int i=0; i<count; i++)
			{
				MessageBean msg=new MessageBean();
				
				if(msgData.getJSONArray("DATE").getString(i)==null || msgData.getJSONArray("DATE").getString(i).trim().length()<=0)
					{
						continue;
					}
				
				String senderId=msgData.getJSONArray("ID").getString(i);
				
				// A leading "V" marks a mobile sender and is stripped: "V12345" becomes sender
				// "12345" with the mobile flag set.
				if(senderId.startsWith("V"))
				{
					msg.setMobileId(true);
					msg.setSender_id(senderId.substring(1));
				}
				else
				{
					msg.setMobileId(false);
					msg.setSender_id(senderId);
				}
				msg.setMsg_id(msgData.getJSONArray("MSGID").getString(i));
				msg.setMsg_txt_content_url((msgData.getJSONArray("URLMSG").getString(i)));
				msg.setSender_name(msgData.getJSONArray("NAME").getString(i));
				msg.setMsg_title(msgData.getJSONArray("TITLE").getString(i));
				URLDecoder.decode(msgData.getJSONArray("TITLE").getString(i),"UTF-8");
				
				String date=msgData.getJSONArray("DATE").getString(i);
				// The untouched server date is kept on the bean before it is shortened for
				// display.
				msg.setMsg_server_date(date);
			
				// Keeps only the yyyyMMddHHmm part, so a 14-character value with seconds loses its
				// last two digits.
				if((date!=null && date.trim().length()>12))
					date=date.substring(0, 12);
				
				SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMddHHmm");
				sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
				Date origDate=sdf.parse(date);
				Date now=new Date();
				
				// Compares the year, month and day fields of the parsed date and the current time.
				// A message from the same day shows only its time; older ones show their date.
				if((origDate.getYear()==now.getYear()) && (origDate.getMonth()==now.getMonth()) && (origDate.getDate()==now.getDate()))
					msg.setDate_string(REQ_TIME_FORMAT.format(origDate));
				else
					msg.setDate_string(REQ_DATE_FORMAT.format(origDate));
				
				// "N" marks the message new and "S" not new; any other code leaves the bean's flag
				// as it was.
				String status=msgData.getJSONArray("TYP").getString(i);
				if(status.equalsIgnoreCase("N"))
					msg.setNew(true);
				else if(status.equalsIgnoreCase("S"))
					msg.setNew(false);
				
				String msgType=msgData.getJSONArray("MSGTYP").getString(i);
				if(msgType.equalsIgnoreCase("V"))
					msg.setMsg_type(1);
				else if(msgType.equalsIgnoreCase("T"))
					msg.setMsg_type(0);
				
				// Maps the attachment code: V to 1, F to 2, T to 3 and C to 4. Any other code
				// leaves attachment_type unchanged.
				String attachmentType=msgData.getJSONArray("FXMSGTYP").getString(i);
				if(attachmentType.equalsIgnoreCase("V"))
					msg.setAttachment_type(1);
				else if(attachmentType.equalsIgnoreCase("F"))
					msg.setAttachment_type(2);
				else if(attachmentType.equalsIgnoreCase("T"))
					msg.setAttachment_type(3);
				else if(attachmentType.equalsIgnoreCase("C"))
					msg.setAttachment_type(4);
				
				String forwardStatus=msgData.getJSONArray("FORWARD").getString(i);
				if(forwardStatus.equalsIgnoreCase("Y"))
                    msg.setForwardStatus(true);
				else
                    msg.setForwardStatus(false);
				
				String replyStatus=msgData.getJSONArray("REPLY").getString(i);
				if(replyStatus.equalsIgnoreCase("Y"))
					msg.setReplyStatus(true);
				else
					msg.setReplyStatus(false);
				
				// FXMSGID is read only for a nonzero attachment type, and TXMSGID only for text
				// messages (type 0).
				if(msg.getAttachment_type()!=0)
					msg.setAttachment_id(msgData.getJSONArray("FXMSGID").getString(i));
				if(msg.getMsg_type()==0)
					msg.setText_attachment_id(msgData.getJSONArray("TXMSGID").getString(i));
				
				msg.setAttachment_url(msgData.getJSONArray("URLFXMSG").getString(i));
				msg.setProfile_pic_url(msgData.getJSONArray("URLPHOTO").getString(i));
				
				msg.setMsg_url(msgData.getJSONArray("URLMSG").getString(i));
				
				messages.add(msg);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return messages;
	}
	
	
	/**
	 * Stores "EXECUTIVE" under UserPackage when the reply text contains that word, and "ESSENTIAL"
	 * for any other non-blank reply. Success returns an empty table, so callers detect failure
	 * only by the "Error" key.
	 */
	public Hashtable<String,Object> getPackageDetails(Activity act,String distId)
	{
		Hashtable<String, Object> response=new Hashtable<String, Object>();
		String session=Util.getStringFromSP(act, "user_session");
		String url=String.format(DispatchEngine.URL_PACKAGE_DETAILS, session,BACK_OFFICE_API_KEY,distId);
		if(Util.checkInternetConnection(act))
		{
			try {
				String packageDetails=Util.processRestGetRequestToString(act, url.replace(" ", "%20"), "VO.checkPackage");
				if(packageDetails!=null && !packageDetails.trim().equals(""))
				{
					if(packageDetails.contains("EXECUTIVE"))
						Util.saveStringInSP(act, "UserPackage","EXECUTIVE");
					else
						Util.saveStringInSP(act, "UserPackage","ESSENTIAL");
				}
				else
					response.put("Error", act.getResources().getString(R.string.error_getting_package));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
			response.put("Error", act.getResources().getString(R.string.NETWORK_ERROR_MSG));
		
		return response;
	}
	
	
	/**
	 * Refreshes the cached groups and then the queries, each through a new MessageEngine. Each
	 * list is written as a size key plus indexed pairs: GNAMEi/GIDi and QNAMEi/QIDi. Entries at
	 * indexes beyond the new size are not removed; the size keys bound how far readers should go.
	 */
	public boolean updateGroupsQueriesData(Activity act)
	{	
		ArrayList<MessageGroupBean> groups=new MessageEngine().updateGroupsData(act);
		// A null group list (error 904) returns false before any preference is written.
		if(groups==null)
			return false;
		Util.saveIntInSP(act, "GROUPS_SIZE", groups.size());
		for(int i=0; i<groups.size();i++)
		{
			// Each indexed key is deleted before it is written again.
			Util.deleteFromSP(act, "GNAME"+i);
			Util.deleteFromSP(act, "GID"+i);
			Util.saveStringInSP(act, "GNAME"+i, groups.get(i).getGroup_name());
			Util.saveStringInSP(act, "GID"+i, groups.get(i).getGroup_id());
		}
		
		ArrayList<MessageQueryBean> queries=new MessageEngine().updateQueriesData(act);
		if(queries==null)
			return false;

		Util.saveIntInSP(act, "QUERIES_SIZE", queries.size());
		for(int i=0; i<queries.size();i++)
		{
			Util.deleteFromSP(act, "QNAME"+i);
			Util.deleteFromSP(act, "QID"+i);
			Util.saveStringInSP(act, "QNAME"+i, queries.get(i).getQuery_name());
			Util.saveStringInSP(act, "QID"+i, queries.get(i).getQuery_id());
		}
		
		return true;
	}

	@Override
	public void prepareUrlsForSelectedEnvironment(String language, String country, String extra) {
		
	}

	
}
