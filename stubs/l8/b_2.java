/** Stand-in for androidx.webkit.WebViewAssetLoader.PathHandler under the short name the files use (a = handle: the response for a path, or null). */
package l8;

import android.webkit.WebResourceResponse;

public interface b_2 {
    WebResourceResponse a(String path);
}
