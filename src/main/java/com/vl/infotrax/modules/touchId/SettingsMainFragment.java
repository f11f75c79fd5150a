/*
 * Builds the touch ID settings view: a switch that turns fingerprint unlock on or off, and a
 * spinner of four timeout choices, both restored from and saved to shared preferences. The switch
 * state decides whether the spinner and time layout can be used. A switch change only takes effect
 * when the host activity reports fingerprint as enabled; otherwise the change is reverted and a
 * dialog sends the user to the system settings. Spinner choices are persisted only while online.
 */
package com.vl.infotrax.modules.touchId;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * This Fragment is used to show the touch Id time setting screen.
 * present in the engage.
 */
public class SettingsMainFragment extends BaseFragment implements
		AdapterView.OnItemSelectedListener {

	/** The output container. */
	private LinearLayout outputContainer;

	/** The seconds. */
	private long seconds;

	/** The enable touch. */
	private Switch mTouchId, enableTouch;

	/** The activity. */
	private SettingsMainActivity activity;

	/** The hosting settings activity. */
	private SettingsMainActivity mActivity;
 
	/** The position. */
	private int position = 0;

	/** The spinner. */
	Spinner spinner;
	
	/** The m time settings layout. */
	private LinearLayout mTimeSettingsLayout;
	
	/** The m tv time out. */
	private TextView mTvTimeOut;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		outputContainer = (LinearLayout) inflater.inflate(
				R.layout.touchid_settings, container, false);

		mTimeSettingsLayout = (LinearLayout) outputContainer.findViewById(R.id.touchid_time_layout);
		
		  // The host must be a SettingsMainActivity, or this cast throws ClassCastException.
		  mActivity = (SettingsMainActivity) getActivity();
		 spinner = (Spinner) outputContainer
				.findViewById(R.id.spinner1);
		enableTouch = (Switch) outputContainer
				.findViewById(R.id.sw_enable_touchid);
		// The saved state is restored before the change listener is attached further down, so this
		// restore does not run the save and fingerprint logic.
		enableTouch.setChecked(Util.getBooleanFromSP(mActivity,
				"ENABLE_TOUCH"));
		if (enableTouch.isChecked()) {
			spinner.setEnabled(true);
			mTimeSettingsLayout.setClickable(true);
		}
		else {
			spinner.setEnabled(false);
			mTimeSettingsLayout.setClickable(false);
		}

		// The listener is attached before the adapter and selection, so the restored selection set
		// below reaches onItemSelected and is saved again.
		spinner.setOnItemSelectedListener(this);

		List<String> categories = new ArrayList<String>();
		categories.add("Immediately");
		categories.add("5min");
		categories.add("10min");
		categories.add("15min");

		// Creating adapter for spinner
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
				getActivity(), android.R.layout.simple_spinner_item, categories);

		// Drop down layout style - list view with radio button
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		dataAdapter.notifyDataSetChanged();

		// attaching data adapter to spinner
		spinner.setAdapter(dataAdapter);

		// This must follow setAdapter, because the stored index refers to the four entries above.
		// For example, a saved 2 selects "10min".
		spinner.setSelection((Util.getIntFromSP(mActivity,
				Constants.TOUCH_ID_DURATION_POSITION)));

		enableTouch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				BaseActivity baseActivity = mActivity;
				// Without fingerprint enabled on the device side, neither branch below runs, and
				// nothing is saved.
				if (baseActivity.isFingerprintEnabled()) {
					if (isChecked) {
						Util.saveBooleanInSP(mActivity,
								"ENABLE_TOUCH", isChecked);
						// Turning touch ID on starts the fingerprint prompt and resets the timeout
						// to the first entry, "Immediately".
						baseActivity.showFingerPrint(true);
						spinner.setEnabled(true);
						// When the index actually changes, onItemSelected runs and stores position
						// 0 and time 0.
						spinner.setSelection(0);
						mTimeSettingsLayout.setClickable(true);
					} else {
						Util.saveBooleanInSP(mActivity,
								"ENABLE_TOUCH", isChecked);
						spinner.setEnabled(false);
						mTimeSettingsLayout.setClickable(false);
					}
				} else {
					// suggest user to enable touch id in security settings
					enableTouch.setChecked(!isChecked);
					// Sends the user toward the device settings, where fingerprint can be set up.
					suggestUserTouchIdSettings();
				}
			}
		});

		return outputContainer;
	}

	/* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemSelectedListener#onItemSelected(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		String item = parent.getItemAtPosition(position).toString();
		// When offline, an alert is shown and the previously stored position and time stay
		// unchanged.
		if (Util.checkInternetConnection(mActivity)) {
			// Each label maps to a spinner index and a duration. For example, "5min" gives index 1
			// and 300000, which is 5 × 60 × 1000, five minutes counted in milliseconds.
			if (item.equalsIgnoreCase("Immediately")) {

				seconds = 0;
				this.position = 0;
			} else if (item.equalsIgnoreCase("5min")) {

				seconds = 300000;
				this.position = 1;
			} else if (item.equalsIgnoreCase("10min")) {

				seconds = 600000;
				this.position = 2;
			} else if (item.equalsIgnoreCase("15min")) {

				seconds = 900000;
				this.position = 3;
			}

			// The index is saved so that onCreateView can restore the spinner. The duration is
			// saved separately under its own key.
			Util.saveIntInSP(mActivity,
					Constants.TOUCH_ID_DURATION_POSITION, this.position);
			Util.saveLongInSP(mActivity,
					Constants.TOUCHID_SETTINGS_TIME, seconds);
		}else {
			Util.showAlert(mActivity, "LS Engage",
					getResources().getString(R.string.NETWORK_ERROR_MSG), false);
		}
	}

	/* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemSelectedListener#onNothingSelected(android.widget.AdapterView)
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Suggest user touch id settings.
	 */
	private void suggestUserTouchIdSettings() {
		// The dialog closes only through its "Got it" view, because outside touches are disabled
		// below.
		final Dialog dialog = new Dialog(mActivity);
		dialog.setContentView(R.layout.touchid_settings_dialog);

		TextView tvGotIt = (TextView) dialog.findViewById(R.id.tv_gotit);
		tvGotIt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
				
				// Opens the main system Settings screen with request code 0.
				startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
			}
		});

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

}
