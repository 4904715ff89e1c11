/*
 * Holds what a timesheet-entry creation needs: an optional user, a date range, an optional time
 * range and two feature flags. It converts that data to and from kotlinx.serialization structures.
 * The nested serializer writes the seven elements in index order, using nullable wrappers for
 * user, fromTime and toTime. When decoding out of order, a switch on the element index sets one
 * mask bit per key. The constructor requires all seven bits, so a key holding null is accepted but
 * a missing key is not. Companion.serializer returns the shared serializer instance.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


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
public final class TimesheetCreateInfoResponse {

    /**
     * May be null. It is written and read through a nullable wrapper around
     * TimesheetCreateInfoUserResponse's serializer at index 0, bit 1.
     */
    public final TimesheetCreateInfoUserResponse user;

    /**
     * A non-null string at index 1, bit 2.
     */
    public final String fromDate;

    /**
     * A non-null string at index 2, bit 4.
     */
    public final String toDate;

    /**
     * A nullable string at index 3, bit 8.
     */
    public final String fromTime;

    /**
     * A nullable string at index 4, bit 16.
     */
    public final String toTime;

    /**
     * Index 5, bit 32.
     */
    public final boolean breaksInUse;

    /**
     * Index 6, bit 64.
     */
    public final boolean projectsInUse;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<TimesheetCreateInfoResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * 127 is the seven bits 1 through 64 together. For example, if toTime is absent the mask is
     * 127 - 16 = 111, and 111 & 127 is not 127, so the constructor throws MissingFieldException. A
     * present toTime holding null still sets bit 16.
     */
    public TimesheetCreateInfoResponse(int seenFields, TimesheetCreateInfoUserResponse user, String fromDate, String toDate, String fromTime, String toTime, boolean breaksInUse, boolean projectsInUse) {
        // All seven properties are required; a missing bit means a missing field.
        if (127 != (seenFields & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.breaksInUse = breaksInUse;
        this.projectsInUse = projectsInUse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetCreateInfoResponse)) {
            return false;
        }
        TimesheetCreateInfoResponse TimesheetCreateInfoResponse = (TimesheetCreateInfoResponse) obj;
        return Intrinsics.areEqual(this.user, TimesheetCreateInfoResponse.user) && Intrinsics.areEqual(this.fromDate, TimesheetCreateInfoResponse.fromDate) && Intrinsics.areEqual(this.toDate, TimesheetCreateInfoResponse.toDate) && Intrinsics.areEqual(this.fromTime, TimesheetCreateInfoResponse.fromTime) && Intrinsics.areEqual(this.toTime, TimesheetCreateInfoResponse.toTime) && this.breaksInUse == TimesheetCreateInfoResponse.breaksInUse && this.projectsInUse == TimesheetCreateInfoResponse.projectsInUse;
    }

    @Override
    public final int hashCode() {
        TimesheetCreateInfoUserResponse timesheetCreateInfoUserResponse = this.user;
        // user, fromTime and toTime go through null checks and add 0 when null. fromDate and
        // toDate are hashed directly, matching their non-nullable encoding.
        int state = (timesheetCreateInfoUserResponse == null ? 0 : timesheetCreateInfoUserResponse.hashCode()) * 31;
        String str = this.fromDate;
        int result = (this.toDate.hashCode() + (str.hashCode() + state) * 31) * 31;
        String str2 = this.fromTime;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.toTime;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int state2 = this.breaksInUse ? 1 : 0;
        int result4 = (result3 + state2) * 31;
        int state3 = this.projectsInUse ? 1 : 0;
        return result4 + state3;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("TimesheetCreateInfoResponse(user=");
        b.append(this.user);
        b.append(", fromDate=");
        b.append(this.fromDate);
        b.append(", toDate=");
        b.append(this.toDate);
        b.append(", fromTime=");
        b.append(this.fromTime);
        b.append(", toTime=");
        b.append(this.toTime);
        b.append(", breaksInUse=");
        b.append(this.breaksInUse);
        b.append(", projectsInUse=");
        b.append(this.projectsInUse);
        b.append(')');
        return b.toString();
    }

    public static final class $serializer implements GeneratedSerializer<TimesheetCreateInfoResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares seven required elements. Their order fixes each key's index and its mask
            // bit, 1 shifted left by the index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetCreateInfoResponse",
                    INSTANCE, 7);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("fromDate", false);
            pluginDescriptor.addElement("toDate", false);
            pluginDescriptor.addElement("fromTime", false);
            pluginDescriptor.addElement("toTime", false);
            pluginDescriptor.addElement("breaksInUse", false);
            pluginDescriptor.addElement("projectsInUse", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, TimesheetCreateInfoResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Index 0 uses the nullable encode path, so a null user is written as an explicit null
            // rather than left out.
            output.encodeNullableSerializableElement(descriptor, 0, TimesheetCreateInfoUserResponse.$serializer.INSTANCE, value.user);
            output.encodeStringElement(descriptor, 1, value.fromDate);
            output.encodeStringElement(descriptor, 2, value.toDate);
            // fromTime and toTime share one StringSerializer, each passed through the nullable
            // encode path.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.fromTime);
            output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.toTime);
            output.encodeBooleanElement(descriptor, 5, value.breaksInUse);
            output.encodeBooleanElement(descriptor, 6, value.projectsInUse);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            // getNullable wraps the serializers for indexes 0, 3 and 4 so they accept null,
            // matching the nullable encode calls in serialize.
            serializers[0] = BuiltinSerializersKt.getNullable(TimesheetCreateInfoUserResponse.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The two flags share BooleanSerializer.
            serializers[6] = serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public TimesheetCreateInfoResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object user;
            String toDate;
            Object fromTime;
            boolean projectsInUse;
            boolean breaksInUse;
            Object toTime;
            String fromDate;
            int seenFields;
            // In sequential mode, all seven elements are read in index order and the mask is set
            // to 127 directly.
            if (input.decodeSequentially()) {
                user = input.decodeNullableSerializableElement(descriptor, 0, TimesheetCreateInfoUserResponse.$serializer.INSTANCE, null);
                fromDate = input.decodeStringElement(descriptor, 1);
                toDate = input.decodeStringElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                fromTime = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                toTime = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                breaksInUse = input.decodeBooleanElement(descriptor, 5);
                projectsInUse = input.decodeBooleanElement(descriptor, 6);
                seenFields = 127;
            } else {
                // These defaults remain only for keys that never arrive; the constructor's mask
                // check then throws before any of them are stored.
                toTime = null;
                user = null;
                fromDate = null;
                toDate = null;
                fromTime = null;
                projectsInUse = false;
                breaksInUse = false;
                seenFields = 0;
                int reading = 1;
                // Each decoded element sets its bit in seenFields.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    // Each case reads one element and sets bit 1 << index. For example, index 4
                    // sets 0x10, which is 16. A result of -1 stops the loop.
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // The value already decoded for this key is passed as the previous
                            // value, as are those for fromTime and toTime below.
                            user = input.decodeNullableSerializableElement(descriptor, 0, TimesheetCreateInfoUserResponse.$serializer.INSTANCE, user);
                            seenFields |= 1;
                            continue;
                        case 1:
                            fromDate = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        case 2:
                            toDate = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            continue;
                        case 3:
                            fromTime = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, fromTime);
                            seenFields |= 8;
                            continue;
                        case 4:
                            toTime = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, toTime);
                            seenFields |= 0x10;
                            continue;
                        case 5:
                            breaksInUse = input.decodeBooleanElement(descriptor, 5);
                            seenFields |= 0x20;
                            continue;
                        case 6:
                            projectsInUse = input.decodeBooleanElement(descriptor, 6);
                            seenFields |= 0x40;
                            continue;
                        default:
                            // Any index outside 0 through 6 is rejected with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The nullable elements are held as Object while decoding and cast back here. The
            // constructor then checks the mask before assigning any field.
            return new TimesheetCreateInfoResponse(seenFields, (TimesheetCreateInfoUserResponse) user, fromDate, toDate, (String) fromTime,
                    (String) toTime, breaksInUse, projectsInUse);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
