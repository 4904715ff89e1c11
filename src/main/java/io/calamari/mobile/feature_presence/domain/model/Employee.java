/*
 * Employee holds an id, a full name and an avatar URL as final fields, and equality and hashing
 * are defined over all three. A nested serializer, returned by Companion.serializer(), writes the
 * fields by index 0, 1 and 2 and reads them back by the same indices. Decoding takes one of two
 * paths: a direct read of all three indices in order, or a loop that reads indices as they arrive
 * and records each one in a bit mask. Both paths end in the constructor that takes a mask, which
 * throws MissingFieldException for any field whose bit is not set. The descriptor is built once in
 * a static block and every call shares it through getDescriptor.
 */
package io.calamari.mobile.feature_presence.domain.model;

import b0.q.c.f;
import b0.q.c.j;

import c0.b.d;
import c0.b.i.b;
import c0.b.i.c_2;
import c0.b.j.h1;
import c0.b.j.v0;
import c0.b.j.w0;
import c0.b.j.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@d
public final class Employee {
    public static final Companion Companion = new Companion(null);
    public final String employeeId;
    public final String fullName;
    public final String avatarUrl;

    public Employee(String employeeId, String fullName, String avatarUrl) {
        j.e(employeeId, "id");
        j.e(fullName, "fullName");
        this.employeeId = employeeId;
        this.fullName = fullName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Employee)) return false;
        Employee employee = (Employee) other;
        // The objects are equal only when j.a holds for each of the three field pairs, checked in
        // declaration order.
        return j.a(employeeId, employee.employeeId) &&
                j.a(fullName, employee.fullName) &&
                j.a(avatarUrl, employee.avatarUrl);
    }

    @Override
    public int hashCode() {
        int result;
        // The hash combines the same three fields that equals compares, using a multiplier of 31
        // and 0 for a null field, so equal objects get equal hashes; with all three fields null
        // the result is 0.
        result = (employeeId != null ? employeeId.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Employee(id=" + employeeId + ", fullName=" + fullName + ", avatarUrl=" + avatarUrl + ")";
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public Companion() {
        }

        public final KSerializer<Employee> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements w_2<Employee> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor $$serialDesc;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The 3 is the field count, and the names registered next, in this order, fix the
            // indices 0, 1 and 2 that serialize and deserialize rely on.
            v0 descriptor = new v0("io.calamari.mobile.feature_presence.domain.model.Employee", instance, 3);
            descriptor.h("id", false);
            descriptor.h("fullName", false);
            descriptor.h("avatarUrl", false);
            $$serialDesc = descriptor;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        public KSerializer<?>[] childSerializers() {
            h1 stringSerializer = h1.b;
            return new KSerializer[]{stringSerializer, stringSerializer, c0.b.g.a.G(stringSerializer)};
        }

        public Employee deserialize(Decoder decoder) {
            int mask;
            String id;
            String fullName;
            String avatarUrl;
            j.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            b input = decoder.a(descriptor);
            String readId = null;
            // When input.q() is true, the three fields are read straight by index without the
            // loop, and mask becomes Integer.MAX_VALUE, so every bit the mask constructor checks
            // is already set.
            if (input.q()) {
                String decodedId = input.j(descriptor, 0);
                String decodedFullName = input.j(descriptor, 1);
                avatarUrl = (String) input.l(descriptor, 2, h1.b, null);
                fullName = decodedFullName;
                id = decodedId;
                mask = Integer.MAX_VALUE;
            } else {
                int readMask = 0;
                String readFullName = null;
                String readAvatarUrl = null;
                while (true) {
                    // An index of -1 ends the loop, indices 0 to 2 store the value and set bits 1,
                    // 2 and 4, and any other index throws UnknownFieldException; a repeated index
                    // overwrites the earlier value, and for avatarUrl the earlier value is also
                    // passed into input.l.
                    int index = input.p(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        readId = input.j(descriptor, 0);
                        readMask |= 1;
                    } else if (index == 1) {
                        readFullName = input.j(descriptor, 1);
                        readMask |= 2;
                    } else if (index == 2) {
                        readAvatarUrl = (String) input.l(descriptor, 2, h1.b, readAvatarUrl);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                id = readId;
                fullName = readFullName;
                avatarUrl = readAvatarUrl;
                // For example, if only id and fullName arrived, mask is 1 | 2 = 3, and the
                // constructor throws for avatarUrl.
                mask = readMask;
            }
            // This call runs after all reading and before the object is built, so construction can
            // still throw after it.
            input.b(descriptor);
            return new Employee(mask, id, fullName, avatarUrl);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return w0.a;
        }

        public void serialize(Encoder encoder, Employee employee) {
            j.e(encoder, "encoder");
            j.e(employee, "value");
            SerialDescriptor descriptor = getDescriptor();
            c_2 output = encoder.a(descriptor);
            j.e(employee, "self");
            j.e(output, "output");
            j.e(descriptor, "serialDesc");
            // The fields are written in index order 0, 1, 2 to match the descriptor, and avatarUrl
            // goes through output.l with h1.b rather than through output.C.
            output.C(descriptor, 0, employee.employeeId);
            output.C(descriptor, 1, employee.fullName);
            output.l(descriptor, 2, h1.b, employee.avatarUrl);
            output.b(descriptor);
        }
    }

    // Each bit of mask marks a field that was present in the decoded input.
    public Employee(int mask, String id, String fullName, String avatarUrl) {
        // The bits are checked in the order id, fullName, avatarUrl, so only the first missing
        // field is reported, and any field before it has already been assigned.
        if ((mask & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.employeeId = id;
        if ((mask & 2) == 0) {
            throw new MissingFieldException("fullName");
        }
        this.fullName = fullName;
        if ((mask & 4) == 0) {
            throw new MissingFieldException("avatarUrl");
        }
        this.avatarUrl = avatarUrl;
    }
}
