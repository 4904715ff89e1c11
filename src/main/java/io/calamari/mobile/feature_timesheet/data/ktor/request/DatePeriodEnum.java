/*
 * Lists the seven date periods a request can name and serializes each one as its position in a
 * descriptor that holds the same seven names. Encoding writes the ordinal, and decoding maps the
 * index the format returns back through values(). The descriptor and the constant order must
 * therefore stay in the same sequence.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public enum DatePeriodEnum {
    TODAY("TODAY"),
    YESTERDAY("YESTERDAY"),
    WEEK_CURRENT("WEEK_CURRENT"),
    WEEK_PREVIOUS("WEEK_PREVIOUS"),
    MONTH_CURRENT("MONTH_CURRENT"),
    MONTH_PREVIOUS("MONTH_PREVIOUS"),
    CUSTOM("CUSTOM");

    /**
     * Companion.serializer() is the entry point that returns the shared $serializer instance for
     * this enum.
     */
    public static final DatePeriodEnum.Companion Companion = new DatePeriodEnum.Companion((DefaultConstructorMarker) null);

    DatePeriodEnum(String value) {
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DatePeriodEnum> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DatePeriodEnum> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and their count, 7, mirror the constants in declaration order.
            // Inserting or reordering a constant without changing this list would shift every
            // index.
            PluginGeneratedSerialDescriptor desc = new EnumDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.DatePeriodEnum", 7);
            desc.addElement("TODAY", false);
            desc.addElement("YESTERDAY", false);
            desc.addElement("WEEK_CURRENT", false);
            desc.addElement("WEEK_PREVIOUS", false);
            desc.addElement("MONTH_CURRENT", false);
            desc.addElement("MONTH_PREVIOUS", false);
            desc.addElement("CUSTOM", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // An enum has no nested element serializers, so the array is empty.
            return new KSerializer[0];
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
        public DatePeriodEnum deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            // decodeEnum returns an index into the descriptor, and values()[index] maps it to the
            // constant. For example, WEEK_CURRENT is element 2 in both places.
            return DatePeriodEnum.values()[decoder.decodeEnum(descriptor)];
        }

        @Override
        public void serialize(final Encoder encoder, final DatePeriodEnum value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            // The ordinal is written as the element index, so encoding and decoding depend on the
            // same order that deserialize uses.
            encoder.encodeEnum(descriptor, value.ordinal());
        }
    }

}
