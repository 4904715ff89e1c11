/*
 * Declares a detector event as four numbered fields, durationMs, detectorOptions, eventType and
 * errorCode, through a static chain of descriptors, and shares one encoder instance.
 */
package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for detector events. */
public final class DetectorEventEncoder implements ObjectEncoder {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  // Describes each field together with its field number.
  static {
    FieldDescriptor durationMs = FieldDescriptor.of("durationMs");
    FieldTagBuilder durationMsTag = new FieldTagBuilder(4);
    durationMsTag.fieldNumber = 1;
    // Each appendField call takes the previous field's tag builder and descriptor plus the next
    // field's name, and returns the descriptor for that name, so the numbers run 1 to 4 in order.
    FieldDescriptor detectorOptions = ComposeSupport.appendField(durationMsTag, durationMs, "detectorOptions");
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder(4);
    detectorOptionsTag.fieldNumber = 2;
    FieldDescriptor eventType = ComposeSupport.appendField(detectorOptionsTag, detectorOptions, "eventType");
    FieldTagBuilder eventTypeTag = new FieldTagBuilder(4);
    eventTypeTag.fieldNumber = 3;
    FieldDescriptor errorCode = ComposeSupport.appendField(eventTypeTag, eventType, "errorCode");
    FieldTagBuilder errorCodeTag = new FieldTagBuilder(4);
    errorCodeTag.fieldNumber = 4;
    // errorCode has no successor, so finishField closes the chain.
    ComposeSupport.finishField(errorCodeTag, errorCode);
  }

  @Override
  public void encode(Object object, Object context) {
    // Because the cast comes first, a context of another type fails with ClassCastException before
    // throw null raises NullPointerException.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
