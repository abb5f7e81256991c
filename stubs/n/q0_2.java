/** Stand-in for androidx.compose.animation.core.RepeatMode (short name n.q0_2; Kotlin `RepeatMode` is a typealias of it). */
package n;

public enum q0_2 {
    Restart,
    Reverse
}
