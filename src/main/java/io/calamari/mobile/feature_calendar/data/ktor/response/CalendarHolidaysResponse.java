/*
 * Holds one holiday entry read by kotlinx.serialization, made of five required, non-null strings.
 * The nested $serializer reads the elements and marks each one in a seen bitmask, and the
 * constructor throws unless all five bits are set. Serializing writes the same five indices in
 * order, so the descriptor, childSerializers, deserialize and serialize must agree on indices 0 to
 * 4. Equality, hash and text form compare or print all fields.
 */
package io.calamari.mobile.feature_calendar.data.ktor.response;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CalendarHolidaysResponse {
    /**
     * Every field is a string read with the plain string decoder, which returns non-null values.
     * No element has a nullable serializer.
     */
    public final String id;
    public final String name;
    public final String calendarName;
    public final String dateStart;
    public final String dateEnd;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the single shared $serializer instance.
         */
        public final kotlinx.serialization.KSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse> serializer() {
            return io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse.$serializer.INSTANCE;
        }

        /**
         * The marker is ignored; this forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Receives the seen mask from deserialize, with bit i set for each element index i that was
     * read.
     */
    public CalendarHolidaysResponse(int seen, java.lang.String id, java.lang.String name, java.lang.String calendarName, java.lang.String dateStart, java.lang.String dateEnd) {
        super();
        // all five fields have to be present in the input
        if (31 != (seen & 0x1f)) {
            // Example: a missing "dateEnd" leaves seen at 0x0f, and 0x0f & 0x1f is 15, not 31, so
            // throwMissingFieldException reports the gap. It always throws; throw null only ends
            // the path for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.calendarName = calendarName;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarHolidaysResponse)) {
            return false;
        }
        CalendarHolidaysResponse response = (CalendarHolidaysResponse) other;
        // Compares the fields in order and returns false at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendarName, response.calendarName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateStart, response.dateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateEnd, response.dateEnd)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds id, name, calendarName and dateStart together with multiplier 31, then adds
        // dateEnd's hash with no final multiply. Int overflow wraps.
        int result = id.hashCode() * 31;
        result = HashCodes.combineObject(name, result, 31);
        result = HashCodes.combineObject(calendarName, result, 31);
        result = HashCodes.combineObject(dateStart, result, 31);
        return dateEnd.hashCode() + result;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // Prints all five fields in declaration order, with StringBuilderTail.appendAndClose
        // taking dateEnd and the closing parenthesis.
        return StringBuilderTail.appendAndClose(new StringBuilder("CalendarHolidaysResponse(id=").append(id).append(", name=")
                .append(name).append(", calendarName=").append(calendarName).append(", dateStart=").append(dateStart).append(", dateEnd="), dateEnd,
                ')');
    }

    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse> {

        public static final io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse.$serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls defines the indices, from id 0 to dateEnd 4, which
            // also fix each element's bit 1 << i in seen. The false argument marks every element
            // as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse", INSTANCE, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("calendarName", false);
            generatedDescriptor.addElement("dateStart", false);
            generatedDescriptor.addElement("dateEnd", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @java.lang.Override()
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // All five elements use the plain string serializer, so none of them accepts null.
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
        }

        @java.lang.Override()
        public io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id;
            String dateStart;
            String dateEnd;
            String calendarName;
            String name;
            int seen;
            // Sequential decoding delivers every element in index order. They are read by fixed
            // index and seen is set to 31 directly.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                calendarName = input.decodeStringElement(descriptor, 2);
                dateStart = input.decodeStringElement(descriptor, 3);
                dateEnd = input.decodeStringElement(descriptor, 4);
                seen = 31;
            } else {
                // Otherwise the locals start null and seen starts at 0. They are filled as
                // elements appear, in any order.
                id = null;
                dateStart = null;
                dateEnd = null;
                calendarName = null;
                name = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. A repeated key overwrites the field and sets its bit
                    // again, and any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            calendarName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            dateStart = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            dateEnd = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the constructor checks that all five bits are
            // present.
            input.endStructure(descriptor);
            return new CalendarHolidaysResponse(seen, id, name, calendarName, dateStart, dateEnd);
        }

        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, io.calamari.mobile.feature_calendar.data.ktor.response.CalendarHolidaysResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes each field in index order with encodeStringElement, matching the read order
            // used in sequential decoding.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.calendarName);
            output.encodeStringElement(descriptor, 3, value.dateStart);
            output.encodeStringElement(descriptor, 4, value.dateEnd);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned after
            // the default call.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
