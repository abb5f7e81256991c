/** Stand-in for a Compose UI node internal (short name f2.d1_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. It also stands for a Media3 holder (its fields below). */
package f2;

public class d1_2 {
    /** Media3 volume listener registration: b the player, c the listener, g its handler. */
    public Object b;
    public Object c;
    public Object g;
}
