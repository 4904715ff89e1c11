/*
 * Holds a numeric id and a name as an immutable value and converts them to and from any
 * kotlinx.serialization format. The nested $serializer singleton, reached through
 * Companion.serializer(), writes id as a long element 0 and name as a string element 1. On
 * decoding, it gathers them in either sequential or indexed order and records each one read as a
 * bit in a mask. The mask-taking constructor refuses the result unless both bits are set, so a
 * decoded instance always carries both values. Equality and hashing use both fields.
 */
package io.calamari.mobile.lib_base.data.response;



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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@kotlinx.serialization.Serializable
public final class BreakTypeOut {
    /**
     * Static access point whose serializer() method returns the shared $serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final String name;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<BreakTypeOut> serializer() {
            return BreakTypeOut.$serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer<BreakTypeOut> {
        /**
         * Initialised before the static block, so the descriptor can be built around this
         * instance.
         */
        public static final BreakTypeOut.$serializer INSTANCE = new BreakTypeOut.$serializer();
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in descriptor order: a long for id, then a string for name.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, BreakTypeOut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Uses a long element for id, so id is written as a number in the encoded form; index
            // 0 and index 1 must stay aligned with the descriptor.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public BreakTypeOut deserialize(Decoder decoder) {
            int mask;
            long id;
            String name;
            boolean reading;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int readMask = 0;
            // Sequential mode reads both elements in declared order and sets the mask to 3 (binary
            // 11) directly.
            if (input.decodeSequentially()) {
                id = input.decodeLongElement(serialDescriptor, 0);
                name = input.decodeStringElement(serialDescriptor, 1);
                mask = 3;
            } else {
                reading = true;
                // Placeholder only: if id never arrives, bit 1 stays clear and the constructor
                // throws, so a default of 0 is never returned to a caller.
                id = 0L;
                String readName = null;
                while (reading) {
                    // An index of -1 (DECODE_DONE) stops the loop; a repeated field overwrites its
                    // earlier value.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            id = input.decodeLongElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index != 1) {
                            // An index other than 0 or 1 matches no element in the descriptor and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            readName = input.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        }
                    } else {
                        reading = false;
                    }
                }
                String lastName = readName;
                mask = readMask;
                name = lastName;
            }
            input.endStructure(serialDescriptor);
            // For example, input carrying only name gives mask 2; since 2 & 3 = 2, not 3,
            // construction throws and names id as missing.
            return new BreakTypeOut(mask, id, name);
        }

        static {
            // The serial name is the fully qualified class name, with 2 required elements (false
            // means not optional), which matches the constructor's full mask of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.BreakTypeOut", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Receives the bit mask from deserialize, with bit 1 for id and bit 2 for name.
     */
    public BreakTypeOut(int seenFields, long id, String name) {
        // Both fields are required; each set bit marks a field that was read.
        if (3 != (seenFields & 3)) {
            // Raises MissingFieldException for the fields whose bits are clear; the throw that
            // follows is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, BreakTypeOut.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreakTypeOut)) {
            return false;
        }
        BreakTypeOut breakTypeOut = (BreakTypeOut) obj;
        // The id is compared as a primitive first, and name is compared null-safely only when the
        // ids match.
        if (this.id != breakTypeOut.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, breakTypeOut.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, then multiplies by
        // 31 and adds name's hash; for example, id 5 with name "a" gives 5*31+97 = 252, and id
        // 1L<<32 folds to 1.
        long idValue = this.id;
        return this.name.hashCode() + (((int) (idValue ^ (idValue >>> 32))) * 31);
    }

    @Override
    public String toString() {
        // Produces text such as BreakTypeOut(id=5, name=Lunch).
        StringBuilder builder = new StringBuilder("BreakTypeOut(id=");
        builder.append(this.id);
        builder.append(", name=");
        return builder.append(this.name).append(')').toString();
    }
}
