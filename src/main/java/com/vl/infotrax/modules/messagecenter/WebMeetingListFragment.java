/*
 * Loads web meetings in the background, lists them, and lets the user open one in WebViewScreen or
 * share it through a popup. onCreateView sets an adapter over webData and, when a connection
 * exists, starts RetrieveWebData, which swaps in the fetched list and refreshes the adapter on the
 * UI thread. Tapping a name builds a popup in the activity's bottom_view that hides
 * layoutcontaianer until Share or Cancel removes it. Share launches another module screen through
 * ModuleManager with the meeting id and name plus the broadcast context given to the constructor.
 * The play icon opens the meeting URL with the distributor id and e-mail appended.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * This Fragment class will populate the Web Emeeting from Service and if clicked
 * a pop up appears offering to share it.
 */
public class WebMeetingListFragment extends BaseListFragment implements View.OnClickListener{

	private ListView listView;
	private BaseActivity activity;
	private CustomAdaptor adapter;
	/**
	 * Starts empty, so the adapter reports zero rows until the background fetch replaces the whole
	 * list.
	 */
	private ArrayList<WebMeetingBean> webData = new ArrayList<WebMeetingBean>();
	/**
	 * Popup currently attached to bottom_view, kept so the next popup or a button can remove it;
	 * null until the first popup.
	 */
	private RelativeLayout mbottomlayout;
	private byte message_catogery;
	private String broadcastId;
	private String broadcast_desc;
	
	/**
	 * Values are stored as given; a null description is allowed and is forwarded unchanged when
	 * sharing.
	 */
	public WebMeetingListFragment(byte msg_cat, String broadcastbox_id, String desc) {
		this.message_catogery = msg_cat;
		this.broadcastId = broadcastbox_id;
		this.broadcast_desc = desc;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.listviewactivity, container, false);
		listView = (ListView) view.findViewById(android.R.id.list);
		activity = (BaseActivity) this.getActivity();
		// The adapter is attached before any data arrives and reads the webData field at each
		// call, which is why onPostExecute reassigns that field and then notifies.
		adapter = new CustomAdaptor();
		listView.setAdapter(adapter);
		
		// Without a connection no fetch starts, so the list stays empty and only an alert appears.
		if(Util.checkInternetConnection(getActivity()))
			new RetrieveWebData().execute();
		else
			Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
		
