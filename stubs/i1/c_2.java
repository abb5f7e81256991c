/** Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (short name i1.c_2): only the members androidx/lifecycle/i0_2 kind 10 (the change-checker runnable) uses. There is no ContentCaptureSession here, so it is never enabled and sends nothing. */
package i1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    /** view: the AndroidComposeView whose content is captured. */
    public g2.y_2 l;
    /** previousSemanticsNodes' ids (the snapshot taken at the last check). */
    public k.l_2 w = new k.l_2();
    /** currentSemanticsNodesSnapshotTimestampMillis. */
    public long v;
    /** bufferedEvents: appear and disappear events waiting to be sent. */
    public final List<d_2> o = new ArrayList<>();
    /** boundsUpdateChannel (Channel<Unit>(1)); n = trySend. */
    public final uc.c_2 s = uc.j_2.a(1, 6, null);
    /** previousSemanticsRoot. */
    public Object x;
    /** checkingForSemanticsChanges. */
    public boolean y;

    private final NodeMap current = new NodeMap();

    /** isEnabled: a content capture session is attached (never here). */
    public boolean i() {
        return false;
    }

    /** currentSemanticsNodes, keyed by semantics id. */
    public NodeMap h() {
        return current;
    }

    /** sendContentCaptureAppearEvents(newNode, oldNode): nothing is captured here. */
    public void k(Object newNode, Object oldNode) {
    }

    /** checkForContentCapturePropertyChanges(currentSemanticsNodes): no node properties are tracked here. */
    public void d(NodeMap nodes) {
    }

    /** updateSemanticsCopy(): the current nodes become the previous snapshot; no nodes are tracked here, so it stays empty. */
    public void o() {
    }

    /** androidx.collection.IntObjectMap of the current semantics nodes; a(id) = containsKey. */
    public static final class NodeMap {
        public final androidx.collection.MutableIntObjectMap<Object> nodes = new androidx.collection.MutableIntObjectMap<>();

        public boolean a(int id) {
            return nodes.containsKey(id);
        }
    }
}
