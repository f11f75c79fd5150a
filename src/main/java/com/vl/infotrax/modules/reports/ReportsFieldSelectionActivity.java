package com.vl.infotrax.modules.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.vl.infotrax.R;
import com.vl.infotrax.components.dragndrop.DragListener;
import com.vl.infotrax.components.dragndrop.DragNDropListView;
import com.vl.infotrax.components.dragndrop.DropListener;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleDoesnotExistsException;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.projectconfigs.Constants;

import java.util.ArrayList;

/**
 * Column order screen of the phone report table. ReportsDetailsFragment puts the column keys
 * (without NAME and DIST_ID) in ReportsEngine.columnFields and their labels, index for index, in
 * transualatedSettingsOrder before opening it. The rows are dragged by their handle like in the
 * tablet settings dialog. Done hands the new key order back through englishSettingsOrder and
 * settingsOrder and sets Constants.IS_FROM_FILTERS, so the details screen rebuilds its table in
 * that order and saves it for the report when it resumes. Cancel and back keep the old order.
 */
public class ReportsFieldSelectionActivity extends BaseActivity {

    private ReportsEngine reportsEngine;
    private DragNDropListView mFieldsListView;
    private ColumnFieldsAdapter mFieldsAdapter;
    /** Working copies: keys and labels stay index for index while rows are moved. */
    private ArrayList<String> mFieldKeys = new ArrayList<String>();
    private ArrayList<String> mFieldLabels = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setScreenTitle(getResources().getString(R.string.reports_field_selection_title));
        LayoutInflater.from(this).inflate(R.layout.reports_field_selection,
                (ViewGroup) findViewById(R.id.list_container), true);

        try {
            reportsEngine = (ReportsEngine) ModuleManager.getModuleObject(6).getEngine();
        } catch (ModuleDoesnotExistsException e) {
            e.printStackTrace();
        }
        if (reportsEngine != null && reportsEngine.columnFields != null) {
            mFieldKeys.addAll(reportsEngine.columnFields);
            for (int i = 0; i < mFieldKeys.size(); i++) {
                // A missing label falls back to the key itself.
                if (reportsEngine.transualatedSettingsOrder != null
                        && i < reportsEngine.transualatedSettingsOrder.size())
                    mFieldLabels.add(reportsEngine.transualatedSettingsOrder.get(i));
                else
                    mFieldLabels.add(mFieldKeys.get(i));
            }
        }

        mFieldsListView = (DragNDropListView) findViewById(R.id.favorite_fields);
        mFieldsAdapter = new ColumnFieldsAdapter();
        mFieldsListView.setAdapter(mFieldsAdapter);
        mFieldsListView.setDropListener(new DropListener() {
            @Override
            public void onDrop(int from, int to) {
                mFieldsAdapter.onDrop(from, to);
                mFieldsListView.invalidateViews();
            }
        });
        mFieldsListView.setDragListener(new DragListener() {
            @Override
            public void onStartDrag(View itemView) {
                itemView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDrag(int x, int y, ListView listView) {
            }

            @Override
            public void onStopDrag(View itemView) {
                if (itemView != null)
                    itemView.setVisibility(View.VISIBLE);
            }
        });

        TextView done = (TextView) findViewById(R.id.ic_done);
        TextView cancel = (TextView) findViewById(R.id.ic_cancel);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reportsEngine != null && mFieldKeys.size() > 0) {
                    reportsEngine.englishSettingsOrder = new ArrayList<String>(mFieldKeys);
                    reportsEngine.settingsOrder = new ArrayList<String>(mFieldKeys);
                    Constants.IS_FROM_FILTERS = true;
                }
                finish();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Lists the column labels; a drop moves the key and the label together.
     */
    class ColumnFieldsAdapter extends BaseAdapter implements DropListener {

        private LayoutInflater mInflater = LayoutInflater.from(ReportsFieldSelectionActivity.this);

        @Override
        public int getCount() {
            return mFieldLabels.size();
        }

        @Override
        public String getItem(int position) {
            return mFieldLabels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = mInflater.inflate(R.layout.reports_field_selection_item, parent, false);
            ((TextView) convertView.findViewById(R.id.tv_item_desc)).setText(mFieldLabels.get(position));
            return convertView;
        }

        @Override
        public void onDrop(int from, int to) {
            String key = mFieldKeys.remove(from);
            String label = mFieldLabels.remove(from);
            mFieldKeys.add(to, key);
            mFieldLabels.add(to, label);
        }
    }
}
