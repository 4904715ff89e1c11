package app.qrcode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;


/**
 * Returns the owner's remote config lookup for android_qr_manage_brightness.
 */
public final class QrManageBrightnessFlagLoader extends SuspendLambda implements Function1<Object, Object> {
    public final QrCodeViewModel owner;

    public QrManageBrightnessFlagLoader(QrCodeViewModel qrCodeViewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = qrCodeViewModel;
    }


    @Override
    public final Continuation create(Continuation continuation) {
        return new QrManageBrightnessFlagLoader(this.owner, continuation);
    }


    @Override
    public final Object invoke(Object continuation) {
        // Every call runs a fresh copy made by create, so no state carries between calls.
        return ((QrManageBrightnessFlagLoader) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrCodeViewModel qrCodeViewModel = this.owner;
        lb.g_2.r(obj);
        return qrCodeViewModel.remoteConfig.b("android_qr_manage_brightness");
    }
}
