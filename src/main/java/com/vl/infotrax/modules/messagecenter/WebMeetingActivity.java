/*
 * Full-screen host for the web-meeting list. It reads the broadcast category and id from the
 * launching intent and shows a WebMeetingListFragment in list_container, or finishes at once when
 * there are no extras. Home and back both simply finish, and the list-navigation callback reports
 * nothing handled.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

/**
 * This class drives the WEb Emeeting List 
 * 
 *
 */
public class WebMeetingActivity extends BaseActivity implements ActionBar.OnNavigationListener {
	public final static String PARENT_MODULE = "PARENT_MODULE";
	public final static String BROADCAST_CATOGERY = "MSG_CATOGERY";
	public final static String BROADCAST_ID = "BROADCAST_ID";
	public final static String BROADCAST_DESC = "BROADCAST_DESC";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		mActivity = this;
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing category defaults to 0, which takes the null-description branch below.
			byte catogery = bundle.getByte(BROADCAST_CATOGERY, (byte) 0);
			String id = bundle.getString(BROADCAST_ID);
			// Only category 16 passes the broadcast description along; every other category builds
			// the list with a null description.
			if(catogery == 16) {
				String desc = bundle.getString(BROADCAST_DESC);
				replaceListFragment(new WebMeetingListFragment(catogery, id, desc), R.id.list_container, (byte) 2);
			}else {
				replaceListFragment(new WebMeetingListFragment(catogery, id, null), R.id.list_container, (byte) 2);
			}
		} else {
			finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}

	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Returning false tells the action bar the selection was not handled.
		return false;
	}
}
