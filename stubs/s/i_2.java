/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the short name s.i_2: a = the interaction it ends. */
package s;

public final class i_2 implements j_2 {
    public final h_2 a;

    public i_2(h_2 start) {
        this.a = start;
    }
}
