/*
 * Attaches the views of an ArchiveDetailsFragment layout to the fragment's fields, wires two click
 * handlers, and undoes all of it in unbind. The constructor looks up each view by id and fails if
 * a view is missing or has the wrong type. It keeps the two clickable containers in its own fields
 * so unbind can detach their listeners after the fragment's fields are cleared. unbind works once;
 * calling it again throws.
 */
package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class ArchiveDetailsFragment_ViewBinding implements Unbinder {
  private ArchiveDetailsFragment target;

  private View msgRecordView;

  private View deleteRecordView;

  @UiThread
  public ArchiveDetailsFragment_ViewBinding(final ArchiveDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.mMeetingTitle = Utils.findRequiredViewAsType(source, R.id.tv_meetingtitle, "field 'mMeetingTitle'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mRR_Message_BottomLayout = Utils.findRequiredViewAsType(source, R.id.rr_msg_bottom_layouts, "field 'mRR_Message_BottomLayout'", RelativeLayout.class);
    // The view is fetched untyped and cast afterwards because the same view is stored in a field
    // and also gets a listener; the description string names both, for the error message.
    view = Utils.findRequiredView(source, R.id.rl_broadcast_layout, "field 'msgRecord' and method 'sendMessage'");
    target.msgRecord = Utils.castView(view, R.id.rl_broadcast_layout, "field 'msgRecord'", RelativeLayout.class);
    // Kept here because unbind nulls target.msgRecord before it removes this listener.
    msgRecordView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap calls sendMessage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete_layout, "field 'deleteRecord' and method 'deleteRecords'");
    target.deleteRecord = Utils.castView(view, R.id.rl_delete_layout, "field 'deleteRecord'", RelativeLayout.class);
    deleteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecords();
      }
    });
    target.recording_list = Utils.findRequiredViewAsType(source, R.id.recording_list, "field 'recording_list'", RecyclerView.class);
    target.tv_multimedia = Utils.findRequiredViewAsType(source, R.id.tv_multimedia, "field 'tv_multimedia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind hit the null check and
    // throw.
    ArchiveDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMeetingTitle = null;
    target.mDate = null;
    target.mTime = null;
    target.mRR_Message_BottomLayout = null;
    target.msgRecord = null;
    target.deleteRecord = null;
    target.recording_list = null;
    target.tv_multimedia = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment through the
    // captured target.
    msgRecordView.setOnClickListener(null);
    msgRecordView = null;
    deleteRecordView.setOnClickListener(null);
    deleteRecordView = null;
  }
}
