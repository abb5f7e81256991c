/** Stand-in for Media3 CuesWithTiming (a cues, b startTimeUs, c durationUs, d endTimeUs) under the short name the files use. */
package k7;

public class b_2 {
    public java.util.List<?> a = java.util.Collections.emptyList();
    public long b;
    public long c;
    public long d;
}
