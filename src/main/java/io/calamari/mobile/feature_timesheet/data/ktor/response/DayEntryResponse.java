/*
 * Models one timesheet entry within a day and converts it to and from kotlinx.serialization
 * formats. The nested serializer reads the nine elements by index into a bit mask plus values. The
 * constructor accepts the result only when all nine bits are set, even though five of the elements
 * may hold null. serialize, childSerializers and the descriptor all use one index order, from id
 * at 0 to changeRequestMode at 8. equals, hashCode and toString follow that same order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import hashing.HashCodes;



import java.util.List;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



/**
 * Immutable: each field is final and set once in the constructor. The field declaration order
 * differs from the serial order that the serializer and the constructor parameters use.
 */
@kotlinx.serialization.Serializable
public final class DayEntryResponse {
    public static final Companion Companion = new Companion(null);
    public final List<BreakResponse> breaks;
    public final String changeRequestMode;
    public final String description;
    public final String ended;
    public final String id;
    public final List<ProjectResponse> projects;
    /**
     * Non-nullable element 7, encoded and decoded with ShiftSecurity's own singleton serializer.
     */
    public final ShiftSecurity security;
    public final String started;
    /**
     * Boxed Integer, so unlike a primitive it can be null; element 5 goes through IntSerializer on
     * the nullable paths.
     */
    public final Integer workedSeconds;

