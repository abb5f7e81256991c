/*
 * Each invoke returns one value tied to the playback service, with the kind fixed at construction
 * choosing which. The options are system services, a playing check, pause and resume actions, an
 * audio focus request, newly built collaborators, named preference files, the held connection,
 * network checks, or the shared ReviewManager. Actions return Unit and checks return a boxed
 * Boolean.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.auto.AutoSessionController;
import app.auto.StationRepository;
import app.callbacks.ReviewPrepareRef;
import app.metrics.EventTracker;
import alarm.ui.AudioFocusListener;

import com.belnelio.app.play.PlaybackService;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
   public final int kind;
   public final PlaybackService service;

   public ServiceSupplier(PlaybackService service, int kind) {
      super();
      this.kind = kind;
      this.service = service;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 look services up by class. A null result passes through the cast
            // unchanged.
            Object systemService0 = this.service.getSystemService(ConnectivityManager.class);
            return (ConnectivityManager)systemService0;
         case 1:
            Object systemService1 = this.service.getSystemService(AudioManager.class);
            return (AudioManager)systemService1;
         case 2:
            PlaybackService service = this.service;
            boolean nopflag = true;
            // Returns true while either the playback is active or the station tracker is playing,
            // and false only when both are off.
            if (!service.getPlayback().active && !service.stationTracker.playing) {
               nopflag = false;
            }

            return nopflag;
         case 3:
            this.service.pausePlayback(true);
            return Unit.INSTANCE;
         case 4:
            PlaybackService service0 = this.service;
            // Records the event with bg true when staticMode is false. It then restarts the
            // selected station if the tracker holds one, and otherwise does a plain resume.
            EventTracker.appServices
               .trackEvent(
                  service0, "app_interrupt", MapsKt.mapOf(new Pair[]{new Pair("s", "resumed"), new Pair("bg", Boolean.valueOf(service0.staticMode ^ true))})
               );
            if (service0.stationTracker.station != null) {
               service0.playSelectedStation(true);
            } else {
               service0.resume(true);
            }

            return Unit.INSTANCE;
         case 5:
            PlaybackService focusService = this.service;
            // Focus type 1 is AUDIOFOCUS_GAIN, and attributes 1 and 2 are USAGE_MEDIA and
            // CONTENT_TYPE_MUSIC. Focus changes reach the listener on the playback handler.
            // Delayed gains are accepted, and ducking leaves playback running.
            return new AudioFocusRequest.Builder(1)
               .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
               .setOnAudioFocusChangeListener(new AudioFocusListener(1, focusService), focusService.playbackHandler)
               .setAcceptsDelayedFocusGain(true)
               .setWillPauseWhenDucked(false)
               .build();
         case 6:
            return new FlagRenderer(this.service);
         case 7:
            return new StationRepository(this.service);
         case 8:
            // Builds a new controller on every call. It gets a kind 0 DelayedActionFactory for
            // timed work and callbacks bound to this service.
            return new AutoSessionController(
               new DelayedActionFactory(this.service, 0),
               new PlaybackCallback(this.service, 5),
               new PlaybackCallback(this.service, 6),
               new ReviewPrepareRef(1, this.service.getAppStore(), StationRepository.class, "now", "now(Lcom/belnelio/app/auto/NowSource;)Lcom/belnelio/app/auto/NowReply;", 0, 0, 3),
               new PlaybackCallback2(this.service, 0)
            );
         case 9:
            // Mode 0 is MODE_PRIVATE. The platform returns the same SharedPreferences object for a
            // given file name, so repeated calls share state.
            SharedPreferences prefs0 = ((Context)this.service).getSharedPreferences("rd.native", 0);
            return prefs0;
         case 10:
            SharedPreferences prefs1 = ((Context)this.service).getSharedPreferences("rd.auto", 0);
            return prefs1;
         case 11:
            return this.service.connectionHeld;
         case 12:
            PlaybackService service1 = this.service;
            NetworkCapabilities caps0 = service1.getConnectivityManager().getNetworkCapabilities(service1.getConnectivityManager().getActiveNetwork());
            boolean hasInternet = false;
            // Null capabilities, as with no active network, count as false.
            if (caps0 != null && caps0.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
               hasInternet = true;
            }

            return hasInternet;
         case 13:
            PlaybackService service2 = this.service;
            NetworkCapabilities caps1 = service2.getConnectivityManager().getNetworkCapabilities(service2.getConnectivityManager().getActiveNetwork());
            boolean validated = false;
            // Validated means connectivity was actually confirmed.
            if (caps1 != null && caps1.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
               validated = true;
            }

            return validated;
         default:
            // Created on first use and kept in the static field. Later calls from any
            // ServiceSupplier return that instance, built with whichever service asked first.
            ReviewManager manager = ReviewManager.instance;
            if (manager == null) {
               manager = new ReviewManager(this.service);
               ReviewManager.instance = manager;
            }

            return manager;
      }
   }
}
