/*
 * Exposes one shared ObjectEncoder instance. Its static block, run once at class load, lays out
 * four fields in order: inferenceCommonLogEvent with tag 1, imageInfo with tag 2, errorCode with
 * tag 3 and params with tag 4.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder instance = new InferenceLogEventEncoder();

    static {
        // Each step passes a builder tagged with the current field's position, the current
        // descriptor and the next name to withFieldThen. The returned descriptor feeds the next
        // step, so tags rise from 1 to 4 along the names.
        FieldDescriptor descriptor1 = FieldDescriptor.of("inferenceCommonLogEvent");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        FieldDescriptor descriptor2 = ComposeSupport.withFieldThen(field1, descriptor1, "imageInfo");
        FieldBuilder field2 = new FieldBuilder(4);
        field2.tag = 2;
        FieldDescriptor descriptor3 = ComposeSupport.withFieldThen(field2, descriptor2, "errorCode");
        FieldBuilder field3 = new FieldBuilder(4);
        field3.tag = 3;
        FieldDescriptor descriptor4 = ComposeSupport.withFieldThen(field3, descriptor3, "params");
        FieldBuilder field4 = new FieldBuilder(4);
        field4.tag = 4;
        // params, as the last name, is closed with withField and needs no following name.
        ComposeSupport.withField(field4, descriptor4);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
