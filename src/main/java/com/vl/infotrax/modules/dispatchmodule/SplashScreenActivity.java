/*
 * Runs the app's entry screen, which decides whether the user reaches the home screen, the sign-in
 * screen or a fingerprint prompt first. onStop stores a background timestamp and onResume stores a
 * foreground one; compareDates reads both from shared preferences to decide whether the prompt is
 * due. Every route ends in startSplashActivity, which waits one second and then either opens
 * sign-in or runs ValidateSessionOperation off the main thread. The fingerprint path runs
 * generateKey, then cipherInit, then FingerprintHandler.startAuth. The handler's callbacks share
 * the dialog, message view, cancellation signal and retry counter held in this activity's fields.
 */
package com.vl.infotrax.modules.dispatchmodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.messagecenter.MessageEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.PostMortemReportExceptionHandler;
import com.vl.infotrax.util.Util;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * The suppression covers deprecated platform APIs used below, such as FingerprintManager and
 * AsyncTask.
 */
@SuppressWarnings("deprecation")
public class SplashScreenActivity extends Activity {
	private RelativeLayout mSplagPage;
	/**
	 * Starts true and onStop sets it back to true, so onResume runs its routing only while this
	 * flag is true.
	 */
	private boolean isFromBackground = true;
	private TextView mFingerPrintMsg;

	/**
	 * Same object as this; the anonymous listeners, the inner classes and the Util calls use it as
	 * their Activity.
	 */
	private SplashScreenActivity _activity;
	/**
	 * The handler and its runnable are kept so a pending delayed navigation can be removed in
	 * onStop and before each new one is scheduled.
	 */
	private Handler splash_time_handler;
	Runnable r_callingMenu;
	/**
	 * Keystore alias for the fingerprint AES key; generateKey writes under it and cipherInit reads
	 * it back by the same name.
	 */
	private static final String KEY_NAME = "infotrax";
	protected PostMortemReportExceptionHandler mDamageReport = new PostMortemReportExceptionHandler(this);
	/**
	 * Set by generateKey and reloaded in cipherInit; it stays null if the AndroidKeyStore instance
	 * cannot be obtained.
	 */
	private KeyStore keyStore;
	/**
	 * Built by getCipherInstance and initialised in cipherInit, then wrapped in the CryptoObject
	 * passed to authenticate.
	 */
	private Cipher cipher;
	private FingerprintManager fingerprintManager;
	private KeyguardManager keyguardManager;
	/**
	 * Full-screen prompt shown while a scan runs; onStop sets it to null after dismissing it.
	 */
	private Dialog mFingerPrintDialog;
	/**
	 * Stored by FingerprintHandler.startAuth and cleared by cancelFingerprintScan, so at most one
	 * live scan is tracked.
	 */
	private CancellationSignal mCancellationSignal;

	/**
	 * Failed-match count for the current prompt; sucessFingerPrintDialogue resets it to 0 and the
	 * third failure ends the prompt.
	 */
	private int retryFingerPrintout = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
			_activity = this;
		Constants.splashActivityInst = _activity;

		Util.setScreenOrientationForTablet(this);

		// Getting the tracker associated with the MyApplication class.
		MyApplication application = (MyApplication) getApplication();
		Tracker mTracker = application.getAppTracker(MyApplication.TrackerName.APP_TRACKER);

		//Google Analytics initialisation
		mTracker.setScreenName("Splash Screen");
		// Send a screen view.
		mTracker.send(new HitBuilders.AppViewBuilder().build());
		
