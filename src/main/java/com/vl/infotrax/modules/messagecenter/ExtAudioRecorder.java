package com.vl.infotrax.modules.messagecenter;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Records the microphone into an uncompressed RIFF/WAV file (PCM 16-bit mono) with AudioRecord,
 * and joins two such recordings into one.
 *
 * Use: getInstanse, setOutputFile, prepare, start, stop, release. The WAV header is written with
 * zero sizes by prepare and completed by stop.
 */
public class ExtAudioRecorder {

	private static final String TAG = "ExtAudioRecorder";

	/** Tried in order; 44100 Hz is the one rate every device must support. */
	private static final int[] SAMPLE_RATES = {16000, 44100};
	private static final int WAV_HEADER_SIZE = 44;

	public enum State {
		/** Created, output file not opened yet. */
		INITIALIZING,
		/** Output file opened and header written; start may be called. */
		READY,
		RECORDING,
		/** Recording finished and the file closed, or the recorder released. */
		STOPPED,
		/** The microphone or the output file could not be used. */
		ERROR
	}

	private AudioRecord mAudioRecord;
	private int mSampleRate;
	private int mBufferSize;
	private String mFilePath;
	private RandomAccessFile mWriter;
	private int mPayloadSize;
	private Thread mReadThread;
	private volatile State mState;

	/**
	 * Returns a new recorder. Only uncompressed (WAV) recording is supported, so compressed is not
	 * used.
	 */
	public static ExtAudioRecorder getInstanse(boolean compressed) {
		return new ExtAudioRecorder();
	}

