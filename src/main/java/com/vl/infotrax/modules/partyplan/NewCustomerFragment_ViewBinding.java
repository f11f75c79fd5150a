/*
 * Connects twelve fields of NewCustomerFragment by id: the party title and country text views,
 * eight EditText inputs for name, email, phone, address, city and postal code, the state Spinner
 * and the create button. unbind sets all twelve back to null. Utils.findRequiredViewAsType throws
 * if any view is missing or has the wrong type, and its message names the field, so the layout
 * must contain every one of these ids.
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

public class NewCustomerFragment_ViewBinding implements Unbinder {
  private NewCustomerFragment target;
  @UiThread
  public NewCustomerFragment_ViewBinding(NewCustomerFragment target, View source) {
    this.target = target;
    target.mPartyTitle = Utils.findRequiredViewAsType(source, R.id.newcustomer_partytitleid, "field 'mPartyTitle'", TextView.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.newcustomer_firstnameid, "field 'mFirstName'", EditText.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.newcustomer_lastnameid, "field 'mLastName'", EditText.class);
    target.mEmailID = Utils.findRequiredViewAsType(source, R.id.newcustomer_emailid, "field 'mEmailID'", EditText.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.newcustomer_phoneid, "field 'mPhoneNumber'", EditText.class);
    target.mAddress1 = Utils.findRequiredViewAsType(source, R.id.newcustomer_address1id, "field 'mAddress1'", EditText.class);
    target.mAddress2 = Utils.findRequiredViewAsType(source, R.id.newcustomer_address2id, "field 'mAddress2'", EditText.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.newcustomer_cityid, "field 'mCity'", EditText.class);
    target.mPostalCode = Utils.findRequiredViewAsType(source, R.id.newcustomer_postalcodeid, "field 'mPostalCode'", EditText.class);
    // The state selector is bound as a Spinner, so the view with this id must be a Spinner.
    target.mStateSpinner = Utils.findRequiredViewAsType(source, R.id.newcustomer_spinner, "field 'mStateSpinner'", Spinner.class);
    target.mCountryName = Utils.findRequiredViewAsType(source, R.id.newparty_countryid, "field 'mCountryName'", TextView.class);
    // The create button is bound as a Button under the create_customerbuttonid id.
    target.mCreateCustomer = Utils.findRequiredViewAsType(source, R.id.create_customerbuttonid, "field 'mCreateCustomer'", Button.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    NewCustomerFragment target = this.target;
    // Guards against a second unbind: target is null after the first call, so this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the binding releases its reference to the
    // fragment.
    this.target = null;
    target.mPartyTitle = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mEmailID = null;
    target.mPhoneNumber = null;
    target.mAddress1 = null;
    target.mAddress2 = null;
    target.mCity = null;
    target.mPostalCode = null;
    target.mStateSpinner = null;
    target.mCountryName = null;
    target.mCreateCustomer = null;
  }
}
