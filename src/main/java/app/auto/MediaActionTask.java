/*
 * Runs one of three deferred actions picked by kind, with the five Object slots cast to whatever
 * that action needs. Kind 0 counts search hits for a query and hands the count to a
 * CustomCommandTask posted on the browser's main handler. Kind 1 passes its slots to
 * AlarmScreens.submitAccessCode. Any other kind flips an alarm's on flag, saves it and refreshes
 * two UI states.
 */
package app.auto;

import alarm.ui.AlarmScheduler;
import alarm.ui.RadioAlarm;

import android.os.SystemClock;

import g2.l2_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import l1.i_2;

import app.ui3.AlarmScreens;
import app.ui3.SettingsScreens;
import app.ui3.AppState;

import u0.x0_2;

import x7.m1_2;
import x7.r_2;
import x7.u0_2;
import x7.v0_2;

public final class MediaActionTask implements Function0 {
   // Selects which of the bodies in invoke() runs.
   public final int kind;
   /**
    * The meaning and type of owner, input, config, first and second depend on kind; the casts in
    * invoke() fail if the constructor was given mismatched objects.
    */
   public final Object owner;
   public final Object input;
   public final Object config;
   public final Object first;
   public final Object second;

   public MediaActionTask(Object owner, Object input, Object config, Object first, Object second, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.input = input;
      this.config = config;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            AutoBrowser browser = (AutoBrowser) this.owner;
            String query = (String) this.input;
            u0_2 params = (u0_2) this.config;
            v0_2 resultSink = (v0_2) this.first;
            m1_2 trackData = (m1_2) this.second;
            // The search runs on the calling thread; only the count and the inputs reach the
            // posted task.
            int resultCount = browser.repository.loadDirectory().search(query).size();
            browser.mainHandler.post(new CustomCommandTask(browser, resultSink, trackData, query, resultCount, params));
            // Only this kind returns something other than Unit: an r_2 stamped with the current
            // elapsedRealtime.
            return new r_2(0, SystemClock.elapsedRealtime(), params, null, null, 1);
         }
         case 1:
            AlarmScreens.submitAccessCode((AppState) this.owner, (i_2) this.input, (l2_2) this.config, (androidx.compose.runtime.MutableState) this.first, (androidx.compose.runtime.MutableState) this.second);
            break;
         default: {
            AlarmScheduler scheduler = (AlarmScheduler) this.owner;
            RadioAlarm alarm = (RadioAlarm) this.input;
            AppState viewModel = (AppState) this.config;
            x0_2 messageState = (x0_2) this.first;
            x0_2 alarmsState = (x0_2) this.second;
            // The old flag is read first so the saved copy carries its negation: an alarm with on
            // true is saved with on false.
            boolean enabled = alarm.on;
            String error = scheduler.validateAndSave(RadioAlarm.copy(alarm, 0, 0, null, null, !enabled, false, null, 223));
            // ok is true only when validateAndSave returned null, so the event reports both the
            // requested state and whether saving succeeded.
            viewModel.sendEvent("alarm_toggle", MapsKt.mapOf(new Pair("enabled", !enabled), new Pair("ok", error == null)));
            messageState.setValue(SettingsScreens.messageFor(viewModel, error));
            // The list is reloaded after saving, so it shows what was stored rather than the
            // in-memory copy.
            alarmsState.setValue(scheduler.loadAlarms());
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
