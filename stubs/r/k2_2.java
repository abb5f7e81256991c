/** Stand-in for Compose foundation's scrolling session state (short name r.k2_2): e the session ScrollingLogic.I0 made, a(onEvent, onDone, continuation) runs it; no stand-in pointer input feeds it, so it ends at once. */
package r;

public class k2_2 {
    public Object e;

    public Object a(Object onEvent, Object onDone, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
