/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under the short name s.a_2: a = the interaction it ends. */
package s;

public final class a_2 implements j_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        this.a = start;
    }
}
