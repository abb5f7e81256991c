/** Stand-in for Media3 AsynchronousMediaCodecAdapter (callbacks on its own HandlerThread) in the package of the first-commit codec code. */
package app.media.codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final BufferEnqueuer enqueuer;
    public final Object loudnessController;
    private boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, BufferEnqueuer enqueuer, Object loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessController = loudnessController;
    }

    /** createThreadLabel(prefix, trackType). */
    public static String threadName(String prefix, int trackType) {
        StringBuilder b = new StringBuilder(prefix);
        switch (trackType) {
            case 1: b.append("Audio"); break;
            case 2: b.append("Video"); break;
            default: b.append("Unknown(").append(trackType).append(")"); break;
        }
        return b.toString();
    }

    /** initialize(adapter, format, surface, crypto, flags): callbacks on the callback thread, configure, start. */
    public static void configure(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        if (!adapter.callbackThread.isAlive()) adapter.callbackThread.start();
        // Every callback here is empty, so input and output buffer indexes, format changes and
        // codec errors are dropped, unlike Media3, whose adapter records them for later
        // dequeueing.
        adapter.codec.setCallback(new MediaCodec.Callback() {
            public void onInputBufferAvailable(MediaCodec c, int index) {
            }

            public void onOutputBufferAvailable(MediaCodec c, int index, MediaCodec.BufferInfo info) {
            }

            public void onError(MediaCodec c, MediaCodec.CodecException e) {
            }

            public void onOutputFormatChanged(MediaCodec c, MediaFormat f) {
            }
        }, new Handler(adapter.callbackThread.getLooper()));
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.enqueuer.start();
        adapter.codec.start();
    }

    @Override
    public void release() {
        if (released) return;
        released = true;
        enqueuer.shutdown();
        codec.release();
        callbackThread.quitSafely();
    }
}
