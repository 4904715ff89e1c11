/*
 * Gson deserializer that turns a JSON string into a Joda DateTime through the DateTime(Object)
 * constructor, which parses ISO text. A null element or a blank string yields null; text Joda
 * cannot parse throws IllegalArgumentException.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class JodaDateTimeDeserializer implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.getAsString() == null || json.getAsString().trim().isEmpty()) {
            return null;
        }
        return new DateTime(json.getAsString());
    }
}
