// Stand-in for the TableFixHeaders library's table view (not on Maven Central). A small table:
// every cell is a child view (no recycling), header row and first column stay put while dragging.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            rebuild();
        }
    };

    private final int touchSlop;

    private BaseTableAdapter adapter;
    // Index 0 is the header row / fixed column, index i + 1 is data row / column i.
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private View[][] cells = new View[0][0];

    private int offsetX;
    private int offsetY;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TableFixHeaders(Context context) {
        this(context, null);
    }

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows the adapter's table (null empties it) and follows its data changes. */
    public void setAdapter(BaseTableAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        offsetX = 0;
        offsetY = 0;
        rebuild();
    }

    private void rebuild() {
        removeAllViewsInLayout();
        int rows = adapter == null ? 0 : Math.max(0, adapter.getRowCount());
        int columns = adapter == null ? 0 : Math.max(0, adapter.getColumnCount());
        widths = new int[adapter == null ? 0 : columns + 1];
        heights = new int[adapter == null ? 0 : rows + 1];
        cells = new View[heights.length][widths.length];
        if (adapter != null) {
            for (int c = -1; c < columns; c++) {
                widths[c + 1] = Math.max(0, adapter.getWidth(c));
            }
            for (int r = -1; r < rows; r++) {
                heights[r + 1] = Math.max(0, adapter.getHeight(r));
            }
            // Later children draw on top: body, then fixed column, then header row, then corner.
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < columns; c++) {
                    addCell(r, c);
                }
            }
            for (int r = 0; r < rows; r++) {
                addCell(r, -1);
            }
            for (int c = 0; c < columns; c++) {
                addCell(-1, c);
            }
            addCell(-1, -1);
        }
        requestLayout();
        invalidate();
    }

    private void addCell(int row, int column) {
        View view = adapter.getView(row, column, null, this);
        if (view == null) {
            return;
        }
        LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        addViewInLayout(view, -1, params, true);
        cells[row + 1][column + 1] = view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int r = 0; r < heights.length; r++) {
            for (int c = 0; c < widths.length; c++) {
                View cell = cells[r][c];
                if (cell != null) {
                    cell.measure(MeasureSpec.makeMeasureSpec(widths[c], MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(heights[r], MeasureSpec.EXACTLY));
                }
            }
        }
        setMeasuredDimension(resolveSize(sum(widths), widthMeasureSpec),
                resolveSize(sum(heights), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutCells();
    }

    private void layoutCells() {
        offsetX = clamp(offsetX, sum(widths) - getWidth());
        offsetY = clamp(offsetY, sum(heights) - getHeight());
        int top = 0;
        for (int r = 0; r < heights.length; r++) {
            int y = r == 0 ? 0 : top - offsetY;
            int left = 0;
            for (int c = 0; c < widths.length; c++) {
                int x = c == 0 ? 0 : left - offsetX;
                View cell = cells[r][c];
                if (cell != null) {
                    cell.layout(x, y, x + widths[c], y + heights[r]);
                }
                left += widths[c];
            }
            top += heights[r];
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && (Math.abs(event.getX() - downX) > touchSlop
                        || Math.abs(event.getY() - downY) > touchSlop)) {
                    dragging = true;
                    lastX = event.getX();
                    lastY = event.getY();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            default:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offsetX += (int) (lastX - event.getX());
                offsetY += (int) (lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                layoutCells();
                invalidate();
                break;
            // Lifting the finger only ends the drag here; the library keeps scrolling with a fling
            // at the release speed.
            default:
                dragging = false;
                break;
        }
        return true;
    }

    private static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
