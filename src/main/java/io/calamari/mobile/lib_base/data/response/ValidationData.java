/*
 * Holds an error code, a boolean flag and a nested ValidationDataDetails, and carries them over
 * two routes: kotlinx.serialization through the nested $serializer, and Android Parcel through
 * CREATOR. The $serializer hands the nested object to ValidationDataDetails.$serializer, records a
 * three-bit mask of the elements it read, and builds the result through the mask-taking
 * constructor, which throws if any is missing. Parceling writes the string, the flag as an int,
 * then the nested object's own parcel data, and ValidationDataCreator reads them back in that
 * order through the null-checking constructor.
 */
package io.calamari.mobile.lib_base.data.response;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidationData implements Parcelable {

    public final String errorCode;
    public final boolean validation;

    /**
     * Nested object; it is encoded as a whole through its own serializer and parceled right after
     * the flag.
     */
    public final ValidationDataDetails validationData;

    public static final Companion Companion = new Companion(null);
    /**
     * Android finds the creator through this field name; it must read values in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ValidationData> CREATOR = new ValidationDataCreator();

    /**
     * Called by deserialize with bit 1 for errorCode, 2 for validation and 4 for validationData.
     * Example: input without validationData gives mask 3, and 3 & 7 = 3, which is not 7, so the
     * check reports validationData as missing.
     */
    public ValidationData(int seenMask, String errorCode, boolean validation, ValidationDataDetails validationData) {
        // All three properties are required; report the missing ones.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch so the
            // final fields are not assigned after it.
            throw null;
        }
        this.errorCode = errorCode;
        this.validation = validation;
        this.validationData = validationData;
    }

    /**
     * Used when parceling and for direct construction; it throws if errorCode or validationData is
     * null, while the flag needs no check.
     */
    public ValidationData(String errorCode, boolean validation, ValidationDataDetails validationData) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(validationData, "validationData");
        this.errorCode = errorCode;
        this.validation = validation;
        this.validationData = validationData;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationData)) {
            return false;
        }
        ValidationData other = (ValidationData) obj;
        // Strings and the nested object go through Intrinsics.areEqual, which relies on
        // ValidationDataDetails.equals; the flag is compared with ==.
        return Intrinsics.areEqual(this.errorCode, other.errorCode) && this.validation == other.validation && Intrinsics.areEqual(this.validationData, other.validationData);
    }

    public int hashCode() {
        // Computes (hash(errorCode)*31 + flag)*31 + hash(validationData), with the flag as 1 for
        // true and 0 for false, so only the last term depends on the nested object.
        int hashCode = this.errorCode.hashCode() * 31;
        boolean validationFlag = this.validation;
        return this.validationData.hashCode() + ((hashCode + (validationFlag ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ValidationData(errorCode=");
        builder.append(this.errorCode);
        builder.append(", validation=");
        builder.append(this.validation);
        builder.append(", validationData=");
        builder.append(this.validationData);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is string, int (1 for true, 0 for false), then the nested object;
        // createFromParcel reads in exactly this order, and flags are passed through to the nested
        // write.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.errorCode);
        parcel.writeInt(this.validation ? 1 : 0);
        this.validationData.writeToParcel(parcel, flags);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

        public Companion() {
        }

        public final KSerializer<ValidationData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ValidationData> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // String, boolean and the nested object's serializer, in the index order the
            // descriptor fixes.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ValidationDataDetails.$serializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name plus three required elements; the order of the addElement calls fixes
            // indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.ValidationData", INSTANCE, 3);
            descriptorBuilder.addElement("errorCode", false);
            descriptorBuilder.addElement("validation", false);
            descriptorBuilder.addElement("validationData", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ValidationData validationData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(validationData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(validationData, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, validationData.errorCode);
            output.encodeBooleanElement(serialDescriptor, 1, validationData.validation);
            // The nested object is written as a structure of its own through
            // ValidationDataDetails.$serializer.
            output.encodeSerializableElement(serialDescriptor, 2, ValidationDataDetails.$serializer.INSTANCE, validationData.validationData);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ValidationData deserialize(Decoder decoder) {
            ValidationDataDetails details;
            String errorCode;
            boolean validation;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Only the element-by-element branch fills this; the sequential branch uses its own
            // local.
            String codeValue = null;
            if (input.decodeSequentially()) {
                String decodedCode = input.decodeStringElement(serialDescriptor, 0);
                boolean decodedValidation = input.decodeBooleanElement(serialDescriptor, 1);
                // On the sequential path there is no earlier value, so null is passed as the
                // previous value.
                details = (ValidationDataDetails) input.decodeSerializableElement(serialDescriptor, 2, ValidationDataDetails.$serializer.INSTANCE, null);
                seenMask = 7;
                errorCode = decodedCode;
                validation = decodedValidation;
            } else {
                boolean reading = true;
                int mask = 0;
                boolean validationValue = false;
                ValidationDataDetails detailsValue = null;
                // Loops until decodeElementIndex returns -1 (DECODE_DONE), setting bit 1, 2 or 4
                // for each element read; a repeated element overwrites the earlier value.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        codeValue = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        validationValue = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // Any index above 2 is rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        // Passes the value decoded so far as the previous value, which the format
                        // may use if the element appears again.
                        detailsValue = (ValidationDataDetails) input.decodeSerializableElement(serialDescriptor, 2, ValidationDataDetails.$serializer.INSTANCE, detailsValue);
                        mask |= 4;
                    }
                }
                errorCode = codeValue;
                validation = validationValue;
                details = detailsValue;
                seenMask = mask;
            }
            input.endStructure(serialDescriptor);
            // The structure is closed before the constructor checks the mask.
            return new ValidationData(seenMask, errorCode, validation, details);
        }
    }

    private static final class ValidationDataCreator implements Parcelable.Creator<ValidationData> {
        @Override // android.os.Parcelable.Creator
        public ValidationData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this reads the string, the int and the
            // nested object in writeToParcel's order; any nonzero int becomes true, and a null
            // string makes the constructor's check throw.
            return new ValidationData(parcel.readString(), parcel.readInt() != 0, ValidationDataDetails.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public ValidationData[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator expects.
            return new ValidationData[size];
        }
    }
}
