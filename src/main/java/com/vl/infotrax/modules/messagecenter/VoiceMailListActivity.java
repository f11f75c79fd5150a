/*
 * Hosts VoiceMailListFragment in list_container and handles the toolbar's home and new actions.
 * onCreate reads the broadcast category, id and description and the parent module from the extras.
 * It builds the fragment from the first three, also passes it the whole extras bundle, and shows
 * it without adding it to the back stack.
 */
package com.vl.infotrax.modules.messagecenter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

public class VoiceMailListActivity extends BaseActivity {
    public static final String
            PARENT_MODULE_ID = "ParentModuleId",
            KEY_BROADCAST_CATEGORY = "BroadcastCategory", KEY_BROADCAST_ID = "BroadcastId",
            KEY_BROADCAST_DESC = "BroadcastDesc";
    private VoiceMailListFragment currentFragment;
    private Byte broadcastCategory;
    private String broadCastId;
    private String broadCastDesc;
    public byte parentModule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setScreenTitle(getResources().getString(R.string.voicemail_messages));

        Bundle arguments = getIntent().getExtras();
        // Category defaults to -1 and id to an empty string when missing; the description may stay
        // null.
        broadcastCategory = arguments != null ? arguments.getByte(KEY_BROADCAST_CATEGORY, (byte) -1) : (byte) -1;
        broadCastId = arguments != null ? arguments.getString(KEY_BROADCAST_ID) : null;
        broadCastDesc = arguments != null ? arguments.getString(KEY_BROADCAST_DESC) : null;

        if (broadCastId == null) {
            broadCastId = "";
        }

        if (arguments != null) {
            // Without extras, parentModule keeps its field default of 0, the same value a missing
            // key gives.
            parentModule = arguments.getByte(PARENT_MODULE_ID, (byte) 0);
        }

        currentFragment = new VoiceMailListFragment(broadcastCategory, broadCastId, broadCastDesc);
        currentFragment.setArguments(arguments);
        replaceListFragmentNoStack(currentFragment, R.id.list_container);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        switch (menuItem.getItemId()) {
            case android.R.id.home:
                mActivity.finish();
                return true;

            case R.id.action_new:

                // Logs the tap to both analytics channels before acting on it.
                sendEventAnalytics("app_flow", "Msgctr_add_voic_btn_clk");
                Bundle bundle = new Bundle();
                bundle.putString("action", "Msgctr_add_voic_btn_clk");
                sendFirebaseEventAnalytics(bundle);



                // With no fragment, the case falls through to default and the item goes to the
                // superclass.
                if (currentFragment != null) {
                    currentFragment.createNewVoiceMail();
                    return true;
                }
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

}
