/*
 * Carries an optional id and three nullable strings named typeId, from and to, and converts them
 * to and from a kotlinx.serialization format. The $serializer writes each instance through
 * write$Self and reads one back by filling four locals and a bit mask, then calling the
 * mask-checking constructor. Because the descriptor marks only id as optional, decoded input must
 * name typeId, from and to, though each of them may carry null. A decoded id is null when it is
 * absent, and write$Self leaves out a null id unless the format asks for defaults.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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
public final class BreakRequest {

    public static final Companion Companion = new Companion(null);

    public final String id;
    public final String typeId;
    public final String from;
    public final String to;

    // Defaults variant: id always falls back to null here
    public BreakRequest(final String id, final String typeId, final String from, final String to, final int defaultsMask) {
        this.id = null;
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    // Used by the generated serializer; seenFields flags the decoded properties
    public BreakRequest(final int seenFields, final String id, final String typeId, final String from, final String to) {
        // 0xe = 14 covers bits 1 to 3 (typeId, from, to), while bit 0 (id) is left out because it
        // is optional. For example, seenFields 7 means to was missing: 7 & 14 = 6 ≠ 14, so the
        // helper throws.
        if (14 != (seenFields & 0xe)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id becomes null, which is the same value write$Self treats as the default when
        // it decides whether to skip it.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    /**
     * There are no null checks here, so any field may be null. This is why equals, hashCode and
     * the serializer all handle null.
     */
    public BreakRequest(final String id, final String typeId, final String from, final String to) {
        this.id = id;
        this.typeId = typeId;
        this.from = from;
        this.to = to;
    }

    public static final void write$Self(BreakRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {

        // A null id is omitted from output unless the format's shouldEncodeElementDefault asks for
        // defaults; decoding that output yields null again through the second constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        // The remaining three elements are always written, null included, because the descriptor
        // marks them as required.
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.typeId);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.from);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.to);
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

        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeId, request.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, request.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, request.to)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds 0 when it is null, so two instances with all-null fields hash equal, in
        // agreement with equals.
        int result = id != null ? id.hashCode() : 0;
        result = result * 31 + (typeId != null ? typeId.hashCode() : 0);
        result = result * 31 + (from != null ? from.hashCode() : 0);
        result = result * 31 + (to != null ? to.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BreakRequest(id=").append(id).append(", typeId=");
        sb.append(typeId).append(", from=").append(from);
        sb.append(", to=");
        return text.StringBuilderTail.appendAndClose(sb, to, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<BreakRequest> serializer() {
            return BreakRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BreakRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements in index order; true marks id as optional and false marks the rest as
            // required, which matches the 0xe mask in the second constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.BreakRequest", serializer, 4);
            desc.addElement("id", true);
            desc.addElement("typeId", false);
            desc.addElement("from", false);
            desc.addElement("to", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All four elements use nullable string serializers, so the format may carry an
            // explicit null for any of them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public BreakRequest deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decode = decoder.beginStructure(serialDescriptor);

            String id = null;
            String typeId = null;
            String from = null;
            String to = null;
            int seenFields = 0;

            boolean sequential = decode.decodeSequentially();

            // In sequential mode each element is read once in order, with no previous value, and
            // the mask becomes 15, meaning all four are present.
            if (sequential) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = decode.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                typeId = decode.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                from = decode.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                to = decode.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                seenFields = 15;
            } else {
                boolean running = true;
                while (running) {

                    int index = decode.decodeElementIndex(serialDescriptor);

                    if (index != -1) {
                        switch (index)
                        {
                            case 0:
                                // Passing the current value as the previous one lets the decoder
                                // reconcile a repeated key; each case sets its own bit (1, 2, 4,
                                // 8) for the constructor's check.
                                id = decode.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                                seenFields |= 1;
                                break;
                            case 1:
                                typeId = decode.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, typeId);
                                seenFields |= 2;
                                break;
                            case 2:
                                from = decode.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, from);
                                seenFields |= 4;
                                break;
                            case 3:
                                to = decode.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, to);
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
            decode.endStructure(serialDescriptor);
            // Only the second constructor checks the mask, so a missing required element is
            // reported here, after the structure has been closed.
            return new BreakRequest(seenFields, id, typeId, from, to);
        }

        @Override
        public void serialize(final Encoder encoder, final BreakRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encode = encoder.beginStructure(serialDescriptor);

            BreakRequest.write$Self(value, encode, descriptor);

            encode.endStructure(serialDescriptor);
        }
    }
}
