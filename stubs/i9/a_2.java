/** Stand-in for datatransport's ClientMetrics under the short name the files use. */
package i9;

public final class a_2 {
    public static int e;
}
