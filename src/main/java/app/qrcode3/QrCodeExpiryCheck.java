/*
 * Runs once per expiry tick for QrCodeViewModel and decides whether the current code is still
 * valid. While the clock is before the code's timeStop it posts SHOW. Once timeStop is reached, or
 * when there is no code, it resets the view model, which requests a new code, and then cancels the
 * view model's expiry job.
 */
package app.qrcode3;


import app.qrcode2.QrCode;

import kotlin.ResultKt;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;





public final class QrCodeExpiryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrCode qrCode;
    public final QrCodeViewModel viewModel;

    public QrCodeExpiryCheck(QrCode qrCode, QrCodeViewModel qrCodeViewModel, Continuation continuation) {
        super(2, continuation);
        this.qrCode = qrCode;
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QrCodeExpiryCheck(this.qrCode, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each tick value is cast to Unit; the tick carries nothing this check reads.
        QrCodeExpiryCheck qrCodeExpiryCheck = (QrCodeExpiryCheck) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned.
        qrCodeExpiryCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long currentTimeMillis = System.currentTimeMillis();
        QrCode qrCode = this.qrCode;
        QrCodeViewModel qrCodeViewModel = this.viewModel;
        if (qrCode != null) {
            // timeStop is compared with System.currentTimeMillis, so it is in epoch milliseconds;
            // with timeStop 10000, a tick at 9999 posts SHOW and one at 10000 posts OUTDATED.
            if (currentTimeMillis < qrCode.timeStop) {
                qrCodeViewModel.stateLiveData.postValue(QrCodeState.SHOW);
            } else {
                // OUTDATED is posted before reset, and reset then posts LOADING.
                qrCodeViewModel.stateLiveData.postValue(QrCodeState.OUTDATED);
                qrCodeViewModel.reset();
                Job job = qrCodeViewModel.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
            }
        }
        // Without a code there is nothing to show, so the view model is reset straight away and no
        // state other than reset's LOADING is posted.
        if (qrCode == null) {
            qrCodeViewModel.reset();
            Job job2 = qrCodeViewModel.job;
            if (job2 != null) {
                job2.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        return Unit.INSTANCE;
    }
}
