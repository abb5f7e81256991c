/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope (short name m.x_2): the receiver of AnimatedVisibility content. */
package m;

public interface x_2 {
}
