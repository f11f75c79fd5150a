package com.vl.infotrax.modules.messagecenter;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

/**
 * Decodes a GIF87a/GIF89a stream into full-size frames (each one composed over the previous
 * ones, following the frame's disposal method) and their delays, for GIFDecoderView.
 */
public class GifDecoder {

	public static final int STATUS_OK = 0;
	/** The stream is not a GIF or is cut short. Frames decoded before the error are kept. */
	public static final int STATUS_FORMAT_ERROR = 1;
	public static final int STATUS_OPEN_ERROR = 2;

	private static final int MAX_CODES = 4096;
	/** Frames without a delay, or with a very short one, are shown this long, as browsers do. */
	private static final int DEFAULT_DELAY = 100;

	private final ArrayList<Bitmap> mFrames = new ArrayList<Bitmap>();
	private final ArrayList<Integer> mDelays = new ArrayList<Integer>();

	private ByteBuffer mIn;
	private int mWidth;
	private int mHeight;
	private int[] mGlobalColors;
	private int[] mCanvas;

	// Graphic control extension of the next image
	private int mDispose;
	private boolean mTransparency;
	private int mTransIndex;
	private int mDelay;

	// The previous image, for its disposal
	private int mLastDispose;
	private int mLastX, mLastY, mLastW, mLastH;
	private int[] mSavedCanvas;

	public GifDecoder(Context context) {
	}

