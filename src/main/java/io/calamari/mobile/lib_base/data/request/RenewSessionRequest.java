/*
 * Holds a login and key pair as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton, reached through
 * Companion.serializer(), writes the two strings as elements 0 and 1. It reads them back in either
 * sequential or indexed order, recording each field it reads as a bit in a mask. That mask goes to
 * the int-first constructor, which rejects the result unless both bits are set. The two-string
 * constructor is for building a request directly in code and checks both arguments for null
 * instead.
 */
package io.calamari.mobile.lib_base.data.request;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@kotlinx.serialization.Serializable
public final class RenewSessionRequest {
    /**
     * Static access point for the serializer; the marker constructor ignores its argument, so
     * passing null behaves like the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public final String login;
    public final String key;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the same $serializer instance on every call, so every caller shares one
         * descriptor.
         */
        public final KSerializer<RenewSessionRequest> serializer() {
            return RenewSessionRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RenewSessionRequest> {
        /**
         * INSTANCE is initialised before the static block below runs, so the descriptor built
         * there can refer to it.
         */
        public static final RenewSessionRequest.$serializer INSTANCE = new RenewSessionRequest.$serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, RenewSessionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Indices 0 and 1 must match the order in which the descriptor adds login and key;
            // reordering one side without the other swaps the fields in the encoded form.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, value.login);
            output.encodeStringElement(serialDescriptor, 1, value.key);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; both elements are strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public RenewSessionRequest deserialize(Decoder decoder) {
            int mask;
            String key;
            String login;
            boolean reading;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String readLogin = null;
            int readMask = 0;
            // When the format promises elements in declared order, both are read directly and the
            // mask is set to 3 (binary 11) without further checks.
            if (input.decodeSequentially()) {
                login = input.decodeStringElement(serialDescriptor, 0);
                key = input.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                String readKey = null;
                reading = true;
                while (reading) {
                    // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; a field
                    // that appears twice keeps its last value, and its bit simply stays set.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            readLogin = input.decodeStringElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index != 1) {
                            // Any index other than 0 or 1 has no element in the descriptor, so
                            // decoding stops with an exception.
                            throw new UnknownFieldException(index);
                        } else {
                            readKey = input.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                String lastKey = readKey;
                mask = readMask;
                login = readLogin;
                key = lastKey;
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this method, decides whether a field was absent: input holding
            // only login yields mask 1, and 1 & 3 = 1, which is not 3, so it throws.
            return new RenewSessionRequest(mask, login, key);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters: the default implementation is invoked, and then an
            // empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the fully qualified class name, with 2 elements; false marks each
            // element as required, which is why the constructor demands mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.request.RenewSessionRequest", INSTANCE, 2);
            generatedDescriptor.addElement("login", false);
            generatedDescriptor.addElement("key", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Used by deserialize, where seenFields is the bit mask of fields actually read (bit 1 for
     * login, bit 2 for key).
     */
    public RenewSessionRequest(int seenFields, String login, String key) {
        // Both fields are required; each set bit marks a field that was read.
        if (3 != (seenFields & 3)) {
            // Raises MissingFieldException naming each field whose bit is clear, so the throw
            // below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.login = login;
        this.key = key;
    }

    public RenewSessionRequest(String login, String key) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(key, "key");
        this.login = login;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenewSessionRequest)) {
            return false;
        }
        RenewSessionRequest renewSessionRequest = (RenewSessionRequest) obj;
        if (!Intrinsics.areEqual(this.login, renewSessionRequest.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, renewSessionRequest.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the login hash by 31 and adds the key hash, using the same two fields that
        // equals compares; login "a" (97) and key "b" (98) give 97*31+98 = 3105.
        return this.key.hashCode() + (this.login.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text such as RenewSessionRequest(login=a, key=b).
        StringBuilder builder = new StringBuilder("RenewSessionRequest(login=");
        builder.append(this.login);
        builder.append(", key=");
        return builder.append(this.key).append(')').toString();
    }
}
