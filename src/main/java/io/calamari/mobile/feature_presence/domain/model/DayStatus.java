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
 * Serialized by ordinal, so the order of the constants is part of the encoded form. PRESENT is 0
 * and REMOTE_OFFLINE is 8.
 */
@Serializable
public enum DayStatus {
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
        public Companion(CoroutineUtils coroutineUtils) {
        }

        public final KSerializer<DayStatus> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements PluginSerializer<DayStatus> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count of 9 must equal both the addElement calls and the number of constants. The
            // names must follow the declaration order.
            EnumClassDescriptor enumDescriptor = new EnumClassDescriptor("io.calamari.mobile.feature_presence.domain.model.DayStatus", 9);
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
            PluginSerializer.Defaults.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        public DayStatus deserialize(Decoder decoder) {
            Checks.checkParameterNotNull(decoder, "decoder");
            // The decoded index selects a constant from values(). An index outside 0..8 throws
            // ArrayIndexOutOfBoundsException.
            return DayStatus.values()[decoder.o(getDescriptor())];
        }

        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        public void serialize(Encoder encoder, DayStatus dayStatus) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(dayStatus, "value");
            // The ordinal is written, so inserting or reordering constants changes what previously
            // encoded data decodes to.
            encoder.n(getDescriptor(), dayStatus.ordinal());
        }
    }
}
