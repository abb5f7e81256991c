/*
 * Turns two-argument calls from a ReviewManager into work. Kind 0 posts a delayed action on the
 * manager's handler, and any other kind sends an event name and field map to the shared event
 * tracker. Each call returns Unit.
 */
package app.playback;

import android.content.Context;

import java.util.Map;

import app.metrics.EventTracker;
import app.player2.AppServices;
import app.tasks.ActionRunnable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
   public final int kind;
   public final ReviewManager manager;

   public ActionDispatcher(ReviewManager manager, int kind) {
      super();
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            // The first argument is the delay in milliseconds and the second is the action. Casts
            // throw ClassCastException if a caller passes other types.
            long delay = (Long)first;
            Function0 action = (Function0)second;
            this.manager.handler.postDelayed(new ActionRunnable(action, 10), delay);
            break;
         default:
            String name = (String)first;
            Map fields = (Map)second;
            AppServices dispatcher = EventTracker.appServices;
            Context app = this.manager.appContext;
            dispatcher.trackEvent(app, name, fields);
      }

      return Unit.INSTANCE;
   }
}
