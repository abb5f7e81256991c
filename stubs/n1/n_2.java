/** Stand-in for androidx.compose.ui.graphics.Brush (short name n1.n_2; it extends the Kotlin `Brush` interface, which carries the companion). */
package n1;

public interface n_2 extends androidx.compose.ui.graphics.Brush {
}
