/*
 * Describes a date range with from and to strings, a DatePeriodEnum range and an integer shift,
 * and converts it to and from a kotlinx.serialization format. The nested $serializer writes
 * through write$Self and decodes by collecting the four values plus a bit mask, then calling the
 * mask-checking constructor. Shift is the only optional element and defaults to 0 on both sides:
 * decoding fills in 0 when it is absent, and write$Self omits it when it is 0 unless the format
 * requests defaults. The range element is delegated to DatePeriodEnum's own serializer.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilderTail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class RateRange {

    public static final Companion Companion = new Companion(null);

    public final String from;
    public final DatePeriodEnum range;
    public final int shift;
    public final String to;

    // Defaults variant: bit 4 of defaultsMask makes shift fall back to 0
    public RateRange(final String from, final DatePeriodEnum range, final int shift, final String to, final int defaultsMask) {
        // Only range is checked for null here; from and to are stored as given.
        Intrinsics.checkNotNullParameter(range, "range");
        // The mask value 4 selects the default. For example, calling with shift 5 and defaultsMask
        // 4 stores 0, while defaultsMask 0 stores 5.
        int shiftValue = (defaultsMask & 4) != 0 ? 0 : shift;

        this.from = from;
        this.range = range;
        this.shift = shiftValue;
        this.to = to;
    }

    // Used by the generated serializer; seenFields flags the decoded properties
    public RateRange(final int seenFields, final String from, final DatePeriodEnum range, final int shift, final String to) {
        // 0xb = 11 requires bits 0, 1 and 3 (from, range, to); bit 2 (shift) is optional. Input
        // without shift gives 1|2|8 = 11 and passes.
        if (11 != (seenFields & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.range = range;
        // When bit 2 is unset, shift takes the same default of 0 that write$Self treats as
        // omittable.
        if ((seenFields & 4) == 0) {
            this.shift = 0;
        } else {
            this.shift = shift;
        }
        this.to = to;
    }

    public static final void write$Self(RateRange self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.from);
        // The range element is written through DatePeriodEnum's serializer, which stores the
        // constant's ordinal.
        output.encodeSerializableElement(serialDesc, 1, DatePeriodEnum.$serializer.INSTANCE, self.range);

        // A shift of 0 is left out unless the format asks for defaults; decoding restores it as 0,
        // so this round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.shift != 0) {
            output.encodeIntElement(serialDesc, 2, self.shift);
        }

        output.encodeStringElement(serialDesc, 3, self.to);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateRange)) {
            return false;
        }

        final RateRange request = (RateRange) o;

        if (!Intrinsics.areEqual(from, request.from)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (range != request.range) {
            return false;
        }
        if (shift != request.shift) {
            return false;
        }
        if (!Intrinsics.areEqual(to, request.to)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences from, range and to directly. That holds for decoded instances, whose
        // values come from decodeStringElement and the enum serializer.
        int result = from.hashCode();
        result = result * 31 + range.hashCode();
        result = result * 31 + shift;
        result = result * 31 + to.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RateRange(from=").append(from).append(", range=");
        sb.append(range).append(", shift=").append(shift).append(", to=");
        return StringBuilderTail.appendAndClose(sb, to, ')');
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<RateRange> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<RateRange> {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.RateRange", serializer, 4);
            desc.addElement("from", false);
            desc.addElement("range", false);
            // true marks shift as optional, which matches the 0xb mask and the 0 default.
            desc.addElement("shift", true);
            desc.addElement("to", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order is string, enum, int, string, matching the element indices 0 to 3 used by
            // write$Self and deserialize.
            return new KSerializer[]{StringSerializer.INSTANCE, DatePeriodEnum.$serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public RateRange deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decode = decoder.beginStructure(serialDescriptor);
            boolean sequential = decode.decodeSequentially();

            String from = null;
            // The value is held as Object because decodeSerializableElement is generic here; it is
            // cast back to DatePeriodEnum when the instance is built.
            Object range = null;
            String to = null;
            int shift = 0;
            int seenFields = 0;

            if (sequential) {
                from = decode.decodeStringElement(serialDescriptor, 0);
                range = decode.decodeSerializableElement(serialDescriptor, 1, DatePeriodEnum.$serializer.INSTANCE, null);
                // In sequential mode shift is read like the others, and the mask is set to 15
                // without checking indices.
                shift = decode.decodeIntElement(serialDescriptor, 2);
                to = decode.decodeStringElement(serialDescriptor, 3);
                seenFields = 15;
            } else {
                boolean running = true;
                while (running) {
                    int index = decode.decodeElementIndex(serialDescriptor);

                    if (index != -1) {
                        switch (index)
                        {
                            case 0:
                                from = decode.decodeStringElement(serialDescriptor, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                // The previous range value is passed along so the decoder can
                                // handle a repeated key, and bit 2 of the mask is set in the shift
                                // case below.
                                range = decode.decodeSerializableElement(serialDescriptor, 1, DatePeriodEnum.$serializer.INSTANCE, range);
                                seenFields |= 2;
                                break;
                            case 2:
                                shift = decode.decodeIntElement(serialDescriptor, 2);
                                seenFields |= 4;
                                break;
                            case 3:
                                to = decode.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;

                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    } else {
                        running = false;
                    }
                }
            }

            decode.endStructure(serialDescriptor);

            // The constructor applies the required-field check and the shift default, so any
            // failure surfaces only after endStructure.
            return new RateRange(seenFields, from, (DatePeriodEnum) range, shift, to);
        }

        @Override
        public void serialize(final Encoder encoder, final RateRange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encode = encoder.beginStructure(serialDescriptor);

            RateRange.write$Self(value, encode, descriptor);

            encode.endStructure(serialDescriptor);
        }
    }
}
