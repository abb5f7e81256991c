/** Stand-in for datatransport's EventStoreConfig (d = eventCleanUpAge) under the short name the files use. */
package m9;

public final class a_2 {
    public final long d;

    public a_2(long eventCleanUpAgeMillis) {
        this.d = eventCleanUpAgeMillis;
    }
}
