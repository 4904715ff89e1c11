/*
 * Implements Jsonizer on a single Gson instance built once in the constructor, with custom
 * adapters for four Joda time types: DateTime, LocalDate, LocalDateTime and LocalTime. Every other
 * type falls back to Gson's default field-based mapping. The same instance serves every call, and
 * Gson instances are thread-safe, so one JsonizerImpl can be shared by worker threads such as
 * those in RestClientImpl.
 */
package io.calamari.mobile.android.utils.json;

import io.calamari.mobile.android.data.utils.json.serializers.JodaDateTimeDeserializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaDateTimeSerializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalDateDeserializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalDateSerializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalDateTimeDeserializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalDateTimeSerializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalTimeDeserializer;
import io.calamari.mobile.android.data.utils.json.serializers.JodaLocalTimeSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class JsonizerImpl implements Jsonizer{

    private final Gson gson;

    public JsonizerImpl (){
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DateTime.class, new JodaDateTimeSerializer());
        builder.registerTypeAdapter(DateTime.class, new JodaDateTimeDeserializer());

        builder.registerTypeAdapter(LocalDate.class, new JodaLocalDateSerializer());
        builder.registerTypeAdapter(LocalDate.class, new JodaLocalDateDeserializer());


        builder.registerTypeAdapter(LocalDateTime.class, new JodaLocalDateTimeSerializer());
        builder.registerTypeAdapter(LocalDateTime.class, new JodaLocalDateTimeDeserializer());

        builder.registerTypeAdapter(LocalTime.class, new JodaLocalTimeSerializer());
        builder.registerTypeAdapter(LocalTime.class, new JodaLocalTimeDeserializer() );


        gson = builder.create();
    }

    public String toJson(Object object) {
        // A null object produces the text null rather than an exception.
        return gson.toJson(object);
    }

    public <T> T toObj(final String json, final Class<T> objType) {
        // A null or empty json string yields null, while text that does not match objType makes
        // Gson throw a JsonSyntaxException, which RestClientImpl wraps into an error.
        return gson.fromJson(json, objType);
    }

}
