/** Stand-in for okhttp3.Request.Builder's state (as read by CanvasRenderer's request kind) under the readable name the files use. */
package app.runtime;

import java.util.Map;

public class RequestBuilder {
    public final int kind;
    public Map tags;
    public HttpUrl url;
    public String method;
    public ContentSource body;
    public okhttp3.Headers.Builder headers;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
