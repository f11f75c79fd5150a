/*
 * Acts as the common base screen: it sets the shared layout and toolbar, registers receivers that
 * finish the screen on a module-change broadcast and react to locale changes, and offers
 * fragment-transaction helpers. Each fragment helper records the fragment in the static
 * currentFragment, and onBackPressed reads that fragment's tag to decide what the back key does.
 * onPause, onStop and onDestroy save a "background entered" timestamp in shared preferences.
 * onResume saves a "foreground entered" one, and compareDates measures the gap to decide whether
 * to show the fingerprint lock. The lock runs showFingerPrintDialog, showFingerPrint,
 * sucessFingerPrintDialogue, fingerPrintAuthentication, cipherInit and then FingerprintHandler,
 * which closes the dialog or logs the user out.
 */
package com.vl.infotrax.modules;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.components.LanguageChangeReceiver;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.components.UserKeyInterface;
import com.vl.infotrax.components.WebViewActivity;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;
import com.vl.infotrax.modules.messagecenter.NewMessageFragment;
import com.vl.infotrax.modules.moremodule.MoreActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.AnalyticsOperations;
import com.vl.infotrax.util.PostMortemReportExceptionHandler;
import com.vl.infotrax.util.Util;

import java.io.IOException;
import java.lang.reflect.Field;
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
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import us.zoom.sdk.MeetingStatus;

/**
 * 
 * Class to define the basecontroller of all the screens that is acts as a controller
 * 
 */
public class BaseActivity extends AppCompatActivity implements UserKeyInterface{


	protected PostMortemReportExceptionHandler mDamageReport = new PostMortemReportExceptionHandler(this);
	/**
	 * Static, so every instance shares one reference, and each onCreate overwrites it with the
	 * newest screen's toolbar.
	 */
	public static Toolbar toolbar;
	private ImageView crossicon;
	private ImageView composemessageicon;
	private TextView titlebar;
	private RelativeLayout messagesbutton, morebutton,todobutton,businessbutton,homebutton,reportsbutton;
	/**
	 * Static and fetched lazily by the send*Analytics methods on first use, so all screens reuse
	 * the same tracker after that.
	 */
	public static Tracker tracker;
	/**
	 * Assigned to this in onCreate and used as the Context and Activity everywhere else, so it is
	 * null before onCreate runs.
	 */
	protected  BaseActivity mActivity;
	private String mPhNo;
	/**
	 * Built fresh by sucessFingerPrintDialogue, dismissed and set to null by onStop while showing,
	 * and checked by onPause and onStop so a visible prompt does not stamp a background time.
	 */
	private Dialog mFingerPrintDialog;
	private TextView mFingerPrintMsg;
	/**
	 * Replaced on every startAuth call so the cancel button and onStop can stop the sensor
	 * listener that is currently running.
	 */
	private CancellationSignal mCancellationSignal;
	/**
	 * Set by getWebViewUrl and read by getWebviewLoadedUrl; if the latter runs first, Java string
	 * concatenation puts the text "null" after location=.
	 */
	private String mWebviewPageType;
	// The actual fragment whose views are occupying the screen currently
	public static Fragment currentFragment;
	/**
	 * Action sent by moduleChangeSendBroadcast; every live BaseActivity registers for it in
	 * onCreate and finishes when it arrives.
	 */
	private final String FINISH_ACTIVITIES_BROADCAST = "com.vl.activity_demo.ACTION_MODULE_CHANGE";
	private static final String TAG_FRAGMENT = "TAG_FRAGMENT";
	/**
	 * Created in onCreate and reused by both exitTheApp variants, so values put by one call stay
	 * in the bundle for the next one.
	 */
	private Bundle mBundle;
	// Broadcast receiver that finishes this activity when the module changes
	private BroadcastReceiver finishActivitiesReceiver;

	/**
	 * Holds only the most recent transaction; every fragment helper begins a new one and
	 * overwrites it.
	 */
	private FragmentTransaction fragmentTransaction;
	/**
	 * Counts failed fingerprint matches in the current dialog; sucessFingerPrintDialogue resets it
	 * to 0, and the third failure triggers logout.
	 */
	private int retryFingerPrintout = 0;
	private LanguageChangeReceiver languageChangeReceiver;
	private DispatchEngine dispatchEngine;
	/**
	 * Loaded from the AndroidKeyStore provider by generateKey; it stays null if that lookup
	 * throws, and cipherInit then returns false.
	 */
	protected KeyStore keyStore;
	/**
	 * Key alias used both when the key is generated and when cipherInit reads it back, so the two
	 * must stay equal.
	 */
	private static final String KEY_NAME = "infotrax";
	public  Cipher cipher;
	private LinearLayout.LayoutParams param;
	public  KeyguardManager keyguardManager;
	public  FingerprintManager fingerprintManager;
	private String[] mLeftNavigationDrawerItems;
	/**
	 * Written by isRunningInBackgroundOrNot and by the notification-click path in onResume;
	 * onResume reads it to decide whether to run the data alert and the fingerprint check.
	 */
	private boolean isBackground;
	/**
	 * Sizes the bottomButtons array; BOTTOM_ICON_MORE is derived as buttonCount - 1, which is 5,
	 * so it always indexes the last slot.
	 */
	private final byte buttonCount = 6;
	private final int[] selectedIconIds = {R.drawable.messages_h, R.drawable.home_h, R.drawable.reports_h,R.drawable.reports_h, R.drawable.more_h};
	private final int[] unselectedIconIds = {R.drawable.messages, R.drawable.home, R.drawable.reports, R.drawable.reports, R.drawable.more};
	private final int[] iconTextIds = {R.string.messages, R.string.home_header,R.string.business, R.string.reports,R.string.videos ,R.string.more};
	private ImageView[] bottomButtonIcons;
	private RelativeLayout[] bottomButtons = new RelativeLayout[buttonCount];
	private TextView[] bottomButtonTexts;
	private final byte BOTTOM_ICON_MESSAGE = 0;
	private final byte BOTTOM_ICON_TODO = 1;
	private final byte BOTTOM_ICON_BUSINESS=2;
	private final byte BOTTOM_ICON_REPORTS=3;
	private final byte BOTTOM_ICON_VIDEOS=4;
	private final byte BOTTOM_ICON_MORE = buttonCount - 1;
	/**
	 * Preference key whose true value means mobile data is on; together with mobile_plan_alert it
	 * decides whether onResume shows the data-usage alert.
	 */
	private final String mobile_data_on = "MOBILE_DATA_ON";
	/**
	 * Set to true when the user confirms the data-usage alert, which stops that alert from
	 * appearing on later resumes.
	 */
	private final String mobile_plan_alert = "MOBILE_PLAN_ALERT";
	private final String LANGUAGE_CHANGE_BROADCAST = "android.intent.action.LOCALE_CHANGED";
	/**
	 * Static, and rebuilt by every onCreate with the locale-change action before the language
	 * receiver is registered.
	 */
	private static IntentFilter languageFilter;
	/**
	 * Filled in onCreate by isTabletOrMobile; handleBroadcastMenu uses it to pick between two
	 * target screen ids.
	 */
	public boolean mIsTablet;
	private FirebaseAnalytics mFirebaseAnalytics;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		// The content view must be set before the toolbar lookup below, because findViewById finds
		// nothing until a layout is attached.
		setContentView(R.layout.main_screen);
		((MyApplication)BaseActivity.this.getApplication()).setCurrentActivity(mActivity);

