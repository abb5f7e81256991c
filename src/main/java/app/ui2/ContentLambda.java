/*
 * Packs a modifier, a content lambda and an integer flag value into a two-argument callback. When
 * invoked with a composer, it forwards all three to one of five render functions picked by kind.
 * The second invocation argument is only cast to Integer and its value is ignored. The result is
 * always Unit.
 */
package app.ui2;

public final class ContentLambda implements hc.e_2 {

    public final int kind;
    public final g1.p_2 modifier;
    public final c1.e_2 content;
    public final int htmlUnescape;

    public ContentLambda(g1.p_2 modifier, c1.e_2 content, int htmlUnescape, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.htmlUnescape = htmlUnescape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.s_2 composer = (u0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                // Every branch sets bit 0 of the stored flags before handing them to u0.c_2.C. For
                // example, a stored value of 6 becomes 7. Any kind outside 0–3 takes the default
                // branch.
                int flags = u0.c_2.C(this.htmlUnescape | 1);
                kc.a_2.b(modifier, content, composer, flags);
                break;
            }
            case 1: {
                int flags = u0.c_2.C(this.htmlUnescape | 1);
                kc.a_2.c(modifier, content, composer, flags);
                break;
            }
            case 2: {
                int flags = u0.c_2.C(this.htmlUnescape | 1);
                TextToolbarUi.ToolbarContainer(modifier, content, composer, flags);
                break;
            }
            case 3: {
                int flags = u0.c_2.C(this.htmlUnescape | 1);
                o5.e_2.d(modifier, content, composer, flags);
                break;
            }
            default: {
                int flags = u0.c_2.C(this.htmlUnescape | 1);
                o5.e_2.c(modifier, content, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
