/** Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal under the short name the files use: the playback thread (u = its looper, s = its handler, U = released, A = clock, F = release timeout, H = analytics). It fetches the stream over OkHttp (Icy-MetaData: 1, inline StreamTitle), reads PCM WAV (RIFF, 16-bit), runs the audio processors and discards the PCM at real-time pace. */
package v5;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs playback on its own audio-priority handler thread. A prepare message starts a separate
 * loader thread that requests the item's URI over OkHttp with the Icy-MetaData header, strips ICY
 * blocks, parses a WAV header and feeds 50 ms chunks (sampleRate / 20 frames) through the player's
 * active audio processors. It reports buffering, ready, ended or failure back to the player.
 * Unlike Media3, which sends decoded audio to the device through its audio renderer, the processed
 * samples here are thrown away after a sleep that keeps real-time pace, so nothing is heard. Stop
 * and release cancel the HTTP call and interrupt the loader, waiting at most 300 ms for it.
 */
public final class h0_2 implements Handler.Callback {
    private static final int MSG_PREPARE = 0;
    private static final int MSG_STOP = 1;
    private static final int MSG_RELEASE = 7;
    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';", Pattern.DOTALL);

    /** released. */
    public boolean U;
    /** The playback thread's looper. */
    public final Looper u;
    /** The playback thread's handler. */
    public final q5.e0_2 s;
    /** clock. */
    public final Object A = new Object();
    /** releaseTimeoutMs. */
    public final long F = 500L;
    /** analyticsCollector. */
    public final w5.e_2 H;

    private final a0_2 player;
    private final HandlerThread thread;
    private volatile boolean stopRequested;
    private volatile okhttp3.Call call;
    private volatile Thread worker;

    h0_2(a0_2 player, w5.e_2 analytics) {
        this.player = player;
        this.H = analytics;
        this.thread = new HandlerThread("ExoPlayer:Playback", android.os.Process.THREAD_PRIORITY_AUDIO);
        thread.start();
        this.u = thread.getLooper();
        this.s = new q5.e0_2(new Handler(u, this));
    }

    void prepare(n5.h0_2 item) {
        s.a.obtainMessage(MSG_PREPARE, item).sendToTarget();
    }

    void stop() {
        stopRequested = true;
        okhttp3.Call c = call;
        if (c != null) c.cancel();
        s.a.obtainMessage(MSG_STOP).sendToTarget();
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        switch (msg.what) {
            case MSG_PREPARE:
                startWorker((n5.h0_2) msg.obj);
                return true;
            case MSG_STOP:
                stopWorker();
                return true;
            case MSG_RELEASE:
                stopWorker();
                thread.quitSafely();
                ((q5.g_2) msg.obj).d();
                return true;
            default:
                return false;
        }
    }

