/*
 * Gson deserializer for Joda LocalDate. A null element or a blank string gives null; any other
 * string goes to the LocalDate(Object) constructor, which parses ISO date text and throws
 * IllegalArgumentException when it cannot.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;

public class JodaLocalDateDeserializer implements JsonDeserializer<LocalDate> {
    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.getAsString() == null || json.getAsString().trim().isEmpty()) {
            return null;
        }
        return new LocalDate(json.getAsString());
    }
}
