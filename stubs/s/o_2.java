/** Stand-in for androidx.compose.foundation.interaction.PressInteraction (Press s.m_2, Release s.n_2, Cancel s.l_2) under the short name s.o_2. */
package s;

public interface o_2 extends j_2 {
}
