/*
 * Adapts a five-argument callback (item, state, onClick, composer, change bits) into a call to
 * TextToolbarUi.ToolbarItem. It first fills in the change bits for any argument whose slot is
 * still empty. The two shared instances differ only in kind, and both kinds run the same code.
 */
package app.ui2;

public final class ContentWrapper implements hc.h_2 {

    public static final ContentWrapper wrapperZero = new ContentWrapper(0);
    public static final ContentWrapper wrapperOne = new ContentWrapper(1);
    public final int kind;

    public ContentWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object itemArg, Object stateArg, Object onClickArg, Object composerArg, Object changedArg) {
        // Case 1 and the default branch are identical, so wrapperZero and wrapperOne behave the
        // same.
        switch (kind) {
            case 1:
                e0.g_2 item = (e0.g_2) itemArg;
                i0.e_2 state = (i0.e_2) stateArg;
                hc.a_2 onClick = (hc.a_2) onClickArg;
                u0.s_2 composer = (u0.s_2) composerArg;
                int length = ((Number) changedArg).intValue();
                // Each argument has a two-bit slot: item uses mask 6, state uses mask 48 and
                // onClick uses mask 384. An empty slot gets the "differs" bit (4, 32, 256) or the
                // "same" bit (2, 16, 128), based on composer.f or, when the next bit (8 or 64) is
                // set, composer.h.
                if ((length & 6) == 0) {
                    length |= ((length & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
                }
                if ((length & 48) == 0) {
                    length |= ((length & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
                }
                if ((length & 384) == 0) {
                    length |= composer.h(onClick) ? 256 : 128;
                }
                // The second argument is false only when the bits under mask 1171 equal exactly
                // 1170. That means all three "same" bits (2, 16, 128) and bit 1024 are set, and
                // bit 0 is clear. When R returns false, U runs instead of drawing.
                if (composer.R(length & 1, (length & 1171) != 1170)) {
                    // Mask 1022 keeps bits 1–9 and drops bit 0 and higher bits. For example, item
                    // differs (4), state same (16) and onClick differs (256) give 276, which
                    // passes unchanged.
                    TextToolbarUi.ToolbarItem((i0.b_2) item, state, onClick, composer, length & 1022);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0.g_2 item2 = (e0.g_2) itemArg;
                i0.e_2 state2 = (i0.e_2) stateArg;
                hc.a_2 onClick2 = (hc.a_2) onClickArg;
                u0.s_2 composer2 = (u0.s_2) composerArg;
                int length2 = ((Number) changedArg).intValue();
                if ((length2 & 6) == 0) {
                    length2 |= ((length2 & 8) == 0 ? composer2.f(item2) : composer2.h(item2)) ? 4 : 2;
                }
                if ((length2 & 48) == 0) {
                    length2 |= ((length2 & 64) == 0 ? composer2.f(state2) : composer2.h(state2)) ? 32 : 16;
                }
                if ((length2 & 384) == 0) {
                    length2 |= composer2.h(onClick2) ? 256 : 128;
                }
                if (composer2.R(length2 & 1, (length2 & 1171) != 1170)) {
                    TextToolbarUi.ToolbarItem((i0.b_2) item2, state2, onClick2, composer2, length2 & 1022);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