		//DONOT get the value in constuctor as
		//objects will be created only after OnCreate()
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar is only non-null here because setSupportActionBar has just installed
		// the toolbar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		/*******set screen orientation for tablet**/

		Util.setScreenOrientationForTablet(mActivity);
		// Must run after mActivity is assigned, since Util.isTablet receives mActivity.
		isTabletOrMobile();

		mBundle = new Bundle();
		// Resets the double-back flag so the first back press in exitTheApp shows the exit toast
		// instead of closing everything.
		Util.saveBooleanInSP(mActivity,"exitkey",true);
		IntentFilter filter = new IntentFilter();
		filter.addAction(FINISH_ACTIVITIES_BROADCAST);
		// Finishes this instance on each module-change broadcast; the receiver stays registered
		// until onDestroy unregisters it.
		finishActivitiesReceiver = new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				finish();
			}
		};
		// Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
		// registered throws IllegalArgumentException, so both calls must stay matched.
		registerReceiver(finishActivitiesReceiver, filter);

		languageChangeReceiver = new LanguageChangeReceiver();
		languageFilter = new IntentFilter();
		languageFilter.addAction(LANGUAGE_CHANGE_BROADCAST);
		// Registers languageChangeReceiver with the filter built just above; onDestroy unregisters
		// it.
		registerLanguageBroadcast();

		try {
			// Takes the engine from module 0; if the lookup throws, dispatchEngine stays null and
			// the key-fetch tasks below call it without a null check.
			dispatchEngine = (DispatchEngine) ModuleManager
					.getModuleObject(0).getEngine();
		} catch (ModuleDoesnotExistsException e) {
			e.printStackTrace();
		}
		// FingerprintManager and the keyguard check exist from API 23; below that both fields stay
		// null, and the fingerprint code checks fingerprintManager before using it.
		if (Build.VERSION.SDK_INT >= 23) {
			getKeyguardMngrInstance();
			getfingerprintIntance();

		}
	}

	//Send screen tracking
	public void sendScreenAnalytics(String screenName){
		if (tracker == null) {
			tracker = ((MyApplication) BaseActivity.this.getApplication()).getAppTracker(
					MyApplication.TrackerName.APP_TRACKER);
		}
		AnalyticsOperations.sendScreenData(screenName,mActivity,tracker);
	}

	//Send Events with just category and action as parameter
	public void sendEventAnalytics(String category,String action){
		if (tracker == null) {
			tracker = ((MyApplication) BaseActivity.this.getApplication()).getAppTracker(
					MyApplication.TrackerName.APP_TRACKER);
		}
		AnalyticsOperations.sendAnalyticsEvent(category,action,tracker,mActivity);
	}

	//Send userId analytics
	public void sendUserIDAnalytics(String category,String action,String label){
		if (tracker == null) {
			tracker = ((MyApplication) BaseActivity.this.getApplication()).getAppTracker(
					MyApplication.TrackerName.APP_TRACKER);
		}
		// The user id comes from shared preferences under "userdistId"; tracker.set keeps "&uid"
		// on the shared tracker, so later hits from any screen carry it too.
		String userID = Util.getStringFromSP(mActivity,"userdistId");
		tracker.set("&uid", userID);
		AnalyticsOperations.sendAnalyticsCustomEvent(action, category, tracker, mActivity, label);
	}

	//Firebase analytics for events
	public void sendFirebaseEventAnalytics(Bundle params){
		// FirebaseAnalytics is fetched once per instance on first use and then reused by the other
		// Firebase helpers.
		if (mFirebaseAnalytics == null){
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}
		// Both Firebase event helpers log under the single event name "app_flow", so only the
		// bundle contents tell the events apart.
		mFirebaseAnalytics.logEvent( "app_flow",  params);
	}

	//Firebase analytics for Event Clicks
	public void sendFirebaseClickEventAnalytics(Bundle params){
		if (mFirebaseAnalytics == null){
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}
		mFirebaseAnalytics.logEvent( "app_flow",  params);
	}

	//Firebase analytics for screen logging
	public void sendFirebaseScreenData(Activity activity,String screenName,String screenClass){
		if (mFirebaseAnalytics == null){
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}
		mFirebaseAnalytics.setCurrentScreen(activity,screenName,screenClass);
	}

	//Firebase analytics for userID and userProperty which includes user type
	public void sendFirebaseUserIDAnalytics(Bundle params,String userType){
		if (mFirebaseAnalytics == null){
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
		}
		String userID = Util.getStringFromSP(mActivity,"userdistId");
		// Sets the user id and the "user_type" property before logging, so the "user_id" event and
		// later events are attributed to this user.
		mFirebaseAnalytics.setUserId(userID);
		mFirebaseAnalytics.setUserProperty("user_type",userType);
		mFirebaseAnalytics.logEvent("user_id", params);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Report the activity start to Google Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	/**
	 * Looks up top-bar views that must exist in the layout a subclass has set; no listeners are
	 * attached here.
	 */
	protected void initializeTopBar(){
		composemessageicon  = (ImageView)findViewById(R.id.btn_brodcast_menu);
		crossicon = (ImageView)findViewById(R.id.iv_crossicon);
		titlebar = (TextView) findViewById(R.id.tv_messagecenter);

	}

	/**
	 * Attaches the module-launch click handler and creates the shared weight-1 layout params; the
	 * other bottom-bar getters reuse param, so this must run before them or they receive null
	 * params.
	 */
	protected RelativeLayout getBottomBarMessagesButton () {
		messagesbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ModuleManager.startActivity(mActivity, 1, 2);
			}
		});
		// Every bottom button gets weight 1.0f with full width, so the buttons split the bar's
		// width equally.
		param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
		messagesbutton.setLayoutParams(param);
		return messagesbutton;
	}

	private RelativeLayout getBottomBarHomeButton () {
		homebutton.setLayoutParams(param);
		return homebutton;
	}

	private RelativeLayout getBottomBarBusinessButton () {
		businessbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ModuleManager.startActivity(mActivity, 4, 1);
			}
		});
		businessbutton.setLayoutParams(param);
		return businessbutton;

	}

	private RelativeLayout getBottomBarReportsButton () {
		reportsbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ModuleManager.startActivity(mActivity, 6, 1);
			}
		});
		reportsbutton.setLayoutParams(param);
		return reportsbutton;

	}

	private RelativeLayout getBottomBarMoreButton () {
		morebutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Ignores the tap while already on MoreActivity, so another copy of that screen is
				// not stacked on top.
				if (mActivity instanceof MoreActivity) {
					return;
				}
				ModuleManager.startActivity(mActivity, 2, 4);
			}
		});
		morebutton.setLayoutParams(param);
		return morebutton;

	}

	/**
	 * Method implemented to replace a fragment with another (mainly from left drawer screen)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceFragment(BaseFragment fragment, int containerId,byte type) {
		// Type 0 first pops the top entry of the framework (non-support) fragment manager; the
		// type is then stored as the fragment tag, for example "0", which onBackPressed reads.
		if(type==0)
			getFragmentManager().popBackStackImmediate();
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment,String.valueOf(type));
		fragmentTransaction.addToBackStack(null);
		// commitAllowingStateLoss lets this run even after the activity state is saved, at the
		// cost of losing the transaction if the activity is recreated.
		fragmentTransaction.commitAllowingStateLoss();
	}
	/**
	 * Method implemented to add a fragment with another (mainly from left drawer screen)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void addFragment( BaseFragment fragment, int containerId,byte type){
		if(type==0)
			getFragmentManager().popBackStackImmediate();
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(containerId, fragment,String.valueOf(type));
		fragmentTransaction.addToBackStack(null);
		// Unlike replaceFragment, this uses commit(), which throws IllegalStateException if it is
		// called after the activity state has been saved.
		fragmentTransaction.commit();
	}

	/**
	 * Method implemented to replace a fragment with another (mainly from fragment and back stack)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceFragmentNoStackWithArgs(BaseFragment fragment,
											   int containerId, Bundle bundle) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment);
		// Add arguments to fragment
		currentFragment.setArguments(bundle);
		// No addToBackStack call, so the back key cannot return to the replaced fragment.
		fragmentTransaction.commit();
	}

	/**
	 * Method implemented to add a fragment with another (mainly from fragment and back stack)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void addFragmentStackWithArgs(BaseFragment fragment,
										 int containerId, Bundle bundle) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(containerId, fragment);
		// Add arguments to fragment
		currentFragment.setArguments(bundle);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}


	/**
	 * Method implemented to replace a fragment with another (mainly from fragment and back stack)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceFragmentStackWithArgs(BaseFragment fragment,
											 int containerId, Bundle bundle) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment);
		// Add arguments to fragment
		currentFragment.setArguments(bundle);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}
	/**
	 * Method implemented to replace a fragment with another (mainly from left
	 * drawer screen)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceFragmentWithArgs(BaseFragment fragment,
										int containerId,byte type, Bundle bundle) {
		if(type==0)
			getFragmentManager().popBackStackImmediate();
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment,String.valueOf(type));
		// Add arguments to fragment
		currentFragment.setArguments(bundle);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commitAllowingStateLoss();
	}
	/**
	 * Method implemented to add a fragment with another (mainly from left
	 * drawer screen)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void addFragmentWithArgs(BaseFragment fragment,
									int containerId, byte type, Bundle bundle) {
		if(type==0)
			getFragmentManager().popBackStackImmediate();
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(containerId, fragment,String.valueOf(type));
		// Add arguments to fragment
		currentFragment.setArguments(bundle);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commitAllowingStateLoss();

	}

	/**
	 * Method implemented to replace a fragment with another (mainly from fragment screen)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceFragmentNoStack(BaseFragment fragment,  int containerId) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment);
		fragmentTransaction.commit();
	}
	/**
	 * Method implemented to add a fragment with a tag (mainly from fragment screen)
	 *
	 * @param fragment
	 * @param containerId
	 */
	public void addFragmentNoStack(BaseFragment fragment,  int containerId, String Tag) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.add(containerId, fragment,String.valueOf(Tag));
		fragmentTransaction.commit();
	}
	public void reAttachFragment(BaseFragment fragment,  int containerId) {
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		// Detaching and reattaching in one transaction destroys and rebuilds the fragment's view
		// without removing the fragment.
		fragmentTransaction.detach(currentFragment);
		fragmentTransaction.attach(currentFragment);
		fragmentTransaction.commit();

	}

	/**
	 * Method implemented to replace a fragment with another (mainly from
	 * Listfragment)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceListFragmentNoStack(BaseListFragment fragment,
										   int containerId) {

		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment);
		fragmentTransaction.commit();
	}

	/**
	 * Overload for a plain BaseFragment with the same replace-without-back-stack behavior.
	 */
	public void replaceListFragmentNoStack(BaseFragment fragment, int containerId) {

		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment);
		fragmentTransaction.commit();
	}

	/**
	 * Method implemented to replace a fragment with another (mainly from
	 * List fragment)
	 * 
	 * @param fragment
	 * @param containerId
	 */
	public void replaceListFragment(BaseListFragment fragment,
									int containerId, byte type) {
		// Same type-0 pop and type tag as replaceFragment, but it commits with commit(), so it
		// cannot run after state is saved.
		if(type==0)
			getFragmentManager().popBackStackImmediate();
		currentFragment = fragment;
		fragmentTransaction = getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(containerId, fragment,String.valueOf(type));
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	/**
	 * Instance state is intentionally not saved
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	
	@Override
	protected void onPause() {
		Log.e("BaseActivity", "onPause");
		super.onPause();

        // Stamps the background-entry time only when the process is not in the foreground and no
        // fingerprint prompt is on screen; compareDates measures from this stamp.
        if (isRunningInBackgroundOrNot(mActivity) && (mFingerPrintDialog == null || !mFingerPrintDialog.isShowing())) {
			saveTimeInSP(Constants.APP_BACKGROUND_ENTEDRED_TIME);
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
		// For MessageCenterHomeScreen opened from a notification whose "NOTIFICATON_CLICK_ACTION"
		// extra is "YES" in any case, this forces isBackground true and removes the extra, so the
		// lock check runs once for that launch.
		if(mActivity instanceof MessageCenterHomeScreen) {
			Bundle extra = getIntent().getExtras();
			if (extra != null) {
				if (extra.containsKey("NOTIFICATON_CLICK_ACTION")) {
					String rewardMsgFlag = extra.getString("NOTIFICATON_CLICK_ACTION");
					if (null != rewardMsgFlag) {
						if (rewardMsgFlag.equalsIgnoreCase("YES")) {
							if (!isBackground) {
								isBackground = true;
								getIntent().removeExtra("NOTIFICATON_CLICK_ACTION");
							}
						}
					}
				}
			}
		}
		// isBackground still holds the value from the last check, so this block runs only when the
		// app is returning from the background or was opened from a notification.
		if (isBackground) {
			boolean isDataOn = Util.getBooleanFromSP(mActivity, mobile_data_on);
			boolean isModuleChanged = Util.getBooleanFromSP(mActivity, mobile_plan_alert);
			// The alert appears on each return while data is on, until OK stores mobile_plan_alert
			// as true.
			if (isDataOn && !isModuleChanged) {
				Util.okButtonAlert(mActivity, "LS Engage", getResources().getString(R.string.data_usage_alert), new Util.AlertDialogActionListener() {
					@Override
					public void onPositiveButtonClicked(DialogInterface dialogInterface) {
						Util.saveBooleanInSP(mActivity, mobile_plan_alert, true);
						dialogInterface.dismiss();
					}

					@Override
					public void onNegativeButtonClicked(DialogInterface dialogInterface) {

					}
				});
			}
			// The foreground stamp is saved before showFingerPrintDialog, because compareDates
			// subtracts the stored background stamp from it; the login screen never shows the
			// lock.
			if (null != mActivity && !(mActivity instanceof LoginActivity)) {
				saveTimeInSP("APP_FOREGROUND_ENTEDRED_TIME");
				showFingerPrintDialog(false);
			}
		}
		// Refreshes isBackground for the now-resumed state; the return value is not needed here.
		isRunningInBackgroundOrNot(mActivity);
	}

	/**
	 * Stores the current time as text in Constants.SERVER_WEBMEET_DATE_FORMAT; compareDates parses
	 * it with the same format, so the two must stay in step.
	 */
	public void saveTimeInSP(String flag) {
		Date c = Calendar.getInstance().getTime();
		String formattedDate = Constants.SERVER_WEBMEET_DATE_FORMAT
				.format(c);
		Util.saveStringInSP(mActivity, flag, formattedDate);
	}


	private void registerLanguageBroadcast(){
		registerReceiver(languageChangeReceiver,languageFilter);
	}


	@Override
	protected void onDestroy() {
		Log.e("BaseActivity", "onDestroy");
		super.onDestroy();
		// Leaves the current meeting with the given flag when a screen is destroyed during a
		// meeting.
		if(MyApplication.mMeetingService != null && MyApplication.mMeetingService.getMeetingStatus()== MeetingStatus.MEETING_STATUS_INMEETING){
			MyApplication.mMeetingService.leaveCurrentMeeting(true);
		}
		unregisterReceiver(finishActivitiesReceiver);
		unregisterReceiver(languageChangeReceiver);
		// Destroying any screen also stamps the background time, which moves the lock timer's
		// starting point.
		saveTimeInSP(Constants.APP_BACKGROUND_ENTEDRED_TIME);
	}

	@Override
	protected void onStop() {
		Log.e("BaseActivity", "onStop");
		super.onStop();
		// If the prompt is showing, this dismisses it, drops the reference and cancels the sensor;
		// promptPending then keeps the background time from being restamped.
		boolean promptPending = mFingerPrintDialog != null && mFingerPrintDialog.isShowing();
		if(promptPending){
			mFingerPrintMsg.setText(R.string.TouchID_secure_data);
			mFingerPrintDialog.dismiss(); mFingerPrintDialog = null;
			if (mCancellationSignal != null) mCancellationSignal.cancel();

		}
		// Report the activity stop to Google Analytics
		GoogleAnalytics.getInstance(this).reportActivityStop(this);

        if (isRunningInBackgroundOrNot(mActivity) && !promptPending) {
			saveTimeInSP(Constants.APP_BACKGROUND_ENTEDRED_TIME);
        }
	}

	// To close all the activities stacked in backstack
	public void moduleChangeSendBroadcast() {
		// Every registered BaseActivity, this one included, receives the broadcast and finishes.
		Intent intent = new Intent();
		intent.setAction(FINISH_ACTIVITIES_BROADCAST);
		sendBroadcast(intent);
	}

	/**
	 * To override our the fragment or Activity stack management via physical
	 * keys
	 */
	@Override
	public void onBackPressed() {

		// Tag "0" finishes every screen through the broadcast, tag "2" finishes only the host
		// activity, and any other tag uses the default back behavior.
		if (currentFragment != null && currentFragment.getTag() != null) {
			if (currentFragment.getTag().equalsIgnoreCase(
					String.valueOf(0))) {
				moduleChangeSendBroadcast();
			} else if (currentFragment.getTag().equals(
					String.valueOf(2))) {
				currentFragment.getActivity().finish();
			} else {
				super.onBackPressed();
			}
		} else if (currentFragment != null && currentFragment.getTag() == null && currentFragment instanceof NewMessageFragment) {
			// An untagged NewMessageFragment is swapped for the first visible fragment, and that
			// fragment's host activity is finished; nothing happens if none is visible.
			currentFragment = getVisibleFragment();
			if(currentFragment != null)
				currentFragment.getActivity().finish();
		}else{
			super.onBackPressed();
		}



	}
	/**
	 * Returns the first non-null visible fragment in the support manager's list order, or null
	 * when none is visible.
	 */
	public  Fragment getVisibleFragment(){
		FragmentManager fragmentManager = getSupportFragmentManager();
		List<Fragment> fragments = fragmentManager.getFragments();
		if(fragments != null){
			for(Fragment fragment : fragments){
				if(fragment != null && fragment.isVisible())
					return fragment;
			}
		}
		return null;
	}

	public void handleBroadcastMenu(byte moduleType, byte broadcastCategory,
									String entityId, boolean isChildSubMenuClick, byte parentModuleId) {
		// Forwards with a null description; only cases that read broadcastDesc are affected.
		handleBroadcastMenu(moduleType, broadcastCategory, entityId, isChildSubMenuClick, parentModuleId, null);
	}
	/**
	 * Maps a module type from 0 to 3 and a broadcast category from 0 to 3 to a message-category
	 * number, fills a bundle and opens a module screen; for example, module 2 with category 1
	 * gives MSG_CATOGERY 7, and any other module type does nothing.
	 */
	public void handleBroadcastMenu(byte moduleType, byte broadcastCategory,
	String entityId, boolean isChildSubMenuClick, byte parentModuleId,String broadcastDesc) {
		Bundle bundle = new Bundle();
		switch (moduleType) {
			// Category 0 leaves the number at 0 and sets no MAIL_TYPE; category 3 passes entityId
			// and broadcastDesc as query fields instead of forwarding content.
			case 0: int category = 0;
				if (broadcastCategory == 0) {
					bundle.putString("FORWARDING_CONTENT", entityId);
					bundle.putBoolean("IS_MOBILE", isChildSubMenuClick);
				} else if (broadcastCategory == 1) {
					category = 6;
					bundle.putByte("MAIL_TYPE", (byte) 2);
					bundle.putString("FORWARDING_CONTENT", entityId);
					bundle.putBoolean("IS_MOBILE", isChildSubMenuClick);
				} else if (broadcastCategory == 2) {
					category = 5;
					bundle.putByte("MAIL_TYPE", (byte) 2);
					bundle.putString("FORWARDING_CONTENT", entityId);
					bundle.putBoolean("IS_MOBILE", isChildSubMenuClick);
				} else if (broadcastCategory == 3) {
					category = 14;
					bundle.putByte("MAIL_TYPE", (byte) 4);
					bundle.putString("QUERY_ID", entityId);
					bundle.putString("QUERY_NAME", broadcastDesc);
				}
				bundle.putByte("MSG_CATOGERY",
						(byte) category);
				bundle.putByte("ParentModuleId",parentModuleId);
				// ZOOM_MODULE is always set to entityId, whatever the category.
				bundle.putString("ZOOM_MODULE", entityId);
				if(mIsTablet){
					ModuleManager.startActivityForResult(this,
							1,
							15,
							0,
							bundle,
							new int[]{0});}
				else {
					ModuleManager.startActivityForResult(this,
							1,
							8,
							0,
							bundle,
							new int[]{0});

				}
				break;
			case 1:
				// A category outside 0 to 3 leaves -1, and the byte cast keeps it as -1.
				int categorysec = -1;
				if (broadcastCategory == 0) {
					categorysec = 4;
				}
				else if (broadcastCategory == 1) {
					categorysec = 13;
				}
				else if (broadcastCategory == 2) {
					categorysec = 9;
				} else if (broadcastCategory == 3) {
					categorysec = 15;
				}


				// Uses its own bundle and starts the screen without waiting for a result, unlike
				// the other cases.
				Bundle eventData = new Bundle();
				eventData.putByte("ParentModuleId",parentModuleId);
				eventData.putByte("BroadcastCategory",(byte) categorysec);
				eventData.putString("BroadcastId",entityId);
				eventData.putString("BroadcastDesc", broadcastDesc);
				ModuleManager.startActivity(mActivity,
						1,
						mIsTablet ? 14 : 5,
						eventData);
				break;
			case 2:
				// Outside 0 to 3 the number stays 0; the bundle uses PARENT_MODULE, not
				// ParentModuleId as in case 0.
				int category1 = 0;
				if (broadcastCategory == 0) {
					category1 = 1;
				} else if (broadcastCategory == 1) {
					category1 = 7;
				}
				else if (broadcastCategory == 2) {
					category1 = 8;
				}
				else if (broadcastCategory == 3) {
					category1 = 16;
				}
				bundle.putByte("PARENT_MODULE",parentModuleId);
				bundle.putByte(
						"MSG_CATOGERY",
						(byte) category1);
				bundle.putString(
						"BROADCAST_ID",
						entityId);
				bundle.putString(
						"BROADCAST_DESC",
						broadcastDesc);
				ModuleManager
						.startActivityForResult(
								this,
								1,
								3,
								0, bundle, new int[] { 0 });
				break;
			case 3:
				int category2 = 0;
				if (broadcastCategory == 0) {
					category2 = 10;
				}
				else if (broadcastCategory == 1) {
					category2 = 11;
				}
				else if (broadcastCategory == 2) {
					category2 = 12;
				}else if (broadcastCategory == 3) {
					category2 = 17;
				}
				// IS_BROADCAST marks the launch, and the parent id goes under MODULE_ID in this
				// case.
				bundle.putBoolean("IS_BROADCAST", true);
				bundle.putByte("MODULE_ID",parentModuleId);
				bundle.putByte("MSG_CATOGERY",
						(byte) category2);
				bundle.putString("BROADCAST_ID",
						entityId);
				bundle.putString(
						"BROADCAST_DESC",
						broadcastDesc);
				ModuleManager.startActivityForResult(this,
						1,
						7, 0, bundle,
						new int[] { 0 });
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	protected void getOverflowMenu() {

		try {
			ViewConfiguration config = ViewConfiguration.get(this);
			// Reflection clears ViewConfiguration's private static sHasPermanentMenuKey so the
			// action bar shows its overflow menu; any failure is printed and ignored.
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if(menuKeyField != null) {
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void exitTheApp(boolean status) {
		// The cast is unchecked, so this overload requires mActivity to be a
		// BaseNavigationDrawerActivity; an open drawer is closed instead of exiting.
		if (((BaseNavigationDrawerActivity)mActivity).checkDrawerOpenOrNot()) {
			BaseNavigationDrawerActivity.drawerLayout.closeDrawers();
		} else {
			if(status){
				// Double back press: the first press shows the toast and sets exitkey false, and
				// the second sets it back to true and finishes all screens through the broadcast.
				if(mActivity instanceof WebViewActivity){
					boolean goBack = Util.getBooleanFromSP(mActivity,"exitkey");
					if(goBack){
						Toast.makeText(mActivity, getResources().getString(R.string.toast_exitmsg), Toast.LENGTH_LONG).show();
						Util.saveBooleanInSP(mActivity, "exitkey", false);
					}
					else{
						Util.saveBooleanInSP(mActivity,"exitkey",true);
						moduleChangeSendBroadcast();
					}
				} else {
					// Any other screen opens the module screen with the shopping-cart menu title
					// at position 0 and finishes itself.
					mBundle.putString("SelectedMenuItem", getResources().getString(R.string.shoppingcart_screen));
					mBundle.putInt("Position",0);
					ModuleManager.startActivityForResult(mActivity, 7, 2, 0, mBundle, new int[]{0});
					mActivity.finish();
				}
			}
			else {
				mBundle.putString("SelectedMenuItem", getResources().getString(R.string.shoppingcart_screen));
				mBundle.putInt("Position",0);
				ModuleManager.startActivityForResult(mActivity, 7, 2, 0, mBundle, new int[]{0});
				mActivity.finish();
			}
		}
	}

	public void exitTheApp() {
		// Unlike the overload, this one checks the type before casting, so it also works for
		// screens without a drawer.
		if (mActivity instanceof BaseNavigationDrawerActivity && ((BaseNavigationDrawerActivity)mActivity).checkDrawerOpenOrNot()) {
			BaseNavigationDrawerActivity.drawerLayout.closeDrawers();
		} else {
			if(mActivity instanceof ResponsiveWebActivity){
				boolean goBack = Util.getBooleanFromSP(mActivity,"exitkey");
				if(goBack){
					Toast.makeText(mActivity, getResources().getString(R.string.toast_exitmsg), Toast.LENGTH_LONG).show();
					Util.saveBooleanInSP(mActivity, "exitkey", false);
				}
				else{
					Util.saveBooleanInSP(mActivity,"exitkey",true);
					moduleChangeSendBroadcast();
				}
			} else {
				// Other screens go to the module screen with the home menu title at position 0 and
				// close themselves.
				mBundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
				mBundle.putInt("Position",0);
				ModuleManager.startActivityForResult(mActivity, 7, 1, 0, mBundle, new int[]{0});
				mActivity.finish();
			}
		}
	}

	public String getWebViewUrl(String mWebViewType){
		// The page type must be stored before getWebviewLoadedUrl runs, because that method reads
		// it from the field.
		mWebviewPageType=mWebViewType;
		String url = null;
		try {
			String userKey = Util.getStringFromSP(mActivity, Constants.HTML_USER_KEY_SP);
			// Returns null when no user key is stored or when building the URL throws.
			if(userKey != null) {
				url = getWebviewLoadedUrl(userKey);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return url;
	}

	private String finalUrl = null;
	//Method is used to return the final url built from the user key passed as a parameter
	public String getWebviewLoadedUrl(String userKey){
		// The base comes from the "htmlurl" preference, or from Constants.HTMLKEY when that is
		// absent; "fuse=" is appended directly, so the base must already end with its separator.
		// For example, type "ShoppingCart", key "K" and locale "en" end the URL with
		// location=ShoppingCart&key=K&Lng=en.
		String language = getString(R.string.locale);
		String baseUrl=Util.getStringFromSP(getApplicationContext(),"htmlurl");
		if(baseUrl != null){
			finalUrl = baseUrl + "fuse=public/ExternalAccountCheck&Page=MobileRedirect&location=" + mWebviewPageType + "&key=" + userKey + "&Lng=" + language;
		} else {
			finalUrl = Constants.HTMLKEY + "fuse=public/ExternalAccountCheck&Page=MobileRedirect&location=" + mWebviewPageType + "&key=" + userKey + "&Lng=" + language;
		}
		return finalUrl;
	}

	@Override
	public void onKeyReceived(String url) {
		// Rebuilds the URL into finalUrl with the received key; the return value is dropped, so
		// callers read finalUrl.
		getWebviewLoadedUrl(url);
	}

	/**
	 * Shows a progress dialog, logs in on a worker thread with the stored id and password, and on
	 * success passes the HTML user key saved in preferences to the listener.
	 */
	public class GetUserKeyAsync extends AsyncTask<Void, Boolean, Boolean> {

		private CustomDialog dialog;
		private UserKeyInterface listener;

		public GetUserKeyAsync(UserKeyInterface listener) {
			this.listener = listener;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = new CustomDialog(mActivity);
			dialog.show();
		}

		@Override
		protected Boolean doInBackground(Void... arg0) {

			boolean result = dispatchEngine.performLogin(mActivity, Util
					.getStringFromSP(mActivity, "userdistId"), Util
					.getStringFromSP(mActivity, "user_pwd"));

			return result ? true : false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dialog.dismiss();
			// The dialog is always dismissed; on login failure or with no listener, no key is
			// delivered.
			if (listener != null && result) {
				String  resultSP= Util.getStringFromSP(mActivity, Constants.HTML_USER_KEY_SP);
				listener.onKeyReceived(resultSP);
			}
		}
	}

	/**
	 * Asks the engine for the latest user key on a worker thread and always hands the result to
	 * the listener, even when it is null.
	 */
	public class UserKeyAsync extends AsyncTask<Void, Void, String> {

		private CustomDialog dialog;
		private UserKeyInterface listener;

		public UserKeyAsync(UserKeyInterface listener) {
			this.listener =  listener;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = new CustomDialog(mActivity);
			dialog.show();
		}

		@Override
		protected String doInBackground(Void... params) {
			String id	= Util.getStringFromSP(mActivity, "user_distId");
			String pwd	= Util.getStringFromSP(mActivity, "user_pwd");
			String key = dispatchEngine.getLatestUsersKey(mActivity,id,pwd);
			return key;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			dialog.dismiss();
			if(listener != null) {
				listener.onKeyReceived(result);

			}
		}
	}

	//This Code is to Check if app is used background or not
	public boolean isRunningInBackgroundOrNot(Context mContext) {

		// Scans running processes for the one named like this package; foreground importance gives
		// false and anything else gives true.
		ActivityManager am = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
		Iterator<ActivityManager.RunningAppProcessInfo> i = l.iterator();

		while (i.hasNext()) {
			ActivityManager.RunningAppProcessInfo runninginfo = i.next();

			if (runninginfo.processName.equalsIgnoreCase(getApplicationContext().getPackageName())) {
				if (runninginfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND){
					isBackground = false;
				} else {
					isBackground = true;
				}
				break;
			}

		}
		// If no process matches, the earlier isBackground value is returned unchanged.
		return isBackground;

	}

	public void setScreenTitle(String title) {
		getSupportActionBar().setTitle(title);
		String baseUrl = Util.getStringFromSP(getApplicationContext(), "baseurl");
		// When a "baseurl" preference exists, the action bar gets a watermark background: the
		// preview one if "ispreview" is true, otherwise the test one.
		if(baseUrl!=null) {
			boolean isPriview = Util.getBooleanFromSP(mActivity, "ispreview");
			if (isPriview) {
				getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.preview_watermark));
			}
			else {
				getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.test_watermark));
			}
		}

	}
	private void isTabletOrMobile() {
		mIsTablet = Util.isTablet(mActivity);
	}

	public void showFingerPrintDialog(boolean isFromSettingsScreen){
		// The lock runs only when the user has enabled touch login and compareDates reports that
		// enough time has passed.
		boolean touchEnabled = Util.getBooleanFromSP(this,"ENABLE_TOUCH");
		if (touchEnabled) {
			boolean compare = compareDates();
			if (compare) {
				showFingerPrint(isFromSettingsScreen);
			}
		}

	}
	public boolean compareDates() {
		String bgEnterDate = Util.getStringFromSP(mActivity, Constants.APP_BACKGROUND_ENTEDRED_TIME);
		String fgEnterDate = Util.getStringFromSP(mActivity, "APP_FOREGROUND_ENTEDRED_TIME");
		// Missing stamps or a parse failure return false, so no lock is shown.
		if (null != bgEnterDate && null != fgEnterDate) {
			try {
				Date bgParsedDate = Constants.SERVER_WEBMEET_DATE_FORMAT.parse(bgEnterDate);
				Date fgParsedDate = Constants.SERVER_WEBMEET_DATE_FORMAT.parse(fgEnterDate);
				long bgTime = bgParsedDate.getTime();
				long fgTime = fgParsedDate.getTime();
				long difference = fgTime - bgTime;
				// For example, background 10:00:00 and foreground 10:05:00 give a difference of
				// 300000 ms and 0 whole days, so the result depends on the stored expiry: 60000
				// returns true and 600000 returns false.
				long dayCount= difference/(24*60*60*1000);
				if (dayCount>=1) {
					return true;
				}
				// The expiry is read in milliseconds under TOUCHID_SETTINGS_TIME and compared
				// directly with the millisecond difference.
				long touchExpiraion = Util.getLongFromSP(mActivity,Constants.TOUCHID_SETTINGS_TIME);
				if(difference>= touchExpiraion){
					return true;
				}

			} catch (ParseException e) {
				e.printStackTrace();
			}

		}
		return false;
	}

	public void showFingerPrint(boolean isFromSettingsScreen) {
		// Requires API 23, the fingerprint permission and a manager instance; without sensor
		// hardware nothing is shown.
		if ( Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED && fingerprintManager != null){
			if (fingerprintManager.isHardwareDetected()){
				if (fingerprintManager.hasEnrolledFingerprints()){
					sucessFingerPrintDialogue(BaseActivity.this, isFromSettingsScreen);
				}else{
					DialogInterface.OnClickListener posListener = new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int id) {
							Intent settings = new Intent(Settings.ACTION_SETTINGS);
							// NEW_TASK opens system Settings as its own task, outside this app's
							// back stack.
							settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(settings);
					    }
						};
					DialogInterface.OnClickListener negListener = new DialogInterface.OnClickListener() {
						// Declining turns touch login off, then logs out when online or shows a
						// network error when offline.
						public void onClick(DialogInterface dialog, int id) {
							Util.saveBooleanInSP(mActivity, "ENABLE_TOUCH", false);
							if (Util.checkInternetConnection(mActivity)) {
								Util.logoutUserSession(mActivity, false);
							} else {
								Util.showNetworkErrorAlert(BaseActivity.this);
							}
						}
					};
					Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.nofingeureprint), posListener, negListener, false);
				}
			}
		}
	}

	@TargetApi(23)
	public void getfingerprintIntance(){
		if (Build.VERSION.SDK_INT >= 23){
			fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
		}}

	@TargetApi(23)
	public void getKeyguardMngrInstance(){
		if (Build.VERSION.SDK_INT >= 23) {
			keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
		}}

	@TargetApi(23)
	public void getCipherInstance(){
		try {
			// The AES/CBC/PKCS7 transformation must match the block mode and padding set on the
			// key in generateKey, or cipher.init fails.
			cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
					+ KeyProperties.BLOCK_MODE_CBC + "/"
					+ KeyProperties.ENCRYPTION_PADDING_PKCS7);
		} catch (NoSuchAlgorithmException |
				NoSuchPaddingException e) {
			throw new RuntimeException("Failed to get Cipher", e);
		}}

	/**
	 * Checks run in order: permission or a missing manager return false silently, then no sensor,
	 * no enrolled fingerprint and an insecure lock screen each show a toast and return false.
	 */
	@TargetApi(23)
	public boolean isFingerprintEnabled() {		if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED)
			|| fingerprintManager == null) {			return false;
	}	if (!fingerprintManager.isHardwareDetected()) {			Toast.makeText(mActivity, "Your Device does not have a Fingerprint Sensor", Toast.LENGTH_SHORT).show();
	return false;	}
		if (!fingerprintManager.hasEnrolledFingerprints()) {			Toast.makeText(mActivity, "Register at least one fingerprint in Settings", Toast.LENGTH_SHORT).show();
	// The lock-screen check is skipped when keyguardManager is null, so the method can still
	// return true.
	return false;	}		if(keyguardManager != null){		if (!keyguardManager.isKeyguardSecure()) {			Toast.makeText(mActivity, "Lock screen security not enabled in Settings", Toast.LENGTH_SHORT).show();
		return false;		}}
