package io.calamari.mobile.android.utils.json;

import c.a.a.a.c.i.n.a.DateTimeDeserializer;
import c.a.a.a.c.i.n.a.DateTimeSerializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateSerializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateTimeDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateTimeSerializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalTimeDeserializer;
import c.a.a.a.c.i.n.a.LocalTimeSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class JsonizerImpl implements Jsonizer{

    private final Gson gson;

    public JsonizerImpl (){
        // Joda types need their own adapters in both directions; without them Gson would map their
        // internal fields.
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(DateTime.class, new DateTimeSerializer());
        builder.registerTypeAdapter(DateTime.class, new DateTimeDeserializer());

        builder.registerTypeAdapter(LocalDate.class, new LocalDateSerializer());
        builder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());


        builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer());
        builder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer());

        builder.registerTypeAdapter(LocalTime.class, new LocalTimeSerializer());
        builder.registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer() );


        // A built Gson is immutable and thread-safe, so one instance serves every call.
        gson = builder.create();
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T toObj(final String json, final Class<T> objType) {
        return gson.fromJson(json, objType);
    }

}
