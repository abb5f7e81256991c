/*
 * Handles the app's alarm broadcasts along three paths. A fallback-stop action cancels
 * notification 341 and, when the ringFallback flag is set, clears the ring keys in the rd.native
 * preferences. An alarm-fire action for a pro user looks up the alarm by the last path segment of
 * the intent data and starts RingService in the foreground with the alarm as JSON. Any other
 * action, or a fire without pro access, reschedules every alarm through AlarmScheduler.
 */
package com.belnelio.app.alarm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.callbacks.LambdaDispatcher2;

import java.util.Collection;
import java.util.Objects;

import alarm.ui.AlarmScheduler;
import alarm.ui.RadioAlarm;

import license.ProAccess;

public final class AlarmReceiver extends BroadcastReceiver {
   // Read by the callers (LambdaDispatcher2, ThunkRunner) as a constant they don't use; it exists so those reads compile.
   public static final int defaultCode = 0;

   @Override
   public void onReceive(Context context, Intent intent) {
      // Objects.equals accepts a null action, which then falls through to the else branch and a
      // full reschedule.
      if (Objects.equals(intent.getAction(), "com.belnelio.app.ALARM_FALLBACK_STOP")) {
         context.getSystemService(NotificationManager.class).cancel(341);
         SharedPreferences prefs = context.getSharedPreferences("rd.native", 0);
         if (prefs.getBoolean("ringFallback", false)) {
            // commit writes synchronously, so the keys are gone from disk before onReceive
            // returns.
            prefs.edit().remove("ringing").remove("ringAt").remove("ringFallback").commit();
         }
      } else {
         AlarmScheduler scheduler = new AlarmScheduler(context);
         if (!Objects.equals(intent.getAction(), "com.belnelio.app.ALARM_FIRE")) {
            scheduler.rescheduleAll();
         } else if (!ProAccess.INSTANCE.isPro(context)) {
            scheduler.rescheduleAll();
         } else {
            Uri data = intent.getData();
            if (data != null) {
               String id = data.getLastPathSegment();
               if (id != null) {
                  RadioAlarm alarm = scheduler.findAlarm(id);
                  if (alarm != null) {
                     // updateAlarm runs before ringing only when the days collection has at least
                     // one entry.
                     if (!((Collection) alarm.days).isEmpty()) {
                        scheduler.updateAlarm(id);
                     }

                     // The alarm travels as a JSON string, which RingService turns back into an
                     // alarm with AlarmDecoder.
                     Intent svc = new Intent(context, RingService.class).putExtra("alarm", alarm.toJson().toString());
                     // Built before the try so that the catch block can use it without doing the
                     // lookup again.
                     LambdaDispatcher2 fallback = new LambdaDispatcher2(8, context, alarm);
                     try {
                        context.startForegroundService(svc);
                     } catch (RuntimeException e) {
                        // The service may not be allowed to start; try the fallback instead.
                        Object result;
                        try {
                           result = fallback.invoke();
                        } catch (Throwable t) {
                           // Any failure inside the fallback counts as false, so the alarm is then
                           // not updated.
                           result = Boolean.FALSE;
                        }
                        if ((Boolean) result) {
                           scheduler.updateAlarm(id);
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
