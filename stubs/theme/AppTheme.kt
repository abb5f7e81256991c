/** Stand-in for androidx.compose.ui.unit.Density under the readable name the files use (SliderDragHandler reads getDensity()): every density (c3.c_2) is one. A .kt so that c3.c_2's density property implements it. */
package theme

interface AppTheme {
    /** Pixels per dp. */
    val density: Float
}
