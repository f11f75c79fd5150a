/*
 * Shows the members of one business group in an expandable list grouped under letter headers, with
 * an alphabet side index, a debounced search and 1000-row paging. On start, UpdateGroupsContent
 * fetches the groups and hands their names to the host activity as a spinner adapter. Choosing a
 * group calls updateGroupMembersContent, which runs UpdateGroupMembersContent for one row window.
 * loadChildsData rebuilds the shared headers and childList from membersData, and both the
 * expandable adapter and the alphabet index read them. Paging state (startIndex, stopIndex,
 * response_count and the two direction flags) lives in the fragment and is changed by the member
 * task, then read by the click and search code.
 */
package com.vl.infotrax.modules.businessgroups;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The fragment is its own click listener for the alphabet index rows and for the Next and Prev
 * pagination buttons.
 */
public class BusinessGroupListFragment extends BaseListFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    private BaseActivity activity;
    private ExpandableListView listView;
    private ListView alphabets_listview;
    //Business Groups
    private ArrayList<BusinessGroupsBean> groupsData = new ArrayList<>();
    /**
     * Holds only the members of the page currently loaded; it is cleared before a new group's
     * first page and when a page replaces the previous one.
     */
    private ArrayList<BusinessGroupMemberBean> membersData = new ArrayList<>();
    //AlphaNumeric Dialog List
    private String groupHeaders[];
    //Heading and sub items array list
    private ArrayList<String> headers = new ArrayList<String>();
    /**
     * Each entry is an ArrayList of BusinessGroupMemberBean whose position matches the header at
     * the same position in headers; the adapter depends on that alignment.
     */
    private ArrayList<Object> childList = new ArrayList<Object>();
    /**
     * Passed unchanged to AlphabetListviewAdapter each time the index is rebuilt.
     */
    int number_of_characters_omit = 0;
    private TextView mPageNationNext, mPageNationPrev, mNodataGroups;
    private RelativeLayout mPageNationlayout, rr_ListViews, rr_NoGroups;

    /**
     * Last member response, written on the background thread in doInBackground and returned to
     * onPostExecute.
     */
    private Hashtable<String, Object> group_response;
    private final int limit = 1000;
    /**
     * Current row window sent to the engine; it starts at 0 to 1000 and moves by 1000 per Next or
     * Prev.
     */
    private int startIndex, stopIndex;
    /**
     * Total row count reported by the engine as ROWCOUNT; Next is offered only while it is at
     * least stopIndex.
     */
    private int response_count;
    /**
     * Fragment-wide direction flags, set by the UpdateGroupMembersContent constructor and read in
     * its doInBackground to shift the window.
     */
    private boolean isFromNextNavigtion = false, isFromPrev = false;
    /**
     * Remembered so Next and Prev requery the same group that was last chosen.
     */
    private int mGroupPosition;
    private String mRequest;
    /**
     * Group name passed to the broadcast menu; stays null until a group is chosen.
     */
    private String mSelectedGroupName;

    /**
     * Sets the first window to rows 0 to 1000 with no known row count.
     */
    public BusinessGroupListFragment() {
        startIndex = 0;
        stopIndex = 1000;
        response_count = 0;
    }

    /**
     * Views are already created by onCreateView at this point, so the pagination layout can be
     * hidden before the group fetch starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = (BaseActivity) getActivity();
        if (Util.checkInternetConnection(getActivity())) {
            mPageNationlayout.setVisibility(View.GONE);
            new UpdateGroupsContent().execute();
        } else {
            Util.showNetworkErrorAlert(getActivity());
            mPageNationlayout.setVisibility(View.GONE);
        }
    }

    /**
     * Initialize the view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.businessgrouplistview, container, false);
        listView = (ExpandableListView) view.findViewById(android.R.id.list);
        alphabets_listview = (ListView) view.findViewById(R.id.listView_alphabets);
        alphabets_listview.setOnItemClickListener(this);
        // Header letters come from a resource array; loadChildsData copies them into headers on
        // every rebuild.
        groupHeaders = getResources().getStringArray(R.array.business_group_header_list);
        mPageNationlayout = (RelativeLayout) view.findViewById(R.id.pagination_layout);
        mPageNationNext = (TextView) view.findViewById(R.id.nextButton);
        mPageNationPrev = (TextView) view.findViewById(R.id.prevButton);
        mNodataGroups = (TextView) view.findViewById(R.id.tv_nodata);
        mPageNationPrev.setOnClickListener(this);
        mPageNationNext.setOnClickListener(this);
        rr_NoGroups = (RelativeLayout) view.findViewById(R.id.rr_nogroups);
        rr_ListViews = (RelativeLayout) view.findViewById(R.id.lv_parent);
        return view;
    }


    /**
     * To set values for Expandable Listview
     *
     * @param groupPosition position of the selected business group
     */

    public void updateGroupMembersContent(int groupPosition) {
        // Resets to the first window and empties the old group's members before the fetch, because
        // the task built with false, false does not clear them itself.
        mGroupPosition = groupPosition;
        membersData.clear();
        startIndex = 0;
        stopIndex = 1000;
        new UpdateGroupMembersContent(false, false).execute(groupsData.get(groupPosition).getGroup_id());
        mSelectedGroupName = groupsData.get(groupPosition).getGroup_name();
    }


    /**
     * Does nothing until groups have loaded. Each case passes the same group name and trailing
     * arguments to the activity and differs only in the first byte argument.
     */
    protected void handleBroadcastMenu(int id) {
        if(groupsData.size() <= 0){
            return;
        }
        ((BaseActivity) getActivity()).sendEventAnalytics("app_flow","Bgrp_new_msg_btn_clk");
        Bundle params = new Bundle();
        params.putString("action", "Bgrp_new_msg_btn_clk");
        ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(params);
        // Falls back to the first group when a message is started before any group was picked.
        if (mSelectedGroupName == null) {
            mSelectedGroupName = groupsData.get(0).getGroup_name();
        }
        switch (id) {
            case R.id.action_new_msg:
                //Menu's default msg type as Text sending to new msg module
                activity.handleBroadcastMenu((byte) 0, (byte) 1, mSelectedGroupName, false, (byte) 4);
                break;
            case R.id.action_new_voice_msg:
                activity.handleBroadcastMenu((byte) 1, (byte) 1, mSelectedGroupName, false, (byte) 4);
                break;
            case R.id.action_new_fileattachment_msg:
                activity.handleBroadcastMenu((byte) 3, (byte) 1, mSelectedGroupName, false, (byte) 4);
                break;
            case R.id.action_new_webmeet_msg:
                activity.handleBroadcastMenu((byte) 2, (byte) 1, mSelectedGroupName, false, (byte) 4);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons need the network; without it only an alert is shown and the paging state is
        // left as is.
        if (Util.checkInternetConnection(getActivity())) {
            switch (view.getId()) {
                case R.id.nextButton:
                    // No further page exists when the reported total ends inside the current
                    // window, for example ROWCOUNT 850 against stopIndex 1000.
                    if (response_count < stopIndex) {
                        mPageNationlayout.setVisibility(View.GONE);
                        mPageNationNext.setVisibility(View.INVISIBLE);
                    } else {
                        mPageNationlayout.setVisibility(View.VISIBLE);
                        mPageNationNext.setVisibility(View.VISIBLE);
                        mPageNationPrev.setVisibility(View.VISIBLE);
                        isFromNextNavigtion = true;
                        new UpdateGroupMembersContent(isFromNextNavigtion, false).execute(groupsData.get(mGroupPosition).getGroup_id());

                    }
                    break;

                // The task moves the window back by 1000 before it queries, for example from
                // 1000..2000 to 0..1000.
                case R.id.prevButton:
                    isFromPrev = true;
                    new UpdateGroupMembersContent(false, isFromPrev).execute(groupsData.get(mGroupPosition).getGroup_id());
                    break;
            }
        } else {
            Util.showNetworkErrorAlert(getActivity());
        }
    }

    /**
     * Groups are the header letters and children are the member lists in childAL at the same
     * position.
     */
    public class ExpandableAdapter extends BaseExpandableListAdapter {

        LayoutInflater inflater;
        private TextView parenttextview;
        private ArrayList<String> groupAL;
        private ArrayList<Object> childAL;

        /**
         * Keeps the passed lists themselves, so later changes to headers and childList are visible
         * through this adapter.
         */
        public ExpandableAdapter(ArrayList<String> groupAL, ArrayList<Object> childAL) {
            this.groupAL = groupAL;
            this.childAL = childAL;
        }

        /**
         * Returns the child position, not the member bean; getChildView reads the bean from
         * childAL itself.
         */
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Looks up the member by header position and child position in the per-header list.
            final BusinessGroupMemberBean bgm = ((ArrayList<BusinessGroupMemberBean>) childAL.get(groupPosition)).get(childPosition);
            if (convertView == null) {
                inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.busenessgrup_sub_item, null);
            }
            TextView sTv = (TextView) convertView.findViewById(R.id.tv_expandable_subitem_tv);
            sTv.setText(bgm.getName());
            // The row handles its own tap, since isChildSelectable returns false. It logs two
            // analytics events and opens another module with the member's id and name in a Bundle.
            convertView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Bundle params = new Bundle();
                    params.putString("SENDER_ID", bgm.getDist_id());
                    params.putString("SENDER_NAME", bgm.getName());
                    params.putString("PIC_URL", null);
                    params.putBoolean("IS_MOBILE", false);
                    params.putByte("PREVIOUS_MODULE", (byte) 4);
                    ((BaseActivity) getActivity()).sendEventAnalytics("app_flow","Bgrp_row_click_event");
                    Bundle params1 = new Bundle();
                    params1.putString("action", "Bgrp_row_click_event");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(params1);
                    ModuleManager.startActivityForResult(getActivity(), 4, 2, 0, params, new int[]{0});
                }
            });
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return ((ArrayList<BusinessGroupMemberBean>) childAL.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupPosition;
        }

        @Override
        public int getGroupCount() {
            return groupAL.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.businessgroup_parentitem, null);
            }

            parenttextview = (TextView) convertView.findViewById(R.id.tv_expandable_parent_tv);
            parenttextview.setText(groupAL.get(groupPosition));
            // An empty listener still makes the header view clickable, so the tap is taken by the
            // row itself rather than reaching the list's own group click handling.
            convertView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {

                }
            });
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }

    /**
     * Fetches the group list once, behind a progress dialog, and fills the host activity's group
     * spinner.
     */
    private class UpdateGroupsContent extends AsyncTask<Void, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new CustomDialog(activity);
            if (activity != null && dialog != null) {
                dialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(Void... voids) {
            Hashtable<String, Object> response = new Hashtable<String, Object>();
            // The engine call runs on the background thread; the first Hashtable assigned is
            // replaced straight away.
            response = new BusinessGroupsEngine().getBusinessGroupsData(activity);
            return response;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> response) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            // A Response key holds the group list; otherwise an Error key, if present, is shown as
            // an alert.
            if (response.containsKey("Response")) {
                groupsData = (ArrayList<BusinessGroupsBean>) response.get("Response");
                if (groupsData.size() > 0) {
                    mPageNationlayout.setVisibility(View.VISIBLE);
                    mPageNationNext.setVisibility(View.INVISIBLE);
                    mPageNationPrev.setVisibility(View.GONE);
                    rr_ListViews.setVisibility(View.VISIBLE);
                    rr_NoGroups.setVisibility(View.GONE);
                    // Spinner entries follow the order of groupsData, so spinner position N
                    // matches groupsData.get(N) as used by updateGroupMembersContent.
                    String spinnerValues[] = new String[groupsData.size()];
                    for (int i = 0; i < groupsData.size(); i++) {
                        spinnerValues[i] = groupsData.get(i).getGroup_name();
                    }
                    // The cast below requires the host to be a BusinessGroupHomeActivity.
                    ArrayAdapter<?> notifySpinnerAdapter = new ArrayAdapter<Object>(activity, R.layout.custom_actionbar_spinner_text_view, spinnerValues);
                    notifySpinnerAdapter.setDropDownViewResource(R.layout.custom_actionbar_spinner_item);
                    ((BusinessGroupHomeActivity) activity).setBusinessGroupValues(notifySpinnerAdapter);
                    notifySpinnerAdapter.notifyDataSetChanged();
                } else {
                    rr_ListViews.setVisibility(View.GONE);
                    mPageNationlayout.setVisibility(View.GONE);
                    rr_NoGroups.setVisibility(View.VISIBLE);
                    mNodataGroups.setText(getActivity().getResources().getString(R.string.alert_nogroups));
                }
            } else {
                if (response.containsKey("Error")) {
                    String errorMsg = (String) response.get("Error");
                    Util.showAlert(activity, "LS Engage", errorMsg, false);
                }
            }
        }
    }

    /**
     * Loads one 1000-row window of members for a group id and rebuilds the list, the index and the
     * pagination controls.
     */
    private class UpdateGroupMembersContent extends AsyncTask<String, Void, Hashtable<String, Object>> {
        private CustomDialog dialog;
        private final boolean clearsMembers;

        /**
         * Sets the fragment's flags rather than its own fields, so doInBackground reads them
         * through the fragment.
         */
        UpdateGroupMembersContent(boolean isNext, boolean iSfromPrev) {
            isFromNextNavigtion = isNext;
            isFromPrev = iSfromPrev;
            // A Next or Prev page replaces the page shown, while a first load relies on
            // updateGroupMembersContent having cleared the list already.
            clearsMembers = isNext || iSfromPrev;
        }

        @Override
        protected void onPreExecute() {
            dialog = new CustomDialog(activity);
            if (activity != null && dialog != null) {
                dialog.show();
            }
        }

        @Override
        protected Hashtable<String, Object> doInBackground(String... params) {
            // The single parameter is the group id.
            mRequest = params[0];
            // Window shift trace: Next from 0..1000 gives 1000..2000, and Prev from 1000..2000
            // gives 0..1000.
            if (isFromNextNavigtion) {
                startIndex = stopIndex;
                stopIndex = startIndex + 1000;
            }
            if (isFromPrev) {
                stopIndex = startIndex;
                startIndex = stopIndex - 1000;
            }
            group_response = new BusinessGroupsEngine().getGroupMembersData(activity, mRequest, startIndex, stopIndex);

            // The cast unboxes the stored ROWCOUNT value; without the key the previous count is
            // kept.
            if (group_response != null && group_response.containsKey("ROWCOUNT")) {
                response_count = (int) group_response.get("ROWCOUNT");
            }
            return group_response;
        }

        @Override
        protected void onPostExecute(Hashtable<String, Object> hashtable) {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            // Clearing happens after the dialog closes and before new rows are added, so a failed
            // page leaves the list empty.
            if (clearsMembers) {
                membersData.clear();
            }
            // New members are added and also copied into orgChildList in place of its earlier
            // contents.
            if (hashtable != null && hashtable.containsKey("Response")) {
                ArrayList<BusinessGroupMemberBean> data = (ArrayList<BusinessGroupMemberBean>) hashtable.get("Response");
                membersData.addAll(data);
                orgChildList.clear();
                orgChildList.addAll(data);
            }
            // Passing null drops any active search, so each newly loaded page shows all of its
            // members. Rebuilt here, on the UI thread, because the shown list reads these lists.
            loadChildsData(null);
            // Shows the list only when at least one header kept members; otherwise the empty state
            // is shown.
            if (headers != null && childList != null && headers.size() > 0 && childList.size() > 0) {
                mPageNationlayout.setVisibility(View.GONE);
                rr_ListViews.setVisibility(View.VISIBLE);
                rr_NoGroups.setVisibility(View.GONE);
                updateIndexingFormat();
                ExpandableAdapter expandAdapter = new ExpandableAdapter(headers, childList);
                listView.setAdapter(expandAdapter);
                // Every header is expanded so all members are visible without tapping.
                for (int i = 0; i < headers.size(); i++) {
                    listView.expandGroup(i);
                }
                // Example: with ROWCOUNT 2500 and window 1000..2000, Next stays visible; on
                // 2000..3000 it is hidden.
                if (response_count < stopIndex) {
                    mPageNationlayout.setVisibility(View.GONE);
                    mPageNationNext.setVisibility(View.INVISIBLE);
                    mPageNationPrev.setVisibility(View.VISIBLE);
                } else {
                    mPageNationlayout.setVisibility(View.VISIBLE);
                    mPageNationNext.setVisibility(View.VISIBLE);
                }
                // On the first window Prev is only made invisible so the layout keeps its space;
                // later windows show it and the pagination bar.
                if (startIndex == 0) {
                    mPageNationPrev.setVisibility(View.INVISIBLE);
                } else {
                    mPageNationlayout.setVisibility(View.VISIBLE);
                    mPageNationPrev.setVisibility(View.VISIBLE);
                }
            } else {
                // Empty or failed result: all paging controls and the list are hidden in favour of
                // the message view.
                mPageNationNext.setVisibility(View.GONE);
                mPageNationPrev.setVisibility(View.GONE);
                mPageNationlayout.setVisibility(View.GONE);
                rr_ListViews.setVisibility(View.GONE);
                rr_NoGroups.setVisibility(View.VISIBLE);
                // A server Error text takes priority over the generic no-data string.
                if (hashtable != null && hashtable.containsKey("Error")) {
                    mNodataGroups.setText((String) hashtable.get("Error"));
                } else {
                    mNodataGroups.setText(getActivity().getResources().getString(R.string.alert_nodata));
                }
            }
        }
    }

    /**
     * Filled once from the first header build in loadHeaderData; orgChildList is refilled on each
     * loaded page.
     */
    private ArrayList<String> orgHeaders;
    private ArrayList<Object> orgChildList;

    {
        orgHeaders = new ArrayList<String>();
        orgChildList = new ArrayList<Object>();
    }

    String filter;
    /**
     * Runs on searchHandler's thread after the debounce delay. It filters the current page with
     * the latest query, installs a fresh adapter and updates paging.
     */
    Runnable filterRunnable = new Runnable() {
        @Override
        public void run() {
            loadChildsData(filter);
            ExpandableAdapter expandAdapter = new ExpandableAdapter(headers, childList);
            listView.setAdapter(expandAdapter);
            for (int i = 0; i < headers.size(); i++) {
                listView.expandGroup(i);
            }
            expandAdapter.notifyDataSetChanged();
            // With no query the paging controls follow the same rules as after a page load.
            if (TextUtils.isEmpty(filter)) {
                if (response_count < stopIndex) {
                    mPageNationlayout.setVisibility(View.GONE);
                    mPageNationNext.setVisibility(View.INVISIBLE);
                } else {
                    mPageNationlayout.setVisibility(View.VISIBLE);
                    mPageNationNext.setVisibility(View.VISIBLE);
                    mPageNationPrev.setVisibility(View.VISIBLE);
                }
                if (startIndex == 0) {
                    mPageNationPrev.setVisibility(View.INVISIBLE);
                } else {
                    mPageNationlayout.setVisibility(View.VISIBLE);
                    mPageNationPrev.setVisibility(View.VISIBLE);
                }
            } else {
                // With a query, paging stays available only while something matched; an empty
                // match hides the pagination bar.
                if (childList.size() > 0) {
                    if (response_count < stopIndex) {
                        mPageNationlayout.setVisibility(View.GONE);
                        mPageNationNext.setVisibility(View.INVISIBLE);
                    } else {
                        mPageNationlayout.setVisibility(View.VISIBLE);
                        mPageNationNext.setVisibility(View.VISIBLE);
                        mPageNationPrev.setVisibility(View.VISIBLE);
                    }
                    if (startIndex == 0) {
                        mPageNationPrev.setVisibility(View.INVISIBLE);
                    } else {
                        mPageNationlayout.setVisibility(View.VISIBLE);
                        mPageNationPrev.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Nothing matched, so only the pagination bar is hidden here; the index below
                    // is rebuilt from the now empty headers.
                    mPageNationlayout.setVisibility(View.GONE);
                }
            }
            updateIndexingFormat();
        }
    };

    // Debounces the search so the list is rebuilt only after typing pauses
    protected synchronized void performSearch(String query) {
        // Only the latest query is kept; an earlier one still waiting is dropped by the removal
        // below.
        filter = query;
        // Cancelling the pending run first means rapid typing, for example "a" then "al" within
        // 750 ms, triggers one rebuild for "al".
        searchHandler.removeCallbacks(filterRunnable);
        searchHandler.postDelayed(filterRunnable, 750);
    }


    /**
     * Created with the fragment, so it posts to the looper of the thread that built the fragment.
     */
    private Handler searchHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private final String TAG = "BusinessGroupListFragment";

    /**
     * Rebuilds headers and childList from membersData for a filter, or for all members when the
     * filter is null or blank.
     */
    private void loadChildsData(String filter) {
        childList.clear();
        headers.clear();
        loadHeaderData();
        // Headers without matching members are removed, so the index only advances on a kept header
        for (int n = 0; n < headers.size(); ) {
            // For each header, members are scanned in membersData order, so children keep the
            // server order within a letter.
            ArrayList<BusinessGroupMemberBean> children = new ArrayList<BusinessGroupMemberBean>();
            for (int i = 0; i < membersData.size(); i++) {
                String groupfrstLetter = membersData.get(i).getName();
                String groupId = membersData.get(i).getDist_id();
                // A numeric query matches inside the member's id; any other query matches inside
                // the name, ignoring case. Either way the name's first letter must equal the
                // header.
                boolean isNumeric = Util.isNumberic(filter);
                if (filter != null && filter.trim().length() > 0) {
                    // Numeric trace: query "12" keeps a member with id "5123" named "Bob" under
                    // header "B" only.
                    if (isNumeric) {
                        if (groupfrstLetter != null && groupfrstLetter.length() > 0 && groupId.contains(filter) && groupfrstLetter.substring(0, 1)
                                .equalsIgnoreCase(headers.get(n))) {
                            children.add(membersData.get(i));
                        }
                    } else {
                        // Text trace: query "an" keeps "Dana" under "D" and "Anne" under "A".
                        if (groupfrstLetter.toLowerCase().contains(filter.toLowerCase()) && groupfrstLetter.substring(0, 1).equalsIgnoreCase(headers.get(n))) {
                            children.add(membersData.get(i));
                        }
                    }
                }
                if (filter == null || filter.trim().length() == 0) {
                    if (groupfrstLetter.trim().length() > 1) {
                        if (groupfrstLetter.substring(0, 1).equalsIgnoreCase(headers.get(n))) {
                            children.add(membersData.get(i));
                        }
                    }

                }
            }
            // Example: headers A, B, C with members "Alice" and "Carl" leave headers A, C and
            // childList [[Alice], [Carl]], since n stays put when B is removed.
            if (children.size() == 0) {
                headers.remove(n);
                continue;
            }
            childList.add(children);
            n++;
        }


    }

    /**
     * Appends every resource header in order; callers clear headers first, so a rebuild never
     * carries duplicates.
     */
    private void loadHeaderData() {
        for (int listViewHeadIndex = 0; listViewHeadIndex < groupHeaders.length; listViewHeadIndex++) {
            headers.add(groupHeaders[listViewHeadIndex]);
        }
        // Records the full header set on the first build only.
        if (orgHeaders.size() == 0) {
            orgHeaders.addAll(headers);
        }
    }

    /**
     * The index is rebuilt from headers after filtering, so index position N names the same letter
     * as list group N.
     */
    private void updateIndexingFormat() {
        ArrayList<String> aphphas = new ArrayList<String>();
        for (int i = 0; i < headers.size();i++) {
            aphphas.add(headers.get(i));
        }
        // A new adapter is set on each rebuild rather than changing the old one.
        ArrayAdapter<String> alphabates_adapter = new AlphabetListviewAdapter(getActivity().getBaseContext(), R.layout.alphabtes_row, aphphas,
                number_of_characters_omit);
        alphabets_listview.setAdapter(alphabates_adapter);
        alphabates_adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        // Relies on the index and the expandable list having the same header order, as kept by
        // updateIndexingFormat.
        listView.setSelectedGroup(pos);
    }
}
