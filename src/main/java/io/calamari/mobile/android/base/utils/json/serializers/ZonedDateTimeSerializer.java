/*
 * Writes an OffsetDateTime as a JSON string of date, T, time to the second and offset, for Gson.
 * The Z pattern letter prints the offset as a sign, hours and minutes with no colon, such as
 * +0200, and any fraction of a second is dropped. A null value is passed on as a null string.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeSerializer implements JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
        OffsetDateTime src = (OffsetDateTime) o;
        String str;
        if (src != null) {
            str = src.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
        } else {
            str = null;
        }
        return new JsonPrimitive(str);
    }
}
