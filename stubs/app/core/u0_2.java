/** Stand-in for androidx.compose.foundation.MutatePriority under the short name the files use (app.core holds merged library code). */
package app.core;

public enum u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
