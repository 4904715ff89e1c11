/*
 * Lists the three overall presence states and provides a kotlinx.serialization serializer that
 * stores each constant by its position. deserialize turns a decoded index into a constant through
 * values(), and serialize writes the ordinal. The descriptor's element order must therefore match
 * the declaration order.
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
public enum PresenceGeneralStatus {
    /**
     * The ordinals 0, 1 and 2 come from this order and are the values written and read by the
     * serializer below.
     */
    PRESENT,
    BREAK,
    ABSENT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public final KSerializer<PresenceGeneralStatus> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresenceGeneralStatus> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 3 must equal the number of constants, and each name's position matches
            // that constant's ordinal.
            EnumDescriptor enumDescriptor = new EnumDescriptor("io.calamari.mobile.feature_presence.domain.model.PresenceGeneralStatus", 3);
            enumDescriptor.addElement("PRESENT", false);
            enumDescriptor.addElement("BREAK", false);
            enumDescriptor.addElement("ABSENT", false);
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

        public PresenceGeneralStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Example: a decoded index of 2 selects ABSENT; any index outside 0..2 makes the array
            // access throw.
            return PresenceGeneralStatus.values()[decoder.decodeEnum(getDescriptor())];
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        public void serialize(Encoder encoder, PresenceGeneralStatus presenceGeneralStatus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presenceGeneralStatus, "value");
            // Example: BREAK is written as 1, and decoding reads it back through values()[1].
            encoder.encodeEnum(getDescriptor(), presenceGeneralStatus.ordinal());
        }
    }
}
