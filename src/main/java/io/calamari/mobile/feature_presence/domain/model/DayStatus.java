/*
 * Lists the nine day states a presence can take and provides a kotlinx.serialization serializer
 * that maps each constant to its position. The descriptor names the constants in the same order
 * they are declared. deserialize looks up the decoded index in values(), and serialize writes the
 * ordinal, so the declaration order and the descriptor order must stay in step.
 */
package io.calamari.mobile.feature_presence.domain.model;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



@Serializable
public enum DayStatus {
    /**
     * Declaration order sets the ordinals 0 through 8 that serialization uses. Reordering or
     * inserting constants changes what stored indices mean unless the descriptor is changed to
     * match.
     */
    PRESENT,
    BREAK,
    ABSENT,
    LEAVE,
    HOLIDAY,
    DAY_OFF,
    REMOTE,
    REMOTE_ON_BREAK,
    REMOTE_OFFLINE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public final KSerializer<DayStatus> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<DayStatus> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 9 must equal the number of constants; each addElement name sits at the
            // index that deserialize uses in values().
            EnumDescriptor enumDescriptor = new EnumDescriptor("io.calamari.mobile.feature_presence.domain.model.DayStatus", 9);
            enumDescriptor.addElement("PRESENT", false);
            enumDescriptor.addElement("BREAK", false);
            enumDescriptor.addElement("ABSENT", false);
            enumDescriptor.addElement("LEAVE", false);
            enumDescriptor.addElement("HOLIDAY", false);
            enumDescriptor.addElement("DAY_OFF", false);
            enumDescriptor.addElement("REMOTE", false);
            enumDescriptor.addElement("REMOTE_ON_BREAK", false);
            enumDescriptor.addElement("REMOTE_OFFLINE", false);
            descriptor = enumDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public DayStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Example: if the decoder returns 6, values()[6] is REMOTE. An index outside 0..8
            // would make the array access throw.
            return DayStatus.values()[decoder.decodeEnum(getDescriptor())];
        }

        public KSerializer<?>[] childSerializers() {
            // Enum values have no child elements, so the array is empty.
            return new KSerializer[0];
        }

        public void serialize(Encoder encoder, DayStatus dayStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dayStatus, "value");
            // Example: REMOTE_OFFLINE is written as ordinal 8, the last index in the descriptor.
            encoder.encodeEnum(getDescriptor(), dayStatus.ordinal());
        }
    }
}
