/** Stand-in for androidx.webkit.WebViewAssetLoader.AssetsPathHandler under the short name the files use (a = handle): opens the path from the app's assets, with the MIME type of its extension; a missing asset gives a response with no data. */
package l8;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;
import java.io.IOException;
import java.io.InputStream;

public final class a_2 implements b_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public WebResourceResponse a(String path) {
        String mimeType = guessMimeType(path);
        try {
            InputStream stream = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
            return new WebResourceResponse(mimeType, null, stream);
        } catch (IOException e) {
            return new WebResourceResponse(null, null, null);
        }
    }

    private static String guessMimeType(String path) {
        int dot = path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        switch (extension) {
            case "html":
            case "htm":
                return "text/html";
            case "js":
            case "mjs":
                return "text/javascript";
            case "css":
                return "text/css";
            case "json":
                return "application/json";
            case "svg":
                return "image/svg+xml";
            case "png":
                return "image/png";
            case "woff2":
                return "font/woff2";
            default:
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                return type == null ? "text/plain" : type;
        }
    }
}
