/*
 * Exposes one shared ObjectEncoder instance. Its static block, run once at class load, lays out
 * three named fields in order: detectorMode with tag 1, streamModeSmoothingRatio with tag 2 and
 * rawSizeMaskEnabled with tag 3.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder instance = new DetectorModeEncoder();

    static {
        // The chain starts from the first name. Each ComposeSupport.withFieldThen call takes a
        // builder tagged for the current descriptor, that descriptor and the next name, and its
        // result is the descriptor used in the following step.
        FieldDescriptor descriptor1 = FieldDescriptor.of("detectorMode");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        FieldDescriptor descriptor2 = ComposeSupport.withFieldThen(field1, descriptor1, "streamModeSmoothingRatio");
        FieldBuilder field2 = new FieldBuilder(4);
        field2.tag = 2;
        FieldDescriptor descriptor3 = ComposeSupport.withFieldThen(field2, descriptor2, "rawSizeMaskEnabled");
        FieldBuilder field3 = new FieldBuilder(4);
        field3.tag = 3;
        // The last field goes through withField, which takes no next name and so ends the chain.
        ComposeSupport.withField(field3, descriptor3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
