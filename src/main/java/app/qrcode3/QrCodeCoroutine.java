package app.qrcode3;

import f30.Function2;

import app.qrcode2.QrCode;

import app.helpers.AppHelpers;

import q30.CoroutineScope;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

import app.ui.common.TimesheetUi;

/**
 * Builds the QR bitmap for qrCode.token. The scope passed to invoke is not used.
 */
public final class QrCodeCoroutine extends SuspendLambda implements Function2 {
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        // The bitmap is the result here, while the sibling lambdas return Unit.
        return TimesheetUi.createQrBitmap(this.qrCode.token);
    }
}
