/*
 * Carries a jwt string and a platform string as a request body, with a kotlinx.serialization
 * serializer that writes and reads them as elements 0 and 1. Callers build it through the
 * two-argument constructor, which rejects a null jwt; decoding instead goes through
 * $serializer.deserialize, which records the elements it read in a two-bit mask and passes it to
 * the masked constructor, which throws unless both bits are set. Both paths yield an object with
 * final fields whose equals, hashCode and toString use jwt and platform.
 */
package io.calamari.mobile.feature_login.data.ktor.request;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilderTail;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class LoginGoogleRequest {
    public final String jwt;
    public final String platform;

    /**
     * Static handle exposing the serializer as LoginGoogleRequest.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker coroutineUtils) {
            this();
        }

        /**
         * Returns the shared singleton created in the serializer's static block.
         */
        public final KSerializer<LoginGoogleRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit marks a field that was read, and every field is required.
    public LoginGoogleRequest(int bits, String jwt, String platform) {
        // 3 is binary 11: bit 1 for jwt, bit 2 for platform. Example: input carrying only jwt
        // gives mask 1, and 1 & 3 = 1 is not 3, so the missing-field exception is thrown with the
        // descriptor.
        if (3 != (bits & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.jwt = jwt;
        this.platform = platform;
    }

    /**
     * Constructor for building a request in code, without a mask.
     */
    public LoginGoogleRequest(String jwt, String platform) {
        // Only jwt is checked for null; platform is stored as given.
        Intrinsics.checkNotNullParameter(jwt, "jwt");
        this.jwt = jwt;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginGoogleRequest)) {
            return false;
        }
        LoginGoogleRequest loginGoogleRequest = (LoginGoogleRequest) other;
        // jwt is compared first, then platform; both must match for equality.
        if (!Intrinsics.areEqual(this.jwt, loginGoogleRequest.jwt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, loginGoogleRequest.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equivalent to 31 * jwt.hashCode() + platform.hashCode(), built from the same two fields
        // equals compares.
        return this.platform.hashCode() + (this.jwt.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Text takes the form LoginGoogleRequest(jwt=..., platform=...); the last field and the
        // closing ')' are passed to StringBuilderTail.appendAndClose.
        StringBuilder builder = new StringBuilder("LoginGoogleRequest(jwt=");
        builder.append(this.jwt);
        builder.append(", platform=");
        return StringBuilderTail.appendAndClose(builder, this.platform, ')');
    }

    public static final class $serializer implements GeneratedSerializer<LoginGoogleRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton exists before the descriptor because the descriptor constructor takes
            // it as owner.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_login.data.ktor.request.LoginGoogleRequest", instance, 2);
            // jwt is index 0 and platform index 1; the false flags make both required, matching
            // the mask 3 the constructor checks.
            generated.addElement("jwt", false);
            generated.addElement("platform", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both slots are plain string serializers, in index order jwt then platform.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public LoginGoogleRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String jwt;
            String platform;
            int mask;
            // In sequential mode both strings arrive in index order, so each is read once and mask
            // is set to 3 directly.
            if (beginStructure.decodeSequentially()) {
                jwt = beginStructure.decodeStringElement(desc, 0);
                platform = beginStructure.decodeStringElement(desc, 1);
                mask = 3;
            } else {
                // Placeholders for elements that may not appear; a missing one never reaches a
                // built object because the constructor throws.
                jwt = null;
                platform = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(desc);
                    // -1 ends the loop; a repeated key simply overwrites the earlier string.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        jwt = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        platform = beginStructure.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else {
                        // Indices other than 0 and 1 have no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before building the result with the collected mask.
            beginStructure.endStructure(desc);
            return new LoginGoogleRequest(mask, jwt, platform);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, LoginGoogleRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes jwt before platform, in descriptor order, so both required keys are always
            // present for deserialize.
            beginStructure.encodeStringElement(desc, 0, value.jwt);
            beginStructure.encodeStringElement(desc, 1, value.platform);
            beginStructure.endStructure(desc);
        }
    }
}
