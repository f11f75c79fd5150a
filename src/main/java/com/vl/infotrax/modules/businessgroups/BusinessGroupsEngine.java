/*
 * Fetches business group data over REST and turns each JSON reply into a Hashtable of beans for
 * the screens. Both public methods follow one path. They check the connection, then read the
 * session and distributor id from shared preferences and fill a URL template held by
 * DispatchEngine. A null reply, an ERRORCODE reply or a thrown parse failure each becomes an
 * "Error" entry. "Response" is put only as the last step of a full parse, so a result holds either
 * "Error" or "Response", never both.
 */
package com.vl.infotrax.modules.businessgroups;

import android.app.Activity;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.projectconfigs.ServerConstants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Engine for the business groups module. It fetches the distributor's groups (Group.getDefinition)
 * and one page of a group's members (Group.getIDs). Results come back as a Hashtable with
 * "Response" on success or "Error" with a user-facing text; it is never null.
 */
public class BusinessGroupsEngine extends Constants implements GlobalEngine {
    private static final String BACK_OFFICE_API_KEY = "YOUR_API_KEY";
    /**
     * Keys of the server's error reply: ERRORCODE marks the reply as failed and DETAIL holds the
     * text passed on to the user.
     */
    private final String ERRORCODE = "ERRORCODE";
    private final String DETAIL = "DETAIL";

    /**
     * The URL templates live in DispatchEngine, which rebuilds them for the selected environment.
     */
    @Override
    public void prepareUrlsForSelectedEnvironment(String envName, String envUrl, String envImageUrl) {
    }

    /**
     * Reply: {"ROWCOUNT":N,"DATA":{"GROUP":[ids],"NAME":[names]}}. "Response" holds an
     * ArrayList of BusinessGroupsBean, empty when the distributor has no groups.
     */
    public Hashtable<String, Object> getBusinessGroupsData(Activity activity) {
        Hashtable<String, Object> result = new Hashtable<String, Object>();
        if (Util.checkInternetConnection(activity)) {
            // The argument order in the format call below must match the order of the specifiers
            // in DispatchEngine's template.
            String session = Util.getStringFromSP(activity, "user_session");
            String distId = Util.getStringFromSP(activity, "user_distId");
            try {
                JSONObject json = Util.processRestGetRequestToJSON(activity, String.format(DispatchEngine.URL_BUSINESS_GROUPS_DATA, session, BACK_OFFICE_API_KEY, distId), ServerConstants.BUSINESS_GROUPS_SERVICE);
                if (json == null) {
                    result.put("Error", activity.getResources().getString(R.string.unable_toconnectserver));
                } else if (json.has(ERRORCODE)) {
                    // An error reply without DETAIL falls back to the same "Parse Exception" text
                    // as a thrown exception.
                    result.put("Error", json.optString(DETAIL, "Parse Exception"));
                } else {
                    ArrayList<BusinessGroupsBean> groups = new ArrayList<BusinessGroupsBean>();
                    // A reply with no DATA object counts as success with an empty list, not as an
                    // error.
                    if (json.has(ServerConstants.GROUPS_DATA_JSON_KEY)) {
                        JSONObject data = json.getJSONObject(ServerConstants.GROUPS_DATA_JSON_KEY);
                        JSONArray ids = data.getJSONArray(ServerConstants.GROUPS_ID_JSON_KEY);
                        JSONArray names = data.getJSONArray(ServerConstants.GROUPS_NAME_JSON_KEY);
                        // The ids array drives the loop; if the names array is shorter, optString
                        // gives an empty name instead of throwing.
                        for (int i = 0; i < ids.length(); i++) {
                            groups.add(new BusinessGroupsBean(ids.optString(i), names.optString(i)));
                        }
                    }
                    result.put("Response", groups);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.put("Error", "Parse Exception");
            }
        } else {
            result.put("Error", activity.getResources().getString(R.string.NETWORK_ERROR_MSG));
        }
        return result;
    }

    /**
     * Fetches the members from startIndex up to stopIndex (start=startIndex, limit=page size).
     * Reply: {"ROWCOUNT":total,"DATA":{"DIST_ID":[ids],"NAME":[names]}}. "ROWCOUNT" is put as an
     * Integer holding the group's total member count, "Response" as an ArrayList of
     * BusinessGroupMemberBean for this page.
     */
    public Hashtable<String, Object> getGroupMembersData(Activity activity, String groupId, int startIndex, int stopIndex) {
        Hashtable<String, Object> result = new Hashtable<String, Object>();
        if (Util.checkInternetConnection(activity)) {
            String session = Util.getStringFromSP(activity, "user_session");
            String distId = Util.getStringFromSP(activity, "user_distId");
            try {
                // The last argument is the page size: start 20 and stop 40 ask for 20 members from
                // offset 20, and equal indexes ask for 0.
                String url = String.format(DispatchEngine.URL_GROUP_MEMBERS_DATA, session, BACK_OFFICE_API_KEY, distId, groupId, startIndex, stopIndex - startIndex);
                // Spaces in the filled URL, such as those in a group id, are percent-encoded as
                // %20.
                JSONObject json = Util.processRestGetRequestToJSON(activity, url.replace(" ", "%20"), ServerConstants.GROUP_MEMBERS_SERVICE);
                if (json == null) {
                    result.put("Error", activity.getResources().getString(R.string.unable_toconnectserver));
                } else if (json.has(ERRORCODE)) {
                    result.put("Error", json.optString(DETAIL, "Parse Exception"));
                } else {
                    ArrayList<BusinessGroupMemberBean> members = new ArrayList<BusinessGroupMemberBean>();
                    if (json.has(ServerConstants.GROUPS_DATA_JSON_KEY)) {
                        JSONObject data = json.getJSONObject(ServerConstants.GROUPS_DATA_JSON_KEY);
                        // Member ids come under the DIST_ID key, while names use the same key
                        // constant as the groups reply.
                        JSONArray ids = data.getJSONArray(ServerConstants.DIST_ID_JSON_KEY);
                        JSONArray names = data.getJSONArray(ServerConstants.GROUPS_NAME_JSON_KEY);
                        for (int i = 0; i < ids.length(); i++) {
                            members.add(new BusinessGroupMemberBean(ids.optString(i), names.optString(i)));
                        }
                    }
                    // When ROWCOUNT is missing, the page's own size stands in for the total. For
                    // example, a page of 15 members with no count reports 15.
                    result.put("ROWCOUNT", Integer.valueOf(json.optInt(ServerConstants.GROUPS_COUNT_JSON_KEY, members.size())));
                    result.put("Response", members);
                }
            } catch (Exception e) {
                e.printStackTrace();
                result.put("Error", "Parse Exception");
            }
        } else {
            // Offline, no request is made and only the network error text is returned.
            result.put("Error", activity.getResources().getString(R.string.NETWORK_ERROR_MSG));
        }
        return result;
    }
}
