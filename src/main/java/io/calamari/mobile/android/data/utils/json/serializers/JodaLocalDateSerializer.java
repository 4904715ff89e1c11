/*
 * Gson serializer that writes a LocalDate as yyyy-MM-dd text, a form the ISO parsing in
 * JodaLocalDateDeserializer accepts, so the value round-trips.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;

public class JodaLocalDateSerializer implements JsonSerializer<LocalDate> {
    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString("yyyy-MM-dd"));
    }
}
