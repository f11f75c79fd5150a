/*
 * Binds views from an inflated layout into a DetailedMyMeetingFragment's fields and undoes that
 * binding later. It also routes taps on the meet-now image to the fragment's joinMeeting. The
 * constructor looks up each view by resource id under the source view and casts it to the declared
 * type. A missing or mistyped view therefore fails at bind time, and the quoted field name appears
 * in the error. The one clickable view is kept in a field so that unbind can detach its listener.
 * unbind must come after the constructor and may run only once.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class DetailedMyMeetingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it stays set until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  private DetailedMyMeetingFragment target;

  /**
   * Keeps the meet-now image view only so unbind can remove its click listener, since the target's
   * own field is nulled separately.
   */
  private View view7f090551;

  @UiThread
  public DetailedMyMeetingFragment_ViewBinding(final DetailedMyMeetingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if no view with this id exists under source or if it is not of
    // the given class. The quoted text is used only to name the field in that error.
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.detailed_topic_id, "field 'mTopic'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.detailed_date_id, "field 'mDate'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.detailed_time_id, "field 'mTime'", TextView.class);
    target.mHostVideoSwitch = Utils.findRequiredViewAsType(source, R.id.hostvideo_switch, "field 'mHostVideoSwitch'", SwitchCompat.class);
    target.mAttendVideoSwith = Utils.findRequiredViewAsType(source, R.id.attendee_video_on_switch, "field 'mAttendVideoSwith'", SwitchCompat.class);
    target.mMeetingPwdSwith = Utils.findRequiredViewAsType(source, R.id.meetingPwd_switch, "field 'mMeetingPwdSwith'", SwitchCompat.class);
    target.mJoinbfrHostSwitch = Utils.findRequiredViewAsType(source, R.id.joinbfrHost_switch, "field 'mJoinbfrHostSwitch'", SwitchCompat.class);
    target.mPersonalMeetingidSwitch = Utils.findRequiredViewAsType(source, R.id.personal_meetingid_switch, "field 'mPersonalMeetingidSwitch'", SwitchCompat.class);
    target.mMeetingLink = Utils.findRequiredViewAsType(source, R.id.meeting_link_id, "field 'mMeetingLink'", TextView.class);
    target.mRecurSwitch = Utils.findRequiredViewAsType(source, R.id.recuring_switch, "field 'mRecurSwitch'", SwitchCompat.class);
    target.mEditMymeeting = Utils.findRequiredViewAsType(source, R.id.editmymeeting_id, "field 'mEditMymeeting'", Button.class);
    target.mLLdate = Utils.findRequiredViewAsType(source, R.id.dateLL, "field 'mLLdate'", LinearLayout.class);
    target.mLLtime = Utils.findRequiredViewAsType(source, R.id.timeLL, "field 'mLLtime'", LinearLayout.class);
    target.mRecurSwitchLL = Utils.findRequiredViewAsType(source, R.id.LLrecuring, "field 'mRecurSwitchLL'", LinearLayout.class);
    target.mtextviewOne = Utils.findRequiredViewAsType(source, R.id.textView_one, "field 'mtextviewOne'", TextView.class);
    target.mtextviewTwo = Utils.findRequiredViewAsType(source, R.id.textView_two, "field 'mtextviewTwo'", TextView.class);
    target.mtextviewThree = Utils.findRequiredViewAsType(source, R.id.textView_three, "field 'mtextviewThree'", TextView.class);
    target.mtextviewFour = Utils.findRequiredViewAsType(source, R.id.textView_four, "field 'mtextviewFour'", TextView.class);
    target.mtextviewFive = Utils.findRequiredViewAsType(source, R.id.textView_five, "field 'mtextviewFive'", TextView.class);
    target.mtextviewSix = Utils.findRequiredViewAsType(source, R.id.textView_six, "field 'mtextviewSix'", TextView.class);
    target.mtextviewSeven = Utils.findRequiredViewAsType(source, R.id.textView_seven, "field 'mtextviewSeven'", TextView.class);
    target.mtextviewEight = Utils.findRequiredViewAsType(source, R.id.textView_eight, "field 'mtextviewEight'", TextView.class);
    target.mtextviewNine = Utils.findRequiredViewAsType(source, R.id.textView_nine, "field 'mtextviewNine'", TextView.class);
    target.mtextviewTen = Utils.findRequiredViewAsType(source, R.id.textView_ten, "field 'mtextviewTen'", TextView.class);
    target.mtextviewTwelve = Utils.findRequiredViewAsType(source, R.id.textView_tweleve, "field 'mtextviewTwelve'", TextView.class);
    target.mtextviewThirteen = Utils.findRequiredViewAsType(source, R.id.textView_thirteen, "field 'mtextviewThirteen'", TextView.class);
    target.mtextviewFourteen = Utils.findRequiredViewAsType(source, R.id.textView_fouteen, "field 'mtextviewFourteen'", TextView.class);
    target.mtextviewFifteen = Utils.findRequiredViewAsType(source, R.id.textView_fifteen, "field 'mtextviewFifteen'", TextView.class);
    target.mtextviewSixteen = Utils.findRequiredViewAsType(source, R.id.textView_sixteen, "field 'mtextviewSixteen'", TextView.class);
    target.mtextviewSeventeen = Utils.findRequiredViewAsType(source, R.id.textView_seventeen, "field 'mtextviewSeventeen'", TextView.class);
    // Fetched untyped first because this one view both fills a field and receives a click
    // listener. The description names both, so a failure points at both uses.
    view = Utils.findRequiredView(source, R.id.meet_now_iv, "field 'mMeetNowiv' and method 'joinMeeting'");
    target.mMeetNowiv = Utils.castView(view, R.id.meet_now_iv, "field 'mMeetNowiv'", ImageView.class);
    view7f090551 = view;
    // A debouncing listener collapses rapid repeated taps, so a quick double tap does not start
    // joinMeeting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the captured constructor argument rather than this.target. The listener
        // therefore keeps the fragment reachable until unbind detaches it.
        target.joinMeeting();
      }
    });
    target.mMeetinglinkLayout = Utils.findRequiredViewAsType(source, R.id.LLpersonalmeeting, "field 'mMeetinglinkLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailedMyMeetingFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may already belong to
    // a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    // Nulling every bound field drops the fragment's references into the old view tree, so that
    // tree can be collected while the fragment lives on.
    target.mTopic = null;
    target.mDate = null;
    target.mTime = null;
    target.mHostVideoSwitch = null;
    target.mAttendVideoSwith = null;
    target.mMeetingPwdSwith = null;
    target.mJoinbfrHostSwitch = null;
    target.mPersonalMeetingidSwitch = null;
    target.mMeetingLink = null;
    target.mRecurSwitch = null;
    target.mEditMymeeting = null;
    target.mLLdate = null;
    target.mLLtime = null;
    target.mRecurSwitchLL = null;
    target.mtextviewOne = null;
    target.mtextviewTwo = null;
    target.mtextviewThree = null;
    target.mtextviewFour = null;
    target.mtextviewFive = null;
    target.mtextviewSix = null;
    target.mtextviewSeven = null;
    target.mtextviewEight = null;
    target.mtextviewNine = null;
    target.mtextviewTen = null;
    target.mtextviewTwelve = null;
    target.mtextviewThirteen = null;
    target.mtextviewFourteen = null;
    target.mtextviewFifteen = null;
    target.mtextviewSixteen = null;
    target.mtextviewSeventeen = null;
    target.mMeetNowiv = null;
    target.mMeetinglinkLayout = null;

    // Detaching the listener removes the view's reference back to the fragment through the
    // anonymous listener. After this, the saved view is released as well.
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
  }
}
