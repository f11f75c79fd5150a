package com.vl.infotrax.modules.dispatchmodule;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.vl.infotrax.R;
import com.vl.infotrax.ServerUtilities;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.messagecenter.MessageEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.AnalyticsOperations;
import com.vl.infotrax.util.Util;

/**
 * Sign-in screen. The distributor id and password go to DispatchEngine.performLogin; on success
 * the same data as the splash screen's session check is loaded (plus the user's package and the
 * push registration) and the home screen opens.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private EditText mUserName;
	private EditText mPassword;
	private Button mSignIn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// The form goes under BaseActivity's toolbar, into main_screen's container.
		getLayoutInflater().inflate(R.layout.login_screen,
				(ViewGroup) findViewById(R.id.list_container), true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		setScreenTitle(getResources().getString(R.string.login_title));

		mUserName = (EditText) findViewById(R.id.et_username);
		mPassword = (EditText) findViewById(R.id.et_password);
		mSignIn = (Button) findViewById(R.id.btn_signin);
		mSignIn.setOnClickListener(this);

		sendScreenAnalytics(AnalyticsOperations.LOGIN_SCREEN_NAME);
	}

	@Override
	public void onClick(View v) {
		String id = mUserName.getText().toString().trim();
		String pwd = mPassword.getText().toString();
		if (id.length() == 0) {
			Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.login_enter_id), false);
		} else if (pwd.length() == 0) {
			Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.login_enter_password), false);
		} else if (!Util.checkInternetConnection(mActivity)) {
			Util.showNetworkErrorAlert(mActivity);
		} else {
			sendEventAnalytics("app_flow", AnalyticsOperations.LOGIN_ACTION);
			new LoginOperation(id, pwd).execute();
		}
	}

	/** Back leaves the app from the sign-in screen. */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Signs in, then loads the groups and queries, photo link, distributor details, division
	 * code and package, and registers the stored push token. 0 = done, 1 = sign-in failed.
	 */
	private class LoginOperation extends AsyncTask<Void, Void, Integer> {

		private final String mId;
		private final String mPwd;
		private CustomDialog mDialog;

		LoginOperation(String id, String pwd) {
			mId = id;
			mPwd = pwd;
		}

		@Override
		protected void onPreExecute() {
			mSignIn.setEnabled(false);
			mDialog = new CustomDialog(mActivity);
			mDialog.show();
		}

		@Override
		protected Integer doInBackground(Void... voids) {
			Constants.ERROR_LOGIN = "";
			DispatchEngine dispatchEngine = new DispatchEngine();
			if (!dispatchEngine.performLogin(mActivity, mId, mPwd)) {
				return 1;
			}
			if (!new MessageEngine().updateGroupsQueriesData(mActivity)) {
				return 1;
			}
			String distId = Util.getStringFromSP(mActivity, "user_distId");
			dispatchEngine.getDistPhotoLink(mActivity, distId);
			dispatchEngine.saveDistributorDetails(mActivity, distId);
			dispatchEngine.retrieveDivCodeQuery(mActivity);
			dispatchEngine.getUserPackageDetails(mActivity, distId);

			String token = ServerUtilities.getStringFromSP(mActivity, "fcm_token");
			if (token != null && token.length() > 0) {
				ServerUtilities.register(mActivity, token);
			}
			Util.saveBooleanInSP(mActivity, "IS_FIRST_TIME", true);
			return 0;
		}

		@Override
		protected void onPostExecute(Integer result) {
			mDialog.dismiss();
			mSignIn.setEnabled(true);
			if (result == 0) {
				Bundle bundle = new Bundle();
				if (getIntent().hasExtra("IS_NOTIFICATION")) {
					// Opened from a push notification: go on to the message center.
					bundle.putString("IS_NOTIFICATION", getIntent().getStringExtra("IS_NOTIFICATION"));
					ModuleManager.startActivity(mActivity, 1, 2, bundle);
				} else {
					bundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
					ModuleManager.startActivityForResult(mActivity, 7, 1, 0, bundle, new int[]{0});
				}
				finish();
			} else {
				String message = Constants.ERROR_LOGIN;
				if (message == null || message.length() == 0) {
					message = getResources().getString(R.string.login_erroer_alert);
				}
				Util.showAlert(mActivity, "LS Engage", message, false);
			}
		}
	}
}
