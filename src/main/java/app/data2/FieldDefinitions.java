/*
 * Builds one static descriptor from the protobuf STRING and MESSAGE field types and the default
 * CacheEntry instance, once at class load.
 */
package app.data2;

import com.google.protobuf.a1_2;
import com.google.protobuf.q2_2;

public abstract class FieldDefinitions {


    public static final a1_2 descriptor;

    static {
        final q2_2 string = q2_2.STRING;
        final q2_2 message = q2_2.MESSAGE;
        final CacheEntry defaultEntry = CacheEntry.getDefaultInstance();
        descriptor = new a1_2(string, message, defaultEntry);
    }
}
