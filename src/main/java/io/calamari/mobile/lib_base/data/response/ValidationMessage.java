/*
 * Represents one validation message as two strings, message and code, and converts it through
 * kotlinx.serialization and the Android Parcel. The generated $serializer reads and writes message
 * at index 0 and code at index 1. Decoded values go through the mask-checking constructor, so both
 * strings must be present. writeToParcel and CREATOR use the same order, message then code, and
 * ValidationDataDetails calls both for each nested message.
 */
package io.calamari.mobile.lib_base.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.StringBuilderUtil;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidationMessage implements Parcelable {
    /**
     * Reads two strings in the order writeToParcel wrote them. The first becomes message and the
     * second becomes code, matching the parameter order of the two-argument constructor.
     */
    public static final Parcelable.Creator<ValidationMessage> CREATOR = new Parcelable.Creator<ValidationMessage>() {
        @Override
        public ValidationMessage createFromParcel(Parcel parcel) {
            return new ValidationMessage(parcel.readString(), parcel.readString());
        }

        @Override
        public ValidationMessage[] newArray(int i) {
            return new ValidationMessage[i];
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Declared first but serialized as element 1. The descriptor's element index, not the field
     * order, decides the encoded layout.
     */
    public final String code;
    /**
     * Element 0 in the descriptor and the first string in the parcel.
     */
    public final String message;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ValidationMessage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ValidationMessage> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element order here, message then code, fixes the indices 0 and 1 used by
            // serialize and deserialize. Neither element is marked optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.ValidationMessage", instance, 2);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the plain non-null string serializer, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ValidationMessage deserialize(Decoder decoder) {
            String message;
            String code;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int i = 0;
            // Sequential decoding reads index 0 then index 1 without lookups and sets mask 3
            // directly.
            if (composite.decodeSequentially()) {
                message = composite.decodeStringElement(serialDesc, 0);
                code = composite.decodeStringElement(serialDesc, 1);
                i = 3;
            } else {
                boolean reading = true;
                code = null;
                message = null;
                // Each decoded element sets its bit in the mask.
                while (reading) {
                    // -1 ends the loop. A repeated index overwrites the earlier string and sets
                    // the same bit again, so duplicates pass the mask check.
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        message = composite.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        code = composite.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    }
                }
            }
            composite.endStructure(serialDesc);
            // Arguments go in constructor order, message before code, together with the presence
            // mask.
            return new ValidationMessage(i, message, code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ValidationMessage validationMessage) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Writes message at 0 and then code at 1, the indices deserialize expects.
            composite.encodeStringElement(serialDesc, 0, validationMessage.message);
            composite.encodeStringElement(serialDesc, 1, validationMessage.code);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; both fields are required.
    public ValidationMessage(int i, String message, String code) {
        // For instance, input with only a code sets mask 2. Since 2 & 3 is 2, not 3, the helper
        // throws for the missing message.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.code = code;
    }

    /**
     * Direct constructor with no presence check; the Parcel creator uses it.
     */
    public ValidationMessage(String message, String code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationMessage)) {
            return false;
        }
        ValidationMessage validationMessage = (ValidationMessage) obj;
        if (!Intrinsics.areEqual(this.message, validationMessage.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, validationMessage.code);
    }

    @Override
    public int hashCode() {
        // For example, a message hash of 1 and a code hash of 4 give 4 + 1 * 31 = 35.
        return this.code.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ValidationMessage(message=");
        builder.append(this.message);
        builder.append(", code=");
        return StringBuilderUtil.appendWithSuffix(builder, this.code, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order matters: CREATOR reads the first string back as message and the second as code.
        parcel.writeString(this.message);
        parcel.writeString(this.code);
    }
}
