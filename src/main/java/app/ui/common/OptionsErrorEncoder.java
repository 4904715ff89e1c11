package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for options and error code fields. */
public final class OptionsErrorEncoder implements ObjectEncoder {
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  // Describes each field together with its field number.
  static {
    // options is field 1 and errorCode is field 2. The descriptor for errorCode comes from
    // appendField on the options tag.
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
    // A non-EncodingContext context throws ClassCastException here, before the throw.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
