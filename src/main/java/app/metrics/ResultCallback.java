/*
 * Takes a JSON-encoded result string, decodes one value from it, and passes that value to the
 * callback only if it is a JSON string. Numbers, objects, null and unparseable input all reach the
 * callback as null. Nothing is delivered once the bridge is closed.
 */
package app.metrics;

import android.webkit.ValueCallback;

import org.json.JSONTokener;

public final class ResultCallback implements ValueCallback {
    public final hc.c_2 callback;
    public final WebBridge bridge;

    public ResultCallback(WebBridge bridge, hc.c_2 callback) {
        this.bridge = bridge;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object obj) {

        WebBridge bridge = this.bridge;
        hc.c_2 callback = this.callback;
        String rawValue = (String) obj;

        Object valueOrResult = null;

        // Only a JSON string result is passed on; anything else becomes null.
        try {
            // The raw text "\"hi\"" decodes to hi, while "42" decodes to a number and is replaced
            // by null.
            valueOrResult = new JSONTokener(rawValue).nextValue();
            if (valueOrResult instanceof String) {

            } else {
                valueOrResult = null;
            }
        } catch (Throwable t) {
            valueOrResult = qd.a_2.n(t);
        }


        if (valueOrResult instanceof kotlin.Result.Failure) {
            valueOrResult = null;
        }


        String value = (String) valueOrResult;

        // After close the callback is skipped entirely, so callers can't rely on it firing.
        if (!bridge.closed) {
            callback.invoke(value);
        }
    }

}
