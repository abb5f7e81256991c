/** Stand-in for androidx.webkit.WebViewCompat's per-WebView provider cache under the short name the files use (a, weak keys). */
package l8;

import java.util.WeakHashMap;

public final class d_2 {
    private d_2() {
    }

    public static final WeakHashMap a = new WeakHashMap();
}
