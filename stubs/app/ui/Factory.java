/** Stand-in under the readable name the files use for the parent SaveableStateRegistry a lazy layout's saveable-state holder (x.h0_2) is built with. */
package app.ui;

public interface Factory extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
