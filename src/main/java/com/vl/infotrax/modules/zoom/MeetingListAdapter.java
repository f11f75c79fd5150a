/*
 * Shows a paged meeting list with a header row at position 0, one row per meeting at positions 1
 * to size, and a footer loading row at the last position, so meeting i sits at position i + 1.
 * Paging is driven by binding the footer: when more data is available, nothing is loading and a
 * listener is set, the adapter sets isLoading and calls onLoadMore. The owner then changes the
 * shared list and calls notifyDataChanged, which refreshes the rows and clears isLoading. After
 * setMoreDataAvailable(false), a footer bind shows a toast and hides the spinner instead. Item
 * rows wire a join action through MyApplication.mMeetingService, open details through the activity
 * and update a page counter found in the activity.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

import java.util.Collections;
import java.util.List;

public class MeetingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Set through setLoadMoreListener; while null, footer binds never request more data.
     */
    OnLoadMoreListener loadMoreListener;

    /*Array list which contains the items in the recyclerview*/
    List<MeetingListModel> meetingList = Collections.emptyList();

    /*if more data is loading we block loading request using this flag*/
    boolean isLoading=false;

    /*whether more pages can still be loaded*/
    boolean isMoreDataAvailable=true;

    /**
     * Supplies the header row's title, date and time; it must be non-null whenever position 0 is
     * bound.
     */
    MyMeetingListHeaderModel headerModel;

    TextView pageCountView;

    /**
     * Used for the toast, and passed to each item row for view lookups, alerts and navigation;
     * topic clicks cast it to onItemSelectedListener.
     */
    public Activity mActivity;

    /**
     * The list is kept by reference, so changes the owner makes to it appear after
     * notifyDataChanged.
     */
    public MeetingListAdapter(List<MeetingListModel> totalList, MyMeetingListHeaderModel headerModel, Activity mActivity) {
        this.meetingList = totalList;
        this.headerModel = headerModel;
        this.mActivity = mActivity;
    }

    /**
     * Inflates one layout per view type; a type outside the three constants leaves vh null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder vh = null;

        switch (viewType) {
            case TYPE_HEADER:
                View HEADER = LayoutInflater.from(parent.getContext()).inflate(R.layout.meetinglist_recycler_header, parent, false);
                vh = new VHHeader(HEADER);
                break;
            case TYPE_ITEM:
                View ITEM = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_eventsandmeetings_view, parent, false);
                vh = new VHItem(ITEM);
                break;
            case TYPE_FOOTER:
                View FOOTER = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
                vh = new ProgressViewHolder(FOOTER);
                break;
        }
        return vh;
    }

    /**
     * Routes each position by its view type. With 10 meetings, position 0 is the header, position
     * 5 binds meetingList.get(4) and position 11 is the footer.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);

        switch (type) {
            case TYPE_HEADER:
                if (holder instanceof VHHeader) {
                    VHHeader Vholder = ((VHHeader) holder);
                    Vholder.title.setText(headerModel.getTitle());
                    Vholder.date.setText(headerModel.getDate());
                    Vholder.time.setText(headerModel.getTime());
                }
                break;
            case TYPE_ITEM:
                if (holder instanceof VHItem) {
                    VHItem Vholder = ((VHItem) holder);
                    // Minus one because the header takes position 0.
                    Vholder.bindDate(mActivity, meetingList.get(position-1), position);

                    // Rows alternate by adapter position, so the first meeting (position 1) is
                    // white and the second gets meeting_list_recycler.
                    if (position % 2 == 0) {
                        Vholder.linearLayout.setBackgroundResource(R.color.meeting_list_recycler);
                    } else {
                        Vholder.linearLayout.setBackgroundResource(R.color.White);
                    }
                }
                break;
            case TYPE_FOOTER:
                if (holder instanceof ProgressViewHolder) {

                    /*load more only if data remains, this is the last element, nothing is loading
                     * and a listener is set; otherwise report that no more data is available*/
                    if (isMoreDataAvailable && (position == getItemCount() - 1) && !isLoading && loadMoreListener!=null) {

                        isLoading = true;/*if more data is loading we block loading request using this flag*/
                        // The listener is called synchronously inside the bind; isLoading is
                        // already true, so a rebind during that call neither loads again nor shows
                        // the toast.
                        loadMoreListener.onLoadMore();
                        ProgressViewHolder ph=((ProgressViewHolder) holder);
                        ph.progressBar.setIndeterminate(true);
                    } else if (!isLoading) {
                        // A footer bind that fails the check while nothing is loading shows this
                        // toast and hides the progress bar.
                        Toast.makeText(mActivity, "No More Data Available", Toast.LENGTH_LONG).show();
                        ProgressViewHolder ph=((ProgressViewHolder) holder);
                        ph.progressBar.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Passing false sends every later footer bind that finds nothing loading into the toast
     * branch.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    /* notifyDataChanged()- lets the UI know to reload the views
     * after records are loaded to avoid duplicate data*/
    public void notifyDataChanged() {
        // Clearing isLoading is what lets a later footer bind request the next page; while it
        // stays true, footer binds take neither branch.
        notifyDataSetChanged();
        isLoading = false;
    }

    /*interface instance is set to the calling class*/
    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * With 3 meetings: position 0 is the header, 1 to 3 are items and 4 is the footer. The header
     * check comes first, so an empty list still has a header at 0 and a footer at 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        if (isPositionFooter(position))
            return TYPE_FOOTER;

        return TYPE_ITEM;
    }

    private boolean isPositionFooter(int position) {
        // The footer is the last row, after the header and every meeting.
        return position == meetingList.size() + 1;
    }

    @Override
    public int getItemCount() {
        // Size plus one for the header and one for the footer. For example, 10 meetings give 12
        // rows at positions 0 to 11.
        return meetingList.size() + 2;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;
    }

    //Header View Holder
    public static class VHHeader extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder and reused when the header row is rebound.
         */
        TextView title;
        TextView date;
        TextView time;

        public VHHeader(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.header_title_id);
            date = (TextView) itemView.findViewById(R.id.header_date_id);
            time = (TextView) itemView.findViewById(R.id.header_time_id);
        }
    }


    //Item View Holder
    public static class VHItem extends RecyclerView.ViewHolder {
        /**
         * pageCountView is taken from the activity on each bind rather than from the row's own
         * view.
         */
        TextView mTopicView;
        ImageView mStartMeeting;
        TextView mdateView;
        TextView mTimeView;
        TextView pageCountView;
        LinearLayout linearLayout ;

        public VHItem(View itemView) {
            super(itemView);

            mTopicView = (TextView) itemView.findViewById(R.id.title);
            mdateView = (TextView) itemView.findViewById(R.id.date);
            mTimeView = (TextView) itemView.findViewById(R.id.time);
            mStartMeeting = (ImageView) itemView.findViewById(R.id.image_startmeeting_id);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.item_layout_id);
        }

        /**
         * Fills one row from a meeting and attaches its click handlers; a null meeting leaves the
         * row as it was last bound.
         */
        public void bindDate(Activity context, final MeetingListModel meeting, int position){

            // Looked up in the activity, not the row; the counter update at the end calls setText
            // on it when position is at most 10 or at least 20.
            pageCountView = (TextView) context.findViewById(R.id.pageCount_id);

            if (meeting !=null){

                if(mStartMeeting!=null){

                    // Joining does nothing while MyApplication.mMeetingService is null; without a
                    // connection an alert is shown and no join is attempted.
                    mStartMeeting.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(MyApplication.mMeetingService!=null){
                                if (Util.checkInternetConnection(context)) {
                                    String meetingId = meeting.getId();
                                    String meetingTopic=meeting.getTopic();
                                    MyApplication.mMeetingService.joinMeeting(context,meetingId,meetingTopic);
                                }
                                else {
                                    Util.showAlert(context,"LS Engage",context.getResources().getString(R.string.NETWORK_ERROR_MSG),false);
                                }
                            }
                        }
                    });
                }


                // An empty or null topic sets neither the text nor the click listener.
                if(!TextUtils.isEmpty(meeting.getTopic())){

                    // Topics over 18 characters show the first 18 plus "...", so a 25-character
                    // topic displays as 21 characters; both branches attach the same detail
                    // listener.
                    if(meeting.getTopic().length()>18){
                        String topic=meeting.getTopic().substring(0,18)+"...";
                        mTopicView.setText(topic);

                        mTopicView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // getType returns an Integer that putInt unboxes, so the meeting
                                // needs a type; the meeting itself goes in as a Parcelable under
                                // "editmeeting".
                                bundle.putInt("MEETING_TYPE", meeting.getType());
                                bundle.putParcelable("editmeeting", meeting);
                                ((onItemSelectedListener)context).onItemSelected(bundle, ServiceMethod.MYMEETING_DETAILED_FRAGMENT);
                            }
                        });
                    }
                    else {
                        mTopicView.setText(meeting.getTopic());
                        mTopicView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("MEETING_TYPE", meeting.getType());
                                bundle.putParcelable("editmeeting", meeting);
                                ((onItemSelectedListener)context).onItemSelected(bundle, ServiceMethod.MYMEETING_DETAILED_FRAGMENT);
                            }
                        });
                    }
                }

                // getStartTime returns the local-time string from MeetingListModel.getLocalDate,
                // not the stored value.
                String startTime = meeting.getStartTime();

                if(!TextUtils.isEmpty(startTime)){
                    // For a value shaped YYYY-MM-DDThh:mm:ssZ, d is YYYY-MM-DD and the time shown
                    // is hh:mm:ssZ, seconds and Z included; the date shows as YY-DD-MM, the last
                    // two year digits, then the day, then the month.
                    String[] st= startTime.split("T");
                    String d= st[0];
                    String stringTime = st[st.length-1];
                    String[] date =d.split("-");
                    String year = date[0].substring(2,4);

                    String startDate=  year + "-" + date[date.length-1] + "-"+ date[1];

                    mdateView.setText(startDate);
                    mTimeView.setText(stringTime);
                }

                // Position 7 shows "1-7" and position 25 shows "15-25"; positions 11 to 19 leave
                // the counter's text as it was.
                if(position<=10){
                    String count = "1" + "-" + position ;
                    pageCountView.setText(count);
                }
                else if(position>=20){
                    String count = (position - 10) + "-" + position ;
                    pageCountView.setText(count);
                }
            }
        }
    }


    //Footer View Holder
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set from the footer layout in the constructor; footer binds make it indeterminate or
         * hide it.
         */
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar1);
        }
    }


    /* when the flag value is true,the onLoadmore method is called*/
    interface OnLoadMoreListener {
        /**
         * Called from a footer bind; it is not called again until notifyDataChanged clears
         * isLoading.
         */
        void onLoadMore();
    }
}