		updateSplashScreen();
		// Both system services exist only from API 23; on older devices the fields stay null and
		// the fingerprint route is never taken.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
			keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		updateSplashScreen();
	    super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Written before any check, so compareDates measures from the background time saved in the
		// last onStop up to this resume.
		saveTimeInSP("APP_FOREGROUND_ENTEDRED_TIME");
		// While the stored choice is 0, the consent dialog takes over; either of its buttons
		// stores a nonzero value and starts the splash, so the fingerprint route is skipped on
		// that pass.
		if (Util.getIntFromSP(this,"allow_analytics") == 0) {
			showAnalyticsAlert();
		} else if (isFromBackground) {
			// The prompt needs API 23 or later, IS_FIRST_TIME and ENABLE_TOUCH both true, a
			// non-empty saved password and a true result from compareDates; every other case goes
			// straight to startSplashActivity.
			if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
				if (Util.getBooleanFromSP(getApplicationContext(), "IS_FIRST_TIME")){
					if (Util.getBooleanFromSP(getApplicationContext(), "ENABLE_TOUCH")) {
						if(!TextUtils.isEmpty(Util.getStringFromSP(_activity, "user_pwd"))){
						 if(compareDates()){
								showFingerPrint();
							}else{
								startSplashActivity();
							} 
						}else{
							startSplashActivity();
						}				
					}else{
						startSplashActivity();
					}
				}else{
					startSplashActivity();
				}
			}else{
				startSplashActivity();
			}			
		}
	}
	
	/**
	 * Compares the time spent in background with the configured touch ID time.
	 * @return true if touch ID should be asked for
	 */
	public  boolean compareDates() {
		boolean isFlage=false;
		
		String fromDate= Util.getStringFromSP(_activity, Constants.APP_BACKGROUND_ENTEDRED_TIME);
		String toDate= Util.getStringFromSP(_activity, "APP_FOREGROUND_ENTEDRED_TIME");
		// If either timestamp was never stored, for example before any onStop, this returns false
		// and no prompt is shown.
		if(fromDate == null || toDate == null){
			return isFlage;
		}
		
		long diffDays;
		Date d1=null,d2 = null;
		long diffTime = 0;
		try {
			d1 = Constants.SERVER_WEBMEET_DATE_FORMAT.parse(fromDate);
			d2 = Constants.SERVER_WEBMEET_DATE_FORMAT.parse(toDate);
			diffTime = d2.getTime() - d1.getTime();
			// Integer division truncates whole days: 25 hours, which is 90,000,000 ms, gives 1,
			// while 23 hours gives 0.
			diffDays = (long) (diffTime / (1000 * 60 * 60 * 24));
			//Showing touchid after more than 24hrs in background, otherwise after the configured touch time
			if (diffDays >= 1) {
				isFlage= true;
			} else {
				// The stored setting is compared with a difference in milliseconds, so a value of
				// 300000 prompts after five minutes in the background.
				long settingTime=Util.getLongFromSP(_activity, Constants.TOUCHID_SETTINGS_TIME);
				isFlage=  diffTime >= settingTime ? true : false;
			}
		} catch (ParseException e) {
			// On a parse failure isFlage stays false, so a bad timestamp never triggers the
			// prompt.
			e.printStackTrace();
		}
		return isFlage;
	}
	
	/**
	 * To save time in SP
	 * @param key
	 */
	private void saveTimeInSP(String key){
		Date m_date = Calendar.getInstance().getTime();
		// compareDates parses these strings with the same format, so writing and reading must keep
		// using one pattern.
		String date = Constants.SERVER_WEBMEET_DATE_FORMAT.format(m_date);
	   Util.saveStringInSP(_activity, key, date);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// If the prompt is still open at stop, it is closed and the background time is not
		// overwritten, so the earlier timestamp decides whether the prompt returns.
		boolean promptPending = false;
		if (mFingerPrintDialog != null && mFingerPrintDialog.isShowing()) {
			mFingerPrintMsg.setText(R.string.TouchID_secure_data);
			mFingerPrintDialog.dismiss();
			mFingerPrintDialog = null;
			promptPending = true;
		}	
		// Stops any running scan so the sensor is not left listening after the activity leaves the
		// screen.
		cancelFingerprintScan();
		// Removes a queued navigation so that a splash in the background does not open the next
		// screen; the next onResume schedules a new one.
		if (splash_time_handler != null && r_callingMenu != null) {
			splash_time_handler.removeCallbacks(r_callingMenu);
		}
		if (!promptPending) {
			saveTimeInSP(Constants.APP_BACKGROUND_ENTEDRED_TIME);
		}
		isFromBackground = true;
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	private void startSplashActivity() {
		// Several paths call this method (consent, fingerprint success and the fallbacks), and
		// removing the old runnable first keeps only one navigation pending.
		if (splash_time_handler != null && r_callingMenu != null) {
			splash_time_handler.removeCallbacks(r_callingMenu);
		}
		splash_time_handler = new Handler();
		// The one-second delay keeps the splash visible before the decision is made.
		splash_time_handler.postDelayed(r_callingMenu = new Runnable() {
			public void run() {
				// && binds tighter than ||, so sign-in opens when there is no session and
				// isRunningInBackgroundOrNot is false, or when the saved password is null or
				// empty.
				if(Util.getStringFromSP(_activity, "user_session") == null && !Util.isRunningInBackgroundOrNot(_activity)
						|| Util.getStringFromSP(_activity, "user_pwd") == null || "".equals(Util.getStringFromSP(_activity, "user_pwd"))){
					ModuleManager.startActivity(_activity, 1,1);
					finish();
					return;
				}else{
					// Otherwise the stored session is checked on a worker thread, and
					// onPostExecute picks the next screen.
					new ValidateSessionOperation().execute();
				}
			}
		}, 1000);
	}

	private void showAnalyticsAlert() {
		Util.conformationAlert(_activity, "LS Engage", "LS Engage "+_activity.getResources().getString(R.string.ANALYTICS_MSG), 
			new Util.AlertDialogActionListener() {
				@Override
				public void onPositiveButtonClicked(DialogInterface dialog) {
					// One button stores 2 and the other 1; both then start the splash, and later
					// resumes skip this dialog because the value is no longer 0.
					Util.saveIntInSP(_activity, "allow_analytics", 2);
					startSplashActivity();
				}
	
				@Override
				public void onNegativeButtonClicked(DialogInterface dialog) {
					Util.saveIntInSP(_activity, "allow_analytics", 1);
					startSplashActivity();
				}
		}, getResources().getString(R.string.No_Thanks), getResources().getString(R.string.ok_alert));
	}
	
	public void mFirebaseAnalyticsEnableOrDisable(boolean enable)
	{
		// Switches Firebase Analytics collection on or off for the whole app.
		FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(enable);
	}

//////////////////////////// FingerPrint/////////////////////////////

	public void showFingerPrint() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED ) {
				// With no permission, no manager or no sensor, the splash goes on without the prompt.
				if (fingerprintManager != null) {
					if (fingerprintManager.isHardwareDetected()) {
						if (fingerprintManager.hasEnrolledFingerprints()) {
							// Enrolled fingerprints lead to the prompt dialog, which itself falls
							// back to the splash if authentication cannot start.
							sucessFingerPrintDialogue(this);

						} else {
							// With no fingerprint enrolled, the alert offers system Settings or
							// turning Touch ID off; the Settings choice does not start the splash,
							// so the next onResume routes again.
							OnClickListener positiveListener = new OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									Intent callFingerPrintInSettingsIntent = new Intent(Settings.ACTION_SETTINGS);
									callFingerPrintInSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									startActivity(callFingerPrintInSettingsIntent);
								}
							};
							OnClickListener negativeListener = new OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Storing false makes onResume skip the prompt from now on.
									Util.saveBooleanInSP(_activity, "ENABLE_TOUCH", false);
									startSplashActivity();
								}
							};

							Util.showAlert(_activity, "LS Engage",
									getResources().getString(R.string.nofingeureprint), positiveListener,
									negativeListener, false);
						}
						// Returning here keeps both the enrolled and the not-enrolled cases from
						// falling through to the startSplashActivity call below.
						return;
					}
				}
			}
		}
		startSplashActivity();
	}

	public void sucessFingerPrintDialogue(Context mActivity) {
		// Each new prompt gets a full three attempts.
		retryFingerPrintout = 0;
		mFingerPrintDialog = new Dialog(mActivity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		mFingerPrintDialog.setContentView(R.layout.touchid_success_doalog);
		mFingerPrintMsg = (TextView) mFingerPrintDialog.findViewById(R.id.touchid_message);
		TextView mCancel = (TextView) mFingerPrintDialog.findViewById(R.id.tv_cancel);
		mCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Cancel closes the prompt and stops the scan; a logout follows only when a
				// connection is available.
				mFingerPrintDialog.dismiss();
				cancelFingerprintScan();
				if (Util.checkInternetConnection((Activity) mActivity)) {
					Util.logoutUserSession((Activity) mActivity, false);
				}
			}
		});
		// Back presses and outside taps cannot close the prompt, so only Cancel, the auth
		// callbacks or onStop close it.
		mFingerPrintDialog.setCanceledOnTouchOutside(false);
		mFingerPrintDialog.setCancelable(false);
		// The dialog is shown only if authentication was actually started; otherwise the splash
		// goes on.
		if (fingerPrintAuthentication() && !mFingerPrintDialog.isShowing()) {
			mFingerPrintDialog.show();
		} else {
			startSplashActivity();
		}

	}

