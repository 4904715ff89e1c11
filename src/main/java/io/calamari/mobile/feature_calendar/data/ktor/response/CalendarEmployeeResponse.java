/*
 * Holds one employee entry as read by kotlinx.serialization: four non-null strings and a nullable
 * birthdayDate. The nested $serializer decodes the five elements, setting one bit per element in a
 * seen mask, then passes the mask and the values to the constructor, which throws unless all five
 * bits are set. Serializing writes the same five indices in the same order, so the descriptor,
 * childSerializers, deserialize and serialize must keep indices 0 to 4 in step. Equality, hash and
 * text form cover every field.
 */
package io.calamari.mobile.feature_calendar.data.ktor.response;

import text.StringBuilderTail;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;


@kotlinx.serialization.Serializable
public final class CalendarEmployeeResponse {
    public final String employeeId;
    public final String avatar;
    public final String firstName;
    public final String lastName;
    /**
     * This is the only nullable field. Its key must still appear in the input, since its
     * descriptor element is marked as not optional, but the value may be null.
     */
    public final java.lang.String birthdayDate;

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Returns the one shared $serializer instance on each call.
         */
        public final kotlinx.serialization.KSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse> serializer() {
            return io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse.$serializer.INSTANCE;
        }

        /**
         * Ignores the marker and forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Called from deserialize with seen holding bit i for each element index i that was read.
     */
    public CalendarEmployeeResponse(int seen, java.lang.String employeeId, java.lang.String avatar, java.lang.String firstName, java.lang.String lastName, java.lang.String birthdayDate) {
        super();
        // all five fields have to be present in the input
        if (31 != (seen & 0x1f)) {
            // Example: input with no "avatar" key gives seen 0x1d, and 0x1d & 0x1f is 29, not 31,
            // so throwMissingFieldException raises an error naming the absent field. The helper
            // always throws; throw null only closes the path for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.employeeId = employeeId;
        this.avatar = avatar;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthdayDate = birthdayDate;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEmployeeResponse)) {
            return false;
        }
        CalendarEmployeeResponse response = (CalendarEmployeeResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. The first field
        // that differs returns false.
        if (!Intrinsics.areEqual(employeeId, response.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, response.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, response.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, response.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthdayDate, response.birthdayDate)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31. The last step adds
        // birthdayDate's hash, or 0 when it is null, with no further multiply. employeeId is
        // dereferenced directly.
        int result = employeeId.hashCode() * 31;
        result = HashCodes.combineObject(avatar, result, 31);
        result = HashCodes.combineObject(firstName, result, 31);
        result = HashCodes.combineObject(lastName, result, 31);
        return result + (birthdayDate == null ? 0 : birthdayDate.hashCode());
    }

    @java.lang.Override()
    public java.lang.String toString() {
        // The text form lists all five fields in order. StringBuilderTail.appendAndClose receives
        // the builder, birthdayDate and the closing parenthesis as the tail.
        return StringBuilderTail.appendAndClose(new StringBuilder("CalendarEmployeeResponse(employeeId=").append(employeeId)
                .append(", avatar=").append(avatar).append(", firstName=").append(firstName).append(", lastName=").append(lastName)
                .append(", birthdayDate="), birthdayDate, ')');
    }

    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse> {

        public static final io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse.$serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls sets the indices, from employeeId 0 to
            // birthdayDate 4, and element i owns bit 1 << i in seen. The false argument marks each
            // element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse", INSTANCE, 5);
            generatedDescriptor.addElement("employeeId", false);
            generatedDescriptor.addElement("avatar", false);
            generatedDescriptor.addElement("firstName", false);
            generatedDescriptor.addElement("lastName", false);
            generatedDescriptor.addElement("birthdayDate", false);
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
            KSerializer<?>[] serializers = new KSerializer<?>[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            // Index 4 accepts null through getNullable. The other indices take only non-null
            // strings.
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @java.lang.Override()
        public io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String birthdayDate;
            String employeeId;
            String lastName;
            String firstName;
            String avatar;
            int seen;
            // With sequential decoding every element comes in order, so each is read by its index
            // and seen becomes 31 outright.
            if (input.decodeSequentially()) {
                employeeId = input.decodeStringElement(descriptor, 0);
                avatar = input.decodeStringElement(descriptor, 1);
                firstName = input.decodeStringElement(descriptor, 2);
                lastName = input.decodeStringElement(descriptor, 3);
                birthdayDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // Otherwise the locals start null and seen starts at 0. The loop then reads
                // elements in whatever order the input gives them.
                employeeId = null;
                avatar = null;
                firstName = null;
                lastName = null;
                birthdayDate = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. A repeated key overwrites the earlier value and sets the
                    // same bit again, and any other unlisted index throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            employeeId = input.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            avatar = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            firstName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            lastName = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            // Passes the value read so far as the previous value when a key
                            // repeats.
                            birthdayDate = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, birthdayDate);
                            seen |= 0x10;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the composite opened by beginStructure. Only after that does the
            // constructor check seen.
            input.endStructure(descriptor);
            return new CalendarEmployeeResponse(seen, employeeId, avatar, firstName, lastName, birthdayDate);
        }

        @java.lang.Override()
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, io.calamari.mobile.feature_calendar.data.ktor.response.CalendarEmployeeResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes the elements in index order. birthdayDate goes through the nullable path, so
            // a null value can be written.
            output.encodeStringElement(descriptor, 0, value.employeeId);
            output.encodeStringElement(descriptor, 1, value.avatar);
            output.encodeStringElement(descriptor, 2, value.firstName);
            output.encodeStringElement(descriptor, 3, value.lastName);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.birthdayDate);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
