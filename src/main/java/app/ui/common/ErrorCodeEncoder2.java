/*
 * Exposes one shared ObjectEncoder instance. Its static block declares a single field, errorCode,
 * with tag 1.
 */
package app.ui.common;

import androidx.activity.compose.BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0;
import j.FieldBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import app.render.ComposeSupport;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 instance = new ErrorCodeEncoder2();

    static {
        // With only one field there is no withFieldThen step, so the sole descriptor goes straight
        // to ComposeSupport.withField.
        FieldDescriptor descriptor1 = FieldDescriptor.of("errorCode");
        FieldBuilder field1 = new FieldBuilder(4);
        field1.tag = 1;
        ComposeSupport.withField(field1, descriptor1);
    }

    @Override
    public final void encode(Object intEvent, Object objectEncoderContext) {
        BackHandlerKt$BackHandler$2$1$$ExternalSyntheticThrowCCEIfNotNull0.m(intEvent);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
