/** Stand-in for the ComposeUiNode constructor lambda (LayoutNode factory) under the short name f2.i_2: creates the stand-in's layout record, a g1.UiNode of kind "Layout". */
package f2;

public final class i_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new g1.UiNode("Layout");
    }
}
