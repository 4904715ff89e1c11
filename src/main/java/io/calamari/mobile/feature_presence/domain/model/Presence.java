/*
 * Domain model of one presence entry that combines an Employee with a DayStatus and a
 * PresenceGeneralStatus, and carries a serializer for it built on the project's own
 * StructureDecoder and StructureEncoder. The descriptor fixes the indices as employee 0, dayStatus
 * 1 and generalPresenceStatus 2. Every element is read and written through its own type's
 * serializer. Decoding sets a three-bit mask that the mask-taking constructor checks. The
 * three-argument constructor requires both statuses to be non-null but accepts a null employee,
 * and equals and hashCode handle that case.
 */
package io.calamari.mobile.feature_presence.domain.model;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import io.calamari.mobile.lib_base.domain.model.Employee;

import serializers.GeneratedDescriptor;
import serializers.PluginSerializer;
import serializers.SerializerArrays;

import kotlinx.coroutines.b_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import common.CoroutineUtils;

import util.Checks;

@Serializable
public final class Presence {
    /**
     * Static entry point through which callers reach the shared serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    public final Employee employee;

    public final DayStatus dayStatus;

    public final PresenceGeneralStatus generalPresenceStatus;

    public static final class Companion {
        /**
         * The argument is ignored; it only gives this constructor a different signature from the
         * no-argument one.
         */
        public Companion(CoroutineUtils coroutineUtils) {
        }

