package app.tasks;

import kotlin.jvm.functions.Function0;

/** Runs a Kotlin action when posted; the kind only tags who posted it (7, 9 timers, 10 review). */
public final class ActionRunnable implements Runnable {
   public final Function0 action;
   public final int kind;

   public ActionRunnable(Function0 action, int kind) {
      this.action = action;
      this.kind = kind;
   }

   @Override
   public final void run() {
      this.action.invoke();
   }
}
