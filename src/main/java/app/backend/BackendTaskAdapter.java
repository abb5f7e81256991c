/*
 * Routes calls from several callback interfaces through one class, choosing a branch by the
 * integer kind set at construction and casting target to the type that branch expects. One path
 * posts a gzip-compressed JSON batch over HTTP and turns the outcome into a result holding a
 * status code, an optional redirect URL and a long value. Another path runs SQLite transactions on
 * a log store to read, clear or list pending data. Other paths forward values to listeners, record
 * indices, build track lists or update statistics counters. Kind and target must match, because
 * each branch casts target without checking and a mismatch throws ClassCastException.
 */
package app.backend;

import app.task.w_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import app.backend.f_2;
import app.backend.h_2;

import e1.p_2;

import f6.b0_2;
import f6.k0_2;

import i6.j_2;
import i6.n_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.player2.i_2;

import n5.m0_2;
import n5.v0_2;
import n5.y1_2;

import q5.h0_2;
import q5.m_2;
import q5.u_2;

import r5.t_2;

import u0.x0_2;

import u7.c0_2;

import v5.x_2;

import xa.d2_2;
import xa.q0_2;
import xa.t0_2;

/**
 * kind picks the branch in every method that switches on it; b, c, sendRequest and h ignore kind
 * and assume target already has the type they cast to.
 */
public final class BackendTaskAdapter implements g.b_2, n_2, q5.h_2, n9.b_2, n6.g_2, t_2, m_2 {
    public final int kind;
    public final Object target;

    /**
     * The caller chooses kind and must pass a target whose type matches every branch that kind
     * will reach.
     */
    public BackendTaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(long subsongIndex, u_2 timeline) {
        // Kind 20 goes to n6.b_2.d and any other kind to n6.b_2.e, both with the target's c field.
        switch (this.kind) {
            case 20:
                n6.b_2.d(subsongIndex, timeline, ((c0_2) this.target).c);
                return;
            default:
                n6.b_2.e(subsongIndex, timeline, ((c0_2) this.target).c);
                return;
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            // Builds a k7.h_2 from the value's b and from a_2.i of its a and c, always adds it to
            // output.c, and also passes it to g when the threshold test below holds.
            case 11: {
                i_2 output = (i_2) this.target;
                k7.b_2 w = (k7.b_2) value;
                k7.h_2 index = new k7.h_2(w.b, k7.a_2.i(w.a, w.c));
                output.c.add(index);
                long threshold = output.j;
                // The index is forwarded when j holds the value -9223372036854775807 or when d
                // reaches j; for example, with j = 5000 a value with d = 4999 is only stored,
                // while d = 5000 is also forwarded.
                if (threshold == -9223372036854775807L || w.d >= threshold) {
                    output.g(index);
                }
                return;
            }
            // Any other kind treats target as a list builder and appends the value to it.
            default:
                ((q0_2) this.target).c((k7.b_2) value);
                return;
        }
    }

    @Override
    public d2_2 b(int rendererIndex, y1_2 group, int[] formatSupport) {
        // One i6.g_2 is created per format in the group, pairing format i with formatSupport[i],
        // so formatSupport needs at least group.a entries.
        j_2 parameters = (j_2) this.target;
        q0_2 builder = t0_2.o();
        for (int i = 0; i < group.a; i++) {
            builder.c(new i6.g_2(rendererIndex, group, i, parameters, formatSupport[i]));
        }
        return builder.f();
    }

    @Override
    public long c(long timeUs) {
        n6.t_2 info = (n6.t_2) this.target;
        // timeUs is scaled by e and divided by one million, then passed to h0_2.j with 0 and j - 1
        // as bounds; for example, e = 44100 and timeUs = 500000 give 22050 before bounding.
        return h0_2.j((timeUs * info.e) / 1000000L, 0L, info.j - 1L);
    }

