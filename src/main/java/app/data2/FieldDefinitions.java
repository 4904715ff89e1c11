package app.data2;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;


public abstract class FieldDefinitions {


    public static final MapEntryLite descriptor;

    static {
        final WireFormat.FieldType string = WireFormat.FieldType.STRING;
        final WireFormat.FieldType message = WireFormat.FieldType.MESSAGE;
        final CacheEntry defaultEntry = CacheEntry.getDefaultInstance();
        descriptor = MapEntryLite.newDefaultInstance(string, "", message, defaultEntry);
    }
}
