/*
 * Adapts ConfigResponseKt.toConfiguration to an RxJava Function so a stream of ConfigResponse
 * values can be mapped to configurations. It holds no state, so the one shared INSTANCE serves
 * every caller.
 */
package app.config;

import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponseKt;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigResponseMapper implements Function {
    public static final ConfigResponseMapper INSTANCE;

    static {
        INSTANCE = new ConfigResponseMapper();
    }

    @Override
    public final Object apply(final Object o) {
        final ConfigResponse configResponse = (ConfigResponse) o;
        Intrinsics.checkNotNullParameter(configResponse, "it");
        return ConfigResponseKt.toConfiguration(configResponse);
    }
}
