/** Stand-in for Media3 Format (u width, v height) under the short name the files use. */
package n5;

public class p_2 {
    public int u = -1;
    public int v = -1;
}
