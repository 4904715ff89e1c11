/*
 * Holds one absence entry as read by kotlinx.serialization, with eleven fields of which only
 * absenceId and color may be null. The nested $serializer decodes the input into field values plus
 * a seen bitmask with one bit per element, then hands both to the mask-checking constructor, which
 * refuses the object unless every bit is set. Serializing walks the same indices in the same
 * order, so the descriptor, childSerializers, deserialize and serialize must all agree on indices
 * 0 to 10. Equality, hash and text form cover all eleven fields.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


@kotlinx.serialization.Serializable
public final class CalendarAbsencesResponse {
    /**
     * Indices 0 to 7 are read and written with the plain string calls, which return non-null
     * strings, so these fields hold non-null values after decoding.
     */
    public final String requestId;
    public final String type;
    public final String name;
    public final String shortName;
    public final String dateStart;
    public final String dateEnd;
    public final String dayPartStart;
    public final String dayPartEnd;
    /**
     * absenceId and color are the only nullable fields. Their keys must still appear in the input,
     * because the descriptor marks every element as not optional, but their values may be null.
     */
    public final String absenceId;
    public final String color;
    /**
     * pending starts as false only inside the streaming decode loop. The constructor still rejects
     * the object if the key never arrived.
     */
    public final boolean pending;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the one shared $serializer.INSTANCE as this class's KSerializer, the same object
         * on every call.
         */
        public final kotlinx.serialization.KSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse> serializer() {
            return io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse.$serializer.INSTANCE;
        }

        /**
         * Ignores the marker argument and only forwards to the no-argument constructor, which is
         * how the static Companion field is built.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Called from deserialize with seen carrying bit i for each element index i that was read. The
     * field values are stored as given once the mask check passes.
     */
    public CalendarAbsencesResponse(int seen, java.lang.String requestId, java.lang.String type, java.lang.String name, java.lang.String shortName, java.lang.String dateStart, java.lang.String dateEnd, java.lang.String dayPartStart, java.lang.String dayPartEnd, java.lang.String absenceId, java.lang.String color, boolean pending) {
        super();
        // all eleven fields have to be present in the input
        if (2047 != (seen & 0x7ff)) {
            // Only the low eleven bits are checked. Example: input without "pending" leaves seen
            // at 0x3ff, and 0x3ff & 0x7ff is 1023, not 2047, so throwMissingFieldException reports
            // the absent name from the descriptor. That helper always throws; the throw null after
            // it only ends the path for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.type = type;
        this.name = name;
        this.shortName = shortName;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.dayPartStart = dayPartStart;
        this.dayPartEnd = dayPartEnd;
        this.absenceId = absenceId;
        this.color = color;
        this.pending = pending;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // Same reference returns true at once. Other types, and null, fail the instanceof test and
        // are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarAbsencesResponse)) {
            return false;
        }
        CalendarAbsencesResponse response = (CalendarAbsencesResponse) other;
        // Intrinsics.areEqual uses equals but treats two nulls as equal, which matters for the
        // nullable absenceId and color.
        if (!Intrinsics.areEqual(requestId, response.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, response.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, response.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortName, response.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateStart, response.dateStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateEnd, response.dateEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayPartStart, response.dayPartStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayPartEnd, response.dayPartEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(absenceId, response.absenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, response.color)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false. pending
        // is a primitive, so it is compared with ==.
        return pending == response.pending;
    }

    @java.lang.Override()
    public int hashCode() {
        // Starts from requestId and folds in each later field with multiplier 31 in declaration
        // order, so objects that are equal here hash alike. requestId is dereferenced directly,
        // while absenceId and color map null to 0.
        int result = requestId.hashCode() * 31;
        result = HashCodes.combineObject(type, result, 31);
        result = HashCodes.combineObject(name, result, 31);
        result = HashCodes.combineObject(shortName, result, 31);
        result = HashCodes.combineObject(dateStart, result, 31);
        result = HashCodes.combineObject(dateEnd, result, 31);
        result = HashCodes.combineObject(dayPartStart, result, 31);
        result = HashCodes.combineObject(dayPartEnd, result, 31);
        // Example for the tail: with absenceId and color both null and pending true, a running
        // value r becomes r*31, then r*961, and the result is r*961 + 1. Int overflow simply
        // wraps.
        result = (result + (absenceId == null ? 0 : absenceId.hashCode())) * 31;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        return result + (pending ? 1 : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // Lists every field in declaration order; a null absenceId or color prints as "null"
        // through StringBuilder.append.
        return new StringBuilder("CalendarAbsencesResponse(requestId=").append(requestId).append(", type=")
                .append(type).append(", name=").append(name).append(", shortName=").append(shortName).append(", dateStart=").append(dateStart)
                .append(", dateEnd=").append(dateEnd).append(", dayPartStart=").append(dayPartStart).append(", dayPartEnd=").append(dayPartEnd)
                .append(", absenceId=").append(absenceId).append(", color=").append(color).append(", pending=").append(pending).append(')').toString();
    }

    /**
     * The kotlinx.serialization serializer for the class, used as one shared INSTANCE. Its
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse> {

        public static final io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse.$serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indices, from 0 for requestId to 10 for
            // pending, and element i owns bit 1 << i in seen. The false argument marks each
            // element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse", INSTANCE, 11);
            generatedDescriptor.addElement("requestId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("shortName", false);
            generatedDescriptor.addElement("dateStart", false);
            generatedDescriptor.addElement("dateEnd", false);
            generatedDescriptor.addElement("dayPartStart", false);
            generatedDescriptor.addElement("dayPartEnd", false);
            generatedDescriptor.addElement("absenceId", false);
            generatedDescriptor.addElement("color", false);
            generatedDescriptor.addElement("pending", false);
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
            // One serializer per element, indexed like the descriptor. Indices 8 and 9 are wrapped
            // with getNullable so they accept null, and index 10 is the boolean serializer.
            KSerializer<?>[] serializers = new KSerializer<?>[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure opens the composite for reading, and the matching endStructure runs
            // after all elements are read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String requestId;
            String type;
            String name;
            String shortName;
            String dateStart;
            String dateEnd;
            String dayPartStart;
            String dayPartEnd;
            String absenceId;
            String color;
            boolean pending;
            int seen;
            // When the decoder reports sequential decoding, every element arrives in index order
            // with none skipped. Each one is read by its fixed index, and seen is set to all
            // eleven bits without tracking.
            if (input.decodeSequentially()) {
                requestId = input.decodeStringElement(descriptor, 0);
                type = input.decodeStringElement(descriptor, 1);
                name = input.decodeStringElement(descriptor, 2);
                shortName = input.decodeStringElement(descriptor, 3);
                dateStart = input.decodeStringElement(descriptor, 4);
                dateEnd = input.decodeStringElement(descriptor, 5);
                dayPartStart = input.decodeStringElement(descriptor, 6);
                dayPartEnd = input.decodeStringElement(descriptor, 7);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read for this
                // element yet.
                absenceId = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                color = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                pending = input.decodeBooleanElement(descriptor, 10);
                seen = 2047;
            } else {
                // On this path elements may come in any order. Every local starts empty and seen
                // starts at 0, gaining one bit per element read.
                color = null;
                absenceId = null;
                requestId = null;
                type = null;
                name = null;
                shortName = null;
                dateStart = null;
                dateEnd = null;
                dayPartStart = null;
                dayPartEnd = null;
                pending = false;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's index, or -1 when the
                    // structure ends. A repeated key overwrites the earlier value and sets the
                    // same bit again. Any other index ends decoding with UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            requestId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            type = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            shortName = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            dateStart = input.decodeStringElement(descriptor, 4);
                            seen |= 0x10;
                            break;
                        case 5:
                            dateEnd = input.decodeStringElement(descriptor, 5);
                            seen |= 0x20;
                            break;
                        case 6:
                            dayPartStart = input.decodeStringElement(descriptor, 6);
                            seen |= 0x40;
                            break;
                        case 7:
                            dayPartEnd = input.decodeStringElement(descriptor, 7);
                            seen |= 0x80;
                            break;
                        case 8:
                            // The value read so far is passed as the previous value, so a repeated
                            // key gives the decoder the earlier result.
                            absenceId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, absenceId);
                            seen |= 0x100;
                            break;
                        case 9:
                            color = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, color);
                            seen |= 0x200;
                            break;
                        case 10:
                            pending = input.decodeBooleanElement(descriptor, 10);
                            seen |= 0x400;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the constructor runs its required-field check on seen.
            input.endStructure(descriptor);
            return new CalendarAbsencesResponse(seen, requestId, type, name, shortName, dateStart, dateEnd, dayPartStart,
                    dayPartEnd, absenceId, color, pending);
        }

        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, io.calamari.mobile.feature_calendar.data.ktor.response.CalendarAbsencesResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes every element in index order. Non-null strings use encodeStringElement, and
            // the two nullable ones go through encodeNullableSerializableElement, which can write
            // a null value.
            output.encodeStringElement(descriptor, 0, value.requestId);
            output.encodeStringElement(descriptor, 1, value.type);
            output.encodeStringElement(descriptor, 2, value.name);
            output.encodeStringElement(descriptor, 3, value.shortName);
            output.encodeStringElement(descriptor, 4, value.dateStart);
            output.encodeStringElement(descriptor, 5, value.dateEnd);
            output.encodeStringElement(descriptor, 6, value.dayPartStart);
            output.encodeStringElement(descriptor, 7, value.dayPartEnd);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.absenceId);
            output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.color);
            output.encodeBooleanElement(descriptor, 10, value.pending);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty serializer array is returned and the
            // default implementation's result is discarded.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
