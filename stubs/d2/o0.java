/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name d2.o0). Nothing is measured: a policy only names the layout it stands for. */
package d2;

public interface o0 extends measure.MeasurePolicy {
}
