/*
 * Keeps widget state in the shared preferences file "rd.native" in step with JSON messages and
 * starts a background refresh when that state changes. updateFavorites, setPlaying and
 * applyNowPlaying compare new JSON text with what is stored under "widget.favs", "widget.now" or
 * "lang". They write and call refresh only when something differs. refresh cancels the previous
 * job before launching the next, so a newer refresh replaces an older one.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import app.background.BackgroundTaskLambda;

import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import collections.CollectionUtils;

import dispatch.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;

import failures.ResultHelper;

import kotlin.Result.Failure;

import kotlinx.coroutines.CoroutineDispatcher;

import state.IntState;

import tasks.CoroutineScopeHelper;
import tasks.DispatcherRegistry;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import util.MathUtils;

public abstract class WidgetUpdater {
    /**
     * Holds the most recently launched refresh so the next call can cancel it.
     */
    public static Job refreshJob;
    public static final CoroutineScope scope;
    public static final IntState lock;

    static {
        CompletableJob context = CoroutineScopeHelper.newRootJob();
        CoroutineDispatcher default2 = DispatcherRegistry.defaultDispatcher;
        // The scope is built once, at class load, from a new root job and
        // MainDispatcherHolder.dispatcher.
        scope = CoroutineScopeHelper.scopeOf(MathUtils.combine(context, MainDispatcherHolder.dispatcher));
        lock = new IntState(0);
    }

    public static void updateFavorites(Context context, JSONObject m) throws JSONException {
        // Without a "favs" key nothing changes. A "favs" value that is not an array is stored as
        // an empty array.
        if (m.has("favs")) {
            JSONArray favs = m.optJSONArray("favs");
            if (favs == null) {
                favs = new JSONArray();
            } else {
                JSONArray trimmed = new JSONArray();
                // Keeps at most the first six favourites, each cut down to id, name, place and
                // color strings. optString gives "" for missing keys, and getJSONObject throws if
                // an element is not an object.
                int count = Math.min(6, favs.length());
                for (int i = 0; i < count; i++) {
                    JSONObject fav = favs.getJSONObject(i);
                    trimmed.put(new JSONObject().put("id", fav.optString("id")).put("name", fav.optString("name")).put("place", fav.optString("place")).put("color", fav.optString("color")));
                }
                favs = trimmed;
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("rd.native", 0);
            // The stored default "" never equals an array's text, so the first call always writes.
            if (!Objects.equals(sharedPreferences.getString("widget.favs", ""), favs.toString())) {
                sharedPreferences.edit().putString("widget.favs", favs.toString()).apply();
                refresh(context);
            }
        }
    }

    public static void refresh(Context context) {
        Context applicationContext = context.getApplicationContext();
        Job previous = refreshJob;
        if (previous != null) {
            previous.cancel(null);
        }
        BackgroundTaskLambda actionPerformed = new BackgroundTaskLambda(applicationContext, null, 14);
        // Stored so the next refresh can cancel this job.
        refreshJob = CoroutineScopeHelper.launch(scope, null, null, actionPerformed, 3);
    }

    public static void setPlaying(Context context, String id, boolean playing) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("rd.native", 0);
            // A missing entry reads as "{}".
            String string = sharedPreferences.getString("widget.now", "{}");
            if (string == null) {
                string = "";
            }
            Object parsed;
            try {
                // Text that cannot be parsed becomes an empty object instead of an error.
                parsed = new JSONObject(string);
            } catch (Throwable e) {
                parsed = ResultHelper.failure(e);
            }
            JSONObject empty = new JSONObject();
            JSONObject current = (JSONObject) (parsed instanceof Failure ? empty : parsed);
            // An empty id that stops playback applies to any station; otherwise the stored station must match.
            boolean update;
            if (id.length() == 0 && !playing) {
                update = true;
            } else if (id.length() > 0) {
                JSONObject station = current.optJSONObject("station");
                update = Objects.equals(station != null ? station.optString("id") : null, id);
            } else {
                update = false;
            }
            if (update) {
                // The object is rebuilt from its text before "playing" is set.
                current = new JSONObject(current.toString()).put("playing", playing);
            }
            String updated = current.toString();
            // If the stored text could not be parsed and no update applies, this still replaces it
            // with "{}" and refreshes.
            if (!updated.equals(string)) {
                sharedPreferences.edit().putString("widget.now", updated).apply();
                refresh(context);
            }
        } catch (Throwable th) {
            // Passes any error, including a checked JSONException, to the caller as it is.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    public static void applyNowPlaying(Context context, JSONObject m) throws JSONException {
        SharedPreferences sharedPreferences = context.getSharedPreferences("rd.native", 0);
        String optString = m.optString("lang");
        // Only "zh", "en" and "ja" are accepted. Any other value leaves lang null, and the stored
        // language stays untouched.
        String lang = (Objects.equals(optString, "zh") || Objects.equals(optString, "en") || Objects.equals(optString, "ja")) ? optString : null;
        boolean playing = false;
        boolean langChanged = lang != null && !Objects.equals(sharedPreferences.getString("lang", null), lang);
        JSONObject cur = m.optJSONObject("cur");
        if (cur != null) {
            JSONObject station = new JSONObject();
            // Copies five station fields as strings, using "" where a field is missing.
            for (String key : (List<String>) CollectionUtils.listOf(new String[]{"id", "name", "place", "tz", "color"})) {
                station.put(key, cur.optString(key));
            }
            // Playback counts as on only when "play" is true and "status" is "live".
            if (m.optBoolean("play") && Objects.equals(m.optString("status"), "live")) {
                playing = true;
            }
            // "form" defaults to "disc" when absent.
            JSONObject nowPlaying = new JSONObject().put("station", station).put("song", m.optString("song")).put("playing", playing).put("form", m.optString("form", "disc"));
            // A language change forces a write even if the now-playing text is the same, and the
            // new language goes out in the same edit.
            if (!Objects.equals(sharedPreferences.getString("widget.now", ""), nowPlaying.toString()) || langChanged) {
                SharedPreferences.Editor editor = sharedPreferences.edit().putString("widget.now", nowPlaying.toString());
                if (lang != null) {
                    editor.putString("lang", lang);
                }
                editor.apply();
                refresh(context);
                return;
            }
            return;
        }
        // Without "cur", only a language change is saved.
        if (langChanged) {
            sharedPreferences.edit().putString("lang", lang).apply();
            refresh(context);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write "throw rethrow(th)".
        throw (T) th;
    }
}