    private void stopWorker() {
        stopRequested = true;
        okhttp3.Call c = call;
        if (c != null) c.cancel();
        Thread w = worker;
        if (w != null) {
            w.interrupt();
            try {
                w.join(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        worker = null;
    }

    private void startWorker(n5.h0_2 item) {
        stopWorker();
        stopRequested = false;
        Thread w = new Thread(() -> run(item), "ExoPlayer:Loader");
        worker = w;
        w.start();
    }

    private void run(n5.h0_2 item) {
        player.onStateFromInternal(2, null);
        okhttp3.Response response = null;
        try {
            if (item.b == null || item.b.a == null) {
                throw new n5.q0_2("No stream URI", null, 2005);
            }
            a6.w_2 dataSource = player.dataSourceFactory();
            if (dataSource == null || dataSource.client == null) {
                throw new n5.q0_2("No data source", null, 2000);
            }
            okhttp3.Request.Builder rb = new okhttp3.Request.Builder().url(item.b.a.toString()).header("Icy-MetaData", "1");
            if (dataSource.o != null) rb.header("User-Agent", dataSource.o);
            okhttp3.Call c = dataSource.client.newCall(rb.build());
            call = c;
            try {
                response = c.execute();
            } catch (SocketTimeoutException e) {
                throw new n5.q0_2("Connection timed out", e, n5.q0_2.IO_NETWORK_CONNECTION_TIMEOUT);
            } catch (IOException e) {
                throw new n5.q0_2("Connection failed: " + e.getMessage(), e, n5.q0_2.IO_NETWORK_CONNECTION_FAILED);
            }
            if (!response.isSuccessful()) {
                throw new n5.q0_2("Response code: " + response.code(), null, n5.q0_2.IO_BAD_HTTP_STATUS);
            }
            int metaInt = 0;
            String mi = response.header("icy-metaint");
            if (mi != null) {
                try {
                    metaInt = Integer.parseInt(mi.trim());
                } catch (NumberFormatException ignored) {
                    metaInt = 0;
                }
            }
            IcyStream in = new IcyStream(response.body().byteStream(), metaInt);
            play(in);
        } catch (n5.q0_2 e) {
            if (!stopRequested) player.onStateFromInternal(1, e);
        } catch (IOException e) {
            if (!stopRequested) {
                player.onStateFromInternal(1, new n5.q0_2("Read failed: " + e.getMessage(), e,
                        e instanceof SocketTimeoutException ? n5.q0_2.IO_NETWORK_CONNECTION_TIMEOUT : n5.q0_2.IO_NETWORK_CONNECTION_FAILED));
            }
        } catch (InterruptedException e) {
            // stopped
        } finally {
            if (response != null) response.close();
            call = null;
        }
    }

    /** Reads the WAV header, then plays the data chunk until the stream ends or playback stops. */
    private void play(IcyStream in) throws IOException, n5.q0_2, InterruptedException {
        byte[] riff = new byte[12];
        try {
            in.readFully(riff);
        } catch (EOFException e) {
            throw new n5.q0_2("Stream too short for a container", e, n5.q0_2.PARSING_CONTAINER_MALFORMED);
        }
        // Only a RIFF/WAVE container is accepted. Media3's default extractors also read formats
        // such as MP3, AAC and Ogg; such streams fail here with PARSING_CONTAINER_UNSUPPORTED.
        if (!"RIFF".equals(new String(riff, 0, 4, StandardCharsets.US_ASCII)) || !"WAVE".equals(new String(riff, 8, 4, StandardCharsets.US_ASCII))) {
            throw new n5.q0_2("None of the available extractors could read the stream.", null, n5.q0_2.PARSING_CONTAINER_UNSUPPORTED);
        }
        int channels = -1, sampleRate = -1, bits = -1, formatTag = -1;
        byte[] hdr = new byte[8];
        while (true) {
            try {
                in.readFully(hdr);
            } catch (EOFException e) {
                throw new n5.q0_2("No data chunk", e, n5.q0_2.PARSING_CONTAINER_MALFORMED);
            }
            String id = new String(hdr, 0, 4, StandardCharsets.US_ASCII);
            long size = ByteBuffer.wrap(hdr, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
            if (id.equals("fmt ")) {
                if (size < 16) throw new n5.q0_2("Bad fmt chunk", null, n5.q0_2.PARSING_CONTAINER_MALFORMED);
                byte[] fmt = new byte[(int) size];
                in.readFully(fmt);
                ByteBuffer f = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
                formatTag = f.getShort(0) & 0xffff;
                channels = f.getShort(2) & 0xffff;
                sampleRate = f.getInt(4);
                bits = f.getShort(14) & 0xffff;
                if ((size & 1) != 0) in.skipFully(1);
            } else if (id.equals("data")) {
                break;
            } else {
                in.skipFully(size + (size & 1));
            }
        }
        if (formatTag < 0) throw new n5.q0_2("No fmt chunk", null, n5.q0_2.PARSING_CONTAINER_MALFORMED);
        // Only 16-bit PCM passes here, whereas Media3 also plays other sample depths and
        // compressed codecs through its decoders.
        if ((formatTag != 1 && formatTag != 0xFFFE) || bits != 16 || channels < 1 || sampleRate <= 0) {
            throw new n5.q0_2("Unsupported audio format: tag=" + formatTag + " bits=" + bits + " channels=" + channels, null, n5.q0_2.DECODING_FORMAT_UNSUPPORTED);
        }
        o5.k_2[] processors = player.audioProcessors();
        o5.g_2 format = new o5.g_2(sampleRate, channels, 2);
        try {
            for (o5.k_2 p : processors) {
                o5.g_2 out = p.configure(format);
                if (p.isActive()) format = out;
            }
            for (o5.k_2 p : processors) p.flush();
        } catch (o5.i_2 e) {
            throw new n5.q0_2("Audio processor configuration failed", e, n5.q0_2.DECODER_INIT_FAILED);
        }
        int frameBytes = channels * 2;
        int chunkFrames = Math.max(1, sampleRate / 20);
        byte[] buf = new byte[chunkFrames * frameBytes];
        long startedNs = 0;
        long playedFrames = 0;
        boolean ready = false;
        while (!stopRequested) {
            int n = 0;
            while (n < buf.length) {
                int r = in.readSome(buf, n, buf.length - n);
                if (r < 0) break;
                n += r;
            }
            if (n == 0) break;
            int usable = n - (n % frameBytes);
            if (usable <= 0) break;
            ByteBuffer data = ByteBuffer.allocateDirect(usable).order(ByteOrder.LITTLE_ENDIAN);
            data.put(buf, 0, usable).flip();
            for (o5.k_2 p : processors) {
                if (!p.isActive()) continue;
                p.queueInput(data);
                data = p.getOutput();
            }
            if (!ready) {
                ready = true;
                startedNs = System.nanoTime();
                player.onStateFromInternal(3, null);
            }
            playedFrames += usable / frameBytes;
            // The sink: audio is discarded at real-time pace.
            long dueNs = startedNs + playedFrames * 1_000_000_000L / sampleRate;
            long waitMs = (dueNs - System.nanoTime()) / 1_000_000L;
            if (waitMs > 0) Thread.sleep(waitMs);
            String title = in.takeTitle();
            if (title != null) player.onTitleFromInternal(title);
        }
        if (!stopRequested) {
            for (o5.k_2 p : processors) p.queueEndOfStream();
            player.onStateFromInternal(4, null);
        }
    }

    /** Stream reader that strips ICY metadata blocks (every metaInt audio bytes) and keeps the last StreamTitle. */
    static final class IcyStream {
        private final InputStream in;
        private final int metaInt;
        private int untilMeta;
        private String title;

        IcyStream(InputStream in, int metaInt) {
            this.in = in;
            this.metaInt = metaInt;
            this.untilMeta = metaInt;
        }

        synchronized String takeTitle() {
            String t = title;
            title = null;
            return t;
        }

        private void readMeta() throws IOException {
            int len = in.read();
            if (len < 0) throw new EOFException();
            len *= 16;
            if (len > 0) {
                byte[] meta = new byte[len];
                int off = 0;
                while (off < len) {
                    int r = in.read(meta, off, len - off);
                    if (r < 0) throw new EOFException();
                    off += r;
                }
                String text = new String(meta, StandardCharsets.UTF_8);
                Matcher m = STREAM_TITLE.matcher(text);
                if (m.find()) {
                    synchronized (this) {
                        title = m.group(1);
                    }
                }
            }
            untilMeta = metaInt;
        }

        /** Reads up to len audio bytes into b at off; -1 at the end. Returns once some bytes arrived and no more are buffered. */
        int readSome(byte[] b, int off, int len) throws IOException {
            int total = 0;
            while (total < len) {
                if (metaInt > 0 && untilMeta == 0) {
                    try {
                        readMeta();
                    } catch (EOFException e) {
                        return total > 0 ? total : -1;
                    }
                }
                int want = len - total;
                if (metaInt > 0) want = Math.min(want, untilMeta);
                int r = in.read(b, off + total, want);
                if (r < 0) return total > 0 ? total : -1;
                total += r;
                if (metaInt > 0) untilMeta -= r;
                if (in.available() == 0) break;
            }
            return total;
        }

        int readSome(byte[] b) throws IOException {
            return readSome(b, 0, b.length);
        }

        void readFully(byte[] b) throws IOException {
            int off = 0;
            while (off < b.length) {
                int r = readSome(b, off, b.length - off);
                if (r < 0) throw new EOFException();
                off += r;
            }
        }

        void skipFully(long n) throws IOException {
            byte[] tmp = new byte[4096];
            while (n > 0) {
                int r = readSome(tmp, 0, (int) Math.min(n, tmp.length));
                if (r < 0) throw new EOFException();
                n -= r;
            }
        }
    }
}
