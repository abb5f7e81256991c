package app.playback;

/**
 * Kind 1: the state callback of a warm-up player. Once it plays, its entry is marked ready, so the
 * 9 s timeout (DispatchTask 0) keeps it; a failure drops the entry and reports it "gone".
 */
public final class PreloadCallback implements hc.c_2 {
   public final int kind;
   public final StreamSession session;
   public final String id;
   public final PreEntry entry;
   public final StreamSource source;

   public PreloadCallback(StreamSession session, String id, PreEntry entry, StreamSource source, int kind) {
      this.kind = kind;
      this.session = session;
      this.id = id;
      this.entry = entry;
      this.source = source;
   }

   @Override
   public final Object invoke(Object state) {
      // Only the entry still registered under id is touched; a replaced one is left alone.
      if (this.session.pending.get(this.id) == this.entry) {
         if (state instanceof PlayingState) {
            this.entry.ready = true;
         } else if (state instanceof FailureResult) {
            StreamSession.cancelPending(this.session, this.id, 0);
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
