/*
 * Carries a login, a pass and a platform string as a request body, and pairs the class with a
 * kotlinx.serialization serializer that writes and reads those three values as one structure.
 * Callers build it through the three-argument constructor. Decoding goes through
 * $serializer.deserialize, which collects the elements, records in a bit mask which ones arrived,
 * and hands both to the mask-checking constructor. The descriptor's element order (login 0, pass
 * 1, platform 2) is shared by serialize, deserialize, childSerializers and the mask bits, so these
 * must change together.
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
public final class LoginRequest {
    /**
     * Static entry point whose serializer() returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String login;
    public final String pass;
    public final String platform;

    /**
     * A null login or pass is rejected with an exception naming the parameter; platform is stored
     * as given.
     */
    public LoginRequest(String login, String pass, String platform) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.login = login;
        this.pass = pass;
        this.platform = platform;
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are set once in the static block and reused by
     * every call.
     */
    public static final class $serializer implements GeneratedSerializer<LoginRequest> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and the count 3 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_login.data.ktor.request.LoginRequest", instance, 3);
            // The false flag marks each element as not optional, so decoded input must supply all
            // three.
            serialDesc.addElement("login", false);
            serialDesc.addElement("pass", false);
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
            // One string serializer per element, in descriptor index order.
            KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LoginRequest deserialize(Decoder decoder) {
            String pass;
            String login;
            String platform;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // When the format promises every element in declared order, the three strings are read
            // by index and the mask is set straight to 7 (bits 1, 2 and 4) without checking.
            if (beginStructure.decodeSequentially()) {
                String decodedLogin = beginStructure.decodeStringElement(desc, 0);
                String decodedPass = beginStructure.decodeStringElement(desc, 1);
                String decodedPlatform = beginStructure.decodeStringElement(desc, 2);
                login = decodedLogin;
                platform = decodedPlatform;
                seen = 7;
                pass = decodedPass;
            } else {
                boolean decoding = true;
                String loginElement = null;
                String passElement = null;
                String platformElement = null;
                int seenMask = 0;
                while (decoding) {
                    // Otherwise elements may come in any order, and -1 ends the structure. Each
                    // known index stores its value and sets its bit, so a repeated key overwrites
                    // the earlier value without changing the mask.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        loginElement = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        passElement = beginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // An index outside 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        platformElement = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    }
                }
                seen = seenMask;
                platform = platformElement;
                login = loginElement;
                pass = passElement;
            }
            // The structure is closed before the object is built; a missing element is only
            // detected afterwards, in the constructor.
            beginStructure.endStructure(desc);
            // Example: input holding only login and pass yields mask 3. The constructor rejects it
            // because 3 & 7 is 3, not 7.
            return new LoginRequest(seen, login, pass, platform);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, LoginRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in index order 0 to 2, matching the descriptor and the decode
            // indices.
            beginStructure.encodeStringElement(desc, 0, value.login);
            beginStructure.encodeStringElement(desc, 1, value.pass);
            beginStructure.encodeStringElement(desc, 2, value.platform);
            beginStructure.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // All three fields are required; a missing one is reported against the serializer's descriptor.
    public LoginRequest(int seen, String login, String pass, String platform) {
        // Bit i of seen is set when element i was decoded, and 7 requires bits for indices 0, 1
        // and 2. Higher bits are masked off before the comparison.
        if (7 != (seen & 7)) {
            // The helper throws a missing-field exception built from the mask and the descriptor.
            // throw null only closes the branch, which satisfies Java's definite-assignment rules
            // for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.pass = pass;
        this.platform = platform;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        // Fields are compared with null-tolerant equality in declaration order, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.login, loginRequest.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pass, loginRequest.pass)) {
            return false;
        }
        return Intrinsics.areEqual(this.platform, loginRequest.platform);
    }

    @Override
    public int hashCode() {
        // Field hashes are folded with the multiplier 31, in the same field order as equals, so
        // equal objects hash alike.
        int result = this.login.hashCode();
        return (((result * 31) + this.pass.hashCode()) * 31) + this.platform.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequest(login=" + this.login + ", pass=" + this.pass + ", platform=" + this.platform + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer for callers that need a KSerializer for this type.
         */
        public final KSerializer<LoginRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
