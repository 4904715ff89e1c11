/*
 * Holds one break entry: an optional id, a type id, a name, a start value, an optional finish
 * value and an optional duration in whole seconds. The $serializer singleton writes and reads the
 * six elements by index. The three optional values go through nullable serializer wrappers, so
 * they may carry an explicit null but must still appear as keys. deserialize builds a six-bit
 * presence mask that the constructor checks before assigning fields, and the shared descriptor
 * built in the static block fixes the element names and order.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




@kotlinx.serialization.Serializable
public final class BreakResponse {
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String typeId;
    public final String name;
    public final String started;
    public final String finished;
    /**
     * Boxed Integer so that an absent duration, encoded as null, can be represented.
     */
    public final Integer secondsDuration;

    /**
     * Bit 1 << i of seenFields marks element i as read; a null in id, finished or secondsDuration
     * is valid only when its bit is set.
     */
    public BreakResponse(final int seenFields, final String id, final String typeId, final String name,
                         final String started, final String finished, final Integer secondsDuration) {
        // every one of the six properties must be present, even the nullable ones
        if (63 != (seenFields & 0x3f)) {
            // The library call names the absent elements through the descriptor; for example 47
            // has bit 16 clear and reports finished. It always throws, so the following throw null
            // is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.typeId = typeId;
        this.name = name;
        this.started = started;
        this.finished = finished;
        this.secondsDuration = secondsDuration;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof BreakResponse)) return false;
        final BreakResponse that = (BreakResponse) other;
        // areEqual treats two nulls as equal, which matters for the three nullable fields.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.typeId, that.typeId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.started, that.started)) return false;
        if (!Intrinsics.areEqual(this.finished, that.finished)) return false;
        if (!Intrinsics.areEqual(this.secondsDuration, that.secondsDuration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when null, so a break with no id and no finish still hashes
        // without error; the order matches equals.
        int result = (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + this.typeId.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.started.hashCode();
        result = 31 * result + (this.finished != null ? this.finished.hashCode() : 0);
        result = 31 * result + (this.secondsDuration != null ? this.secondsDuration.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("BreakResponse(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("typeId=").append(this.typeId).append(", ");
        builder.append("name=").append(this.name).append(", ");
        builder.append("started=").append(this.started).append(", ");
        builder.append("finished=").append(this.finished).append(", ");
        builder.append("secondsDuration=").append(this.secondsDuration).append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        public final KSerializer<BreakResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<BreakResponse> {
        public static final BreakResponse.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final void serialize(final Encoder encoder, final BreakResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Nullable elements are written with the nullable encoding and the element serializer,
            // so a null value is emitted as an explicit null rather than skipped.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
            output.encodeStringElement(serialDesc, 1, value.typeId);
            output.encodeStringElement(serialDesc, 2, value.name);
            output.encodeStringElement(serialDesc, 3, value.started);
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.finished);
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.secondsDuration);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Indices 0, 4 and 5 are wrapped with getNullable so the descriptor reports them as
            // accepting null; the other three are plain strings.
            KSerializer<?>[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final BreakResponse deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor serialDesc = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields;
            // id is initialised here, while the other locals are set in each branch; both paths
            // leave every variable assigned before the constructor call.
            Object id = null;
            String typeId;
            String name;
            String started;
            Object finished;
            Object secondsDuration;
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The nullable string serializer is shared by elements 0 and 4; a null in the
                // input comes back as null instead of failing.
                id = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                typeId = input.decodeStringElement(serialDesc, 1);
                name = input.decodeStringElement(serialDesc, 2);
                started = input.decodeStringElement(serialDesc, 3);
                finished = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                secondsDuration = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                // Sequential decoding guarantees all six elements, so every bit is set at once.
                seenFields = 63;
            } else {
                // Placeholders for keys that never arrive; their bits stay clear, so the
                // constructor rejects the object.
                typeId = null;
                name = null;
                started = null;
                finished = null;
                secondsDuration = null;
                seenFields = 0;

                boolean reading = true;
                while (reading) {
                    // -1 (CompositeDecoder.DECODE_DONE) ends the loop, 0 to 5 select a field, and
                    // any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value already read, if the key repeated, is passed as the
                            // previous value; the bit is set even when the decoded value is null.
                            id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                            seenFields |= 1;
                            break;
                        case 1:
                            typeId = input.decodeStringElement(serialDesc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            name = input.decodeStringElement(serialDesc, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            started = input.decodeStringElement(serialDesc, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            finished = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, finished);
                            seenFields |= 16;
                            break;
                        case 5:
                            secondsDuration = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, secondsDuration);
                            // Input with every key except finished ends with 1 | 2 | 4 | 8 | 32 =
                            // 47.
                            seenFields |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The casts from Object let null pass, so a decoded null reaches the constructor
            // unchanged.
            return new BreakResponse(seenFields, (String) id, typeId, name, started, (String) finished, (Integer) secondsDuration);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // No type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return BreakResponse.$serializer.descriptor;
        }

        static {
            // INSTANCE is assigned first because the descriptor takes the serializer as an
            // argument.
            BreakResponse.$serializer serializer = new BreakResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.response.BreakResponse", serializer, 6);
            // Every element is marked not optional, even the nullable ones, so an absent key fails
            // the constructor check while an explicit null is accepted.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("typeId", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("started", false);
            classDescriptor.addElement("finished", false);
            classDescriptor.addElement("secondsDuration", false);
            descriptor = classDescriptor;
        }
    }
}
