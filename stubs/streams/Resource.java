/** Stand-in for a closeable resource (close) under the readable name app/shared/ThunkRunner.kt (kind 11) uses. */
package streams;

public interface Resource {
    void close();
}
