/*
 * Holds the validation errors from a response: a string-keyed map of ValidationMessage objects
 * plus a list of messages with no key. It moves them through kotlinx.serialization and the Android
 * Parcel. The generated $serializer encodes and decodes the two elements by index. Decoded values
 * pass through the mask-checking constructor, so input must carry both elements. The Parcelable
 * side writes the map and then the list in a fixed order, and createFromParcel must read them back
 * in exactly that order. ValidationMessage supplies the serializer and the CREATOR for each nested
 * message.
 */
package io.calamari.mobile.lib_base.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.StringBuilderUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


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

import parcels.ListReader;
import parcels.ListWriter;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ValidationDataDetails implements Parcelable {
    /**
     * Reads back what writeToParcel wrote, in the same order: the map count, then each key
     * followed by its message, then the list. Reading out of order would misalign every later
     * value in the parcel.
     */
    public static final Parcelable.Creator<ValidationDataDetails> CREATOR = new Parcelable.Creator<ValidationDataDetails>() {
        @Override
        public ValidationDataDetails createFromParcel(Parcel parcel) {
            // The count comes first. A LinkedHashMap keeps entries in insertion order, so the
            // written order survives the round trip. A negative count makes the LinkedHashMap
            // constructor throw before the loop runs.
            int size = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(size);
            for (int i = 0; i != size; i++) {
                // The key string must be read before its message because writeToParcel writes them
                // in that order. If a key repeats, put keeps the later message.
                linkedHashMap.put(parcel.readString(), ValidationMessage.CREATOR.createFromParcel(parcel));
            }
            int listSize = parcel.readInt();
            ArrayList arrayList = new ArrayList(listSize);
            // Reads the list elements one at a time.
            for (int index = 0; index != listSize; index = ListReader.readElement(ValidationMessage.CREATOR, parcel, arrayList, index, 1)) {
            }
            return new ValidationDataDetails(linkedHashMap, arrayList);
        }

        @Override
        public ValidationDataDetails[] newArray(int i) {
            return new ValidationDataDetails[i];
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Messages keyed by string. This is serialization element 0 and is written first to the
     * parcel.
     */
    public final Map<String, ValidationMessage> fields;
    /**
     * Messages with no key. This is serialization element 1 and is written to the parcel after the
     * map.
     */
    public final List<ValidationMessage> nonfields;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared generated serializer for callers that need a KSerializer of
         * this class.
         */
        public final KSerializer<ValidationDataDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ValidationDataDetails> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares two elements whose indices 0 and 1 are used by every encode and decode call
            // below. The false flag marks neither as optional, which is why the constructor
            // demands both mask bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.ValidationDataDetails", instance, 2);
            pluginDescriptor.addElement("fields", false);
            pluginDescriptor.addElement("nonfields", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One child serializer per element, in index order: a LinkedHashMap from strings to
            // messages, and an ArrayList of messages.
            return new KSerializer[]{new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValidationMessage.$serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer<>(ValidationMessage.$serializer.INSTANCE)};
        }

        @Override
        public ValidationDataDetails deserialize(Decoder decoder) {
            Object fieldsValue;
            Object nonfieldsValue = null;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            int i = 0;
            // In sequential mode the format supplies elements in index order without index
            // lookups. Both elements are read directly and the mask is set to 3, bits 1 and 2, at
            // once.
            if (composite.decodeSequentially()) {
                fieldsValue = composite.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValidationMessage.$serializer.INSTANCE), null);
                nonfieldsValue = composite.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ValidationMessage.$serializer.INSTANCE), null);
                i = 3;
            } else {
                boolean reading = true;
                fieldsValue = null;
                // Each decoded element sets its bit in the mask.
                while (reading) {
                    // -1 is the decoder's end-of-structure marker. 0 and 1 are the two known
                    // elements, and any other index throws UnknownFieldException.
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value read so far for this element is passed as the previous value.
                        fieldsValue = composite.decodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValidationMessage.$serializer.INSTANCE), fieldsValue);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        nonfieldsValue = composite.decodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ValidationMessage.$serializer.INSTANCE), nonfieldsValue);
                        i |= 2;
                    }
                }
            }
            composite.endStructure(serialDesc);
            // The mask lets the constructor reject incomplete input. For example, a body with only
            // "fields" yields mask 1.
            return new ValidationDataDetails(i, (Map) fieldsValue, (List) nonfieldsValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ValidationDataDetails validationDataDetails) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            ValidationMessage.$serializer messageSerializer = ValidationMessage.$serializer.INSTANCE;
            // Both elements are written in index order 0 then 1, with the same child serializers
            // that decoding uses.
            composite.encodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, messageSerializer), validationDataDetails.fields);
            composite.encodeSerializableElement(serialDesc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(messageSerializer), validationDataDetails.nonfields);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The default's result is discarded. The class has no type parameters, so the shared
            // empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; both fields are required.
    public ValidationDataDetails(int i, Map map, List list) {
        // 3 is the mask with both element bits set. For example, mask 2 (only nonfields read)
        // gives 2 & 3 = 2, so throwMissingFieldException reports the missing element against the
        // descriptor. That helper throws, so the throw null after it is not reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fields = map;
        this.nonfields = list;
    }

    /**
     * Direct constructor with no presence check; the Parcel creator builds instances through it.
     */
    public ValidationDataDetails(Map<String, ValidationMessage> map, List<ValidationMessage> list) {
        this.fields = map;
        this.nonfields = list;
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
        if (!(obj instanceof ValidationDataDetails)) {
            return false;
        }
        ValidationDataDetails validationDataDetails = (ValidationDataDetails) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.fields, validationDataDetails.fields)) {
            return false;
        }
        return Intrinsics.areEqual(this.nonfields, validationDataDetails.nonfields);
    }

    @Override
    public int hashCode() {
        // Combines the two collection hashes with multiplier 31. For example, a fields hash of 2
        // and a nonfields hash of 5 give 5 + 2 * 31 = 67.
        return this.nonfields.hashCode() + (this.fields.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ValidationDataDetails(fields=");
        builder.append(this.fields);
        builder.append(", nonfields=");
        return StringBuilderUtil.appendWithSuffix(builder, this.nonfields, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Map<String, ValidationMessage> map = this.fields;
        // The map count goes first so the reader knows how many key and message pairs follow. Each
        // message then writes its own message and code strings.
        parcel.writeInt(map.size());
        for (Map.Entry<String, ValidationMessage> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            entry.getValue().writeToParcel(parcel, i);
        }
        // The iterator returned here walks nonfields, and each message writes itself straight
        // after the previous one. The creator reads this part back through ListReader.
        Iterator iterator = ListWriter.writeSizeAndIterate(this.nonfields, parcel);
        while (iterator.hasNext()) {
            ((ValidationMessage) iterator.next()).writeToParcel(parcel, i);
        }
    }
}