////////////////////////////Finger Print Security Layer///////////////////////

	@TargetApi(23)
	public boolean fingerPrintAuthentication() {
		boolean isFlage=false;
		// isFingerprintEnabled has to pass before any key work happens; generateKey runs here and
		// again inside cipherInit.
		if (isFingerprintEnabled()) {
			generateKey();
			// If the cipher cannot be initialised, this returns false and the caller continues to
			// the splash without a prompt.
			if (cipherInit()) {
				FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
				FingerprintHandler helper = new FingerprintHandler(this);
				helper.startAuth(fingerprintManager, cryptoObject);
				isFlage= true;
			}
		}
		return isFlage;
	}

	@TargetApi(23)
	public boolean isFingerprintEnabled() {
		// Returns true only with permission, a manager, sensor hardware, at least one enrolled
		// fingerprint and a secure lock screen (a null keyguard manager also passes); a missing
		// sensor, enrollment or secure lock each shows its own toast.
		boolean isFlage=false;
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED ) {
			if (fingerprintManager != null) {
				if (!fingerprintManager.isHardwareDetected()) {
					Toast.makeText(_activity, "Your Device does not have a Fingerprint Sensor", Toast.LENGTH_SHORT).show();

				} else {
					if (!fingerprintManager.hasEnrolledFingerprints()) {
						Toast.makeText(_activity, "Register at least one fingerprint in Settings", Toast.LENGTH_SHORT).show();

					} else {
						if (keyguardManager != null && !keyguardManager.isKeyguardSecure()) {
							Toast.makeText(_activity, "Lock screen security not enabled in Settings", Toast.LENGTH_SHORT).show();

						}else{
							isFlage= true;
						}
					}
				}
			}
		}

		return isFlage;
	}

	@TargetApi(23)
	public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

		/**
		 * The activity itself; the failure callback casts it to Activity for the connection check
		 * and the logout.
		 */
		private Context context;

		public FingerprintHandler(Context context2) {
			context = context2;
		}

		public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
			// A new signal for each scan, kept in the activity field so cancelFingerprintScan can
			// stop this exact request.
			CancellationSignal cancellationSignal = new CancellationSignal();
			if (ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED ) {
				return;
			}
			// The cancellation signal is kept so the scan can be stopped when the prompt goes away.
			mCancellationSignal = cancellationSignal;
			manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
		}

		@Override
		public void onAuthenticationError(int errMsgId, CharSequence errString) {
			// Errors and help hints only change the message text; they do not count toward the
			// three-failure limit.
			update(getResources().getString(R.string.fingerprnterror) + "\n" + errString);
		}

		@Override
		public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

			update(getResources().getString(R.string.fingerprntauth_help) + "\n" + helpString);
		}

		@Override
		public void onAuthenticationFailed() {
			// The counter starts again with each prompt. The third failure dismisses the dialog
			// and logs out when online.
			retryFingerPrintout++;
			// Failures one and two show a retry message; the third dismisses the dialog, cancels
			// the scan and logs out when online.
			if (retryFingerPrintout >= 3) {
				dismissTouchIddDailog(context);
				if (Util.checkInternetConnection((Activity) context)) {
					Util.logoutUserSession((Activity) context, false);
				}

			} else {
				update(getResources().getString(R.string.fingerprntauth_failed));
			}
		}

		@Override
		public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
			// The dialog is dismissed only if it is still open, but navigation continues either
			// way.
			if (context != null && mFingerPrintDialog != null && mFingerPrintDialog.isShowing()) {
				mFingerPrintDialog.dismiss();
				
			}
			startSplashActivity();
		}

		private void update(String e) {
			mFingerPrintMsg.setText(e);
		}

	}

	@TargetApi(23)
	protected void generateKey() {
		try {
			// AndroidKeyStore is the platform provider, so the key material stays inside the
			// system keystore.
			keyStore = KeyStore.getInstance("AndroidKeyStore");
		} catch (Exception e) {
			e.printStackTrace();
		}

		KeyGenerator keyGenerator;
		try {
			keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
		} catch (NoSuchAlgorithmException | NoSuchProviderException e) {
			// A missing AES generator or keystore provider is treated as fatal rather than as a
			// reason to skip the prompt.
			throw new RuntimeException("Failed to get KeyGenerator instance", e);
		}

		try {
			keyStore.load(null);
			// setUserAuthenticationRequired ties each use of the key to a fingerprint match; CBC
			// and PKCS7 must match the transformation in getCipherInstance.
			keyGenerator.init(new
					// Set the alias of the entry in Android KeyStore where the key will appear
					// and
					// the constrains (purposes) in the constructor of the Builder
                    KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
					.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
					.setUserAuthenticationRequired(true)
					.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).build());
			keyGenerator.generateKey();
		} catch (NoSuchAlgorithmException
				| InvalidAlgorithmParameterException
				| CertificateException
				| IOException exc) {
			throw new RuntimeException(exc);
		}
	}

	@TargetApi(23)
	public boolean cipherInit() {
		// A fresh key is generated, the cipher is built, and then the key is loaded back by its
		// alias for initialisation.
		generateKey();
		getCipherInstance();
		if (keyStore != null && cipher != null) {
			try {
				keyStore.load(null);
				SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
				cipher.init(Cipher.ENCRYPT_MODE, key);
				return true;
			} catch (KeyPermanentlyInvalidatedException e) {
				return false;
			} catch (KeyStoreException
					| CertificateException
					| UnrecoverableKeyException
					| IOException
					| NoSuchAlgorithmException
					| InvalidKeyException e) {
				throw new RuntimeException("Failed to init Cipher", e);
			}
		} else {
			return false;
		}
	}

	private void cancelFingerprintScan() {
		// Nulling the field after cancel makes repeated calls, from onStop, Cancel or the third
		// failure, do nothing.
		if (mCancellationSignal != null) {
			mCancellationSignal.cancel();
			mCancellationSignal = null;
		}
	}

	private void dismissTouchIddDailog(Context mActivity) {
		if (mActivity != null && mFingerPrintDialog != null && mFingerPrintDialog.isShowing()) {
			mFingerPrintDialog.dismiss();
		}
		// Cancels the scan even when the dialog is already gone.
		cancelFingerprintScan();
	}

	@TargetApi(23)
	public void getCipherInstance() {
		try {
			// AES/CBC/PKCS7Padding matches the block mode and padding declared in generateKey's
			// key spec.
			cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
					+ KeyProperties.BLOCK_MODE_CBC + "/"
					+ KeyProperties.ENCRYPTION_PADDING_PKCS7);
		} catch (NoSuchAlgorithmException
				| NoSuchPaddingException e) {
			throw new RuntimeException("Failed to get Cipher", e);
		}
	}

	
	private void updateSplashScreen() {
	}
