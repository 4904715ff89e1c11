/*
 * Wraps a single required id string and converts it to and from a kotlinx.serialization format.
 * Callers use the one-argument constructor, which rejects null. The nested $serializer writes the
 * id as element 0 through write$Self; on decoding it records whether the id arrived in a one-bit
 * mask, and the mask-checking constructor throws MissingFieldException if it did not.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilderTail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TimesheetBreaksListRequest {

    public static final Companion Companion = new Companion(null);

    public final String id;

    // Used by the generated serializer; seenFields flags the decoded properties
    public TimesheetBreaksListRequest(int seenFields, String id) {
        // Only bit 0 exists, so seenFields must have it set. An empty input object leaves the mask
        // at 0, 0 & 1 = 0 ≠ 1, and the helper throws.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
    }

    public TimesheetBreaksListRequest(String id) {
        // This check rejects a null id, so hashCode can call id.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public static final void write$Self(TimesheetBreaksListRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The id is always written as element 0, the only index in the descriptor, and the caller
        // opens and closes the structure around this call.
        output.encodeStringElement(serialDesc, 0, self.id);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TimesheetBreaksListRequest)) {
            return false;
        }

        final TimesheetBreaksListRequest request = (TimesheetBreaksListRequest) o;

        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, so equal ids, which equals treats as equal instances,
        // give equal hashes.
        return id.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimesheetBreaksListRequest(id=");

        // The id and a closing ')' are handed to StringBuilderTail.appendAndClose, which produces
        // the final text.
        return StringBuilderTail.appendAndClose(sb, id, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TimesheetBreaksListRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TimesheetBreaksListRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // A single element, and false marks it as required, which is what the mask check in
            // the first constructor enforces.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetBreaksListRequest", serializer, 1);
            desc.addElement("id", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TimesheetBreaksListRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder decode = decoder.beginStructure(serialDescriptor);

            String id = null;
            int seenFields = 0;
            boolean sequential = decode.decodeSequentially();

            // In sequential mode the id is read directly and the mask is set to 1.
            if (sequential) {
                id = decode.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            } else {
                // The int flag plays the role of a boolean: nonzero keeps the loop running, and
                // reading -1 (DECODE_DONE) sets it to 0.
                int running = 1;

                while (running != 0) {
                    int index = decode.decodeElementIndex(serialDescriptor);

                    if (index == -1) {
                        running = 0;
                    } else {
                        // Any index other than 0 is unknown to this one-element descriptor and
                        // raises UnknownFieldException; a repeated 0 simply overwrites id.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            id = decode.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 1;
                        }
                    }
                }
            }

            decode.endStructure(serialDescriptor);

            // A missing id is rejected here by the mask check, after the structure has been
            // closed.
            return new TimesheetBreaksListRequest(seenFields, id);
        }

        @Override
        public void serialize(final Encoder encoder, final TimesheetBreaksListRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder encode = encoder.beginStructure(serialDescriptor);

            // write$Self receives the same static descriptor that was used to begin the structure.
            TimesheetBreaksListRequest.write$Self(value, encode, descriptor);

            encode.endStructure(serialDescriptor);
        }
    }
}
