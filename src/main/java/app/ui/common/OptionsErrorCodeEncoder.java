package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for options and error code fields. */
public final class OptionsErrorCodeEncoder implements ObjectEncoder {
  public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

  // Describes each field together with its field number.
  static {
    // Field 1 is options and field 2 is errorCode. appendField links them in that order and
    // returns the errorCode descriptor.
    FieldDescriptor options = FieldDescriptor.of("options");
    FieldTagBuilder optionsTag = new FieldTagBuilder(4);
    optionsTag.fieldNumber = 1;
    FieldDescriptor errorCode = ComposeSupport.appendField(optionsTag, options, "errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder(4);
    errorCodeTag.fieldNumber = 2;
    ComposeSupport.finishField(errorCodeTag, errorCode);
  }

  @Override
  public void encode(Object object, Object context) {
    // Context types other than EncodingContext fail here with ClassCastException.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
