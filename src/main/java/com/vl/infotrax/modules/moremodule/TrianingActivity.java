/*
 * Opens the training-materials list inside the navigation drawer and builds
 * TrainingMatarialListFragment from the intent extras. With IS_BROADCAST set, it passes the
 * message category, the message id and, for category 17, the description. Otherwise, or with no
 * extras, it uses the no-argument form. It then sends screen analytics, marks the drawer item and
 * shows the send-message menu only for broadcasts. Back presses go to exitTheApp.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

/**
 * This activity hosts the training materials list, optionally for a
 * broadcast message.
 * 
 */

public class TrianingActivity extends BaseNavigationDrawerActivity implements ActionBar.OnNavigationListener {

	private boolean keyflag = false;
	/**
	 * Set only on the broadcast path, and decides whether the options menu is inflated.
	 */
	private boolean isBroadCast = false;
	/**
	 * Intent extra keys read by onCreate.
	 */
	public static final String MODULE_ID = "MODULE_ID";
	public static final String IS_BROADCAST = "IS_BROADCAST";
	public static final String BROADCAST_ID = "BROADCAST_ID";
	public static final String BROADCAST_DESC = "BROADCAST_DESC";
	public static final String MSG_CATOGERY = "MSG_CATOGERY";
	private BaseListFragment currentFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = TrianingActivity.this;
		setToolBarTitle(getResources().getString(
				R.string.Resources_meterials));
		Bundle mBundle = this.getIntent().getExtras();
		if (mBundle != null) {
			mBundle.getByte(MODULE_ID, (byte) 0);
			boolean isBroadCastExists = mBundle.getBoolean(IS_BROADCAST, false);

			if (isBroadCastExists) {
				isBroadCast = true;
				byte category = mBundle.getByte(MSG_CATOGERY, (byte) 0);
				String messageId = mBundle.getString(BROADCAST_ID);
				// Only category 17 carries a broadcast description
				if (category == 17) {
					String desc = mBundle.getString(BROADCAST_DESC);
					currentFragment = new TrainingMatarialListFragment(category,
							messageId, desc);

				} else {
					currentFragment = new TrainingMatarialListFragment(category,
							messageId, null);

				}
			} else {
				currentFragment = new TrainingMatarialListFragment();
			}
		} else {
			currentFragment = new TrainingMatarialListFragment();
		}
		// Every branch above leaves currentFragment set before it is added here.
		replaceListFragment(currentFragment, R.id.list_container, (byte) 2);
		mActivity.sendScreenAnalytics("Training Materls screen");
		sendFirebaseScreenData(mActivity, "Training Materls screen", "BaseNavigationDrawerAct");
		mNavigationView.setCheckedItem(R.id.item_notebook_leftnav);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Without a broadcast no extra menu items are added, so action_send_msg is absent.
		if (isBroadCast) {
			MenuInflater menuInflater = getMenuInflater();
			// Inflate the menu; this adds items to the action bar if it is
			// present.
			menuInflater.inflate(R.menu.menu_training_materials, menu);
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.action_send_msg:
			// The cast holds because every branch in onCreate builds a
			// TrainingMatarialListFragment.
			TrainingMatarialListFragment mFragment = (TrainingMatarialListFragment) currentFragment;
			mFragment.hideMenu();
			return true;

		default:
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// Back goes to exitTheApp instead of the default back handling.
		exitTheApp();
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Returning false leaves action-bar navigation selections unhandled.
		return false;
	}

}
