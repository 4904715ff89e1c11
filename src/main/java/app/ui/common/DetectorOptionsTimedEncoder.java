/*
 * Exposes one shared ObjectEncoder instance. Its static block, run once at class load, lays out
 * three fields: detectorOptions with tag 1, errorCode with tag 2 and durationMs with tag 3.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class DetectorOptionsTimedEncoder implements ObjectEncoder {
    public static final DetectorOptionsTimedEncoder instance = new DetectorOptionsTimedEncoder();

    static {
        // Each withFieldThen call takes the builder whose tag belongs to the current name, plus
        // the name that follows. The descriptor it returns carries the chain forward, and
        // durationMs is closed by withField.
        FieldDescriptor descriptor1 = FieldDescriptor.of("detectorOptions");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        FieldDescriptor descriptor2 = ComposeSupport.withFieldThen(field1, descriptor1, "errorCode");
        FieldBuilder field2 = new FieldBuilder(4);
        field2.tag = 2;
        FieldDescriptor descriptor3 = ComposeSupport.withFieldThen(field2, descriptor2, "durationMs");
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
