/*
 * Exposes one shared ObjectEncoder instance. Its static block, run once when the class loads,
 * declares two fields in order: detectorOptions tagged 1 and errorCode tagged 2.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class DetectorOptionsErrorEncoder implements ObjectEncoder {
    public static final DetectorOptionsErrorEncoder instance = new DetectorOptionsErrorEncoder();

    static {
        // The descriptor returned by withFieldThen for errorCode is the one handed to withField
        // with the tag-2 builder. Because of this, a field added later has to be chained in before
        // that final call.
        FieldDescriptor descriptor1 = FieldDescriptor.of("detectorOptions");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        FieldDescriptor descriptor2 = ComposeSupport.withFieldThen(field1, descriptor1, "errorCode");
        FieldBuilder field2 = new FieldBuilder(4);
        field2.tag = 2;
        ComposeSupport.withField(field2, descriptor2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