	private ExtAudioRecorder() {
		for (int rate : SAMPLE_RATES) {
			int minSize = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO,
					AudioFormat.ENCODING_PCM_16BIT);
			if (minSize <= 0) {
				continue;
			}
			mBufferSize = Math.max(minSize, rate / 5 * 2); // at least 200 ms of samples
			try {
				mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, rate,
						AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mBufferSize);
			} catch (Exception e) {
				mAudioRecord = null;
			}
			if (mAudioRecord != null && mAudioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
				mSampleRate = rate;
				break;
			}
			if (mAudioRecord != null) {
				mAudioRecord.release();
				mAudioRecord = null;
			}
		}
		mState = mAudioRecord != null ? State.INITIALIZING : State.ERROR;
		if (mState == State.ERROR) {
			Log.e(TAG, "AudioRecord could not be initialised");
		}
	}

	public State getState() {
		return mState;
	}

	public void setOutputFile(String path) {
		if (mState == State.INITIALIZING) {
			mFilePath = path;
		}
	}

	/**
	 * Opens the output file, empties it and writes a WAV header with zero sizes.
	 */
	public void prepare() {
		if (mState != State.INITIALIZING || mFilePath == null) {
			mState = State.ERROR;
			return;
		}
		try {
			mWriter = new RandomAccessFile(mFilePath, "rw");
			mWriter.setLength(0);
			mWriter.write(wavHeader(0, mSampleRate, 1, 16));
			mPayloadSize = 0;
			mState = State.READY;
		} catch (IOException e) {
			Log.e(TAG, "Cannot open " + mFilePath, e);
			mState = State.ERROR;
		}
	}

	/**
	 * Starts capturing. A background thread appends every buffer AudioRecord delivers to the file.
	 */
	public void start() {
		if (mState != State.READY) {
			mState = State.ERROR;
			return;
		}
		mAudioRecord.startRecording();
		mState = State.RECORDING;
		mReadThread = new Thread(new Runnable() {
			@Override
			public void run() {
				byte[] buffer = new byte[mBufferSize];
				while (mState == State.RECORDING) {
					int read = mAudioRecord.read(buffer, 0, buffer.length);
					if (read < 0) {
						break; // the recorder failed, e.g. the microphone was taken away
					}
					try {
						mWriter.write(buffer, 0, read);
						mPayloadSize += read;
					} catch (IOException e) {
						Log.e(TAG, "Write failed", e);
						break;
					}
				}
			}
		}, TAG);
		mReadThread.start();
	}

	/**
	 * Stops capturing, waits for the last buffer to be written, completes the header sizes and
	 * closes the file. Does nothing unless recording.
	 */
	public void stop() {
		if (mState != State.RECORDING) {
			return;
		}
		mState = State.STOPPED;
		mAudioRecord.stop();
		try {
			mReadThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		try {
			mWriter.seek(4);
			mWriter.write(intLE(36 + mPayloadSize));
			mWriter.seek(40);
			mWriter.write(intLE(mPayloadSize));
			mWriter.close();
		} catch (IOException e) {
			Log.e(TAG, "Cannot complete " + mFilePath, e);
			mState = State.ERROR;
		}
	}

	/**
	 * Frees the microphone. A running recording is stopped first; an opened but unused file is
	 * closed.
	 */
	public void release() {
		if (mState == State.RECORDING) {
			stop();
		} else if (mState == State.READY) {
			try {
				mWriter.close();
			} catch (IOException ignore) {
			}
		}
		if (mAudioRecord != null) {
			mAudioRecord.release();
			mAudioRecord = null;
		}
		if (mState != State.ERROR) {
			mState = State.STOPPED;
		}
	}

	/**
	 * Writes out a WAV file holding the samples of in1 followed by those of in2. Both inputs are
	 * expected in the same format; the format of in1 is used. A file with no samples (or shorter
	 * than a header) adds nothing.
	 */
	public void CombineWaveFile(String in1, String in2, String out) throws IOException {
		byte[] header = new byte[WAV_HEADER_SIZE];
		long size1 = dataSize(in1, header);
		byte[] header2 = new byte[WAV_HEADER_SIZE];
		long size2 = dataSize(in2, header2);
		if (size1 == 0) {
			header = header2;
		}
		int sampleRate = intFromLE(header, 24);
		int channels = (header[22] & 0xff) | ((header[23] & 0xff) << 8);
		int bits = (header[34] & 0xff) | ((header[35] & 0xff) << 8);
		if (sampleRate == 0 || channels == 0 || bits == 0) {
			sampleRate = SAMPLE_RATES[0];
			channels = 1;
			bits = 16;
		}
		OutputStream os = new FileOutputStream(out);
		try {
			os.write(wavHeader((int) (size1 + size2), sampleRate, channels, bits));
			copyData(in1, size1, os);
			copyData(in2, size2, os);
		} finally {
			os.close();
		}
	}

	/** Reads the 44-byte header of a WAV file into header and returns the size of its samples. */
	private static long dataSize(String path, byte[] header) throws IOException {
		InputStream is = new FileInputStream(path);
		try {
			int n = 0;
			while (n < header.length) {
				int r = is.read(header, n, header.length - n);
				if (r < 0) {
					return 0;
				}
				n += r;
			}
		} finally {
			is.close();
		}
		long fileSize = new java.io.File(path).length();
		return fileSize - WAV_HEADER_SIZE;
	}

	private static void copyData(String path, long size, OutputStream os) throws IOException {
		if (size <= 0) {
			return;
		}
		InputStream is = new FileInputStream(path);
		try {
			is.skip(WAV_HEADER_SIZE);
			byte[] buffer = new byte[8192];
			int r;
			while ((r = is.read(buffer)) > 0) {
				os.write(buffer, 0, r);
			}
		} finally {
			is.close();
		}
	}

	/** The canonical 44-byte RIFF/WAVE header for PCM data of the given size. */
	private static byte[] wavHeader(int dataSize, int sampleRate, int channels, int bits) {
		int blockAlign = channels * bits / 8;
		byte[] h = new byte[WAV_HEADER_SIZE];
		putAscii(h, 0, "RIFF");
		System.arraycopy(intLE(36 + dataSize), 0, h, 4, 4);
		putAscii(h, 8, "WAVE");
		putAscii(h, 12, "fmt ");
		System.arraycopy(intLE(16), 0, h, 16, 4); // fmt chunk size
		h[20] = 1; // PCM
		h[22] = (byte) channels;
		System.arraycopy(intLE(sampleRate), 0, h, 24, 4);
		System.arraycopy(intLE(sampleRate * blockAlign), 0, h, 28, 4); // byte rate
		h[32] = (byte) blockAlign;
		h[34] = (byte) bits;
		putAscii(h, 36, "data");
		System.arraycopy(intLE(dataSize), 0, h, 40, 4);
		return h;
	}

	private static void putAscii(byte[] b, int offset, String s) {
		for (int i = 0; i < s.length(); i++) {
			b[offset + i] = (byte) s.charAt(i);
		}
	}

	private static byte[] intLE(int v) {
		return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
	}

	private static int intFromLE(byte[] b, int offset) {
		return (b[offset] & 0xff) | ((b[offset + 1] & 0xff) << 8) | ((b[offset + 2] & 0xff) << 16)
				| ((b[offset + 3] & 0xff) << 24);
	}
}
