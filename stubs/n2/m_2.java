/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name n2.m_2): semantics(mergeDescendants, block) runs the block into a receiver and records the result as an action element. */
package n2;

public final class m_2 {
    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g1.p_2 a(g1.p_2 modifier, boolean mergeDescendants, Object block) {
        // The block runs once, right here, unlike Compose, which keeps it and runs it only when
        // the semantics are read.
        l_2 receiver = new l_2();
        ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        return modifier.f(element(receiver, mergeDescendants, block));
    }

    /** The action element that carries a semantics receiver's values. */
    public static g1.ActionElement element(l_2 receiver, boolean merge, Object block) {
        g1.ActionElement e = new g1.ActionElement("semantics");
        e.block = block;
        e.properties.put("mergeDescendants", merge);
        for (java.util.Map.Entry<Object, Object> v : receiver.values.entrySet()) {
            e.properties.put(String.valueOf(v.getKey()), v.getValue());
        }
        Object desc = receiver.get(v_2.K);
        if (desc != null) {
            e.contentDescription = String.valueOf(desc);
        }
        Object state = receiver.get(v_2.s);
        if (state != null) {
            e.text = String.valueOf(state);
        }
        e.role = receiver.get(v_2.role);
        Object click = receiver.get(k_2.b);
        if (click instanceof a_2 && ((a_2) click).action instanceof kotlin.jvm.functions.Function0) {
            e.onClick = (kotlin.jvm.functions.Function0<?>) ((a_2) click).action;
            e.onClickLabel = ((a_2) click).label;
        }
        Object longClick = receiver.get(k_2.c);
        if (longClick instanceof a_2 && ((a_2) longClick).action instanceof kotlin.jvm.functions.Function0) {
            e.onLongClick = (kotlin.jvm.functions.Function0<?>) ((a_2) longClick).action;
        }
        return e;
    }
}
