/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the short name s.b_2. */
package s;

public final class b_2 implements j_2 {
}
