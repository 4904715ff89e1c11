package io.calamari.mobile.feature_timesheet.data.ktor.request;

import common.ListHashes;
import common.StringBuilders;

import hashing.StringHashes;

import im.c_2;
import im.d_2;

import java.util.List;

import jm.i1_2;
import jm.w0_2;
import jm.x0_2;
import jm.y_2;

import kotlinx.coroutines.b_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sk.g_2;

import w.e_2;

/**
 * Request body for creating a timesheet entry. toTime and description may be null. id must not be
 * null, because hashCode calls id.hashCode() directly.
 */
@Serializable
public final class TimesheetCreateRequest {
    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String fromDate;

    public final String toDate;

    public final String fromTime;

    public final String toTime;

    public final List<BreakRequest> breaks;

    public final List<WorkRequest> worklog;

    public final String description;

    /**
     * Element indices are id 0, fromDate 1, toDate 2, fromTime 3, toTime 4, breaks 5, worklog 6
     * and description 7. The seen bit is 1 << index, so the registration order, childSerializers,
     * serialize and deserialize must all share this numbering.
     */
    public static final class $serializer implements y_2<TimesheetCreateRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built from this instance, so the instance has to exist first.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            w0_2 classDescriptor = new w0_2("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetCreateRequest", serializer, 8);
            classDescriptor.m("id", false);
            classDescriptor.m("fromDate", false);
            classDescriptor.m("toDate", false);
            classDescriptor.m("fromTime", false);
            classDescriptor.m("toTime", false);
            classDescriptor.m("breaks", false);
            classDescriptor.m("worklog", false);
            classDescriptor.m("description", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            i1_2 stringSerializer = i1_2.a;
            // Wrapped entries are at indices 4 and 7, the two strings read with input.x. The lists
            // at 5 and 6 use the BreakRequest and WorkRequest serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, b_2.j(stringSerializer), new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), b_2.j(stringSerializer)};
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
            e_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c_2 input = decoder.b(serialDescriptor);
            // On this path all eight elements are read at their fixed indices, and every bit is
            // set at once (255 = 0b11111111).
            if (input.q()) {
                id = input.k(serialDescriptor, 0);
                fromDate = input.k(serialDescriptor, 1);
                toDate = input.k(serialDescriptor, 2);
                fromTime = input.k(serialDescriptor, 3);
                i1_2 stringSerializer = i1_2.a;
                // Here toTime and description start from null. In the loop, the value decoded so
                // far is passed back in instead.
                toTime = input.x(serialDescriptor, 4, stringSerializer, null);
                breaks = input.s(serialDescriptor, 5, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), null);
                worklog = input.s(serialDescriptor, 6, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), null);
                description = input.x(serialDescriptor, 7, stringSerializer, null);
                seenFields = 255;
            } else {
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
                    int index = input.p(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.k(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            fromDate = input.k(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            toDate = input.k(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            fromTime = input.k(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            toTime = input.x(serialDescriptor, 4, i1_2.a, toTime);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The list decoded so far is passed back in, so a repeated breaks or
                            // worklog element is handed the earlier list. A repeated plain string
                            // just overwrites.
                            breaks = input.s(serialDescriptor, 5, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), breaks);
                            seenFields |= 32;
                            break;
                        case 6:
                            worklog = input.s(serialDescriptor, 6, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), worklog);
                            seenFields |= 64;
                            break;
                        case 7:
                            description = input.x(serialDescriptor, 7, i1_2.a, description);
                            // Because bits are OR-ed, a repeat never changes the mask. If
                            // description is missing, seenFields ends at 127, and 127 & 255 = 127
                            // ≠ 255, so the constructor rejects it.
                            seenFields |= 128;
                            break;
                        default:
                            // An index outside 0..7 stops decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.c(serialDescriptor);
            // These casts are unchecked. The list element types come only from the serializers
            // used above.
            return new TimesheetCreateRequest(seenFields, id, fromDate, toDate, fromTime, (String) toTime, (List) breaks, (List) worklog, (String) description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetCreateRequest value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d_2 output = encoder.b(serialDescriptor);
            e_2.g(value, "self");
            e_2.g(output, "output");
            e_2.g(serialDescriptor, "serialDesc");
            // Elements are written in index order 0..7. toTime and description go through output.t
            // with the string serializer, unlike the other strings.
            output.E(serialDescriptor, 0, value.id);
            output.E(serialDescriptor, 1, value.fromDate);
            output.E(serialDescriptor, 2, value.toDate);
            output.E(serialDescriptor, 3, value.fromTime);
            i1_2 stringSerializer = i1_2.a;
            output.t(serialDescriptor, 4, stringSerializer, value.toTime);
            output.r(serialDescriptor, 5, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), value.breaks);
            output.r(serialDescriptor, 6, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), value.worklog);
            output.t(serialDescriptor, 7, stringSerializer, value.description);
            output.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return x0_2.a;
        }
    }

    public TimesheetCreateRequest(int seenFields, String id, String fromDate, String toDate, String fromTime, String toTime, List breaks, List worklog, String description) {
        // All eight fields are required; a missing bit means the input lacked that field.
        if (255 != (seenFields & 255)) {
            b_2.G(seenFields, 255, $serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is ever built with a field missing.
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
        if (!e_2.b(this.id, timesheetCreateRequest.id)) {
            return false;
        }
        if (!e_2.b(this.fromDate, timesheetCreateRequest.fromDate)) {
            return false;
        }
        if (!e_2.b(this.toDate, timesheetCreateRequest.toDate)) {
            return false;
        }
        if (!e_2.b(this.fromTime, timesheetCreateRequest.fromTime)) {
            return false;
        }
        if (!e_2.b(this.toTime, timesheetCreateRequest.toTime)) {
            return false;
        }
        if (!e_2.b(this.breaks, timesheetCreateRequest.breaks)) {
            return false;
        }
        if (!e_2.b(this.worklog, timesheetCreateRequest.worklog)) {
            return false;
        }
        return e_2.b(this.description, timesheetCreateRequest.description);
    }

    /**
     * Must cover the same eight fields as equals. Only toTime and description are null-guarded
     * here.
     */
    @Override
    public int hashCode() {
        int timesHash = StringHashes.combine(this.fromTime, StringHashes.combine(this.toDate, StringHashes.combine(this.fromDate, this.id.hashCode() * 31, 31), 31), 31);
        String toTimeValue = this.toTime;
        int listsHash = ListHashes.combine(this.worklog, ListHashes.combine(this.breaks, (timesHash + (toTimeValue == null ? 0 : toTimeValue.hashCode())) * 31, 31), 31);
        String descriptionValue = this.description;
        return listsHash + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TimesheetCreateRequest(id=");
        builder.append(this.id);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(", fromTime=");
        builder.append(this.fromTime);
        builder.append(", toTime=");
        builder.append((Object) this.toTime);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", worklog=");
        builder.append(this.worklog);
        builder.append(", description=");
        return StringBuilders.appendAndBuild(builder, this.description, ')');
    }

    public TimesheetCreateRequest(String id, String fromDate, String toDate, String fromTime, String toTime, List<BreakRequest> breaks, List<WorkRequest> worklog, String description) {
        // Only id and fromTime are passed to e_2.g. The other fields are stored as given.
        e_2.g(id, "id");
        e_2.g(fromTime, "fromTime");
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
        /**
         * The marker is ignored; the static Companion field passes null.
         */
        public Companion(g_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetCreateRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
