/*
 * Image view that plays a range of GIF frames on a background thread and shows each frame on the
 * UI through a Handler. A resource id, given by the layout attribute or by setGIFResource, is read
 * into a GifDecoder by initializeView, which also records the frame count. Each play call starts a
 * new thread and stores it in mPlayThread. Before showing a frame, a thread checks that it is
 * still mPlayThread and that mIsPlayingGif is set, so a later play call or stopRendering ends the
 * older thread at its next frame. mTmpBitmap is shared between the playing thread and the UI
 * runnable.
 */
package com.vl.infotrax.modules.messagecenter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.vl.infotrax.R;

import java.io.InputStream;

public class GIFDecoderView extends ImageView {

    private Context mContext;
    private GifDecoder mGifDecoder;
    private Bitmap mTmpBitmap;
    private int gifId;
    private String TAG = "GIFDecoderView";
    private boolean mIsPlayingGif = false;
    private volatile Thread mPlayThread;
    private int frameCount;
    /**
     * Handler() binds to the looper of the thread that builds the view, so frame updates run
     * there.
     */
    final Handler mHandler = new Handler();
    /**
     * Skips a null or recycled bitmap, so a frame that was never decoded or has been released is
     * not shown.
     */
    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            if (mTmpBitmap != null && !mTmpBitmap.isRecycled()) {
                setImageBitmap(mTmpBitmap);
            }
        }
    };
    /**
     * Multiplier on each frame's own delay: 1 keeps the GIF timing, and 2 halves the speed, so a
     * 100 ms frame waits 200 ms.
     */
    private double delay = 1;

    public GIFDecoderView(Context context) {
        super(context);
        this.mContext = context;
    }

    public GIFDecoderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setAttrs(attrs);
    }

    public GIFDecoderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        setAttrs(attrs);
    }

    /**
     * Only a resource that resolves to a BitmapDrawable or an AnimatedImageDrawable is decoded;
     * any other drawable leaves mGifDecoder and frameCount unchanged. The bitmap branch shows the
     * static bitmap before decoding, while the animated branch posts the update with whatever
     * mTmpBitmap already holds.
     */
    private void initializeView() {
        if (getResources().getDrawable(gifId) instanceof BitmapDrawable) {
            BitmapDrawable bit = (BitmapDrawable) getResources().getDrawable(gifId);
            mTmpBitmap = bit.getBitmap();
            mHandler.post(mUpdateResults);
            InputStream gifStream = getContext().getResources().openRawResource(gifId);
            mGifDecoder = new GifDecoder(mContext);
            mGifDecoder.read(gifStream);
            frameCount = mGifDecoder.getFrameCount();
        } else if (getResources().getDrawable(gifId) instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable bit = (AnimatedImageDrawable) getResources().getDrawable(gifId);
            mHandler.post(mUpdateResults);
            InputStream gifStream = getContext().getResources().openRawResource(gifId);
            mGifDecoder = new GifDecoder(mContext);
            mGifDecoder.read(gifStream);
            frameCount = mGifDecoder.getFrameCount();
        }

    }

    public int getFrameCount() {
        return frameCount;
    }

    /**
     * With frameCount 10 this plays frames 0 to 4 and playSecondHalf plays 5 to 9. With frameCount
     * 11 the halves are 0 to 4 and 5 to 10.
     */
    public void playFirstHalf() {
        stopRendering();
        playGif(0, frameCount / 2);
    }

    public void playSecondHalf() {
        stopRendering();
        playGif(frameCount / 2, frameCount);
    }

    public void playFull() {
        stopRendering();
        playGif(0, frameCount);
    }

    /**
     * Starts playing the GIF
     */
    public synchronized void playGif(final int startFrame, final int endFrame) {
        // endFrame is exclusive. The flag is set before the thread starts so the first loop check
        // passes.
        mIsPlayingGif = true;
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    for (int i = startFrame; i < endFrame; ++i) {

                        if (mIsPlayingGif && mPlayThread == Thread.currentThread()) {
                            mTmpBitmap = mGifDecoder.getFrame(i);
                            int t = mGifDecoder.getDelay(i);
                            mHandler.post(mUpdateResults);
                            // The product is cast to int and passed to sleep as milliseconds.
                            java.lang.Thread.sleep((int) (t * delay));
                        } else {
                            break;
                        }

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Playback loops by starting the same range on a new thread for as long as the
                // flag stays set and this thread is still the current player.
                synchronized (GIFDecoderView.this) {
                    // The startFrame < endFrame check stops endless restarts of an empty range,
                    // such as playFirstHalf with frameCount 1, which gives 0 to 0.
                    if (mIsPlayingGif && mPlayThread == Thread.currentThread()
                            && mGifDecoder != null && startFrame < endFrame) {
                        playGif(startFrame, endFrame);
                    }
                }
            }
        });

        mPlayThread = t;
        t.start();
    }

    /**
     * Only clears the flag. The playing thread sees it at its next frame or at its restart check,
     * so the frame last shown stays on screen.
     */
    public void stopRendering() {
        mIsPlayingGif = false;
    }

    public void setAttrs(AttributeSet attr) {
        if (attr != null) {
            // Reads index 0 of the styled array. A missing value means no GIF is loaded.
            TypedArray a = getContext().obtainStyledAttributes(attr, R.styleable.GIFDecoderView, 0, 0);
            String gifSource = a.getString(0);
            if(gifSource==null) {
            	a.recycle();
            	return;
            	}
            
            // Takes the last path segment and removes ".gif", so "res/drawable/loader.gif" becomes
            // "loader". That name is then looked up as a drawable in this app's package.
            String extractResource = Uri.parse(gifSource).getLastPathSegment().replace(".gif", "");
            if (!(extractResource == null)) {
                int resId = getResources().getIdentifier(extractResource, "drawable", getContext().getPackageName());

                setGIFResource(resId);
            }
            a.recycle();
        }
    }

    public void setGIFResource(int resId) {
        this.gifId = resId;
        initializeView();
    }

    public void setDelay(double delay) {
        this.delay = delay;
    }

    public double getDelay() {
        return delay;
    }

    /**
     * Always reports true instead of the platform's answer.
     */
    public boolean isInEditMode() {
        return true;
    }

}
