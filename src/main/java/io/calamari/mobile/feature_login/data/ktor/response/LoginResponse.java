/*
 * Holds six strings (login, key, validTo, url, baseUrl and tenantId) and pairs them with a
 * kotlinx.serialization serializer. The only constructor takes a seen mask, so instances come from
 * $serializer.deserialize or from callers that pass a complete mask. Deserialize reads the
 * elements, records in a six-bit mask which ones arrived, and the constructor rejects input
 * lacking any of them. Element indices 0 to 5 follow the descriptor order, and serialize,
 * deserialize, childSerializers and the mask bits all depend on that order.
 */
package io.calamari.mobile.feature_login.data.ktor.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
public final class LoginResponse {
    /**
     * Static entry point whose serializer() returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String baseUrl;
    public final String key;
    public final String login;
    public final String tenantId;
    public final String url;
    public final String validTo;

    /**
     * Singleton serializer; INSTANCE and descriptor are assigned once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<LoginResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares six elements; the count must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_login.data.ktor.response.LoginResponse", instance, 6);
            // This order fixes the indices: login 0, key 1, validTo 2, url 3, baseUrl 4, tenantId
            // 5. Each false flag makes its element required.
            serialDesc.addElement("login", false);
            serialDesc.addElement("key", false);
            serialDesc.addElement("validTo", false);
            serialDesc.addElement("url", false);
            serialDesc.addElement("baseUrl", false);
            serialDesc.addElement("tenantId", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Six string serializers, one per element, in index order.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LoginResponse deserialize(Decoder decoder) {
            String baseUrl;
            int seen;
            String tenantId;
            String key;
            String url;
            String validTo;
            String login;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Sequential mode reads all six strings by index in order and sets the mask to 63,
            // which is bits 1 through 32 all set.
            if (beginStructure.decodeSequentially()) {
                String decodedLogin = beginStructure.decodeStringElement(desc, 0);
                String decodedKey = beginStructure.decodeStringElement(desc, 1);
                String decodedValidTo = beginStructure.decodeStringElement(desc, 2);
                String decodedUrl = beginStructure.decodeStringElement(desc, 3);
                String decodedBaseUrl = beginStructure.decodeStringElement(desc, 4);
                String decodedTenantId = beginStructure.decodeStringElement(desc, 5);
                baseUrl = decodedBaseUrl;
                key = decodedKey;
                login = decodedLogin;
                seen = 63;
                validTo = decodedValidTo;
                url = decodedUrl;
                tenantId = decodedTenantId;
            } else {
                boolean decoding = true;
                int seenMask = 0;
                String baseUrlElement = null;
                String tenantIdElement = null;
                String urlElement = null;
                String validToElement = null;
                String keyElement = null;
                String loginElement = null;
                while (decoding) {
                    // Unordered mode: each decoded index stores its string and sets bit 2^index,
                    // and -1 ends the loop. A duplicated key overwrites the earlier value while
                    // the mask stays the same.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        loginElement = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        keyElement = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        validToElement = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        urlElement = beginStructure.decodeStringElement(desc, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        baseUrlElement = beginStructure.decodeStringElement(desc, 4);
                        seenMask |= 16;
                    } else if (index != 5) {
                        // An index above 5 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    } else {
                        tenantIdElement = beginStructure.decodeStringElement(desc, 5);
                        seenMask |= 32;
                    }
                }
                seen = seenMask;
                baseUrl = baseUrlElement;
                tenantId = tenantIdElement;
                key = keyElement;
                url = urlElement;
                validTo = validToElement;
                login = loginElement;
            }
            // The structure is closed before construction; missing elements are only caught by the
            // constructor's mask check.
            beginStructure.endStructure(desc);
            // Example: input lacking tenantId gives mask 31. Since 31 & 63 is 31, not 63, the
            // constructor throws and names tenantId as missing.
            return new LoginResponse(seen, login, key, validTo, url, baseUrl, tenantId);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in index order 0 to 5, matching the descriptor and the decode
            // indices.
            beginStructure.encodeStringElement(desc, 0, value.login);
            beginStructure.encodeStringElement(desc, 1, value.key);
            beginStructure.encodeStringElement(desc, 2, value.validTo);
            beginStructure.encodeStringElement(desc, 3, value.url);
            beginStructure.encodeStringElement(desc, 4, value.baseUrl);
            beginStructure.encodeStringElement(desc, 5, value.tenantId);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // All six fields are required; a missing one is reported against the serializer's descriptor.
    public LoginResponse(int seen, String login, String key, String validTo, String url, String baseUrl, String tenantId) {
        // 63 is the six low bits. Higher bits in seen are ignored, and any clear bit among the six
        // means a missing element.
        if (63 != (seen & 63)) {
            // The helper throws, naming the missing elements from the descriptor. throw null
            // closes the branch so Java's rules for the final fields are met.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored without checks. A passing mask means every element was decoded, so no
        // field is left at its loop default of null.
        this.login = login;
        this.key = key;
        this.validTo = validTo;
        this.url = url;
        this.baseUrl = baseUrl;
        this.tenantId = tenantId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        // Fields are compared in descriptor order with null-tolerant equality, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.login, loginResponse.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, loginResponse.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, loginResponse.validTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, loginResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, loginResponse.baseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.tenantId, loginResponse.tenantId);
    }

    @Override
    public int hashCode() {
        // Folds all six field hashes with the multiplier 31, in the same order as equals, keeping
        // hashCode consistent with equals.
        int result = this.login.hashCode();
        return (((((((((result * 31) + this.key.hashCode()) * 31) + this.validTo.hashCode()) * 31) + this.url.hashCode()) * 31) + this.baseUrl.hashCode()) * 31) + this.tenantId.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResponse(login=" + this.login + ", key=" + this.key + ", validTo=" + this.validTo + ", url=" + this.url + ", baseUrl=" + this.baseUrl + ", tenantId=" + this.tenantId + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Gives callers the shared serializer instance.
         */
        public final KSerializer<LoginResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
