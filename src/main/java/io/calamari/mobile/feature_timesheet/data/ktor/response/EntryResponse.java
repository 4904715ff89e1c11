/*
 * Bundles an employee, a summary and a list of day details into one entry, and turns it into, and
 * back from, a kotlinx.serialization structure. The entry's serializer passes each element to the
 * nested type's own $serializer.INSTANCE. The list goes through an ArrayListSerializer that wraps
 * the DayDetailsResponse serializer. As in the other response types, deserialize builds a bit mask
 * of the elements it read. The constructor demands all three bits.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import text.StringBuilderTail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class EntryResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Serialized under the element name "refer", with EmployeeResponse's serializer.
     */
    public final EmployeeResponse refer;
    public final SummaryResponse summary;
    /**
     * Read and written as a list whose items each go through DayDetailsResponse's serializer.
     */
    public final List<DayDetailsResponse> dayDetails;

    // i holds one bit per field read by the decoder; all three fields are required
    public EntryResponse(int i, EmployeeResponse employeeResponse, SummaryResponse summaryResponse, List list) {
        // 7 is binary 111. For example, an entry with refer and summary but no dayDetails gives i
        // = 1|2 = 3. Since 3 & 7 = 3, which is not 7, the constructor throws.
        if (7 == (i & 7)) {
            this.refer = employeeResponse;
            this.summary = summaryResponse;
            this.dayDetails = list;
        } else {
            // throwMissingFieldException always throws; throw null only lets Java treat the final
            // fields as assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryResponse)) {
            return false;
        }
        EntryResponse entryResponse = (EntryResponse) obj;
        // Equality delegates to the nested objects' equals and, for dayDetails, to List.equals,
        // which compares items pairwise in order.
        if (!Intrinsics.areEqual(this.refer, entryResponse.refer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, entryResponse.summary)) {
            return false;
        }
        return Intrinsics.areEqual(this.dayDetails, entryResponse.dayDetails);
    }

    @Override
    public int hashCode() {
        // Computes (refer.hashCode()*31 + summary.hashCode())*31 + dayDetails.hashCode(). All
        // three fields are dereferenced directly, so it expects them non-null.
        return this.dayDetails.hashCode() + ((this.summary.hashCode() + (this.refer.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Embeds the nested objects' own toString output and the list's, ending with ')' through
        // StringBuilderTail.appendAndClose.
        StringBuilder builder = new StringBuilder("EntryResponse(refer=");
        builder.append(this.refer);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", dayDetails=");
        return StringBuilderTail.appendAndClose(builder, this.dayDetails, ')');
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker coroutineUtils) {
        }

        public Companion() {
        }

        /**
         * Hands out the shared stateless serializer.
         */
        public final KSerializer<EntryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<EntryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor has three non-optional elements, so refer, summary and dayDetails
            // must all be present.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "io.calamari.mobile.feature_timesheet.data.ktor.response.EntryResponse", INSTANCE, 3);
            generatedDescriptor.addElement("refer", false);
            generatedDescriptor.addElement("summary", false);
            generatedDescriptor.addElement("dayDetails", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, EntryResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, value.refer);
            output.encodeSerializableElement(serialDescriptor, 1, SummaryResponse.$serializer.INSTANCE, value.summary);
            // A new ArrayListSerializer is made on each call, wrapping the DayDetailsResponse
            // serializer for the list items.
            output.encodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(DayDetailsResponse.$serializer.INSTANCE), value.dayDetails);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order: employee, summary, then the list serializer.
            return new KSerializer[]{EmployeeResponse.$serializer.INSTANCE, SummaryResponse.$serializer.INSTANCE,
                    new kotlinx.serialization.internal.ArrayListSerializer<>(DayDetailsResponse.$serializer.INSTANCE)};
        }

        @Override
        public EntryResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Held as Object because decodeSerializableElement is generic, and cast to the field
            // types at construction.
            Object refer = null;
            Object summary = null;
            Object dayDetails = null;
            int seen;
            // In sequential mode all three elements come in index order, so seen is set straight
            // to 7.
            if (input.decodeSequentially()) {
                refer = input.decodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, null);
                summary = input.decodeSerializableElement(serialDescriptor, 1, SummaryResponse.$serializer.INSTANCE, null);
                dayDetails = input.decodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(DayDetailsResponse.$serializer.INSTANCE), null);
                seen = 7;
            } else {
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Reads elements in whatever order the input gives until -1 signals the end.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value; bits 1, 2 and 4
                            // record refer, summary and dayDetails.
                            refer = input.decodeSerializableElement(serialDescriptor, 0, EmployeeResponse.$serializer.INSTANCE, refer);
                            seen |= 1;
                            break;
                        case 1:
                            summary = input.decodeSerializableElement(serialDescriptor, 1, SummaryResponse.$serializer.INSTANCE, summary);
                            seen |= 2;
                            break;
                        case 2:
                            dayDetails = input.decodeSerializableElement(serialDescriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(DayDetailsResponse.$serializer.INSTANCE), dayDetails);
                            seen |= 4;
                            break;
                        default:
                            // An undefined index aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The casts match the serializers used per index, and the constructor then checks the
            // mask.
            return new EntryResponse(seen, (EmployeeResponse) refer, (SummaryResponse) summary, (List) dayDetails);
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
