/** Stand-in for androidx.compose.ui.graphics.Brush (short name n1.n_2; Kotlin `Brush` is a typealias of it). */
package n1;

public interface n_2 {
}
