/*
 * Holds a private platform name constant, "ANDROID".
 */
package io.calamari.mobile.android.features.login.data.remote.model.request;

public final class SamlLoginRequestDtoKt {
    private static final String ANDROID_PLATFORM = "ANDROID";
}
