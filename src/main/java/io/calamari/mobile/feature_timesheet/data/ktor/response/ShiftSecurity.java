/*
 * Holds three permission flags for a shift and converts them to and from kotlinx.serialization
 * structures under the keys "delete", "edit" and "copy". The nested serializer's deserialize reads
 * elements in whatever order the format gives them and records each one it sees as a bit in a
 * mask. It then passes that mask to the four-argument constructor, which rejects the object if any
 * key is absent. serialize writes the three flags in descriptor order 0, 1, 2.
 * Companion.serializer returns the one shared serializer instance, which also owns the descriptor
 * used in the missing-field error.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ShiftSecurity {
    /**
     * Read and written under the key "delete", at descriptor index 0, and marked present by bit 1
     * of the mask.
     */
    public final boolean canDelete;

    /**
     * Read and written under the key "edit", at descriptor index 1, and marked present by bit 2 of
     * the mask.
     */
    public final boolean canEdit;

    /**
     * Read and written under the key "copy", at descriptor index 2, and marked present by bit 4 of
     * the mask.
     */
    public final boolean canCopy;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared INSTANCE, so every caller gets the same serializer and descriptor
         * object.
         */
        public final KSerializer<ShiftSecurity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * The mask bits are 1 for delete, 2 for edit and 4 for copy. For example, mask 5 means edit
     * was never read: 5 & 7 is 5, not 7, so the constructor throws a MissingFieldException built
     * from the descriptor's element names.
     */
    public ShiftSecurity(int seenFields, boolean canDelete, boolean canEdit, boolean canCopy) {
        // All three properties are required; a missing bit means a missing field.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException throws; the statement ends this
            // branch so the field assignments below run only on a complete mask.
            throw null;
        }
        this.canDelete = canDelete;
        this.canEdit = canEdit;
        this.canCopy = canCopy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftSecurity)) {
            return false;
        }
        ShiftSecurity ShiftSecurity = (ShiftSecurity) obj;
        return this.canDelete == ShiftSecurity.canDelete && this.canEdit == ShiftSecurity.canEdit && this.canCopy == ShiftSecurity.canCopy;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with multiplier 31. With all three flags
        // true: 1*31 = 31, then (31+1)*31 = 992, then 992+1 = 993.
        int state = this.canDelete ? 1 : 0;
        int result = state * 31;
        int state3 = this.canEdit ? 1 : 0;
        int result2 = (result + state3) * 31;
        int result3 = this.canCopy ? 1 : 0;
        return result2 + result3;
    }

    @Override
    public final String toString() {
        // The labels use the short JSON key names rather than the field names.
        StringBuilder b = new StringBuilder("ShiftSecurity(delete=");
        b.append(this.canDelete);
        b.append(", edit=");
        b.append(this.canEdit);
        b.append(", copy=");
        b.append(this.canCopy);
        b.append(')');
        return b.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ShiftSecurity> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the indexes that serialize and deserialize
            // use. Reordering them would change which bit each key sets. The false argument marks
            // each element as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.ShiftSecurity", INSTANCE, 3);
            pluginDescriptor.addElement("delete", false);
            pluginDescriptor.addElement("edit", false);
            pluginDescriptor.addElement("copy", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, ShiftSecurity value) {
            SerialDescriptor descriptor = getDescriptor();
            // Every element write must fall between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.canDelete);
            output.encodeBooleanElement(descriptor, 1, value.canEdit);
            output.encodeBooleanElement(descriptor, 2, value.canCopy);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one Boolean serializer per element, in descriptor order, for callers that
            // inspect the structure.
            KSerializer[] serializers = new KSerializer[3];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            return serializers;
        }

        @Override
        public ShiftSecurity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean canDelete;
            boolean canEdit;
            boolean canCopy;
            int seenFields;
            // When the format reports sequential decoding, the elements arrive in index order with
            // none missing. All three are read directly and the mask is set to 7 without looping.
            if (input.decodeSequentially()) {
                canDelete = input.decodeBooleanElement(descriptor, 0);
                canEdit = input.decodeBooleanElement(descriptor, 1);
                canCopy = input.decodeBooleanElement(descriptor, 2);
                seenFields = 7;
            } else {
                canDelete = false;
                canCopy = false;
                canEdit = false;
                seenFields = 0;
                int reading = 1;
                // Each decoded element sets its bit in seenFields.
                while (reading != 0) {
                    // A result of -1 means no elements remain, which ends the loop. Any other
                    // value selects the field to read.
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index other than 0, 1 or 2 is rejected with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                canCopy = input.decodeBooleanElement(descriptor, 2);
                                seenFields |= 4;
                                continue;
                            }
                            canEdit = input.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        canDelete = input.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this method, decides whether enough fields were seen.
            return new ShiftSecurity(seenFields, canDelete, canEdit, canCopy);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared empty array.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
