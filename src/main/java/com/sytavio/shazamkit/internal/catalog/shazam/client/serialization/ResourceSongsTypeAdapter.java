/*
 * Gson deserializer that turns a JSON object of songs keyed by id into a map from each key to a
 * ResourcesSong. Values are decoded by the Gson context, so that Gson's adapters for the class are
 * used. Insertion order follows the JSON members.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesSong;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesSongs;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ub.o_2;
import ub.y_2;

public final class ResourceSongsTypeAdapter implements JsonDeserializer<ResourcesSongs> {
    @Override
    public ResourcesSongs deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
        // Any element that is not a JSON object, null included, makes getAsJsonObject throw
        // IllegalStateException.
        Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "entrySet(...)");
        int m0 = y_2.m0(o_2.m0(entrySet, 10));
        // The computed capacity has a floor of 16, so small or empty objects still get a
        // default-sized map.
        if (m0 < 16) {
            m0 = 16;
        }
        Map linkedHashMap = new LinkedHashMap(m0);
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            Intrinsics.checkNotNull(entry);
            // Each key appears once in a JsonObject, so every member adds exactly one map entry.
            linkedHashMap.put(entry.getKey(), jsonDeserializationContext.deserialize((JsonElement) entry.getValue(), ResourcesSong.class));
        }
        return new ResourcesSongs(linkedHashMap);
    }
}
