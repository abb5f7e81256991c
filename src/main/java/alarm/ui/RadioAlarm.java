/*
 * Immutable alarm record: a time of day, a set of days, an optional station, on and ramp flags,
 * and an optional fixed trigger time. An empty days set marks a one-shot alarm. Instances are
 * written to storage with toJson, changed only by making a new instance through copy, and compared
 * by value, which lets callers detect whether a list changed.
 */
package alarm.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import hashing.HashCodes;

import helpers.HashUtils;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RadioAlarm {
    public final String id;

    public final int hour;

    public final int minute;

    public final Set days;

    public final AlarmStation station;

    public final boolean on;

    public final boolean ramp;

    /**
     * Epoch milliseconds of a one-shot trigger, or null when none is set.
     */
    public final Long at;

    public RadioAlarm(String id, int hour, int minute, Set days, AlarmStation station, boolean on, boolean ramp, Long at) {
        this.id = id;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.station = station;
        this.on = on;
        this.ramp = ramp;
        this.at = at;
    }

    public final AlarmStation getStation() {
        return this.station;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            AlarmStation alarmStation = this.station;
            // Days are sorted so that equal sets always serialize the same way. A null station or
            // at is passed to put as null, which org.json treats as removing the key, so those
            // fields are absent from the output.
            return json.put("id", this.id).put("hour", this.hour).put("minute", this.minute).put("days", new JSONArray(CollectionsKt.sorted((Iterable) this.days))).put("station", alarmStation == null ? null : new JSONObject().put("id", alarmStation.stationId).put("name", alarmStation.name).put("place", alarmStation.place).put("tz", alarmStation.timeZone).put("color", alarmStation.color).put("cc", alarmStation.countryCode)).put("on", this.on).put("ramp", this.ramp).put("at", this.at);
        } catch (Throwable th) {
            // JSONException is checked, so it goes through rethrow and toJson needs no throws
            // clause.
            throw rethrow(th);
        }
    }

    // Each set bit of mask keeps the alarm's own value for that field; the id is always kept.
    public static RadioAlarm copy(RadioAlarm alarm, int hour, int minute, Set days, AlarmStation station, boolean on, boolean ramp, Long at, int mask) {
        String newId = alarm.id;
        // Bit 1 is never tested because the id cannot change. Example: mask 95 (bits 1, 2, 4, 8,
        // 16, 64) keeps hour, minute, days, station and ramp, while on and at take the arguments
        // false and null.
        int newHour = (mask & 2) != 0 ? alarm.hour : hour;
        int newMinute = (mask & 4) != 0 ? alarm.minute : minute;
        Set newDays = (mask & 8) != 0 ? alarm.days : days;
        AlarmStation newStation = (mask & 16) != 0 ? alarm.station : station;
        boolean newOn = (mask & 32) != 0 ? alarm.on : on;
        boolean newRamp = (mask & 64) != 0 ? alarm.ramp : ramp;
        Long newAt = (mask & 128) != 0 ? alarm.at : at;
        RadioAlarm copied = new RadioAlarm(newId, newHour, newMinute, newDays, newStation, newOn, newRamp, newAt);
        return copied;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioAlarm)) {
            return false;
        }
        RadioAlarm radioAlarm = (RadioAlarm) obj;
        // All eight fields take part, so two alarms that differ only in at or ramp are unequal.
        // Intrinsics.areEqual handles the nullable station and at.
        if (!Intrinsics.areEqual(this.id, radioAlarm.id) || this.hour != radioAlarm.hour || this.minute != radioAlarm.minute || !Intrinsics.areEqual(this.days, radioAlarm.days) || !Intrinsics.areEqual(this.station, radioAlarm.station) || this.on != radioAlarm.on || this.ramp != radioAlarm.ramp || !Intrinsics.areEqual(this.at, radioAlarm.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with multiplier 31. A null station
        // or at adds 0.
        int idHash = this.id.hashCode() * 31;
        int hourHash = HashCodes.combine(this.hour, idHash, 31);
        int minuteHash = HashCodes.combine(this.minute, hourHash, 31);
        int daysHash = (this.days.hashCode() + minuteHash) * 31;
        AlarmStation alarmStation = this.station;
        int flagsHash = HashUtils.addBooleanHash(HashUtils.addBooleanHash((daysHash + (alarmStation == null ? 0 : alarmStation.hashCode())) * 31, 31, this.on), 31, this.ramp);
        Long l = this.at;
        return flagsHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "RadioAlarm(id=" + this.id + ", hour=" + this.hour + ", minute=" + this.minute + ", days=" + this.days + ", station=" + this.station + ", on=" + this.on + ", ramp=" + this.ramp + ", at=" + this.at + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
