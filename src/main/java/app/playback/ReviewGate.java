/*
 * Decides whether a review prompt may be shown, using timestamps and counters from the Analytics
 * host's preferences and flags set by callers. shouldAsk runs a fixed chain of vetoes: reason,
 * version already recorded, car mode, recent car exit, alarm, failure or pro-screen close, and
 * done. Listen requests must also pass isReviewDue. consume counts a tune and resets the pending
 * state, and the second constructor holds a different host type and starts active.
 */
package app.playback;

import android.content.SharedPreferences;

import b9.Analytics;
import kotlin.jvm.internal.Intrinsics;
import u0.g2_2;
import u0.n1_2;

public final class ReviewGate {
  /**
   * An Analytics with the first constructor and an n1_2 with the second; methods that cast it to
   * Analytics need the first.
   */
  public final Object host;

  public Object prompt;
  public boolean disabled;
  public boolean done;

  public Object pendingValue;
  public boolean active;

  public ReviewGate(Analytics analytics) {
    CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.CURRENT_TIME;
    ElapsedRealtimeRef2 elapsedRealtimeRef2 = ElapsedRealtimeRef2.ELAPSED_REALTIME;
    this.host = analytics;
    this.prompt = "";
  }

  /**
   * True only when the stored time exists and fewer than j ms have passed by the wall clock. With
   * l = 1,000,000, now = 1,100,000 and j = 120,000, the gap of 100,000 gives true; a null l gives
   * false.
   */
  public static final boolean withinWindow(ReviewGate reviewGate, Long l, long j) {
    if (l != null) {
      long longValue = l.longValue();
      long longValue2 = ((Number) CurrentTimeMillisRef.CURRENT_TIME.invoke()).longValue();
      if (longValue2 - longValue < j) {
        return true;
      }
    }
    return false;
  }


  public Object takeValue() {
    if (disabled) {
      return null;
    }

    Object providedValue = this.pendingValue;
    if (providedValue != null) {
      return providedValue;
    }


    u0.t_2.d("Unexpected form of a provided value");
    throw new androidx.datastore.preferences.protobuf.e1_2(0);
  }


  /**
   * Due once review.tunes reaches 20 and pendingValue, read as an elapsed-realtime Long, is at
   * least 300,000 ms old. A stamp of 10,000 with now 320,000 gives 310,000, so true; a null
   * pendingValue gives false.
   */
  public boolean isReviewDue() {
    SharedPreferences sp = (SharedPreferences) ((Analytics) host).prefs;
    int num = sp.getInt("review.tunes", 0);
    if (num >= 20) {
      Long shownAt = (Long) pendingValue;
      if (shownAt != null) {
        long elapsed = ((Number) ElapsedRealtimeRef2.ELAPSED_REALTIME
            .invoke()).longValue() - shownAt.longValue();
        if (elapsed >= 300_000L) {
          return true;
        }
      }
    }
    return false;
  }

  public boolean shouldAsk(String why) {
    Analytics analytics = (Analytics) host;
    Intrinsics.checkNotNullParameter(why, "why");
    if (!ub.l_2.c0(new String[]{"fav", "song", "listen"}).contains(why)) {
      return false;
    }
    String versionName = "0.1.8";
    if (versionName.length() <= 0) {
      return false;
    }
    String pickedVersions = ((SharedPreferences) analytics.prefs).getString("review.version", "");
    // A review.version equal to the current version ends with false before any other check.
    if (!(pickedVersions != null ? pickedVersions : "").equals(versionName)) {
      if (disabled) {
        return false;
      }
      if (withinWindow(this, analytics.getLong("carLeft"), 120_000L)) {
        return false;
      }
      if (withinWindow(this, analytics.getLong("alarmAt"), 600_000L)) {
        return false;
      }
      if (withinWindow(this, analytics.getLong("failedAt"), 120_000L)) {
        return false;
      }
      if (done) {
        return false;
      }
      if (withinWindow(this, analytics.getLong("proClosed"), 60_000L)) {
        return false;
      }
      // Only listen requests need isReviewDue; fav and song pass once every veto is clear.
      if (why.equals("listen")) {
        return isReviewDue();
      }
      return true;
    }
    return false;
  }

  public void consume(boolean withTunes) {
    if (withTunes) {
      SharedPreferences sp = (SharedPreferences) ((Analytics) host).prefs;
      // Each call with true counts one tune, so 19 becomes 20 and unlocks isReviewDue; apply()
      // writes asynchronously.
      int num = sp.getInt("review.tunes", 0) + 1;
      sp.edit().putInt("review.tunes", num).apply();
    }
    // Clearing pendingValue keeps isReviewDue false until a new stamp is set.
    this.pendingValue = null;
    this.active = false;
  }

  public ReviewGate(n1_2 host, Object pendingValue, boolean disabled, g2_2 prompt, boolean done) {
    this.host = host;
    this.disabled = disabled;
    this.prompt = prompt;
    this.done = done;
    this.pendingValue = pendingValue;
    this.active = true;
  }
}
