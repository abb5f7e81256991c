/*
 * Bundles up to three captured objects and an integer selector into one no-argument callback:
 * invoke switches on kind, casts the three slots to the types that branch expects, and runs one of
 * sixteen actions (cases 0 to 14 plus a default). Callers must pair each kind with objects of
 * matching types, because a mismatch only shows up as a ClassCastException when invoke runs.
 * Branches return Unit, Boolean, a list or a rectangle depending on the action, and branches that
 * break out of the switch share the final Unit return. Any throwable raised inside is passed
 * through sneakyThrow unchanged, so checked exceptions escape without a throws clause.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import alarm.ui.AlarmScheduler;
import alarm.ui.RadioAlarm;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;

import r.k2_2;

import r0.d4_2;
import r0.f3_2;
import r0.g3_2;

import u0.b2_2;
import u0.x1_2;

import app.ui3.AppState;

public final class DispatchTask implements hc.a_2 {
   /**
    * Picks the branch of invoke; the four-argument constructor fixes it at 12, and any value
    * outside 0 to 14 runs the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * General constructor: the caller chooses kind and must supply objects matching that branch's
    * casts, in first, second, third order.
    */
   public DispatchTask(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Shortcut for kind 12; the fourth argument is ignored and not stored.
    */
   public DispatchTask(u0.s_2 composer, v0.a_2 changeList, x1_2 scope, u0.w0_2 unused) {
      this.kind = 12;
      this.first = composer;
      this.second = changeList;
      this.third = scope;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.kind) {
            case 0: {
               StreamSession session = (StreamSession) this.first;
               String id = (String) this.second;
               PreEntry entry = (PreEntry) this.third;
               // The map lookup is compared by identity, so a replaced entry or one already marked
               // ready turns this call into a no-op.
               if (session.pending.get(id) == entry && !entry.ready) {
                  // Cancels with code 2 first, then emits a pre event whose status is gone for the
                  // same id.
                  StreamSession.cancelPending(session, id, 2);
                  session.eventSink.invoke(ub.y_2.o0(new kotlin.Pair("ev", "pre"), new kotlin.Pair("id", id),
                        new kotlin.Pair("st", "gone")));
               }
               return kotlin.Unit.INSTANCE;
            }
            case 1: {
               a6.g_2 manager = (a6.g_2) this.first;
               Activity activity = (Activity) this.second;
               ta.c_2 info = (ta.c_2) (ta.b_2) ((fd.e_2) this.third).d();
               // When info.m is true no dialog is started at all.
               if (info.m) {
                  new fd.e_2().k(null);
               } else {
                  // The wrapper activity receives the confirmation intent, the decor view's
                  // current system UI visibility flags, and a result receiver bound to the
                  // manager's handler and a fresh completion object.
                  Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                  intent.putExtra("confirmation_intent", info.l);
                  intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                  ra.c_2 completion = new ra.c_2();
                  Handler handler = (Handler) manager.m;
                  intent.putExtra("result_receiver", new e4.c_2(handler, completion));
                  activity.startActivity(intent);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 2: {
               AppState model = (AppState) this.first;
               u0.x0_2 visible = (u0.x0_2) this.second;
               u0.x0_2 text = (u0.x0_2) this.third;
               // Visibility becomes the negation of onDismiss's result, so a true return hides it;
               // the text is cleared and pending reset in every case.
               visible.setValue(!(Boolean) model.onDismiss.invoke());
               text.setValue("");
               model.setPending(false);
               break;
            }
            case 3: {
               AppState model = (AppState) this.first;
               e.f_2 launcher = (e.f_2) this.second;
               Context context = (Context) this.third;
               // The event is sent before the API check, so it is recorded on every Android
               // version.
               model.sendEvent("alarm_permission", ub.y_2.n0(new kotlin.Pair("target", "notifications")));
               // API 33 and later request POST_NOTIFICATIONS through the launcher's delegate,
               // which must already be registered or an IllegalStateException is thrown; older
               // versions open the app's notification settings screen.
               if (Build.VERSION.SDK_INT >= 33) {
                  g.f_2 delegate = launcher.e.a;
                  if (delegate == null) {
                     throw new IllegalStateException("Launcher has not been initialized");
                  }
                  delegate.M("android.permission.POST_NOTIFICATIONS");
               } else {
                  context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
               }
               return kotlin.Unit.INSTANCE;
            }
            case 4: {
               AlarmScheduler store = (AlarmScheduler) this.first;
               RadioAlarm alarm = (RadioAlarm) this.second;
               AppState model = (AppState) this.third;
               String id = alarm.id;
               // Every stored alarm whose id equals the deleted one is dropped, so duplicates
               // sharing that id all go; the pending system alarm for the id is then cancelled
               // before the event is logged and the screen goes back.
               Iterable alarms = store.loadAlarms();
               ArrayList remaining = new ArrayList<>();
               for (Object item : alarms) {
                  if (!((RadioAlarm) item).id.equals(id)) {
                     remaining.add(item);
                  }
               }
               store.storeAlarms(remaining);
               store.alarmManager.cancel(store.alarmIntent(id));
               model.sendEvent("alarm_delete", ub.v_2.l);
               model.goBack();
               break;
            }
            case 5:
               ((AppState) this.first).setAlarmEdit(RadioAlarm.copy((RadioAlarm) this.second, 0, 0, (Set) this.third, null, false, false, null, 247));
               break;
            case 6: {
               hc.c_2 callback = (hc.c_2) this.first;
               // Empty strings are filtered out before joining with " - ", so ("Song", "") gives
               // "Song" with no dangling separator, while ("A", "B") gives "A - B".
               Iterable parts = y7.f_2.Y(new String[]{(String) this.second, (String) this.third});
               ArrayList nonEmpty = new ArrayList<>();
               for (Object part : parts) {
                  if (((String) part).length() > 0) {
                     nonEmpty.add(part);
                  }
               }
               callback.invoke(ub.n_2.z0(nonEmpty, " - ", null, null, null, 62));
               break;
            }
            case 7: {
               hc.c_2 callback = (hc.c_2) this.first;
               String[] parts = new String[2];
               JSONObject track = (JSONObject) this.second;
               u0.x0_2 shown = (u0.x0_2) this.third;
               // optString yields an empty string for a missing key, and the filter below then
               // drops it.
               parts[0] = track.optString("title");
               parts[1] = track.optString("artist");
               Iterable candidates = y7.f_2.Y(parts);
               ArrayList nonEmpty = new ArrayList<>();
               for (Object part : candidates) {
                  if (((String) part).length() > 0) {
                     nonEmpty.add(part);
                  }
               }
               callback.invoke(ub.n_2.z0(nonEmpty, " ", null, null, null, 62));
               // The flag is set only after the callback has received the joined text.
               shown.setValue(Boolean.TRUE);
               break;
            }
            case 8: {
               AppState model = (AppState) this.first;
               String key = (String) this.second;
               // Toggles a boolean setting; optBoolean reads a missing key as false, so the first
               // toggle writes true.
               model.setSetting(!((JSONObject) this.third).optBoolean(key), key);
               break;
            }
            case 9: {
               r.h_2 node = (r.h_2) this.first;
               k2_2 animation = (k2_2) this.second;
               r.d_2 spec = (r.d_2) this.third;
               r.a_2 requests = node.C;
               kotlin.Unit unit;
               int flag;
               // Resume every queued request whose bounds are already fully visible.
               while (true) {
                  w0.b_2 vector = requests.a;
                  int size = vector.n;
                  unit = kotlin.Unit.INSTANCE;
                  flag = 1;
                  if (size == 0) {
                     break;
                  }
                  if (size == 0) {
                     throw new NoSuchElementException("MutableVector is empty.");
                  }
                  size--;
                  // Looks at the last queued request; a null rectangle does not stop the loop, so
                  // that request is resumed as well, and the loop ends at the first rectangle
                  // failing node.K0.
                  m1.c_2 bounds = (m1.c_2) ((r.g_2) vector.l[size]).a.invoke();
                  if (bounds == null ? false : !node.K0(bounds, node.G)) {
                     break;
                  }
                  w0.b_2 queue = requests.a;
                  ((r.g_2) queue.l(queue.n - 1)).b.resumeWith(unit);
               }
               // The E flag is cleared only when J0 yields a rectangle that also passes K0.
               if (node.E) {
                  m1.c_2 focused = node.J0();
                  if ((focused == null || !node.K0(focused, node.G) ? 0 : flag) != 0) {
                     node.E = false;
                  }
               }
               animation.e = r.h_2.I0(node, spec);
               return unit;
            }
            case 10: {
               f3_2 sheetState = (f3_2) this.first;
               kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
               f3_2 target = (f3_2) this.third;
               // A coroutine for target is launched only when the state's check accepts Expanded;
               // true is returned either way.
               if ((Boolean) sheetState.e.d.invoke(g3_2.Expanded)) {
                  sc.d0_2.t(coroutineScope, null, null, new r0.x_2(target, null, 12), 3);
               }
               return Boolean.TRUE;
            }
            case 11: {
               d4_2 host = (d4_2) this.first;
               kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
               u0.x0_2 shown = (u0.x0_2) this.third;
               // When host.b() is false nothing is launched and shown keeps its value.
               if (host.b()) {
                  sc.d0_2.t(coroutineScope, null, null, new g3.a_2(host, null, 4), 3);
                  shown.setValue(Boolean.FALSE);
               }
               return kotlin.Unit.INSTANCE;
            }
            case 12: {
               u0.s_2 composer = (u0.s_2) this.first;
               v0.a_2 changeList = (v0.a_2) this.second;
               x1_2 scope = (x1_2) this.third;
               // Swaps in changeList and scope and clears o and v, saving each old value first;
               // they are restored in reverse order of saving, with writer.b put back last.
               v0.b_2 writer = composer.M;
               v0.a_2 previousList = writer.b;
               x1_2 previousScope;
               int[] previousIndices;
               androidx.collection.MutableIntObjectMap previousMap;
               Throwable failure;
               Throwable rethrown;
               restore: {
                  boolean previousFlag;
                  try {
                     writer.b = changeList;
                     previousScope = composer.G;
                     previousIndices = composer.o;
                     previousMap = composer.v;
                     composer.o = null;
                     composer.v = null;
                     try {
                        composer.G = scope;
                        previousFlag = writer.e;
                     } catch (Throwable ex) {
                        failure = ex;
                        break restore;
                     }
                  } catch (Throwable ex) {
                     rethrown = ex;
                     writer.b = previousList;
                     throw rethrown;
                  }
                  try {
                     writer.e = false;
                     throw null;
                  } catch (Throwable ex) {
                     try {
                        writer.e = previousFlag;
                        throw ex;
                     } catch (Throwable inner) {
                        failure = inner;
                     }
                  }
               }
               try {
                  composer.G = previousScope;
                  composer.o = previousIndices;
                  composer.v = previousMap;
                  throw failure;
               } catch (Throwable ex) {
                  rethrown = ex;
               }
               writer.b = previousList;
               throw rethrown;
            }
            case 13: {
               u0.b_2 anchor = (u0.b_2) this.first;
               b2_2 slots = (b2_2) this.second;
               v0.k0_2 tracker = (v0.k0_2) this.third;
               if (anchor != null) {
                  slots.a(slots.c(anchor) - slots.t);
               }
               int current = slots.t;
               Integer group = null;
               List stack = android.support.v4.media.session.b_2.h(slots, null, current, null);
               f1.b_2 last = (f1.b_2) ub.n_2.B0(stack);
               // group stays null when B0 returns null for the stack, which skips the rewrite of
               // the tracker's list below.
               if (last != null) {
                  group = last.a;
               }
               List rest = tracker.i(group);
               if (group != null && !rest.isEmpty()) {
                  ub.n_2.u0(rest);
                  List tail = ub.n_2.t0(1, rest);
                  rest = ub.n_2.F0(y7.f_2.X(new f1.b_2(null, group)), tail);
               }
               return ub.n_2.F0(stack, rest);
            }
            case 14: {
               u0.e0_2 state = (u0.e0_2) this.first;
               w.q_2 owner = (w.q_2) this.second;
               w.b_2 config = (w.b_2) this.third;
               // The state's current value is read once here and used both for the range and the
               // result.
               w.f_2 value = (w.f_2) state.getValue();
               aa.a_2 range = new aa.a_2((nc.d_2) ((x.u_2) owner.e.e).getValue(), value);
               return new w.h_2(owner, value, config, range);
            }
            default: {
               y.e_2 node = (y.e_2) this.first;
               // Null from I0 makes the whole branch return null.
               m1.c_2 childRect = y.e_2.I0(node, (f2.h1_2) this.second, (c4.e_2) this.third);
               m1.c_2 result;
               if (childRect != null) {
                  r.h_2 responder = node.z;
                  // A zero packed position for the responder means it has not been placed yet.
                  if (c3.l_2.a(responder.G, 0L)) {
                     t.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }
                  // Flipping both packed sign bits negates the offset.
                  result = childRect.j(responder.M0(childRect, responder.G) ^ 0x8000000080000000L);
               } else {
                  result = null;
               }
               return result;
            }
         }
         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
