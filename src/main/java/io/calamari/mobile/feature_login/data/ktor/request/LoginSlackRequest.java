/*
 * Carries a code string and a platform string as a request body, with a kotlinx.serialization
 * serializer that writes and reads them as a two-element structure. Callers build it through the
 * two-argument constructor. Decoding runs through $serializer.deserialize, which gathers the
 * elements, records their arrival in a bit mask and passes both to the mask-checking constructor.
 * Element order (code 0, platform 1) ties together the descriptor, childSerializers, serialize,
 * deserialize and the mask bits.
 */
package io.calamari.mobile.feature_login.data.ktor.request;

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
public final class LoginSlackRequest {
    /**
     * Static entry point whose serializer() hands out the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String code;
    public final String platform;

    /**
     * A null code is rejected with an exception naming the parameter; platform is stored as given.
     */
    public LoginSlackRequest(String code, String platform) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.platform = platform;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<LoginSlackRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 2 must equal the number of addElement calls, and each false flag makes
            // that element required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_login.data.ktor.request.LoginSlackRequest", instance, 2);
            serialDesc.addElement("code", false);
            serialDesc.addElement("platform", false);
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
            // String serializers for code and platform, in index order.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LoginSlackRequest deserialize(Decoder decoder) {
            String code;
            String platform;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the format guarantees both elements in order, so they are read by
            // index and the mask is set straight to 3 (bits 1 and 2).
            if (beginStructure.decodeSequentially()) {
                String decodedCode = beginStructure.decodeStringElement(desc, 0);
                platform = beginStructure.decodeStringElement(desc, 1);
                code = decodedCode;
                seen = 3;
            } else {
                boolean decoding = true;
                String codeElement = null;
                String platformElement = null;
                int seenMask = 0;
                while (decoding) {
                    // Otherwise elements arrive in any order until -1 ends the structure. Index 0
                    // sets bit 1 and index 1 sets bit 2, and a repeated key overwrites the
                    // previous value.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        codeElement = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index != 1) {
                        // Any other index aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    } else {
                        platformElement = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                }
                seen = seenMask;
                code = codeElement;
                platform = platformElement;
            }
            // The structure is closed first; completeness is checked afterwards by the
            // constructor.
            beginStructure.endStructure(desc);
            // Example: input with only code gives mask 1. Since 1 & 3 is 1, not 3, the constructor
            // throws for the missing platform.
            return new LoginSlackRequest(seen, code, platform);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LoginSlackRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in descriptor index order, code then platform.
            beginStructure.encodeStringElement(desc, 0, value.code);
            beginStructure.encodeStringElement(desc, 1, value.platform);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so no serializers are returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Both fields are required; a missing one is reported against the serializer's descriptor.
    public LoginSlackRequest(int seen, String code, String platform) {
        // 3 covers the bits for both elements; any bits beyond them are masked off before the
        // comparison.
        if (3 != (seen & 3)) {
            // Throws a missing-field exception built from the mask and the descriptor. throw null
            // only closes the branch, which satisfies Java's definite-assignment rules for the
            // final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginSlackRequest)) {
            return false;
        }
        LoginSlackRequest loginSlackRequest = (LoginSlackRequest) other;
        // Fields are compared with null-tolerant equality, code first.
        if (!Intrinsics.areEqual(this.code, loginSlackRequest.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, loginSlackRequest.platform);
    }

    @Override
    public int hashCode() {
        // A 31-based combination over the same fields as equals, so equal objects share a hash.
        return (this.code.hashCode() * 31) + this.platform.hashCode();
    }

    @Override
    public String toString() {
        return "LoginSlackRequest(code=" + this.code + ", platform=" + this.platform + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton serializer for this type.
         */
        public final KSerializer<LoginSlackRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
