/** Stand-in for androidx.compose.ui.unit.Density under the readable name the files use (SliderDragHandler reads getDensity()): the same type as c3.c_2. */
package theme;

public interface AppTheme extends c3.c_2 {
}
