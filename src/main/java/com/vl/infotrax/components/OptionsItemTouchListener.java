/*
 * Forwards a finger-down on a view to the fragment's options-item handler for one stored menu
 * item, so touching the view acts like selecting that item.
 */
package com.vl.infotrax.components;

import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

class OptionsItemTouchListener implements View.OnTouchListener {

    final WebviewFragment fragment;
    final MenuItem item;

    OptionsItemTouchListener(WebviewFragment fragment, MenuItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fragment.onOptionsItemSelected(item);
        }

        // Returning false leaves the touch unconsumed, so the view's own press handling still
        // runs.
        return false;
    }
}
