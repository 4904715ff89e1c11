/*
 * Defines a request body with four nullable strings, id, projectId, from and to, plus its
 * kotlinx.serialization serializer. id is registered as optional, so it may be absent from input
 * and is left out of output when null unless the format writes defaults. The other three must be
 * present in input, though each may hold null. Decoding builds a bit mask of the elements seen,
 * and the mask-taking constructor requires the bits for elements 1 to 3 while treating a clear bit
 * 0 as a null id. equals and hashCode cover all four fields and accept nulls.
 */
package io.calamari.mobile.feature_timesheet.data.ktor.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WorkRequest
 {
    /**
     * Companion.serializer() is how callers obtain the single $serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    public final String id;
    public final String projectId;
    public final String from;
    public final String to;

    // Leaves id at its default value of null.
    public WorkRequest(String id, String projectId, String from, String to, int mask) {
        this.id = null;
        this.projectId = projectId;
        this.from = from;
        this.to = to;
    }

    // Used by the serializer; seen1 holds one bit for each decoded field, id is optional.
    public WorkRequest(int seen1, String id, String projectId, String from, String to) {
        // 14 is binary 1110, the bits for projectId, from and to. For example seen1 = 7, covering
        // id, projectId and from, gives 7 & 14 = 6, not 14, so construction fails because to is
        // missing; seen1 = 14 passes.
        if (14 != (seen1 & 14)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is outside the required mask, so it is checked on its own: with seen1 = 14 the bit
        // is clear and id becomes null.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.projectId = projectId;
        this.from = from;
        this.to = to;
    }

    /**
     * No null checks, because every field may be null.
     */
    public WorkRequest(String id, String projectId, String from, String to) {
        this.id = id;
        this.projectId = projectId;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkRequest)) {
            return false;
        }
        WorkRequest request = (WorkRequest) other;
        if (!Intrinsics.areEqual(id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(projectId, request.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, request.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, request.to)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an all-null request hashes to 0; the running value is
        // multiplied by 31 between fields, in declaration order.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int result2 = (result + (projectId == null ? 0 : projectId.hashCode())) * 31;
        int result3 = (result2 + (from == null ? 0 : from.hashCode())) * 31;
        return result3 + (to != null ? to.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("WorkRequest(id=").append(id).append(", projectId=").append(projectId)
                .append(", from=").append(from).append(", to=").append(to).append(')').toString();
    }

    /**
     * This code is produced by serialization compiler plugin.
     */
    public static final class $serializer implements GeneratedSerializer<WorkRequest> {
        public static final WorkRequest.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, WorkRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The optional id is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // projectId, from and to are always written, even when null, because they are required
            // elements; a null goes out through the nullable path.
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, value.projectId);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, value.from);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, value.to);
            output.endStructure(desc);
        }

        @Override
        public WorkRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String projectId = null;
            String from = null;
            String to = null;
            int bitMask = 0;

            // Sequential formats read all four elements in order, including id.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                projectId = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                from = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                to = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                // All four were read, so bit 0 is set as well and id keeps the decoded value.
                bitMask = 15;
            } else {
                boolean seen1 = true;
                while (seen1) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
                        case -1:
                            seen1 = false;
                            break;
                        case 0:
                            // Each field read passes its current value as the previous value, and
                            // a repeated key overwrites it.
                            id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                            bitMask |= 1;
                            break;
                        case 1:
                            projectId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, projectId);
                            bitMask |= 2;
                            break;
                        case 2:
                            from = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, from);
                            bitMask |= 4;
                            break;
                        case 3:
                            to = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, to);
                            bitMask |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The constructor enforces the required bits and applies the null default for id when
            // bit 0 is clear.
            return new WorkRequest(bitMask, id, projectId, from, to);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every element, the required ones included, uses a nullable string serializer,
            // matching the null-accepting encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The instance is created first because the descriptor takes it.
            WorkRequest.$serializer instance = new WorkRequest.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.feature_timesheet.data.ktor.request.WorkRequest", instance, 4);
            // true marks id optional, which is why the required mask is 14 rather than 15.
            generatedDescriptor.addElement("id", true);
            // The remaining three elements are required, taking indices 1 to 3 in this order.
            generatedDescriptor.addElement("projectId", false);
            generatedDescriptor.addElement("from", false);
            generatedDescriptor.addElement("to", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public Companion() {}

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<WorkRequest> serializer() {
            return WorkRequest.$serializer.INSTANCE;
        }
    }
}