    /**
     * seen carries bit i for each element i that was read; 511 is bits 0 through 8. The parameters
     * follow the serial order, and five of them are String (id, started, ended, description and
     * changeRequestMode). Swapping two of those still compiles but stores values under the wrong
     * fields.
     */
    public DayEntryResponse(int seen, String id, String started, String ended, List breaks, List projects, Integer workedSeconds, String description, ShiftSecurity security, String changeRequestMode) {
        // every one of the 9 fields is required
        if (511 != (seen & 511)) {
            // Example: without a changeRequestMode key, bit 8 (256) stays clear, so seen is 255.
            // Then 255 & 511 = 255, which differs from 511, and the call throws a
            // MissingFieldException built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        // id, started, ended, workedSeconds and changeRequestMode may be null here, but only after
        // their keys were present in the input.
        this.id = id;
        this.started = started;
        this.ended = ended;
        this.breaks = breaks;
        this.projects = projects;
        this.workedSeconds = workedSeconds;
        this.description = description;
        this.security = security;
        this.changeRequestMode = changeRequestMode;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayEntryResponse)) {
            return false;
        }
        DayEntryResponse dayEntryResponse = (DayEntryResponse) other;
        // Compares all nine fields with null-tolerant Intrinsics.areEqual. breaks and projects
        // compare through List.equals, in order.
        if (!Intrinsics.areEqual(this.id, dayEntryResponse.id) || !Intrinsics.areEqual(this.started, dayEntryResponse.started) || !Intrinsics.areEqual(this.ended, dayEntryResponse.ended) || !Intrinsics.areEqual(this.breaks, dayEntryResponse.breaks) || !Intrinsics.areEqual(this.projects, dayEntryResponse.projects) || !Intrinsics.areEqual(this.workedSeconds, dayEntryResponse.workedSeconds) || !Intrinsics.areEqual(this.description, dayEntryResponse.description) || !Intrinsics.areEqual(this.security, dayEntryResponse.security) || !Intrinsics.areEqual(this.changeRequestMode, dayEntryResponse.changeRequestMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the 31-based fold from id, which adds 0 when null. Equal objects hash equally
        // because all nine fields that equals compares are read here.
        String str = this.id;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.started;
        // Example: if id hashes to 7 and started is null, then 7 * 31 = 217, and (217 + 0) * 31 =
        // 6727 before ended is added.
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.ended;
        // Adds ended, scales by 31, then combines breaks followed by projects, so the lists enter
        // in serial order.
        int a = HashCodes.combineObject(this.projects, HashCodes.combineObject(this.breaks, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31), 31);
        Integer num = this.workedSeconds;
        // description enters through HashCodes.combineObject, between workedSeconds and security,
        // keeping the serial order.
        int hashCode3 = (this.security.hashCode() + HashCodes.combineObject(this.description, (a + (num == null ? 0 : num.hashCode())) * 31, 31)) * 31;
        String str4 = this.changeRequestMode;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        // changeRequestMode is added last without being multiplied, and contributes 0 when null.
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        // Prints the fields in serial order, using each nested value's own toString. A null prints
        // as null.
        StringBuilder builder = new StringBuilder("DayEntryResponse(id=");
        builder.append(this.id);
        builder.append(", started=");
        builder.append(this.started);
        builder.append(", ended=");
        builder.append(this.ended);
        builder.append(", breaks=");
        builder.append(this.breaks);
        builder.append(", projects=");
        builder.append(this.projects);
        builder.append(", workedSeconds=");
        builder.append(this.workedSeconds);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", security=");
        builder.append(this.security);
        builder.append(", changeRequestMode=");
        builder.append(this.changeRequestMode);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the static Companion field passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<DayEntryResponse> serializer() {
            // Hands out the shared singleton rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<DayEntryResponse> {
        /**
         * INSTANCE must stay declared above the static block, which passes it to the descriptor.
         * Static initializers run in textual order, so it would otherwise still be null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Nine elements, indexed 0 through 8 in addElement call order. The false flag makes
            // each one required, including the nullable ones.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.DayEntryResponse", INSTANCE, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("started", false);
            pluginDescriptor.addElement("ended", false);
            pluginDescriptor.addElement("breaks", false);
            pluginDescriptor.addElement("projects", false);
            pluginDescriptor.addElement("workedSeconds", false);
            pluginDescriptor.addElement("description", false);
            pluginDescriptor.addElement("security", false);
            pluginDescriptor.addElement("changeRequestMode", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, DayEntryResponse value) {
            // Writes the nine elements in index order between beginStructure and endStructure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first three elements share one StringSerializer through the nullable path, so
            // id, started and ended may each be null.
            output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, value.id);
            output.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.started);
            output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.ended);
            output.encodeSerializableElement(descriptor2, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakResponse.$serializer.INSTANCE), value.breaks);
            output.encodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponse.$serializer.INSTANCE), value.projects);
            output.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, value.workedSeconds);
            // description is written with the plain string encoder, and deserialize reads it back
            // with decodeStringElement.
            output.encodeStringElement(descriptor2, 6, value.description);
            output.encodeSerializableElement(descriptor2, 7, ShiftSecurity.$serializer.INSTANCE, value.security);
            // Element 8 also goes through the nullable path with the same StringSerializer as
            // elements 0 to 2.
            output.encodeNullableSerializableElement(descriptor2, 8, stringSerializer, value.changeRequestMode);
            // Closes the object opened by beginStructure, and must come after the last element.
            output.endStructure(descriptor2);
        }

        /**
         * Slot i holds the serializer for element i. Slots 0, 1, 2, 5 and 8 pass through BuiltinSerializersKt.getNullable;
         * these are the elements written as nullable in serialize.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> startedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?> endedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer<?>[] kSerializerArr = new KSerializer[9];
            kSerializerArr[0] = idSerializer;
            kSerializerArr[1] = startedSerializer;
            kSerializerArr[2] = endedSerializer;
            kSerializerArr[3] = new kotlinx.serialization.internal.ArrayListSerializer<>(BreakResponse.$serializer.INSTANCE);
            kSerializerArr[4] = new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponse.$serializer.INSTANCE);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Slot 6 holds the plain string serializer, matching the non-null encodeStringElement
            // and decodeStringElement used for description.
            kSerializerArr[6] = stringSerializer;
            kSerializerArr[7] = ShiftSecurity.$serializer.INSTANCE;
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return kSerializerArr;
        }

        @Override
        public DayEntryResponse deserialize(Decoder decoder) {
            // Builds the element values and bit mask, then leaves the required-element check to
            // the constructor.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Object id;
            Object started;
            Object ended;
            Object breaks;
            Object projects;
            Object workedSeconds;
            String description;
            Object security;
            Object changeRequestMode;
            int seen;
            // When the format guarantees every element in index order, each one is read once, and
            // seen becomes 511 without per-element bits.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                started = input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                ended = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                breaks = input.decodeSerializableElement(descriptor2, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakResponse.$serializer.INSTANCE), null);
                projects = input.decodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponse.$serializer.INSTANCE), null);
                workedSeconds = input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, null);
                // decodeStringElement returns a String directly, which is why description is the
                // only local not declared as Object.
                description = input.decodeStringElement(descriptor2, 6);
                security = input.decodeSerializableElement(descriptor2, 7, ShiftSecurity.$serializer.INSTANCE, null);
                changeRequestMode = input.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                seen = 511;
            } else {
                // These start values survive only if an element is missing, and then the
                // constructor throws.
                id = null;
                started = null;
                ended = null;
                breaks = null;
                projects = null;
                workedSeconds = null;
                description = null;
                security = null;
                changeRequestMode = null;
                seen = 0;
                boolean z = true;
                // Loops until decodeElementIndex returns -1, which signals that no elements
                // remain; keys may arrive in any order.
                while (z) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The value held so far is passed as previousValue, letting a format
                            // combine a repeated key. The repeated bit leaves the mask unchanged.
                            id = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            started = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, started);
                            seen |= 2;
                            break;
                        case 2:
                            ended = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ended);
                            seen |= 4;
                            break;
                        case 3:
                            breaks = input.decodeSerializableElement(descriptor2, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(BreakResponse.$serializer.INSTANCE), breaks);
                            seen |= 8;
                            break;
                        case 4:
                            projects = input.decodeSerializableElement(descriptor2, 4, new kotlinx.serialization.internal.ArrayListSerializer<>(ProjectResponse.$serializer.INSTANCE), projects);
                            seen |= 16;
                            break;
                        case 5:
                            workedSeconds = input.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, workedSeconds);
                            seen |= 32;
                            break;
                        case 6:
                            // A repeated description key replaces the earlier value, because no
                            // previous value is passed.
                            description = input.decodeStringElement(descriptor2, 6);
                            seen |= 64;
                            break;
                        case 7:
                            security = input.decodeSerializableElement(descriptor2, 7, ShiftSecurity.$serializer.INSTANCE, security);
                            seen |= 128;
                            break;
                        case 8:
                            changeRequestMode = input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, changeRequestMode);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0 through 8 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is finished before the constructor validates the mask.
            input.endStructure(descriptor2);
            // Each cast matches the serializer read for that index. description needs no cast.
            return new DayEntryResponse(seen, (String) id, (String) started, (String) ended, (List) breaks, (List) projects, (Integer) workedSeconds, description, (ShiftSecurity) security, (String) changeRequestMode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the empty serializer array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
