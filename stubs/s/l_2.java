/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the short name s.l_2: a = the interaction it ends. */
package s;

public final class l_2 implements o_2 {
    public final m_2 a;

    public l_2(m_2 start) {
        this.a = start;
    }
}
