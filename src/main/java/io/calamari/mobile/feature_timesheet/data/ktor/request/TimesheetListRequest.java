/*
 * Defines an immutable request body holding two ints, page and limit, a dateRange and a list of
 * AboutRequest entries, together with its kotlinx.serialization serializer. Callers build it
 * through the four-argument constructor. The singleton $serializer writes the fields as elements 0
 * to 3 under the names registered in its descriptor, and reads them back either in order or by
 * element index. While decoding, each field read sets one bit in a mask, and the mask-taking
 * constructor refuses the result unless all four bits are set. equals, hashCode and toString
 * compare, combine and print all four fields.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The field order below matches element indices 0 to 3 in the descriptor and in every serialize
 * and deserialize step.
 */
@Serializable
public final class TimesheetListRequest
 {
    /**
     * Companion.serializer() returns the single $serializer instance; the marker argument here is
     * ignored.
     */
    public static final Companion Companion = new Companion(null);
    public final int page;
    public final int limit;
    public final RateRange dateRange;
    /**
     * Never null when built through the public constructor; it is encoded as a list whose items
     * each go through the AboutRequest serializer.
     */
    public final List<AboutRequest> about;

    // Used by the serializer; seen1 holds one bit for each decoded field.
    public TimesheetListRequest(int seen1, int page, int limit, RateRange dateRange, List about) {
        // 15 is binary 1111, one bit per element. For example, input carrying only page and limit
        // gives seen1 = 3, and 3 & 15 = 3 is not 15, so construction stops with a missing-field
        // error built from the descriptor.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.page = page;
        this.limit = limit;
        this.dateRange = dateRange;
        this.about = about;
    }

    /**
     * Rejects a null about before storing anything; dateRange is stored as given.
     */
    public TimesheetListRequest(int page, int limit, RateRange dateRange, List<AboutRequest> about) {
        Intrinsics.checkNotNullParameter(about, "about");
        this.page = page;
        this.limit = limit;
        this.dateRange = dateRange;
        this.about = about;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetListRequest)) {
            return false;
        }
        TimesheetListRequest request = (TimesheetListRequest) other;
        if (page != request.page) {
            return false;
        }
        if (limit != request.limit) {
            return false;
        }
        // areEqual counts two nulls as equal and otherwise defers to equals, so the lists below
        // match only with equal items in the same order.
        if (!Intrinsics.areEqual(dateRange, request.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(about, request.about)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for page = 2 and limit = 20
        // this step gives (62 + 20) * 31 = 2542, which dateRange's hash is then added to.
        int result = (page * 31 + limit) * 31;
        int result2 = (dateRange.hashCode() + result) * 31;
        return about.hashCode() + result2;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimesheetListRequest(page=").append(page).append(", limit=").append(limit)
                .append(", dateRange=").append(dateRange).append(", about=").append(about).append(')').toString();
    }

    /**
     * This code is produced by serialization compiler plugin.
     */
    public static final class $serializer implements GeneratedSerializer<TimesheetListRequest> {
        public static final TimesheetListRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetListRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.page);
            output.encodeIntElement(descriptor, 1, value.limit);
            output.encodeSerializableElement(descriptor, 2, RateRange.$serializer.INSTANCE, value.dateRange);
            // A new list serializer wrapping the AboutRequest serializer is built on each call,
            // and also in deserialize and childSerializers.
            output.encodeSerializableElement(descriptor, 3, new ArrayListSerializer<AboutRequest>(AboutRequest.$serializer.INSTANCE), value.about);
            output.endStructure(descriptor);
        }

        @Override
        public TimesheetListRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int page = 0;
            int limit = 0;
            RateRange dateRange = null;
            List about = null;
            int bitMask = 0;

            // When the format promises every element in declaration order, all four are read
            // straight through by index without asking for element indices.
            if (input.decodeSequentially()) {
                page = input.decodeIntElement(descriptor, 0);
                limit = input.decodeIntElement(descriptor, 1);
                dateRange = input.decodeSerializableElement(descriptor, 2, RateRange.$serializer.INSTANCE, null);
                about = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<AboutRequest>(AboutRequest.$serializer.INSTANCE), null);
                // All four elements were read, so every bit is set and the constructor check
                // passes.
                bitMask = 15;
            } else {
                boolean seen1 = true;
                while (seen1) {
                    // -1 means no elements remain; any other index outside 0 to 3 ends decoding
                    // with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            page = input.decodeIntElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            limit = input.decodeIntElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        case 2:
                            // The value read so far is passed in as the previous value, so a
                            // repeated key is handled by the decoder rather than lost.
                            dateRange = input.decodeSerializableElement(descriptor, 2, RateRange.$serializer.INSTANCE, dateRange);
                            bitMask |= 4;
                            break;
                        case 3:
                            about = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer<AboutRequest>(AboutRequest.$serializer.INSTANCE), about);
                            bitMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Passing the mask to the checking constructor makes a structure that lacks any
            // element fail here instead of yielding a zero page or null fields.
            return new TimesheetListRequest(bitMask, page, limit, dateRange, about);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match element indices 0 to 3.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, RateRange.$serializer.INSTANCE, new ArrayListSerializer<AboutRequest>(AboutRequest.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the library's empty default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            TimesheetListRequest.$serializer instance = new TimesheetListRequest.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the element count is 4; the
            // instance is created first because the descriptor takes it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetListRequest", instance, 4);
            // false marks each element as required; the order of these calls fixes the indices
            // used above.
            generatedDescriptor.addElement("page", false);
            generatedDescriptor.addElement("limit", false);
            generatedDescriptor.addElement("dateRange", false);
            generatedDescriptor.addElement("about", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        public final KSerializer<TimesheetListRequest> serializer() {
            return TimesheetListRequest.$serializer.INSTANCE;
        }
    }
}