	/**
	 * Reads and decodes the whole stream, then closes it.
	 *
	 * @return STATUS_OK, STATUS_FORMAT_ERROR or STATUS_OPEN_ERROR
	 */
	public int read(InputStream is) {
		mFrames.clear();
		mDelays.clear();
		if (is == null) {
			return STATUS_OPEN_ERROR;
		}
		int status = STATUS_OK;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = is.read(buffer)) > 0) {
				bytes.write(buffer, 0, n);
			}
			mIn = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
			if (!decode()) {
				status = STATUS_FORMAT_ERROR;
			}
		} catch (IOException e) {
			status = STATUS_OPEN_ERROR;
		} catch (RuntimeException e) {
			// BufferUnderflowException and the like: a truncated or damaged file
			status = STATUS_FORMAT_ERROR;
		} finally {
			try {
				is.close();
			} catch (IOException ignore) {
			}
			mIn = null;
			mCanvas = null;
			mSavedCanvas = null;
		}
		return status;
	}

	public int getFrameCount() {
		return mFrames.size();
	}

	public Bitmap getFrame(int n) {
		return n >= 0 && n < mFrames.size() ? mFrames.get(n) : null;
	}

	/** @return the display time of frame n in milliseconds */
	public int getDelay(int n) {
		return n >= 0 && n < mDelays.size() ? mDelays.get(n) : 0;
	}

	private boolean decode() {
		byte[] signature = new byte[6];
		mIn.get(signature);
		if (signature[0] != 'G' || signature[1] != 'I' || signature[2] != 'F') {
			return false;
		}
		mWidth = mIn.getShort() & 0xffff;
		mHeight = mIn.getShort() & 0xffff;
		int packed = mIn.get() & 0xff;
		mIn.get(); // background colour index: disposed areas become transparent instead
		mIn.get(); // pixel aspect ratio
		if ((packed & 0x80) != 0) {
			mGlobalColors = readColorTable(2 << (packed & 7));
		}
		mCanvas = new int[mWidth * mHeight];
		while (mIn.hasRemaining()) {
			int code = mIn.get() & 0xff;
			switch (code) {
				case 0x2C: // image descriptor
					readImage();
					break;
				case 0x21: // extension
					if ((mIn.get() & 0xff) == 0xF9) {
						readGraphicControl();
					} else {
						skipSubBlocks();
					}
					break;
				case 0x3B: // trailer
					return true;
				case 0x00: // padding some encoders leave
					break;
				default:
					return false;
			}
		}
		return true;
	}

	private void readGraphicControl() {
		mIn.get(); // block size, always 4
		int packed = mIn.get() & 0xff;
		mDispose = (packed & 0x1C) >> 2;
		mTransparency = (packed & 1) != 0;
		int delay = (mIn.getShort() & 0xffff) * 10;
		mDelay = delay < 20 ? DEFAULT_DELAY : delay;
		mTransIndex = mIn.get() & 0xff;
		mIn.get(); // block terminator
	}

	private void readImage() {
		int ix = mIn.getShort() & 0xffff;
		int iy = mIn.getShort() & 0xffff;
		int iw = mIn.getShort() & 0xffff;
		int ih = mIn.getShort() & 0xffff;
		int packed = mIn.get() & 0xff;
		boolean interlace = (packed & 0x40) != 0;
		int[] colors = (packed & 0x80) != 0 ? readColorTable(2 << (packed & 7)) : mGlobalColors;
		if (colors == null) {
			colors = new int[256]; // no colour table at all: everything transparent
		}
		if (mTransparency && mTransIndex < colors.length) {
			colors = colors.clone();
			colors[mTransIndex] = 0;
		}
		byte[] pixels = decodeLzw(iw * ih);

		// Dispose of the previous image before drawing this one
		if (mLastDispose == 2) {
			for (int y = mLastY; y < Math.min(mLastY + mLastH, mHeight); y++) {
				for (int x = mLastX; x < Math.min(mLastX + mLastW, mWidth); x++) {
					mCanvas[y * mWidth + x] = 0;
				}
			}
		} else if (mLastDispose == 3 && mSavedCanvas != null) {
			System.arraycopy(mSavedCanvas, 0, mCanvas, 0, mCanvas.length);
		}
		if (mDispose == 3) {
			mSavedCanvas = mCanvas.clone();
		}

		// Interlaced images store rows in four passes: every 8th row from 0, every 8th from 4,
		// every 4th from 2, every 2nd from 1.
		int pass = 0;
		int inc = 8;
		int line = 0;
		for (int i = 0; i < ih; i++) {
			int row = i;
			if (interlace) {
				while (line >= ih && pass < 3) {
					pass++;
					line = pass == 1 ? 4 : pass == 2 ? 2 : 1;
					inc = pass == 1 ? 8 : pass == 2 ? 4 : 2;
				}
				row = line;
				line += inc;
			}
			int y = iy + row;
			if (y >= mHeight) {
				continue;
			}
			for (int x = 0; x < iw && ix + x < mWidth; x++) {
				int index = pixels[i * iw + x] & 0xff;
				int color = index < colors.length ? colors[index] : 0;
				if (color != 0) {
					mCanvas[y * mWidth + ix + x] = color;
				}
			}
		}

		mFrames.add(Bitmap.createBitmap(mCanvas, mWidth, mHeight, Bitmap.Config.ARGB_8888));
		mDelays.add(mDelay == 0 ? DEFAULT_DELAY : mDelay);

		mLastDispose = mDispose;
		mLastX = ix;
		mLastY = iy;
		mLastW = iw;
		mLastH = ih;
		mDispose = 0;
		mTransparency = false;
		mDelay = 0;
	}

	/** Reads an image's LZW data sub-blocks and returns its colour indices. */
	private byte[] decodeLzw(int pixelCount) {
		int minCodeSize = mIn.get() & 0xff;
		byte[] data = readSubBlocks();
		byte[] out = new byte[pixelCount];
		if (minCodeSize < 1 || minCodeSize > 11) {
			return out;
		}

		short[] prefix = new short[MAX_CODES];
		byte[] suffix = new byte[MAX_CODES];
		byte[] stack = new byte[MAX_CODES + 1];
		int clear = 1 << minCodeSize;
		int end = clear + 1;
		for (int c = 0; c < clear; c++) {
			suffix[c] = (byte) c;
		}
		int codeSize = minCodeSize + 1;
		int codeMask = (1 << codeSize) - 1;
		int available = clear + 2;
		int old = -1;
		int first = 0;
		int datum = 0;
		int bits = 0;
		int bi = 0;
		int pi = 0;

		decoding:
		while (pi < pixelCount) {
			while (bits < codeSize) {
				if (bi >= data.length) {
					break decoding;
				}
				datum |= (data[bi++] & 0xff) << bits;
				bits += 8;
			}
			int code = datum & codeMask;
			datum >>>= codeSize;
			bits -= codeSize;

			if (code == clear) {
				codeSize = minCodeSize + 1;
				codeMask = (1 << codeSize) - 1;
				available = clear + 2;
				old = -1;
				continue;
			}
			if (code == end) {
				break;
			}
			if (old == -1) {
				if (code >= clear) {
					break; // damaged data: the first code must be a literal
				}
				out[pi++] = (byte) code;
				old = code;
				first = code;
				continue;
			}

			int inCode = code;
			int top = 0;
			if (code >= available) {
				// the code being defined right now: the old string plus its own first byte
				stack[top++] = (byte) first;
				code = old;
			}
			while (code >= clear) {
				stack[top++] = suffix[code];
				code = prefix[code];
			}
			first = code;
			stack[top++] = (byte) first;

			if (available < MAX_CODES) {
				prefix[available] = (short) old;
				suffix[available] = (byte) first;
				available++;
				if ((available & codeMask) == 0 && available < MAX_CODES) {
					codeSize++;
					codeMask = (1 << codeSize) - 1;
				}
			}
			old = inCode;

			while (top > 0 && pi < pixelCount) {
				out[pi++] = stack[--top];
			}
		}
		return out;
	}

	private int[] readColorTable(int count) {
		int[] colors = new int[count];
		for (int i = 0; i < count; i++) {
			int r = mIn.get() & 0xff;
			int g = mIn.get() & 0xff;
			int b = mIn.get() & 0xff;
			colors[i] = 0xff000000 | (r << 16) | (g << 8) | b;
		}
		return colors;
	}

	private byte[] readSubBlocks() {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		int size;
		while ((size = mIn.get() & 0xff) != 0) {
			byte[] block = new byte[size];
			mIn.get(block);
			data.write(block, 0, size);
		}
		return data.toByteArray();
	}

	private void skipSubBlocks() {
		int size;
		while ((size = mIn.get() & 0xff) != 0) {
			mIn.position(mIn.position() + size);
		}
	}
}
