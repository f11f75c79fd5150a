/*
 * Connects ZoomWebMeetingsFragment to its inflated layout. The constructor finds three required
 * views, stores them in the fragment's fields, and routes taps on the two layouts to
 * navigateToScheduleMeeting and meetNow. unbind reverses this and may run only once.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class ZoomWebMeetingsFragment_ViewBinding implements Unbinder {
    private ZoomWebMeetingsFragment target;

    private View newMeetingLayoutView;
    private View meetNowLayoutView;

    @UiThread
    public ZoomWebMeetingsFragment_ViewBinding(final ZoomWebMeetingsFragment target, View source) {
        this.target = target;

        View view;
        target.mNewMeetingTV = Utils.findRequiredViewAsType(source, R.id.new_meeting_tv, "field 'mNewMeetingTV'", TextView.class);
        // Required lookups throw when the id is missing from the layout, and the message names the
        // field and the method.
        view = Utils.findRequiredView(source, R.id.new_meeting_layout, "field 'mNewMeetingLayout' and method 'navigateToScheduleMeeting'");
        target.mNewMeetingLayout = Utils.castView(view, R.id.new_meeting_layout, "field 'mNewMeetingLayout'", RelativeLayout.class);
        newMeetingLayoutView = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.navigateToScheduleMeeting();
            }
        });
        view = Utils.findRequiredView(source, R.id.meeting_now_tv_layout, "field 'mMeetNowLayout' and method 'meetNow'");
        target.mMeetNowLayout = Utils.castView(view, R.id.meeting_now_tv_layout, "field 'mMeetNowLayout'", RelativeLayout.class);
        meetNowLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.meetNow();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ZoomWebMeetingsFragment target = this.target;
        // A second call throws here, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNewMeetingTV = null;
        target.mNewMeetingLayout = null;
        target.mMeetNowLayout = null;

        // Removing the listeners drops the views' references back to the fragment.
        newMeetingLayoutView.setOnClickListener(null);
        newMeetingLayoutView = null;
        meetNowLayoutView.setOnClickListener(null);
        meetNowLayoutView = null;
    }
}
