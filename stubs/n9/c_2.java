/** Stand-in for datatransport's SynchronizationGuard under the short name the files use. */
package n9;

public interface c_2 {
}
