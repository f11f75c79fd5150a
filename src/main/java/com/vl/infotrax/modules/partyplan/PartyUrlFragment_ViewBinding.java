/*
 * Fills PartyUrlFragment's four view fields from the inflated layout and clears them again in
 * unbind. Each lookup checks both the id and the expected type, and it fails with the field's name
 * when either is wrong.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class PartyUrlFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null to mark the binding as cleared.
     */
    private PartyUrlFragment target;

    @UiThread
    public PartyUrlFragment_ViewBinding(PartyUrlFragment target, View source) {
        this.target = target;

        target.mPartyName = Utils.findRequiredViewAsType(source, R.id.partyurl_editurlid, "field 'mPartyName'", EditText.class);
        target.mUpdateTextUrl = Utils.findRequiredViewAsType(source, R.id.partyurl_textviewid, "field 'mUpdateTextUrl'", TextView.class);
        target.mDescText = Utils.findRequiredViewAsType(source, R.id.partyurl_desctextviewid, "field 'mDescText'", TextView.class);
        target.mPartyUrlNextButton = Utils.findRequiredViewAsType(source, R.id.partyurl_nextbuttonid, "field 'mPartyUrlNextButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyUrlFragment target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its references to views it no longer shows.
        target.mPartyName = null;
        target.mUpdateTextUrl = null;
        target.mDescText = null;
        target.mPartyUrlNextButton = null;
    }
}
