/*
 * Declares inference statistics as three numbered fields, logEventKey, eventCount and
 * inferenceDurationStats, chained in a static block, with one shared encoder instance.
 */
package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for aggregated inference statistics. */
public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  // Describes each field together with its field number.
  static {
    FieldDescriptor logEventKey = FieldDescriptor.of("logEventKey");
    FieldTagBuilder logEventKeyTag = new FieldTagBuilder(4);
    logEventKeyTag.fieldNumber = 1;
    // Takes field 1's tag and descriptor with the next name and returns the eventCount descriptor,
    // numbered 2 below.
    FieldDescriptor eventCount = ComposeSupport.appendField(logEventKeyTag, logEventKey, "eventCount");
    FieldTagBuilder eventCountTag = new FieldTagBuilder(4);
    eventCountTag.fieldNumber = 2;
    FieldDescriptor inferenceDurationStats =
        ComposeSupport.appendField(eventCountTag, eventCount, "inferenceDurationStats");
    FieldTagBuilder inferenceDurationStatsTag = new FieldTagBuilder(4);
    inferenceDurationStatsTag.fieldNumber = 3;
    // inferenceDurationStats, number 3, closes the chain through finishField.
    ComposeSupport.finishField(inferenceDurationStatsTag, inferenceDurationStats);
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
