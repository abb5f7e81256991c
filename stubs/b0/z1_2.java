/** Stand-in for Compose foundation's text-link interaction state (short name b0.z1_2): b holds the link's focus/hover/press flags (1, 2, 4). */
package b0;

public class z1_2 {
    public final u0.c1_2 b = new u0.c1_2(0);
}
