package app.ui.common;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.render.ComposeSupport;
import app.tags.FieldTagBuilder;

/** Encoder for latency and scene brightness fields. */
public final class LatencyEncoder implements ObjectEncoder {
  public static final LatencyEncoder INSTANCE = new LatencyEncoder();

  // Describes each field together with its field number.
  static {
    // latencyMs takes field number 1 and logSceneBrightness takes 2. appendField turns the first
    // tag into the descriptor for the second name.
    FieldDescriptor latencyMs = FieldDescriptor.of("latencyMs");
    FieldTagBuilder latencyMsTag = new FieldTagBuilder(4);
    latencyMsTag.fieldNumber = 1;
    FieldDescriptor logSceneBrightness = ComposeSupport.appendField(latencyMsTag, latencyMs, "logSceneBrightness");
    FieldTagBuilder logSceneBrightnessTag = new FieldTagBuilder(4);
    logSceneBrightnessTag.fieldNumber = 2;
    ComposeSupport.finishField(logSceneBrightnessTag, logSceneBrightness);
  }

  @Override
  public void encode(Object object, Object context) {
    // Other context types fail this cast with ClassCastException before the throw.
    ObjectEncoderContext encodingContext = (ObjectEncoderContext) context;
    // Encoding is not supported here and always throws.
    throw null;
  }
}
