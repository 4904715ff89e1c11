/*
 * Gson serializer that writes a DateTime to whole seconds with a colon-free numeric offset, such
 * as 09:30:00+0200 after the date part; milliseconds are dropped.
 */
package io.calamari.mobile.android.data.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class JodaDateTimeSerializer implements JsonSerializer<DateTime> {
    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString("yyyy-MM-dd'T'HH:mm:ssZ"));
    }
}
