/*
 * Builds the top-level presence request body from a PresenceFilters and a PresencePagination. Its
 * $serializer delegates each element to the nested type's own singleton serializer. Encoding a
 * request therefore writes filters (search text and team/group list) and then pagination (page and
 * limit) as nested structures. Decoding reverses this, and the nested serializers apply their own
 * missing-field checks before this object's two-bit check runs in the seenFields constructor.
 * Equality and hashing depend on the nested types' equals and hashCode.
 */
package io.calamari.mobile.feature_presence.data.ktor.request;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class PresenceRequest {

    public static final Companion Companion = new Companion(null);

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final PresenceFilters filters;

    /**
     * Also dereferenced by hashCode, so it must be non-null.
     */
    public final PresencePagination pagination;

    /**
     * Bit 1 means filters was read and bit 2 means pagination was read. Any mask without both bits
     * fails with a missing-field error naming the absent element.
     */
    public PresenceRequest(int seenFields, PresenceFilters presenceFilters, PresencePagination presencePagination) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filters = presenceFilters;
        this.pagination = presencePagination;
    }

    /**
     * Direct constructor. Neither argument is null-checked, though hashCode requires both.
     */
    public PresenceRequest(PresenceFilters presenceFilters, PresencePagination presencePagination) {
        this.filters = presenceFilters;
        this.pagination = presencePagination;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceRequest)) {
            return false;
        }
        PresenceRequest presenceRequest = (PresenceRequest) obj;
        if (!Intrinsics.areEqual(this.filters, presenceRequest.filters)) {
            return false;
        }
        return Intrinsics.areEqual(this.pagination, presenceRequest.pagination);
    }

    @Override
    public int hashCode() {
        // Computes 31 * filters.hashCode() + pagination.hashCode(). For example, filters with a
        // null text and an empty list hash to 1, and page 0 with limit 10 hashes to 10, giving 31
        // + 10 = 41.
        return this.pagination.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PresenceRequest(filters=");
        // Appending the nested objects calls their toString, so the output nests their field
        // listings.
        builder.append(this.filters);
        builder.append(", pagination=");
        builder.append(this.pagination);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PresenceRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresenceRequest> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes filters at index 0 and pagination at index 1. Both elements are
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.request.PresenceRequest", serializer, 2);
            generatedDescriptor.addElement("filters", false);
            generatedDescriptor.addElement("pagination", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order. They are the singletons of the two nested types.
            return new KSerializer[]{PresenceFilters.$serializer.INSTANCE, PresencePagination.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PresenceRequest deserialize(Decoder decoder) {
            int seenFields;
            Object pagination;
            Object filters = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Sequential mode reads both nested structures in descriptor order and marks both as
            // seen.
            if (composite.decodeSequentially()) {
                // This call decodes a full nested structure. A field missing inside filters fails
                // there, before this request is built.
                filters = composite.decodeSerializableElement(desc, 0, PresenceFilters.$serializer.INSTANCE, null);
                pagination = composite.decodeSerializableElement(desc, 1, PresencePagination.$serializer.INSTANCE, null);
                seenFields = 3;
            } else {
                // The mask starts empty. Each branch sets its own bit so the constructor can
                // detect an element that never arrived.
                int mask = 0;
                pagination = null;
                int reading = 1;
                while (reading != 0) {
                    // DECODE_DONE ends the object. Anything other than 0 or 1 throws.
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = 0;
                    } else if (index == 0) {
                        // The earlier value is passed as the previous result, so a repeated key
                        // hands the prior filters to the nested serializer.
                        filters = composite.decodeSerializableElement(desc, 0, PresenceFilters.$serializer.INSTANCE, filters);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        pagination = composite.decodeSerializableElement(desc, 1, PresencePagination.$serializer.INSTANCE, pagination);
                        mask |= 2;
                    }
                }
                seenFields = mask;
            }
            composite.endStructure(desc);
            // The casts are unchecked. A missing element is rejected by the constructor's mask
            // check before a null field could be stored.
            return new PresenceRequest(seenFields, (PresenceFilters) filters, (PresencePagination) pagination);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresenceRequest presenceRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presenceRequest, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes filters before pagination, matching the descriptor indices. Each nested
            // serializer opens and closes its own structure.
            composite.encodeSerializableElement(desc, 0, PresenceFilters.$serializer.INSTANCE, presenceRequest.filters);
            composite.encodeSerializableElement(desc, 1, PresencePagination.$serializer.INSTANCE, presenceRequest.pagination);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