    /**
     * Sends the request's n batch to URL m using target's encoder a and read timeout g. Connect
     * failures map to status 500, encode or write failures to 400, a 301, 302 or 307 returns the
     * Location URL, other non-200 codes return only the code, and 200 parses the body for its a
     * value.
     */
    public b6.g_2 sendRequest(w_2 request) throws IOException {
        d9.b_2 backend = (d9.b_2) this.target;
        URL url = (URL) request.m;
        String string = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(string, 4)) {
            Log.i(string, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend's g field.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Automatic redirects are off so that a 3xx response reaches the redirect branch below and
        // its Location is returned to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        // Content-Encoding gzip matches the GZIPOutputStream used for the body, and
        // Accept-Encoding gzip is matched by the gzip check when the reply is read.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.o;
        // The API key header is set only when the request carries a key.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // The nested try blocks close the gzip stream and then the raw output stream,
            // attaching any close failure as suppressed to the exception already in flight.
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    t9.i_2 encoder = backend.a;
                    e9.i_2 batch = (e9.i_2) request.n;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    gb.d_2 config = (gb.d_2) encoder.m;
                    // The JSON writer takes its settings from config fields a to d; after the
                    // batch is written, g and the flush of b push the buffered text through the
                    // gzip stream.
                    gb.e_2 jsonWriter = new gb.e_2(writer, config.a, config.b, config.c, config.d);
                    jsonWriter.e(batch);
                    jsonWriter.g();
                    jsonWriter.b.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer, so the body is complete only after
                // this call and before the response code is read.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            o5.e_2.y("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new b6.g_2(500, null, 0L);
        } catch (eb.b_2 | IOException e2) {
            o5.e_2.y("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new b6.g_2(400, null, 0L);
        }
        // Reading the response code happens only after the whole body is sent; IOExceptions from
        // here on are not caught and reach the caller.
        int responseCode = httpURLConnection.getResponseCode();
        String string2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(string2, 4)) {
            Log.i(string2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        o5.e_2.w("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        o5.e_2.w("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 count as redirects; every other non-200 code returns just the code
        // with a null URL and 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new b6.g_2(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            b6.g_2 result;
            try {
                // The body is decompressed only when the server declares gzip encoding; otherwise
                // the raw stream is parsed directly.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // e9.n_2.a parses the reply text, and its a field becomes the long stored in
                    // the result.
                    result = new b6.g_2(responseCode, null, e9.n_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream))).a);
                } catch (Throwable th5) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th6) {
                            th5.addSuppressed(th6);
                        }
                    }
                    throw th5;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th7) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return result;
        }
        // The redirect target comes from the Location header and is returned together with the
        // original status code.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new b6.g_2(responseCode, new URL(headerField), 0L);
    }

    @Override
    public Object e() {
        // Runs one of four store operations chosen by kind, each inside its own SQLite transaction
        // that is marked successful only if its body finishes without throwing.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 14 reads every dropped-event row of source, reason and count inside a
            // transaction, lets the k0_2 row handler fold them into map and builder, and returns
            // the resulting metrics object.
            case 14: {
                m9.h_2 store = (m9.h_2) ((m9.c_2) obj);
                store.getClass();
                int e = i9.a_2.e;
                // The builder starts with an empty list in n_3, null m_3 and o, and an empty p
                // before any row is folded into it.
                u8.g_2 builder = new u8.g_2(4, false);
                builder.m_3 = null;
                builder.n_3 = new ArrayList<>();
                builder.o = null;
                builder.p = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                i9.a_2 metrics;
                try {
                    metrics = (i9.a_2) m9.h_2.p(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new k0_2(store, map, builder, 3));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            case 15: {
                m9.h_2 store = (m9.h_2) ((m9.d_2) obj);
                // The cutoff is the clock's v minus the store's o.d, and it is handed to the
                // m9.e_2 operation run through store.e.
                long elapsedRealtime = store.m.v() - store.o.d;
                Integer num = (Integer) store.e(new m9.e_2(0, elapsedRealtime, store));
                // getClass acts as a null check, so a null result from store.e throws
                // NullPointerException instead of being returned.
                num.getClass();
                return num;
            }
            // Kind 16 deletes all dropped-event rows and sets last_metrics_upload_ms to the
            // current clock value in one transaction, so a failure leaves both tables unchanged.
            case 16: {
                m9.h_2 store = (m9.h_2) ((m9.c_2) ((l9.i_2) obj).i);
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.m.v()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                u8.g_2 initializer = (u8.g_2) obj;
                SQLiteDatabase database = ((m9.h_2) ((m9.d_2) initializer.n_3)).b();
                database.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(1);
                            // A null backend name aborts the read with NullPointerException; the
                            // finally blocks still close the cursor and end the transaction
                            // without marking it successful.
                            if (string == null) {
                                throw new NullPointerException("Null backendName");
                            }
                            c9.b_2 priority = app.priority.PriorityMapping.b(cursor.getInt(2));
                            String string2 = cursor.getString(3);
                            // Extras are kept as Base64 text and decoded with default flags; a
                            // null column stays null, and the priority comes from the integer
                            // column via PriorityMapping.b.
                            arrayList.add(new f9.i_2(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                        }
                    } finally {
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    ((w_2) initializer.o).I((f9.i_2) arrayList.get(index), 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Adds target to a list shared in p_2 while holding the p_2.c lock, replacing the list with
     * what ub.n_2.D0 returns for the old list and target.
     */
    public void addListener() {
        switch (this.kind) {
            case 7: {
                c5.d_2 observer = (c5.d_2) this.target;
                synchronized (p_2.c) {
                    p_2.i = ub.n_2.D0((Iterable) p_2.i, observer);
                }
                // Only kind 7 calls p_2.a after updating list i; the other kinds update list h and
                // stop there.
                p_2.a();
                break;
            }
            default: {
                hc.e_2 observer = (hc.e_2) this.target;
                synchronized (p_2.c) {
                    p_2.h = ub.n_2.D0((Iterable) p_2.h, observer);
                }
                break;
            }
        }
    }

    public void dispatchEvent(Object obj) {
        // Kind 0 passes target f_2 and the event to the credential provider's static handler;
        // every other kind reads HiddenActivity.n without using it and invokes target h_2 with the
        // event.
        switch (this.kind) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg((f_2) this.target, obj);
                break;
            case 1: {
                h_2 callback = (h_2) this.target;
                int n = HiddenActivity.n;
                callback.invoke(obj);
                break;
            }
            case 2: {
                h_2 callback = (h_2) this.target;
                int n = HiddenActivity.n;
                callback.invoke(obj);
                break;
            }
            case 3: {
                h_2 callback = (h_2) this.target;
                int n = HiddenActivity.n;
                callback.invoke(obj);
                break;
            }
            default: {
                h_2 callback = (h_2) this.target;
                int n = HiddenActivity.n;
                callback.invoke(obj);
                break;
            }
        }
    }

    /**
     * The callback is read from the holder's getValue on every call, so a newly stored value is
     * used from the next event on.
     */
    @Override
    public void h(Object obj) {
        ((hc.c_2) ((x0_2) this.target).getValue()).invoke(obj);
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 22 to 24 forward target data to a v0_2 listener, kinds 26 and 27 update a w5.i_2
        // statistics object, and kind 28 or any other kind only null-checks that object.
        switch (this.kind) {
            case 22: {
                p5.c_2 metadata = (p5.c_2) this.target;
                ((v0_2) obj).o(metadata);
                break;
            }
            case 23: {
                x_2 state = (x_2) this.target;
                ((v0_2) obj).J(state.a.Q);
                break;
            }
            case 24: {
                m0_2 parameters = (m0_2) this.target;
                ((v0_2) obj).L(parameters);
                break;
            }
            case 26: {
                w5.i_2 stats = (w5.i_2) obj;
                v5.c_2 counters = (v5.c_2) this.target;
                // The counters add up across events; for example, y = 10 with counters.g = 3
                // becomes 13.
                stats.y += counters.g;
                stats.z += counters.e;
                break;
            }
            case 27: {
                b0_2 loadInfo = (b0_2) this.target;
                w5.i_2 stats = (w5.i_2) obj;
                stats.getClass();
                // w is overwritten with loadInfo's a, so only the most recent value is kept.
                stats.w = loadInfo.a;
                break;
            }
            default:
                ((w5.i_2) obj).getClass();
                break;
        }
    }

    /**
     * Selects kind 27 and keeps only loadInfo as target, which invoke copies into the stats.
     */
    public BackendTaskAdapter(w5.a_2 eventTime, f6.w_2 loadEvent, b0_2 loadInfo, IOException error, boolean wasCanceled) {
        this.kind = 27;
        this.target = loadInfo;
    }

    /**
     * Selects kind 28, which invoke handles in its default branch.
     */
    public BackendTaskAdapter(w5.a_2 eventTime, Object target, long value) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * Selects kind 26 so that invoke adds the counters' g and e into the stats.
     */
    public BackendTaskAdapter(w5.a_2 eventTime, v5.c_2 counters) {
        this.kind = 26;
        this.target = counters;
    }
}
