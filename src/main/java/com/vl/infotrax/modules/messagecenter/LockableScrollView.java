/*
 * Scroll view whose scrolling can be switched off with setScrollingEnabled. While locked, a press
 * that starts a gesture is neither handled nor intercepted here, and every other action still goes
 * to ScrollView.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scrollview extends in order to allow the lock the scroll
 */
public class LockableScrollView extends ScrollView {

    // true if we can scroll (not locked)
    // false if we cannot scroll (locked)
    private boolean mScrollable = true;

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context) {
        super(context);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollable = enabled;

    }

    public boolean isScrollable() {
        return mScrollable;
    }

    /**
     * Returning false for ACTION_DOWN tells the framework this view does not take the gesture, so
     * its later move and up events are not delivered here.
     */
    @Override
    public boolean onTouchEvent( MotionEvent ev ){
        switch( ev.getAction() ){
            case MotionEvent.ACTION_DOWN:
                if (mScrollable) return super.onTouchEvent( ev );
                else return mScrollable;

            default:
                return super.onTouchEvent( ev );
        }
    }
    @Override
    public boolean onInterceptTouchEvent( MotionEvent ev ){
        switch( ev.getAction() ){
            case MotionEvent.ACTION_DOWN:
                if (mScrollable) return super.onInterceptTouchEvent( ev );
                else return mScrollable;

            default:
                return super.onInterceptTouchEvent( ev );
        }
    }
}
