/*
 * A ListView whose rows can be dragged by a grip area and dropped on another row. onTouchEvent
 * decides on ACTION_DOWN whether the touch starts a drag. startDrag snapshots the row into a
 * floating ImageView added through the WindowManager, drag moves that overlay with the finger, and
 * stopDrag removes it when the gesture ends. mDragView and mDragPointOffset carry the overlay and
 * the grab offset between these calls. On release the drop listener receives the start and end
 * adapter positions.
 */
package com.vl.infotrax.components.dragndrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;

import com.vl.infotrax.R;

public class DragNDropListView extends ListView
{
	/**
	 * True from an ACTION_DOWN inside the grip area until the gesture ends; while false, touches
	 * get normal ListView handling.
	 */
	boolean mDragMode;

	int mStartPosition;
	int mEndPosition;
	int mDragPointOffset;		//Used to adjust drag view location

	ImageView mDragView;

	DropListener mDropListener;
	RemoveListener mRemoveListener;
	DragListener mDragListener;

	public DragNDropListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setDropListener(DropListener l)
	{
		mDropListener = l;
	}

	public void setRemoveListener(RemoveListener l)
	{
		mRemoveListener = l;
	}

	public void setDragListener(DragListener l)
	{
		mDragListener = l;
	}

	@Override public boolean onTouchEvent(MotionEvent event)
	{
		final int action = event.getAction();
		final int x = (int)event.getX();
		final int y = (int)event.getY();

		// Example: a width of 402 gives 402/4 = 100, times 3 = 300, so the fallback grip spans x
		// 300 to 402.
		int touch_area_x_left = getWidth() / 4 * 3;		//Right one-fourth of the row is used for drag - 3/4 is starting point of that area
		int touch_area_x_right = getWidth();

		if (getChildCount() > 0)
		{
			// When the first visible row has the grip image, its horizontal bounds replace the
			// fallback, and those bounds are used for whichever row is touched.
			final ImageView dragTouchArea = (ImageView) getChildAt(0).findViewById(R.id.iv_dropper_reports);
			if (dragTouchArea != null)
			{
				touch_area_x_left = dragTouchArea.getLeft();
				touch_area_x_right = touch_area_x_left + dragTouchArea.getWidth();
			}
		}
		
		// Both bounds are exclusive, so a touch exactly on either edge does not start a drag.
		if (action == MotionEvent.ACTION_DOWN && x > touch_area_x_left && x < touch_area_x_right)
			mDragMode = true;

		if (!mDragMode)
			return super.onTouchEvent(event);

		switch (action)
		{
			case MotionEvent.ACTION_DOWN:
				mStartPosition = pointToPosition(x,y);
				if (mStartPosition != INVALID_POSITION)
				{
					// pointToPosition gives an adapter position, while getChildAt needs an index
					// among the visible children, hence the subtraction.
					int mItemPosition = mStartPosition - getFirstVisiblePosition();
					mDragPointOffset = y - getChildAt(mItemPosition).getTop();
					// Example: list top on screen at 200, touch y 150, row top 120, raw y 350. The
					// offset becomes 30 - 200 = -170, so the overlay's y is 150 + 170 = 320, the
					// row's top on screen.
					mDragPointOffset -= ((int)event.getRawY()) - y;		//Adjust drag location from finger
					startDrag(mItemPosition,y);
					drag(0,y);
				}
				break;
			case MotionEvent.ACTION_MOVE:
				drag(0,y);
				break;
			case MotionEvent.ACTION_UP:
			// Every action other than DOWN and MOVE, including cancel, ends the drag.
			default:
				mDragMode = false;
				mEndPosition = pointToPosition(x,y);
				stopDrag(mStartPosition - getFirstVisiblePosition());
				// A drop is reported only when both the starting point and the release point land
				// on a row.
				if (mDropListener != null && mStartPosition != INVALID_POSITION && mEndPosition != INVALID_POSITION)
					mDropListener.onDrop(mStartPosition, mEndPosition);
				break;
		}
		return true;
	}

	// move the drag view
	private void drag(int x, int y)
	{
		if (mDragView != null)
		{
			WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams)mDragView.getLayoutParams();
			layoutParams.x = x;
			layoutParams.y = y - mDragPointOffset;

			WindowManager mWindowManager = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
			mWindowManager.updateViewLayout(mDragView, layoutParams);

			// This class always passes x as 0 and a null ListView to onDrag.
			if (mDragListener != null)
				mDragListener.onDrag(x, y, null);
		}
	}

	// enable the drag view for dragging
	private void startDrag(int itemIndex, int y)
	{
		// Clears any earlier overlay, so only one floating view exists at a time.
		stopDrag(itemIndex);

		View item = getChildAt(itemIndex);
		if (item == null) return;
		item.setDrawingCacheEnabled(true);
		if (mDragListener != null)
			mDragListener.onStartDrag(item);
		// Create a copy of the drawing cache so that it is not cleared by the framework.
		Bitmap bitmap = Bitmap.createBitmap(item.getDrawingCache());

		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.gravity = Gravity.TOP;
		layoutParams.x = 0;
		layoutParams.y = y - mDragPointOffset;
		layoutParams.height = LayoutParams.WRAP_CONTENT;
		layoutParams.width = LayoutParams.WRAP_CONTENT;
		// FLAG_NOT_TOUCHABLE lets touches pass through the overlay to the list, which keeps
		// receiving the move events.
		layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
				WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
				WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
		layoutParams.format = PixelFormat.TRANSLUCENT;
		layoutParams.windowAnimations = 0;

		Context context = getContext();
		ImageView v = new ImageView(context);
		v.setImageBitmap(bitmap);

		WindowManager mWindowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		mWindowManager.addView(v, layoutParams);
		mDragView = v;
	}

	// destroy drag view
	private void stopDrag(int itemIndex)
	{
		if (mDragView != null)
		{
			if (mDragListener != null)
				mDragListener.onStopDrag(getChildAt(itemIndex));
			mDragView.setVisibility(GONE);
			WindowManager wm = (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
			wm.removeView(mDragView);
			mDragView.setImageDrawable(null);
			mDragView = null;
		}
	}

}
