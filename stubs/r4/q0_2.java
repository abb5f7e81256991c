/** Stand-in for an androidx.work (WorkManager) operation under the short name androidx.lifecycle.i0_2 takes (and does not keep). */
package r4;

public class q0_2 {
}
