/*
 * Describes one team or group used as a presence filter entry: an id and a type, both non-null
 * strings and both required when serialized. PresenceFilters holds a list of these and decodes
 * each entry through this type's $serializer. The serializer reads id and type in either order,
 * records a two-bit mask, and hands it to the seenFields constructor, which fails if either was
 * absent. The direct constructor instead null-checks both arguments. equals and hashCode compare
 * and combine id and then type.
 */
package io.calamari.mobile.feature_presence.data.ktor.request;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilderTail;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class PresenceTeamsGroups {

    public static final Companion Companion = new Companion(null);

    /**
     * Never null. The direct constructor rejects null, and decoding reads it with
     * decodeStringElement.
     */
    public final String id;

    public final String type;

    /**
     * Bit 1 means id was read and bit 2 means type was read. For example, a mask of 1, with type
     * missing, raises a missing-field error.
     */
    public PresenceTeamsGroups(int seenFields, String id, String type) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    /**
     * Both arguments are checked here, so a null id or type is rejected before any field is set.
     */
    public PresenceTeamsGroups(String id, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceTeamsGroups)) {
            return false;
        }
        PresenceTeamsGroups presenceTeamsGroups = (PresenceTeamsGroups) obj;
        if (!Intrinsics.areEqual(this.id, presenceTeamsGroups.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, presenceTeamsGroups.type);
    }

    @Override
    public int hashCode() {
        // Computes 31 * id.hashCode() + type.hashCode(). For example, id "a" (97) and type "b"
        // (98) give 3007 + 98 = 3105.
        return this.type.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PresenceTeamsGroups(id=");
        builder.append(this.id);
        builder.append(", type=");
        return StringBuilderTail.appendAndClose(builder, this.type, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PresenceTeamsGroups> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresenceTeamsGroups> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes id at index 0 and type at index 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.request.PresenceTeamsGroups", serializer, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One String serializer is shared by both elements. Neither is nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PresenceTeamsGroups deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            String type = null;
            int seenFields;
            String id;
            // Sequential mode reads id and then type in descriptor order and sets the mask to 3
            // without counting.
            if (composite.decodeSequentially()) {
                String firstValue = composite.decodeStringElement(desc, 0);
                type = composite.decodeStringElement(desc, 1);
                seenFields = 3;
                id = firstValue;
            } else {
                boolean reading = true;
                seenFields = 0;
                // Stays null if no id element arrives. The constructor's mask check then throws
                // before it could be stored.
                String readId = null;
                while (reading) {
                    // DECODE_DONE ends the object. Indices other than 0 and 1 throw.
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        readId = composite.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated type key simply overwrites the earlier value, since no
                        // previous value is passed in.
                        type = composite.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    }
                }
                id = readId;
            }
            composite.endStructure(desc);
            return new PresenceTeamsGroups(seenFields, id, type);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresenceTeamsGroups presenceTeamsGroups) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presenceTeamsGroups, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Writes id before type, matching the descriptor indices used when decoding.
            composite.encodeStringElement(desc, 0, presenceTeamsGroups.id);
            composite.encodeStringElement(desc, 1, presenceTeamsGroups.type);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
