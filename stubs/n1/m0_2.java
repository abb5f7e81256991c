/** Stand-in for androidx.compose.ui.graphics.Shape (short name n1.m0_2; Kotlin `Shape` is a typealias of it). Nothing is drawn: a shape only names itself. */
package n1;

public interface m0_2 {
}
