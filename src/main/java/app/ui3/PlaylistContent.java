/*
 * Wraps a PlayerScreenKt.StationHeader call so that it runs later with the stored AppState,
 * station id, modifier and map when invoked with a composer.
 */
package app.ui3;

import java.util.Map;

public final class PlaylistContent implements hc.e_2 {
    public final AppState station;
    public final long stationId;
    public final g1.p_2 modifier;
    public final Map extras;

    public PlaylistContent(AppState station, long stationId, g1.p_2 modifier, Map extras, int changedBits) {
        this.station = station;
        this.stationId = stationId;
        this.modifier = modifier;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.s_2 composer = (u0.s_2) o;
        ((Integer) o1).getClass();
        // The Integer argument is cast and null-checked, but its value is ignored; the constant 1
        // goes through u0.c_2.C instead.
        int changed = u0.c_2.C(1);
        PlayerScreenKt.StationHeader(station, stationId, modifier, this.extras, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
