/*
 * Binds a meeting-confirmation fragment to its layout: the constructor finds each required view in
 * the source view, casts it to its widget class and stores it in the fragment's fields. Three
 * views also get debounced click listeners that call the fragment's composeInviteMeeting,
 * joinMeeting and cancelMeeting. The views that carry listeners are also kept in this object's own
 * fields, so that unbind can detach them later. unbind clears every field and listener it set and
 * works only once, because it nulls target before clearing.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vl.infotrax.R;

public class MeetingConfirmationFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in; null after unbind, which is how a second unbind call is
     * detected.
     */
    private MeetingConfirmationFragment target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners: the
     * compose button here, then the cancel button and the join image.
     */
    private View view2131362947;
    private View view2131363129;
    private View view2131364634;

    /**
     * Must run on the UI thread. A missing id or a view of the wrong class fails the lookup, and
     * the quoted text names the field or method involved.
     */
    @UiThread
    public MeetingConfirmationFragment_ViewBinding(final MeetingConfirmationFragment target, View source) {
        this.target = target;

        View view;
        target.mMeetingLinkLL = Utils.findRequiredViewAsType(source, R.id.LLmeetinglink, "field 'mMeetingLinkLL'", LinearLayout.class);
        target.mTopicInputLayout = Utils.findRequiredViewAsType(source, R.id.topicInputLayout, "field 'mTopicInputLayout'", TextInputLayout.class);
        target.mTopicET = Utils.findRequiredViewAsType(source, R.id.topicET, "field 'mTopicET'", EditText.class);
        target.mLLdateOfmeeting = Utils.findRequiredViewAsType(source, R.id.LLdateOfmeeting, "field 'mLLdateOfmeeting'", LinearLayout.class);
        target.mDateofMeetingTV = Utils.findRequiredViewAsType(source, R.id.dateofMeetingTv, "field 'mDateofMeetingTV'", TextView.class);
        target.mDurationTV = Utils.findRequiredViewAsType(source, R.id.durationTV, "field 'mDurationTV'", TextView.class);
        // The compose button is first fetched as a plain View so that the same view can be cast
        // into the fragment's field and also given a listener; the description names both uses for
        // the error message.
        view = Utils.findRequiredView(source, R.id.composeBT, "field 'mComposeInviteBT' and method 'composeInviteMeeting'");
        target.mComposeInviteBT = Utils.castView(view, R.id.composeBT, "field 'mComposeInviteBT'", Button.class);
        view2131362947 = view;
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // calls composeInviteMeeting once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.composeInviteMeeting();
            }
        });
        target.mTimePickerTV = Utils.findRequiredViewAsType(source, R.id.timePickerTv, "field 'mTimePickerTV'", TextView.class);
        target.mMeetingUrl = Utils.findRequiredViewAsType(source, R.id.meetingLinkTV, "field 'mMeetingUrl'", TextView.class);
        target.mRecurSwitch = Utils.findRequiredViewAsType(source, R.id.recuring_switch, "field 'mRecurSwitch'", SwitchCompat.class);
        target.mRecurSwitchLL = Utils.findRequiredViewAsType(source, R.id.LLrecuring, "field 'mRecurSwitchLL'", LinearLayout.class);
        target.mHostVideoSwitch = Utils.findRequiredViewAsType(source, R.id.hostvideo_switch, "field 'mHostVideoSwitch'", SwitchCompat.class);
        target.mAttendeVideoSwitch = Utils.findRequiredViewAsType(source, R.id.attendee_video_on_switch, "field 'mAttendeVideoSwitch'", SwitchCompat.class);
        target.mMeetingPwdSwitch = Utils.findRequiredViewAsType(source, R.id.meetingPwd_switch, "field 'mMeetingPwdSwitch'", SwitchCompat.class);
        target.mJoinBfrHostSwitch = Utils.findRequiredViewAsType(source, R.id.joinbfrHost_switch, "field 'mJoinBfrHostSwitch'", SwitchCompat.class);
        target.mPMIDSwitch = Utils.findRequiredViewAsType(source, R.id.personal_meetingid_switch, "field 'mPMIDSwitch'", SwitchCompat.class);
        target.mLLTimePicker = Utils.findRequiredViewAsType(source, R.id.LLTimePicker, "field 'mLLTimePicker'", LinearLayout.class);
        target.mLLTimeOfMeeting = Utils.findRequiredViewAsType(source, R.id.LLtimeOfMeeting, "field 'mLLTimeOfMeeting'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.meet_now_iv, "field 'mJoinImage' and method 'joinMeeting'");
        target.mJoinImage = Utils.castView(view, R.id.meet_now_iv, "field 'mJoinImage'", ImageView.class);
        view2131364634 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinMeeting();
            }
        });
        // The cancel button is not stored on the fragment; only its listener is bound, so this
        // binding's field is the only reference to it.
        view = Utils.findRequiredView(source, R.id.cancelBT, "method 'cancelMeeting'");
        view2131363129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelMeeting();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before clearing, so any later
        // unbind sees null and throws instead of clearing twice.
        MeetingConfirmationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields stops it from holding views after its layout is gone.
        target.mMeetingLinkLL = null;
        target.mTopicInputLayout = null;
        target.mTopicET = null;
        target.mLLdateOfmeeting = null;
        target.mDateofMeetingTV = null;
        target.mDurationTV = null;
        target.mComposeInviteBT = null;
        target.mTimePickerTV = null;
        target.mMeetingUrl = null;
        target.mRecurSwitch = null;
        target.mRecurSwitchLL = null;
        target.mHostVideoSwitch = null;
        target.mAttendeVideoSwitch = null;
        target.mMeetingPwdSwitch = null;
        target.mJoinBfrHostSwitch = null;
        target.mPMIDSwitch = null;
        target.mLLTimePicker = null;
        target.mLLTimeOfMeeting = null;
        target.mJoinImage = null;

        // Listeners are removed because each anonymous listener captures the fragment; leaving
        // them would keep the fragment reachable from the views.
        view2131362947.setOnClickListener(null);
        view2131362947 = null;
        view2131364634.setOnClickListener(null);
        view2131364634 = null;
        view2131363129.setOnClickListener(null);
        view2131363129 = null;
    }
}
