/*
 * Gson deserializer that reads a JSON object keyed by id into a map from each key to a
 * ResourcesMusicVideo. Each value is decoded through the surrounding Gson context, so whatever
 * adapters that Gson has for the class apply. The map is a LinkedHashMap, so entries keep the
 * JSON's member order.
 */
package com.sytavio.shazamkit.internal.catalog.shazam.client.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideo;
import com.sytavio.shazamkit.internal.catalog.shazam.server.model.ResourcesMusicVideos;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ub.o_2;
import ub.y_2;

public final class ResourceMusicVideosTypeAdapter implements JsonDeserializer<ResourcesMusicVideos> {
    @Override
    public ResourcesMusicVideos deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Intrinsics.checkNotNullParameter(jsonElement, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        Intrinsics.checkNotNullParameter(jsonDeserializationContext, "context");
        // getAsJsonObject throws IllegalStateException when the element is not an object, for
        // example an array or JSON null.
        Set<Map.Entry<String, JsonElement>> entrySet = jsonElement.getAsJsonObject().entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "entrySet(...)");
        int m0 = y_2.m0(o_2.m0(entrySet, 10));
        // The initial capacity never drops below 16, the LinkedHashMap default, even for an empty
        // object.
        if (m0 < 16) {
            m0 = 16;
        }
        Map linkedHashMap = new LinkedHashMap(m0);
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            Intrinsics.checkNotNull(entry);
            // JsonObject keys are unique, so put never overwrites an earlier entry.
            linkedHashMap.put(entry.getKey(), jsonDeserializationContext.deserialize((JsonElement) entry.getValue(), ResourcesMusicVideo.class));
        }
        return new ResourcesMusicVideos(linkedHashMap);
    }
}
