/** Stand-in for Compose foundation's scroll configuration handed to a scrolling session (short name r.d_2); only passed on. */
package r;

public class d_2 {
}
