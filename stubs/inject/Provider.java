/** Stand-in for javax.inject.Provider (raw) under the short name the files use: get() hands out an instance. */
package inject;

public interface Provider {
    Object get();
}
