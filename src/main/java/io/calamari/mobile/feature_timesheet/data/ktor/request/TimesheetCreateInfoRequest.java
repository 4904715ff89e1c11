package io.calamari.mobile.feature_timesheet.data.ktor.request;

import hashing.StringHashes;

import im.c_2;
import im.d_2;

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

import text.TextBuilders;

import w.e_2;

/**
 * Request body with a person id and a date range. personId may be null: hashCode guards it, and it
 * is the only field written with output.t and read with input.x.
 */
@Serializable
public final class TimesheetCreateInfoRequest {
    public static final Companion Companion = new Companion(null);

    public final String personId;

    public final String fromDate;

    public final String toDate;

    /**
     * Element indices are personId 0, fromDate 1 and toDate 2. The seen bit for each field is 1 <<
     * index, so the registration order, childSerializers, serialize and deserialize must all use
     * the same numbering.
     */
    public static final class $serializer implements y_2<TimesheetCreateInfoRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // The descriptor is built from this instance, so the instance has to exist first.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            w0_2 classDescriptor = new w0_2("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetCreateInfoRequest", serializer, 3);
            classDescriptor.m("personId", false);
            classDescriptor.m("fromDate", false);
            classDescriptor.m("toDate", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order follows the element indices. Only element 0, personId, is wrapped.
            i1_2 stringSerializer = i1_2.a;
            return new KSerializer[]{b_2.j(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public TimesheetCreateInfoRequest deserialize(Decoder decoder) {
            int seenFields;
            String fromDate;
            String toDate;
            Object personId;
            e_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c_2 input = decoder.b(serialDescriptor);
            Object decodedPersonId = null;
            // On this path each element is read at its fixed index, and all three bits are set at
            // once (7 = 0b111).
            if (input.q()) {
                personId = input.x(serialDescriptor, 0, i1_2.a, null);
                fromDate = input.k(serialDescriptor, 1);
                toDate = input.k(serialDescriptor, 2);
                seenFields = 7;
            } else {
                String decodedFromDate = null;
                String decodedToDate = null;
                boolean reading = true;
                int seen = 0;
                // Reads elements in any order until the end marker (-1), recording each field seen as a bit.
                while (reading) {
                    int index = input.p(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value decoded so far is passed back in. A repeated date just
                        // overwrites the earlier one. Because bits are OR-ed, a repeat never
                        // changes the mask.
                        decodedPersonId = input.x(serialDescriptor, 0, i1_2.a, decodedPersonId);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedFromDate = input.k(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedToDate = input.k(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // An index outside 0..2 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
                fromDate = decodedFromDate;
                toDate = decodedToDate;
                personId = decodedPersonId;
                seenFields = seen;
            }
            input.c(serialDescriptor);
            // If toDate is missing, seenFields stays 3 (0b011), and the constructor rejects that
            // because 3 & 7 ≠ 7.
            return new TimesheetCreateInfoRequest(seenFields, (String) personId, fromDate, toDate);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetCreateInfoRequest value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d_2 output = encoder.b(serialDescriptor);
            e_2.g(value, "self");
            e_2.g(output, "output");
            e_2.g(serialDescriptor, "serialDesc");
            output.t(serialDescriptor, 0, i1_2.a, value.personId);
            output.E(serialDescriptor, 1, value.fromDate);
            output.E(serialDescriptor, 2, value.toDate);
            output.c(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return x0_2.a;
        }
    }

    public TimesheetCreateInfoRequest(int seenFields, String personId, String fromDate, String toDate) {
        // All three fields are required; a missing bit means the input lacked that field.
        if (7 != (seenFields & 7)) {
            b_2.G(seenFields, 7, $serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so no instance
            // is ever built with a field missing.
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
        if (!e_2.b(this.personId, timesheetCreateInfoRequest.personId)) {
            return false;
        }
        if (!e_2.b(this.fromDate, timesheetCreateInfoRequest.fromDate)) {
            return false;
        }
        return e_2.b(this.toDate, timesheetCreateInfoRequest.toDate);
    }

    /**
     * Must cover the same three fields as equals. A null personId contributes 0.
     */
    @Override
    public int hashCode() {
        String personIdValue = this.personId;
        return this.toDate.hashCode() + StringHashes.combine(this.fromDate, (personIdValue == null ? 0 : personIdValue.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TimesheetCreateInfoRequest(personId=");
        builder.append((Object) this.personId);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        return TextBuilders.appendAndBuild(builder, this.toDate, ')');
    }

    /**
     * No checks are made here, so personId may also be null on this path.
     */
    public TimesheetCreateInfoRequest(String personId, String fromDate, String toDate) {
        this.personId = personId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public static final class Companion {
        /**
         * The marker is ignored; the static Companion field passes null.
         */
        public Companion(g_2 marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetCreateInfoRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
