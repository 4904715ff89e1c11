/*
 * Wraps a single required boolean named create, read and written by its own $serializer as a
 * one-element structure. The constructor checks the seen mask from deserialize and raises a
 * missing-field error when create was absent.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class Security {
    /**
     * Accessor object for the serializer, written from Kotlin as Security.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final boolean create;

    /**
     * Example: decoding an empty object leaves mask 0, and 0 & 1 is not 1, so construction fails
     * instead of defaulting create to false.
     */
    public Security(int seenMask, boolean create) {
        // the single property is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.create = create;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Security)) {
            return false;
        }
        Security that = (Security)other;
        // Equality rests only on the flag.
        return this.create == that.create;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals.
        boolean value = this.create;
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "Security(create=" + this.create + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<Security> serializer() {
            return Security.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Security> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 1 matches the single addElement call, and false makes create required.
            PluginGeneratedSerialDescriptor localClassSerialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.Security", instance, 1);
            localClassSerialDesc.addElement("create", false);
            descriptor = localClassSerialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Security value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Writes the flag as element 0 inside its own structure.
            output.encodeBooleanElement(serialDesc, 0, value.create);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The single entry matches index 0 of the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Security deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean seenCount = input.decodeSequentially();
            boolean create = false;
            // The mask starts at 1 because the sequential path always reads the one element. The
            // indexed path resets it to 0, so an object without create leaves the bit clear.
            int bitMask = 1;
            if (seenCount) {
                create = input.decodeBooleanElement(desc, 0);
            } else {
                bitMask = 0;
                boolean reading = true;
                while (reading) {
                    // Reads indices until -1, CompositeDecoder.DECODE_DONE; a repeated create key
                    // overwrites the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            create = input.decodeBooleanElement(desc, 0);
                            bitMask |= 1;
                            break;
                        default:
                            // Any index other than 0 ends decoding with an UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The constructor rejects the result here if bit 1 was never set.
            return new Security(bitMask, create);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Security has no type parameters, so the array returned is empty.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
