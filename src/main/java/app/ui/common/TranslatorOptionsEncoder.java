package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for source and target language fields. */
public final class TranslatorOptionsEncoder implements ObjectEncoder {
  public static final TranslatorOptionsEncoder INSTANCE = new TranslatorOptionsEncoder();

  // Describes each field together with its field number.
  static {
    // sourceLanguage is field 1 and targetLanguage is field 2. appendField returns the
    // targetLanguage descriptor from the first tag.
    FieldDescriptor sourceLanguage = FieldDescriptor.of("sourceLanguage");
    FieldTagBuilder sourceLanguageTag = new FieldTagBuilder(4);
    sourceLanguageTag.fieldNumber = 1;
    FieldDescriptor targetLanguage = ComposeSupport.appendField(sourceLanguageTag, sourceLanguage, "targetLanguage");
    FieldTagBuilder targetLanguageTag = new FieldTagBuilder(4);
    targetLanguageTag.fieldNumber = 2;
    ComposeSupport.finishField(targetLanguageTag, targetLanguage);
  }

  @Override
  public void encode(Object object, Object context) {
    // This cast fails with ClassCastException for other context types, before the throw.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
