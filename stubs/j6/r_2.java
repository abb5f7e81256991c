/** Stand-in for Media3 SlidingPercentile (a samples, c recent index, d total weight, e sample count) under the short name the files use. */
package j6;

public class r_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
}