//////////////////////Validate Sesssion //////////////////////////
	    /**
	     * Refreshes group queries and distributor data, then opens the home screen
	     */
		 private class ValidateSessionOperation extends AsyncTask<Void, Void, Integer>{		
			 
			 	@Override
				protected void onPreExecute() {
				}
				
				@Override
				protected Integer doInBackground(Void... voids) {
					// Result codes: 0 opens home, 1 means no connection, and 904 sends the user to
					// sign-in.
					int res=0;
					if (Util.checkInternetConnection(_activity)) {
						// Get group urls and details
						MessageEngine msg = new MessageEngine();
						boolean q = msg.updateGroupsQueriesData(_activity);
						if (q == false) {
							// 904: the stored session has expired; the sign-in screen opens.
							return 904;
						}
						//retrieve dist photo link
						String distidVal = Util.getStringFromSP(_activity, "user_distId");
						// The results of the three DispatchEngine calls are not checked, so once
						// the group data refresh succeeds the result stays 0.
						new DispatchEngine().getDistPhotoLink(_activity, distidVal);
						
						new DispatchEngine().saveDistributorDetails(_activity, distidVal);
						
						// get the div code link
						new DispatchEngine().retrieveDivCodeQuery(_activity);
						
					} else {
						res = 1;
					}
					return res;
				}

				@Override
				protected void onPostExecute(Integer result) {
					Bundle localMenuIntent= new Bundle();
					// A code outside 0, 1 and 904 matches no case, so the splash stays open with
					// nothing scheduled.
					switch (result) {
					case 0:
						localMenuIntent.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
                        ModuleManager.startActivityForResult(_activity,7,1,0,localMenuIntent, new int[]{0} );
						finish();
						break;
					case 1:
						OnClickListener ok = new OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// Confirming the network alert closes the splash without opening
								// another screen.
								finish();
							}
						};
						Util.showInformationAlert(_activity, "LS Engage", getResources()
								.getString(R.string.NETWORK_ERROR_MSG), ok);
						break;
					case 904:
						ModuleManager.startActivity(_activity, 1, 1);
						finish();
						break;
					}
				}
				
				
			}
					
}
