/*
 * Routes connectivity callbacks to one of two targets chosen by kind. Kind 0 sends availability,
 * capability changes and loss to the playback service's network refresh. Any other kind logs
 * capability changes and losses and feeds tracker.f() into tracker.c(); for those kinds
 * onAvailable just defers to the platform default, so availability never reaches the tracker.
 */
package app.playback;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.belnelio.app.play.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
   public final int kind;
   /**
    * Either the playback service (kind 0) or the tracker (other kinds); it is cast at each
    * callback.
    */
   public final Object target;

   public NetworkStateCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAvailable(Network network) {
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(network, "network");
            PlaybackService service = (PlaybackService) this.target;
            // The value is unused; only the static field is read.
            // Every kind-0 callback triggers refreshNetworkState. The network argument is only
            // null-checked.
            service.refreshNetworkState();
            return;
         }
         default:
            super.onAvailable(network);
            return;
      }
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Both null checks throw before the service is touched if the platform passes null.
            Intrinsics.checkNotNullParameter(network, "network");
            Intrinsics.checkNotNullParameter(capabilities, "capabilities");
            PlaybackService service = (PlaybackService) target;
            service.refreshNetworkState();
            return;
         }
         default: {
            // The log line includes the capabilities' string form; the network argument is not
            // used on this path.
            n8.n_2.c().a(u8.e_2.i, "Network capabilities changed: " + capabilities);
            u8.e_2 tracker = (u8.e_2) target;
            tracker.c(tracker.f());
            return;
         }
      }
   }

   @Override
   public final void onLost(Network network) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(network, "network");
            PlaybackService service = (PlaybackService) target;
            service.refreshNetworkState();
            return;
         }
         default: {
            n8.n_2.c().a(u8.e_2.i, "Network connection lost");
            u8.e_2 tracker = (u8.e_2) target;
            tracker.c(tracker.f());
            return;
         }
      }
   }
}
