package alarm.ui;

import app.auto.ArtKey;

import java.io.Reader;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads back what RadioAlarm.toJson writes, plus the small static helpers the files call under the
 * same name (reading a whole text, the artwork key of a genre).
 */
public final class AlarmDecoder {
    private AlarmDecoder() {
    }

    /**
     * The inverse of RadioAlarm.toJson. Returns null for an entry without an id; a missing
     * "station" or "at" reads back as null, as toJson leaves them out. Malformed values throw
     * JSONException.
     */
    public static RadioAlarm decode(JSONObject json) throws org.json.JSONException {
        String id = json.optString("id", "");
        if (id.length() == 0) {
            return null;
        }
        Set days = new LinkedHashSet();
        JSONArray dayArray = json.optJSONArray("days");
        if (dayArray != null) {
            for (int i = 0; i < dayArray.length(); i++) {
                days.add(dayArray.getInt(i));
            }
        }
        AlarmStation station = null;
        JSONObject stationJson = json.optJSONObject("station");
        if (stationJson != null) {
            station = new AlarmStation(stationJson.getString("id"), stationJson.optString("name", ""),
                    stationJson.optString("place", ""), stationJson.optString("tz", ""),
                    stationJson.optString("color", ""), stationJson.optString("cc", ""));
        }
        Long at = json.has("at") && !json.isNull("at") ? json.getLong("at") : null;
        return new RadioAlarm(id, json.getInt("hour"), json.getInt("minute"), days, station,
                json.optBoolean("on", false), json.optBoolean("ramp", false), at);
    }

    /** The whole text of the reader (kotlin.io readText). */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The artwork key of a genre tile: no country, only the genre. */
    public static ArtKey genreKey(int genre) {
        return new ArtKey(null, genre);
    }

    /** The Outlined.Alarm vector the station menu builds on first use and keeps. */
    public static app.vector.ImageVector alarmIcon;

    /** Icons.Filled.MusicNote, the song-details row of the station menu. */
    public static app.vector.ImageVector songIcon() {
        return app.vector.ImageVector.icon("Filled.MusicNote");
    }

    /** Icons.Filled.Settings, the settings row of the station menu. */
    public static app.vector.ImageVector settingsIcon() {
        return app.vector.ImageVector.icon("Filled.Settings");
    }
}
