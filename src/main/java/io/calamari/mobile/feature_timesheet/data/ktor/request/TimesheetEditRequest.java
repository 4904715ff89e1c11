/*
 * Holds an edit to an existing timesheet shift, with a shift id, a date, start and end times,
 * break and work lists and a description, and converts it to and from kotlinx.serialization
 * formats. The $serializer singleton defines a seven-element descriptor whose index order is
 * shared by serialize, deserialize and childSerializers. deserialize collects elements into locals
 * while setting one mask bit per element. It then hands them to the mask-checking constructor,
 * which rejects incomplete input. equals, hashCode and toString cover the same seven fields in
 * declaration order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import text.StringBuilderTail;

import hashing.HashCodes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TimesheetEditRequest {
    public static final Companion Companion = new Companion(null);

    public final String shiftId;

    public final String date;

    /**
     * Plain String at index 2, and one of the two fields the public constructor null-checks.
     */
    public final String from;

    /**
     * Nullable in the serializer (index 3): the key must be present when decoding, but its value
     * may be null.
     */
    public final String to;

    public final List<BreakRequest> breaks;

    /**
     * Encoded and decoded at index 5 with a non-nullable list serializer over WorkRequest
     * elements.
     */
    public final List<WorkRequest> worklog;

    /**
     * Nullable in the serializer (index 6), with the same rule as to: key required, value may be
     * null.
     */
    public final String description;

    public static final class $serializer implements GeneratedSerializer<TimesheetEditRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 7 must equal the number of addElement calls that follow; their order fixes indices 0
            // to 6, which every case, encode call and childSerializers entry depends on.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetEditRequest", serializer, 7);
            // false marks each element as required, so all seven keys must appear in decoded
            // input, including the nullable to and description.
            classDescriptor.addElement("shiftId", false);
            classDescriptor.addElement("date", false);
            classDescriptor.addElement("from", false);
            classDescriptor.addElement("to", false);
            classDescriptor.addElement("breaks", false);
            classDescriptor.addElement("worklog", false);
            classDescriptor.addElement("description", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-aligned with the descriptor: 0 to 2 are plain String, 3 is a nullable String,
            // 4 is a BreakRequest list, 5 is a WorkRequest list and 6 is a nullable String.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TimesheetEditRequest deserialize(Decoder decoder) {
            int seenFields;
            String shiftId;
            String date;
            String from;
            Object to;
            Object breaks;
            Object worklog;
            Object description;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential path: the decoder supplies all seven elements in order, so each is read
            // by fixed index and the mask is set to 127, with bits 0 to 6 on.
            if (input.decodeSequentially()) {
                shiftId = input.decodeStringElement(serialDescriptor, 0);
                date = input.decodeStringElement(serialDescriptor, 1);
                from = input.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                to = input.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                // A fresh ArrayListSerializer is built for each read, wrapping the same element
                // serializer used at childSerializers index 4.
                breaks = input.decodeSerializableElement(serialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), null);
                worklog = input.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), null);
                description = input.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                seenFields = 127;
            } else {
                // Locals start as null and the mask as 0, so any element never seen leaves its bit
                // clear for the constructor to reject.
                shiftId = null;
                description = null;
                date = null;
                from = null;
                to = null;
                breaks = null;
                worklog = null;
                seenFields = 0;
                boolean reading = true;
                // Reads elements in any order until the end marker (-1), recording each field seen as a bit.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            shiftId = input.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            date = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            from = input.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            // The value read so far is passed back as the previous value; for a
                            // repeated key the later result is kept.
                            to = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, to);
                            seenFields |= 8;
                            break;
                        case 4:
                            breaks = input.decodeSerializableElement(serialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), breaks);
                            seenFields |= 16;
                            break;
                        case 5:
                            worklog = input.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), worklog);
                            seenFields |= 32;
                            break;
                        case 6:
                            description = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                            seenFields |= 64;
                            break;
                        default:
                            // Indices other than -1 and 0 to 6 stop decoding here.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The casts are unchecked: whatever the nullable and list serializers returned is
            // passed on and stored as is.
            return new TimesheetEditRequest(seenFields, shiftId, date, from, (String) to, (List) breaks, (List) worklog, (String) description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetEditRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes all seven elements in index order, nulls included. to and description go
            // through the nullable serializer; shiftId, date and from are written as plain
            // strings.
            output.encodeStringElement(serialDescriptor, 0, value.shiftId);
            output.encodeStringElement(serialDescriptor, 1, value.date);
            output.encodeStringElement(serialDescriptor, 2, value.from);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.to);
            // These wrappers match deserialize and childSerializers, so an encoded request decodes
            // back to equal lists.
            output.encodeSerializableElement(serialDescriptor, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), value.breaks);
            output.encodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), value.worklog);
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.description);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public TimesheetEditRequest(int seenFields, String shiftId, String date, String from, String to, List breaks, List worklog, String description) {
        // All seven fields are required; a missing bit means the input lacked that field.
        if (127 != (seenFields & 127)) {
            // Example: input lacking only to gives seenFields = 1+2+4+16+32+64 = 119; 119 & 127 is
            // 119, not 127, so this throws, with the descriptor used to report the absent element.
            // The call always throws; the throw null only ends the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, $serializer.descriptor);
            throw null;
        }
        this.shiftId = shiftId;
        this.date = date;
        this.from = from;
        this.to = to;
        this.breaks = breaks;
        this.worklog = worklog;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetEditRequest)) {
            return false;
        }
        TimesheetEditRequest timesheetEditRequest = (TimesheetEditRequest) obj;
        // Compares field by field with the null-aware Intrinsics.areEqual; the lists compare
        // through List.equals, element by element.
        if (!Intrinsics.areEqual(this.shiftId, timesheetEditRequest.shiftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, timesheetEditRequest.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, timesheetEditRequest.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, timesheetEditRequest.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breaks, timesheetEditRequest.breaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worklog, timesheetEditRequest.worklog)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, timesheetEditRequest.description);
    }

    @Override
    public int hashCode() {
        // Chains shiftId, date and from through HashCodes.combineObject, starting from shiftId's
        // hash times 31 and passing 31 at each step; shiftId is dereferenced directly, matching
        // the public constructor's null check on it.
        int datesHash = HashCodes.combineObject(this.from, HashCodes.combineObject(this.date, this.shiftId.hashCode() * 31, 31), 31);
        String toValue = this.to;
        // Adds to's hash (0 when null) and multiplies by 31, then folds in breaks and worklog;
        // description's hash, 0 when null, is added last. All fields compared in equals take part,
        // so equal requests hash equally.
        int listsHash = HashCodes.combineObject(this.worklog, HashCodes.combineObject(this.breaks, (datesHash + (toValue == null ? 0 : toValue.hashCode())) * 31, 31), 31);
        String descriptionValue = this.description;
        return listsHash + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as name=value pairs; nulls print as "null", and
        // the last value and the closing ')' go to StringBuilderTail.appendAndClose.
        StringBuilder builder = new StringBuilder("TimesheetEditRequest(shiftId=");
        builder.append(this.shiftId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", worklog=");
        builder.append(this.worklog);
        builder.append(", description=");
        return StringBuilderTail.appendAndClose(builder, this.description, ')');
    }

    public TimesheetEditRequest(String shiftId, String date, String from, String to, List<BreakRequest> breaks, List<WorkRequest> worklog, String description) {
        // Only shiftId and from are passed to Intrinsics.checkNotNullParameter. The other fields are stored as given.
        Intrinsics.checkNotNullParameter(shiftId, "shiftId");
        Intrinsics.checkNotNullParameter(from, "from");
        // No mask check runs on this path; serialize later writes breaks and worklog with
        // non-nullable list serializers.
        this.shiftId = shiftId;
        this.date = date;
        this.from = from;
        this.to = to;
        this.breaks = breaks;
        this.worklog = worklog;
        this.description = description;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetEditRequest> serializer() {
            // Returns the shared singleton, so callers obtain the serializer without naming
            // $serializer.
            return $serializer.INSTANCE;
        }
    }
}
