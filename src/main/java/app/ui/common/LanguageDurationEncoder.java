/*
 * Declares language, durationMs and errorCode as fields 1 to 3 through a static descriptor chain,
 * with one shared encoder instance.
 */
package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for language, duration and error code fields. */
public final class LanguageDurationEncoder implements ObjectEncoder {
  public static final LanguageDurationEncoder INSTANCE = new LanguageDurationEncoder();

  // Describes each field together with its field number.
  static {
    FieldDescriptor language = FieldDescriptor.of("language");
    FieldTagBuilder languageTag = new FieldTagBuilder(4);
    languageTag.fieldNumber = 1;
    // Takes field 1's tag and descriptor plus the next name and returns the durationMs descriptor,
    // numbered 2 below.
    FieldDescriptor durationMs = ComposeSupport.appendField(languageTag, language, "durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder(4);
    durationMsTag.fieldNumber = 2;
    FieldDescriptor errorCode = ComposeSupport.appendField(durationMsTag, durationMs, "errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder(4);
    errorCodeTag.fieldNumber = 3;
    // errorCode, number 3, closes the chain through finishField.
    ComposeSupport.finishField(errorCodeTag, errorCode);
  }

  @Override
  public void encode(Object object, Object context) {
    // A context of another type fails here with ClassCastException before throw null raises
    // NullPointerException.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
