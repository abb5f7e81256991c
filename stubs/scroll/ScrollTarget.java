/** Stand-in for the Compose scroll state a Scaler is built from, under the readable name app/shared/ThunkRunner.kt uses. */
package scroll;

public interface ScrollTarget {
}
