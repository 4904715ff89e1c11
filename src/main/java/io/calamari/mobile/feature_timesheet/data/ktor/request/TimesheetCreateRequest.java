/*
 * Holds a timesheet entry to be created, with an id, a date range, start and end times, break and
 * work lists and a description, and converts it to and from kotlinx.serialization formats. The
 * $serializer singleton defines an eight-element descriptor whose indices drive serialize,
 * deserialize and childSerializers alike. deserialize gathers elements into locals, tracks each
 * one in an eight-bit mask and passes everything to the mask-checking constructor. The two lists
 * go through ArrayListSerializer wrappers around the BreakRequest and WorkRequest serializers.
 * equals, hashCode and toString cover the same eight fields in the same order.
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
public final class TimesheetCreateRequest {
    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String fromDate;

    public final String toDate;

    public final String fromTime;

    /**
     * Nullable in the serializer (index 4): the key must be present when decoding, but its value
     * may be null.
     */
    public final String toTime;

    /**
     * Encoded and decoded at index 5 with a non-nullable list serializer over BreakRequest
     * elements.
     */
    public final List<BreakRequest> breaks;

    public final List<WorkRequest> worklog;

    /**
     * Nullable in the serializer (index 7), with the same rule as toTime: key required, value may
     * be null.
     */
    public final String description;

    public static final class $serializer implements GeneratedSerializer<TimesheetCreateRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 8 must equal the number of addElement calls that follow; their order fixes indices 0
            // to 7, which every switch case, encode call and childSerializers entry relies on.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetCreateRequest", serializer, 8);
            // false marks each element as required, so a decoded object must contain all eight
            // keys, including the nullable ones.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("fromDate", false);
            classDescriptor.addElement("toDate", false);
            classDescriptor.addElement("fromTime", false);
            classDescriptor.addElement("toTime", false);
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
            // Index-aligned with the descriptor: 0 to 3 are plain String, 4 is a nullable String,
            // 5 is a BreakRequest list, 6 is a WorkRequest list and 7 is a nullable String.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TimesheetCreateRequest deserialize(Decoder decoder) {
            int seenFields;
            String id;
            String fromDate;
            String toDate;
            String fromTime;
            Object toTime;
            Object breaks;
            Object worklog;
            Object description;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Sequential path: the decoder supplies all eight elements in order, so each is read
            // by fixed index and the mask is set to 255, with bits 0 to 7 on, without per-element
            // tracking.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                fromDate = input.decodeStringElement(serialDescriptor, 1);
                toDate = input.decodeStringElement(serialDescriptor, 2);
                fromTime = input.decodeStringElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                toTime = input.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                // A fresh ArrayListSerializer is built for each read; it wraps the same element
                // serializer as childSerializers index 5, so both paths decode lists the same way.
                breaks = input.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), null);
                worklog = input.decodeSerializableElement(serialDescriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), null);
                description = input.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                seenFields = 255;
            } else {
                // Locals start as null and the mask as 0, so an element that never arrives leaves
                // its bit clear for the constructor to catch.
                id = null;
                description = null;
                worklog = null;
                breaks = null;
                fromDate = null;
                toDate = null;
                fromTime = null;
                toTime = null;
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
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            fromDate = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            toDate = input.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            fromTime = input.decodeStringElement(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            // The current value is passed back as the previous value, so a
                            // repeated key is decoded against what was already read; the later
                            // result is kept.
                            toTime = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, toTime);
                            seenFields |= 16;
                            break;
                        case 5:
                            breaks = input.decodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), breaks);
                            seenFields |= 32;
                            break;
                        case 6:
                            worklog = input.decodeSerializableElement(serialDescriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), worklog);
                            seenFields |= 64;
                            break;
                        case 7:
                            description = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, description);
                            seenFields |= 128;
                            break;
                        default:
                            // Indices other than -1 and 0 to 7 stop decoding here.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The casts are unchecked: the locals hold whatever the nullable and list serializers
            // returned, and the constructor stores them unchanged.
            return new TimesheetCreateRequest(seenFields, id, fromDate, toDate, fromTime, (String) toTime, (List) breaks, (List) worklog, (String) description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetCreateRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Writes all eight elements in index order, including null ones. toTime and
            // description go through the nullable serializer; id, fromDate, toDate and fromTime
            // are written as plain strings.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.fromDate);
            output.encodeStringElement(serialDescriptor, 2, value.toDate);
            output.encodeStringElement(serialDescriptor, 3, value.fromTime);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.toTime);
            // The list wrappers match those in deserialize and childSerializers, so encoded output
            // decodes back to equal lists.
            output.encodeSerializableElement(serialDescriptor, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakRequest.$serializer.INSTANCE), value.breaks);
            output.encodeSerializableElement(serialDescriptor, 6, new kotlinx.serialization.internal.ArrayListSerializer<>(WorkRequest.$serializer.INSTANCE), value.worklog);
            output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.description);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public TimesheetCreateRequest(int seenFields, String id, String fromDate, String toDate, String fromTime, String toTime, List breaks, List worklog, String description) {
        // All eight fields are required; a missing bit means the input lacked that field.
        if (255 != (seenFields & 255)) {
            // Example: input holding every key except worklog and description gives seenFields =
            // 1+2+4+8+16+32 = 63; 63 & 255 is 63, not 255, so this throws, with the descriptor
            // used to report the absent elements. The call always throws; the throw null only
            // closes the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.breaks = breaks;
        this.worklog = worklog;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetCreateRequest)) {
            return false;
        }
        TimesheetCreateRequest timesheetCreateRequest = (TimesheetCreateRequest) obj;
        // Fields are compared one by one with the null-aware Intrinsics.areEqual; the lists
        // compare through List.equals, element by element, so BreakRequest and WorkRequest
        // equality decides the result.
        if (!Intrinsics.areEqual(this.id, timesheetCreateRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromDate, timesheetCreateRequest.fromDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toDate, timesheetCreateRequest.toDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromTime, timesheetCreateRequest.fromTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toTime, timesheetCreateRequest.toTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.breaks, timesheetCreateRequest.breaks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worklog, timesheetCreateRequest.worklog)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, timesheetCreateRequest.description);
    }

    @Override
    public int hashCode() {
        // Chains id, fromDate, toDate and fromTime through HashCodes.combineObject, starting from
        // id's hash times 31 and passing 31 at each step; id is dereferenced directly, which the
        // public constructor's null check on id supports.
        int timesHash = HashCodes.combineObject(this.fromTime, HashCodes.combineObject(this.toDate, HashCodes.combineObject(this.fromDate, this.id.hashCode() * 31, 31), 31), 31);
        String toTimeValue = this.toTime;
        // Adds toTime's hash (0 when null) and multiplies by 31, then folds in breaks and worklog
        // the same way; description's hash, 0 when null, is added last. Every field compared in
        // equals is included, so equal requests hash equally.
        int listsHash = HashCodes.combineObject(this.worklog, HashCodes.combineObject(this.breaks, (timesHash + (toTimeValue == null ? 0 : toTimeValue.hashCode())) * 31, 31), 31);
        String descriptionValue = this.description;
        return listsHash + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as name=value pairs; null values print as "null",
        // and the last value and the closing ')' are passed to StringBuilderTail.appendAndClose.
        StringBuilder builder = new StringBuilder("TimesheetCreateRequest(id=");
        builder.append(this.id);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(", fromTime=");
        builder.append(this.fromTime);
        builder.append(", toTime=");
        builder.append(this.toTime);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", worklog=");
        builder.append(this.worklog);
        builder.append(", description=");
        return StringBuilderTail.appendAndClose(builder, this.description, ')');
    }

    public TimesheetCreateRequest(String id, String fromDate, String toDate, String fromTime, String toTime, List<BreakRequest> breaks, List<WorkRequest> worklog, String description) {
        // Only id and fromTime are passed to Intrinsics.checkNotNullParameter. The other fields are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fromTime, "fromTime");
        // No mask check applies on this path, unlike the deserializing constructor; serialize
        // later writes breaks and worklog through non-nullable list serializers.
        this.id = id;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.breaks = breaks;
        this.worklog = worklog;
        this.description = description;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton, so callers obtain the serializer without naming
         * $serializer.
         */
        public final KSerializer<TimesheetCreateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
