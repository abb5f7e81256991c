/** Stand-in for Media3 MediaLibraryService.LibraryParams under the short name the files use: a extras, b isRecent, c isOffline, d isSuggested. */
package x7;

import android.os.Bundle;

public final class u0_2 {
    public final Bundle a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public u0_2(Bundle extras, boolean isRecent, boolean isOffline, boolean isSuggested) {
        this.a = new Bundle(extras);
        this.b = isRecent;
        this.c = isOffline;
        this.d = isSuggested;
    }
}
