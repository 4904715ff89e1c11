/*
 * Holds a per-project summary with a required projectId and projectName, plus projectColor and
 * seconds, which fall back to null when absent from input. $serializer.deserialize gathers the
 * elements and a seen-element bit mask and passes both to the constructor. The constructor rejects
 * input lacking a required element and fills null defaults for the optional ones. serialize leaves
 * out an optional element that still holds null unless the format asks for defaults. The
 * descriptor's four indices, mask bits 1, 2, 4 and 8, and childSerializers all follow the same
 * order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@Serializable
public final class ProjectResponseSummary {
    /**
     * Accessor object for the serializer, written from Kotlin as
     * ProjectResponseSummary.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The key is required but its value may be null, because it goes through a nullable string
     * serializer.
     */
    public final String projectId;

    /**
     * Handled as a non-null string, so hashCode uses it without a null check.
     */
    public final String projectName;

    /**
     * Optional element at index 2. It is null when absent from input.
     */
    public final String projectColor;

    /**
     * Optional element at index 3, a boxed Integer. It is null when absent from input.
     */
    public final Integer seconds;

    /**
     * Only bits 1 and 2 are enforced. Example: input with projectId, projectName and seconds gives
     * 1|2|8 = 11; 11 & 3 = 3 passes, bit 4 is clear so projectColor becomes null, and bit 8 is set
     * so seconds keeps the decoded value.
     */
    public ProjectResponseSummary(int seenMask, String projectId, String projectName, String projectColor, Integer seconds) {
        // projectId and projectName are required, the rest default to null
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.projectName = projectName;
        // A clear bit means the element never appeared, so the argument is ignored and the default
        // null is stored.
        if ((seenMask & 4) == 0) {
            this.projectColor = null;
        } else {
            this.projectColor = projectColor;
        }
        if ((seenMask & 8) == 0) {
            this.seconds = null;
        } else {
            this.seconds = seconds;
        }
    }

    /**
     * Compares all four properties with null-aware equality, returning at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectResponseSummary)) {
            return false;
        }
        ProjectResponseSummary that = (ProjectResponseSummary) other;
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectColor, that.projectColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.seconds, that.seconds);
    }

    @Override
    public int hashCode() {
        // Combines the properties with multiplier 31, using 0 for a null nullable one, consistent
        // with equals.
        int result = this.projectId == null ? 0 : this.projectId.hashCode();
        result = (result * 31) + this.projectName.hashCode();
        result = result * 31 + (this.projectColor == null ? 0 : this.projectColor.hashCode());
        result = result * 31 + (this.seconds == null ? 0 : this.seconds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProjectResponseSummary(projectId=" + this.projectId + ", projectName=" + this.projectName + ", projectColor=" + this.projectColor + ", seconds=" + this.seconds + ')';
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer<ProjectResponseSummary> serializer() {
            return ProjectResponseSummary.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer with one shared INSTANCE. It turns ProjectResponseSummary into a
     * four-element structure and back.
     */
    public static final class $serializer implements GeneratedSerializer<ProjectResponseSummary> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor localClassSerialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.ProjectResponseSummary", instance, 4);
            localClassSerialDesc.addElement("projectId", false);
            localClassSerialDesc.addElement("projectName", false);
            // The true flag marks projectColor and seconds as optional, matching the constructor's
            // defaults; the required pair use false, so the mask check covers them.
            localClassSerialDesc.addElement("projectColor", true);
            localClassSerialDesc.addElement("seconds", true);
            descriptor = localClassSerialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ProjectResponseSummary value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.projectId);
            output.encodeStringElement(serialDesc, 1, value.projectName);
            // optional elements are written only when not default or when the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.projectColor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.projectColor);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.seconds != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.seconds);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Per-index serializers; index 1 alone is non-null, mirroring encodeStringElement and
            // decodeStringElement.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public ProjectResponseSummary deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // When true, the decoder promises all four elements in index order, so no index lookup
            // is needed.
            boolean seenCount = input.decodeSequentially();
            int seenMask = 0;
            Object projectId = null;

            String projectName = null;

            Object projectColor = null;

            Object seconds = null;

            if (seenCount) {
                // every element comes in declaration order
                projectId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                projectName = input.decodeStringElement(desc, 1);
                projectColor = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                seconds = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                // The sequential path supplies all four elements, so mask 15 marks the optional
                // ones as seen too.
                seenMask = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Optional elements may simply not appear, and their bits then stay clear. A
                    // repeated key overwrites, with the earlier value passed as the old value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            projectId = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, projectId);
                            seenMask |= 1;
                            break;
                        case 1:
                            projectName = input.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            projectColor = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, projectColor);
                            seenMask |= 4;
                            break;
                        case 3:
                            seconds = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, seconds);
                            seenMask |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 ends decoding with an UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(desc);
            // The mask decides in the constructor whether each optional holder is used or replaced
            // by null.
            return new ProjectResponseSummary(seenMask, (String) projectId, projectName, (String) projectColor, (Integer) seconds);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
