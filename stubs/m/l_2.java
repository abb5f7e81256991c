/** Stand-in for androidx.compose.animation.AnimatedContentScope (short name m.l_2): the receiver of AnimatedContent content. */
package m;

public interface l_2 extends x_2 {
}
