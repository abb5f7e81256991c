/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the short name s.n_2: a = the interaction it ends. */
package s;

public final class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 start) {
        this.a = start;
    }
}
