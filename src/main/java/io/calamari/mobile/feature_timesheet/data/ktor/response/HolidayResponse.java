/*
 * Holds one holiday record of seven values and turns it into, and back from, a
 * kotlinx.serialization structure. Five elements are non-null strings, halfDay is a boolean, and
 * halfdayPeriod is the only nullable one. deserialize reads the elements in fixed order or by
 * index, setting one bit of a seven-bit mask for each. The constructor accepts only a full mask,
 * 127. Encoding, equality, hashing and printing all walk the fields in declaration order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import text.StringBuilderTail;

import hashing.HashCodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class HolidayResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * id through holidayEnd are written and read as non-null string elements.
     */
    public final String id;
    public final String holidayName;
    public final String calendarName;
    public final String holidayStart;
    public final String holidayEnd;
    public final boolean halfDay;
    /**
     * May be null, because index 6 is written and read as a nullable string element.
     */
    public final String halfdayPeriod;

    // i holds one bit per field read by the decoder; all seven fields are required
    public HolidayResponse(int i, String id, String holidayName, String calendarName, String holidayStart, String holidayEnd, boolean halfDay, String halfdayPeriod) {
        // 127 is 0x7F, seven bits. For example, a payload that omits the halfdayPeriod key gives i
        // = 0x3F = 63. Since 63 & 127 = 63, which is not 127, the constructor throws: the key must
        // be present even though its value may be null.
        if (127 == (i & 127)) {
            this.id = id;
            this.holidayName = holidayName;
            this.calendarName = calendarName;
            this.holidayStart = holidayStart;
            this.holidayEnd = holidayEnd;
            this.halfDay = halfDay;
            this.halfdayPeriod = halfdayPeriod;
        } else {
            // throwMissingFieldException always throws; throw null only lets Java count the final
            // fields as assigned on every path.
            PluginExceptionsKt.throwMissingFieldException(i, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HolidayResponse)) {
            return false;
        }
        HolidayResponse holidayResponse = (HolidayResponse) obj;
        // Checks the fields in declaration order and returns false at the first difference; for
        // the nullable halfdayPeriod, areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, holidayResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayName, holidayResponse.holidayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarName, holidayResponse.calendarName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayStart, holidayResponse.holidayStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayEnd, holidayResponse.holidayEnd)) {
            return false;
        }
        if (this.halfDay != holidayResponse.halfDay) {
            return false;
        }
        return Intrinsics.areEqual(this.halfdayPeriod, holidayResponse.halfdayPeriod);
    }

    @Override
    public int hashCode() {
        // Starts from id.hashCode() * 31, then threads holidayName, calendarName, holidayStart and
        // holidayEnd through HashCodes.combineObject, each with multiplier 31.
        int hash = HashCodes.combineObject(this.holidayEnd, HashCodes.combineObject(this.holidayStart, HashCodes.combineObject(this.calendarName, HashCodes.combineObject(this.holidayName, this.id.hashCode() * 31, 31), 31), 31), 31);
        // The boolean contributes 1 for true and 0 for false.
        int halfDayHash = this.halfDay ? 1 : 0;
        // Example: if hash is 10, halfDay is true and halfdayPeriod is null, the result is (10 +
        // 1) * 31 + 0 = 341, because a null halfdayPeriod counts as 0.
        int i2 = (hash + halfDayHash) * 31;
        String str = this.halfdayPeriod;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Produces "HolidayResponse(id=…, holidayName=…, calendarName=…, holidayStart=…,
        // holidayEnd=…, halfDay=…, halfdayPeriod=…)"; a null halfdayPeriod is printed as "null".
        StringBuilder builder = new StringBuilder("HolidayResponse(id=");
        builder.append(this.id);
        builder.append(", holidayName=");
        builder.append(this.holidayName);
        builder.append(", calendarName=");
        builder.append(this.calendarName);
        builder.append(", holidayStart=");
        builder.append(this.holidayStart);
        builder.append(", holidayEnd=");
        builder.append(this.holidayEnd);
        builder.append(", halfDay=");
        builder.append(this.halfDay);
        builder.append(", halfdayPeriod=");
        return StringBuilderTail.appendAndClose(builder, this.halfdayPeriod, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public Companion() {
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<HolidayResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<HolidayResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has seven elements, indexed 0 to 6 in the order they are added, and
            // all are marked non-optional with false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_timesheet.data.ktor.response.HolidayResponse", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("holidayName", false);
            generatedDescriptor.addElement("calendarName", false);
            generatedDescriptor.addElement("holidayStart", false);
            generatedDescriptor.addElement("holidayEnd", false);
            generatedDescriptor.addElement("halfDay", false);
            generatedDescriptor.addElement("halfdayPeriod", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, HolidayResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes indices 0 to 6 in order; only halfdayPeriod, at index 6, uses the nullable
            // element call.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.holidayName);
            output.encodeStringElement(serialDescriptor, 2, value.calendarName);
            output.encodeStringElement(serialDescriptor, 3, value.holidayStart);
            output.encodeStringElement(serialDescriptor, 4, value.holidayEnd);
            output.encodeBooleanElement(serialDescriptor, 5, value.halfDay);
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.halfdayPeriod);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Only index 6, the nullable halfdayPeriod, goes
            // through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public HolidayResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String holidayName = null;
            String calendarName = null;
            String holidayStart = null;
            String holidayEnd = null;
            boolean halfDay = false;
            // Typed Object because decodeNullableSerializableElement returns Object here; it is
            // cast to String at construction.
            Object halfdayPeriod = null;
            int seen;
            // Sequential mode guarantees all seven elements in index order, so seen becomes 127 at
            // once.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(serialDescriptor, 0);
                holidayName = input.decodeStringElement(serialDescriptor, 1);
                calendarName = input.decodeStringElement(serialDescriptor, 2);
                holidayStart = input.decodeStringElement(serialDescriptor, 3);
                holidayEnd = input.decodeStringElement(serialDescriptor, 4);
                halfDay = input.decodeBooleanElement(serialDescriptor, 5);
                halfdayPeriod = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                seen = 127;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element index in input order, or -1 when the structure is
                    // finished.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            holidayName = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            calendarName = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            holidayStart = input.decodeStringElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            holidayEnd = input.decodeStringElement(serialDescriptor, 4);
                            // Indices 4, 5 and 6 use 0x10, 0x20 and 0x40, continuing the doubling
                            // 1, 2, 4, 8, so each index owns one bit of 127.
                            seen |= 0x10;
                            break;
                        case 5:
                            halfDay = input.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            halfdayPeriod = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, halfdayPeriod);
                            seen |= 0x40;
                            break;
                        default:
                            // An index outside 0 to 6 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor rejects a mask without all seven bits, so unread defaults such as
            // halfDay = false never reach a built record.
            return new HolidayResponse(seen, id, holidayName, calendarName, holidayStart, holidayEnd, halfDay, (String) halfdayPeriod);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
