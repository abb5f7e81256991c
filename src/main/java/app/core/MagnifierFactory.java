/*
 * Supplies two shared factories for Android Magnifier wrappers, told apart by kind. LEGACY (kind
 * 0) reports no support and wraps a new Magnifier in MagnifierImpl. MODERN (kind 1) reports
 * support and wraps it in LanguageItemAction.
 */
package app.core;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
    public static final MagnifierFactory LEGACY;
    public static final MagnifierFactory MODERN;
    /**
     * Only 0 is treated specially. Every other value behaves like MODERN.
     */
    public final int kind;

    @Override // app.core.MagnifierFactoryBase
    public final boolean isSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override // app.core.MagnifierFactoryBase
    public final MagnifierController create(View view, c3.c_2 metrics) {
        switch (this.kind) {
            case 0:
                return new MagnifierImpl(new Magnifier(view));
            default:
                return new LanguageItemAction(new Magnifier(view));
        }
    }

    public MagnifierFactory(int i) {
        this.kind = i;
    }

    static {
        MagnifierFactory magnifierFactory = new MagnifierFactory(0);
        LEGACY = magnifierFactory;
        MODERN = new MagnifierFactory(1);
    }
}
