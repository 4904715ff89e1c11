/*
 * Holds three permission flags about timesheets and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding collects the three
 * booleans plus a three-bit mask of which ones arrived and passes both to the mask-taking
 * constructor, which throws if any is absent. Encoding writes the flags at indices 0, 1 and 2,
 * matching the names registered in the descriptor, and Companion.serializer() hands out the single
 * $serializer.
 */
package io.calamari.mobile.lib_base.data.response;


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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TimesheetPrivileges {
    public final boolean canModifyOwnTimesheet;
    public final boolean canModifyTimesheetOnBehalfSubordinates;
    public final boolean canSeeOtherEmployeesTimesheet;
    public static final Companion Companion = new Companion(null);

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimesheetPrivileges)) {
            return false;
        }
        TimesheetPrivileges timesheetPrivileges = (TimesheetPrivileges) obj;
        // Plain == on the primitives; the objects are equal only when all three flags match.
        return this.canModifyOwnTimesheet == timesheetPrivileges.canModifyOwnTimesheet && this.canModifyTimesheetOnBehalfSubordinates == timesheetPrivileges.canModifyTimesheetOnBehalfSubordinates && this.canSeeOtherEmployeesTimesheet == timesheetPrivileges.canSeeOtherEmployeesTimesheet;
    }

    public int hashCode() {
        // Each flag counts as 1 or 0 and the three are folded with 31 in field order. Example:
        // true, false, true gives ((1*31)+0)*31+1 = 962.
        int ownHash = this.canModifyOwnTimesheet ? 1 : 0;
        int ownPart = ownHash * 31;
        int subordinatesHash = this.canModifyTimesheetOnBehalfSubordinates ? 1 : 0;
        int othersHash = this.canSeeOtherEmployeesTimesheet ? 1 : 0;
        return ((ownPart + subordinatesHash) * 31) + othersHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TimesheetPrivileges(canModifyOwnTimesheet=");
        builder.append(this.canModifyOwnTimesheet);
        builder.append(", canModifyTimesheetOnBehalfSubordinates=");
        builder.append(this.canModifyTimesheetOnBehalfSubordinates);
        builder.append(", canSeeOtherEmployeesTimesheet=");
        // Prints for example TimesheetPrivileges(canModifyOwnTimesheet=true,
        // canModifyTimesheetOnBehalfSubordinates=false, canSeeOtherEmployeesTimesheet=true).
        return builder.append(this.canSeeOtherEmployeesTimesheet).append(')').toString();
    }

    /**
     * Static holder whose serializer() returns the shared $serializer; the static Companion field
     * is built through the marker-taking constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {

        }

        public Companion() {
        }

        public final KSerializer<TimesheetPrivileges> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TimesheetPrivileges> {
        /**
         * Declared above the static block so it already exists when the block passes it to the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // A BooleanSerializer for each element, in the index order the descriptor fixes.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name plus three required elements; the false flag makes each one mandatory
            // and the call order fixes indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("io.calamari.mobile.lib_base.data.response.TimesheetPrivileges", INSTANCE, 3);
            descriptorBuilder.addElement("canModifyOwnTimesheet", false);
            descriptorBuilder.addElement("canModifyTimesheetOnBehalfSubordinates", false);
            descriptorBuilder.addElement("canSeeOtherEmployeesTimesheet", false);
            descriptor = descriptorBuilder;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TimesheetPrivileges timesheetPrivileges) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timesheetPrivileges, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes all three flags in index order, the layout the sequential branch of
            // deserialize reads back.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Intrinsics.checkNotNullParameter(timesheetPrivileges, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeBooleanElement(serialDescriptor, 0, timesheetPrivileges.canModifyOwnTimesheet);
            output.encodeBooleanElement(serialDescriptor, 1, timesheetPrivileges.canModifyTimesheetOnBehalfSubordinates);
            output.encodeBooleanElement(serialDescriptor, 2, timesheetPrivileges.canSeeOtherEmployeesTimesheet);
            output.endStructure(serialDescriptor);
        }

        public TimesheetPrivileges deserialize(Decoder decoder) {
            boolean modifyOwn;
            boolean seeOthers;
            boolean modifySubordinates;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reads indices 0, 1 and 2 in that order; index 1 lands in modifySubordinates and
            // index 2 in seeOthers, whatever order the locals were declared in. Mask 7 is binary
            // 111, one bit per flag.
            if (input.decodeSequentially()) {
                boolean decodedOwn = input.decodeBooleanElement(serialDescriptor, 0);
                boolean decodedSubordinates = input.decodeBooleanElement(serialDescriptor, 1);
                modifyOwn = decodedOwn;
                seeOthers = input.decodeBooleanElement(serialDescriptor, 2);
                seenMask = 7;
                modifySubordinates = decodedSubordinates;
            } else {
                boolean reading = true;
                int mask = 0;
                boolean own = false;
                boolean subordinates = false;
                boolean others = false;
                // Loops until decodeElementIndex returns -1 (DECODE_DONE), setting bit 1, 2 or 4
                // for each flag read; an unseen flag keeps false, but its missing bit makes the
                // constructor throw, so that default never reaches an object.
                while (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        own = input.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        subordinates = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index != 2) {
                        // Any index above 2 is rejected.
                        throw new UnknownFieldException(index);
                    } else {
                        others = input.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                }
                modifyOwn = own;
                modifySubordinates = subordinates;
                seeOthers = others;
                seenMask = mask;
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order (own, subordinates, others), not
            // the order of the locals declared at the top.
            return new TimesheetPrivileges(seenMask, modifyOwn, modifySubordinates, seeOthers);
        }
    }

    /**
     * Called by deserialize with the mask of flags read. Example: only the own and others flags
     * present gives 1|4 = 5, and 5 & 7 = 5, which is not 7, so the check reports
     * canModifyTimesheetOnBehalfSubordinates as missing.
     */
    public TimesheetPrivileges(int seenMask, boolean canModifyOwnTimesheet, boolean canModifyTimesheetOnBehalfSubordinates, boolean canSeeOtherEmployeesTimesheet) {
        // All three properties are required; report the missing ones.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the branch so the
            // final fields are not assigned after it.
            throw null;
        }
        this.canModifyOwnTimesheet = canModifyOwnTimesheet;
        this.canModifyTimesheetOnBehalfSubordinates = canModifyTimesheetOnBehalfSubordinates;
        this.canSeeOtherEmployeesTimesheet = canSeeOtherEmployeesTimesheet;
    }
}
