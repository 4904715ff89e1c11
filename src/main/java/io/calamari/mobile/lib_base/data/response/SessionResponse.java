/*
 * Holds the six string values of a session reply and moves them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads each element into a
 * local, sets one bit per element in a mask, and hands the mask and the values to the mask-taking
 * constructor, which throws when any bit is absent. Encoding writes the six values at indices 0 to
 * 5, the same indices the descriptor in the $serializer's static block gives the names. Callers
 * get that single $serializer from Companion.serializer().
 */
package io.calamari.mobile.lib_base.data.response;

import hashing.HashCodes;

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

import runtime.StringBuilderUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * equals, hashCode and toString cover the same six fields in the same order, so changing the field
 * list means touching all three as well as the descriptor, serialize and deserialize.
 */
@Serializable
public final class SessionResponse {

    /**
     * Element index 0; the declaration order here mirrors indices 0 to 5 in the descriptor,
     * serialize and deserialize.
     */
    public final String login;

    public final String key;

    public final String validTo;

    public final String url;

    public final String baseUrl;

    public final String tenantId;

    public static final Companion Companion = new Companion(null);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionResponse)) {
            return false;
        }
        SessionResponse sessionResponse = (SessionResponse) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, and the &&
        // chain stops at the first field that differs.
        return Intrinsics.areEqual(this.login, sessionResponse.login) && Intrinsics.areEqual(this.key, sessionResponse.key) && Intrinsics.areEqual(this.validTo, sessionResponse.validTo) && Intrinsics.areEqual(this.url, sessionResponse.url) && Intrinsics.areEqual(this.baseUrl, sessionResponse.baseUrl) && Intrinsics.areEqual(this.tenantId, sessionResponse.tenantId);
    }

    public int hashCode() {
        // Starts from login's hash times 31, threads each following field through
        // HashCodes.combineObject with 31 passed each time, and adds tenantId's hash last, so the
        // field order shapes the result.
        return this.tenantId.hashCode() + HashCodes.combineObject(this.baseUrl, HashCodes.combineObject(this.url, HashCodes.combineObject(this.validTo, HashCodes.combineObject(this.key, this.login.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        // Yields text like SessionResponse(login=a, key=b, validTo=c, url=d, baseUrl=e,
        // tenantId=f); the last value and the closing ')' go through
        // StringBuilderUtil.appendWithSuffix.
        StringBuilder builder = new StringBuilder("SessionResponse(login=");
        builder.append(this.login);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", validTo=");
        builder.append(this.validTo);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", baseUrl=");
        builder.append(this.baseUrl);
        builder.append(", tenantId=");
        return StringBuilderUtil.appendWithSuffix(builder, this.tenantId, ')');
    }

    /**
     * Static holder whose serializer() returns the shared $serializer; the marker-taking
     * constructor is the one the static Companion field uses.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

        public Companion() {
        }

        public final KSerializer<SessionResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SessionResponse> {
        /**
         * Declared above the static block, so it already exists when that block passes it to the
         * descriptor; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // One StringSerializer per element, in index order; the length and order must match
            // the six addElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name plus six elements: the order of the addElement calls fixes each name's
            // index, and false marks every element as not optional, which is why a missing one
            // makes decoding fail.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.SessionResponse", INSTANCE, 6);
            descriptorBuilder.addElement("login", false);
            descriptorBuilder.addElement("key", false);
            descriptorBuilder.addElement("validTo", false);
            descriptorBuilder.addElement("url", false);
            descriptorBuilder.addElement("baseUrl", false);
            descriptorBuilder.addElement("tenantId", false);
            descriptor = descriptorBuilder;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SessionResponse sessionResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes every element in index order without skipping any, the layout the sequential
            // branch of deserialize reads back.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(sessionResponse, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, sessionResponse.login);
            output.encodeStringElement(serialDescriptor, 1, sessionResponse.key);
            output.encodeStringElement(serialDescriptor, 2, sessionResponse.validTo);
            output.encodeStringElement(serialDescriptor, 3, sessionResponse.url);
            output.encodeStringElement(serialDescriptor, 4, sessionResponse.baseUrl);
            output.encodeStringElement(serialDescriptor, 5, sessionResponse.tenantId);
            output.endStructure(serialDescriptor);
        }

        public SessionResponse deserialize(Decoder decoder) {
            String login;
            String key;
            String validTo;
            String url;
            String baseUrl;
            String tenantId;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // When the format promises all elements in order, they are read straight through and
            // the mask is set to 63, binary 111111, one bit per field.
            if (input.decodeSequentially()) {
                login = input.decodeStringElement(serialDescriptor, 0);
                key = input.decodeStringElement(serialDescriptor, 1);
                validTo = input.decodeStringElement(serialDescriptor, 2);
                url = input.decodeStringElement(serialDescriptor, 3);
                baseUrl = input.decodeStringElement(serialDescriptor, 4);
                tenantId = input.decodeStringElement(serialDescriptor, 5);
                seenMask = 63;
            } else {
                boolean reading = true;
                seenMask = 0;
                login = null;
                key = null;
                validTo = null;
                url = null;
                baseUrl = null;
                tenantId = null;
                // Otherwise elements are taken as the format reports them until decodeElementIndex
                // returns -1 (DECODE_DONE), setting bit 1 for login, 2 for key, 4 for validTo, 8
                // for url, 16 for baseUrl and 32 for tenantId; a repeated element overwrites the
                // earlier value and leaves the mask as it was.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        login = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        key = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        validTo = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        url = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else if (index == 4) {
                        baseUrl = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                    } else if (index != 5) {
                        // Any index outside 0 to 5 is rejected here.
                        throw new UnknownFieldException(index);
                    } else {
                        tenantId = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The structure is closed first; the constructor then decides from the mask whether
            // every field arrived.
            return new SessionResponse(seenMask, login, key, validTo, url, baseUrl, tenantId);
        }
    }

    /**
     * Called by deserialize with the mask of elements read. Example: input without tenantId gives
     * 1+2+4+8+16 = 31, and 31 & 63 = 31, which is not 63, so the check below reports tenantId
     * through a MissingFieldException.
     */
    public SessionResponse(int seenMask, String login, String key, String validTo, String url, String baseUrl, String tenantId) {
        // All six properties are required; report the missing ones.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch so the
            // final fields are not assigned after it.
            throw null;
        }
        this.login = login;
        this.key = key;
        this.validTo = validTo;
        this.url = url;
        this.baseUrl = baseUrl;
        this.tenantId = tenantId;
    }
}
