/** Stand-in for datatransport's EventStore under the short name the files use. */
package m9;

public interface d_2 {
}
