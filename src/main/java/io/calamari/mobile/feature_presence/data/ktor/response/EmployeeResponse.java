/*
 * Holds one employee record as three required strings and carries a kotlinx.serialization
 * serializer for it. The nested serializer's descriptor fixes the element order as id, fullName,
 * avatarUrl at indices 0, 1, 2. deserialize records each element it reads as a bit in a mask and
 * passes that mask to the mask-taking constructor, which rejects any record missing a field.
 * serialize writes the same indices back in the same order. The Companion hands out the single
 * serializer instance, and equals, hashCode and toString cover all three fields.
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
public final class EmployeeResponse {
    /**
     * Static entry point; other code gets the serializer through Companion.serializer() instead of
     * building one.
     */
    public static final Companion Companion = new Companion(null);

    public final String id;

    public final String fullName;

    public final String avatarUrl;

    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives this constructor a signature distinct from
         * the no-argument one.
         */
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        /**
         * Returns the same singleton on every call, so everyone shares the descriptor built in its
         * static block.
         */
        public final KSerializer<EmployeeResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements GeneratedSerializer<EmployeeResponse> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The element positions there are the indices used
         * by deserialize, serialize and childSerializers, so all of them must change together.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and 3 is the element count, which must
            // match the three addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_presence.data.ktor.response.EmployeeResponse", INSTANCE, 3);
            // false marks the element as not optional, so a payload without it fails the
            // constructor's mask check.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("fullName", false);
            generatedDescriptor.addElement("avatarUrl", false);
            descriptor = generatedDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so an empty array is returned; the result of the
         * default call is discarded.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public EmployeeResponse deserialize(Decoder decoder) {
            int mask;
            Object id;
            Object fullName;
            Object avatarUrl;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // This structure decoder must be closed by the endStructure call below on the same
            // descriptor.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements in descriptor order with none missing, all three
            // are read by index and the mask is set straight to 7, which is bits 1, 2 and 4.
            if (structureDecoder.decodeSequentially()) {
                id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                fullName = structureDecoder.decodeStringElement(serialDescriptor, 1);
                avatarUrl = structureDecoder.decodeStringElement(serialDescriptor, 2);
                mask = 7;
            } else {
                Object readId = null;
                Object readAvatarUrl = null;
                Object readFullName = null;
                // each bit of the mask marks a field that was read
                int readMask = 0;
                boolean reading = true;
                // Otherwise elements can arrive in any order, so each field is read when its index
                // comes up.
                while (reading) {
                    int index = structureDecoder.decodeElementIndex(serialDescriptor);
                    // DECODE_DONE ends the loop, and any index outside 0..2 throws UnknownFieldException. A
                    // repeated key overwrites the earlier string and sets the same bit again.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        readId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readFullName = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readAvatarUrl = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Example: a payload with only id and fullName gives readMask 1|2 = 3, and the
                // constructor then rejects it because 3 & 7 is not 7.
                mask = readMask;
                id = readId;
                fullName = readFullName;
                avatarUrl = readAvatarUrl;
            }
            // Closes the structure opened by beginStructure before the object is built.
            structureDecoder.endStructure(serialDescriptor);
            // Fields that were never read are still null here; the mask, not a null check, decides
            // whether the record is complete.
            return new EmployeeResponse(mask, (String) id, (String) fullName, (String) avatarUrl);
        }

        /**
         * Returns the element serializers in descriptor index order; all three are
         * StringSerializer.
         */
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Writes the three strings at indices 0, 1 and 2, the order that deserialize's sequential
         * branch expects.
         */
        public void serialize(Encoder encoder, EmployeeResponse employeeResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(employeeResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(employeeResponse, "self");
            Intrinsics.checkNotNullParameter(structureEncoder, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            structureEncoder.encodeStringElement(serialDescriptor, 0, employeeResponse.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, employeeResponse.fullName);
            structureEncoder.encodeStringElement(serialDescriptor, 2, employeeResponse.avatarUrl);
            structureEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize with one bit per element read; values are stored only when all three
     * bits are set. The strings themselves are not null-checked here, because the mask only proves
     * that each key appeared.
     */
    public EmployeeResponse(int mask, String id, String fullName, String avatarUrl) {
        // all three fields are required
        if (7 == (mask & 7)) {
            this.id = id;
            this.fullName = fullName;
            this.avatarUrl = avatarUrl;
            return;
        }
        // Throws a missing-field exception that names the elements whose bits are absent. For mask
        // 3 that is avatarUrl.
        PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * True for the same instance, or for another EmployeeResponse whose id, fullName and avatarUrl
     * are each equal under a null-safe comparison.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmployeeResponse) {
                EmployeeResponse employeeResponse = (EmployeeResponse) obj;
                if (!Intrinsics.areEqual(this.id, employeeResponse.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fullName, employeeResponse.fullName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.avatarUrl, employeeResponse.avatarUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from id's hash times 31, combines it with fullName through HashCodes, then adds
     * avatarUrl's hash. id and avatarUrl are dereferenced directly, so both must be non-null.
     */
    public int hashCode() {
        return this.avatarUrl.hashCode() + HashCodes.combineObject(this.fullName, this.id.hashCode() * 31, 31);
    }

    /**
     * Produces text of the form EmployeeResponse(id=…, fullName=…, avatarUrl=…); StringBuilderTail
     * receives the last value and the closing parenthesis, and its result is returned.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("EmployeeResponse(id=");
        builder.append(this.id);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", avatarUrl=");
        return StringBuilderTail.appendAndClose(builder, this.avatarUrl, ')');
    }
}
