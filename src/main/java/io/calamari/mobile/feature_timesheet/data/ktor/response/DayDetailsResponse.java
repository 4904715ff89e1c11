/*
 * Models one day's timesheet details and converts it to and from any kotlinx.serialization format.
 * Decoding runs through $serializer.deserialize, which reads the eleven elements by index, sets
 * one bit per element read, and hands the values with that mask to the constructor. The
 * constructor rejects the object unless all eleven bits are set. serialize writes the same
 * elements in the same index order, and childSerializers lists their serializers in that order
 * too. So the descriptor's addElement calls, these three methods and the constructor's parameter
 * order must be changed together. equals, hashCode and toString cover all eleven fields.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import hashing.HashCodes;


import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



/**
 * Instances are immutable: every field is final and set once in the constructor. The fields are
 * declared in a different order from the serial order. The serial order is fixed by the
 * descriptor's addElement calls and followed by the constructor, serialize, deserialize, equals,
 * hashCode and toString.
 */
@kotlinx.serialization.Serializable
public final class DayDetailsResponse {
    /**
     * Kotlin callers reach the serializer through this holder as DayDetailsResponse.serializer().
     */
    public static final Companion Companion = new Companion(null);
    public final String date;
    public final List<DayEntryResponse> dayEntries;
    public final List<DayOffResponse> daysOff;
    public final String ended;
    public final HolidayResponse holiday;
    /**
     * Boxed so it can hold null; element 6 is written and read through the nullable paths.
     */
    public final Boolean hired;
    public final List<RemoteResponse> remotes;
    public final Security security;
    public final String started;
    /**
     * A primitive, so unlike the nullable elements it has no null state; deserialize keeps it at 0
     * until element 3 is read.
     */
    public final int workedSeconds;
    public final List<AbsenceResponse> absences;

