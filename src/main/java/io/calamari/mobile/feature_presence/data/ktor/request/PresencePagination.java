/*
 * Carries the page number and page size of a presence request, serialized as two required ints:
 * page at index 0 and limit at index 1. The nested $serializer reads them in either order, records
 * which ones it saw in a two-bit mask, and passes that mask to the seenFields constructor, which
 * fails if either is missing. Neither constructor checks ranges, so zero or negative values pass
 * through unchanged. PresenceRequest embeds this type through the same singleton serializer.
 */
package io.calamari.mobile.feature_presence.data.ktor.request;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numberformat.IntAppendUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class PresencePagination {

    public static final Companion Companion = new Companion(null);
    /**
     * Page size. It is stored as given, with no lower or upper bound.
     */
    public final int limit;
    public final int page;

    /**
     * Bit 1 means page was read and bit 2 means limit was read. A mask of 1, with limit absent,
     * fails the check with a missing-field error.
     */
    public PresencePagination(int seenFields, int page, int limit) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
        this.limit = limit;
    }

    /**
     * Direct constructor for callers building a request. No validation is done.
     */
    public PresencePagination(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresencePagination)) {
            return false;
        }
        PresencePagination presencePagination = (PresencePagination) obj;
        return this.page == presencePagination.page && this.limit == presencePagination.limit;
    }

    @Override
    public int hashCode() {
        // Computes 31 * page + limit. For example, page 2 and limit 20 give 62 + 20 = 82.
        return this.limit + (this.page * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PresencePagination(page=");
        builder.append(this.page);
        builder.append(", limit=");
        return IntAppendUtils.appendClosing(builder, this.limit, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PresencePagination> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresencePagination> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here sets page to index 0 and limit to index 1. serialize and
            // deserialize must use the same indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.request.PresencePagination", serializer, 2);
            generatedDescriptor.addElement("page", false);
            generatedDescriptor.addElement("limit", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One int serializer is shared by both elements, listed in index order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PresencePagination deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Starts at 3 for sequential mode, where both ints are read in order. The other branch
            // resets it to 0 and builds it up bit by bit.
            int seenFields = 3;
            // The 0 defaults are only placeholders. If an element never arrives, the constructor's
            // mask check throws before a 0 could be kept.
            int page = 0;
            int limit = 0;
            if (composite.decodeSequentially()) {
                page = composite.decodeIntElement(desc, 0);
                limit = composite.decodeIntElement(desc, 1);
            } else {
                boolean reading = true;
                seenFields = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    // DECODE_DONE ends the object. Indices other than 0 and 1 throw.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        page = composite.decodeIntElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        limit = composite.decodeIntElement(desc, 1);
                        seenFields |= 2;
                    }
                }
            }
            composite.endStructure(desc);
            return new PresencePagination(seenFields, page, limit);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresencePagination presencePagination) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presencePagination, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Written in descriptor order: page first, then limit.
            composite.encodeIntElement(desc, 0, presencePagination.page);
            composite.encodeIntElement(desc, 1, presencePagination.limit);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
