/*
 * Protobuf lite builder that only passes the message instance to GeneratedMessageLite.Builder.
 */
package app.data2;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder extends GeneratedMessageLite.Builder {

    public ProtoBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
