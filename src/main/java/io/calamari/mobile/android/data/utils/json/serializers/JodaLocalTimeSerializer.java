/*
 * Gson serializer that writes LocalTime.toString(), Joda's ISO HH:mm:ss.SSS form such as
 * 09:30:00.000, which the first patterns24h row of JodaLocalTimeDeserializer accepts.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalTime;

public class JodaLocalTimeSerializer implements JsonSerializer<LocalTime> {
    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }
}
