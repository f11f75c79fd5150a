/*
 * Callbacks a dragging list fires when a row's drag starts, moves and stops.
 */
package com.vl.infotrax.components.dragndrop;

import android.view.View;
import android.widget.ListView;

public interface DragListener {
    public void onStartDrag(View itemView);

    public void onDrag(int x, int y, ListView listView);

    public void onStopDrag(View itemView);
}
