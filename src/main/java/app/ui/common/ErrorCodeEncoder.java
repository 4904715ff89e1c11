package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for an event that carries an error code. */
public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  // Describes each field together with its field number.
  static {
    // The only field, errorCode, takes field number 1. The tag is completed by finishField, since
    // no further field follows.
    FieldDescriptor errorCode = FieldDescriptor.of("errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder(4);
    errorCodeTag.fieldNumber = 1;
    ComposeSupport.finishField(errorCodeTag, errorCode);
  }

  @Override
  public void encode(Object object, Object context) {
    // A wrong context type fails at this cast with ClassCastException before the throw.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
