/** Stand-in for the type of ComposeUiNode's setters ((node, value) -> Unit) under the readable name the files use; f2.h_2 is one. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
