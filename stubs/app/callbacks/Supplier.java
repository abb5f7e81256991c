/** Stand-in for a Compose value-supplier function object (get) under the short name app/shared/ThunkRunner.kt (kind 4) uses. */
package app.callbacks;

public interface Supplier {
    Object get();
}
