package json;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON list helpers for the stored station lists (recent, favourites) and the page's messages. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The stored text as an array; null or text that is not a JSON array gives an empty one. */
    public static JSONArray parseArray(String text) {
        if (text == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    /**
     * The entries of first, then those of second, keeping only the first entry for each "id", so a
     * station put at the head of a list is not listed again further down.
     */
    public static JSONArray merge(JSONArray first, JSONArray second) {
        JSONArray merged = new JSONArray();
        HashSet<String> seen = new HashSet<>();
        for (JSONArray part : new JSONArray[]{first, second}) {
            for (int i = 0; i < part.length(); i++) {
                Object entry = part.opt(i);
                if (entry instanceof JSONObject) {
                    String id = ((JSONObject) entry).optString("id");
                    if (id.length() > 0 && !seen.add(id)) {
                        continue;
                    }
                }
                merged.put(entry);
            }
        }
        return merged;
    }
}
