/*
 * Gson serializer that writes a LocalDateTime with the same pattern JodaLocalDateTimeDeserializer
 * parses, so the output reads back, minus any milliseconds, which the pattern drops.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDateTime;

public class JodaLocalDateTimeSerializer implements JsonSerializer<LocalDateTime> {
    @Override
    public JsonElement serialize(LocalDateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
