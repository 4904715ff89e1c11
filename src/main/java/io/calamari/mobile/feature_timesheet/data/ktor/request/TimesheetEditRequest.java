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
 * Request body for editing an existing shift. to and description may be null. shiftId must not be
 * null, because hashCode calls shiftId.hashCode() directly.
 */
@Serializable
public final class TimesheetEditRequest {
    public static final Companion Companion = new Companion(null);

    public final String shiftId;

    public final String date;

    public final String from;

    public final String to;

    public final List<BreakRequest> breaks;

    public final List<WorkRequest> worklog;

    public final String description;

    /**
     * Element indices are shiftId 0, date 1, from 2, to 3, breaks 4, worklog 5 and description 6.
     * The seen bit is 1 << index, so the registration order, childSerializers, serialize and
     * deserialize must all share this numbering.
     */
    public static final class $serializer implements y_2<TimesheetEditRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built from this instance, so the instance has to exist first.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            w0_2 classDescriptor = new w0_2("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetEditRequest", serializer, 7);
            classDescriptor.m("shiftId", false);
            classDescriptor.m("date", false);
            classDescriptor.m("from", false);
            classDescriptor.m("to", false);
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
            // Wrapped entries are at indices 3 and 6, the two strings read with input.x. The lists
            // at 4 and 5 use the BreakRequest and WorkRequest serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.j(stringSerializer), new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), b_2.j(stringSerializer)};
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
            e_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c_2 input = decoder.b(serialDescriptor);
            // On this path all seven elements are read at their fixed indices, and every bit is
            // set at once (127 = 0b1111111).
            if (input.q()) {
                shiftId = input.k(serialDescriptor, 0);
                date = input.k(serialDescriptor, 1);
                from = input.k(serialDescriptor, 2);
                i1_2 stringSerializer = i1_2.a;
                to = input.x(serialDescriptor, 3, stringSerializer, null);
                breaks = input.s(serialDescriptor, 4, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), null);
                worklog = input.s(serialDescriptor, 5, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), null);
                description = input.x(serialDescriptor, 6, stringSerializer, null);
                seenFields = 127;
            } else {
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
                    int index = input.p(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            shiftId = input.k(serialDescriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            date = input.k(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            from = input.k(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            to = input.x(serialDescriptor, 3, i1_2.a, to);
                            seenFields |= 8;
                            break;
                        case 4:
                            // The list decoded so far is passed back in, so a repeated breaks or
                            // worklog element is handed the earlier list. A repeated plain string
                            // just overwrites.
                            breaks = input.s(serialDescriptor, 4, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), breaks);
                            seenFields |= 16;
                            break;
                        case 5:
                            worklog = input.s(serialDescriptor, 5, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), worklog);
                            // Because bits are OR-ed, a repeat never changes the mask. If worklog
                            // (bit 32) is missing, seenFields ends at 95, and 95 & 127 = 95 ≠ 127,
                            // so the constructor rejects it.
                            seenFields |= 32;
                            break;
                        case 6:
                            description = input.x(serialDescriptor, 6, i1_2.a, description);
                            seenFields |= 64;
                            break;
                        default:
                            // An index outside 0..6 stops decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.c(serialDescriptor);
            // These casts are unchecked. The list element types come only from the serializers
            // used above.
            return new TimesheetEditRequest(seenFields, shiftId, date, from, (String) to, (List) breaks, (List) worklog, (String) description);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetEditRequest value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d_2 output = encoder.b(serialDescriptor);
            e_2.g(value, "self");
            e_2.g(output, "output");
            e_2.g(serialDescriptor, "serialDesc");
            // Elements are written in index order 0..6. to and description go through output.t
            // with the string serializer, unlike the other strings.
            output.E(serialDescriptor, 0, value.shiftId);
            output.E(serialDescriptor, 1, value.date);
            output.E(serialDescriptor, 2, value.from);
            i1_2 stringSerializer = i1_2.a;
            output.t(serialDescriptor, 3, stringSerializer, value.to);
            output.r(serialDescriptor, 4, new jm.e_2<>(BreakRequest.$serializer.INSTANCE, 0), value.breaks);
            output.r(serialDescriptor, 5, new jm.e_2<>(WorkRequest.$serializer.INSTANCE, 0), value.worklog);
            output.t(serialDescriptor, 6, stringSerializer, value.description);
            output.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return x0_2.a;
        }
    }

    public TimesheetEditRequest(int seenFields, String shiftId, String date, String from, String to, List breaks, List worklog, String description) {
        // All seven fields are required; a missing bit means the input lacked that field.
        if (127 != (seenFields & 127)) {
            b_2.G(seenFields, 127, $serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is ever built with a field missing.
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
        if (!e_2.b(this.shiftId, timesheetEditRequest.shiftId)) {
            return false;
        }
        if (!e_2.b(this.date, timesheetEditRequest.date)) {
            return false;
        }
        if (!e_2.b(this.from, timesheetEditRequest.from)) {
            return false;
        }
        if (!e_2.b(this.to, timesheetEditRequest.to)) {
            return false;
        }
        if (!e_2.b(this.breaks, timesheetEditRequest.breaks)) {
            return false;
        }
        if (!e_2.b(this.worklog, timesheetEditRequest.worklog)) {
            return false;
        }
        return e_2.b(this.description, timesheetEditRequest.description);
    }

    @Override
    public int hashCode() {
        // Must cover the same seven fields as equals. Only to and description are null-guarded
        // here.
        int datesHash = StringHashes.combine(this.from, StringHashes.combine(this.date, this.shiftId.hashCode() * 31, 31), 31);
        String toValue = this.to;
        int listsHash = ListHashes.combine(this.worklog, ListHashes.combine(this.breaks, (datesHash + (toValue == null ? 0 : toValue.hashCode())) * 31, 31), 31);
        String descriptionValue = this.description;
        return listsHash + (descriptionValue != null ? descriptionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TimesheetEditRequest(shiftId=");
        builder.append(this.shiftId);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append((Object) this.to);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", worklog=");
        builder.append(this.worklog);
        builder.append(", description=");
        return StringBuilders.appendAndBuild(builder, this.description, ')');
    }

    public TimesheetEditRequest(String shiftId, String date, String from, String to, List<BreakRequest> breaks, List<WorkRequest> worklog, String description) {
        // Only shiftId and from are passed to e_2.g. The other fields are stored as given.
        e_2.g(shiftId, "shiftId");
        e_2.g(from, "from");
        this.shiftId = shiftId;
        this.date = date;
        this.from = from;
        this.to = to;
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

        public final KSerializer<TimesheetEditRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
