/*
 * Defines an immutable project entry with three required strings, id, name and color, along with
 * its kotlinx.serialization serializer. Decoding reads each element into a local and ORs its bit
 * into a mask. It then builds the object through the mask-checking constructor, which raises a
 * missing-field error unless every element was seen. Encoding writes the three strings back in
 * index order. Element names, indices and required flags come from the descriptor set up once in
 * the static block, and the deserialize, serialize and childSerializers methods all index into
 * that same layout.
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
public final class TimesheetProjectListResponse {
    /**
     * These fields map to descriptor indices 0, 1 and 2 in this order, so any reordering must also
     * be made in the serializer methods and the descriptor.
     */
    public final String id;
    public final String name;
    public final String color;

    /**
     * Its serializer() returns the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public final KSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(){
            super();
        }

        /**
         * The marker parameter only picks this overload, and the body simply calls this().
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
        this();
        }
    }


    /**
     * seen1 is a bitmask where 1 means id was read, 2 means name and 4 means color, and all three
     * are required.
     */
    public TimesheetProjectListResponse(int seen1,String id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;

        // all three fields are required; reports the missing ones
        if ((seen1 & 7) != 7) {
            // For example, a payload without color yields seen1 = 1 | 2 = 3, and 3 & 7 = 3 ≠ 7.
            // The helper gets 3, the required mask 7 and the descriptor, from which it can name
            // color as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetProjectListResponse)) {
            return false;
        }
        TimesheetProjectListResponse response = (TimesheetProjectListResponse) o;
        // Comparison uses the null-tolerant Intrinsics.areEqual on id, then name, then color, and
        // stops at the first difference.
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, response.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id's hash is scaled by 31, name is merged in through HashCodes.combineObject with factor
        // 31, and color's hash is added last.
        int result = id.hashCode() * 31;
        int combined = HashCodes.combineObject(name, result, 31);
        return color.hashCode() + combined;
    }

    @Override
    public String toString() {
        // Produces "TimesheetProjectListResponse(id=…, name=…, color=…)", with the helper
        // appending color and the closing parenthesis.
        return StringBuilderTail.appendAndClose(new StringBuilder("TimesheetProjectListResponse(id=").append(id).append(", name=")
                .append(name).append(", color="), color, ')');
    }

    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse> {
        public static final io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each entry is the string serializer for the element at the same index.
            return new KSerializer[] {StringSerializer.INSTANCE,StringSerializer.INSTANCE,StringSerializer.INSTANCE};
        }

        @Override
        public io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // When the decoder guarantees in-order, complete input, the three strings are read by
            // fixed index and the full mask 7 is used.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                String decodeStringElement3 = beginStructure.decodeStringElement(descriptor2, 2);
                beginStructure.endStructure(descriptor2);
                return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse(7,decodeStringElement, decodeStringElement2, decodeStringElement3);
            }
            String id = null;
            String name = null;
            // seen collects bit 1, 2 or 4 per element read; a repeated element replaces the local
            // and sets the same bit again.
            int seen = 0;
            boolean decoding = true;
            String color = null;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (index == 2) {
                    color = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else {
                    // Indices beyond 2 throw UnknownFieldException carrying the index.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse(seen,id, name, color);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default implementation is still called, but with no type parameters the returned
            // array is the library's shared empty one.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // Writes id, name and color at indices 0, 1 and 2, and endStructure closes the object.
            beginStructure.encodeStringElement(descriptor2, 0, value.id);
            beginStructure.encodeStringElement(descriptor2, 1, value.name);
            beginStructure.encodeStringElement(descriptor2, 2, value.color);
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            // The serializer instance exists before the descriptor that references it. The element
            // count 3 must match the three addElement calls.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetProjectListResponse", $serializer, 3);
            // Passing false makes each element required, which the constructor's check against
            // mask 7 enforces.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("color", false);
            descriptor = serialDescriptor;
        }


    }

}
