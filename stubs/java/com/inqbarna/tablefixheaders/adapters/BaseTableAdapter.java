// Stand-in for the TableFixHeaders library's BaseTableAdapter (not on Maven Central).
// Row -1 is the header row and column -1 the fixed first column; observers hear of data changes.
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTableAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    /** Number of data rows, not counting the header row (-1). */
    public abstract int getRowCount();

    /** Number of data columns, not counting the fixed column (-1). */
    public abstract int getColumnCount();

    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    /** Width in pixels of column (column -1 is the fixed column). */
    public abstract int getWidth(int column);

    /** Height in pixels of row (row -1 is the header row). */
    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
