/** Stand-in for datatransport's Priority under the readable name AppServices uses. */
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
