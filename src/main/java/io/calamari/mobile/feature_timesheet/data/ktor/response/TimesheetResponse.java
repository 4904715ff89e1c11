/*
 * Wraps a required list of EntryResponse objects under the single element "entries" and supplies
 * its kotlinx.serialization serializer. Element 0 is handled by an ArrayListSerializer built
 * around EntryResponse's own serializer, so decoding and encoding the list delegates each item to
 * that serializer. Deserialization tracks whether entries arrived in a one-bit mask. The
 * constructor then throws a missing-field error if that bit is clear. The descriptor from the
 * static block declares exactly one element, and the loop treats every index other than 0 as
 * unknown.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import text.StringBuilderTail;

import java.util.List;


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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimesheetResponse {
    /**
     * The list is stored as given, without a copy or wrapping, and equals and hashCode delegate to
     * the list's own implementations.
     */
    public final List<EntryResponse> entries;

    /**
     * The companion's serializer() hands back the shared $serializer.INSTANCE.
     */
    public static final io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse.Companion Companion = new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse.Companion(null);

    public static final class Companion {
        public final KSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse> serializer() {
            return io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse.$serializer.INSTANCE;
            }

        public Companion(){
            super();
            }

        public Companion(DefaultConstructorMarker $constructor_marker) {
        this();
        }
        }


    /**
     * The list is raw and unchecked, and seen1 bit 1 says whether entries was decoded.
     */
    public TimesheetResponse(int seen1, List list) {
        this.entries = list;

        // the entries field is required; reports it when missing
        if ((seen1 & 1) != 1) {
            // For example, an input object with no entries key leaves the mask at 0, 0 & 1 = 0 ≠
            // 1, and the helper reports entries as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimesheetResponse)) {
            return false;
        }
        TimesheetResponse response = (TimesheetResponse) o;
        if (!Intrinsics.areEqual(entries, response.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This dereferences entries directly, so it relies on the constructor having received a
        // non-null list.
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // Yields "TimesheetResponse(entries=…)", where the list's own toString supplies the
        // bracketed items.
        return StringBuilderTail.appendAndClose(new StringBuilder("TimesheetResponse(entries="), entries, ')');
    }


    public static final class $serializer implements GeneratedSerializer<io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse> {
        public static final io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same ArrayListSerializer wrapper around the EntryResponse serializer is rebuilt in deserialize
            // and serialize. All three must describe element 0 identically.
            return new KSerializer[] {new kotlinx.serialization.internal.ArrayListSerializer<>(EntryResponse.$serializer.INSTANCE)};
        }

        @Override
        public io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse deserialize(Decoder decoder) {
            // list stays null unless element 0 is decoded, and in that case the constructor's
            // check fails.
            List list = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // seen starts at 1 for the sequential branch, where the element is always present, and
            // the loop branch overwrites it with the accumulated mask.
            int seen = 1;
            if (beginStructure.decodeSequentially()) {
                // No earlier value exists here, so null is passed as the previous value.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(EntryResponse.$serializer.INSTANCE), null);
            } else {
                boolean decoding = true;
                int mask = 0;
                while (decoding) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The current list is passed as the previous value, so a second occurrence
                        // of entries is decoded with the first result available to the list
                        // serializer.
                        list = beginStructure.decodeSerializableElement(descriptor2, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(EntryResponse.$serializer.INSTANCE), list);
                        mask |= 1;
                    } else {
                        // Only index 0 exists, so any other non-terminating index throws.
                        throw new UnknownFieldException(index);
                    }
                }
                // With no entries element the mask remains 0, which the constructor turns into a
                // missing-field error.
                seen = mask;
            }
            beginStructure.endStructure(descriptor2);
            return new io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse(seen, list);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class declares no type parameters, so the shared empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The list is written through a fresh ArrayListSerializer, and each EntryResponse is
            // encoded by its own serializer.
            beginStructure.encodeSerializableElement(descriptor2, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(EntryResponse.$serializer.INSTANCE), value.entries);
            beginStructure.endStructure(descriptor2);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before the descriptor is created because the descriptor holds a
            // reference to this serializer. The count 1 matches the single element added.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.TimesheetResponse", $serializer, 1);
            // The false flag makes entries required, which matches the constructor's check on bit
            // 1.
            serialDescriptor.addElement("entries", false);
            descriptor = serialDescriptor;
        }


    }

}
