/*
 * Holds a list of CalendarResponse entries under the key employees and carries its own
 * kotlinx.serialization serializer for it. Decoding goes through $serializer.deserialize, which
 * reads the single element, records in a bit mask whether it was seen, and hands the mask to the
 * masked constructor, which throws a missing-field exception when bit 0 is clear. Encoding writes
 * the list with the same ArrayListSerializer over CalendarResponse.$serializer, so each nested
 * entry follows that class's element rules. equals, hashCode and toString cover only the employees
 * list.
 */
package io.calamari.mobile.feature_calendar.data.ktor.response;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import text.StringBuilderTail;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class CalendarListResponse {
    public final List<CalendarResponse> employees;

    /**
     * Static handle so callers reach the serializer as CalendarListResponse.Companion.serializer()
     * without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker coroutineUtils) {
            this();
        }

        /**
         * Returns the one shared $serializer instance created in its static block; no serializer
         * is built per call.
         */
        public final KSerializer<CalendarListResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit marks a field that was read, and every field is required.
    public CalendarListResponse(int bits, List employees) {
        // Worked example: a payload without employees leaves bits at 0, and 0 & 1 is 0, so the
        // missing-field exception is raised with the descriptor; bits of 1 pass and the list is
        // stored.
        if (1 != (bits & 1)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employees = employees;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarListResponse)) {
            return false;
        }
        CalendarListResponse calendarListResponse = (CalendarListResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, so
        // element order and each CalendarResponse.equals decide the result.
        if (!Intrinsics.areEqual(this.employees, calendarListResponse.employees)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects get equal hashes.
        return this.employees.hashCode();
    }

    @Override
    public String toString() {
        // Starts the text with the class and field label, then passes the list and the closing ')'
        // character to StringBuilderTail.appendAndClose to finish it.
        return StringBuilderTail.appendAndClose(new StringBuilder("CalendarListResponse(employees="), this.employees, ')');
    }

    public static final class $serializer implements GeneratedSerializer<CalendarListResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor constructor takes it as its
            // owning serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_calendar.data.ktor.response.CalendarListResponse", instance, 1);
            // One element, employees, at index 0; the false flag marks it as not optional, which
            // is why the constructor demands bit 0.
            generated.addElement("employees", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array position must match descriptor index: slot 0 is the list of CalendarResponse
            // used for employees.
            return new KSerializer[]{new ArrayListSerializer<>(CalendarResponse.$serializer.INSTANCE)};
        }

        @Override
        public CalendarListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int mask = 1;
            Object employees = null;
            // When the format reports sequential decoding, elements come in descriptor order with
            // none skipped, so the single element is read directly and mask stays 1.
            if (beginStructure.decodeSequentially()) {
                employees = beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(CalendarResponse.$serializer.INSTANCE), null);
            } else {
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // A return of -1 means the structure has ended; any index other than 0 has no
                    // field here and is rejected below.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The previous value is passed so the decoder can merge or replace it if
                        // employees appears more than once; the bit is set either way.
                        employees = beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(CalendarResponse.$serializer.INSTANCE), employees);
                        seen |= 1;
                    }
                }
                // If employees never appeared, seen is still 0 and the constructor throws.
                mask = seen;
            }
            // Closes the structure opened above before the object is built, so the decoder is left
            // past this object for its caller.
            beginStructure.endStructure(desc);
            return new CalendarListResponse(mask, (List) employees);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so after the interface default the shared empty
            // array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, CalendarListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes employees at index 0 with the same list serializer deserialize uses, so a
            // round trip keeps element order.
            beginStructure.encodeSerializableElement(desc, 0, new ArrayListSerializer<>(CalendarResponse.$serializer.INSTANCE), value.employees);
            beginStructure.endStructure(desc);
        }
    }
}
