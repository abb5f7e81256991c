/** Stand-in for datatransport's CCT LogResponse (a = nextRequestWaitMillis) under the short name the files use. */
package e9;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;

public final class n_2 {
    public final long a;

    public n_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    /** fromJson: reads nextRequestWaitMillis (number or numeric string), 0 when absent. */
    public static n_2 a(Reader reader) {
        JsonElement root = JsonParser.parseReader(reader);
        long wait = 0L;
        if (root.isJsonObject()) {
            JsonObject object = root.getAsJsonObject();
            JsonElement value = object.get("nextRequestWaitMillis");
            if (value != null && value.isJsonPrimitive()) {
                wait = value.getAsLong();
            }
        }
        return new n_2(wait);
    }
}
