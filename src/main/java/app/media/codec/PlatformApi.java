/*
 * Static helpers for platform APIs: one turns off bounds-for-width on a StaticLayout builder, the
 * other creates a LoudnessCodecController for an audio session with cb.s_2.INSTANCE as executor
 * and the given listener.
 */
package app.media.codec;

import android.media.LoudnessCodecController;
import android.text.StaticLayout;

abstract public
class PlatformApi {

  public
  static void disableBoundsForWidth ( StaticLayout.Builder builder ) {
    builder.setUseBoundsForWidth (false);
  }

  public static LoudnessCodecController createLoudnessController ( int audioSessionId, LoudnessListener listener) {
    return LoudnessCodecController.create(audioSessionId, cb.s_2.INSTANCE, listener);
  }

}
