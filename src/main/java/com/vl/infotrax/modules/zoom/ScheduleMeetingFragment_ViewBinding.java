/*
 * Connects ScheduleMeetingFragment to its inflated layout. The constructor looks up each view by
 * id and stores it in the matching fragment field. For eight of those views it also attaches a
 * click or checked-change listener that calls a fragment method. unbind() reverses all of this
 * once: it clears the fragment fields, detaches each listener and drops the kept view references.
 * Every lookup runs while binding, so a missing id fails at once rather than on the first tap.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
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

/**
 * Binds the fields of ScheduleMeetingFragment to views in source, wires its click and
 * checked-change handlers, and unbind() undoes it. Each required lookup throws if the id is absent
 * or the view has another type, and the quoted text names the field in that error.
 */
public class ScheduleMeetingFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind() sets it to null, and that is how a second call is
     * detected.
     */
    private ScheduleMeetingFragment target;

    /**
     * Views that got a listener, kept so unbind() can detach it. The listeners capture target, so
     * they would otherwise keep the fragment reachable from the views.
     */
    private View submitView;
    private View recurSwitchView;
    private View dateofMeetingView;
    private View timePickerView;
    private View durationView;
    private View timeZoneView;
    private View meetingPwdSwitchView;
    private View cancelView;

    @UiThread
    public ScheduleMeetingFragment_ViewBinding(final ScheduleMeetingFragment target, View source) {
        this.target = target;

        // Reused for each view that has both a field and a handler. Views that only have a field
        // are looked up directly by type.
        View view;
        // A view with both a field and a handler is found once as a plain View and then cast.
        view = Utils.findRequiredView(source, R.id.submitBT, "field 'mSubmitBT' and method 'saveMeeting'");
        // castView throws if the found view is not a Button, and names mSubmitBT in the message.
        target.mSubmitBT = Utils.castView(view, R.id.submitBT, "field 'mSubmitBT'", Button.class);
        submitView = view;
        // Debounced so a rapid double tap does not dispatch the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Click listeners run on the main thread. The clicked view is not passed on to
                // saveMeeting.
                target.saveMeeting();
            }
        });
        // The topic field has no handler, so it is bound straight to EditText and no view
        // reference is kept.
        target.mTopicET = Utils.findRequiredViewAsType(source, R.id.topicET, "field 'mTopicET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.recuring_switch, "field 'mRecurSwitch' and method 'recurSwitchListener'");
        // The field is assigned before the listener is attached, so mRecurSwitch is already set
        // when any checked change reaches the fragment.
        target.mRecurSwitch = Utils.castView(view, R.id.recuring_switch, "field 'mRecurSwitch'", SwitchCompat.class);
        recurSwitchView = view;
        // Called on every change of the checked state, including setChecked from code.
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // The new checked state in p1 is not forwarded, so recurSwitchListener gets no
                // argument and must take any state from the fragment's fields.
                target.recurSwitchListener();
            }
        });
        // The date, time, duration and time zone texts below each get a debounced click that calls
        // the matching open method on the fragment.
        view = Utils.findRequiredView(source, R.id.dateofMeetingTv, "field 'mDateofMeetingTV' and method 'openDatePicker'");
        target.mDateofMeetingTV = Utils.castView(view, R.id.dateofMeetingTv, "field 'mDateofMeetingTV'", TextView.class);
        dateofMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDatePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.timePickerTv, "field 'mTimePickerTV' and method 'openTimePicker'");
        target.mTimePickerTV = Utils.castView(view, R.id.timePickerTv, "field 'mTimePickerTV'", TextView.class);
        timePickerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openTimePicker();
            }
        });
        view = Utils.findRequiredView(source, R.id.durationTV, "field 'mDurationTV' and method 'openDurationPicker'");
        target.mDurationTV = Utils.castView(view, R.id.durationTV, "field 'mDurationTV'", TextView.class);
        durationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openDurationPicker();
            }
        });
        // The time zone text calls openTimeZoneScreen, whereas the three texts before it call
        // picker methods.
        view = Utils.findRequiredView(source, R.id.timeZoneTv, "field 'mTimeZoneTV' and method 'openTimeZoneScreen'");
        target.mTimeZoneTV = Utils.castView(view, R.id.timeZoneTv, "field 'mTimeZoneTV'", TextView.class);
        timeZoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openTimeZoneScreen();
            }
        });
        // These switches get no listener, so changing them calls nothing in the fragment from
        // here.
        target.mHostVideoSwitch = Utils.findRequiredViewAsType(source, R.id.hostvideo_switch, "field 'mHostVideoSwitch'", SwitchCompat.class);
        target.mAttendeVideoSwitch = Utils.findRequiredViewAsType(source, R.id.attendee_video_on_switch, "field 'mAttendeVideoSwitch'", SwitchCompat.class);
        target.mPMIDSwitch = Utils.findRequiredViewAsType(source, R.id.personal_meetingid_switch, "field 'mPMIDSwitch'", SwitchCompat.class);
        target.mTopicInputLayout = Utils.findRequiredViewAsType(source, R.id.topicInputLayout, "field 'mTopicInputLayout'", TextInputLayout.class);
        // Bound like the recurring switch: each checked change calls pwdSwitchStatus with no
        // arguments.
        view = Utils.findRequiredView(source, R.id.meetingPwd_switch, "field 'mMeetingPwdSwitch' and method 'pwdSwitchStatus'");
        target.mMeetingPwdSwitch = Utils.castView(view, R.id.meetingPwd_switch, "field 'mMeetingPwdSwitch'", SwitchCompat.class);
        meetingPwdSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.pwdSwitchStatus();
            }
        });
        // Plain container rows, bound by type with no listener attached.
        target.mLLdateOfmeeting = Utils.findRequiredViewAsType(source, R.id.LLdateOfmeeting, "field 'mLLdateOfmeeting'", LinearLayout.class);
        target.mLLTimeOfMeeting = Utils.findRequiredViewAsType(source, R.id.LLtimeOfMeeting, "field 'mLLTimeOfMeeting'", LinearLayout.class);
        target.mLLTimePicker = Utils.findRequiredViewAsType(source, R.id.LLTimePicker, "field 'mLLTimePicker'", LinearLayout.class);
        target.mLLtimeZone = Utils.findRequiredViewAsType(source, R.id.LLtimeZone, "field 'mLLtimeZone'", LinearLayout.class);
        target.mJoinBfrHostSwitch = Utils.findRequiredViewAsType(source, R.id.joinbfrHost_switch, "field 'mJoinBfrHostSwitch'", SwitchCompat.class);
        // button_cancel has no field on the fragment, so this reference is the only way unbind()
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.button_cancel, "method 'cancelMeeting'");
        cancelView = view;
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
        // Copied to a local first, so the fields can still be cleared after this.target is nulled
        // below.
        ScheduleMeetingFragment target = this.target;
        // unbind() may run only once. After the first call target is null and any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view field on the fragment, the same seventeen that the constructor bound,
        // so the fragment no longer holds the old view tree.
        target.mSubmitBT = null;
        target.mTopicET = null;
        target.mRecurSwitch = null;
        target.mDateofMeetingTV = null;
        target.mTimePickerTV = null;
        target.mDurationTV = null;
        target.mTimeZoneTV = null;
        target.mHostVideoSwitch = null;
        target.mAttendeVideoSwitch = null;
        target.mPMIDSwitch = null;
        target.mTopicInputLayout = null;
        target.mMeetingPwdSwitch = null;
        target.mLLdateOfmeeting = null;
        target.mLLTimeOfMeeting = null;
        target.mLLTimePicker = null;
        target.mLLtimeZone = null;
        target.mJoinBfrHostSwitch = null;

        // These references are non-null here, because the constructor throws before finishing if
        // any lookup fails. Each listener is removed before its reference is dropped.
        submitView.setOnClickListener(null);
        submitView = null;
        ((CompoundButton) recurSwitchView).setOnCheckedChangeListener(null);
        recurSwitchView = null;
        dateofMeetingView.setOnClickListener(null);
        dateofMeetingView = null;
        timePickerView.setOnClickListener(null);
        timePickerView = null;
        durationView.setOnClickListener(null);
        durationView = null;
        timeZoneView.setOnClickListener(null);
        timeZoneView = null;
        ((CompoundButton) meetingPwdSwitchView).setOnCheckedChangeListener(null);
        meetingPwdSwitchView = null;
        // The cancel button is detached last. It is the only kept view that has no fragment field
        // to clear.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
