/*
 * Immutable value holder for one station's id, name, place, time zone, color and country code.
 * Equality, hashing and text form cover all six fields.
 */
package alarm.ui;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class AlarmStation {
    public final String stationId;
    public final String name;
    public final String place;
    public final String timeZone;
    public final String color;
    public final String countryCode;

    public AlarmStation(String stationId, String name, String place, String timeZone, String color, String countryCode) {
        this.stationId = stationId;
        this.name = name;
        this.place = place;
        this.timeZone = timeZone;
        this.color = color;
        this.countryCode = countryCode;
    }

    /**
     * Returns only the id.
     */
    public final String component1() {
        return this.stationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmStation)) {
            return false;
        }
        AlarmStation other = (AlarmStation) obj;
        // Two stations are equal only when all six fields match, with null fields counting as
        // equal to each other.
        if (!Intrinsics.areEqual(this.stationId, other.stationId) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.place, other.place) || !Intrinsics.areEqual(this.timeZone, other.timeZone) || !Intrinsics.areEqual(this.color, other.color) || !Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on stationId and countryCode, so these two must be non-null
        // here. The other four fields feed hashStep with multiplier 31, so equal stations hash
        // alike.
        return this.countryCode.hashCode() + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.stationId.hashCode() * 31, this.name, 31), this.place, 31), this.timeZone, 31), this.color, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmStation(id=");
        sb.append(this.stationId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", place=");
        // Prints stationId under the shorter label "id" and timeZone as "tz".
        HashUtils.appendAll(sb, this.place, ", tz=", this.timeZone, ", color=");
        sb.append(this.color);
        sb.append(", cc=");
        sb.append(this.countryCode);
        sb.append(")");
        return sb.toString();
    }
}
