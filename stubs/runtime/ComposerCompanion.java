/** Stand-in for androidx.compose.runtime.Composer.Companion under a readable name: EMPTY / empty is Composer.Empty, the value of a slot never written. */
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
