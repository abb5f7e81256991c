/*
 * Wraps one composable lambda and, depending on mode, either runs it directly or passes it to
 * ThemeScope.provide, ThemeProvider.provide or ContentFrame.render. The one-argument constructor
 * sets mode 0 and the two-argument one sets mode 1. The three-argument constructor takes its third
 * argument as the mode.
 */
package app.widget;

import material.ThemeProvider;
import material.ThemeScope;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtil;

import frames.ContentFrame;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int mode;
    public final ComposableLambda content;

    public ThemedContent(ComposableLambda content) {
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposableLambda lambda = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only mode 0 honours the incoming changed flags: it skips the content when the
                // low two bits report no change and shouldExecute declines.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    lambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                float f = ThemeScope.baseSize;
                float f2 = ThemeScope.baseSize;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Modes other than 0 ignore the incoming Integer apart from a null check. Each
                // passes a fixed flag value (439, 55 or 7) through updateChangedFlags.
                ThemeScope.provide(lambda, composer2, ComposerUtil.updateChangedFlags(439));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeProvider.provide(lambda, composer3, ComposerUtil.updateChangedFlags(55));
                return unit;
            // Any mode other than 0, 1 or 2 falls through to ContentFrame.render.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentFrame.render(lambda, composer4, ComposerUtil.updateChangedFlags(7));
                return unit;
        }
    }

    public ThemedContent(ComposableLambda content, int i) {
        this.mode = 1;
        float f = ThemeScope.baseSize;
        float f2 = ThemeScope.baseSize;
        this.content = content;
    }

    public ThemedContent(ComposableLambda content, int i, int i2) {
        this.mode = i2;
        this.content = content;
    }
}
