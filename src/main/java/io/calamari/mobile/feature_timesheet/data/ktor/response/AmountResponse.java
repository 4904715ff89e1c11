/*
 * Holds a numeric amount together with a time-unit string; AbsenceResponse nests it under its
 * amount element. The $serializer singleton writes the two elements by index and reads them back,
 * tracking which keys arrived in a two-bit mask that the constructor checks before assigning any
 * field.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




@kotlinx.serialization.Serializable
public final class AmountResponse {
    public static final Companion Companion = new Companion(null);
    public final String timeUnit;
    public final double amount;

    /**
     * seenFields uses bit 1 for timeUnit and bit 2 for amount; only 3 means both were read.
     */
    public AmountResponse(final int seenFields, final String timeUnit, final double amount) {
        // both properties are required; report the missing ones
        if (3 != (seenFields & 3)) {
            // The library call names the missing element from the mask; for example 1 means amount
            // never arrived. It always throws, so the throw null is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timeUnit = timeUnit;
        this.amount = amount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountResponse)) return false;
        final AmountResponse that = (AmountResponse) other;
        if (!Intrinsics.areEqual(this.timeUnit, that.timeUnit)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.amount, that.amount) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same field order as equals: 31 times the unit's hash plus the double's hash.
        int result = this.timeUnit.hashCode();
        result = 31 * result + Double.hashCode(this.amount);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("AmountResponse(");
        builder.append("timeUnit=").append(this.timeUnit).append(", ");
        builder.append("amount=").append(this.amount).append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Also used by AbsenceResponse's serializer through $serializer.INSTANCE for its nested
         * element.
         */
        public final KSerializer<AmountResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AmountResponse> {
        public static final AmountResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final void serialize(final Encoder encoder, final AmountResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Index 0 is the unit and index 1 the number, matching the descriptor order and
            // childSerializers.
            output.encodeStringElement(serialDesc, 0, value.timeUnit);
            output.encodeDoubleElement(serialDesc, 1, value.amount);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final AmountResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields;
            String timeUnit;
            double amount;
            // The format promises both elements in order, so they are read directly and the mask
            // is set to 3.
            if (input.decodeSequentially()) {
                timeUnit = input.decodeStringElement(serialDesc, 0);
                amount = input.decodeDoubleElement(serialDesc, 1);
                seenFields = 3;
            } else {
                timeUnit = null;
                // Placeholders that reach the constructor only together with a clear bit, which
                // makes it throw.
                amount = 0.0D;
                seenFields = 0;

                boolean reading = true;
                while (reading) {
                    // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index other than 0 or 1
                    // throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            timeUnit = input.decodeStringElement(serialDesc, 0);
                            // A repeated key overwrites the earlier value, and the OR leaves the
                            // mask unchanged.
                            seenFields |= 1;
                            break;
                        case 1:
                            amount = input.decodeDoubleElement(serialDesc, 1);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The object is closed before the mask is checked in the constructor.
            input.endStructure(serialDesc);
            return new AmountResponse(seenFields, timeUnit, amount);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AmountResponse.$serializer.descriptor;
        }

        static {
            // INSTANCE must exist before the descriptor, which holds a reference to it.
            AmountResponse.$serializer serializer = new AmountResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.AmountResponse", serializer, 2);
            // Both elements are marked not optional, so input lacking either key fails the
            // constructor check.
            classDescriptor.addElement("timeUnit", false);
            classDescriptor.addElement("amount", false);
            descriptor = classDescriptor;
        }
    }
}
