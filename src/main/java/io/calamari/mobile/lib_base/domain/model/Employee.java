/*
 * Holds an employee's id, full name and optional avatar URL, and converts them only through
 * kotlinx.serialization; unlike the response types, it is not Parcelable. The $serializer maps the
 * three elements to indices 0 to 2 and decodes them either in sequence or by index lookup. It then
 * passes a three-bit presence mask to the checking constructor. avatarUrl may hold null, but the
 * descriptor still marks it required, so an explicit null is accepted while an absent element is
 * not. equals, hashCode and toString accept a null avatarUrl.
 */
package io.calamari.mobile.lib_base.domain.model;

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

import runtime.StringBuilderUtil;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Employee {
    public static final Companion Companion = new Companion(null);
    /**
     * The only nullable element, at serialization index 2.
     */
    public final String avatarUrl;
    public final String fullName;
    public final String id;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Employee> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Employee> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, none optional. The index order id, fullName, avatarUrl is shared by
            // every encode and decode call below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.domain.model.Employee", instance, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("fullName", false);
            pluginDescriptor.addElement("avatarUrl", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps avatarUrl's serializer so a null value can be encoded and decoded.
            // The other two elements use plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Employee deserialize(Decoder decoder) {
            String id;
            String fullName;
            Object avatarUrl;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int i = 0;
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(serialDesc, 0);
                fullName = composite.decodeStringElement(serialDesc, 1);
                // Sequential mode reads all three elements in order and sets mask 7, which is bits
                // 1, 2 and 4 together.
                avatarUrl = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                i = 7;
            } else {
                boolean reading = true;
                Object readAvatarUrl = null;
                // The loop collects values and bits in separate locals. They are copied to id,
                // avatarUrl and i once it ends.
                int readMask = 0;
                String readId = null;
                fullName = null;
                // Each decoded element sets its bit in the mask.
                while (reading) {
                    // -1 ends the loop, 0 to 2 are the known elements, and any other index throws
                    // UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readId = composite.decodeStringElement(serialDesc, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        fullName = composite.decodeStringElement(serialDesc, 1);
                        readMask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The value read so far is passed as the previous value. A null decoded
                        // here still sets bit 4, so an explicit null counts as present.
                        readAvatarUrl = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, readAvatarUrl);
                        readMask |= 4;
                    }
                }
                avatarUrl = readAvatarUrl;
                int finalMask = readMask;
                id = readId;
                i = finalMask;
            }
            composite.endStructure(serialDesc);
            // The mask reaches the constructor, which rejects input that lacks any of the three
            // elements.
            return new Employee(i, id, fullName, (String) avatarUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Employee employee) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            composite.encodeStringElement(serialDesc, 0, employee.id);
            composite.encodeStringElement(serialDesc, 1, employee.fullName);
            // The nullable path lets a null avatarUrl be encoded as null instead of going through
            // the plain string encoder.
            composite.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, employee.avatarUrl);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; all three fields are required.
    public Employee(int i, String id, String fullName, String avatarUrl) {
        // 7 sets bits 1, 2 and 4 for id, fullName and avatarUrl. For example, input with id and
        // fullName but no avatarUrl element gives mask 3, and 3 & 7 is 3.
        // throwMissingFieldException therefore fires even though avatarUrl itself may be null.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Direct constructor with no presence check.
     */
    public Employee(String id, String fullName, String avatarUrl) {
        this.id = id;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Employee)) {
            return false;
        }
        Employee employee = (Employee) obj;
        if (!Intrinsics.areEqual(this.id, employee.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, employee.fullName)) {
            return false;
        }
        // Two null avatar URLs compare equal through areEqual.
        return Intrinsics.areEqual(this.avatarUrl, employee.avatarUrl);
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is passed with fullName and 31 to HashCodes.combineObject.
        // avatarUrl's hash is then added to that result, or 0 when it is null.
        int combined = HashCodes.combineObject(this.fullName, this.id.hashCode() * 31, 31);
        String str = this.avatarUrl;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Employee(id=");
        builder.append(this.id);
        builder.append(", fullName=");
        builder.append(this.fullName);
        builder.append(", avatarUrl=");
        return StringBuilderUtil.appendWithSuffix(builder, this.avatarUrl, ')');
    }
}
