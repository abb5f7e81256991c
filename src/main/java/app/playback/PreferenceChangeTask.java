/*
 * Runs preference-related work for the playback service, chosen by kind. Kind 0 loads the
 * directory and posts a SongChangeCheck with only a success flag. Kind 1 reacts to a changed key
 * on the handler: it refreshes the layout on a language change and rechecks the favourite state on
 * favourite edits. For favourites, recents or language, it also queues a PlaybackEventTask on the
 * auto I/O executor. Other kinds clear a matching prefetch id and refresh now-playing.
 */
package app.playback;

import app.auto.Station;
import app.bridge.BridgeHandler;

import com.belnelio.app.play.PlaybackService;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeTask implements java.lang.Runnable {
   public final int kind;
   public final PlaybackService service;
   public final String key;

   public PreferenceChangeTask(PlaybackService service, String key, int kind) {
      super();
      this.kind = kind;
      this.service = service;
      this.key = key;
   }

   @Override
   public void run() {
      String stationId = null;
      switch (this.kind) {
         case 0:
            Object outcome;
            try {
               // Any Throwable is caught. Only whether the outcome is a Result.Failure is passed
               // on, not the loaded value.
               outcome = this.service.getAppStore().loadDirectory();
            } catch (Throwable e) {
               outcome = qd.a_2.n(e);
            }

            boolean succeeded = !(outcome instanceof kotlin.Result.Failure);
            this.service.playbackHandler.post(new SongChangeCheck(this.service, this.key, succeeded));
            break;
         case 1:
            // released is checked before each stage; once set, the rest of the task is skipped.
            if (this.service.released) {
               return;
            }

            String changedKey = this.key;
            boolean langChanged;
            // The hash test is a quick pre-check before equals. A null key counts as not being a
            // language change.
            if (changedKey == null || changedKey.hashCode() != 3314158 || !changedKey.equals("lang")) {
               langChanged = false;
            } else {
               langChanged = true;
            }

            if (langChanged) {
               this.service.updateCustomLayout();
            }

            if (this.service.released) {
               return;
            }

            // For favourite keys, the id to recheck is the tracked station's id, or else the
            // playback stream id, but only when no eventSink is attached.
            if (ub.n_2.r0((Iterable)ub.l_2.c0(new String[]{"auto.favorites", "auto.favoriteEdits"}), this.key)) {
               Station station = this.service.stationTracker.station;
               if (station != null) {
                  stationId = station.id;
               } else {
                  String currentId = this.service.getPlayback().streamId;
                  if (this.service.eventSink == null) {
                     stationId = currentId;
                  }
               }

               if (stationId != null) {
                  // The favorite flag and layout are refreshed only when an id was found.
                  this.service.favorite = this.service.getAppStore().isFavorite(stationId);
                  this.service.updateCustomLayout();
               }

               BridgeHandler bridge = this.service.eventSink;
               if (bridge != null) {
                  // An attached bridge is notified whether or not an id was found.
                  bridge.invoke(MapsKt.mapOf(new Pair("ev", "autoFavorites")));
               }
            }

            if (this.service.released) {
               return;
            }

            // Keys outside this list end here, so only favourites, recents and language changes
            // reach the auto I/O executor.
            if (!ub.n_2.r0((Iterable)ub.l_2.c0(new String[]{"auto.favorites", "auto.favoriteEdits", "auto.recent", "auto.phoneRecent", "lang"}), this.key)) {
               return;
            }

            this.service.autoIo.execute(new PlaybackEventTask(this.service, 2));
            break;
         default:
            // Other kinds treat key as an id. A match clears lastPrefetchId before
            // refreshNowPlaying runs; a mismatch does nothing.
            if (Intrinsics.areEqual(this.service.lastPrefetchId, this.key)) {
               this.service.lastPrefetchId = null;
               this.service.refreshNowPlaying();
            }
      }
   }
}
