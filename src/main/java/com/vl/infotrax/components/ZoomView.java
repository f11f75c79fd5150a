package com.vl.infotrax.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container whose content can be zoomed with two fingers, between 1x and 4x, around the point
 * between the fingers. Single-finger touches reach the content (and this view's click listener)
 * as usual.
 */
public class ZoomView extends FrameLayout {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private ScaleGestureDetector mScaleDetector;
    private float mZoom = MIN_ZOOM;

    public ZoomView(Context context) {
        super(context);
        init(context);
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mScaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        setZoom(mZoom * detector.getScaleFactor(),
                                detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
    }

    /** The current zoom factor. */
    public float getZoom() {
        return mZoom;
    }

    /** Zooms the content to the factor (kept within 1x..4x) around the point (x, y). */
    public void setZoom(float zoom, float x, float y) {
        mZoom = Math.max(MIN_ZOOM, Math.min(zoom, MAX_ZOOM));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setPivotX(x - child.getLeft());
            child.setPivotY(y - child.getTop());
            child.setScaleX(mZoom);
            child.setScaleY(mZoom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A second finger turns the gesture into a zoom handled here.
        return ev.getPointerCount() > 1 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mScaleDetector.onTouchEvent(ev);
        if (ev.getPointerCount() > 1 || mScaleDetector.isInProgress()) {
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
