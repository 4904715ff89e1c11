/*
 * Holds one project entry for reading from and writing to a kotlinx.serialization format. It has
 * seven properties: projectName and projectStarted are plain strings, and the other five may be
 * null. Decoding goes through $serializer.deserialize, which gathers each element and a bit mask
 * of the indices it saw, then passes both to the mask-checking constructor. Encoding goes through
 * $serializer.serialize, which writes all seven elements in index order. The descriptor fixes the
 * names and indices 0 to 6, and childSerializers, the mask bits and both directions all depend on
 * that order, so renaming or reordering an element means changing every one of those places
 * together.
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
public final class ProjectResponse {
    /**
     * Static accessor object through which callers obtain the serializer, written from Kotlin as
     * ProjectResponse.serializer().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The value may be null because it is read and written through a nullable string serializer.
     * The key itself must still be present, because the descriptor marks it non-optional.
     */
    public final String id;

    public final String projectId;

    /**
     * Read and written with the plain string element calls rather than a nullable serializer,
     * which is why hashCode calls hashCode on it without a null check; projectStarted is handled
     * the same way.
     */
    public final String projectName;

    public final String color;

    public final String projectStarted;

    public final String projectFinished;

    /**
     * A boxed Integer, so a null duration can be carried; it goes through IntSerializer wrapped as
     * nullable.
     */
    public final Integer secondsDuration;

    /**
     * Called by deserialize. Bit i of seenMask is set when element i was read. Example: input
     * lacking color gives 127 minus 8 = 119, and 119 & 0x7f is not 127, so a missing-field error
     * is raised rather than an object being built with a silent null.
     */
    public ProjectResponse(int seenMask, String id, String projectId, String projectName, String color, String projectStarted, String projectFinished, Integer secondsDuration) {
        // all seven properties are required
        if (127 != (seenMask & 0x7f)) {
            // The helper compares the seen mask with the required mask 127 to report which
            // elements were absent. The throw after it only gives Java a terminating statement.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.projectId = projectId;
        this.projectName = projectName;
        this.color = color;
        this.projectStarted = projectStarted;
        this.projectFinished = projectFinished;
        this.secondsDuration = secondsDuration;
    }

    /**
     * Compares the seven properties in declaration order with Intrinsics.areEqual, which treats
     * two nulls as equal, and returns at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectResponse)) {
            return false;
        }
        ProjectResponse that = (ProjectResponse) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectName, that.projectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectStarted, that.projectStarted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectFinished, that.projectFinished)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondsDuration, that.secondsDuration);
    }

    @Override
    public int hashCode() {
        // Folds the properties in declaration order with multiplier 31, using 0 for a null
        // nullable property, so objects that are equal also hash alike.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = (result * 31) + (this.projectId == null ? 0 : this.projectId.hashCode());
        result = result * 31 + this.projectName.hashCode();
        result = result * 31 + (this.color == null ? 0 : this.color.hashCode());
        result = result * 31 + this.projectStarted.hashCode();
        result = result * 31 + (this.projectFinished == null ? 0 : this.projectFinished.hashCode());
        result = result * 31 + (this.secondsDuration == null ? 0 : this.secondsDuration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProjectResponse(id=" + this.id + ", projectId=" + this.projectId + ", projectName=" + this.projectName + ", color=" + this.color + ", projectStarted=" + this.projectStarted + ", projectFinished=" + this.projectFinished + ", secondsDuration=" + this.secondsDuration + ')';
    }

    /**
     * Single shared serializer that converts ProjectResponse to and from any kotlinx.serialization
     * Encoder or Decoder. It keeps no per-call state, so the one INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer<ProjectResponse> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes
            // this instance. The count 7 must match the number of addElement calls.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor localClassSerialDesc = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.ProjectResponse", instance, 7);
            // Call order fixes each index from 0 to 6, and the false flag marks an element as not
            // optional, which is why the constructor demands every bit.
            localClassSerialDesc.addElement("id", false);
            localClassSerialDesc.addElement("projectId", false);
            localClassSerialDesc.addElement("projectName", false);
            localClassSerialDesc.addElement("color", false);
            localClassSerialDesc.addElement("projectStarted", false);
            localClassSerialDesc.addElement("projectFinished", false);
            localClassSerialDesc.addElement("secondsDuration", false);
            descriptor = localClassSerialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ProjectResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.projectId);
            output.encodeStringElement(serialDesc, 2, value.projectName);
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.color);
            output.encodeStringElement(serialDesc, 4, value.projectStarted);
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.projectFinished);
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, value.secondsDuration);
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[2] = StringSerializer.INSTANCE;
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[4] = StringSerializer.INSTANCE;
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public ProjectResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // True when the decoder will hand over every element in index order without announcing
            // indices; when false, the loop below asks for each next index.
            boolean seenCount = input.decodeSequentially();
            // Each bit of seenMask records one element read: id is 1, projectId 2, projectName 4,
            // color 8, projectStarted 16, projectFinished 32 and secondsDuration 64.
            int seenMask = 0;
            Object id = null;

            Object projectId = null;

            String projectName = null;

            Object color = null;

            String projectStarted = null;

            Object projectFinished = null;

            Object secondsDuration = null;

            if (seenCount) {
                // every element comes in declaration order
                id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                projectId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                projectName = input.decodeStringElement(desc, 2);
                color = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                projectStarted = input.decodeStringElement(desc, 4);
                projectFinished = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                secondsDuration = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, null);
                // The sequential path reads all seven elements, so the mask is set to every bit,
                // 127, at once.
                seenMask = 127;
            } else {
                boolean reading = true;
                while (reading) {
                    // Indices can arrive in any order. A key that appears twice overwrites its
                    // holder, and for nullable elements the earlier value is passed as the old
                    // value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the
                        // structure has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                            seenMask |= 1;
                            break;
                        case 1:
                            projectId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                            seenMask |= 2;
                            break;
                        case 2:
                            projectName = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            color = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, color);
                            seenMask |= 8;
                            break;
                        case 4:
                            projectStarted = input.decodeStringElement(desc, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            projectFinished = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, projectFinished);
                            seenMask |= 32;
                            break;
                        case 6:
                            secondsDuration = input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, secondsDuration);
                            seenMask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with an
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above before the constructor checks the mask.
            input.endStructure(desc);
            // Casts the holders back to their types. A missing element leaves its holder null and
            // its bit clear, which the constructor rejects.
            return new ProjectResponse(seenMask, (String) id, (String) projectId, projectName, (String) color, projectStarted, (String) projectFinished, (Integer) secondsDuration);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The constructor taking DefaultConstructorMarker is the one used to build the static
     * Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Returns the shared $serializer; for example, a Json instance can decode text with
         * ProjectResponse.Companion.serializer() as the strategy.
         */
        public final KSerializer<ProjectResponse> serializer() {
            return ProjectResponse.$serializer.INSTANCE;
        }
    }
}
