package b9;

import android.content.SharedPreferences;

/**
 * The review gate's store of event times in the rd.native preferences (carLeft, alarmAt,
 * failedAt, proClosed). ReviewManager builds it as kind 12 over those preferences.
 */
public final class Analytics {
   public final int kind;
   public final SharedPreferences prefs;

   public Analytics(int kind, SharedPreferences prefs) {
      this.kind = kind;
      this.prefs = prefs;
   }

   // A key never written gives null.
   public final Long getLong(String key) {
      if (!this.prefs.contains(key)) {
         return null;
      }
      return this.prefs.getLong(key, 0L);
   }

   // Writing null removes the key.
   public final void putLong(String key, Long value) {
      if (value == null) {
         this.prefs.edit().remove(key).apply();
      } else {
         this.prefs.edit().putLong(key, value).apply();
      }
   }
}
