/** Stand-in for the Compose scroll event a channel poll gives, under the readable name app/shared/ThunkRunner.kt uses. */
package scroll;

public interface ScrollEvent {
}
