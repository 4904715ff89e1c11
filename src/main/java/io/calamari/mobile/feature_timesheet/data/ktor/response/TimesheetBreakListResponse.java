/*
 * Holds one break entry, an id and a name, and converts it to and from kotlinx.serialization
 * structures. The wire keys are "id" and "name", not the field names. The nested serializer writes
 * both strings in index order. When reading, it marks each key it sees with a bit in a mask, and
 * the three-argument constructor throws unless both bits are set. Companion.serializer returns the
 * single shared serializer instance.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class TimesheetBreakListResponse {

    /**
     * Under the key "id" at index 0, bit 1 of the mask.
     */
    public final String breakId;

    /**
     * Under the key "name" at index 1, bit 2 of the mask.
     */
    public final String breakName;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetBreakListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The mask must contain both bits 1 and 2. For example, a payload with only "name" yields mask
     * 2: 2 & 3 is 2, not 3, so the constructor throws MissingFieldException.
     */
    public TimesheetBreakListResponse(int seenFields, String breakId, String breakName) {
        // Both properties are required; a missing bit means a missing field.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.breakId = breakId;
        this.breakName = breakName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetBreakListResponse)) {
            return false;
        }
        TimesheetBreakListResponse timesheetBreakListResponse = (TimesheetBreakListResponse) obj;
        return Intrinsics.areEqual(this.breakId, timesheetBreakListResponse.breakId) && Intrinsics.areEqual(this.breakName, timesheetBreakListResponse.breakName);
    }

    @Override
    public final int hashCode() {
        // Combines name and id with multiplier 31 on the id. For example, id "a" (hash 97) and
        // name "b" (hash 98) give 97*31 + 98 = 3105.
        return this.breakName.hashCode() + (this.breakId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels follow the wire keys "id" and "name" rather than the field names.
        StringBuilder b = new StringBuilder("TimesheetBreakListResponse(id=");
        b.append(this.breakId);
        b.append(", name=");
        b.append(this.breakName);
        b.append(')');
        return b.toString();
    }

    public static final class $serializer implements GeneratedSerializer<TimesheetBreakListResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares two required elements, "id" and "name". Their order fixes the index and the
            // mask bit each one uses.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetBreakListResponse",
                    INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, TimesheetBreakListResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both values go out as plain strings in index order, id first.
            output.encodeStringElement(descriptor, 0, value.breakId);
            output.encodeStringElement(descriptor, 1, value.breakName);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements share the one StringSerializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public TimesheetBreakListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String breakId;
            String breakName;
            int seenFields;
            // In sequential mode, both strings are read in order and the mask is set to 3
            // directly.
            if (input.decodeSequentially()) {
                breakId = input.decodeStringElement(descriptor, 0);
                breakName = input.decodeStringElement(descriptor, 1);
                seenFields = 3;
            } else {
                // The null starting values remain only if a key never arrives, and the
                // constructor's mask check then throws before they are stored.
                breakId = null;
                breakName = null;
                seenFields = 0;
                int reading = 1;
                // Each decoded element sets its bit in seenFields.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            breakName = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        breakId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // Validation of which keys were present happens in the constructor, using the mask
            // built above.
            return new TimesheetBreakListResponse(seenFields, breakId, breakName);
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
    }
}
