/*
 * Connects each view in the new-party layout to its matching field on NewPartyPlanFragment, and
 * disconnects them when the fragment is torn down. The constructor looks up every view by id in
 * the given root view and casts it to the field's type. unbind() then sets the stored target and
 * each of those fields back to null, and a second call to unbind() throws.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class NewPartyPlanFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in. It is set by the constructor and nulled by
   * unbind(), and a null value means the bindings are already cleared.
   */
  private NewPartyPlanFragment target;

  @UiThread
  public NewPartyPlanFragment_ViewBinding(NewPartyPlanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted string names the field in that message.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.newparty_firstnameid, "field 'mFirstName'", EditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.newparty_lastnameid, "field 'mLastName'", EditText.class);
    target.mEmailID = Utils.findRequiredViewAsType(source, R.id.newparty_emailid, "field 'mEmailID'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.newparty_phoneid, "field 'mPhoneNumber'", EditText.class);
    target.mAddress1 = Utils.findRequiredViewAsType(source, R.id.newparty_address1id, "field 'mAddress1'", EditText.class);
    target.mAddress2 = Utils.findRequiredViewAsType(source, R.id.newparty_address2id, "field 'mAddress2'", EditText.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.newparty_cityid, "field 'mCity'", EditText.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.newparty_spinner, "field 'mSpinner'", Spinner.class);
    target.mPostalCode = Utils.findRequiredViewAsType(source, R.id.newparty_postalcodeid, "field 'mPostalCode'", EditText.class);
    // mCountry is bound as a plain TextView under a party_ id, while the other address fields are
    // EditText views.
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.party_countryid, "field 'mCountry'", TextView.class);
    target.mCreatePartyButton = Utils.findRequiredViewAsType(source, R.id.newparty_createbuttonid, "field 'mCreatePartyButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPartyPlanFragment target = this.target;
    // A repeated unbind() fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call reaches the check
    // above.
    this.target = null;

    target.mFirstName = null;
    target.mLastName = null;
    target.mEmailID = null;
    target.mPhoneNumber = null;
    target.mAddress1 = null;
    target.mAddress2 = null;
    target.mCity = null;
    target.mSpinner = null;
    target.mPostalCode = null;
    target.mCountry = null;
    target.mCreatePartyButton = null;
  }
}
