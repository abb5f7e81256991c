/** Stand-in for androidx.compose.runtime.ComposerImpl: the one composer, which runs composable content straight through and keeps remembered values, nodes and locals per call position. */
package u0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each composition runs the whole content from the root. Groups only name call positions: a
 * position is the path of group keys (with each key's occurrence among its siblings) from the
 * root, and what was remembered there (slots, a node, a recompose scope) is found again when the
 * next composition reaches the same path. Nothing is skipped ({@link #getSkipping()} is false),
 * so every composition rebuilds the node tree that {@link #roots()} and {@link #children(Object)}
 * read.
 */
public class s_2 extends CompositionSource implements Composer {
    /** Compound key hash of the current position (currentCompositeKeyHash). */
    public long T;
    /** Whether the current group is new in this composition (inserting). */
    public boolean S;
    /** T under its readable name (kept equal to T). */
    public long compoundKeyHash;
    /** S under its readable name (kept equal to S). */
    public boolean inserting;
    /** The applier: holds the node tree. */
    public final a_2 a = new a_2();
    /** Runtime internals that the files name; this composer does not use them. */
    public x1_2 G;
    public int[] o;
    /** providerUpdates (androidx.collection's MutableIntObjectMap in the runtime the files were built with). */
    public androidx.collection.MutableIntObjectMap<Object> v;
    /** changeListWriter. */
    public v0.b_2 M = new v0.b_2();

    /** Where recompositions are posted; null means recompose() is called by the owner. */
    public Executor scheduler;
    /** Coroutine context of LaunchedEffect and rememberCoroutineScope. */
    public CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        o1_2 scope;
    }

    private static final class Frame {
        final String path;
        final Group group;
        final long hash;
        final boolean inserting;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int cursor;
        boolean readPending;
        final boolean isNode;
        final k1_2 locals;

        Frame(String path, Group group, long hash, boolean inserting, boolean isNode, k1_2 locals) {
            this.path = path;
            this.group = group;
            this.hash = hash;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private HashMap<String, Group> groups = new HashMap<>();
    private HashMap<String, Group> visited = new HashMap<>();
    private final ArrayList<String> skipped = new ArrayList<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> nodeStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private k1_2 locals = k1_2.EMPTY;
    private Function2<Object, Object, Object> content;
    private ObserverHandle applyHandle;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;

    public s_2() {
    }

    // ---- owner API: compose, recompose, read the tree -------------------------------------

    /** Sets the root content and composes it now. */
    public void setContent(Function2<?, ?, ?> content) {
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> c = (Function2<Object, Object, Object>) content;
        this.content = c;
        compose();
    }

    /** Composes the root content again (the whole content, straight through). */
    public void recompose() {
        scheduled = false;
        if (content != null && !disposed) {
            compose();
        }
    }

    /** True when snapshot state read by the last composition has changed since. */
    public boolean isInvalid() {
        return invalid;
    }

    /** Marks the composition invalid and posts a recomposition to the scheduler, if any. */
    public void invalidateAll() {
        invalid = true;
        if (composing || disposed) {
            return;
        }
        Executor executor = scheduler;
        if (executor != null && !scheduled) {
            scheduled = true;
            executor.execute(this::recompose);
        }
    }

    /** Top-level nodes emitted by the last composition, in order. */
    public List<Object> roots() {
        return a.roots();
    }

    /** Children of a node emitted by the last composition, in order (empty for a leaf). */
    public List<Object> children(Object node) {
        return a.children(node);
    }

    /** Forgets every remembered value (RememberObserver.onForgotten) and stops observing state. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
        ArrayList<Object> all = new ArrayList<>();
        for (Group g : groups.values()) {
            all.addAll(g.slots);
        }
        groups.clear();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof RememberObserver) {
                ((RememberObserver) all.get(i)).onForgotten();
            }
        }
        a.reset();
    }

    private void compose() {
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onApplied(changed);
                return Unit.INSTANCE;
            });
        }
        invalid = false;
        composing = true;
        visited = new HashMap<>();
        skipped.clear();
        stack.clear();
        nodeStack.clear();
        reads.clear();
        locals = k1_2.EMPTY;
        a.reset();
        T = 0;
        S = groups.isEmpty();
        compoundKeyHash = T;
        inserting = S;
        Group root = groups.get("");
        if (root == null) {
            root = new Group();
        }
        visited.put("", root);
        stack.add(new Frame("", root, 0, S, false, locals));
        try {
            Function1<Object, Unit> readObserver = value -> {
                reads.add(value);
                return Unit.INSTANCE;
            };
            // As the Recomposer does: compose in a mutable snapshot and apply it, so that state
            // created or written during composition is part of the global state afterwards.
            androidx.compose.runtime.snapshots.MutableSnapshot snapshot =
                    Snapshot.Companion.takeMutableSnapshot(readObserver, null);
            try {
                snapshot.enter(() -> {
                    content.invoke(this, 1);
                    return Unit.INSTANCE;
                });
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            composing = false;
            stack.clear();
            nodeStack.clear();
        }
        // Positions not reached this time are forgotten, unless inside a skipped group.
        for (Map.Entry<String, Group> e : groups.entrySet()) {
            if (!visited.containsKey(e.getKey())) {
                boolean keep = false;
                for (String p : skipped) {
                    if (e.getKey().startsWith(p + "/")) {
                        keep = true;
                        break;
                    }
                }
                if (keep) {
                    visited.put(e.getKey(), e.getValue());
                } else {
                    ArrayList<Object> slots = e.getValue().slots;
                    for (int i = slots.size() - 1; i >= 0; i--) {
                        if (slots.get(i) instanceof RememberObserver) {
                            forgetting.add((RememberObserver) slots.get(i));
                        }
                    }
                }
            }
        }
        groups = visited;
        ArrayList<RememberObserver> forget = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remember = new ArrayList<>(remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver r : forget) {
            r.onForgotten();
        }
        for (RememberObserver r : remember) {
            r.onRemembered();
        }
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
        Snapshot.Companion.sendApplyNotifications();
    }

    private void onApplied(Set<?> changed) {
        if (disposed) {
            return;
        }
        for (Object o : changed) {
            if (reads.contains(o)) {
                invalidateAll();
                return;
            }
        }
        for (Object o : reads) {
            if (o instanceof androidx.compose.runtime.DerivedState && !changed.isEmpty()) {
                invalidateAll();
                return;
            }
        }
    }

    // ---- groups ---------------------------------------------------------------------------

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey.hashCode();
        int n = parent.childCounts.merge(id, 1, Integer::sum);
        String path = parent.path + "/" + id + "#" + n;
        Group g = groups.get(path);
        boolean inserting = g == null;
        if (g == null) {
            g = new Group();
        }
        visited.put(path, g);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        stack.add(new Frame(path, g, hash, inserting, isNode, locals));
        T = hash;
        S = inserting;
        this.compoundKeyHash = hash;
        this.inserting = inserting;
    }

    private void end() {
        if (stack.size() <= 1) {
            return;
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.isNode && !nodeStack.isEmpty()) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        locals = f.locals;
        Frame p = top();
        T = p.hash;
        S = p.inserting;
        compoundKeyHash = p.hash;
        inserting = p.inserting;
    }

    @Override public void startReplaceableGroup(int key) { start(key, null, false); }
    @Override public void endReplaceableGroup() { end(); }
    @Override public void startReplaceGroup(int key) { start(key, null, false); }
    @Override public void endReplaceGroup() { end(); }
    @Override public void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    @Override public void endMovableGroup() { end(); }
    @Override public void startDefaults() { start(-127, null, false); }
    @Override public void endDefaults() { end(); }
    @Override public void startReusableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    @Override public void endReusableGroup() { end(); }

    @Override
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /**
     * Always hands back the group's scope, creating one if needed; the runtime's composer returns
     * null when the scope was not used or was skipped, and callers then register no update block.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        o1_2 scope = scopeOf(top());
        end();
        return scope;
    }

    private o1_2 scopeOf(Frame f) {
        if (f.group.scope == null) {
            f.group.scope = new o1_2(this);
        }
        return f.group.scope;
    }

    /** startReplaceGroup. */
    public void b0(int key) { startReplaceGroup(key); }
    /** startRestartGroup. */
    public s_2 d0(int key) { start(key, null, false); return this; }
    /** endRestartGroup. */
    public o1_2 t() { return (o1_2) endRestartGroup(); }
    /** startMovableGroup. */
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** startDefaults. */
    public void W() { startDefaults(); }
    /** endDefaults. */
    public void q() { endDefaults(); }
    /** defaultsInvalid. */
    public boolean A() { return getDefaultsInvalid(); }
    /** end(isNode): endNode when true, else endGroup. */
    public void p(boolean isNode) { if (isNode) endNode(); else end(); }
    /** endNode. */
    public void r() { endNode(); }
    /** end of a replace group. */
    public void s() { end(); }
    /** shouldExecute(parametersChanged, flags): always runs the content. */
    public boolean R(int flags, boolean parametersChanged) { return true; }
    /** skipToGroupEnd. */
    public void U() { skipToGroupEnd(); }
    /** inserting. */
    public boolean C() { return S; }

    @Override public boolean getInserting() { return S; }
    /**
     * Always false, unlike the runtime's composer, which reports skipping during a recomposition
     * when a group's inputs are unchanged; here every restart group runs its content again.
     */
    @Override public boolean getSkipping() { return false; }
    @Override public boolean getDefaultsInvalid() { return true; }
    @Override public int getCompoundKeyHash() { return (int) T; }

    @Override
    public void skipToGroupEnd() {
        skipped.add(top().path);
    }

    /**
     * Does nothing, while the runtime's composer moves past the whole current group and keeps what
     * it holds. Here only skipToGroupEnd records a skipped path, so groups under this one that are
     * not reached again have their remembered values forgotten after the composition.
     */
    @Override public void skipCurrentGroup() { }
    @Override public void deactivateToEndGroup(boolean changed) { }
    @Override public int getCurrentMarker() { return stack.size(); }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker && stack.size() > 1) {
            end();
        }
    }

    @Override public void sourceInformation(String sourceInformation) { }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { }
    @Override public void sourceInformationMarkerEnd() { }
    @Override public void disableReusing() { }
    @Override public void enableReusing() { }
    @Override public void collectParameterInformation() { }
    @Override public void disableSourceInformation() { }

    /**
     * Gives a two-element List where the runtime's composer gives a JoinedKey. Both are equal when
     * their two parts are equal, so the joined key, used as a movable group's data key, finds the
     * same path again.
     */
    @Override
    public Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        startMovableGroup(126665345, value);
        ((Function3) value.getContent()).invoke(parameter, this, 0);
        endMovableGroup();
    }

    /**
     * Empty body; the runtime's composer moves the referenced movable content state between
     * positions, so here nothing is carried over.
     */
    @Override
    public void insertMovableContentReferences(List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
    }

    // ---- recompose scopes -----------------------------------------------------------------

    @Override
    public RecomposeScope getRecomposeScope() {
        return scopeOf(top());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return scopeOf(top());
    }

    /**
     * Empty here; the runtime's composer marks the scope as used, which decides whether
     * endRestartGroup returns it.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    // ---- slots ----------------------------------------------------------------------------

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object v = f.cursor < slots.size() ? slots.get(f.cursor) : Composer.Companion.getEmpty();
        f.cursor++;
        f.readPending = true;
        return v;
    }

    private void updateSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index;
        if (f.readPending) {
            index = f.cursor - 1;
        } else {
            index = f.cursor;
            f.cursor++;
        }
        f.readPending = false;
        while (slots.size() <= index) {
            slots.add(Composer.Companion.getEmpty());
        }
        Object old = slots.set(index, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                int r = remembering.indexOf(old);
                if (r >= 0) {
                    remembering.remove(r);
                } else {
                    forgetting.add((RememberObserver) old);
                }
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    /** rememberedValue. */
    public Object O() { return rememberedValue(); }
    /** updateRememberedValue. */
    public void m0(Object value) { updateRememberedValue(value); }

    @Override
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!java.util.Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        f_readDone();
        return false;
    }

    private void f_readDone() {
        top().readPending = false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        f_readDone();
        return false;
    }

    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(char value) { return changed((Object) value); }
    @Override public boolean changed(byte value) { return changed((Object) value); }
    @Override public boolean changed(short value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    @Override public boolean changed(float value) { return changed((Object) value); }
    @Override public boolean changed(long value) { return changed((Object) value); }
    @Override public boolean changed(double value) { return changed((Object) value); }

    /** changed(Object). */
    public boolean f(Object value) { return changed(value); }
    /** changedInstance. */
    public boolean h(Object value) { return changedInstance(value); }
    /** changed(int). */
    public boolean d(int value) { return changed(value); }
    /** changed(float). */
    public boolean c(float value) { return changed(value); }
    /** changed(long). */
    public boolean e(long value) { return changed(value); }
    /** changed(boolean). */
    public boolean g(boolean value) { return changed(value); }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----------------------------------------------------------------------------

    @Override public void startNode() { start(125, null, true); }
    @Override public void startReusableNode() { start(125, null, true); }
    /** startReusableNode. */
    public void f0() { startReusableNode(); }

    /**
     * Calls the factory at once and attaches the node under the innermost open node; the runtime's
     * composer records the insertion, and the applier inserts the node later when the changes are
     * applied.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object node = factory.invoke();
        top().group.node = node;
        emit(node);
    }

    @Override
    public void useNode() {
        Object node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() at a position where no node was created");
        }
        emit(node);
    }

    private void emit(Object node) {
        Object parent = nodeStack.isEmpty() ? null : nodeStack.get(nodeStack.size() - 1);
        a.add(parent, node);
        nodeStack.add(node);
    }

    /** createNode. */
    public void k(Function0<?> factory) { createNode(factory); }
    /** useNode. */
    public void p0() { useNode(); }

    @Override
    public void endNode() {
        end();
    }

    /**
     * Runs the block at once on the innermost node being emitted (null at the root); the runtime's
     * composer records it and applies it later with the other changes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        Object node = nodeStack.isEmpty() ? null : nodeStack.get(nodeStack.size() - 1);
        ((Function2<Object, Object, Object>) (Function2<?, ?, ?>) block).invoke(node, value);
    }

    @Override
    public Applier<?> getApplier() {
        return a;
    }

    /** The node that content emitted now goes into (null at the root). */
    public Object currentNode() {
        return nodeStack.isEmpty() ? null : nodeStack.get(nodeStack.size() - 1);
    }

    // ---- composition locals ---------------------------------------------------------------

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** currentCompositionLocalMap. */
    public k1_2 l() { return locals; }
    /** currentCompositionLocalMap. */
    public k1_2 y() { return locals; }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /** consume. */
    public Object j(CompositionLocal<?> key) { return consume(key); }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        start(201, null, false);
        locals = locals.with(values);
    }

    @Override
    public void endProviders() {
        end();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        end();
    }

    // ---- the rest of the Composer interface ------------------------------------------------

    @Override
    public CompositionData getCompositionData() {
        // Throws here; the runtime's composer returns its slot table as composition data for
        // tooling and inspection.
        throw new UnsupportedOperationException("no composition data in this composer");
    }

    /**
     * Throws, so rememberCompositionContext, which calls this, fails and no subcomposition can be
     * linked. The runtime's composer returns a context that makes the child composition a child of
     * this one.
     */
    @Override
    public CompositionContext buildContext() {
        throw new UnsupportedOperationException("subcompositions are not supported by this composer");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    /**
     * Null here, where the runtime's composer returns the composition it belongs to.
     */
    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    // ---- hosts on the Android main looper ---------------------------------------------------

    /**
     * A composer that recomposes on the main looper and runs effects there (dispatcher and frame
     * clock on android.os.Handler(Looper.getMainLooper())). Used by ComposeView and setContent. It is
     * made as runtime.Composer, the same composer under the readable name some files cast it to.
     */
    public static s_2 onMainLooper() {
        s_2 composer = new runtime.Composer();
        MainLooper.install(composer);
        return composer;
    }

    private static final class MainLooper extends kotlinx.coroutines.CoroutineDispatcher {
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        static void install(s_2 composer) {
            MainLooper dispatcher = new MainLooper();
            composer.scheduler = dispatcher.handler::post;
            androidx.compose.runtime.BroadcastFrameClock[] clock = new androidx.compose.runtime.BroadcastFrameClock[1];
            clock[0] = new androidx.compose.runtime.BroadcastFrameClock(() -> {
                dispatcher.handler.postDelayed(() -> clock[0].sendFrame(System.nanoTime()), 16);
                return Unit.INSTANCE;
            });
            composer.effectContext = dispatcher.plus(clock[0]);
            synchronized (MainLooper.class) {
                if (!globalObserver) {
                    globalObserver = true;
                    Snapshot.Companion.registerGlobalWriteObserver(state -> {
                        dispatcher.requestApply();
                        return Unit.INSTANCE;
                    });
                }
            }
        }

        private static boolean globalObserver;

        private boolean applyPosted;

        void requestApply() {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }
}
