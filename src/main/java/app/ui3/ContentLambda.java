/*
 * Holds the arguments for one of two composable calls and replays them when invoked: a
 * PlayerScreenKt.PlayerScreen call in mode 0 or a da.a_2.a call in mode 1. The constructor used
 * fixes the mode. The untyped fields are cast back in invoke to the types that constructor took,
 * so what each field holds depends on the mode.
 */
package app.ui3;

import java.util.Map;

public final class ContentLambda implements hc.e_2 {
    /**
     * Only the constructors set this: 0 for the AppState constructor and 1 for the other one.
     * invoke sends any value other than 0 to its default branch.
     */
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final boolean flag;
    public final Object lastArg;
    public final hc.c_2 content;

    /**
     * Mode 1 constructor. lastArg holds the p.j_2 value here, and content holds the hc.c_2 that
     * da.a_2.a receives after theme.
     */
    public ContentLambda(g1.p_2 firstArg, w.q_2 secondArg, u.w0_2 thirdArg, u.h_2 fourthArg, g1.f_2 fifthArg, r.j_2 sixthArg, boolean flag, p.j_2 lastArg, hc.c_2 content, int flags) {
        mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flag = flag;
        this.lastArg = lastArg;
        this.content = content;
    }

    /**
     * Mode 0 constructor. Here lastArg receives an hc.c_2 and content receives another one, and in
     * the PlayerScreen call content is passed before lastArg.
     */
    public ContentLambda(AppState firstArg, Map secondArg, SafeArea thirdArg, boolean flag, hc.a_2 fourthArg, hc.a_2 fifthArg, hc.a_2 sixthArg, hc.c_2 content, hc.c_2 lastArg, int flags) {
        mode = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.content = content;
        this.lastArg = lastArg;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (mode) {
            case 0: {
                AppState appState = (AppState) firstArg;
                Map map = (Map) secondArg;
                SafeArea navState = (SafeArea) thirdArg;
                hc.a_2 callback1 = (hc.a_2) fourthArg;
                hc.a_2 callback2 = (hc.a_2) fifthArg;
                hc.a_2 callback3 = (hc.a_2) sixthArg;
                hc.c_2 valueCallback = (hc.c_2) lastArg;
                u0.s_2 composerValue = (u0.s_2) composer;
                ((Integer) changedArg).getClass();
                // Mode 0 feeds the constant 1 to u0.c_2.C, while mode 1 feeds 7. In both modes
                // changedArg is only cast and null-checked, and its value is never read.
                int changedBits = u0.c_2.C(1);
                PlayerScreenKt.PlayerScreen(appState, map, navState, flag, callback1, callback2, callback3, content, valueCallback, composerValue, changedBits);
                break;
            }
            default: {
                g1.p_2 modifier = (g1.p_2) firstArg;
                w.q_2 arrangement = (w.q_2) secondArg;
                u.w0_2 alignment = (u.w0_2) thirdArg;
                u.h_2 brush = (u.h_2) fourthArg;
                g1.f_2 shape = (g1.f_2) fifthArg;
                r.j_2 colors = (r.j_2) sixthArg;
                p.j_2 theme = (p.j_2) lastArg;
                u0.s_2 composerValue = (u0.s_2) composer;
                ((Integer) changedArg).getClass();
                int changedBits = u0.c_2.C(7);
                da.a_2.a(modifier, arrangement, alignment, brush, shape, colors, flag, theme, content, composerValue, changedBits);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
