/*
 * Fetches the hostess rewards for a single party and shows them as text. onCreateView takes the
 * party number from the fragment arguments and disables the rewards button when the screen was
 * opened from the open-party path. When online, it then shows a progress dialog and asks
 * PartyPlanEngine for the rewards, with this fragment as the listener. successResponse parses the
 * reply into HostesRewardsBean objects and writes a summary into a TextView, while error replies
 * show alerts. onResume and onPause both call toggleNavigationDrawer(false) on the host.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class requests the hostess rewards of a party and shows them.
 */
public class PartyHostesRewardsFragment extends BaseFragment implements PartyPlanResponseListener {
    /**
     * Root view of the screen. It is returned from onCreateView and later searched for the text
     * view that receives the rewards summary.
     */
    private LinearLayout mPartyHostesRewardContainer;
    private PartyPlanEngine mPartyPlanEngine;
    private PartyPlanHomeActivity mActivity;
    private ArrayList<HostesRewardsBean> mHostesRewardsBeanList;


    /**
     * Party number read from the arguments as a String. It is parsed to an int when the URL is
     * built.
     */
    private String mPartyNumber;

    /**
     * Shows a dialog to indicate operation in progress.
     */
    private CustomDialog mPDialog;
    /**
     * Filled in by ButterKnife.bind in onCreateView, and disabled when the screen is opened from
     * the open-party path.
     */
    @BindView(R.id.hostes_rewardsbutton)
    Button mHostesRewardsButton;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPartyHostesRewardContainer = (LinearLayout) inflater.inflate(R.layout.fragment_hostes_rewards, container, false);
        ButterKnife.bind(this, mPartyHostesRewardContainer);
        getActivity().invalidateOptionsMenu();
        mPartyPlanEngine = new PartyPlanEngine();
        LinearLayoutManager mmLayoutManager = new LinearLayoutManager(getActivity());
        mmLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mActivity = (PartyPlanHomeActivity) getActivity();
        Bundle bundle = getArguments();
        // Putting the constant first means a missing "CLOSED_PARTY_FRAGMENT" value just fails the
        // test instead of throwing.
        if (bundle != null && "FROM_CLOSEDPARTY_FRAGMENT".equals(bundle.getString("CLOSED_PARTY_FRAGMENT"))) {
            mPartyNumber = bundle.getString("ALLPARTY_NUMBER");
        } else if (bundle != null && bundle.getString("OPENPARTY_FRAGMENT").equals("FROMOPENPARTY_FRAGMENT")) {
            mPartyNumber = bundle.getString("ALLPARTY_NUMBER");
            // Only the open-party path disables the rewards button.
            mHostesRewardsButton.setEnabled(false);
        }
        if (Util.checkInternetConnection(getActivity())) {
            showProgressDialog(getActivity());
            // Integer.parseInt needs a numeric party number from the arguments, and null or other
            // text throws NumberFormatException. The engine reports back under
            // HOSTESREWARDS_SERVICE.
            mPartyPlanEngine.requestForHostesRewards(mActivity, String.format(mPartyPlanEngine.HOSTESREWARDS_SERVICEHIT, Util.getStringFromSP(mActivity, "user_session"), "M1234567", Integer.parseInt(mPartyNumber)), ServiceMethod.HOSTESREWARDS_SERVICE, PartyHostesRewardsFragment.this);
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
        return mPartyHostesRewardContainer;
    }

    @Override
    public void successResponse(ServiceMethod method, Object response) {
        // The response must be a JSONObject or null, otherwise this cast throws
        // ClassCastException.
        JSONObject mobj = (JSONObject) response;
        switch (method) {
            case HOSTESREWARDS_SERVICE:
                // Every non-null response without ERRORCODE hides the dialog and is passed to the parser.
                if (mobj != null && !mobj.has("ERRORCODE")) {
                    hideProgressDialog(getActivity());
                    // The loop below iterates over the parser's result, so it relies on a non-null
                    // list.
                    mHostesRewardsBeanList = mPartyPlanEngine.parsingHostesRewardsService(mobj, method);
                    // Each party's sales and rewards used, then the reward items it earned.
                    StringBuilder rewardsText = new StringBuilder();
                    // Example: one bean with sales 100, rewards used 20 and one reward
                    // {Description: Mug, Price: 5} gives "Party sales: 100\nRewards used: 20\nMug:
                    // 5", where trim() removes the final newline.
                    for (HostesRewardsBean hostesRewardsBean : mHostesRewardsBeanList) {
                        rewardsText.append("Party sales: ").append(hostesRewardsBean.getTotPartySales())
                                .append("\nRewards used: ").append(hostesRewardsBean.getRewardUsed()).append('\n');
                        // Each element of getReward() is cast to JSONObject, and any other element
                        // type throws ClassCastException.
                        for (Object reward : hostesRewardsBean.getReward()) {
                            // optString returns "" for a missing key, so a reward with neither key
                            // adds the line ": ".
                            rewardsText.append(((JSONObject) reward).optString("Description")).append(": ")
                                    .append(((JSONObject) reward).optString("Price")).append('\n');
                        }
                    }
                    ((TextView) mPartyHostesRewardContainer.findViewById(R.id.hostes_rewards_textid)).setText(rewardsText.toString().trim());
                } else if (mobj != null && mobj.has("ERRORCODE")) {
                    // For an error response the dialog is hidden, and the server's "MESSAGE" is
                    // shown only if that key is present.
                    hideProgressDialog(getActivity());
                    try {
                        if (mobj.has("MESSAGE")) {
                            String resultMsg = mobj.getString("MESSAGE");
                            Util.showAlert(getActivity(), "LS Engage", resultMsg, false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the custom progress dialog.
     */

    public void showProgressDialog(Activity activity) {
        // A new dialog is created on each call and replaces the field. hideProgressDialog can
        // therefore dismiss only the latest one.
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing() && (activity != null && !activity.isFinishing())) {
            mPDialog.show();
        }
    }


    public void hideProgressDialog(Activity activity) {

        // Dismissal happens only while the activity is alive. With a null or finishing activity
        // the dialog is left as is.
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    @Override
    public void errorResponse(ServiceMethod method, Object response) {
        // A transport failure hides the dialog and, if the fragment is still attached, shows the
        // generic error alert.
        hideProgressDialog(getActivity());
        if (getActivity() != null) {
            Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
        }
    }

    @Override
    public void onResume() {
        // The host must be a BaseNavigationDrawerActivity, otherwise this cast throws
        // ClassCastException. The drawer is turned off while this screen is visible.
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        // Passes false, the same value as onResume.
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }
}
