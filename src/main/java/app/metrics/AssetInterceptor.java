/*
 * Answers WebView resource requests for a page path with a WebResourceResponse. The empty path and
 * index.html get the shell HTML held in AppState. Stylesheets are read from the app's web/ assets
 * and have their safe-area env() insets rewritten. Every other path is handed to the AppState's
 * assetsHandler under the web/ prefix. The response from each branch then gets no-cache and a
 * Content-Security-Policy that blocks frames and objects.
 */
package app.metrics;

import android.webkit.WebResourceResponse;

import app.task.AppState;

import com.belnelio.app.MainActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class AssetInterceptor implements l8.b_2 {
    public final MainActivity activity;
    public final AppState config;

    public AssetInterceptor(AppState config, MainActivity activity) {
        this.config = config;
        this.activity = activity;
    }

    /**
     * The branch is chosen by the path alone: "" and "index.html" both map to the shell, a request
     * for "app.css" reads asset "web/app.css", and "img/a.png" goes to the loader as
     * "web/img/a.png".
     */
    @Override
    public final WebResourceResponse a(String path) {
        Object buildShellResponse;
        WebResourceResponse response;

        if (path.length() == 0 || path.equals("index.html")) {
            AppState sb = this.config;
            // The shell HTML is taken from AppState as it is, so it must be set before the first
            // page load. It is encoded with the same charset constant used for stylesheets.
            String html = (String) sb.shellHtml;


            byte[] bytes = html.getBytes(qc.a_2.a);


            ByteArrayInputStream data = new ByteArrayInputStream(bytes);
            response = new WebResourceResponse("text/html", "UTF-8", data);
        } else if (path.endsWith(".css")) {

            // Stylesheets are served with their safe-area env() insets rewritten.
            try {
                Charset charset = qc.a_2.a;

                MainActivity context2 = this.activity;
                StringBuilder sb2 = new StringBuilder("web/");
                sb2.append(path);

                InputStream inputStream = context2.getAssets().open(sb2.toString());

                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                String text;
                try {
                    // On a read failure, qd.a_2.j gets the reader and the error before the error
                    // propagates to the outer catch, which ends in an empty stylesheet.
                    text = x1.c_2.z(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        qd.a_2.j(reader, th);
                    }
                }
                // The reader is closed here on the success path, since the catch above only
                // handles failures.
                reader.close();
                // The pattern matches each inset with or without a fallback, e.g.
                // env(safe-area-inset-top) and env(safe-area-inset-left, 8px), and its group
                // captures the side name.
                buildShellResponse = new qc.f_2("env\\(safe-area-inset-(top|right|bottom|left)(?:,\\s*[^)]+)?\\)").c(text, (kotlin.jvm.functions.Function1) new n.s1_2(28));
            } catch (Throwable th2) {
                buildShellResponse = qd.a_2.n(th2);
            }
            // Any failure, from opening the asset to the rewrite, collapses to null here. A null
            // stylesheet is served as an empty text/css body rather than as an error.
            if (buildShellResponse instanceof kotlin.Result.Failure) {
                buildShellResponse = null;
            }
            String str = (String) buildShellResponse;
            if (str != null) {

                byte[] bytes2 = str.getBytes(qc.a_2.a);


                ByteArrayInputStream data2 = new ByteArrayInputStream(bytes2);
                response = new WebResourceResponse("text/css", "UTF-8", data2);
            } else {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(new byte[0]);
                response = new WebResourceResponse("text/css", "UTF-8", byteArrayInputStream);
            }
        } else {
            l8.a_2 assetLoader = this.config.assetsHandler;
            StringBuilder sb3 = new StringBuilder("web/");
            sb3.append(path);
            response = assetLoader.a(sb3.toString());
        }
        kotlin.Pair[] pairArr = new kotlin.Pair[2];
        pairArr[0] = new kotlin.Pair("Cache-Control", "no-cache");
        pairArr[1] = new kotlin.Pair("Content-Security-Policy", "frame-src 'none'; object-src 'none'");
        // Headers are set after the branches so that all three kinds of response carry the same
        // cache and policy headers.
        response.setResponseHeaders(ub.y_2.o0(pairArr));
        return response;
    }

}