		return view;
	}
	
	/**
	 * Adapter over the outer webData list, using the position as the item id. Its view fields are
	 * overwritten on every getView, so they only refer to the row being bound at that moment.
	 */
	class CustomAdaptor extends BaseAdapter {

		private TextView mWebmeetingListItem;
		private TextView mClock;
		private TextView mDate;
		RelativeLayout mtopbarlayout;
		private ImageView mImagePlayicon;

		@Override
		public int getCount() {
			return webData.size();
		}

		@Override
		public Object getItem(int position) {
			return webData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Rows are recycled, so texts and listeners are set again on every bind, not only when
			// a row is inflated.
			if (convertView == null) {
				convertView = LayoutInflater.from(activity).inflate(
						R.layout.webmeetinglist_item, null);
			}
			mImagePlayicon = (ImageView) convertView.findViewById(R.id.img_playicon);
			mImagePlayicon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// GuestName and Email are appended with "&", which relies on the stored URL
					// already having a query part. The e-mail is looked up at click time through
					// getDistMailId.
					String webUrl = webData.get(position).getWebmeet_url()+"&GuestName="+Util.getStringFromSP(activity, "user_distId")+"&Email="+getDistMailId();
					Bundle bundle=new Bundle();
					bundle.putString("WEBURL", webUrl);
					Intent webView=new Intent(getActivity(),WebViewScreen.class);
					webView.putExtras(bundle);
					startActivity(webView);
				}
			});
			mWebmeetingListItem = (TextView) convertView
					.findViewById(R.id.tv_webmeeting_list_item);
			mClock = (TextView) convertView.findViewById(R.id.tv_clock);
			mDate = (TextView) convertView.findViewById(R.id.tv_date);
			// Concatenating with "" turns a null name into the text "null" instead of failing.
			mWebmeetingListItem.setText(""+ ((WebMeetingBean) webData.get(position)).getWebmeet_name());
			mWebmeetingListItem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					displayPopup(String.valueOf(webData.get(position).getWebmeet_id()), webData.get(position).getWebmeet_name());
				}
			});
			// Duration is end minus start in milliseconds; for example, 10:00 to 11:30 gives
			// 5,400,000 ms for Util to format. Both dates must be set for getTime to succeed.
			long timeDiff = webData.get(position).getEnd_date().getTime()- webData.get(position).getStart_date().getTime();
			mClock.setText(Util.milliSecondsToWebMeetDuration(timeDiff));
			// The date column shows only the start date, in the shared request date format.
			mDate.setText(Constants.REQ_DATE_FORMAT.format(webData.get(position).getStart_date()));
			return convertView;
		}
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Only the cross icon is handled; any other id is ignored.
		case R.id.iv_crossicon:
			moveToParentScreen();
			break;
		default:
			break;
		}
	}
	
	
	private void moveToParentScreen() {
		activity.onBackPressed();
	}
	
	/**
	 * Looks up the distributor stored under user_distId through MessageEngine and returns its
	 * e-mail. A missing Response, a null bean or an empty e-mail falls back to a fixed
	 * placeholder.
	 */
	private String getDistMailId() {
		Hashtable<String, Object> responseHash;
		DistributorBean distBean = null;
		String distId = Util.getStringFromSP(activity, "user_distId");
		responseHash = new MessageEngine().getDistributorDetails(activity, distId);
		String emailId = null;
		if (responseHash.containsKey("Response")) {
			distBean = (DistributorBean) responseHash.get("Response");
			if (distBean != null) {
				emailId = distBean.getEmail_id();
			}
		}
		
		// trim() means an e-mail of only spaces also gets the fallback.
		if(emailId == null || emailId.trim().length() == 0)
			emailId = "myemail@email.com";
		
		return emailId;
	} 

	
	/**
	 * Removes any earlier popup first, so at most one popup sits in bottom_view. It then wraps the
	 * inflated webmettingpopup in a new RelativeLayout and hides layoutcontaianer while the popup
	 * is shown. Both buttons restore that container and remove the popup.
	 */
	private void displayPopup(final String webId, final String webName) {
		if(mbottomlayout != null){
			((LinearLayout)activity.findViewById(R.id.bottom_view)).removeView(mbottomlayout);
		}
		activity.findViewById(R.id.bottom_view).invalidate();

		mbottomlayout = new RelativeLayout(getActivity());

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		activity.findViewById(R.id.layoutcontaianer).setVisibility(View.GONE);
		params.addRule(RelativeLayout.ABOVE, R.id.layoutcontaianer);

		View view = getActivity().getLayoutInflater().inflate(
				R.layout.webmettingpopup, null);

		mbottomlayout.setLayoutParams(params);
		mbottomlayout.removeAllViews();
		mbottomlayout.addView(view);
		((LinearLayout)activity.findViewById(R.id.bottom_view)).addView(mbottomlayout);
		((TextView)view.findViewById(R.id.btn_share)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.findViewById(R.id.layoutcontaianer).setVisibility(View.VISIBLE);
				((LinearLayout)getActivity().findViewById(R.id.bottom_view)).removeView(mbottomlayout);
				getActivity().findViewById(R.id.bottom_view).invalidate();
				Bundle bundle = new Bundle();
				// The extras carry mail type 3, the message category, the meeting id and name as
				// the attachment, and the broadcast id. The description is keyed by
				// WebMeetingActivity.BROADCAST_DESC.
				bundle.putByte("MAIL_TYPE", (byte) 3);
				bundle.putByte("MSG_CATOGERY", message_catogery);
				bundle.putString("ATTACH_ID", webId);
				bundle.putString("ATTACH_NAME", webName);
				bundle.putString("BROADCAST_ID", broadcastId);
				bundle.putString(WebMeetingActivity.BROADCAST_DESC, broadcast_desc);
				// Started for a result, with 0 as the request code.
				ModuleManager.startActivityForResult(getActivity(), 1,
						8, 0, bundle ,new int[]{0});
			}
		});
		((TextView)view.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				activity.findViewById(R.id.layoutcontaianer).setVisibility(View.VISIBLE);
				((LinearLayout)activity.findViewById(R.id.bottom_view)).removeView(mbottomlayout);
				activity.findViewById(R.id.bottom_view).invalidate();
			}
		});
	}
	
	/**
	 * Fetches the meeting list off the UI thread behind a progress dialog. It returns 1 when the
	 * connection is missing at fetch time and 0 otherwise, even when the response held no list.
	 */
	private class RetrieveWebData extends AsyncTask<Void, Void, Integer> {
		private CustomDialog dialog;
		private ArrayList<WebMeetingBean> fetchedData;

		@Override
		protected void onPreExecute() {
			dialog = new CustomDialog(activity);
			if(activity != null && dialog != null)
				dialog.show();
		}

		@Override
		protected Integer doInBackground(Void... params) {
			Hashtable<String, Object> responseHash;
			// Connectivity is checked again because it may have dropped between onCreateView and
			// the task running.
			if (Util.checkInternetConnection(activity)) {
				responseHash = new MessageEngine().retrieveWebmeetingData(activity);
				if (responseHash != null) {
					// A null response or one without "Response" leaves fetchedData null, which
					// keeps the current list.
					if (responseHash.containsKey("Response"))
						fetchedData = (ArrayList<WebMeetingBean>) responseHash.get("Response");
				}
			}else{
				return 1;
			}
			
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			// Only a non-null fetch replaces webData, so a failed fetch keeps what was shown,
			// initially the empty list.
			if (fetchedData != null)
				webData = fetchedData;
			// Setting the adapter again and then notifying makes the ListView rebind against the
			// reassigned webData.
			listView.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// The network alert comes after the dialog is dismissed, and only for the
			// missing-connection result.
			if(result == 1)
				Util.showNetworkErrorAlert(activity);
		}

	}

}
