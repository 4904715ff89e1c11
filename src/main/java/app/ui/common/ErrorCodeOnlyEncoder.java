package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for an event that carries only an error code. */
public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
  public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

  // Describes each field together with its field number.
  static {
    // The single field errorCode gets field number 1. finishField completes it directly because
    // nothing follows.
    FieldDescriptor errorCode = FieldDescriptor.of("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder(4);
    errorCodeTag.fieldNumber = 1;
    ComposeSupport.finishField(errorCodeTag, errorCode);
  }

  @Override
  public void encode(Object object, Object context) {
    // This cast raises ClassCastException for other context types before the throw.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
