/*
 * Defines an immutable request body holding one required string, id, along with its
 * kotlinx.serialization serializer and a companion that hands out that serializer. The $serializer
 * writes id as element 0. When decoding, it records that element in bit 0 of a mask, and the
 * mask-taking constructor refuses to build the object when that bit is clear. equals and hashCode
 * depend only on id, so two requests with the same id behave as one key in sets and maps.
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
public final class TimesheetProjectListRequest
 {
    /**
     * Companion.serializer() is how callers obtain the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String id;

    // Used by the serializer; seen1 holds one bit for each decoded field.
    public TimesheetProjectListRequest(int seen1, String id) {
        // The only required bit is 1. Input with no id element decodes with seen1 = 0, 0 & 1 = 0,
        // so construction fails with a missing-field error naming id.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.id = id;
    }

    public TimesheetProjectListRequest(String id) {
        // A null id is rejected here, so objects built this way always have a usable hashCode.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimesheetProjectListRequest)) {
            return false;
        }
        TimesheetProjectListRequest request = (TimesheetProjectListRequest) other;
        // Null-safe comparison of the single field; equals and hashCode stay consistent because
        // both use id alone.
        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("TimesheetProjectListRequest(id=").append(id).append(')').toString();
    }

    /**
     * This code is produced by serialization compiler plugin.
     */
    public static final class $serializer implements GeneratedSerializer<TimesheetProjectListRequest> {
        public static final io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written as a plain, non-nullable string element under the name id.
            output.encodeStringElement(descriptor, 0, value.id);
            output.endStructure(descriptor);
        }

        @Override
        public io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int bitMask = 0;

            // Formats that guarantee element order let id be read directly as element 0.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                // id was read, so its bit is set.
                bitMask = 1;
            } else {
                boolean seen1 = true;
                while (seen1) {
                    // -1 marks the end of the structure; any index other than 0 raises
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            // If id appears more than once, the last value read wins.
                            id = input.decodeStringElement(descriptor, 0);
                            bitMask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Building through the mask constructor turns a missing id into a missing-field error
            // rather than a null id.
            return new io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest(bitMask, id);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One entry, for element 0, id.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it.
            io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest.$serializer instance = new io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest.$serializer();
            INSTANCE = instance;
            // Serial name is the fully qualified class name, with one element.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest", instance, 1);
            // false makes id required, matching the required mask of 1.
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
        public final KSerializer<io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest> serializer() {
            return io.calamari.mobile.feature_timesheet.data.ktor.request.TimesheetProjectListRequest.$serializer.INSTANCE;
        }
    }
}
