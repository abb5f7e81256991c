/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the short name s.h_2. */
package s;

public final class h_2 implements j_2 {
}
