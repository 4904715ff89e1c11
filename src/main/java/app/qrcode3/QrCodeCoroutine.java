/*
 * Suspend block that renders the held QR code's token into a bitmap with QrBitmaps.createQrBitmap
 * and returns that bitmap as its result. create copies the code into a fresh instance for each
 * run, and invoke starts that instance with Unit.
 */
package app.qrcode3;


import app.qrcode2.QrCode;

import kotlin.ResultKt;






import app.helpers.QrBitmaps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QrCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrCode qrCode;

    public QrCodeCoroutine(QrCode qrCode, Continuation continuation) {
        super(2, continuation);
        this.qrCode = qrCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrCodeCoroutine(this.qrCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure; only otherwise is the token rendered.
        ResultKt.throwOnFailure(obj);
        return QrBitmaps.createQrBitmap(this.qrCode.token);
    }
}
