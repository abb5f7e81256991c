/** Stand-in for androidx.compose.ui.graphics.Shape (short name n1.m0_2; Kotlin `Shape` is a typealias of it). Nothing is drawn: a shape only names itself. */
package n1;

public interface m0_2 {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so there is no outline. */
    default i0_2 a(long size, c3.m_2 layoutDirection, Object density) {
        return null;
    }

    /** createOutline under the readable name LambdaDispatcher2 kind 21 uses: the same as a. */
    default i0_2 createOutline(long size, c3.m_2 layoutDirection, Object density) {
        return a(size, layoutDirection, density);
    }
}
