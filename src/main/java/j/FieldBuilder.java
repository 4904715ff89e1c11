package j;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf tag of one encoder field (the second ML Kit copy of AtProtobuf). The
 * encoders set tag directly, then the descriptor chain asks for the tag annotation.
 */
public final class FieldBuilder {
    /** The kind of field the shrinker passes with every tag (4 for all the logging encoders). */
    public final int kind;
    public int tag;

    public FieldBuilder(int kind) {
        this.kind = kind;
    }

    /** The Protobuf annotation carrying this field's tag. */
    public Protobuf build() {
        return AtProtobuf.builder().tag(tag).build();
    }
}
