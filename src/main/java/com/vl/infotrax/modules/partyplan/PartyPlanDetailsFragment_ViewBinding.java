/*
 * Fills the fragment's annotated view fields by looking up each id in the inflated root, and sets
 * them back to null in unbind. ButterKnife.bind(this, root) in the fragment's onCreateView creates
 * this object, so the fields are usable only after that call.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class PartyPlanDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the same fragment's fields; it becomes null once cleared.
   */
  private PartyPlanDetailsFragment target;

  @UiThread
  public PartyPlanDetailsFragment_ViewBinding(PartyPlanDetailsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the quoted field name appears in that error.
    target.mHostName = Utils.findRequiredViewAsType(source, R.id.pp_detailed_hostnameid, "field 'mHostName'", TextView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.pp_detailed_phoneid, "field 'mPhoneNumber'", TextView.class);
    target.mEmailID = Utils.findRequiredViewAsType(source, R.id.pp_detailed_emailid, "field 'mEmailID'", TextView.class);
    target.mSiteLink = Utils.findRequiredViewAsType(source, R.id.pp_detailed_link, "field 'mSiteLink'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.pp_detailed_startDateid, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.pp_detailed_closeDateid, "field 'mEndDate'", TextView.class);
    target.mReward_PointsButton = Utils.findRequiredViewAsType(source, R.id.detail_rewardsptid, "field 'mReward_PointsButton'", Button.class);
    target.mCloseParty_Button = Utils.findRequiredViewAsType(source, R.id.details_closepatyid, "field 'mCloseParty_Button'", Button.class);
    target.mClosedButton_layout = Utils.findRequiredViewAsType(source, R.id.pp_details_closedatelayoutid, "field 'mClosedButton_layout'", LinearLayout.class);
    target.mOrderIcon = Utils.findRequiredViewAsType(source, R.id.orders_infot_id, "field 'mOrderIcon'", ImageView.class);
    target.mHostesIcon = Utils.findRequiredViewAsType(source, R.id.hostes_infot_id, "field 'mHostesIcon'", ImageView.class);
    target.neworderlayoutid = Utils.findRequiredViewAsType(source, R.id.neworder_id, "field 'neworderlayoutid'", LinearLayout.class);
    target.mWebmeetingid = Utils.findRequiredViewAsType(source, R.id.webmeetingid, "field 'mWebmeetingid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPlanDetailsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, so the fragment no longer refers to the
    // destroyed view hierarchy.
    target.mHostName = null;
    target.mPhoneNumber = null;
    target.mEmailID = null;
    target.mSiteLink = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mReward_PointsButton = null;
    target.mCloseParty_Button = null;
    target.mClosedButton_layout = null;
    target.mOrderIcon = null;
    target.mHostesIcon = null;
    target.neworderlayoutid = null;
    target.mWebmeetingid = null;
  }
}
