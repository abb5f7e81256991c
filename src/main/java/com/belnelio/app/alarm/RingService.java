/*
 * Rings an alarm as a foreground service. onStartCommand decodes the alarm JSON extra and stops at
 * once if decoding fails or pro access is missing. It then stores the ringing alarm and its start
 * time, posts an ongoing full-screen notification with Stop and Listen actions, and takes a timed
 * wake lock. When audio focus is granted it plays a looping bundled tone, and it posts a
 * 120-second handler callback. onDestroy undoes these steps: it removes callbacks, releases the
 * player, abandons focus, releases the lock, clears the stored keys and leaves the foreground.
 */
package com.belnelio.app.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.i0_2;

import com.belnelio.app.MainActivity;
import com.belnelio.app.R;

import java.util.List;
import java.util.Objects;

import alarm.ui.AlarmFormats;
import alarm.ui.AudioFactory;
import alarm.ui.RadioAlarm;
import alarm.ui.RingErrorListener;
import alarm.ui.RingPreparedListener;

import alarm.ui.AlarmDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

import license.ProAccess;

import org.json.JSONObject;

public final class RingService extends Service {
   /**
    * Both fields are replaced on every start, and the old instance is released first.
    */
   public MediaPlayer player;
   public PowerManager.WakeLock wakeLock;
   /**
    * Bound to the main looper, so the delayed callback and removeCallbacksAndMessages(null) work
    * on the same queue.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   public final Lazy audioManager$delegate = LazyKt.lazy(new AudioFactory(this, 0));
   /**
    * Kotlin lazy builds each value once on first use, so onDestroy abandons the same focus request
    * object that onStartCommand requested.
    */
   public final Lazy audioFocusRequest$delegate = LazyKt.lazy(new AudioFactory(this, 1));

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      try {
         // A null intent yields a null action here, skips the stop branch, and ends below with a
         // null alarm and stopSelf.
         if (Objects.equals(intent != null ? intent.getAction() : null, "com.belnelio.app.ALARM_STOP")) {
            this.stopSelf();
            return 2;
         }

         String extra;
         RadioAlarm alarm;
         if (intent != null && (extra = intent.getStringExtra("alarm")) != null) {
            try {
               // Malformed JSON or a decoder error leaves the alarm null, which the next check
               // turns into stopSelf.
               alarm = AlarmDecoder.decode(new JSONObject(extra));
            } catch (Throwable e) {
               alarm = null;
            }
         } else {
            alarm = null;
         }

         if (alarm == null || !ProAccess.INSTANCE.isPro(this)) {
            this.stopSelf();
            return 2;
         }

         // Once the service is ringing, leftover fallback state is cleared the same way as in
         // AlarmReceiver's stop action.
         this.getSystemService(NotificationManager.class).cancel(341);
         SharedPreferences fallbackPrefs = this.getSharedPreferences("rd.native", 0);
         if (fallbackPrefs.getBoolean("ringFallback", false)) {
            fallbackPrefs.edit().remove("ringing").remove("ringAt").remove("ringFallback").commit();
         }

         // ringAt records the wall-clock start in milliseconds next to the alarm's JSON.
         ProAccess.prefs(this).edit().putString("ringing", alarm.toJson().toString())
               .putLong("ringAt", System.currentTimeMillis()).commit();
         String pref = ProAccess.preferredLanguage(this);
         NotificationManager nm = this.getSystemService(NotificationManager.class);
         // The channel's name and description follow the preferred language. Sound and vibration
         // are switched off on it, so the only audio is the MediaPlayer tone.
         NotificationChannel channel = new NotificationChannel(
            "radio-alarm",
            pickLocalized(pref, "电台闹钟", "Radio alarms", "ラジオアラーム"),
            4
         );
         channel.setDescription(
            pickLocalized(pref, "到点响铃，点收听播放电台", "Ring, then tap Listen to play a station", "時間になると鳴り、「聴く」でラジオ局を再生します")
         );
         channel.setSound(null, null);
         channel.enableVibration(false);
         channel.setLockscreenVisibility(1);
         nm.createNotificationChannel(channel);
         // The three PendingIntents share request code 0 but differ in target or type, so they
         // do not overwrite each other.
         PendingIntent fsIntent = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, RingActivity.class),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
         );
         // The Listen action opens MainActivity with the alarm id as the id query parameter.
         PendingIntent listenPi = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class).setData(Uri.parse("belnelio://listen?id=".concat(alarm.id))),
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
         );
         // Stop restarts this service with ALARM_STOP, which the first check in onStartCommand
         // turns into stopSelf.
         PendingIntent stopPi = PendingIntent.getService(
            this, 0,
            new Intent(this, RingService.class).setAction("com.belnelio.app.ALARM_STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
         );

         List weekdayNamesZh = AlarmFormats.weekdayNamesZh;
         // Ongoing, so it cannot be swiped away. Tapping it and the full-screen intent both open
         // RingActivity.
         Notification notif = new NotificationCompat.Builder(this, "radio-alarm")
            .setSmallIcon(R.drawable.ic_belnelio)
            .setContentTitle(AlarmFormats.stationTitle(alarm.station, pref))
            .setContentText(
               pickLocalized(
                  pref, "点「收听」播放电台", "Tap Listen to play the station", "「聴く」をタップしてラジオ局を再生"
               )
            )
            .setCategory("alarm")
            .setPriority(2)
            .setVisibility(1)
            .setOngoing(true)
            .setContentIntent(fsIntent)
            .setFullScreenIntent(fsIntent, true)
            .addAction(
               0, pickLocalized(pref, "停止", "Stop", "停止"), stopPi
            )
            .addAction(
               0, pickLocalized(pref, "收听", "Listen", "聴く"), listenPi
            )
            .build();
         // AlarmReceiver uses startForegroundService, so Android expects startForeground to follow
         // promptly. Both earlier returns call stopSelf instead.
         this.startForeground(340, notif);

         // If the alarm fires again while it is still ringing, the old lock and player are
         // released so that only one of each is held.
         PowerManager.WakeLock previousLock = this.wakeLock;
         if (previousLock != null && previousLock.isHeld()) {
            previousLock.release();
         }

         PowerManager.WakeLock lock = this.getSystemService(PowerManager.class).newWakeLock(1, "BelneLio:alarm");
         // The 125-second timeout is five seconds longer than the 120-second delay posted below,
         // so the device stays awake until that callback is due.
         lock.acquire(125_000L);
         this.wakeLock = lock;

         MediaPlayer previousPlayer = this.player;
         if (previousPlayer != null) {
            previousPlayer.release();
         }

         // If focus is refused, the player stays null: the notification still shows but no tone
         // plays, and onDestroy copies with null.
         this.player = null;
         if (((AudioManager) this.audioManager$delegate.getValue())
               .requestAudioFocus((AudioFocusRequest) this.audioFocusRequest$delegate.getValue())
            == 1) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(2).build());
            // Bundled alarm tone, referenced by its resource id.
            mediaPlayer.setDataSource(this, Uri.parse("android.resource://" + this.getPackageName() + "/2131623940"));
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new RingPreparedListener(this, alarm));
            mediaPlayer.setOnErrorListener(new RingErrorListener(this));
            // prepareAsync returns at once, and the prepared and error listeners receive the
            // outcome later.
            mediaPlayer.prepareAsync();
            // Stored before preparation finishes, so onDestroy can release a player that is still
            // preparing.
            this.player = mediaPlayer;
         }

         Handler ringHandler = this.handler;
         // Clearing all pending callbacks first means a repeat fire restarts the 120-second window
         // instead of adding a second timer.
         ringHandler.removeCallbacksAndMessages(null);
         ringHandler.postDelayed(new i0_2(11, this), 120_000L);
         return 2;
      } catch (Throwable t) {
         // Checked exceptions, such as those from setDataSource, leave onStartCommand unchanged
         // and unwrapped.
         throw rethrowUnchecked(t);
      }
   }

   @Override
   public void onDestroy() {
      this.handler.removeCallbacksAndMessages(null);
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
         mediaPlayer.release();
      }

      this.player = null;
      ((AudioManager) this.audioManager$delegate.getValue())
         .abandonAudioFocusRequest((AudioFocusRequest) this.audioFocusRequest$delegate.getValue());
      PowerManager.WakeLock lock = this.wakeLock;
      if (lock != null && lock.isHeld()) {
         lock.release();
      }

      this.wakeLock = null;
      // Only ringing and ringAt are removed here; ringFallback is left untouched.
      this.getSharedPreferences("rd.native", 0).edit().remove("ringing").remove("ringAt").commit();
      this.stopForeground(1);
      super.onDestroy();
   }

   // Picks the text for the language code; English is the default.
   public static final String pickLocalized(String lang, String zh, String en, String ja) {
      // lang must not be null, because equals is called on it.
      if (lang.equals("zh")) {
         return zh;
      }
      if (lang.equals("ja")) {
         return ja;
      }
      return en;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked, so thrown leaves as is. The RuntimeException return type lets
      // callers write throw in front of the call.
      throw (T) thrown;
   }
}
