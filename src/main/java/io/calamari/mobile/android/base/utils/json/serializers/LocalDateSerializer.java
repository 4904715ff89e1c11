/*
 * Writes a LocalDate as a JSON string in yyyy-MM-dd form, with month and day padded to two digits,
 * for Gson. A null date is passed on as a null string to JsonPrimitive.
 */
package io.calamari.mobile.android.base.utils.json.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSerializer implements JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
        LocalDate src = (LocalDate) o;
        String str;
        if (src != null) {
            str = src.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } else {
            str = null;
        }
        return new JsonPrimitive(str);
    }
}
