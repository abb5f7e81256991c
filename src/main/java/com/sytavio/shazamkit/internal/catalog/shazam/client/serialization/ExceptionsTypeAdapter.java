/*
 * Gson deserializer that Results.exceptions names through @JsonAdapter. Each array element becomes
 * one Exception, in array order, and NoMatchExceptionErrorToRecognitionClientErrorMapper then
 * reads their messages.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * results.exceptions: each reported exception becomes an Exception whose message is the entry's
 * title, detail or code (or the entry itself).
 */
public final class ExceptionsTypeAdapter implements JsonDeserializer<List<Exception>> {
    @Override
    public List<Exception> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<Exception> exceptions = new ArrayList<>();
        // Any value other than an array gives an empty list rather than a parse error.
        if (json == null || !json.isJsonArray()) {
            return exceptions;
        }
        for (JsonElement item : json.getAsJsonArray()) {
            // The element's raw JSON text is the fallback message, for example for an object with
            // none of the keys.
            String message = item.toString();
            if (item.isJsonObject()) {
                JsonObject entry = item.getAsJsonObject();
                // Key order sets priority: {"code":400,"title":"Bad"} gives "Bad". A nested object
                // or a null value is passed over for the next key, and a number such as 400 reads
                // as "400".
                for (String key : new String[]{"title", "detail", "code", "id"}) {
                    if (entry.has(key) && entry.get(key).isJsonPrimitive()) {
                        message = entry.get(key).getAsString();
                        break;
                    }
                }
            } else if (item.isJsonPrimitive()) {
                // This gives a string element without the quotes that toString would keep.
                message = item.getAsString();
            }
            exceptions.add(new Exception(message));
        }
        return exceptions;
    }
}
