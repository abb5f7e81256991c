/*
 * Callback that stores one string in shared preferences, with kind selecting both the key and how
 * the write is done.
 */
package license;

import android.content.SharedPreferences;

import hc.ValueCallback2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrefStringWriter implements ValueCallback2 {
    public final int kind;
    public final SharedPreferences preferences;

    public PrefStringWriter(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                // Kind 0 writes "code", or removes it for null, and commits synchronously,
                // returning whether the write succeeded.
                android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
                if (str == null) {
                    editor.remove("code");
                } else {
                    editor.putString("code", str);
                }
                return Boolean.valueOf(editor.commit());
            default:
                // Other kinds need a non-null value. They write "q" with apply, which persists in
                // the background, and return Unit.
                Intrinsics.checkNotNullParameter(str, "it");
                sharedPreferences.edit().putString("q", str).apply();
                return Unit.INSTANCE;
        }
    }
}
