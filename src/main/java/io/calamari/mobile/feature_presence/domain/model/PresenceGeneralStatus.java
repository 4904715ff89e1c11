package io.calamari.mobile.feature_presence.domain.model;

import serializers.EnumClassDescriptor;
import serializers.PluginSerializer;
import serializers.SerializerArrays;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.CoroutineUtils;

import util.Checks;

/**
 * Serialized by ordinal. PRESENT 0, BREAK 1 and ABSENT 2 match the names and ordinals of the first
 * three DayStatus constants.
 */
@Serializable
public enum PresenceGeneralStatus {
    PRESENT,
    BREAK,
    ABSENT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(CoroutineUtils coroutineUtils) {
        }

        public final KSerializer<PresenceGeneralStatus> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements PluginSerializer<PresenceGeneralStatus> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count of 3 must equal both the number of constants and the addElement calls. The
            // names are listed in declaration order.
            EnumClassDescriptor enumDescriptor = new EnumClassDescriptor("io.calamari.mobile.feature_presence.domain.model.PresenceGeneralStatus", 3);
            enumDescriptor.addElement("PRESENT", false);
            enumDescriptor.addElement("BREAK", false);
            enumDescriptor.addElement("ABSENT", false);
            descriptor = enumDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            PluginSerializer.Defaults.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        public PresenceGeneralStatus deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            // The decoded index selects a constant from values(). An index outside 0..2 throws
            // ArrayIndexOutOfBoundsException.
            return PresenceGeneralStatus.values()[decoder.o(getDescriptor())];
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        public void serialize(Encoder encoder, PresenceGeneralStatus presenceGeneralStatus) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(presenceGeneralStatus, "value");
            // The ordinal is written, so adding a constant anywhere but at the end shifts the
            // codes of the constants after it.
            encoder.n(getDescriptor(), presenceGeneralStatus.ordinal());
        }
    }
}
