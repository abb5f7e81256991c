/*
 * Forwards MediaCodec frame-rendered callbacks to an l6.k_2 target. Both mode branches do the same
 * thing: below API 30 the presentation time goes to the front of the target's handler queue as
 * message 0, and from API 30 the target's a is called with it directly.
 */
package app.media.codec;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener
    implements MediaCodec.OnFrameRenderedListener {
  public final l6.k_2 renderer;
  public final int mode;

  public FrameRenderListener ( CodecAdapter adapter ,
      l6.k_2 renderer2, int i) {
    this.mode = i;
    renderer = renderer2;
  }

  @Override
  public final void onFrameRendered (
      MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
    switch (mode) {
      case 0: {
        l6.k_2 target = renderer;
        Handler handler = target.l;
        // Before API 30 the time is posted as two int halves of the long.
        if (Build.VERSION.SDK_INT < 30) {
          handler.sendMessageAtFrontOfQueue(
              Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
          target.a(presentationTimeUs);
        }
        break;
      }

      default: {
        l6.k_2 target = renderer;
        Handler handler = target.l;
        if (Build.VERSION.SDK_INT < 30) {
          handler.sendMessageAtFrontOfQueue(
              Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
        } else {
          target.a(presentationTimeUs);
        }
        break;
      }
    }
  }
}
