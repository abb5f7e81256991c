/*
 * Looks up cover art for a song in two hops. A kind 0 task hands a kind 1 copy of itself to the
 * service's load executor. That copy checks that its album still matches the service's current
 * song key and asks the finder for a cover. A found cover is posted back to the playback handler
 * as a SourceApplyTask. All fields are copied unchanged between the two hops.
 */
package app.playback;

import app.callbacks.LambdaDispatcher2;

import com.belnelio.app.play.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedUpdateTask implements java.lang.Runnable {
   public final int kind;
   public final PlaybackService service;
   public final String album;
   public final String artist;
   public final String key;
   public final long generation;
   public final String station;

   /**
    * Parameter order picks the kind: passing the service first makes a kind 0 task.
    */
   public DelayedUpdateTask(PlaybackService service, String album, String artist, String key, long generation, String station) {
      super();
      this.kind = 0;
      this.service = service;
      this.album = album;
      this.artist = artist;
      this.key = key;
      this.generation = generation;
      this.station = station;
   }

   /**
    * Passing the album first makes a kind 1 task, the one that does the lookup.
    */
   public DelayedUpdateTask(String album, PlaybackService service, String artist, String key, long generation, String station) {
      super();
      this.kind = 1;
      this.album = album;
      this.service = service;
      this.artist = artist;
      this.key = key;
      this.generation = generation;
      this.station = station;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            // The lookup runs as a fresh kind 1 task on loadExecutor rather than on the thread
            // that ran this one.
            this.service.loadExecutor.execute(new DelayedUpdateTask(this.album, this.service, this.artist, this.key, this.generation, this.station));
            break;
         default:
            // Only the request that is still current may look up and apply a cover.
            if (Intrinsics.areEqual(this.album, this.service.songKey)) {
               CoverImage cover;
               // Both artist and key must be non-empty. Otherwise no lookup happens and nothing is
               // posted.
               if (this.artist.length() > 0 && this.key.length() > 0) {
                  cover = ((CoverArtFinder)this.service.scratchLazy.getValue()).findCover(this.artist, this.key, new LambdaDispatcher2(14, this.album, this.service));
               } else {
                  cover = null;
               }

               if (cover != null) {
                  // The cover is applied on the playback handler, together with the generation
                  // captured when this task was built.
                  this.service.playbackHandler
                     .post(new SourceApplyTask(this.service, this.generation, this.album, this.station, cover, this.artist, this.key));
               }
            }
      }
   }
}
