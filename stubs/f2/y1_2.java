/** Stand-in for a Compose UI node internal (short name f2.y1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. It also stands for a Media3 holder (its fields below). */
package f2;

public class y1_2 {
    /** Media3 audio session id holder: c its handler, f the session id. */
    public Object c;
    public Object f;
}
