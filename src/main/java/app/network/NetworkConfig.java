/*
 * Static network setup. It provides a Koin module that includes NetworkModule's definitions, a
 * single TLS connection spec, and a factory for a Gson instance with java.time adapters. The
 * module and the spec list are built once in the static initializer. createGson builds a new Gson
 * on every call.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import network.NetworkModule;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;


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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkConfig {
    public static final org.koin.core.module.Module networkModule;
    public static final List connectionSpecs;

    static {
        org.koin.core.module.Module networkDefinitions = NetworkModule.module;
        // A new module that wraps the shared one, so loading networkModule brings in
        // NetworkModule's definitions through includes.
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module(false);
        moduleDefinition.includes(networkDefinitions);
        networkModule = moduleDefinition;
        // TLS 1.2 only, restricted to the listed cipher suites
        ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        // tlsVersions replaces, rather than adds to, the versions inherited from MODERN_TLS.
        specBuilder.tlsVersions(TlsVersion.TLS_1_2);
        // Every listed suite uses ECDHE key exchange with AES-GCM, ChaCha20-Poly1305 or AES-CBC.
        // OkHttp intersects this list with what the device supports during the handshake.
        specBuilder.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA);
        // A one-element list, so a client given only this list has no cleartext spec.
        connectionSpecs = CollectionsKt.listOf(specBuilder.build());
    }

    public static final Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient mode makes the reader accept input that strict parsing rejects, such as unquoted
        // names.
        gsonBuilder.setLenient();
        // A type's serializer and deserializer are registered in separate calls. Gson keeps both,
        // using the serializer for writing and the deserializer for reading.
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new ZonedDateTimeSerializer());
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateSerializer());
        gsonBuilder.registerTypeAdapter(LocalDate.class, new LocalDateDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalTime.class, new LocalTimeDeserializer());
        gsonBuilder.registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer());
        Gson gsonCreate = gsonBuilder.create();
        Intrinsics.checkNotNullExpressionValue(gsonCreate, "create(...)");
        return gsonCreate;
    }
}
