/*
 * Holds one day-off record of four values and turns it into, and back from, a
 * kotlinx.serialization structure. On decoding, $serializer.deserialize reads the elements and
 * records each one it reads as a bit in a mask. It then hands that mask to the constructor, which
 * rejects any record that lacks an element. Encoding writes the same elements, indices 0 to 3, in
 * descriptor order. equals, hashCode and toString all walk the fields in that same order: name,
 * time, timeOff, reason.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import text.StringBuilderTail;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DayOffResponse {
    /**
     * Built through the marker-taking constructor; callers reach the shared serializer through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * name and time may hold null, because the serializer writes and reads both as nullable string
     * elements.
     */
    public final String name;
    public final String time;
    public final boolean timeOff;
    /**
     * reason is written and read as a non-null string element, and hashCode calls
     * reason.hashCode() directly, so it expects reason to be non-null.
     */
    public final String reason;

    // i holds one bit per field read by the decoder; all four fields are required
    public DayOffResponse(int i, String name, String time, boolean timeOff, String reason) {
        // 15 is binary 1111, one bit for each element. For example, a payload with name, time and
        // reason but no timeOff gives i = 1|2|8 = 11. Since 11 & 15 = 11, which is not 15, the
        // else branch runs.
        if (15 == (i & 15)) {
            this.name = name;
            this.time = time;
            this.timeOff = timeOff;
            this.reason = reason;
        } else {
            // throwMissingFieldException always throws, naming the elements whose bits are missing
            // from i. The throw null is there only because Java cannot see that, and without it
            // the final fields would not count as assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of failing.
        if (!(obj instanceof DayOffResponse)) {
            return false;
        }
        DayOffResponse dayOffResponse = (DayOffResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable name and
        // time.
        if (!Intrinsics.areEqual(this.name, dayOffResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, dayOffResponse.time)) {
            return false;
        }
        if (this.timeOff != dayOffResponse.timeOff) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, dayOffResponse.reason);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Folds the fields with multiplier 31 in field order, counting a null name or time as 0.
        // Example: name and time null with timeOff true gives ((0*31 + 0)*31 + 1)*31 +
        // reason.hashCode(), which is 31 + reason.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.time;
        int hashCode2 = (hashCode + (str2 == null ? i : str2.hashCode())) * 31;
        int timeOffHash = this.timeOff ? 1 : 0;
        return this.reason.hashCode() + ((hashCode2 + timeOffHash) * 31);
    }

    @Override
    public String toString() {
        // Builds "DayOffResponse(name=…, time=…, timeOff=…, reason=…)"; a null name or time is
        // appended as "null". The last field and the closing ')' go to
        // StringBuilderTail.appendAndClose, whose result is returned.
        StringBuilder builder = new StringBuilder("DayOffResponse(name=");
        builder.append(this.name);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", timeOff=");
        builder.append(this.timeOff);
        builder.append(", reason=");
        return StringBuilderTail.appendAndClose(builder, this.reason, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public Companion() {
        }

        public final KSerializer<DayOffResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DayOffResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned in the static block after INSTANCE, so INSTANCE is already non-null when the
         * descriptor is built around it.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with 4 elements. Each addElement
            // call takes the next index, and serialize and deserialize use those indices. false
            // marks an element as not optional, so the name and time keys must be present even
            // when their values are null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_timesheet.data.ktor.response.DayOffResponse", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("time", false);
            generatedDescriptor.addElement("timeOff", false);
            generatedDescriptor.addElement("reason", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, DayOffResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable encoding lets a null name or time be written as null rather than rejected.
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.name);
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.time);
            output.encodeBooleanElement(serialDescriptor, 2, value.timeOff);
            output.encodeStringElement(serialDescriptor, 3, value.reason);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Only name and time, the two nullable elements, go
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public DayOffResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and the endStructure call below bracket all element reads, on both
            // decoding paths.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object name = null;
            Object time = null;
            boolean timeOff = false;
            String reason = null;
            int seen;
            // When decodeSequentially is true, the format promises every element in index order.
            // Each element is therefore read exactly once, and seen is set straight to 15.
            if (input.decodeSequentially()) {
                name = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                time = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                timeOff = input.decodeBooleanElement(serialDescriptor, 2);
                reason = input.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's index, in whatever order the
                    // input holds them, or -1 once the structure ends.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a repeated
                            // element is handed what came before. Bits are 1 for name, 2 for time,
                            // 4 for timeOff and 8 for reason.
                            name = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            seen |= 1;
                            break;
                        case 1:
                            time = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, time);
                            seen |= 2;
                            break;
                        case 2:
                            timeOff = input.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            reason = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask check happens in the constructor, so a record missing an element fails
            // here, after endStructure.
            return new DayOffResponse(seen, (String) name, (String) time, timeOff, reason);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // DayOffResponse has no type parameters, so the default implementation's result is
            // replaced by the empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
