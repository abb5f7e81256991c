/*
 * Timer callbacks that check one playback attempt of a stream session. Kind 0 fails the session
 * with a timeout if that attempt is still current and active but has not reported going live; any
 * other kind looks for a stall of 15 seconds or more. Both compare the session's current player
 * with the captured attempt by identity, so a check scheduled for an earlier attempt does nothing
 * once the player is replaced or the session becomes inactive.
 */
package app.playback;

public final class StallCheck implements hc.a_2 {
   public final int kind;
   public final StreamSession session;
   public final StreamPlayer attempt;

   public StallCheck(StreamSession session, StreamPlayer attempt, int kind) {
      this.kind = kind;
      this.session = session;
      this.attempt = attempt;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            StreamPlayer current = this.attempt;
            StreamSession session = this.session;
            // Still on the same attempt but no audio has started yet.
            if (session.player == current && session.active && !session.liveReported) {
               session.fail("timeout", "9s 无声音", false);
            }
            return kotlin.Unit.INSTANCE;
         }
         default: {
            StreamSession session = this.session;
            if (session.player == this.attempt && session.active) {
               long now = ((Number) session.positionClock.invoke()).longValue();
               // A null stall start means no stall window is open, which skips the check entirely.
               Number last = (Long) session.stallWindow.stallStart;
               // No progress for 15 seconds counts as a stall.
               if (last != null && now - last.longValue() >= 15000L) {
                  session.reportStall("stuck", null);
                  // A pinned session with no further stream only emits an unstable event carrying
                  // the stream id; e.g. pinned at index 2 of 3 streams gives 3 >= 3, so no
                  // failure. Otherwise it fails with the final argument true.
                  if (session.isPinned() && session.streamIndex + 1 >= session.streams.size()) {
                     PlaybackCallback events = session.eventSink;
                     kotlin.Pair[] pairs = new kotlin.Pair[2];
                     pairs[0] = new kotlin.Pair("ev", "unstable");
                     String streamId = session.streamId;
                     pairs[1] = new kotlin.Pair("id", streamId);
                     events.invoke(ub.y_2.o0(pairs));
                  } else {
                     session.fail("stall", "卡住 15 秒", true);
                  }
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
