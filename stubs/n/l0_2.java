/** Stand-in for androidx.compose.foundation.MutatePriority (short name n.l0_2). */
package n;

public enum l0_2 {
    Default,
    UserInput,
    PreventUserInput
}
