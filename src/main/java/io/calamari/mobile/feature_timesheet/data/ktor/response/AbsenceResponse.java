/*
 * Holds one absence entry read from a timesheet response: four text values, a full-day flag and a
 * nested AmountResponse. The nested $serializer singleton converts between this shape and any
 * kotlinx.serialization format. deserialize collects the values into locals, records which keys
 * arrived in a six-bit mask and hands the mask to the constructor, which rejects incomplete input.
 * serialize writes the same six elements in descriptor order and passes the amount to
 * AmountResponse's serializer, so element indices must agree across serialize, deserialize,
 * childSerializers and the descriptor. The descriptor is built once in a static block and shared
 * by every call.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




@kotlinx.serialization.Serializable
public final class AbsenceResponse {
    /**
     * Single companion through which callers look up this class's serializer.
     */
    public static final Companion Companion = new Companion(null);
    public final String requestId;
    public final String typeName;
    public final String absenceStart;
    public final String absenceEnd;
    public final boolean fullDayRequest;
    public final AmountResponse amount;

    /**
     * seenFields is the mask built by deserialize, where bit 1 << i means element i was read; an
     * argument whose bit is clear holds only a placeholder null or false, and the check below
     * stops such a value from reaching the fields.
     */
    public AbsenceResponse(final int seenFields, final String requestId, final String typeName,
                           final String absenceStart, final String absenceEnd,
                           final boolean fullDayRequest, final AmountResponse amount) {
        // every one of the six properties is required; report the missing ones
        if (63 != (seenFields & 0x3f)) {
            // The library call compares the mask with 63 and names the absent elements through the
            // descriptor; for example 55 has bit 8 clear and reports absenceEnd. It always throws,
            // so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.typeName = typeName;
        this.absenceStart = absenceStart;
        this.absenceEnd = absenceEnd;
        this.fullDayRequest = fullDayRequest;
        this.amount = amount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsenceResponse)) return false;
        final AbsenceResponse that = (AbsenceResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals; the nested
        // amount is therefore compared by AmountResponse.equals.
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(this.typeName, that.typeName)) return false;
        if (!Intrinsics.areEqual(this.absenceStart, that.absenceStart)) return false;
        if (!Intrinsics.areEqual(this.absenceEnd, that.absenceEnd)) return false;
        if (this.fullDayRequest != that.fullDayRequest) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiply-by-31 scheme, the boolean
        // counting as 1 or 0, so equal objects get equal hashes.
        int result = this.requestId.hashCode();
        result = 31 * result + this.typeName.hashCode();
        result = 31 * result + this.absenceStart.hashCode();
        result = 31 * result + this.absenceEnd.hashCode();
        result = 31 * result + (this.fullDayRequest ? 1 : 0);
        result = 31 * result + this.amount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("AbsenceResponse(");
        builder.append("requestId=").append(this.requestId).append(", ");
        builder.append("typeName=").append(this.typeName).append(", ");
        builder.append("absenceStart=").append(this.absenceStart).append(", ");
        builder.append("absenceEnd=").append(this.absenceEnd).append(", ");
        builder.append("fullDayRequest=").append(this.fullDayRequest).append(", ");
        builder.append("amount=").append(this.amount).append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton rather than a new serializer each time.
         */
        public final KSerializer<AbsenceResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; everything read or written lives in locals, so one INSTANCE serves
     * every caller.
     */
    public static final class $serializer implements GeneratedSerializer<AbsenceResponse> {
        public static final AbsenceResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final void serialize(final Encoder encoder, final AbsenceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = this.getDescriptor();
            // Every element write must fall between beginStructure and endStructure on the same
            // descriptor.
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Indices 0 to 5 must match the addElement order in the static block and the case
            // labels in deserialize.
            output.encodeStringElement(serialDesc, 0, value.requestId);
            output.encodeStringElement(serialDesc, 1, value.typeName);
            output.encodeStringElement(serialDesc, 2, value.absenceStart);
            output.encodeStringElement(serialDesc, 3, value.absenceEnd);
            output.encodeBooleanElement(serialDesc, 4, value.fullDayRequest);
            // The amount is written as a nested object by AmountResponse's own serializer, not as
            // a primitive.
            output.encodeSerializableElement(serialDesc, 5, AmountResponse.$serializer.INSTANCE, value.amount);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order; changing a field's type means
            // changing its entry here as well.
            KSerializer<?>[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, AmountResponse.$serializer.INSTANCE};
            return serializers;
        }

        @Override
        public final AbsenceResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields;
            Object amount;
            String requestId;
            String typeName;
            String absenceStart;
            String absenceEnd;
            boolean fullDayRequest;
            // When the format promises every element in index order, the six reads go straight
            // through and the mask is set to 63 without checking each one.
            if (input.decodeSequentially()) {
                requestId = input.decodeStringElement(serialDesc, 0);
                typeName = input.decodeStringElement(serialDesc, 1);
                absenceStart = input.decodeStringElement(serialDesc, 2);
                absenceEnd = input.decodeStringElement(serialDesc, 3);
                fullDayRequest = input.decodeBooleanElement(serialDesc, 4);
                amount = input.decodeSerializableElement(serialDesc, 5, AmountResponse.$serializer.INSTANCE, null);
                seenFields = 63;
            } else {
                // Placeholders for keys that never arrive; if one stays unset, its bit stays clear
                // and the constructor throws before the value is used.
                requestId = null;
                typeName = null;
                absenceStart = null;
                absenceEnd = null;
                amount = null;
                fullDayRequest = false;
                seenFields = 0;

                boolean reading = true;
                while (reading) {
                    // Returns the index of the next element found, or -1
                    // (CompositeDecoder.DECODE_DONE) once the object ends.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            requestId = input.decodeStringElement(serialDesc, 0);
                            // Each case ORs in its own bit, 1 << index; input holding requestId,
                            // typeName and amount ends with 1 | 2 | 32 = 35. A repeated key is
                            // read again and overwrites the earlier value, leaving the bit as it
                            // was.
                            seenFields |= 1;
                            break;
                        case 1:
                            typeName = input.decodeStringElement(serialDesc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            absenceStart = input.decodeStringElement(serialDesc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            absenceEnd = input.decodeStringElement(serialDesc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            fullDayRequest = input.decodeBooleanElement(serialDesc, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // If the amount key appeared earlier, the value already read goes to
                            // the decoder as the previous value.
                            amount = input.decodeSerializableElement(serialDesc, 5, AmountResponse.$serializer.INSTANCE, amount);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 ends decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction, so the missing-field check runs only
            // after the whole object was consumed.
            input.endStructure(serialDesc);
            return new AbsenceResponse(seenFields, requestId, typeName, absenceStart, absenceEnd, fullDayRequest, (AmountResponse) amount);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the empty array is returned and the
            // DefaultImpls result is discarded.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AbsenceResponse.$serializer.descriptor;
        }

        static {
            AbsenceResponse.$serializer serializer = new AbsenceResponse.$serializer();
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            INSTANCE = serializer;
            // The full class name is the serial name, and the count of 6 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.AbsenceResponse", serializer, 6);
            // Element names are the keys read and written; false marks each one as required, which
            // is why the constructor demands all six bits.
            classDescriptor.addElement("requestId", false);
            classDescriptor.addElement("typeName", false);
            classDescriptor.addElement("absenceStart", false);
            classDescriptor.addElement("absenceEnd", false);
            classDescriptor.addElement("fullDayRequest", false);
            classDescriptor.addElement("amount", false);
            descriptor = classDescriptor;
        }
    }
}
