/*
 * Callback that reads one stored string from shared preferences, choosing the key by kind: 0 reads
 * "code", any other value reads "q", and a missing key yields null.
 */
package license;

import android.content.SharedPreferences;

import hc.Callback;

public final class PrefStringReader implements Callback {
    public final int kind;
    public final SharedPreferences preferences;

    public PrefStringReader(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                return sharedPreferences.getString("code", null);
            default:
                return sharedPreferences.getString("q", null);
        }
    }
}
