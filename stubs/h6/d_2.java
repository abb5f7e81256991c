/** Stand-in for androidx.webkit.WebViewAssetLoader under the short name the files use: a = its path matchers; shouldInterceptRequest serves https://<authority>/<prefix>… through the first matching handler. */
package h6;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import java.util.ArrayList;
import java.util.List;
import l8.b_2;
import l8.c_2;

public final class d_2 {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final ArrayList a;

    public d_2(List<c_2> matchers) {
        this.a = new ArrayList(matchers);
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        for (Object item : a) {
            c_2 matcher = (c_2) item;
            if (!"https".equals(url.getScheme()) || !matcher.a.equals(url.getAuthority())
                    || url.getPath() == null || !url.getPath().startsWith(matcher.b)) {
                continue;
            }
            b_2 handler = matcher.c;
            WebResourceResponse response = handler.a(url.getPath().replaceFirst(matcher.b, ""));
            if (response != null) {
                return response;
            }
        }
        return null;
    }
}
