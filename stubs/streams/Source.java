/** Stand-in for an iterator-like source (next) under the readable name app/shared/ThunkRunner.kt (kind 10) uses. */
package streams;

public interface Source {
    Object next();
}
