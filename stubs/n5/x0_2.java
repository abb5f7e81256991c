/** Stand-in for androidx.media3.common.Player under the short name the files use: n0() = getCurrentTimeline. */
package n5;

public interface x0_2 {
    /** getCurrentTimeline(). */
    Object n0();
}
