/*
 * Carries a timesheet summary: worked and planned totals in seconds, plus a list of per-project
 * summaries. It converts that summary to and from kotlinx.serialization structures. The nested
 * serializer writes the two ints and then the list, which is handled by an ArrayListSerializer
 * wrapping ProjectResponseSummary's serializer. When decoding out of order, each element read sets
 * a bit in a mask. The three-bit mask goes to the four-argument constructor, which throws if any
 * of the three keys is absent. Companion.serializer exposes the one shared serializer instance.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class SummaryResponse {

    /**
     * Under the key "workedSeconds" at index 0, bit 1 of the mask.
     */
    public final int workedSeconds;

    /**
     * Under the key "plannedSeconds" at index 1, bit 2 of the mask.
     */
    public final int plannedSeconds;

    /**
     * Under the key "projects" at index 2, bit 4 of the mask. It is encoded and decoded as a list
     * through ArrayListSerializer.
     */
    public final List<ProjectResponseSummary> projects;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<SummaryResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Mask bits are 1 for workedSeconds, 2 for plannedSeconds and 4 for projects. For example,
     * mask 3 means projects was missing: 3 & 7 is 3, not 7, so the constructor throws
     * MissingFieldException.
     */
    public SummaryResponse(int seenFields, int workedSeconds, int plannedSeconds, List<ProjectResponseSummary> projects) {
        // All three properties are required; a missing bit means a missing field.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workedSeconds = workedSeconds;
        this.plannedSeconds = plannedSeconds;
        this.projects = projects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryResponse)) {
            return false;
        }
        SummaryResponse timesheetSummaryResponse = (SummaryResponse) obj;
        return this.workedSeconds == timesheetSummaryResponse.workedSeconds && this.plannedSeconds == timesheetSummaryResponse.plannedSeconds && Intrinsics.areEqual(this.projects, timesheetSummaryResponse.projects);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order, with multiplier 31. For example, workedSeconds 10,
        // plannedSeconds 5 and an empty list (List.hashCode of 1) give (5 + 10*31)*31 + 1 = 315*31
        // + 1 = 9766.
        return this.projects.hashCode() + ((this.plannedSeconds + (this.workedSeconds * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("SummaryResponse(workedSeconds=");
        b.append(this.workedSeconds);
        b.append(", plannedSeconds=");
        b.append(this.plannedSeconds);
        b.append(", projects=");
        b.append(this.projects);
        b.append(')');
        return b.toString();
    }

    public static final class $serializer implements GeneratedSerializer<SummaryResponse> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element order here sets the index and mask bit for each key; the false arguments
            // mark all three as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.SummaryResponse", INSTANCE, 3);
            pluginDescriptor.addElement("workedSeconds", false);
            pluginDescriptor.addElement("plannedSeconds", false);
            pluginDescriptor.addElement("projects", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, SummaryResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.workedSeconds);
            output.encodeIntElement(descriptor, 1, value.plannedSeconds);
            // A new list serializer around ProjectResponseSummary's serializer is built on each
            // call; its element serializer decides how each project is written.
            output.encodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponseSummary.$serializer.INSTANCE), value.projects);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Both second counts share the single IntSerializer instance.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponseSummary.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public SummaryResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int workedSeconds;
            int plannedSeconds;
            Object projects;
            int seenFields;
            // In sequential mode, all three elements are read in index order and the mask is set
            // to 7 directly.
            if (input.decodeSequentially()) {
                workedSeconds = input.decodeIntElement(descriptor, 0);
                plannedSeconds = input.decodeIntElement(descriptor, 1);
                // null is passed as the previous value because nothing has been decoded for this
                // element yet.
                projects = input.decodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponseSummary.$serializer.INSTANCE), null);
                seenFields = 7;
            } else {
                projects = null;
                workedSeconds = 0;
                plannedSeconds = 0;
                seenFields = 0;
                int reading = 1;
                // Each decoded element sets its bit in seenFields.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The list decoded so far for this key is passed as the previous
                                // value. If the key appears again, the decoder receives the
                                // earlier result instead of null.
                                projects = input.decodeSerializableElement(descriptor, 2, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponseSummary.$serializer.INSTANCE), projects);
                                seenFields |= 4;
                                continue;
                            }
                            plannedSeconds = input.decodeIntElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        workedSeconds = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    // Reached only when decodeElementIndex returns -1, meaning the structure has
                    // no more elements.
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            // projects is held as Object during decoding and cast to List here. The constructor
            // then checks the mask before any field is set.
            return new SummaryResponse(seenFields, workedSeconds, plannedSeconds, (List) projects);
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
