package app.tags;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Builds the protobuf tag of one encoder field (the copy of AtProtobuf that the ML Kit logging
 * encoders carry). The encoders set fieldNumber directly, then the descriptor chain asks for the
 * tag annotation.
 */
public final class FieldTagBuilder {
  /** The kind of field the shrinker passes with every tag (4 for all the logging encoders). */
  public final int kind;
  public int fieldNumber;

  public FieldTagBuilder(int kind) {
    this.kind = kind;
  }

  /** The Protobuf annotation carrying this field's number. */
  public Protobuf build() {
    return AtProtobuf.builder().tag(fieldNumber).build();
  }
}
