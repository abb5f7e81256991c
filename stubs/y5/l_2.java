/** Stand-in for Media3 DrmSessionEventListener under the short name the files use: C = onDrmSessionManagerError, k = onDrmSessionAcquired-style event with load data. */
package y5;

public interface l_2 {
    default void C(int windowIndex, Object mediaPeriodId, Exception error) {
    }

    default void k(int windowIndex, Object mediaPeriodId, u2.a_2 data) {
    }
}
