/** Stand-in for androidx.glance.semantics.SemanticsModifier under the readable name RingScreenLambda uses: carries a widget element's semantics (b5.a_2). */
package semantics;

import widgetui.WidgetModifier;

public final class SemanticsModifier implements WidgetModifier {
    public final b5.a_2 configuration;

    public SemanticsModifier(b5.a_2 configuration) {
        this.configuration = configuration;
    }
}
