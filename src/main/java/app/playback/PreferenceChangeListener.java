/*
 * Sends every shared-preference change to the playback service's handler as a kind 1
 * PreferenceChangeTask carrying the changed key, so the handling runs on that handler's thread.
 */
package app.playback;

import android.content.SharedPreferences;

import com.belnelio.app.play.PlaybackService;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final PlaybackService service;

   public PreferenceChangeListener(PlaybackService service) {
      super();
      this.service = service;
   }

   @Override
   public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      this.service.playbackHandler.post(new PreferenceChangeTask(this.service, key, 1));
   }
}
