/*
 * Converts the remote login-methods DTOs into domain models. The LoginMethodsDto overload copies
 * the tenant name and hands the method list to the list overload. That overload drops every entry
 * whose upper-cased name matches no AuthenticationType constant, then maps each remaining entry to
 * an AuthenticationMethod with its type and optional properties. Names match case-insensitively,
 * so "google" and "Google" both become GOOGLE. Input order is kept.
 */
package io.calamari.mobile.android.features.login.data.remote.model;

import io.calamari.mobile.android.features.login.domain.model.AuthenticationMethod;
import io.calamari.mobile.android.features.login.domain.model.AuthenticationProperties;
import io.calamari.mobile.android.features.login.domain.model.AuthenticationType;
import io.calamari.mobile.android.features.login.domain.model.LoginMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {

    /**
     * valueOf throws IllegalArgumentException when no constant matches, so only names already
     * checked against AuthenticationType may reach here, as the list overload ensures.
     */
    private static AuthenticationType methodNameToDomainEnum(String methodName){
        String upperCase = methodName.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return AuthenticationType.valueOf(upperCase);
    }

    public static final LoginMethods toDomain(LoginMethodsDto loginMethodsDto) {
        Intrinsics.checkNotNullParameter(loginMethodsDto, "<this>");
        String tenantName = loginMethodsDto.getTenantName();
        List<AuthenticationMethodDto> authenticationMethods = loginMethodsDto.getAuthenticationMethods();
        return new LoginMethods(tenantName, toDomain(authenticationMethods));
    }

    public static final List<AuthenticationMethod> toDomain(List<AuthenticationMethodDto> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        // Collects the constant names once, so each DTO below costs one list lookup.
        List<AuthenticationType> types = Arrays.asList(AuthenticationType.values());
        List<String> typeNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (AuthenticationType type : types) {
            typeNames.add(type.name());
        }

        // Keep only methods whose name matches a known authentication type
        List<AuthenticationMethodDto> supportedMethods = new ArrayList<>();
        Iterator<AuthenticationMethodDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            AuthenticationMethodDto method = iterator.next();
            // getName() must not be null, or toUpperCase throws a NullPointerException before any
            // filtering happens.
            String upperCase = method.getName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Example: names "password", "FOO", "Saml" keep only the first and third, giving
            // PASSWORD and SAML.
            if (typeNames.contains(upperCase)) {
                supportedMethods.add(method);
            }
        }

        Collection<AuthenticationMethod> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedMethods, 10));
        Iterator<AuthenticationMethodDto> iterator2 = supportedMethods.iterator();
        while (iterator2.hasNext()) {
            AuthenticationMethodDto method = iterator2.next();
            AuthenticationPropertiesDto properties = method.getProperties();
            // A missing properties object stays null in the domain model rather than becoming an
            // empty one.
            AuthenticationMethod authenticationMethod = new AuthenticationMethod(methodNameToDomainEnum(method.getName()), properties != null ? toDomain(properties) : null);
            result.add(authenticationMethod);
        }
        return (List<AuthenticationMethod>) result;
    }

    public static final AuthenticationProperties toDomain(AuthenticationPropertiesDto authenticationPropertiesDto) {
        Intrinsics.checkNotNullParameter(authenticationPropertiesDto, "<this>");
        return new AuthenticationProperties(authenticationPropertiesDto.getAuthenticationUrl(), authenticationPropertiesDto.getSignInButtonLabel());
    }
}
