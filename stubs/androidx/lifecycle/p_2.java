/** Stand-in for androidx.lifecycle.Lifecycle.State under the short name the files use. */
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
