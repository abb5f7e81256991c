/*
 * Links a WebView page to native code in both directions. The page calls postMessage and request
 * through the JavaScript interface, and each parses its text as JSON. postMessage then posts a
 * BridgeTask to the main thread for the event sink, while request runs one on a four-thread pool
 * to perform an HTTP request. Native code reaches the page through callChrome, emitNative and
 * evaluateWithCallback, which build script text and post it to the main looper. The volatile
 * closed flag is read on all these threads; once it is set, incoming calls and queued event
 * deliveries are dropped.
 */
package app.metrics;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.auto.DispatchTask;
import app.callbacks.MessageDispatcher;
import app.belnelio.RadioApiClient;
import app.task.TaskRunnable;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WebBridge {
    public volatile boolean closed;
    public final RadioApiClient httpClient;
    public final MessageDispatcher eventSink;

    /**
     * The WebView is held weakly so that the bridge alone doesn't keep it from being collected.
     */
    public final WeakReference webRef;
    public final Handler mainHandler;
    public final ExecutorService worker;

    public WebBridge(WebView web, RadioApiClient httpClient, MessageDispatcher eventSink) {
        this.httpClient = httpClient;
        this.eventSink = eventSink;
        this.webRef = new WeakReference(web);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // At most four HTTP requests run at once, and further requests wait in the pool's queue.
        this.worker = Executors.newFixedThreadPool(4);
    }


    /**
     * Builds a call to window.__rdChrome.<method>. For example, callChrome("play", 3, "x")
     * serialises the arguments as [3,"x"]. Since play isn't exempt, the script dispatches focusin
     * first and then runs window.__rdChrome&&window.__rdChrome.play(...) with the trimmed argument
     * text.
     */
    public final void callChrome(String method, Object... args) {
        // Only letters are allowed because the name is spliced into script text unquoted, so
        // "play()" or "a.b" throws IllegalArgumentException.
        Pattern regex = Pattern.compile("[a-zA-Z]+");
        boolean matches = regex.matcher(method).matches();
        if (!matches) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String rawJson = new JSONArray(ub.l_2.b0(args)).toString();
        String json = rawJson;
        // The trimmed array text is what goes between the call's parentheses.
        String argsJsonTrimmed = qc.h_2.k0(qc.h_2.j0(json, "["), "]");


        // These calls are made without first firing a focusin event on the page.
        Collection collection = (Collection) ub.l_2.c0(new String[]{"tilt", "pro", "cloud", "calm", "preview", "hold"});

        String functionName = method;
        boolean contains = collection.contains(functionName);
        String lifecycleEvent = "";
        if (!contains) {
            lifecycleEvent = "window.dispatchEvent(new FocusEvent('focusin'));";
        }


        evaluate(lifecycleEvent + "window.__rdChrome&&window.__rdChrome." + functionName + "(" + argsJsonTrimmed + ')');
    }

    /**
     * Every script goes through here and is posted to the main thread, which WebView requires, so
     * this method can be called from any thread.
     */
    public final void evaluate(String js) {

        TaskRunnable execution = new TaskRunnable(24, this, js);
        this.mainHandler.post(execution);

    }

    public final void emitNative(Map event) {
        StringBuilder sb = new StringBuilder("window.__rdNative&&window.__rdNative.on(");
        sb.append(new JSONObject(event));
        sb.append(')');
        String script = sb.toString();


        // Only a Long resume value triggers the token wrapper; an Integer or a string resume is
        // sent without it.
        Object resumeToken = event.get("resume");

        boolean hasNumberValue = resumeToken instanceof Long;
        Long longValue = null;
        if (hasNumberValue) {
            longValue = (Long) resumeToken;
        } else {
            longValue = null;
        }

        Long tokenValue = longValue;
        if (tokenValue != null) {


            StringBuilder wrapped = new StringBuilder();

            // For example, resume 42 gives window.__rdResumeToken=42;try{...}finally{delete
            // window.__rdResumeToken}. The token therefore exists only while the handler runs,
            // even if the handler throws.
            wrapped.append("window.__rdResumeToken=");
            wrapped.append(tokenValue);
            wrapped.append(";try{");
            wrapped.append(script);
            wrapped.append("}finally{delete window.__rdResumeToken}");

            String tokenizedScript = wrapped.toString();

            evaluate(tokenizedScript);
        } else {
            evaluate(script);
        }
    }

    /**
     * Uses the same name check and argument handling as callChrome, but a DispatchTask posted to
     * the main thread carries the method, arguments and callback.
     */
    public final void evaluateWithCallback(String method, List args, hc.c_2 callback) {
        Pattern regex = Pattern.compile("[a-zA-Z]+");

        boolean matches = regex.matcher(method).matches();
        if (!matches) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        String rawJson = new JSONArray(args).toString();

        String argsJsonTrimmed = qc.h_2.k0(qc.h_2.j0(rawJson, "["), "]");


        DispatchTask job = new DispatchTask(this, method, argsJsonTrimmed, callback, 1);

        this.mainHandler.post(job);
    }

    /**
     * WebView calls this on its own background thread. Messages over 2,000,000 characters, invalid
     * JSON, or messages arriving after close are dropped without a reply.
     */
    @JavascriptInterface
    public final void postMessage(String raw) {
        if (!this.closed && raw.length() <= 2000000) {

            JSONObject message;
            Object jsonOrFailure = null;
            try {
                jsonOrFailure = new JSONObject(raw);
            } catch (Throwable th) {
                jsonOrFailure = qd.a_2.n(th);
            }
            if (jsonOrFailure instanceof kotlin.Result.Failure) {
                jsonOrFailure = null;
            }
            message = (JSONObject) jsonOrFailure;
            if (message != null) {
                Handler mainHandler = this.mainHandler;
                // The event sink is invoked on the main thread, not on the interface thread.
                mainHandler.post(new BridgeTask(this, message));
            }
        }
    }

    /**
     * Works like postMessage, but the parsed request runs as an HTTP task on the worker pool. Its
     * reply is returned to the page through window.__rdHttp.complete.
     */
    @JavascriptInterface
    public final void request(String raw) {
        if (!this.closed && raw.length() <= 2000000) {
            JSONObject request;

            Object jsonOrFailure = null;
            try {
                jsonOrFailure = new JSONObject(raw);
            } catch (Throwable th) {
                jsonOrFailure = qd.a_2.n(th);
            }
            if (jsonOrFailure instanceof kotlin.Result.Failure) {
                request = null;
            } else {
                request = (JSONObject) jsonOrFailure;
            }
            if (request != null) {
                ExecutorService worker = this.worker;
                worker.execute(new BridgeTask(request, this));
            }
        }
    }

}
