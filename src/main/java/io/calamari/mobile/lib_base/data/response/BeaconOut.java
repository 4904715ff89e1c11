/*
 * Holds four strings (name, uuid, major, minor) as an immutable value and converts them to and
 * from any kotlinx.serialization format. The nested $serializer singleton, reached through
 * Companion.serializer(), encodes the four fields as elements 0 to 3. On decoding, it collects
 * them in either sequential or indexed order and records each one read as a bit (1, 2, 4, 8) in a
 * mask. The mask-taking constructor accepts the values only when all four bits are present, so a
 * decoded instance never lacks a field. Equality, hashing and the text form all cover the same
 * four fields.
 */
package io.calamari.mobile.lib_base.data.response;


import hashing.HashCodes;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



@kotlinx.serialization.Serializable
public final class BeaconOut {
    public static final Companion Companion = new Companion(null);
    public final String name;
    public final String uuid;
    public final String major;
    public final String minor;


    /**
     * The marker constructor ignores its argument; both constructors produce an equivalent holder
     * for serializer().
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public Companion() {
        }

        /**
         * Hands out the single shared $serializer, so every caller uses one descriptor.
         */
        public final KSerializer<BeaconOut> serializer() {
            return BeaconOut.$serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer<BeaconOut> {
        /**
         * Created before the static block runs, which lets the descriptor refer back to this
         * instance.
         */
        public static final BeaconOut.$serializer INSTANCE = new BeaconOut.$serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four entries in descriptor order, all using the same string serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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

        @Override
        public BeaconOut deserialize(Decoder decoder) {
            int mask;
            String name;
            String uuid;
            String major;
            String minor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int readMask = 0;
            // In sequential mode the format guarantees all elements in declared order, so the mask
            // is set straight to 15 (binary 1111).
            if (input.decodeSequentially()) {
                name = input.decodeStringElement(serialDescriptor, 0);
                uuid = input.decodeStringElement(serialDescriptor, 1);
                major = input.decodeStringElement(serialDescriptor, 2);
                minor = input.decodeStringElement(serialDescriptor, 3);
                mask = 15;
            } else {
                // Null marks a field not yet read; the constructor checks the mask, not these
                // values, to find absent fields.
                name = null;
                uuid = null;
                major = null;
                minor = null;
                while (reading) {
                    // An index of -1 (DECODE_DONE) ends the loop; a repeated field overwrites its
                    // earlier value, and its bit stays set.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            name = input.decodeStringElement(serialDescriptor, 0);
                            readMask |= 1;
                        } else if (index == 1) {
                            uuid = input.decodeStringElement(serialDescriptor, 1);
                            readMask |= 2;
                        } else if (index == 2) {
                            major = input.decodeStringElement(serialDescriptor, 2);
                            readMask |= 4;
                        } else if (index == 3) {
                            minor = input.decodeStringElement(serialDescriptor, 3);
                            readMask |= 8;
                        } else {
                            // Indices above 3 have no matching element, so decoding fails here.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
                mask = readMask;
            }
            input.endStructure(serialDescriptor);
            // For example, input with name, uuid and minor but no major yields mask 1|2|8 = 11;
            // since 11 & 15 = 11, not 15, the constructor throws and names major as missing.
            return new BeaconOut(mask, name, uuid, major, minor);
        }

        @Override
        public void serialize(Encoder encoder, BeaconOut value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(value, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            // Element indices 0 to 3 must follow the order of addElement calls in the static
            // block; deserialize relies on the same numbering.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.uuid);
            output.encodeStringElement(serialDescriptor, 2, value.major);
            output.encodeStringElement(serialDescriptor, 3, value.minor);
            output.endStructure(serialDescriptor);
        }

        static {
            // The serial name is the fully qualified class name, with 4 elements; each element is
            // added with false, which marks it as required, so the constructor's full mask is 15.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.BeaconOut", INSTANCE, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("uuid", false);
            generatedDescriptor.addElement("major", false);
            generatedDescriptor.addElement("minor", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Called by deserialize with the bit mask of fields read: name 1, uuid 2, major 4, minor 8.
     */
    public BeaconOut(int seenFields, String name, String uuid, String major, String minor) {
        // All four fields are required; each set bit marks a field that was read.
        if (15 != (seenFields & 15)) {
            // Throws MissingFieldException listing every field whose bit is clear; the throw null
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BeaconOut.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeaconOut)) {
            return false;
        }
        BeaconOut beaconOut = (BeaconOut) obj;
        // Intrinsics.areEqual compares the strings by equals and tolerates null on either side, so
        // the fields are checked one by one in declaration order, and the first mismatch ends the
        // comparison.
        if (!Intrinsics.areEqual(this.name, beaconOut.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, beaconOut.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.major, beaconOut.major)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minor, beaconOut.minor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from name's hash times 31, folds in uuid and then major through
        // HashCodes.combineObject with a factor of 31 each time, and finally adds minor's hash.
        return this.minor.hashCode() + HashCodes.combineObject(this.major, HashCodes.combineObject(this.uuid, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as BeaconOut(name=n, uuid=u, major=1, minor=2).
        StringBuilder builder = new StringBuilder("BeaconOut(name=");
        builder.append(this.name);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", major=");
        builder.append(this.major);
        builder.append(", minor=");
        return builder.append(this.minor).append(')').toString();
    }
}
