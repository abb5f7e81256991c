package app.callbacks;

import b0.h_2;
import g1.p_2;
import hc.e_2;
import m0.q_2;
import u0.s_2;
import app.ui3.PlayerScreenKt;
import app.ui3.AppState;

/**
 * Holds arguments for one of two composable calls: kind 0 casts owner to q_2 and kind 1 to
 * AppState. The constructor used must match that kind.
 */
public final class ScrollLambda implements e_2 {
    public final Object owner; // q_2 or AppState
    public final p_2 modifier;
    public final long size;
    public final int kind;

    public ScrollLambda(q_2 lambda, p_2 modifier, long size, int defaults) {
        kind = 0;
        this.owner = lambda;
        this.modifier = modifier;
        this.size = size;
    }

    public ScrollLambda(AppState lambda, long size, p_2 modifier, int defaults) {
        kind = 1;
        this.owner = lambda;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        s_2 s_ = (s_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast-checked. The flags passed on are built from the
        // constant 1, not from it.
        int i = u0.c_2.C(1);
        if (kind == 0) {
            q_2 lambda = (q_2) owner;

            h_2.a(lambda, modifier, size, s_, i);
        } else {
            AppState lambda = (AppState) owner;

            PlayerScreenKt.NowPlayingInfo(lambda, size, modifier, s_, i);
        }

        return kotlin.Unit.INSTANCE;
    }
}
