/** Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's provider factory under the short name the files use (a): as on a WebView APK without the support library, creating a provider is unsupported. */
package m8;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class j_2 {
    private j_2() {
    }

    /** Stand-in for androidx.webkit.internal.WebViewProviderFactory. */
    public interface Factory {
        WebViewProviderBoundaryInterface createWebView(WebView webView);
    }

    public static final Factory a = webView -> {
        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    };
}
