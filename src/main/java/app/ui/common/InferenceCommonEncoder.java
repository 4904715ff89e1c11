/*
 * Declares an inference event as three numbered fields, inferenceCommonLogEvent, imageInfo and
 * recognizerOptions, through a static chain of descriptors, with one shared encoder instance.
 */
package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for an inference event with image info and recognizer options. */
public final class InferenceCommonEncoder implements ObjectEncoder {
  public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

  // Describes each field together with its field number.
  static {
    FieldDescriptor inferenceCommonLogEvent = FieldDescriptor.of("inferenceCommonLogEvent");
    FieldTagBuilder inferenceCommonLogEventTag = new FieldTagBuilder(4);
    inferenceCommonLogEventTag.fieldNumber = 1;
    // appendField receives field 1's tag and descriptor with the next name and returns the
    // imageInfo descriptor, which then gets number 2.
    FieldDescriptor imageInfo =
        ComposeSupport.appendField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
    FieldTagBuilder imageInfoTag = new FieldTagBuilder(4);
    imageInfoTag.fieldNumber = 2;
    FieldDescriptor recognizerOptions = ComposeSupport.appendField(imageInfoTag, imageInfo, "recognizerOptions");
    FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder(4);
    recognizerOptionsTag.fieldNumber = 3;
    // recognizerOptions, number 3, ends the chain, so finishField is used here in place of
    // appendField.
    ComposeSupport.finishField(recognizerOptionsTag, recognizerOptions);
  }

  @Override
  public void encode(Object object, Object context) {
    // Casting first means a context of another type raises ClassCastException before the
    // NullPointerException from throw null.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
