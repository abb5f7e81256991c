/*
 * Intercepts every navigation in one WebView. The target URL goes to the activity's openExternal,
 * the WebView is destroyed, and true is returned so the WebView never loads the URL itself.
 */
package app.bridge;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnelio.app.MainActivity;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final MainActivity activity;
    public final WebView webView;

    public ExternalLinkWebViewClient(MainActivity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        this.activity.openExternal(url);
        // After this, the client's WebView is gone, so it handles at most one navigation.
        this.webView.destroy();
        return true;
    }
}
