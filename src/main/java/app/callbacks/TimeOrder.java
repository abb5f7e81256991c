package app.callbacks;

/** Kind 2: true for a stall time (Long) more than 60 s before {@code now}, so it leaves the window. */
public final class TimeOrder implements kotlin.jvm.functions.Function1<Object, Boolean> {
   public final int kind;
   public final long now;

   public TimeOrder(int kind, long now) {
      this.kind = kind;
      this.now = now;
   }

   @Override
   public final Boolean invoke(Object time) {
      return this.now - ((Number) time).longValue() > 60000L;
   }
}
