/** Stand-in for a merged Media3/Compose class under the short name b9.e_2, with the roles its callers use: (notification) Media3 MediaNotification holding the built notification (app.media.codec.MediaSessionTask mode 3); (1, codec) Media3 SynchronousMediaCodecBufferEnqueuer, whose start/shutdown do nothing (the codec is fed directly); m_3 Compose InputMethodManagerImpl's SoftwareKeyboardControllerCompat (a b0.r1_2, androidx/lifecycle/i0_2 kind 25). */
package b9;

import android.app.Notification;
import android.media.MediaCodec;

public final class e_2 implements app.media.codec.BufferEnqueuer {
    public final int kind;
    /** The built notification (MediaNotification). */
    public Notification notification;
    /** The codec buffers are queued to directly (SynchronousMediaCodecBufferEnqueuer). */
    public MediaCodec codec;
    /** softwareKeyboardControllerCompat (a b0.r1_2). */
    public Object m_3;

    public e_2(Notification notification) {
        this.kind = 0;
        this.notification = notification;
    }

    public e_2(int kind, MediaCodec codec) {
        this.kind = kind;
        this.codec = codec;
    }

    @Override
    public void start() {
    }

    @Override
    public void shutdown() {
    }
}