        public final KSerializer<Presence> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    public static final class $serializer implements PluginSerializer<Presence> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; its element order sets the indices that deserialize,
         * serialize and childSerializers all rely on.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the three addElement calls, and the name is the class's full
            // name.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.calamari.mobile.feature_presence.domain.model.Presence", INSTANCE, 3);
            generatedDescriptor.addElement("employee", false);
            generatedDescriptor.addElement("dayStatus", false);
            generatedDescriptor.addElement("generalPresenceStatus", false);
            descriptor = generatedDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so SerializerArrays.EMPTY is returned and the default call's
            // result is dropped.
            PluginSerializer.Defaults.typeParametersSerializers(this);
            return SerializerArrays.EMPTY;
        }

        private $serializer() {
        }

        public Presence deserialize(Decoder decoder) {
            int mask;
            Object employee;
            Object generalPresenceStatus;
            Object dayStatus;
            Checks.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder structureDecoder = decoder.b(serialDescriptor);
            // Sequential mode: all three elements arrive in index order and each is read once, so
            // the mask is set straight to 7 and no previous values exist.
            if (structureDecoder.isSequential()) {
                employee = structureDecoder.readSerializable(serialDescriptor, 0, Employee.$serializer.INSTANCE, null);
                Object sequentialDayStatus = structureDecoder.readSerializable(serialDescriptor, 1, DayStatus.$serializer.INSTANCE, null);
                generalPresenceStatus = structureDecoder.readSerializable(serialDescriptor, 2, PresenceGeneralStatus.$serializer.INSTANCE, null);
                // dayStatus is held in a temporary and assigned only after generalPresenceStatus
                // is read; the order of the reads still follows the indices.
                dayStatus = sequentialDayStatus;
                mask = 7;
            } else {
                Object readEmployee = null;
                Object readDayStatus = null;
                Object readGeneralPresenceStatus = null;
                // each bit of the mask marks a field that was read
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // Non-sequential mode: indices follow the payload's order, and -1 signals that
                    // no elements are left.
                    int index = structureDecoder.nextElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Each read passes the earlier value for that index, so a repeated key is
                        // decoded with the first result available to its serializer.
                        readEmployee = structureDecoder.readSerializable(serialDescriptor, 0, Employee.$serializer.INSTANCE, readEmployee);
                        readMask |= 1;
                    } else if (index == 1) {
                        readDayStatus = structureDecoder.readSerializable(serialDescriptor, 1, DayStatus.$serializer.INSTANCE, readDayStatus);
                        readMask |= 2;
                    } else if (index == 2) {
                        readGeneralPresenceStatus = structureDecoder.readSerializable(serialDescriptor, 2, PresenceGeneralStatus.$serializer.INSTANCE, readGeneralPresenceStatus);
                        readMask |= 4;
                    } else {
                        // Any index other than -1 or 0..2 aborts decoding with this exception.
                        throw new UnknownFieldException(index);
                    }
                }
                // Example: a payload without generalPresenceStatus gives 1|2 = 3, and the
                // constructor then refuses to assign the fields.
                mask = readMask;
                generalPresenceStatus = readGeneralPresenceStatus;
                dayStatus = readDayStatus;
                employee = readEmployee;
            }
            // Ends the structure before construction; an exception thrown above skips this call.
            structureDecoder.endDecoding(serialDescriptor);
            // Each cast matches the serializer used for that index.
            return new Presence(mask, (Employee) employee, (DayStatus) dayStatus, (PresenceGeneralStatus) generalPresenceStatus);
        }

        public KSerializer<?>[] childSerializers() {
            // Element serializers in index order: one each for Employee, DayStatus and
            // PresenceGeneralStatus.
            return new KSerializer[]{Employee.$serializer.INSTANCE, DayStatus.$serializer.INSTANCE, PresenceGeneralStatus.$serializer.INSTANCE};
        }

        public void serialize(Encoder encoder, Presence presence) {
            Checks.checkParameterNotNull(encoder, "encoder");
            Checks.checkParameterNotNull(presence, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder structureEncoder = encoder.b(serialDescriptor);
            Checks.checkParameterNotNull(presence, "self");
            Checks.checkParameterNotNull(structureEncoder, "output");
            Checks.checkParameterNotNull(serialDescriptor, "serialDesc");
            // Writes the three elements in descriptor order, each through its own type's
            // serializer.
            structureEncoder.writeSerializable(serialDescriptor, 0, Employee.$serializer.INSTANCE, presence.employee);
            structureEncoder.writeSerializable(serialDescriptor, 1, DayStatus.$serializer.INSTANCE, presence.dayStatus);
            structureEncoder.writeSerializable(serialDescriptor, 2, PresenceGeneralStatus.$serializer.INSTANCE, presence.generalPresenceStatus);
            structureEncoder.endEncoding(serialDescriptor);
        }
    }

    /**
     * Used by deserialize with one bit per element read; the fields are set only when mask & 7
     * equals 7.
     */
    public Presence(int mask, Employee employee, DayStatus dayStatus, PresenceGeneralStatus presenceGeneralStatus) {
        // all three fields are required
        if (7 == (mask & 7)) {
            this.employee = employee;
            this.dayStatus = dayStatus;
            this.generalPresenceStatus = presenceGeneralStatus;
            return;
        }
        // Reached only when at least one of the three bits is missing; the mask, the full value 7
        // and the descriptor are passed on, and no field is assigned.
        b_2.G(mask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * For direct construction: both statuses are checked for null, but employee is stored without
     * a check and may be null.
     */
    public Presence(Employee employee, DayStatus dayStatus, PresenceGeneralStatus presenceGeneralStatus) {
        Checks.checkParameterNotNull(dayStatus, "dayStatus");
        Checks.checkParameterNotNull(presenceGeneralStatus, "generalPresenceStatus");
        this.employee = employee;
        this.dayStatus = dayStatus;
        this.generalPresenceStatus = presenceGeneralStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Presence) {
                Presence presence = (Presence) obj;
                if (!Checks.areEqual(this.employee, presence.employee)) {
                    return false;
                }
                // Enum constants are singletons, so identity comparison is enough for both status
                // fields.
                if (this.dayStatus != presence.dayStatus) {
                    return false;
                }
                return this.generalPresenceStatus == presence.generalPresenceStatus;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes (employeeHash * 31 + dayStatusHash) * 31 + generalHash, using 0 for a null
        // employee; for example, with hashes 0, 2 and 3 the result is (0 + 2) * 31 + 3 = 65.
        return this.generalPresenceStatus.hashCode() + ((this.dayStatus.hashCode() + ((this.employee == null ? 0 : this.employee.hashCode()) * 31)) * 31);
    }

    public String toString() {
        // Gives Presence(employee=…, dayStatus=…, generalPresenceStatus=…) with the enum names as
        // each constant prints itself.
        StringBuilder builder = android.support.v4.media.b_2.a("Presence(employee=");
        builder.append(this.employee);
        builder.append(", dayStatus=");
        builder.append(this.dayStatus);
        builder.append(", generalPresenceStatus=");
        builder.append(this.generalPresenceStatus);
        builder.append(')');
        return builder.toString();
    }
}
