/*
 * Holds the person, start date and end date of a timesheet-creation info request and converts it
 * to and from kotlinx.serialization formats. The nested $serializer singleton owns a three-element
 * descriptor. serialize writes personId, fromDate and toDate in index order. deserialize reads
 * them back, either sequentially or by element index, notes which ones arrived in a bitmask, and
 * passes that mask to the mask-checking constructor, which rejects incomplete input. equals,
 * hashCode and toString all cover the same three fields.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import hashing.HashCodes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import text.StringBuilderTail;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TimesheetCreateInfoRequest {
    public static final Companion Companion = new Companion(null);

    /**
     * May be null: index 0 uses the nullable String serializer in both directions, though the key
     * itself must still be present when decoding.
     */
    public final String personId;

    public final String fromDate;

    public final String toDate;

    public static final class $serializer implements GeneratedSerializer<TimesheetCreateInfoRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor constructor
            // takes the serializer itself; 3 is the element count and must equal the number of
            // addElement calls below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetCreateInfoRequest", serializer, 3);
            // false marks each element as not optional; the names are the keys formats write and
            // read, and their order fixes indices 0 to 2 used by every method here.
            classDescriptor.addElement("personId", false);
            classDescriptor.addElement("fromDate", false);
            classDescriptor.addElement("toDate", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions line up with descriptor indices: 0 is personId (nullable String), 1 is
            // fromDate and 2 is toDate (plain String).
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public TimesheetCreateInfoRequest deserialize(Decoder decoder) {
            int seenFields;
            String fromDate;
            String toDate;
            Object personId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object decodedPersonId = null;
            // When the decoder delivers elements in declared order, all three are read by fixed
            // index and the mask is set straight to 7, with all three bits on.
            if (input.decodeSequentially()) {
                personId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                fromDate = input.decodeStringElement(serialDescriptor, 1);
                toDate = input.decodeStringElement(serialDescriptor, 2);
                seenFields = 7;
            } else {
                String decodedFromDate = null;
                String decodedToDate = null;
                boolean reading = true;
                int seen = 0;
                // Reads elements in any order until the end marker (-1), recording each field seen as a bit.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is handed back as the previous value, so a
                        // repeated key is decoded with the earlier result in hand; the later
                        // result is the one kept.
                        decodedPersonId = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedPersonId);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedFromDate = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedToDate = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index other than -1 and 0 to 2 ends decoding here.
                        throw new UnknownFieldException(index);
                    }
                }
                fromDate = decodedFromDate;
                toDate = decodedToDate;
                personId = decodedPersonId;
                seenFields = seen;
            }
            // endStructure must follow the last read so the decoder can close the structure; the
            // completeness check happens afterwards, in the constructor.
            input.endStructure(serialDescriptor);
            return new TimesheetCreateInfoRequest(seenFields, (String) personId, fromDate, toDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetCreateInfoRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // personId goes through the nullable serializer, so a null is written out rather than
            // rejected.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.personId);
            output.encodeStringElement(serialDescriptor, 1, value.fromDate);
            output.encodeStringElement(serialDescriptor, 2, value.toDate);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public TimesheetCreateInfoRequest(int seenFields, String personId, String fromDate, String toDate) {
        // All three fields are required; a missing bit means the input lacked that field.
        if (7 != (seenFields & 7)) {
            // Example: input with personId and fromDate but no toDate leaves seen = 1 | 2 = 3; 3 &
            // 7 is 3, not 7, so this throws, and the descriptor is used to report what is absent.
            // The call always throws; the throw null only lets Java see the branch end.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.descriptor);
            throw null;
        }
        this.personId = personId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetCreateInfoRequest)) {
            return false;
        }
        TimesheetCreateInfoRequest timesheetCreateInfoRequest = (TimesheetCreateInfoRequest) obj;
        if (!Intrinsics.areEqual(this.personId, timesheetCreateInfoRequest.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, timesheetCreateInfoRequest.fromDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.toDate, timesheetCreateInfoRequest.toDate);
    }

    @Override
    public int hashCode() {
        String personIdValue = this.personId;
        // Seeds with personId's hash (0 when null) times 31, folds in fromDate through
        // HashCodes.combineObject with 31, then adds toDate's hash; toDate is dereferenced
        // directly, so it must not be null here. A field added to equals needs adding here too, so
        // equal objects keep equal hashes.
        return this.toDate.hashCode() + HashCodes.combineObject(this.fromDate, (personIdValue == null ? 0 : personIdValue.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // Appends the personId and fromDate parts, then passes toDate and the closing ')' to
        // StringBuilderTail.appendAndClose and returns its result; a null personId prints as
        // "null".
        StringBuilder builder = new StringBuilder("TimesheetCreateInfoRequest(personId=");
        builder.append(this.personId);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        return StringBuilderTail.appendAndClose(builder, this.toDate, ')');
    }

    /**
     * Constructor for direct callers: no null checks and no mask check, so the three values are
     * stored exactly as given.
     */
    public TimesheetCreateInfoRequest(String personId, String fromDate, String toDate) {
        this.personId = personId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetCreateInfoRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
