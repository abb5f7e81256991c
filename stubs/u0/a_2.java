/** Stand-in for androidx.compose.runtime.AbstractApplier: holds the tree of nodes the composer emits (parent to ordered children). */
package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

public final class a_2 implements androidx.compose.runtime.Applier<Object> {
    private final ArrayList<Object> roots = new ArrayList<>();
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();
    private final ArrayList<Object> path = new ArrayList<>();

    void reset() {
        roots.clear();
        children.clear();
        path.clear();
    }

    void add(Object parent, Object node) {
        (parent == null ? roots : children.computeIfAbsent(parent, k -> new ArrayList<>())).add(node);
        children.put(node, new ArrayList<>());
    }

    /** Top-level nodes, in order. */
    public List<Object> roots() {
        return Collections.unmodifiableList(roots);
    }

    /** Children of a node, in order. */
    public List<Object> children(Object node) {
        ArrayList<Object> list = children.get(node);
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
    }

    @Override
    public Object getCurrent() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Override
    public void down(Object node) {
        path.add(node);
    }

    @Override
    public void up() {
        if (!path.isEmpty()) {
            path.remove(path.size() - 1);
        }
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // The index is ignored and the node is appended, where the Applier contract inserts it at
        // index.
        add(getCurrent(), instance);
    }

    /**
     * This and the three methods below do nothing, while Applier implementations change the tree
     * there.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
    }

    @Override
    public void remove(int index, int count) {
    }

    @Override
    public void move(int from, int to, int count) {
    }

    @Override
    public void clear() {
    }
}
