package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.di4.ModuleRegistry;

import i40.i_2;
import i40.j_2;
import i40.k_2;
import i40.t0;

import io.calamari.mobile.android.base.utils.json.serializers.LocalDateDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateSerializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateTimeDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalDateTimeSerializer;
import io.calamari.mobile.android.base.utils.json.serializers.LocalTimeDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.OffsetDateTimeDeserializer;
import io.calamari.mobile.android.base.utils.json.serializers.ZonedDateTimeSerializer;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.List;

import app.ui.common.j9_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the network module definition and the TLS connection specs, both built once at class load,
 * plus a Gson factory.
 */
public abstract class NetworkConfig {
    public static final org.koin.core.module.Module networkModule;
    public static final List connectionSpecs;

    static {
        ModuleRegistry registry = new ModuleRegistry(10);
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module(false);
        registry.invoke(moduleDefinition);
        networkModule = moduleDefinition;
        // TLS 1.2 only, restricted to the listed cipher suites
        j_2 specBuilder = new j_2(k_2.e);
        specBuilder.e(t0.TLS_1_2);
        specBuilder.b(i_2.s, i_2.n, i_2.o, i_2.r, i_2.p, i_2.q, i_2.j, i_2.k, i_2.l, i_2.m, i_2.h, i_2.i, i_2.f, i_2.g);
        connectionSpecs = j9_2.x(specBuilder.a());
    }

    /**
     * Builds a new Gson instance on every call.
     */
    public static final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing accepts malformed JSON, such as unquoted names, instead of failing.
        gsonBuilder.setLenient();
        // Each type's serializer and deserializer are separate registrations, each covering one
        // direction.
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new ZonedDateTimeSerializer());
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateSerializer());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer());
        // LocalTime gets only a deserializer, so writing it uses Gson's default handling.
        gsonBuilder.registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer());
        Gson gsonCreate = gsonBuilder.create();
        Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
        return gsonCreate;
    }
}
