/** Stand-in for ComposeUiNode.Constructor's type (() -> LayoutNode) under the readable name the files use; f2.i_2 is one. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
