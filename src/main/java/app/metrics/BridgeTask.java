/*
 * Runs one piece of bridge work, and the constructor that built the task decides which kind. In
 * mode 0 it performs an HTTP request described by the page's JSON on whatever thread runs it, then
 * sends the outcome back into the page through bridge.evaluate. In mode 1 it hands a page message
 * to the bridge's event sink, unless the bridge has been closed by then.
 */
package app.metrics;

import android.util.Base64;

import app.belnelio.RadioApiClient;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BridgeTask implements Runnable {
    // 0: perform an HTTP request for the page, otherwise: deliver a message to the event sink.
    public final int mode;
    public final JSONObject message;
    public final WebBridge bridge;

    /**
     * Argument order selects the mode: (message, bridge) makes an HTTP task, and (bridge, message)
     * below makes an event task.
     */
    public BridgeTask(JSONObject message, WebBridge bridge) {
        this.mode = 0;
        this.message = message;
        this.bridge = bridge;
    }

    public BridgeTask(WebBridge bridge, JSONObject message) {
        this.mode = 1;
        this.bridge = bridge;
        this.message = message;
    }


    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    JSONObject msg = this.message;
                    WebBridge bridge = this.bridge;
                    String id = msg.optString("id");
                    // The id is echoed in every reply, success or error, so the page can match the
                    // completion to its call. A missing id becomes "".
                    JSONObject reply = new JSONObject().put("id", id);
                    Object result;
                    try {
                        JSONObject headers = msg.optJSONObject("headers");
                        if (headers == null) {
                            headers = new JSONObject();
                        }
                        RadioApiClient httpClient = bridge.httpClient;
                        // A missing url or method throws here and is reported to the page as an
                        // error reply rather than ending the task.
                        String url = msg.getString("url");
                        String method = msg.getString("method");
                        Iterator<String> keys = headers.keys();
                        ec.b_2 keySource = new ec.b_2(2, keys);

                        pc.a_2 keySequence = new pc.a_2(keySource);
                        // Headers are copied in the JSON object's key order into an
                        // insertion-ordered map, and each value is read with getString.
                        Map headerMap = new LinkedHashMap<>();
                        for (Iterator it = keySequence.iterator(); it.hasNext();) {
                            Object key = it.next();
                            headerMap.put(key, headers.getString((String) key));
                        }
                        // The body arrives as Base64 text. A missing body reads as "" and decodes
                        // to no bytes.
                        Reply response = httpClient.handleRequest(url, method, headerMap, Base64.decode(msg.optString("body"), 0));
                        // Flag 2 is Base64.NO_WRAP, so the encoded response body is a single line.
                        reply.put("status", response.status).put("headers", new JSONObject(response.headers)).put("body", Base64.encodeToString(response.body, 2));
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = qd.a_2.n(th);
                    }
                    Throwable failure = tb.j_2.a(result);
                    // Only a failure adds an error field. An exception without a message is
                    // reported as "Network failed".
                    if (failure != null) {
                        String failureMessage = failure.getMessage();
                        reply.put("error", failureMessage == null ? "Network failed" : failureMessage);
                    }
                    // The && guard turns the call into a no-op when the page has not defined
                    // window.__rdHttp. A successful reply looks like
                    // {"id":"7","status":200,"headers":{...},"body":"..."} inside complete(...).
                    StringBuilder sb = new StringBuilder("window.__rdHttp&&window.__rdHttp.complete(");
                    sb.append(reply);
                    sb.append(')');
                    bridge.evaluate(sb.toString());
                    return;
                }
                default: {
                    WebBridge bridge = this.bridge;
                    JSONObject msg = this.message;
                    // This is rechecked here because the bridge may close between posting the task
                    // and running it.
                    if (!bridge.closed) {
                        bridge.eventSink.invoke(msg);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as JSONException from put, are rethrown unchanged without
            // wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
