/** Stand-in for the kotlinx.coroutines sync Mutex type (short name ad.d_2) a Glance worker continuation (app.background.OwnerSuspendState) keeps across suspensions. */
package ad;

public interface d_2 {
}
