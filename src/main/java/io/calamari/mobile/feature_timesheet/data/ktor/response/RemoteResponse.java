/*
 * Holds a request record with an id, a type name, start and end strings, a full-day flag and a
 * nested AmountResponse. All six elements are required and none is nullable. deserialize collects
 * the elements and a seen mask, and the constructor rejects input that lacks any of them.
 * serialize writes all six in index order, handing the nested amount to AmountResponse's own
 * serializer. Descriptor order, mask bits 1 to 32 and childSerializers must stay aligned.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class RemoteResponse {
    /**
     * Accessor object for the serializer, written from Kotlin as RemoteResponse.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String requestId;

    public final String typeName;

    public final String remoteStart;

    public final String remoteEnd;

    /**
     * A primitive boolean, so it cannot be null; its decode holder starts as false.
     */
    public final boolean fullDayRequest;

    /**
     * A nested object, written and read as its own structure by AmountResponse.$serializer.
     */
    public final AmountResponse amount;

    /**
     * Mask bits: requestId 1, typeName 2, remoteStart 4, remoteEnd 8, fullDayRequest 16, amount
     * 32. Input missing fullDayRequest gives 47, and 47 & 63 is not 63, so it fails rather than
     * quietly defaulting the flag to false.
     */
    public RemoteResponse(int seenMask, String requestId, String typeName, String remoteStart, String remoteEnd, boolean fullDayRequest, AmountResponse amount) {
        // all six properties are required
        if (63 != (seenMask & 0x3f)) {
            // Reports which of the six required elements were absent, judged against mask 63.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.typeName = typeName;
        this.remoteStart = remoteStart;
        this.remoteEnd = remoteEnd;
        this.fullDayRequest = fullDayRequest;
        this.amount = amount;
    }

    /**
     * Compares the strings and amount with null-aware equality and the flag with ==, stopping at
     * the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteResponse)) {
            return false;
        }
        RemoteResponse that = (RemoteResponse) other;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, that.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteStart, that.remoteStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteEnd, that.remoteEnd)) {
            return false;
        }
        if (this.fullDayRequest != that.fullDayRequest) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, that.amount);
    }

    @Override
    public int hashCode() {
        // Hashes every field directly with no null checks, since each is handled as non-null. The
        // flag contributes 1 or 0, and the folding uses multiplier 31.
        int result = this.requestId.hashCode();
        result = result * 31 + this.typeName.hashCode();
        result = result * 31 + this.remoteStart.hashCode();
        result = result * 31 + this.remoteEnd.hashCode();
        result = result * 31 + (this.fullDayRequest ? 1 : 0);
        result = result * 31 + this.amount.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RemoteResponse(requestId=" + this.requestId + ", typeName=" + this.typeName + ", remoteStart=" + this.remoteStart + ", remoteEnd=" + this.remoteEnd + ", fullDayRequest=" + this.fullDayRequest + ", amount=" + this.amount + ')';
    }

    /**
     * Stateless serializer with one shared INSTANCE, mapping RemoteResponse to a six-element
     * structure.
     */
    public static final class $serializer implements GeneratedSerializer<RemoteResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 6 must equal the number of addElement calls, and false marks each element
            // as required.
            PluginGeneratedSerialDescriptor localClassSerialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.RemoteResponse", instance, 6);
            localClassSerialDesc.addElement("requestId", false);
            localClassSerialDesc.addElement("typeName", false);
            localClassSerialDesc.addElement("remoteStart", false);
            localClassSerialDesc.addElement("remoteEnd", false);
            localClassSerialDesc.addElement("fullDayRequest", false);
            localClassSerialDesc.addElement("amount", false);
            descriptor = localClassSerialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, RemoteResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Uses the non-nullable element calls throughout, because no element here is declared
            // nullable.
            output.encodeStringElement(serialDesc, 0, value.requestId);
            output.encodeStringElement(serialDesc, 1, value.typeName);
            output.encodeStringElement(serialDesc, 2, value.remoteStart);
            output.encodeStringElement(serialDesc, 3, value.remoteEnd);
            output.encodeBooleanElement(serialDesc, 4, value.fullDayRequest);
            // Delegates to AmountResponse's serializer, which writes the nested structure inside
            // this one.
            output.encodeSerializableElement(serialDesc, 5, AmountResponse.$serializer.INSTANCE, value.amount);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per index in descriptor order, with the nested AmountResponse
            // serializer last.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, AmountResponse.$serializer.INSTANCE};
        }

        @Override
        public RemoteResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // True when the decoder supplies all elements in index order, so the index loop is
            // skipped.
            boolean seenCount = input.decodeSequentially();
            String requestId = null;
            String typeName = null;
            String remoteStart = null;
            String remoteEnd = null;
            Object amount = null;
            // This false default never reaches a built object, because without bit 16 the
            // constructor throws.
            boolean fullDayRequest = false;
            int bitMask = 0;
            if (seenCount) {
                // every element comes in declaration order
                requestId = input.decodeStringElement(desc, 0);
                typeName = input.decodeStringElement(desc, 1);
                remoteStart = input.decodeStringElement(desc, 2);
                remoteEnd = input.decodeStringElement(desc, 3);
                fullDayRequest = input.decodeBooleanElement(desc, 4);
                // There is no earlier value on the sequential path, so null is passed as the old
                // value.
                amount = input.decodeSerializableElement(desc, 5, AmountResponse.$serializer.INSTANCE, null);
                // All six elements have been read, so every bit of 63 is set.
                bitMask = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices come in any order until -1, CompositeDecoder.DECODE_DONE. For a
                    // repeated amount key, the earlier object is passed as the old value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            requestId = input.decodeStringElement(desc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            typeName = input.decodeStringElement(desc, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            remoteStart = input.decodeStringElement(desc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            remoteEnd = input.decodeStringElement(desc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            fullDayRequest = input.decodeBooleanElement(desc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            amount = input.decodeSerializableElement(desc, 5, AmountResponse.$serializer.INSTANCE, amount);
                            bitMask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 ends decoding with an UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // Builds the object after closing the structure; the constructor then checks that all
            // six bits are present.
            return new RemoteResponse(bitMask, requestId, typeName, remoteStart, remoteEnd, fullDayRequest, (AmountResponse) amount);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // RemoteResponse has no type parameters, so the array returned is empty.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared $serializer, for example as the strategy given to a Json decode call.
         */
        public final KSerializer<RemoteResponse> serializer() {
            return RemoteResponse.$serializer.INSTANCE;
        }
    }
}
