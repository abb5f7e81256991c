/** Stand-in for androidx.compose.ui.text.TextMeasurer (short name q2.m0_2): keeps its font resolver, density and layout direction; nothing is measured. */
package q2;

public final class m0_2 {
    public final Object fontFamilyResolver;
    public final Object density;
    public final Object layoutDirection;

    public m0_2(Object fontFamilyResolver, Object density, Object layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
