/*
 * Defines an immutable request body with two strings, date and id, along with its
 * kotlinx.serialization serializer and a companion that returns that serializer. The $serializer
 * writes date then id as elements 0 and 1 and reads them back either in order or by element index,
 * setting one mask bit per element read. The mask-taking constructor needs both bits, so both
 * fields must appear in the input. Callers use the two-argument constructor, which checks id for
 * null but stores date as given.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TimesheetRemoveRequest
 {
    /**
     * Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String date;
    public final String id;

    // Used by the serializer; seen1 holds one bit for each decoded field.
    public TimesheetRemoveRequest(int seen1, String date, String id) {
        // 3 is binary 11: bit 0 for date, bit 1 for id. Input that carries only id gives seen1 =
        // 2, and 2 & 3 = 2 is not 3, so construction fails with a missing-field error.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.date = date;
        this.id = id;
    }

    public TimesheetRemoveRequest(String date, String id) {
        // Only id is checked for null; date is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.date = date;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetRemoveRequest)) {
            return false;
        }
        TimesheetRemoveRequest request = (TimesheetRemoveRequest) other;
        // areEqual compares nulls safely, and both fields must match.
        if (!Intrinsics.areEqual(date, request.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as date.hashCode() * 31 + id.hashCode(), so swapping the two values usually
        // changes the hash.
        int result = date.hashCode() * 31;
        return id.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("TimesheetRemoveRequest(date=").append(date).append(", id=").append(id).append(')').toString();
    }

    /**
     * This code is produced by serialization compiler plugin.
     */
    public static final class $serializer implements GeneratedSerializer<TimesheetRemoveRequest> {
        public static final TimesheetRemoveRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, TimesheetRemoveRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written as plain strings, date first, matching the descriptor
            // order.
            output.encodeStringElement(descriptor, 0, value.date);
            output.encodeStringElement(descriptor, 1, value.id);
            output.endStructure(descriptor);
        }

        @Override
        public TimesheetRemoveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String date = null;
            String id = null;
            int bitMask = 0;

            // In sequential mode both elements are read in declaration order without index
            // lookups.
            if (input.decodeSequentially()) {
                date = input.decodeStringElement(descriptor, 0);
                id = input.decodeStringElement(descriptor, 1);
                // Both elements were read, so the mask is the full required value 3.
                bitMask = 3;
            } else {
                boolean seen1 = true;
                while (seen1) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the loop; any index other than 0 or 1 throws
                        // UnknownFieldException.
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            // A repeated key overwrites the earlier value.
                            date = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            id = input.decodeStringElement(descriptor, 1);
                            bitMask |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The checking constructor turns a missing date or id into a missing-field error.
            return new TimesheetRemoveRequest(bitMask, date, id);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The instance exists before the descriptor, which takes it as an argument.
            TimesheetRemoveRequest.$serializer instance = new TimesheetRemoveRequest.$serializer();
            INSTANCE = instance;
            // Serial name is the fully qualified class name, with two elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetRemoveRequest", instance, 2);
            // Both elements are marked required with false, matching the required mask of 3.
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TimesheetRemoveRequest> serializer() {
            return TimesheetRemoveRequest.$serializer.INSTANCE;
        }
    }
}
