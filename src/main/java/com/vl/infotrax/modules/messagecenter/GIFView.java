/*
 * Self-animating view that decodes one fixed drawable resource with Movie and draws it centred.
 * onDraw picks the frame from the uptime elapsed since the first draw, then invalidates itself, so
 * drawing repeats while the view is shown.
 */
package com.vl.infotrax.modules.messagecenter;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.vl.infotrax.R;

public class GIFView extends View {

	private Movie mMovie;
	private long mMovieStart;

	public GIFView(Context context) {
		super(context);
		this.setFocusable(true);
		mMovie = decodeRecording(context);
	}

	public GIFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setFocusable(true);
		mMovie = decodeRecording(context);
	}

	public GIFView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setFocusable(true);
		mMovie = decodeRecording(context);
	}

	/**
	 * The stream is closed even if decoding throws. A null Movie makes onDraw draw nothing.
	 */
	private static Movie decodeRecording(Context context) {
		InputStream is = context.getResources().openRawResource(
				R.drawable.recording);
		try {
			return Movie.decodeStream(is);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				// nothing more to release
			}
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.TRANSPARENT);
		Paint p = new Paint();
		p.setAntiAlias(true);
		long now = SystemClock.uptimeMillis();
		// A zero start marks the first draw, which fixes the time origin for the looping below.
		if (mMovieStart == 0) { // first time
			mMovieStart = now;
		}
		if (mMovie != null) {

			int dur = mMovie.duration();
			// A zero duration would make the modulo below divide by zero, so 1000 ms is used
			// instead.
			if (dur == 0) {
				dur = 1000;
			}

			// For example, 2500 ms elapsed with a 1000 ms movie gives position 500.
			int relTime = (int) ((now - mMovieStart) % dur);
			mMovie.setTime(relTime);
			mMovie.draw(canvas,
					(this.getWidth() / 2 - mMovie.width() / 2),
					(this.getHeight() / 2 - mMovie.height() / 2));
			invalidate();
		}
	}

}
