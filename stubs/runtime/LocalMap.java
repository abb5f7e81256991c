/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable name (what the composer's currentCompositionLocalMap returns). */
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
