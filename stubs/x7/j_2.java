/** Stand-in for Media3 ConnectionState in-process binder under the short name the files use. */
package x7;

public class j_2 extends android.os.Binder {
    public final k_2 state;

    public j_2(k_2 state) {
        this.state = state;
    }
}
