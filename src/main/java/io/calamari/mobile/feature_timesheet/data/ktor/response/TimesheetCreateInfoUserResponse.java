/*
 * Defines an immutable user record with three required strings, id, avatar and name, and the
 * kotlinx.serialization serializer that reads and writes it. Reading goes through
 * $serializer.deserialize, which decodes each string and records it as a bit in a mask. It then
 * calls the four-argument constructor, which throws a missing-field error unless all three bits
 * are set. Writing goes through $serializer.serialize, which emits the three strings in descriptor
 * order. The descriptor built in the static block fixes the element names and indices, and every
 * other method relies on that order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import hashing.HashCodes;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilderTail;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimesheetCreateInfoUserResponse {
    /**
     * These fields are element indices 0, 1 and 2 in the descriptor, and serialize, deserialize
     * and childSerializers use that same order.
     */
    public final String id;
    public final String avatar;
    public final String name;


    /**
     * Callers that need a KSerializer for this type reach the shared $serializer.INSTANCE through
     * this singleton's serializer().
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public final KSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse> serializer() {
            return $serializer.INSTANCE;
            }

        public Companion(){
            super();
            }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
        this();
        }
        }

    /**
     * seen1 carries one bit per decoded element: 1 for id, 2 for avatar, 4 for name. The fields
     * are assigned before the check, so a failing check still throws after assignment.
     */
    public TimesheetCreateInfoUserResponse(int seen1, String id, String avatar, String name) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;

        // all three fields are required; reports the missing ones
        if ((seen1 & 7) != 7) {
            // For example, if avatar never arrived, seen1 is 1 | 4 = 5, and 5 & 7 = 5 is not 7.
            // The library helper compares 5 against 7 and uses the descriptor to name the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetCreateInfoUserResponse)) {
            return false;
        }
        TimesheetCreateInfoUserResponse response = (TimesheetCreateInfoUserResponse) o;
        // Intrinsics.areEqual is a null-tolerant equals, and the fields are compared in
        // declaration order with an early exit on the first mismatch.
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, response.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31, folds avatar in through HashCodes.combineObject
        // with the same factor, and then adds name's hash.
        int result = id.hashCode() * 31;
        int combined = HashCodes.combineObject(avatar, result, 31);
        return name.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The output reads "TimesheetCreateInfoUserResponse(id=…, avatar=…, name=…)". The helper
        // receives the builder, name and the closing parenthesis.
        return StringBuilderTail.appendAndClose(new StringBuilder("TimesheetCreateInfoUserResponse(id=").append(id).append(", avatar=")
                .append(avatar).append(", name="), name, ')');
    }


    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse> {
        public static final io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position k here is the serializer for element k, and all three are plain strings.
            return new KSerializer[] {StringSerializer.INSTANCE,StringSerializer.INSTANCE,StringSerializer.INSTANCE};
        }

        @Override
        public io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // In sequential mode the decoder promises every element in index order, so indices 0
            // to 2 are read directly and the mask is passed as the full value 7.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
                beginStructure.endStructure(descriptor2);
                return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse(7, decodeStringElement, decodeStringElement2, decodeStringElement3);
            }
            String id = null;
            String avatar = null;
            // seen gains bit 1, 2 or 4 as id, avatar or name is read, so a field that appears
            // twice only overwrites the value and leaves the mask unchanged.
            int seen = 0;
            boolean decoding = true;
            String name = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // An index of -1 is the decoder's signal that the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    avatar = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse(seen, id, avatar, name);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the result is always the empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Elements are written in index order, and endStructure then closes the object the
            // encoder opened.
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.avatar);
            beginStructure.encodeStringElement(descriptor2, 2, value.name);
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this serializer. The count 3 must equal the number of addElement calls below.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoUserResponse", $serializer, 3);
            // The false argument marks the element as not optional, which matches the mask check
            // in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("avatar", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }


    }

}
