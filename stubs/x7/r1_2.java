/** Stand-in for Media3 MediaSessionImpl.MediaPlayPauseKeyHandler under the short name the files use: a = the pending key event, b = the session impl. */
package x7;

public class r1_2 {
    /** The pending key event runnable. */
    public Object a;
    public final e1_2 b;

    public r1_2(e1_2 impl) {
        this.b = impl;
    }
}
