/** Stand-in for datatransport's ClientHealthMetricsStore under the short name the files use. */
package m9;

public interface c_2 {
}
