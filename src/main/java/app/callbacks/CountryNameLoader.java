package app.callbacks;

import java.util.Locale;

/**
 * Kind 21 maps an ISO country code to the country's Japanese display name, for the station
 * catalogue's name cache (Station.countryName).
 */
public final class CountryNameLoader implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public CountryNameLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        // An empty language keeps the code as the region; Locale answers the code itself when it
        // has no name, which the caller then shows as it is.
        return new Locale("", (String) code).getDisplayCountry(Locale.JAPANESE);
    }
}