    /**
     * seen is a bit mask with bit i set when element i was decoded; 2047 is bits 0 through 10, one
     * per element. The parameters after seen follow the serial index order, not the field order.
     * Several of them share a type: date, started and ended are all String, and the four lists are
     * raw List. Reordering them still compiles but silently swaps values.
     */
    public DayDetailsResponse(int seen, String date, String started, String ended, int workedSeconds, List daysOff, List dayEntries, Boolean hired, List absences, List remotes, HolidayResponse holiday, Security security) {
        // every one of the 11 fields is required
        if (2047 != (seen & 2047)) {
            // Example: a payload without security leaves bit 10 (1024) clear, so seen is 1023.
            // Then 1023 & 2047 = 1023, which is not 2047, and the library call throws a
            // MissingFieldException built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so this statement is never reached; it only ends the
            // branch.
            throw null;
        }
        // A nullable element must still be present. started, ended, hired and holiday may carry
        // null, but their bits are set only when their keys appear in the input.
        this.date = date;
        this.started = started;
        this.ended = ended;
        this.workedSeconds = workedSeconds;
        this.daysOff = daysOff;
        this.dayEntries = dayEntries;
        this.hired = hired;
        this.absences = absences;
        this.remotes = remotes;
        this.holiday = holiday;
        this.security = security;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayDetailsResponse)) {
            return false;
        }
        DayDetailsResponse dayDetailsResponse = (DayDetailsResponse) other;
        // Compares all eleven fields. Intrinsics.areEqual treats two nulls as equal, so a null
        // started or holiday on both sides matches. The lists compare through List.equals, element
        // by element in order.
        if (!Intrinsics.areEqual(this.date, dayDetailsResponse.date) || !Intrinsics.areEqual(this.started, dayDetailsResponse.started) || !Intrinsics.areEqual(this.ended, dayDetailsResponse.ended) || this.workedSeconds != dayDetailsResponse.workedSeconds || !Intrinsics.areEqual(this.daysOff, dayDetailsResponse.daysOff) || !Intrinsics.areEqual(this.dayEntries, dayDetailsResponse.dayEntries) || !Intrinsics.areEqual(this.hired, dayDetailsResponse.hired) || !Intrinsics.areEqual(this.absences, dayDetailsResponse.absences) || !Intrinsics.areEqual(this.remotes, dayDetailsResponse.remotes) || !Intrinsics.areEqual(this.holiday, dayDetailsResponse.holiday) || !Intrinsics.areEqual(this.security, dayDetailsResponse.security)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order with multiplier 31. It reads the same eleven fields
        // that equals compares, so equal objects hash equally. started, ended, hired and holiday
        // add 0 when null.
        int hashCode = this.date.hashCode() * 31;
        String str = this.started;
        int i2 = 0;
        // Example: if date hashes to 100 and started is null, then 100 * 31 = 3100, and (3100 + 0)
        // * 31 = 96100 before ended is added.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ended;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Read from the innermost call outward: workedSeconds is added and scaled, then daysOff
        // and dayEntries are combined, hired is added, and then absences and remotes are combined.
        // Overflow wraps in int arithmetic, which only changes the hash value.
        int b = HashCodes.combineObject(this.remotes, HashCodes.combineObject(this.absences, (HashCodes.combineObject(this.dayEntries, HashCodes.combineObject(this.daysOff, (((hashCode2 + i2) * 31) + this.workedSeconds) * 31, 31), 31) + (this.hired == null ? 0 : this.hired.hashCode())) * 31, 31), 31);
        HolidayResponse holidayResponse = this.holiday;
        // holiday is folded into b with another factor of 31, and security is added last without
        // being multiplied.
        return this.security.hashCode() + ((b + (holidayResponse == null ? 0 : holidayResponse.hashCode())) * 31);
    }

    @Override
    public String toString() {
        // Prints the fields in serial order. The lists and nested responses print through their
        // own toString, and a null prints as null.
        StringBuilder builder = new StringBuilder("DayDetailsResponse(date=");
        builder.append(this.date);
        builder.append(", started=");
        builder.append(this.started);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(", workedSeconds=");
        builder.append(this.workedSeconds);
        builder.append(", daysOff=");
        builder.append(this.daysOff);
        builder.append(", dayEntries=");
        builder.append(this.dayEntries);
        builder.append(", hired=");
        builder.append(this.hired);
        builder.append(", absences=");
        builder.append(this.absences);
        builder.append(", remotes=");
        builder.append(this.remotes);
        builder.append(", holiday=");
        builder.append(this.holiday);
        builder.append(", security=");
        builder.append(this.security);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the static Companion field passes null here.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<DayDetailsResponse> serializer() {
            // Returns the shared singleton rather than building a new serializer on each call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DayDetailsResponse> {
        /**
         * INSTANCE must stay declared above the static block. The block passes INSTANCE to the
         * descriptor, and static initializers run in textual order, so moving this field below the
         * block would hand null to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // 11 is the element count. addElement assigns indices 0 through 10 in call order, and
            // serialize and deserialize use those same indices. The false flag marks each element
            // as not optional, which is why even a nullable key must appear in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.DayDetailsResponse", INSTANCE, 11);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("started", false);
            pluginDescriptor.addElement("ended", false);
            pluginDescriptor.addElement("workedSeconds", false);
            pluginDescriptor.addElement("daysOff", false);
            pluginDescriptor.addElement("dayEntries", false);
            pluginDescriptor.addElement("hired", false);
            pluginDescriptor.addElement("absences", false);
            pluginDescriptor.addElement("remotes", false);
            pluginDescriptor.addElement("holiday", false);
            pluginDescriptor.addElement("security", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, DayDetailsResponse value) {
            // Writes elements 0 through 10 in index order between beginStructure and endStructure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            output.encodeStringElement(descriptor2, 0, value.date);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable elements go through encodeNullableSerializableElement, so the format
            // receives a null value instead of the call failing on it.
            output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.started);
            output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.ended);
            output.encodeIntElement(descriptor2, 3, value.workedSeconds);
            // A new ArrayListSerializer wrapping the element type's singleton serializer is built
            // for each list on every call.
            output.encodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(DayOffResponse.$serializer.INSTANCE), value.daysOff);
            output.encodeSerializableElement(descriptor2, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(DayEntryResponse.$serializer.INSTANCE), value.dayEntries);
            output.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, value.hired);
            output.encodeSerializableElement(descriptor2, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(AbsenceResponse.$serializer.INSTANCE), value.absences);
            output.encodeSerializableElement(descriptor2, 8, new kotlinx.serialization.internal.ArrayListSerializer<>(RemoteResponse.$serializer.INSTANCE), value.remotes);
            output.encodeNullableSerializableElement(descriptor2, 9, HolidayResponse.$serializer.INSTANCE, value.holiday);
            output.encodeSerializableElement(descriptor2, 10, Security.$serializer.INSTANCE, value.security);
            // endStructure must follow the last element, because the format uses it to close the
            // object it opened in beginStructure.
            output.endStructure(descriptor2);
        }

        /**
         * Slot i holds the serializer for element i. Slots 1, 2, 6 and 9 pass through BuiltinSerializersKt.getNullable; these
         * are the same four elements written as nullable in serialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = IntSerializer.INSTANCE;
            kSerializerArr[4] = new kotlinx.serialization.internal.ArrayListSerializer<>(DayOffResponse.$serializer.INSTANCE);
            kSerializerArr[5] = new kotlinx.serialization.internal.ArrayListSerializer<>(DayEntryResponse.$serializer.INSTANCE);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            kSerializerArr[7] = new kotlinx.serialization.internal.ArrayListSerializer<>(AbsenceResponse.$serializer.INSTANCE);
            kSerializerArr[8] = new kotlinx.serialization.internal.ArrayListSerializer<>(RemoteResponse.$serializer.INSTANCE);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(HolidayResponse.$serializer.INSTANCE);
            kSerializerArr[10] = Security.$serializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public DayDetailsResponse deserialize(Decoder decoder) {
            // Reads in one of two modes chosen by the decoder. In both, the result is passed to
            // the constructor, which makes the final check for missing elements.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String date;
            Object started;
            Object ended;
            int workedSeconds;
            Object daysOff;
            Object dayEntries;
            Object hired;
            Object absences;
            Object remotes;
            Object holiday;
            Object security;
            int seen;
            // decodeSequentially is true only when the format promises every element in index
            // order. Each element is then read exactly once, and the mask is set to all eleven
            // bits directly.
            if (input.decodeSequentially()) {
                date = input.decodeStringElement(descriptor2, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                started = input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                ended = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                workedSeconds = input.decodeIntElement(descriptor2, 3);
                daysOff = input.decodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(DayOffResponse.$serializer.INSTANCE), null);
                dayEntries = input.decodeSerializableElement(descriptor2, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(DayEntryResponse.$serializer.INSTANCE), null);
                hired = input.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, null);
                absences = input.decodeSerializableElement(descriptor2, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(AbsenceResponse.$serializer.INSTANCE), null);
                remotes = input.decodeSerializableElement(descriptor2, 8, new kotlinx.serialization.internal.ArrayListSerializer<>(RemoteResponse.$serializer.INSTANCE), null);
                holiday = input.decodeNullableSerializableElement(descriptor2, 9, HolidayResponse.$serializer.INSTANCE, null);
                security = input.decodeSerializableElement(descriptor2, 10, Security.$serializer.INSTANCE, null);
                seen = 2047;
            } else {
                // These start values matter only when an element is absent. In that case the
                // constructor throws, so they never reach a built object.
                date = null;
                started = null;
                ended = null;
                workedSeconds = 0;
                daysOff = null;
                dayEntries = null;
                hired = null;
                absences = null;
                remotes = null;
                holiday = null;
                security = null;
                seen = 0;
                boolean z = true;
                // Reads keys in whatever order the input holds them until decodeElementIndex
                // returns -1, which means no elements remain.
                while (z) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // decodeStringElement takes no earlier value, so a repeated date key
                            // simply replaces the first one.
                            date = input.decodeStringElement(descriptor2, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The value already held for this element is passed as previousValue,
                            // so a format can combine a repeated key with it. In either case,
                            // setting the bit again leaves the mask unchanged.
                            started = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, started);
                            seen |= 2;
                            break;
                        case 2:
                            ended = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ended);
                            seen |= 4;
                            break;
                        case 3:
                            workedSeconds = input.decodeIntElement(descriptor2, 3);
                            seen |= 8;
                            break;
                        case 4:
                            daysOff = input.decodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(DayOffResponse.$serializer.INSTANCE), daysOff);
                            seen |= 16;
                            break;
                        case 5:
                            dayEntries = input.decodeSerializableElement(descriptor2, 5, new kotlinx.serialization.internal.ArrayListSerializer<>(DayEntryResponse.$serializer.INSTANCE), dayEntries);
                            seen |= 32;
                            break;
                        case 6:
                            hired = input.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, hired);
                            seen |= 64;
                            break;
                        case 7:
                            absences = input.decodeSerializableElement(descriptor2, 7, new kotlinx.serialization.internal.ArrayListSerializer<>(AbsenceResponse.$serializer.INSTANCE), absences);
                            seen |= 128;
                            break;
                        case 8:
                            remotes = input.decodeSerializableElement(descriptor2, 8, new kotlinx.serialization.internal.ArrayListSerializer<>(RemoteResponse.$serializer.INSTANCE), remotes);
                            seen |= 256;
                            break;
                        case 9:
                            holiday = input.decodeNullableSerializableElement(descriptor2, 9, HolidayResponse.$serializer.INSTANCE, holiday);
                            seen |= 512;
                            break;
                        case 10:
                            security = input.decodeSerializableElement(descriptor2, 10, Security.$serializer.INSTANCE, security);
                            seen |= 1024;
                            break;
                        default:
                            // Any index outside 0 through 10 stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the whole structure has been consumed.
            input.endStructure(descriptor2);
            // Each cast matches the serializer used for that index. Whether construction succeeds
            // depends only on the mask in seen.
            return new DayDetailsResponse(seen, date, (String) started, (String) ended, workedSeconds, (List) daysOff, (List) dayEntries, (Boolean) hired, (List) absences, (List) remotes, (HolidayResponse) holiday, (Security) security);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
