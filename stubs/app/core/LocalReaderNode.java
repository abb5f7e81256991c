/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the readable name LambdaDispatcher2 uses: a modifier node that reads composition locals (p.f0_2, the focusable node, is one). */
package app.core;

public interface LocalReaderNode {
}
