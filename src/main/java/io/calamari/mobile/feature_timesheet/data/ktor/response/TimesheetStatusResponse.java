/*
 * Carries a single required string, changeMode, with its kotlinx.serialization serializer.
 * Deserialization reads the string either in sequential mode or through an index loop, and records
 * its presence in a one-bit mask. The constructor checks that bit and raises a missing-field error
 * when it is clear. Serialization writes the string back as element 0 of the structure. The
 * descriptor in the static block defines that one element, and it is used for every begin and end
 * call on the structure.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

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
public final class TimesheetStatusResponse {
    /**
     * Holds the decoded string exactly as read, with no interpretation of its value anywhere in
     * this class.
     */
    public final String changeMode;

    /**
     * The companion exposes the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final KSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(){
            super();
        }

        /**
         * The marker only selects this overload; construction is the same as with the no-argument
         * form.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * seen1 bit 1 records whether changeMode was decoded, and str is stored before the check runs.
     */
    public TimesheetStatusResponse(int seen1, String str) {
        this.changeMode = str;

        // the changeMode field is required; reports it when missing
        if ((seen1 & 1) != 1) {
            // For example, an object with no changeMode key gives seen1 = 0, 0 & 1 = 0 ≠ 1, and
            // the helper names changeMode as the missing element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetStatusResponse)) {
            return false;
        }
        TimesheetStatusResponse response = (TimesheetStatusResponse) o;
        // Equality depends only on changeMode, compared through the null-tolerant
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(changeMode, response.changeMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash equals the hash of the string, so equal instances hash alike.
        return changeMode.hashCode();
    }

    @Override
    public String toString() {
        // Builds "TimesheetStatusResponse(changeMode=…)", with the helper appending the value and
        // the closing parenthesis.
        return StringBuilderTail.appendAndClose(new StringBuilder("TimesheetStatusResponse(changeMode="), changeMode, ')');
    }


    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse> {
        public static final io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The value 1 serves the sequential branch, which always reads the element, and the
            // loop branch replaces it with mask afterward.
            int seen = 1;
            if (beginStructure.decodeSequentially()) {
                // In sequential mode element 0 is read directly by index, without asking the
                // decoder for indices.
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                beginStructure.endStructure(descriptor2);
                return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse(seen, decodeStringElement);
            }
            String str = null;
            // mask gets bit 1 when changeMode is read, and stays 0 if the structure ends first.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 is rejected as unknown.
                    throw new UnknownFieldException(index);
                }
            }
            // This copies the loop's result into seen, so a missing element reaches the
            // constructor as 0.
            seen = mask;
            beginStructure.endStructure(descriptor2);
            return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse(seen, str);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // There are no type parameters, so the empty serializer array is returned after the
            // default call.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The single string goes out as element 0, and endStructure then closes the object.
            beginStructure.encodeStringElement(descriptor2, 0, value.changeMode);
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            // The instance is created first because the descriptor is built with a reference to
            // it. The count 1 matches the one element declared.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetStatusResponse", $serializer, 1);
            // false marks changeMode as required, which is the same rule the constructor enforces
            // through bit 1.
            serialDescriptor.addElement("changeMode", false);
            descriptor = serialDescriptor;
        }
    }
}
