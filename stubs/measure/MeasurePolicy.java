/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name the files use; every measure policy (d2.o0) is one. */
package measure;

public interface MeasurePolicy {
}
