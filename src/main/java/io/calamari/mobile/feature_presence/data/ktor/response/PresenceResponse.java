/*
 * Holds one presence entry: a nested EmployeeResponse plus two status strings, each required, with
 * a kotlinx.serialization serializer for the whole. The descriptor fixes the indices as employee
 * 0, presenceStatus 1 and generalPresenceStatus 2. deserialize hands index 0 to EmployeeResponse's
 * serializer and reads the other two as plain strings, setting one mask bit per element. The
 * mask-taking constructor refuses to build an object unless all three bits are present, and
 * serialize writes the elements back in index order. equals, hashCode and toString cover all three
 * fields, and the employee's own methods take part.
 */
package io.calamari.mobile.feature_presence.data.ktor.response;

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
public final class PresenceResponse {
    /**
     * Static entry point through which callers reach the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    public final EmployeeResponse employee;

    public final String presenceStatus;

    public final String generalPresenceStatus;

    public static final class Companion {
        /**
         * The marker argument is ignored and exists only to give this constructor its own
         * signature.
         */
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        /**
         * Returns the same instance on every call, so the descriptor below is built once and
         * shared.
         */
        public final KSerializer<PresenceResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<PresenceResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Set once in the static block; its element order drives deserialize, serialize and
         * childSerializers, so all of them must change together.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the number of addElement calls; the serial name is the
            // class's full name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.response.PresenceResponse", INSTANCE, 3);
            // Each element is added as non-optional, so leaving any of them out of a payload ends
            // in a missing-field exception from the constructor.
            generatedDescriptor.addElement("employee", false);
            generatedDescriptor.addElement("presenceStatus", false);
            generatedDescriptor.addElement("generalPresenceStatus", false);
            descriptor = generatedDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * With no type parameters, an empty array is returned and the default call's result is
         * ignored.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public PresenceResponse deserialize(Decoder decoder) {
            int mask;
            Object employee;
            Object presenceStatus;
            Object generalPresenceStatus;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Must be closed by the endStructure call on the same descriptor once all elements are
            // read.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder guarantees all three elements in index order, so each
            // is read once and the mask is fixed at 7. No earlier employee exists, so null is
            // passed as the previous value.
            if (structureDecoder.decodeSequentially()) {
                employee = structureDecoder.decodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, null);
                presenceStatus = structureDecoder.decodeStringElement(serialDescriptor, 1);
                generalPresenceStatus = structureDecoder.decodeStringElement(serialDescriptor, 2);
                mask = 7;
            } else {
                Object readGeneralPresenceStatus = null;
                Object readEmployee = null;
                Object readPresenceStatus = null;
                // each bit of the mask marks a field that was read
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // Non-sequential mode: indices come in payload order, and each one selects
                    // which field to read.
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    // DECODE_DONE ends the loop, and an index outside 0..2 throws UnknownFieldException.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier readEmployee is passed as the previous value, so if the
                        // employee key repeats, the nested serializer gets the first result along
                        // with the new input.
                        readEmployee = structureDecoder.decodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, readEmployee);
                        readMask |= 1;
                    } else if (index == 1) {
                        readPresenceStatus = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readGeneralPresenceStatus = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Example: a payload with employee and generalPresenceStatus but no presenceStatus
                // gives 1|4 = 5, and the constructor rejects it because 5 & 7 is not 7.
                mask = readMask;
                presenceStatus = readPresenceStatus;
                employee = readEmployee;
                generalPresenceStatus = readGeneralPresenceStatus;
            }
            // Closes the structure before the object is built; any exception thrown above skips
            // this call.
            structureDecoder.endStructure(serialDescriptor);
            // The casts match the serializers used above: index 0 yields an EmployeeResponse, and
            // indices 1 and 2 yield strings.
            return new PresenceResponse(mask, (EmployeeResponse) employee, (String) presenceStatus, (String) generalPresenceStatus);
        }

        /**
         * Element serializers in index order: EmployeeResponse's serializer for the nested object,
         * then StringSerializer for the two statuses.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{EmployeeResponse.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        /**
         * Writes employee through its own serializer and then the two strings, at indices 0, 1 and
         * 2, matching the descriptor.
         */
        public void serialize(Encoder encoder, PresenceResponse presenceResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(presenceResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(presenceResponse, "self");
            Intrinsics.checkNotNullParameter(structureEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Delegates the whole nested object to EmployeeResponse's serializer, which opens and
            // closes its own structure.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, presenceResponse.employee);
            structureEncoder.encodeStringElement(serialDescriptor, 1, presenceResponse.presenceStatus);
            structureEncoder.encodeStringElement(serialDescriptor, 2, presenceResponse.generalPresenceStatus);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize with the bit mask; fields are assigned only when bits 1, 2 and 4 are
     * all set.
     */
    public PresenceResponse(int mask, EmployeeResponse employeeResponse, String presenceStatus, String generalPresenceStatus) {
        // all three fields are required
        if (7 == (mask & 7)) {
            this.employee = employeeResponse;
            this.presenceStatus = presenceStatus;
            this.generalPresenceStatus = generalPresenceStatus;
            return;
        }
        // Throws a missing-field exception naming each element whose bit is absent; for mask 5
        // that is presenceStatus.
        PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * True for the same instance, or for another PresenceResponse whose three fields compare equal
     * under a null-safe comparison; the employee check uses EmployeeResponse.equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PresenceResponse) {
                PresenceResponse presenceResponse = (PresenceResponse) obj;
                if (!Intrinsics.areEqual(this.employee, presenceResponse.employee)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.presenceStatus, presenceResponse.presenceStatus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.generalPresenceStatus, presenceResponse.generalPresenceStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from employee's hash times 31, combines it with presenceStatus through HashCodes,
     * then adds generalPresenceStatus's hash. employee and generalPresenceStatus are dereferenced
     * directly and must be non-null.
     */
    public int hashCode() {
        return this.generalPresenceStatus.hashCode() + HashCodes.combineObject(this.presenceStatus, this.employee.hashCode() * 31, 31);
    }

    /**
     * Gives PresenceResponse(employee=…, presenceStatus=…, generalPresenceStatus=…), where the
     * employee part comes from EmployeeResponse.toString; StringBuilderTail appends the last value
     * and the closing parenthesis.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("PresenceResponse(employee=");
        builder.append(this.employee);
        builder.append(", presenceStatus=");
        builder.append(this.presenceStatus);
        builder.append(", generalPresenceStatus=");
        return StringBuilderTail.appendAndClose(builder, this.generalPresenceStatus, ')');
    }
}
