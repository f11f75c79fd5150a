package com.vl.infotrax.modules.dispatchmodule;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.vl.infotrax.R;
import com.vl.infotrax.components.NetworkChangeReceiver;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.AnalyticsOperations;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the app's top-level screens: the toolbar and R.id.list_container of main_screen inside
 * a DrawerLayout whose left NavigationView opens the modules. The items shown follow the user's
 * package (SP "UserPackage"): R.array.left_navigation_drawer_list_items for EXECUTIVE, else
 * R.array.left_menu_items_basic. A module opened from the drawer replaces the current screen.
 */
public class BaseNavigationDrawerActivity extends BaseActivity implements
		NavigationView.OnNavigationItemSelectedListener {

	/** The drawer of the drawer screen in front. */
	public static DrawerLayout drawerLayout;

	protected NavigationView mNavigationView;
	protected Toolbar mToolbar;

	private DrawerLayout mDrawerLayout;
	private ActionBarDrawerToggle mDrawerToggle;
	private String[] mLeftNavigationDrawerItems;
	private static final int PICK_PROFILE_PIC = 301;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// BaseActivity has set main_screen; the drawer screen holds the same toolbar and
		// list_container, so the toolbar found there becomes the action bar again.
		setContentView(R.layout.activity_navigation_screen);
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar = mToolbar;
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayout = mDrawerLayout;
		mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
				R.string.drawer_open, R.string.drawer_close);
		mDrawerLayout.addDrawerListener(mDrawerToggle);

		mNavigationView = (NavigationView) findViewById(R.id.navigation_view);
		mNavigationView.setNavigationItemSelectedListener(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		// A tap on the photo opens the device's image picker.
		mNavigationView.getHeaderView(0).findViewById(R.id.profile_pic).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PROFILE_PIC);
			}
		});
		showLeftMenuItems();
		// A screen opened from the drawer has its item checked ("Position" is its place in the
		// list); screens that check their own item do so after this.
		int position = getIntent().getIntExtra("Position", 0);
		Menu menu = mNavigationView.getMenu();
		for (int i = 0; i < menu.size(); i++) {
			if (position > 0 && getMenuItemPosition(menu.getItem(i)) == position) {
				mNavigationView.setCheckedItem(menu.getItem(i).getItemId());
			}
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mDrawerToggle.syncState();
	}

	@Override
	protected void onResume() {
		super.onResume();
		drawerLayout = mDrawerLayout;
		toolbar = mToolbar;
		showLeftMenuItems();
		showUserDetails();
	}

	@Override
	protected void onDestroy() {
		if (drawerLayout == mDrawerLayout) {
			drawerLayout = null;
		}
		super.onDestroy();
	}

	/**
	 * The chosen photo is kept in the app's files as "user_photo" and left for upload ("IsOffline");
	 * NetworkChangeReceiver uploads it now when connected, else when a connection returns.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_PROFILE_PIC && resultCode == RESULT_OK && data != null) {
			try {
				File photo = new File(getFilesDir(), "user_photo");
				try (InputStream in = getContentResolver().openInputStream(data.getData());
						OutputStream out = new FileOutputStream(photo)) {
					Util.copyStream(in, out);
				}
				Util.saveStringInSP(mActivity, "user_photo", photo.getPath());
				Util.saveBooleanInSP(mActivity, "IsOffline", true);
				new NetworkChangeReceiver().onReceive(mActivity, new Intent());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mDrawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * The home button opens or closes the drawer; while the drawer is disabled it goes back.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (mDrawerToggle.onOptionsItemSelected(item)) {
			return true;
		}
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** An open drawer is closed first. */
	@Override
	public void onBackPressed() {
		if (checkDrawerOpenOrNot()) {
			mDrawerLayout.closeDrawers();
		} else {
			super.onBackPressed();
		}
	}

	public void setToolBarTitle(String title) {
		setScreenTitle(title);
	}

	public boolean checkDrawerOpenOrNot() {
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(GravityCompat.START);
	}

	/**
	 * Enables or disables the drawer. Disabled, it stays closed and the home button shows the up
	 * arrow, which goes back.
	 */
	public void toggleNavigationDrawer(boolean enable) {
		mDrawerLayout.setDrawerLockMode(enable ? DrawerLayout.LOCK_MODE_UNLOCKED
				: DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		mDrawerToggle.setDrawerIndicatorEnabled(enable);
	}

	/** Pops every fragment transaction on the back stack, back to the screen's base fragment. */
	public void clearFragmentFromBackStack() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		if (fragmentManager.getBackStackEntryCount() > 0) {
			fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
					FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}

	@Override
	public boolean onNavigationItemSelected(@NonNull MenuItem item) {
		mDrawerLayout.closeDrawers();
		// The item of the screen in front only closes the drawer.
		if (item.isChecked()) {
			return true;
		}
		Bundle bundle = new Bundle();
		bundle.putInt("Position", getMenuItemPosition(item));
		switch (item.getItemId()) {
		case R.id.item_qualification_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_QUALIFICATION_ROW_CLICK_ACTION);
			bundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
			ModuleManager.startActivityForResult(mActivity, 7, 1, 0, bundle, new int[]{0});
			break;
		case R.id.item_mail_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_MESSAGE_CENTER_ROW_CLICK_ACTION);
			ModuleManager.startActivity(mActivity, 1, 2, bundle);
			break;
		case R.id.item_stock_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_REPORTS_ROW_CLICK_ACTION);
			if (Util.isTablet(mActivity)) {
				ModuleManager.startActivityForResult(mActivity, 6, 6, 0, bundle, new int[]{0});
			} else {
				ModuleManager.startActivityForResult(mActivity, 6, 1, 0, bundle, new int[]{0});
			}
			break;
		case R.id.item_usergroup_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_BUSINESS_GRPS_ROW_CLICK_ACTION);
			ModuleManager.startActivity(mActivity, 4, 1, bundle);
			break;
		case R.id.item_notebook_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_TRAINING_MATERIALS_ROW_CLICK_ACTION);
			ModuleManager.startActivityForResult(mActivity, 2, 2, 0, bundle, new int[]{0});
			break;
		case R.id.item_videos_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_VIDEOS_ROW_CLICK_ACTION);
			ModuleManager.startActivity(mActivity, 2, 6, bundle);
			break;
		case R.id.item_options_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_ZOOM_ROW_CLICK_ACTION);
			ModuleManager.startActivity(mActivity, 8, 1, bundle);
			break;
		case R.id.item_partyplan_leftnav:
			ModuleManager.startActivity(mActivity, ModuleManager.PARTYPLAN_MODULE, 1, bundle);
			break;
		case R.id.item_todolist_leftnav:
			ModuleManager.startActivity(mActivity, ModuleManager.TODOLIST_MODULE, 1, bundle);
			break;
		case R.id.item_add_newsletter:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_NEWSLETTER_ROW_CLICK_ACTION);
			bundle.putString("SelectedMenuItem", getResources().getString(R.string.newsletter_screen));
			ModuleManager.startActivityForResult(mActivity, 7, 2, 0, bundle, new int[]{0});
			break;
		case R.id.item_settings_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_SETTINGS_ROW_CLICK_ACTION);
			bundle.putString("SelectedMenuItem", null);
			ModuleManager.startActivityForResult(mActivity, 9, 1, 0, bundle, new int[]{0});
			break;
		case R.id.item_more_leftnav:
			ModuleManager.startActivity(mActivity, 2, 4, bundle);
			break;
		case R.id.item_signout_leftnav:
			sendLeftMenuAnalytics(AnalyticsOperations.LEFT_MENU_SINGOUT_ROW_CLICK_ACTION);
			Util.logoutUserSession(mActivity, false);
			return false;
		default:
			return false;
		}
		finish();
		return true;
	}

	/** Chooses the item list from SP "UserPackage", as JavaScriptHandler does. */
	private void getLeftMenuItemList() {
		String packageName = Util.getStringFromSP(mActivity, "UserPackage");
		if (packageName != null && packageName.equals("EXECUTIVE")) {
			mLeftNavigationDrawerItems = getResources().getStringArray(R.array.left_navigation_drawer_list_items);
		} else {
			mLeftNavigationDrawerItems = getResources().getStringArray(R.array.left_menu_items_basic);
		}
	}

	/** Shows only the menu items whose title is in the package's item list. */
	private void showLeftMenuItems() {
		getLeftMenuItemList();
		Menu menu = mNavigationView.getMenu();
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			item.setVisible(getMenuItemPosition(item) > 0);
		}
	}

	/** The item's 1-based place in the item list (0 when it is not there), the "Position" extra. */
	private int getMenuItemPosition(MenuItem item) {
		String title = String.valueOf(item.getTitle());
		for (int i = 0; i < mLeftNavigationDrawerItems.length; i++) {
			if (mLeftNavigationDrawerItems[i].equalsIgnoreCase(title)) {
				return i + 1;
			}
		}
		return 0;
	}

	/** The drawer header shows the signed-in distributor's photo, name and id. */
	private void showUserDetails() {
		View header = mNavigationView.getHeaderView(0);
		String name = Util.getStringFromSP(mActivity, "user_name");
		String distId = Util.getStringFromSP(mActivity, "user_distId");
		((TextView) header.findViewById(R.id.tv_nav_user_name)).setText(name != null ? name : "");
		((TextView) header.findViewById(R.id.tv_nav_user_id)).setText(distId != null ? distId : "");
		String photo = Util.getStringFromSP(mActivity, "user_photo");
		ImageLoader.getInstance().displayImage(photo != null && !photo.contains("http") ? "file://" + photo : photo,
				(ImageView) header.findViewById(R.id.profile_pic));
	}

	private void sendLeftMenuAnalytics(String action) {
		sendEventAnalytics("app_flow", action);
		Bundle params = new Bundle();
		params.putString("action", action);
		sendFirebaseEventAnalytics(params);
	}
}
