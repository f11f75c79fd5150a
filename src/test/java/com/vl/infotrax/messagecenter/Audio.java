package com.vl.infotrax.messagecenter;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;

/**
 * The device's microphone and player under Robolectric: the microphone delivers a tone in real
 * time (at 16 kHz); the player knows a WAV's length from its header (a file, or a URL it reads).
 */
public final class Audio {

    private Audio() {
    }

    /** A device with the microphone and player, and no voice mails kept yet (the app's storage paths outlive a test). */
    public static void install() {
        for (String dir : new String[]{com.vl.infotrax.projectconfigs.Constants.VOICEMAIL_STORAGE_PATH,
                com.vl.infotrax.projectconfigs.Constants.TEMP_VOICE_FILES_STORAGE_PATH}) {
            java.io.File[] files = new java.io.File(dir).listFiles();
            if (files != null) for (java.io.File f : files) f.delete();
        }
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buf, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                int n = Math.min(size, 640) & ~1; // 20 ms of 16 kHz 16-bit mono
                for (int i = offset; i + 1 < offset + n; i += 2) {
                    int v = (int) (6000 * Math.sin(i / 8.0));
                    buf[i] = (byte) v;
                    buf[i + 1] = (byte) (v >> 8);
                }
                return n;
            }
        });
        ShadowMediaPlayer.setMediaInfoProvider(Audio::info);
    }

    /** The player last made. */
    static ShadowMediaPlayer player;

    /**
     * The player as a device's that fetches from a server: a URL takes a while to load, and a call
     * the player is not ready for fails.
     */
    static void remote() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = info(source);
            info.setPreparationDelay(1500);
            return info;
        });
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            player = shadow;
        });
    }

    private static ShadowMediaPlayer.MediaInfo info(DataSource source) {
        try {
            java.lang.reflect.Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            String at = String.valueOf(f.get(source));
            byte[] header = new byte[44];
            if (at.startsWith("http")) {
                try (InputStream in = new URL(at).openStream()) {
                    int n = 0;
                    for (int r; n < 44 && (r = in.read(header, n, 44 - n)) > 0; ) n += r;
                }
            } else {
                try (RandomAccessFile in = new RandomAccessFile(at.replaceFirst("^file://", ""), "r")) {
                    in.readFully(header);
                }
            }
            return new ShadowMediaPlayer.MediaInfo(durationMs(header), 0);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot play " + source, e);
        }
    }

    /** Saves a recording of the given length (8 kHz, 16-bit mono WAV) as the voice mail screens keep them. */
    static java.io.File saved(String name, int seconds) throws Exception {
        int rate = 8000, data = rate * 2 * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        java.io.File dir = new java.io.File(com.vl.infotrax.projectconfigs.Constants.VOICEMAIL_STORAGE_PATH);
        dir.mkdirs();
        java.io.File f = new java.io.File(dir, name + ".wav");
        java.nio.file.Files.write(f.toPath(), b.array());
        return f;
    }

    /** Length in ms of a PCM WAV from its header. */
    static int durationMs(byte[] wav) {
        int byteRate = le(wav, 28), data = le(wav, 40);
        return (int) (data * 1000L / byteRate);
    }

    static int le(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
