/*
 * Hosts the training-material list for one category. It reads the bean list, category name and
 * message-module flag from the intent extras. It sets the title to the name, or to the app name
 * when the name is empty, and adds a TrainingMaterialsCategoriesScreen into list_container.
 * Permission results are passed on to that fragment.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

import java.util.ArrayList;

/**
 * This Activity contains fragments of category details screen
 * 
 */
public class TrainingMaterialsCategoriesScreenActivity extends BaseActivity {
	private TrainingMaterialsCategoriesScreen mCurrentFragment;
	private ArrayList<MultimediaBean> mCategoryDetails; 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle getBundle = this.getIntent().getExtras();
		// getExtras is used without a null check, so the extras must be present.
		mCategoryDetails= (ArrayList<MultimediaBean>) getBundle.getSerializable("CategoryDetails");
		String mCategoryName=getBundle.getString("CategoryName");
		if(mCategoryName!=null && mCategoryName.length()>0){
			setScreenTitle(mCategoryName);
		}else{
			setScreenTitle(getResources().getString(R.string.app_name));
		}
		boolean isFromMessageModule=getBundle.getBoolean("IsFromMessageModulue");
		mCurrentFragment = new TrainingMaterialsCategoriesScreen(mCategoryDetails,isFromMessageModule);
		addFragment(mCurrentFragment, R.id.list_container, (byte) 2);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up arrow closes this screen.
		case android.R.id.home:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The storage permission asked for a download goes on to the fragment, which starts it.
		mCurrentFragment.requestPermissionResult(requestCode, permissions, grantResults);
	}


}
