/*
 * Holds an id and a type string as an immutable value and converts it to and from any
 * kotlinx.serialization format. Callers build it with the two-argument constructor, which rejects
 * null. The nested $serializer encodes through write$Self and decodes by collecting both strings
 * plus a bit mask of which ones arrived, then passes them to the mask-checking constructor.
 * Companion.serializer() hands out that one shared serializer instance, and input lacking either
 * element fails with MissingFieldException.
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
public final class AboutRequest {

    public static final Companion Companion = new Companion(null);

    public final String id;
    public final String type;

    // Used by the generated serializer; seenFields flags the decoded properties
    public AboutRequest(int seenFields, String id, String type) {
        // Bit 0 marks id and bit 1 marks type, and both are required, so the masked value must
        // equal 3. For example, input holding only id gives seenFields 1, and 1 & 3 = 1 ≠ 3, so
        // the helper throws and the descriptor names the missing type.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    public AboutRequest(String id, String type) {
        // These checks reject null for either argument, so hashCode can call id.hashCode() and
        // type.hashCode() unguarded on instances built here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    public static final void write$Self(AboutRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Indices 0 and 1 must match the addElement order in $serializer's static block, or a
        // decoder would assign values to the wrong fields. The caller must already have begun the
        // structure on output and must end it afterwards, as serialize does.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.type);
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

        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, request.type)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines with the usual multiplier 31. It relies on both fields being non-null, which
        // holds here and for decoded instances, whose strings come from decodeStringElement.
        int result = id.hashCode();
        result = result * 31 + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AboutRequest(id=").append(id).append(", type=");

        return StringBuilderTail.appendAndClose(sb, type, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AboutRequest> serializer() {
            return AboutRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AboutRequest> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must equal the number of addElement calls. The false flag marks
            // each element as not optional, which is why the first constructor requires both bits.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.AboutRequest", serializer, 2);
            desc.addElement("id", false);
            desc.addElement("type", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default call's result is discarded, and an empty array is returned because
            // AboutRequest has no type parameters.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AboutRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder decode = decoder.beginStructure(serialDescriptor);

            String id = null;
            String type = null;
            int seenFields = 0;
            boolean sequential = decode.decodeSequentially();

            // When the format promises every element in descriptor order, both strings are read
            // directly and the mask is set to 3 without looking at indices.
            if (sequential) {
                id = decode.decodeStringElement(serialDescriptor, 0);
                type = decode.decodeStringElement(serialDescriptor, 1);
                seenFields = 3;
            } else {
                boolean running = true;
                while (running) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated index
                    // overwrites the earlier value, and an index other than 0 or 1 raises
                    // UnknownFieldException.
                    int index = decode.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        switch (index)
                        {
                            case 0:
                                id = decode.decodeStringElement(serialDescriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                type = decode.decodeStringElement(serialDescriptor, 1);
                                seenFields |= 2;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
            }

            // The structure must be closed before the object is built, matching the beginStructure
            // call above.
            decode.endStructure(serialDescriptor);

            // This constructor, not the decode loop, is where absent required elements are
            // rejected.
            return new AboutRequest(seenFields, id, type);
        }

        @Override
        public void serialize(Encoder encoder, AboutRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder encode = encoder.beginStructure(serialDescriptor);

            AboutRequest.write$Self(value, encode, descriptor);

            encode.endStructure(serialDescriptor);
        }
    }
}
