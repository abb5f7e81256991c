/*
 * Loads or creates a per-install identity record kept as JSON. The constructor reads the stored
 * text from the ThunkRunner, parses it, and reuses it only when it passes validation. Otherwise it
 * builds a new record and hands its JSON to the LogSink to persist. toMap then exposes the
 * identifier, first timestamp, first build and fresh flag from the kept record.
 */
package app.metrics;

import app.callbacks.LogSink;
import app.player2.AppServices;
import app.shared.ThunkRunner;

import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallIdentity {
    public final JSONObject data;
    public final LogSink persister;
    public final String raw;

    public InstallIdentity(ThunkRunner threadedStorageFactory, LogSink persist, boolean allowBackup) throws JSONException {
        CurrentTimeMillisFunction now = CurrentTimeMillisFunction.INSTANCE;
        this.persister = persist;

        // raw stays null when nothing was stored, and that later decides whether a new record is
        // marked fresh.
        this.raw = (String) threadedStorageFactory.invoke();
        JSONObject parsed;

        Object parsedOrResult = null;
        try {

            if (this.raw == null) {
                // new JSONObject("") throws, so a missing record takes the failure path and ends
                // as null, which forces a new identity.
                parsedOrResult = new JSONObject("");
            } else {
                parsedOrResult = new JSONObject(this.raw);
            }
        } catch (Throwable t) {
            parsedOrResult = qd.a_2.n(t);
        }


        if (parsedOrResult instanceof kotlin.Result.Failure) {
            parsedOrResult = null;
        }


        if (parsedOrResult instanceof JSONObject) {
            parsed = (JSONObject) parsedOrResult;
        } else {
            parsed = null;
        }

        // A stored identity is only reused when all of its fields are valid.
        if (parsed != null) {
            // The iid must be exactly 32 lowercase hex characters, so an uppercase or 31-character
            // value fails.
            Pattern regex = Pattern.compile("^[0-9a-f]{32}$");


            String id = parsed.optString("iid");

            // Missing fields read as "" or 0 through the opt getters, so any absent field fails
            // one of these checks.
            if (!(regex.matcher(id).matches() && parsed.optLong("first_at") > 0 && parsed.optInt("first_build") > 0)) {
                parsed = null;
            }
        }

        boolean isNew = parsed == null;
        if (isNew) {

            JSONObject created = new JSONObject();
            AppServices services = EventTracker.appServices;
            // fresh is true only when nothing was stored and allowBackup is set. A new record
            // always gets first_build 12, and announced starts false.
            parsed = created.put("iid", AppServices.generateRandomId() + AppServices.generateRandomId()).put("first_at", ((Number) now.invoke()).longValue()).put("first_build", 12).put("fresh", this.raw == null && allowBackup).put("announced", false);
        }
        this.data = parsed;
        // Only a newly created identity needs to be stored.
        if (isNew) {

            String json = this.data.toString();
            // A reused record is not written back, so its stored text stays as it was.
            this.persister.invoke(json);
        }
    }

    public final Map toMap() {
        try {
            // For a kept record the three get calls find the fields that validation or creation
            // ensured. A stored record lacking fresh reports false.
            return ub.y_2.o0(new kotlin.Pair("iid", this.data.getString("iid")), new kotlin.Pair("first_at", Long.valueOf(this.data.getLong("first_at"))), new kotlin.Pair("first_build", Integer.valueOf(this.data.getInt("first_build"))), new kotlin.Pair("fresh", Boolean.valueOf(this.data.optBoolean("fresh", false))));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
