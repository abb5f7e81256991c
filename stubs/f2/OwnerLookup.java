/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (readable name) (short name f2.OwnerLookup): currentValueOf. */
package f2;

public class OwnerLookup {
    /** currentValueOf(node, local): the stand-in nodes are not placed in a composition, so the local's default value. */
    public static <T> T lookup(app.core.LocalReaderNode node, androidx.compose.runtime.CompositionLocal<T> local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }
}
