/*
 * Coordinates the in-app review prompt. It keeps the review gate in the "rd.native" preferences,
 * tracks the current activity weakly, and builds a CanvasRenderer from suppliers and dispatchers
 * that requestReview uses to decide whether to schedule a prompt. prepare then requests a review
 * flow only while an activity is resumed, one request at a time. The playback callback drives the
 * handler, saveTask and the active flag.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.backend.ReviewFlowHandler;
import app.callbacks.LambdaDispatcher2;
import app.callbacks.ReviewPrepareRef;
import app.runtime.CanvasRenderer;
import b9.Analytics;
import app.tasks.ReviewRunnable;

import java.lang.ref.WeakReference;

public final class ReviewManager {
   /**
    * Static field, not set in this class.
    */
   public static ReviewManager instance;
   public final Context appContext;
   /**
    * Weak, so the activity can still be collected; it starts empty, so getResumedActivity returns
    * null until it is replaced.
    */
   public WeakReference<Activity> activityRef;
   public final ReviewGate store;
   public final CanvasRenderer throttle;
   /**
    * Bound to the main looper, so saveTask and other posted work run on the UI thread.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final SharedPreferences prefs;
   /**
    * Mirrors whether playback is running; the playback callback compares it to decide when to post
    * or cancel saveTask.
    */
   public boolean active;
   /**
    * Set before the flow request goes out; while it is true, prepare returns without doing
    * anything.
    */
   public boolean pending;
   public final ReviewRunnable saveTask;

   public ReviewManager(Context context) {
      this.appContext = context.getApplicationContext();
      // Mode 0 is Context.MODE_PRIVATE.
      this.prefs = this.appContext.getSharedPreferences("rd.native", 0);
      Analytics storage = new Analytics(12, this.prefs);
      ElapsedRealtimeRef2 elapsedRealtime = ElapsedRealtimeRef2.ELAPSED_REALTIME;
      CurrentTimeMillisRef currentTime = CurrentTimeMillisRef.CURRENT_TIME;
      this.store = new ReviewGate(storage);
      this.activityRef = new WeakReference<>(null);
      this.saveTask = new ReviewRunnable(6, this);
      ReviewStatsSupplier statsSupplier = new ReviewStatsSupplier(this, 0);
      ActionDispatcher scheduler = new ActionDispatcher(this, 0);
      ReviewStatsSupplier activitySupplier = new ReviewStatsSupplier(this, 1);
      ReviewPrepareRef prepareRef = new ReviewPrepareRef(1, this, ReviewManager.class, "prepare", "prepare(Ljava/lang/String;)V", 0, 0, 4);
      ActionDispatcher reviewLauncher = new ActionDispatcher(this, 1);
      // requestReview later reads this gate back as source, statsSupplier as label and scheduler
      // as items.
      this.throttle = new CanvasRenderer(this.store, statsSupplier, scheduler, activitySupplier, prepareRef, reviewLauncher, 4);
   }

   public final void saveCounts(int favs, int songs) {
      // apply() commits to memory at once and writes to disk in the background.
      this.prefs.edit().putInt("review.favs", favs).putInt("review.songs", songs).apply();
   }

   /**
    * Asks Play for a review flow while an activity is resumed; ReviewFlowHandler shows it once the
    * request succeeds and the same activity is still in front. One request at a time.
    */
   public final void prepare(String reason) {
      Activity activity = getResumedActivity();
      // Nothing happens if no activity is resumed or a request is already in flight.
      if (activity == null || this.pending) {
         return;
      }
      this.pending = true;
      a6.g_2 reviewClient = new a6.g_2(this.appContext);
      reviewClient.requestReviewFlow().a(new ReviewFlowHandler(this, activity, reason, reviewClient));
   }

   // Returns the tracked activity only while it is alive and in the resumed state.
   public final Activity getResumedActivity() {
      Activity cur = this.activityRef.get();
      if (cur != null && !cur.isFinishing() && !cur.isDestroyed()) {
         androidx.lifecycle.w_2 owner;
         if (cur instanceof androidx.lifecycle.w_2) {
            owner = (androidx.lifecycle.w_2) cur;
         } else {
            owner = null;
         }

         androidx.lifecycle.y_2 registry;
         androidx.lifecycle.p_2 state;
         if (owner != null && (registry = owner.h()) != null) {
            state = registry.d;
         } else {
            state = null;
         }

         // An activity without a lifecycle registry gets a null state and is never returned.
         if (state == androidx.lifecycle.p_2.RESUMED) {
            return cur;
         }
      }
      return null;
   }

   // Schedules a review prompt once enough favourites or played songs have been counted.
   public final void requestReview(String trigger) {
      CanvasRenderer throttle = this.throttle;
      kotlin.Pair stats = (kotlin.Pair) ((ReviewStatsSupplier) throttle.label).invoke();
      int favs = ((Number) stats.getFirst()).intValue();
      int songs = ((Number) stats.getSecond()).intValue();
      // The gate must allow the trigger, "fav" needs at least 3 favourites and "song" at least 1
      // song, and other triggers need only the gate. For example, "fav" with 2 favourites
      // schedules nothing; otherwise the dispatcher runs after 2000 ms.
      if (((ReviewGate) throttle.source).shouldAsk(trigger)
         && (!trigger.equals("fav") || favs >= 3)
         && (!trigger.equals("song") || songs >= 1)) {
         ((ActionDispatcher) throttle.items).invoke(2000L, new LambdaDispatcher2(15, throttle, trigger));
      }
   }
}
