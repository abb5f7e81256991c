/** Stand-in for the block Recomposer.runRecomposeAndApplyChanges runs in recompositionRunner (suspend CoroutineScope.(MonotonicFrameClock) -> Unit) under the short name the files use; only named as a type (the recomposer's loop is RecomposerLoop.H). */
package u0;

public final class r1_2 {
}
