/** Stand-in for androidx.compose.ui.Modifier under the readable name the files use; every modifier (g1.p_2) is one. */
package ui;

public interface Modifier {
}
