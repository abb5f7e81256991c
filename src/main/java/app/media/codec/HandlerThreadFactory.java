/*
 * Supplies a new, unstarted HandlerThread on each get, named from a prefix picked by mode plus the
 * suffix number. Mode 0 uses the MediaCodecAsyncAdapter prefix and any other mode the
 * MediaCodecQueueingThread prefix.
 */
package app.media.codec;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements wa.s_2 {
  public final int suffix;
  public final int mode;

  public HandlerThreadFactory ( int i, int mode) {
    this.mode = mode;
    this.suffix = i;
  }

  @Override
  public final Object get () {
    switch (mode) {
      case 0:
        return new HandlerThread(
            AsyncCodecAdapter.threadName(
                "ExoPlayer:MediaCodecAsyncAdapter:",
                suffix));
      default:
        return new HandlerThread(
            AsyncCodecAdapter.threadName(
                "ExoPlayer:MediaCodecQueueingThread:",
                suffix));
    }
  }
}
