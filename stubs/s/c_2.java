/** Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under the short name s.c_2: a = the interaction it ends. */
package s;

public final class c_2 implements j_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
