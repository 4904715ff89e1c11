/*
 * Writes a LocalDateTime as a JSON string in yyyy-MM-dd'T'HH:mm:ss form and drops any fraction of
 * a second. That is the 19-character form LocalDateTimeDeserializer tries first; a null value is
 * passed on as a null string.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LocalDateTimeSerializer implements JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
        LocalDateTime src = (LocalDateTime) o;
        String str;
        if (src != null) {
            str = src.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        } else {
            str = null;
        }
        return new JsonPrimitive(str);
    }
}
