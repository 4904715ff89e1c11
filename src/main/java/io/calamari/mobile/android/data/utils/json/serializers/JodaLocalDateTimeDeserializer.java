/*
 * Gson deserializer that parses a LocalDateTime with one fixed pattern and returns null for a null
 * element or a blank string.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class JodaLocalDateTimeDeserializer implements JsonDeserializer<LocalDateTime> {

    /**
     * The pattern is strict: text with milliseconds or an offset, such as 09:30:00.000 after the
     * date, is rejected with IllegalArgumentException. Joda formatters are immutable, so this
     * single instance serves every call.
     */
    public DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public LocalDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.getAsString() == null || json.getAsString().trim().isEmpty()) {
            return null;
        }
        return LocalDateTime.parse(json.getAsString(), formatter);
    }
}
