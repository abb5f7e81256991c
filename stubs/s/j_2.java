/** Stand-in for androidx.compose.foundation.interaction.Interaction under the short name s.j_2. */
package s;

public interface j_2 {
}
