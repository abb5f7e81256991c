/** Stand-in for an androidx.work (WorkManager) internal under the short name androidx.lifecycle.i0_2 kind 22 uses (nothing creates that kind): a(null) runs the owner's step; it has no work to run here. */
package r4;

public class l_2 {
    public void a(Object argument) {
    }
}
