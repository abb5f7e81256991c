/** Stand-in for a Kotlin lambda class under the short name p.e0_2 (a kind and two captures); kind 1 is the telemetry queue filter: an event of the sent batch (its sid) whose sequence number q was sent. */
package p;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Boolean invoke(Object value) {
        org.json.JSONObject event = (org.json.JSONObject) value;
        return event.optString("sid").equals(first) && ((java.util.Collection<?>) second).contains(event.optInt("q"));
    }
}
