/*
 * Classifies and rewrites links. An http or https URI whose lowercased host is in ALLOWED_HOSTS
 * counts as a site URL. toAppUri turns a site URL into an app URI, carrying a station id when one
 * is found. buildViewIntent builds VIEW intents and sends site URLs to a browser through a
 * selector. extractStationId tries the s query parameter first, then the last path segment after
 * /station/ or /radio/, and returns an empty string when neither yields an id.
 */
package app.bridge;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class DeepLinks {
    public static final Set ALLOWED_HOSTS = ub.l_2.c0(new String[]{"radioapp.example", "www.radioapp.example"});
    /**
     * An id is 12 to 32 digits or lowercase a to f. Inputs are lowercased before matching, so
     * uppercase hex ids are accepted.
     */
    public static final qc.f_2 ID_PATTERN = new qc.f_2("^[0-9a-f]{12,32}$");
    public static final qc.f_2 STATION_PATTERN;

    static {
        // The pattern captures the last segment after /station/ or /radio/, with an optional
        // trailing slash.
        Pattern compile = Pattern.compile("/(?:station|radio)/([^/]+)/?$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        STATION_PATTERN = new qc.f_2(compile);
    }

    public static final Intent buildViewIntent(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Own site links are sent to a browser, not back into this app.
        if (isSiteUrl(uri)) {
            intent.setSelector(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_BROWSER"));
        }
        return intent;
    }

    /**
     * The query parameter wins over the path. A missing path or parameter becomes an empty string,
     * which fails the id pattern and falls through.
     */
    public static final String extractStationId(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            path = "";
        }
        String queryParameter = uri.getQueryParameter("s");
        String lowerCase = qc.h_2.s0(queryParameter == null ? "" : queryParameter).toString().toLowerCase(Locale.ROOT);
        qc.f_2 regex = ID_PATTERN;
        if (regex.b(lowerCase)) {
            return lowerCase;
        }
        qc.e_2 find = qc.f_2.a(STATION_PATTERN, path);
        String str = null;
        if (find != null) {
            // Group 1 is the captured segment, for example "abc-0123456789ab" for the path
            // /station/abc-0123456789ab/.
            String str2 = (String) ((qc.d_2) find.a()).get(1);
            if (str2 != null) {
                str = qc.h_2.o0(str2, '-', str2);
            }
        }
        String lowerCase2 = (str == null ? "" : str).toLowerCase(Locale.ROOT);
        if (regex.b(lowerCase2)) {
            return lowerCase2;
        }
        // An empty result means no id. toAppUri maps it to the plain open URI.
        return "";
    }

    public static final boolean isSiteUrl(Uri uri) {
        // Other schemes, such as the app's own belnelio scheme, are never site URLs, whatever
        // their host.
        if (Intrinsics.areEqual(uri.getScheme(), "https") || Intrinsics.areEqual(uri.getScheme(), "http")) {
            String host = uri.getHost();
            String lowerCase = (host == null ? "" : host).toLowerCase(Locale.ROOT);
            if (ALLOWED_HOSTS.contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    public static final Uri toAppUri(Uri uri) {
        if (!isSiteUrl(uri)) {
            return null;
        }
        String extractStationId = extractStationId(uri);
        return Uri.parse(extractStationId.length() == 0 ? "belnelio://open" : "belnelio://go?id=".concat(extractStationId));
    }

    private static final class Intrinsics {
        private Intrinsics() {
        }

        static boolean areEqual(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
