/*
 * Declares image labeler options as three numbered fields, maxLabels, confidenceThreshold and
 * customLocalModelOptions, chained in a static block, with one shared encoder instance.
 */
package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for image labeler options. */
public final class ImageLabelerOptionsEncoder implements ObjectEncoder {
  public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

  // Describes each field together with its field number.
  static {
    FieldDescriptor maxLabels = FieldDescriptor.of("maxLabels");
    FieldTagBuilder maxLabelsTag = new FieldTagBuilder(4);
    maxLabelsTag.fieldNumber = 1;
    // appendField takes field 1's tag and descriptor with the next name and returns the
    // confidenceThreshold descriptor, which gets number 2.
    FieldDescriptor confidenceThreshold =
        ComposeSupport.appendField(maxLabelsTag, maxLabels, "confidenceThreshold");
    FieldTagBuilder confidenceThresholdTag = new FieldTagBuilder(4);
    confidenceThresholdTag.fieldNumber = 2;
    FieldDescriptor customLocalModelOptions =
        ComposeSupport.appendField(confidenceThresholdTag, confidenceThreshold, "customLocalModelOptions");
    FieldTagBuilder customLocalModelOptionsTag = new FieldTagBuilder(4);
    customLocalModelOptionsTag.fieldNumber = 3;
    // customLocalModelOptions, number 3, is the last field, so finishField ends the chain instead
    // of appendField.
    ComposeSupport.finishField(customLocalModelOptionsTag, customLocalModelOptions);
  }

  @Override
  public void encode(Object object, Object context) {
    // A context of another type fails this cast with ClassCastException before throw null raises
    // NullPointerException.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
