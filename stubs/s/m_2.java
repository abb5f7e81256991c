/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the short name s.m_2. */
package s;

public final class m_2 implements o_2 {
}
