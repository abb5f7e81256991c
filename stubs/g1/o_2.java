/** Stand-in for a Compose UI Modifier.Node subclass (short name g1.o_2) that app.runtime.BackgroundTask kind 4 reads: y = isAttached. */
package g1;

public class o_2 {
    public boolean y;
}
