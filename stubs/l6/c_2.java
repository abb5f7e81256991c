/** Stand-in for Media3 video frame release helper holder (h = its release control, d() = release) under the short name the files use. */
package l6;

public class c_2 {
    /** The release control: d() releases. */
    public static final class Control {
        public boolean released;

        public void d() {
            released = true;
        }
    }

    public final Control h = new Control();
}
