/** Stand-in for a Compose UI platform internal (the text toolbar action mode callback) (short name g2.a3_2). Only the type so far: the members the copied Compose internals call are listed in the h25 report. */
package g2;

public class a3_2 {
}
