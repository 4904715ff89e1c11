/*
 * Holds one employee record of four strings and turns it into, and back from, a
 * kotlinx.serialization structure. Every element is a non-null string, so encoding and decoding
 * use the plain string element calls throughout. deserialize gathers the values along with a bit
 * mask of which elements it read. The constructor accepts the result only when all four bits are
 * set. equals, hashCode and toString follow the field order id, fullName, avatarUrl, timezone.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import hashing.HashCodes;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EmployeeResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * All four fields are written with encodeStringElement and read with decodeStringElement, so
     * none is nullable in the serial form.
     */
    public final String id;
    public final String fullName;
    public final String avatarUrl;
    public final String timezone;

    // i holds one bit per field read by the decoder; all four fields are required
    public EmployeeResponse(int i, String id, String fullName, String avatarUrl, String timezone) {
        // For example, a payload missing avatarUrl yields i = 1|2|8 = 11. Since 11 & 15 = 11,
        // which is not 15, the constructor throws instead of building a partial record.
        if (15 == (i & 15)) {
            this.id = id;
            this.fullName = fullName;
            this.avatarUrl = avatarUrl;
            this.timezone = timezone;
        } else {
            // throwMissingFieldException always throws; throw null only lets Java treat the final
            // fields as assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeResponse)) {
            return false;
        }
        EmployeeResponse employeeResponse = (EmployeeResponse) obj;
        // Compares the fields in declaration order and returns false at the first one that
        // differs.
        if (!Intrinsics.areEqual(this.id, employeeResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, employeeResponse.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, employeeResponse.avatarUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.timezone, employeeResponse.timezone);
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, feeds fullName and then avatarUrl through
        // HashCodes.combineObject with multiplier 31, and adds timezone.hashCode(). id and
        // timezone are dereferenced directly.
        return this.timezone.hashCode() + HashCodes.combineObject(this.avatarUrl, HashCodes.combineObject(this.fullName, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Produces "EmployeeResponse(id=…, fullName=…, avatarUrl=…, timezone=…)", with the last
        // field and ')' passed to StringBuilderTail.appendAndClose.
        StringBuilder builder = new StringBuilder("EmployeeResponse(id=");
        builder.append(this.id);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", timezone=");
        return StringBuilderTail.appendAndClose(builder, this.timezone, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public Companion() {
        }

        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer<EmployeeResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EmployeeResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has four elements, none optional, indexed 0 to 3 in the order they
            // are added here.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_timesheet.data.ktor.response.EmployeeResponse", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("fullName", false);
            generatedDescriptor.addElement("avatarUrl", false);
            generatedDescriptor.addElement("timezone", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EmployeeResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements are written in index order between beginStructure and endStructure.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.fullName);
            output.encodeStringElement(serialDescriptor, 2, value.avatarUrl);
            output.encodeStringElement(serialDescriptor, 3, value.timezone);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four plain StringSerializer entries, with no nullable wrapper, matching the non-null
            // string element calls used in serialize and deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public EmployeeResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String fullName = null;
            String avatarUrl = null;
            String timezone = null;
            int seen;
            // In sequential mode every element arrives in index order, so seen is set directly to
            // 15.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                fullName = input.decodeStringElement(serialDescriptor, 1);
                avatarUrl = input.decodeStringElement(serialDescriptor, 2);
                timezone = input.decodeStringElement(serialDescriptor, 3);
                seen = 15;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order; -1 marks the end of the structure.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            // Bits 1, 2, 4 and 8 mark id, fullName, avatarUrl and timezone as
                            // read.
                            seen |= 1;
                            break;
                        case 1:
                            fullName = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            avatarUrl = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            timezone = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index the descriptor does not define ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Any null left in the locals belongs to an element that was never read, and its
            // missing bit makes the constructor throw.
            return new EmployeeResponse(seen, id, fullName, avatarUrl, timezone);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // With no type parameters the class has none to report, so the empty array is
            // returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
