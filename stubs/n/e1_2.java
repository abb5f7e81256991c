/** Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (short name n.e1_2): only passed to a disposal callback here. */
package n;

public class e1_2 {
}
