package io.calamari.mobile.feature_timesheet.data.ktor.request;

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

import w.e_2;

/**
 * id is optional on input and may be left out on output. The typeId, from and to keys are required
 * when decoding.
 */
@Serializable
public final class BreakRequest {

    public static final Companion Companion = new Companion(null);

    public final String id;
    public final String typeId;
    public final String from;
    public final String to;

    // Defaults variant: id always falls back to null here
    public BreakRequest(final String id, final String typeId, final String from, final String to, final int defaultsMask) {
        // The id and defaultsMask arguments are not read; only typeId, from and to come from the
        // caller.
        this.id = null;
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    // Used by the generated serializer; seenFields flags the decoded properties
    public BreakRequest(final int seenFields, final String id, final String typeId, final String from, final String to) {
        // 0xe is 14, which covers bit values 2, 4 and 8 for typeId, from and to. Bit 1 (id) is
        // left out, so a missing id is accepted. Example: seenFields 7 gives 7 & 14 = 6, so the
        // missing to stops construction.
        if (14 != (seenFields & 0xe)) {
            b_2.G(seenFields, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id is set to null explicitly rather than taken from the incoming argument.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    public BreakRequest(final String id, final String typeId, final String from, final String to) {
        this.id = id;
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    public static final void write$Self(BreakRequest self, d_2 output, SerialDescriptor serialDesc) {

        // id is written when it is non-null, or whenever the output's check for index 0 returns
        // true. Leaving it out still reads back, because bit 1 is optional in the constructor
        // mask.
        if (output.o(serialDesc, 0) || self.id != null) {
            output.t(serialDesc, 0, i1_2.a, self.id);
        }
        output.t(serialDesc, 1, i1_2.a, self.typeId);
        output.t(serialDesc, 2, i1_2.a, self.from);
        output.t(serialDesc, 3, i1_2.a, self.to);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakRequest)) {
            return false;
        }

        final BreakRequest request = (BreakRequest) o;

        if (!e_2.b(id, request.id)) {
            return false;
        }
        if (!e_2.b(typeId, request.typeId)) {
            return false;
        }
        if (!e_2.b(from, request.from)) {
            return false;
        }
        if (!e_2.b(to, request.to)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Any field may be null, and a null field contributes 0. Example: all four fields null
        // hash to 0.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (typeId != null ? typeId.hashCode() : 0);
        result = result * 31 + (from != null ? from.hashCode() : 0);
        result = result * 31 + (to != null ? to.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("BreakRequest(id=").append(id).append(", typeId=");
        sb.append(typeId).append(", from=").append(from);
        sb.append(", to=");
        return f8.a_2.a(sb, to, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final g_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BreakRequest> serializer() {
            return BreakRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2<BreakRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            w0_2 desc = new w0_2("io.calamari.mobile.feature_timesheet.data.ktor.request.BreakRequest", serializer, 4);
            desc.m("id", true);
            desc.m("typeId", false);
            desc.m("from", false);
            desc.m("to", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per index, id first, matching the descriptor order.
            return new KSerializer[]{b_2.j(i1_2.a), b_2.j(i1_2.a), b_2.j(i1_2.a), b_2.j(i1_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return x0_2.a;
        }

        @Override
        public BreakRequest deserialize(final Decoder decoder) {
            e_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            c_2 decode = decoder.b(serialDescriptor);

            String id = null;
            String typeId = null;
            String from = null;
            String to = null;
            int seenFields = 0;

            boolean sequential = decode.q();

            if (sequential) {
                i1_2 stringSerializer = i1_2.a;
                // The last argument is null here because there is no earlier value. The loop below
                // passes each field's current value instead.
                id = (String) decode.x(serialDescriptor, 0, stringSerializer, null);
                typeId = (String) decode.x(serialDescriptor, 1, stringSerializer, null);
                from = (String) decode.x(serialDescriptor, 2, stringSerializer, null);
                to = (String) decode.x(serialDescriptor, 3, stringSerializer, null);
                // 15 sets all four bits, so in this branch id counts as present even when it
                // decodes as null.
                seenFields = 15;
            } else {
                boolean running = true;
                while (running) {

                    // -1 ends the loop, and a repeated index overwrites the earlier value.
                    int index = decode.p(serialDescriptor);

                    if (index != -1) {
                        switch (index)
                        {
                            case 0:
                                id = (String) decode.x(serialDescriptor, 0, i1_2.a, id);
                                seenFields |= 1;
                                break;
                            case 1:
                                typeId = (String) decode.x(serialDescriptor, 1, i1_2.a, typeId);
                                seenFields |= 2;
                                break;
                            case 2:
                                from = (String) decode.x(serialDescriptor, 2, i1_2.a, from);
                                seenFields |= 4;
                                break;
                            case 3:
                                to = (String) decode.x(serialDescriptor, 3, i1_2.a, to);
                                seenFields |= 8;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
            }
            decode.c(serialDescriptor);
            return new BreakRequest(seenFields, id, typeId, from, to);
        }

        @Override
        public void serialize(final Encoder encoder, final BreakRequest value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            d_2 encode = encoder.b(serialDescriptor);

            BreakRequest.write$Self(value, encode, descriptor);

            encode.c(serialDescriptor);
        }
    }
}
