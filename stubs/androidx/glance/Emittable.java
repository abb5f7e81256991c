/** Stand-in for androidx.glance.Emittable: the record of one element a widget's content emitted (Box, Image, AndroidRemoteViews …), kept in the composer's node tree so a run can read it. */
package androidx.glance;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;

import actions.ActionModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import launch.WidgetAction;
import semantics.SemanticsModifier;
import widgetui.WidgetModifier;
import widgetui.WidgetModifierCompanion;

public class Emittable {
    /** Box, Image, AndroidRemoteViews, … (the Glance composable that emitted it). */
    public String kind;
    public WidgetModifier modifier = WidgetModifierCompanion.INSTANCE;
    /** What the element shows: image provider, content description, content scale, RemoteViews … */
    public final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();

    public Emittable(String kind) {
        this.kind = kind;
    }

    /** The action a tap on this element runs (its modifier's ActionModifier), or null. */
    public WidgetAction action() {
        for (WidgetModifier m : modifier.elements()) {
            if (m instanceof ActionModifier) {
                return ((ActionModifier) m).action;
            }
        }
        return null;
    }

    /** The content description set through semantics (b5.c_2.a), or the element's own one. */
    public String contentDescription() {
        for (WidgetModifier m : modifier.elements()) {
            if (m instanceof SemanticsModifier) {
                Object value = ((SemanticsModifier) m).configuration.a.get(b5.c_2.a);
                if (value instanceof java.util.List && !((java.util.List<?>) value).isEmpty()) {
                    return String.valueOf(((java.util.List<?>) value).get(0));
                }
            }
        }
        Object own = attributes.get("contentDescription");
        return own == null ? null : own.toString();
    }

    @Override
    public String toString() {
        return kind + attributes + (action() != null ? " action=" + action() : "");
    }

    /**
     * Emits one element under the composer (a node in its tree, found again at the same position on
     * the next composition), sets what it shows, and composes its children inside it.
     */
    @SuppressWarnings("unchecked")
    public static void emit(Object composer, String kind, WidgetModifier modifier, Map<String, Object> attributes, Object content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new Emittable(kind));
        } else {
            c.useNode();
        }
        c.apply(modifier, (Function2<Emittable, WidgetModifier, Unit>) (node, value) -> {
            node.kind = kind;
            node.modifier = value;
            node.attributes.clear();
            node.attributes.putAll(attributes);
            return Unit.INSTANCE;
        });
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        }
        c.endNode();
    }
}
