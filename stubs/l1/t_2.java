/** Stand-in for a Compose UI focus node (short name l1.t_2) as app.runtime.BackgroundTask kind 14 calls it: J0() = invalidate focus. */
package l1;

public class t_2 {
    public void J0() {
    }
}
