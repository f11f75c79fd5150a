/*
 * Hosts the portrait-only contact information screen for one sender. onCreate builds the
 * DownlineQual web view URL, then reads the sender id, name, mobile-id flag, optional picture URL
 * and optional NOBROADCAST value from the intent extras. It places a DistContactDetailsFragment
 * built from them in the list container, and with no extras it finishes at once. The home button
 * and back both finish the activity, and permission results are passed on to the fragment.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

public class DistContactDetailsActivity extends BaseActivity implements ActionBar.OnNavigationListener{

    public static final String PREV_MODULE = "PREVIOUS_MODULE"; 
    /**
     * Read by the fragment's broadcast button; it stays -1 when the caller sent no PREVIOUS_MODULE
     * extra, and 0 if onCreate finished for lack of extras.
     */
    public byte prevModule;
    public DistContactDetailsFragment currentFragment1;
    private String mNoBroadcasr = null;

    private static final int CALL_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setScreenTitle(getResources().getString(R.string.CONTACT_INFORMATION)); 
        String url  = getWebViewUrl(Location.DownlineQual.toString());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            prevModule = bundle.getByte(PREV_MODULE, (byte) -1);
            String distId = bundle.getString(getResources().getString(R.string.sender_id_key));
            String distName = bundle.getString(getResources().getString(R.string.sender_name_key));
            // Left null when the extra is absent, which the fragment treats like any value other
            // than "T": the broadcast button shows.
            if (bundle.containsKey("NOBROADCAST"))
            {
                mNoBroadcasr = bundle.getString("NOBROADCAST");
            }
            boolean isMobileId = bundle.getBoolean(getResources().getString(R.string.is_mobile_id_key), false);
            String picUrl = null;
            if (bundle.containsKey(getResources().getString(R.string.pic_url_key))) {
                picUrl = bundle.getString(getResources().getString(R.string.pic_url_key));
            }
                
            currentFragment1 = new DistContactDetailsFragment(distId, distName, isMobileId, picUrl, url, mNoBroadcasr);
            replaceFragment(currentFragment1, R.id.list_container, (byte) 2);            
            

        } else {
            finish();
        }

    }

    @Override
    public boolean onNavigationItemSelected(int arg0, long arg1) {
        // No action bar navigation item is handled here.
        return false;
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
        // Finishes without calling super, so back always leaves this screen in one step.
        finish();
    }

    /** The call permission asked from the page is answered here; the fragment calls on a grant. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        currentFragment1.requestPermissionResult(requestCode, permissions, grantResults);
    }
    
}
