/*
 * Exposes one shared ObjectEncoder instance. Its static block, run once at class load, lays out
 * three fields: logEventKey tagged 1, eventCount tagged 2 and inferenceDurationStats tagged 3.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder instance = new LogEventEncoder();

    static {
        // withFieldThen takes each tagged builder with the current descriptor and the name after
        // it, and returns that next descriptor. The chain ends when inferenceDurationStats is
        // passed to withField with the tag-3 builder.
        FieldDescriptor descriptor1 = FieldDescriptor.of("logEventKey");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        FieldDescriptor descriptor2 = ComposeSupport.withFieldThen(field1, descriptor1, "eventCount");
        FieldBuilder field2 = new FieldBuilder(4);
        field2.tag = 2;
        FieldDescriptor descriptor3 = ComposeSupport.withFieldThen(field2, descriptor2, "inferenceDurationStats");
        FieldBuilder field3 = new FieldBuilder(4);
        field3.tag = 3;
        ComposeSupport.withField(field3, descriptor3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
