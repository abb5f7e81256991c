/** Stand-in for androidx.compose.animation.EnterExitState (short name m.e0_2). */
package m;

public enum e0_2 {
    PreEnter,
    Visible,
    PostExit
}
