package io.calamari.mobile.feature_timesheet.data.ktor.request;

import jm.t_2;
import jm.w0_2;
import jm.x0_2;
import jm.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sk.g_2;

import w.e_2;

/**
 * Values are encoded by ordinal, so the constant order, the descriptor names and values() must
 * stay aligned. Reordering or inserting a constant changes which period an encoded index means.
 */
@Serializable
public enum DatePeriodEnum {
    TODAY("TODAY"),
    YESTERDAY("YESTERDAY"),
    WEEK_CURRENT("WEEK_CURRENT"),
    WEEK_PREVIOUS("WEEK_PREVIOUS"),
    MONTH_CURRENT("MONTH_CURRENT"),
    MONTH_PREVIOUS("MONTH_PREVIOUS"),
    CUSTOM("CUSTOM");

    public static final DatePeriodEnum.Companion Companion = new DatePeriodEnum.Companion((g_2) null);

    /**
     * The string argument is discarded; the encoded names come from the descriptor entries below.
     */
    DatePeriodEnum(String value) {
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(g_2 defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DatePeriodEnum> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2<DatePeriodEnum> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 7 is the constant count. It and the seven names must change together with the enum.
            w0_2 desc = new t_2("io.calamari.mobile.feature_timesheet.data.ktor.request.DatePeriodEnum", 7);
            desc.m("TODAY", false);
            desc.m("YESTERDAY", false);
            desc.m("WEEK_CURRENT", false);
            desc.m("WEEK_PREVIOUS", false);
            desc.m("MONTH_CURRENT", false);
            desc.m("MONTH_PREVIOUS", false);
            desc.m("CUSTOM", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            y_2.a_2.a(this);
            return x0_2.a;
        }

        @Override
        public DatePeriodEnum deserialize(final Decoder decoder) {
            e_2.g(decoder, "decoder");

            // An index outside 0..6 throws ArrayIndexOutOfBoundsException from the values() array.
            return DatePeriodEnum.values()[decoder.o(descriptor)];
        }

        @Override
        public void serialize(final Encoder encoder, final DatePeriodEnum value) {
            e_2.g(encoder, "encoder");
            e_2.g(value, "value");

            // The ordinal is the only thing handed to the encoder.
            encoder.n(descriptor, value.ordinal());
        }
    }

}
