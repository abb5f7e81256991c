package app.callbacks;

import alarm.ui.AlarmDecoder;
import alarm.ui.RadioAlarm;
import alarm.ui.RingScreenLambda;
import app.belnelio.RadioApiClient;
import com.belnelio.app.alarm.RingActivity;
import license.ProAccess;

import java.time.LocalTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Two-argument callback whose behaviour the kind fixes: 6 the ring screen content of RingActivity
 * (Compose), 11 the conditional catalog fetch CatalogCache revalidates with (etag, last-modified ->
 * Reply).
 */
public final class ActivityContent implements Function2 {
    public final int kind;
    public final Object owner;

    public ActivityContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                // Conditional GET of the whole catalog: a 304 tells the cache its stored reply is
                // still current. Empty validators are not sent.
                RadioApiClient client = (RadioApiClient) this.owner;
                String etag = (String) first;
                String lastModified = (String) second;
                Map<String, String> validators = new LinkedHashMap<>();
                if (etag != null && !etag.isEmpty()) {
                    validators.put("If-None-Match", etag);
                }
                if (lastModified != null && !lastModified.isEmpty()) {
                    validators.put("If-Modified-Since", lastModified);
                }
                return client.performRequest("https://appassets.androidplatform.net/api/globe", "GET",
                        Collections.emptyMap(), null, validators);
            }
            default: {
                // Kind 6: the ring screen of the alarm that is ringing now, as RingService stored
                // it in rd.native "ringing"; without one there is nothing to show.
                RingActivity activity = (RingActivity) this.owner;
                RadioAlarm alarm;
                try {
                    alarm = AlarmDecoder.decode(new JSONObject(ProAccess.prefs(activity).getString("ringing", "")));
                } catch (Exception e) {
                    alarm = null;
                }
                if (alarm == null) {
                    activity.finish();
                    return Unit.INSTANCE;
                }
                return new RingScreenLambda(LocalTime.now(), alarm, ProAccess.preferredLanguage(activity), activity)
                        .invoke(first, second);
            }
        }
    }
}