return true;	}

	/**
	 * Creates an AES key under KEY_NAME in the AndroidKeyStore for CBC with PKCS7;
	 * setUserAuthenticationRequired(true) means the cipher can only encrypt after a fingerprint
	 * authentication through the CryptoObject.
	 */
	@TargetApi(23)
	protected void generateKey() {
		// A keystore lookup failure is only printed, so keyStore stays null and the later load
		// call throws.
		try {			keyStore = KeyStore.getInstance("AndroidKeyStore");
	}catch (Exception e){		e.printStackTrace();		}		KeyGenerator keyGenerator;
	try {			keyGenerator = KeyGenerator.getInstance(
			KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
	} catch (NoSuchAlgorithmException |
			NoSuchProviderException e) {		throw new RuntimeException("Failed to get KeyGenerator instance", e);
	}		try {			keyStore.load(null);
		keyGenerator.init(new
				KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT
				| KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).
				setUserAuthenticationRequired(true).
				setEncryptionPaddings(
						KeyProperties.ENCRYPTION_PADDING_PKCS7).
				build());		keyGenerator.generateKey();
	}catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException|CertificateException | IOException exc) {		throw new RuntimeException(exc);
	}	}

	/**
	 * Generates the key, creates the cipher, reloads the keystore and initialises encryption with
	 * the stored key; it returns false for a permanently invalidated key or a null keystore or
	 * cipher, and other failures are rethrown unchecked.
	 */
	@TargetApi(23)
	public boolean cipherInit() {		generateKey();
		getCipherInstance();
		if (keyStore != null && cipher != null) {			try {keyStore.load(null);			SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME, null);
				cipher.init(Cipher.ENCRYPT_MODE, key);
				return true;			} catch (KeyPermanentlyInvalidatedException e1){
				return false;

			} catch (KeyStoreException | CertificateException
					| UnrecoverableKeyException | IOException
					| NoSuchAlgorithmException
					| InvalidKeyException e) {			throw new RuntimeException("Failed to init Cipher", e);
		}		}
		return false;
	}
	/**
	 * Sensor callbacks write status text into mFingerPrintMsg, count failed matches and dismiss
	 * the dialog on success; it relies on the outer dialog fields set by
	 * sucessFingerPrintDialogue.
	 */
	@TargetApi(23)
	public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
		private Context appContext;	public FingerprintHandler(Context context) {appContext = context;	}
		/**
		 * A new signal is stored in the outer field before the permission check, so cancel and
		 * onStop always target the latest attempt.
		 */
		public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject
				cryptoObject) {			mCancellationSignal = new CancellationSignal();
			if (ActivityCompat.checkSelfPermission(appContext, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
			manager.authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);
		}		@Override	public void onAuthenticationError(int errMsgId, CharSequence errString) {
			setDefaultText();
			// setDefaultText is overwritten at once, so the error prefix plus the system message
			// is what stays on screen.
			update(getResources().getString(R.string.fingerprnterror) + "\n" + errString);
		}		@Override	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
			setDefaultText();
			update(getResources().getString(R.string.fingerprntauth_help) + "\n" + helpString);
		}		@Override	public void onAuthenticationFailed() {retryFingerPrintout++;
			// For example, the first and second failures show the failure text, while the third
			// logs out when online; offline, the counter is not reset, so every later failure
			// shows the network alert again.
			if (retryFingerPrintout >= 3) {
				if (Util.checkInternetConnection(mActivity)) {
					Util.logoutUserSession(mActivity, false);
				} else {
					Util.showNetworkErrorAlert(BaseActivity.this);
				}
			} else {
				update(getResources().getString(R.string.fingerprntauth_failed));
			}
		}		@Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult
																						result) {			if (appContext != null) {
			// Success only closes the dialog and leaves the rest of the session as it was.
			if (mFingerPrintDialog != null && mFingerPrintDialog.isShowing())
				mFingerPrintDialog.dismiss();
		}		}		private void update(String e) {
			// Writes to the message view of the most recently built dialog.
			mFingerPrintMsg.setText(e);		}	}
	private void setDefaultText(){
	mFingerPrintMsg.setText(R.string.TouchID_secure_data);}
	private void dismissTouchIddDailog(){
		if(mFingerPrintDialog.isShowing())
			mFingerPrintDialog.dismiss();
	}
	/**
	 * Builds a fresh full-screen dialog each call and resets the failure count; the dialog is
	 * shown only if fingerprint listening actually started.
	 */
	public void sucessFingerPrintDialogue(final Context ctx, final boolean isFromSettingsScreen){
		retryFingerPrintout = 0;
		mFingerPrintDialog = new Dialog(ctx, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		mFingerPrintDialog.setContentView(R.layout.touchid_success_doalog);
		mFingerPrintMsg = (TextView) mFingerPrintDialog.findViewById(R.id.touchid_message);
		TextView tvcancel = (TextView) mFingerPrintDialog.findViewById(R.id.tv_cancel);
		tvcancel.setOnClickListener(new View.OnClickListener() {
			// Position of the enroll menu entry, counted from 1; for items {"Home","Enroll"} it
			// becomes 2, and it stays 0 when no entry matches, with the last match winning.
			int mPosition = 0;
			@Override
			public void onClick(View v) {
				mFingerPrintDialog.dismiss();
				if (mCancellationSignal != null) mCancellationSignal.cancel();
				// Outside the settings screen, cancel always logs out; from settings, it turns
				// touch login off and opens the module screen at the enroll entry instead.
				if(null != ctx && !isFromSettingsScreen){
					if(Util.checkInternetConnection((Activity) ctx)){
						Util.logoutUserSession((Activity) ctx, false);
					}else {
						Util.logoutUserSession((Activity) ctx, false);
					}
				}else{
					Util.saveBooleanInSP(ctx, "ENABLE_TOUCH", false);
					getLeftMenuItemList();
					if (mLeftNavigationDrawerItems != null) {
						for (int i = 0; i < mLeftNavigationDrawerItems.length; i++) {
							if (mLeftNavigationDrawerItems[i].equalsIgnoreCase("Enroll a Wellness Advocate") || mLeftNavigationDrawerItems[i].equalsIgnoreCase("Enroll")) {
								mPosition = i + 1;
							}
						}
					}
					Bundle bundle = new Bundle();
					bundle.putString("SelectedMenuItem", null);
					bundle.putInt("Position", mPosition);
					ModuleManager.startActivityForResult(BaseActivity.this, 9, 1, 0, bundle,new int[]{0});
				}
			}
			});
		// Back and outside taps cannot close the lock; only cancel, a successful match or onStop
		// can.
		mFingerPrintDialog.setCanceledOnTouchOutside(false);
		mFingerPrintDialog.setCancelable(false);
        // If listening could not start, the dialog is never shown and no alternative path follows.
        boolean isLocalDataAvailable = fingerPrintAuthentication();
        	if(isLocalDataAvailable && !mFingerPrintDialog.isShowing())
				mFingerPrintDialog.show();

	}	@TargetApi(23)  public boolean fingerPrintAuthentication() {
		// Returns true only after a sensor listener has been started; generateKey runs here and
		// runs again inside cipherInit.
		if (!isFingerprintEnabled()) {			return false	;
	}		generateKey();		if( cipherInit()){			FingerprintManager.CryptoObject cryptoObject = new FingerprintManager.CryptoObject(cipher);
			FingerprintHandler helper = new FingerprintHandler(BaseActivity.this);
			helper.startAuth(fingerprintManager, cryptoObject);
			return true;		}
		return false;	}

	private void getLeftMenuItemList() {		String sharedPackage = Util.getStringFromSP(mActivity, "UserPackage");
		// "EXECUTIVE" loads the full drawer list; "ESSENTIAL", null or any other value loads the
		// basic list.
		if(sharedPackage!= null && !sharedPackage. trim(). equals("") && sharedPackage. equals("EXECUTIVE")){			mLeftNavigationDrawerItems = mActivity.getResources().getStringArray(R.array.left_navigation_drawer_list_items);
		} else if(sharedPackage != null && sharedPackage.equals("ESSENTIAL")){
			mLeftNavigationDrawerItems = mActivity.getResources().getStringArray(R.array.left_menu_items_basic);
		}else {
			mLeftNavigationDrawerItems = mActivity.getResources().getStringArray(R.array.left_menu_items_basic);
		}
	}
	public enum Location {
		DownlineQual,
		ShoppingCart,
		Application,
		Publications
	}
}
