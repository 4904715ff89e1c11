/*
 * Models one calendar entry: an employee, lists of non-working day strings, absences and holidays,
 * and a flag telling whether an absence can be requested, together with its kotlinx.serialization
 * serializer. The descriptor fixes element indices 0 to 4 as employee, notWorkingDays, absences,
 * holidays, canRequestAbsence, and deserialize, serialize, childSerializers and the masked
 * constructor all follow that order rather than the order the fields are declared in. deserialize
 * sets one mask bit per element it reads, and the constructor only assigns fields once all five
 * bits are present. equals, hashCode and toString cover all five fields.
 */
package io.calamari.mobile.feature_calendar.data.ktor.response;



import hashing.HashCodes;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class CalendarResponse {
    public final boolean canRequestAbsence;
    public final List<CalendarAbsencesResponse> absences;
    public final CalendarEmployeeResponse employee;
    public final List<CalendarHolidaysResponse> holidays;
    public final List<String> notWorkingDays;

    /**
     * Static handle exposing the serializer as CalendarResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker coroutineUtils) {
            this();
        }

        /**
         * Returns the shared singleton rather than building a new serializer.
         */
        public final KSerializer<CalendarResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit marks a field that was read, and every field is required.
    public CalendarResponse(int bits, CalendarEmployeeResponse employee, List notWorkingDays, List absences, List holidays, boolean canRequestAbsence) {
        // 31 is binary 11111, one bit per element from employee (1) through canRequestAbsence
        // (16). Example: a payload missing holidays gives 1|2|4|16 = 23, and 23 & 31 = 23 is not
        // 31, so the missing-field exception is thrown with the descriptor.
        if (31 != (bits & 31)) {
            PluginExceptionsKt.throwMissingFieldException(bits, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameters arrive in descriptor order, which differs from the field declaration order
        // above, so each is assigned by name.
        this.employee = employee;
        this.notWorkingDays = notWorkingDays;
        this.absences = absences;
        this.holidays = holidays;
        this.canRequestAbsence = canRequestAbsence;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarResponse)) {
            return false;
        }
        CalendarResponse calendarResponse = (CalendarResponse) other;
        // Checks fields in element order and stops at the first difference; lists compare with
        // List.equals, so the order of absences, holidays and day strings matters.
        if (!Intrinsics.areEqual(this.employee, calendarResponse.employee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notWorkingDays, calendarResponse.notWorkingDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absences, calendarResponse.absences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidays, calendarResponse.holidays)) {
            return false;
        }
        // The flag is a primitive, so it is compared with != rather than through areEqual.
        if (this.canRequestAbsence != calendarResponse.canRequestAbsence) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: employee's hash is multiplied by
        // 31 before notWorkingDays is mixed in, and each later list is combined by passing the
        // running value and 31 to HashCodes.combineObject.
        int hashCode = this.employee.hashCode();
        int withDays = HashCodes.combineObject(this.notWorkingDays, hashCode * 31, 31);
        int withAbsences = HashCodes.combineObject(this.absences, withDays, 31);
        int withHolidays = HashCodes.combineObject(this.holidays, withAbsences, 31);
        boolean canRequest = this.canRequestAbsence;
        // The flag adds 1 or 0 to the running value, so two objects that differ only in
        // canRequestAbsence hash exactly one apart.
        return withHolidays + (canRequest ? 1 : 0);
    }

    @Override
    public String toString() {
        // Text takes the form CalendarResponse(employee=..., notWorkingDays=..., absences=...,
        // holidays=..., canRequestAbsence=...), listing fields in element order.
        StringBuilder builder = new StringBuilder("CalendarResponse(employee=");
        builder.append(this.employee);
        builder.append(", notWorkingDays=");
        builder.append(this.notWorkingDays);
        builder.append(", absences=");
        builder.append(this.absences);
        builder.append(", holidays=");
        builder.append(this.holidays);
        builder.append(", canRequestAbsence=");
        return builder.append(this.canRequestAbsence).append(')').toString();
    }

    public static final class $serializer implements GeneratedSerializer<CalendarResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is created first because the descriptor is built with it as owner.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_calendar.data.ktor.response.CalendarResponse", instance, 5);
            // Five elements are added in index order 0 to 4; each false flag makes it required,
            // matching the 31 mask in the constructor.
            generated.addElement("employee", false);
            generated.addElement("notWorkingDays", false);
            generated.addElement("absences", false);
            generated.addElement("holidays", false);
            generated.addElement("canRequestAbsence", false);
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
            // Positions must match descriptor indices 0 to 4; notWorkingDays holds plain strings
            // while absences and holidays use their own nested serializers.
            return new KSerializer[]{CalendarEmployeeResponse.$serializer.INSTANCE, new ArrayListSerializer<>(StringSerializer.INSTANCE), new ArrayListSerializer<>(CalendarAbsencesResponse.$serializer.INSTANCE), new ArrayListSerializer<>(CalendarHolidaysResponse.$serializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public CalendarResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Object employee;
            Object notWorkingDays;
            Object holidays;
            boolean canRequestAbsence;
            Object absences;
            int mask;
            // In sequential mode all five elements arrive in index order, so each is read once and
            // mask is set to 31 directly.
            if (beginStructure.decodeSequentially()) {
                employee = beginStructure.decodeSerializableElement(desc, 0, CalendarEmployeeResponse.$serializer.INSTANCE, null);
                notWorkingDays = beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                absences = beginStructure.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(CalendarAbsencesResponse.$serializer.INSTANCE), null);
                holidays = beginStructure.decodeSerializableElement(desc, 3, new ArrayListSerializer<>(CalendarHolidaysResponse.$serializer.INSTANCE), null);
                canRequestAbsence = beginStructure.decodeBooleanElement(desc, 4);
                mask = 31;
            } else {
                // Placeholders for elements that may never appear; none reaches a built object,
                // because the constructor throws unless all five bits are set.
                employee = null;
                notWorkingDays = null;
                absences = null;
                holidays = null;
                canRequestAbsence = false;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop; indices 0 to 4 map to one element each, and anything else
                    // is rejected.
                    int index = beginStructure.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passing the prior value lets the decoder merge or replace it when the
                        // same key repeats; the mask bit is set regardless.
                        employee = beginStructure.decodeSerializableElement(desc, 0, CalendarEmployeeResponse.$serializer.INSTANCE, employee);
                        mask |= 1;
                    } else if (index == 1) {
                        notWorkingDays = beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), notWorkingDays);
                        mask |= 2;
                    } else if (index == 2) {
                        absences = beginStructure.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(CalendarAbsencesResponse.$serializer.INSTANCE), absences);
                        mask |= 4;
                    } else if (index == 3) {
                        holidays = beginStructure.decodeSerializableElement(desc, 3, new ArrayListSerializer<>(CalendarHolidaysResponse.$serializer.INSTANCE), holidays);
                        mask |= 8;
                    } else if (index == 4) {
                        // A boolean is read directly with no prior value, so a repeated key simply
                        // overwrites the earlier one.
                        canRequestAbsence = beginStructure.decodeBooleanElement(desc, 4);
                        mask |= 16;
                    } else {
                        // An index outside 0 to 4 has no field here, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built; the casts rely on the element
            // serializers above having produced the matching types.
            beginStructure.endStructure(desc);
            return new CalendarResponse(mask, (CalendarEmployeeResponse) employee, (List) notWorkingDays, (List) absences, (List) holidays, canRequestAbsence);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, CalendarResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // All five elements are written in index order, including empty lists, so the output
            // always carries every required key deserialize expects.
            beginStructure.encodeSerializableElement(desc, 0, CalendarEmployeeResponse.$serializer.INSTANCE, value.employee);
            beginStructure.encodeSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.notWorkingDays);
            beginStructure.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(CalendarAbsencesResponse.$serializer.INSTANCE), value.absences);
            beginStructure.encodeSerializableElement(desc, 3, new ArrayListSerializer<>(CalendarHolidaysResponse.$serializer.INSTANCE), value.holidays);
            beginStructure.encodeBooleanElement(desc, 4, value.canRequestAbsence);
            beginStructure.endStructure(desc);
        }
    }
}
