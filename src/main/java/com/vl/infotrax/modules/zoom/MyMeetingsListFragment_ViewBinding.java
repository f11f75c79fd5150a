package com.vl.infotrax.modules.zoom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

/**
 * Binds the fragment's view fields by id when created and clears them again on unbind.
 */
public class MyMeetingsListFragment_ViewBinding implements Unbinder {
    private MyMeetingsListFragment target;

    @UiThread
    public MyMeetingsListFragment_ViewBinding(MyMeetingsListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, and
        // names the quoted field in the error.
        target.recyleLayout = Utils.findRequiredViewAsType(source, R.id.recylelayout, "field 'recyleLayout'", LinearLayout.class);
        target.mMonthspinner = Utils.findRequiredViewAsType(source, R.id.monthspinner, "field 'mMonthspinner'", Spinner.class);
        target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'tv_NoData'", TextView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'countText'", TextView.class);
        target.mArchMeetHeader = Utils.findRequiredViewAsType(source, R.id.recycler_headers_id, "field 'mArchMeetHeader'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMeetingsListFragment target = this.target;
        // target is cleared below, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyleLayout = null;
        target.mMonthspinner = null;
        target.tv_NoData = null;
        target.countText = null;
        target.mArchMeetHeader = null;
        target.mRecyclerView = null;
    }
}
