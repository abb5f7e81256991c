/** Stand-in under the readable name RingScreenLambda uses for the state a clickable Action composable is given; only passed along here. */
package controls;

public final class ActionState {
}
