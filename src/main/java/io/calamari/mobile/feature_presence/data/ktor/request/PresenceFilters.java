/*
 * Holds the search text and the team/group filter list of a presence request, and converts them
 * with kotlinx.serialization. The nested $serializer writes searchText at index 0 and
 * employeesTeamsGroups at index 1. On reading, it collects a bit mask of the elements it saw and
 * passes it to the seenFields constructor, which rejects an object lacking either one.
 * Companion.serializer() returns that single serializer, and PresenceRequest reuses it for its
 * filters element. equals and hashCode combine both fields in the same order as the serialized
 * form.
 */
package io.calamari.mobile.feature_presence.data.ktor.request;




import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilderTail;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class PresenceFilters {

    public static final Companion Companion = new Companion(null);

    /**
     * hashCode dereferences this without a null check, so it must be non-null.
     */
    public final List<PresenceTeamsGroups> employeesTeamsGroups;

    /**
     * Nullable, yet declared as a required element. When decoding, the key must be present, though
     * its value may be null.
     */
    public final String searchText;

    /**
     * Used by deserialization. In seenFields, bit 1 means searchText was read and bit 2 means the
     * list was read. Anything without both low bits set, for example 2 when searchText was absent,
     * raises a missing-field error naming the absent element.
     */
    public PresenceFilters(int seenFields, String searchText, List employeesTeamsGroups) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchText = searchText;
        this.employeesTeamsGroups = employeesTeamsGroups;
    }

    /**
     * Neither argument is checked here. The list must still be non-null for hashCode to work.
     */
    public PresenceFilters(String searchText, List<PresenceTeamsGroups> employeesTeamsGroups) {
        this.searchText = searchText;
        this.employeesTeamsGroups = employeesTeamsGroups;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceFilters)) {
            return false;
        }
        PresenceFilters presenceFilters = (PresenceFilters) obj;
        if (!Intrinsics.areEqual(this.searchText, presenceFilters.searchText)) {
            return false;
        }
        return Intrinsics.areEqual(this.employeesTeamsGroups, presenceFilters.employeesTeamsGroups);
    }

    @Override
    public int hashCode() {
        String text = this.searchText;
        // Computes 31 * hash(searchText) + hash(list), with a null text counting as 0. For
        // example, a null text with an empty list gives 0 * 31 + 1 = 1, because an empty List
        // hashes to 1.
        return this.employeesTeamsGroups.hashCode() + ((text == null ? 0 : text.hashCode()) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PresenceFilters(searchText=");
        builder.append(this.searchText);
        builder.append(", employeesTeamsGroups=");
        return StringBuilderTail.appendAndClose(builder, this.employeesTeamsGroups, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton. No serializer is created per call.
         */
        public final KSerializer<PresenceFilters> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresenceFilters> {

        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The two elements added here fix indices 0 and 1. Every encode and decode call below
            // relies on that order. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.request.PresenceFilters", serializer, 2);
            generatedDescriptor.addElement("searchText", false);
            generatedDescriptor.addElement("employeesTeamsGroups", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order. searchText uses a nullable String serializer,
            // and the list uses an ArrayList serializer over PresenceTeamsGroups elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(PresenceTeamsGroups.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PresenceFilters deserialize(Decoder decoder) {
            int seenFields;
            Object teamsGroups;
            Object searchText = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In sequential mode the format supplies elements in descriptor order. Both are read
            // directly, and the mask is set to 3 without counting.
            if (composite.decodeSequentially()) {
                Object text = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                teamsGroups = composite.decodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(PresenceTeamsGroups.$serializer.INSTANCE), null);
                seenFields = 3;
                searchText = text;
            } else {
                // Each branch below ORs in its own bit. A key that never arrives leaves its bit
                // clear and its value null.
                int mask = 0;
                teamsGroups = null;
                int reading = 1;
                while (reading != 0) {
                    // DECODE_DONE ends the object. Any index other than 0 or 1 is rejected, not skipped.
                    int index = composite.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = 0;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed back as the previous result. A repeated key
                        // therefore reaches the list serializer together with what was already
                        // decoded.
                        teamsGroups = composite.decodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(PresenceTeamsGroups.$serializer.INSTANCE), teamsGroups);
                        mask |= 2;
                    } else {
                        searchText = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, searchText);
                        mask |= 1;
                    }
                }
                seenFields = mask;
            }
            composite.endStructure(desc);
            // The casts are unchecked. A missing field is caught by the constructor's mask test
            // before any null is stored.
            return new PresenceFilters(seenFields, (String) searchText, (List) teamsGroups);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresenceFilters presenceFilters) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presenceFilters, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Elements are written in descriptor order. searchText may be encoded as an explicit
            // null.
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, presenceFilters.searchText);
            composite.encodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(PresenceTeamsGroups.$serializer.INSTANCE), presenceFilters.employeesTeamsGroups);
            composite.endStructure(desc);
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
