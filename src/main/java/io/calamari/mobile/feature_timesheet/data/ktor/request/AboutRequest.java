package io.calamari.mobile.feature_timesheet.data.ktor.request;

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

import l5.c_2;

import sk.g_2;

import w.e_2;

/**
 * Request body with two required string properties; both must be present when decoding, and both
 * are always written.
 */
@Serializable
public final class AboutRequest {

    public static final Companion Companion = new Companion(null);

    public final String id;
    public final String type;

    // Used by the generated serializer; seenFields flags the decoded properties
    public AboutRequest(int seenFields, String id, String type) {
        // Both bits 1 and 2 must be set, so the required mask is 3. Example: if only id was
        // decoded, seenFields is 1 and 1 & 3 is 1, so construction stops here. The throw null
        // means no object is returned with an unset field.
        if (3 != (seenFields & 3)) {
            b_2.G(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    public AboutRequest(String id, String type) {
        e_2.g(id, "id");
        e_2.g(type, "type");
        this.id = id;
        this.type = type;
    }

    public static final void write$Self(AboutRequest self, d_2 output, SerialDescriptor serialDesc) {
        output.E(serialDesc, 0, self.id);
        output.E(serialDesc, 1, self.type);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutRequest)) {
            return false;
        }

        final AboutRequest request = (AboutRequest) o;

        if (!e_2.b(id, request.id)) {
            return false;
        }
        if (!e_2.b(type, request.type)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.a("AboutRequest(id=").append(id).append(", type=");

        return c_2.a(sb, type, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final g_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AboutRequest> serializer() {
            return AboutRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2<AboutRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Names are added in the same order as indices 0 and 1, which deserialize and
            // write$Self use. The 2 is the property count.
            w0_2 desc = new w0_2("io.calamari.mobile.feature_timesheet.data.ktor.request.AboutRequest", serializer, 2);
            desc.m("id", false);
            desc.m("type", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry per property, in descriptor index order.
            return new KSerializer[]{i1_2.a, i1_2.a};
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
        public AboutRequest deserialize(Decoder decoder) {
            e_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;

            im.c_2 decode = decoder.b(serialDescriptor);

            String id = null;
            String type = null;
            int seenFields = 0;
            boolean sequential = decode.q();

            // In this branch both properties are read in index order without reading field
            // indices, so all bits are set at once.
            if (sequential) {
                id = decode.k(serialDescriptor, 0);
                type = decode.k(serialDescriptor, 1);
                seenFields = 3;
            } else {
                boolean running = true;
                while (running) {
                    // Indices can arrive in any order, and -1 ends the loop. If the same index is
                    // read twice, the last value wins.
                    int index = decode.p(serialDescriptor);
                    if (index != -1) {
                        switch (index)
                        {
                            case 0:
                                id = decode.k(serialDescriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                type = decode.k(serialDescriptor, 1);
                                seenFields |= 2;
                                break;
                            default:
                                // Any index above 1 means this switch and the descriptor disagree.
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
            }

            decode.c(serialDescriptor);

            // The bitmask constructor, not the public one, rejects input where either property was
            // absent.
            return new AboutRequest(seenFields, id, type);
        }

        @Override
        public void serialize(Encoder encoder, AboutRequest value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");

            SerialDescriptor serialDescriptor = descriptor;

            d_2 encode = encoder.b(serialDescriptor);

            AboutRequest.write$Self(value, encode, descriptor);

            encode.c(serialDescriptor);
        }
    }
}
