/** Stand-in for Media3 AsynchronousMediaCodecBufferEnqueuer (queues input buffers on its own thread) in the package of the first-commit codec code. */
package app.media.codec;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class QueueingBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public QueueingBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }

    @Override
    public void start() {
        if (!thread.isAlive()) thread.start();
    }

    @Override
    public void shutdown() {
        thread.quitSafely();
    }
}
