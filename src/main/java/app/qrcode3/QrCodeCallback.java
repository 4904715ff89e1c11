package app.qrcode3;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.v0_2;

import app.documents.ui.ShiftUiKt;

import cp.ErrorEvent;

import f30.Function1;

import io.calamari.mobile.android.features.qrcode.domain.model.QrCodeOutdatedException;

import app.qrcode2.QrCode;

import q30.s1_2;

import s20.Unit;

import app.ui.common.FlowUtilsKt;

public final class QrCodeCallback implements Function1 {
    public final int callbackType;
    public final QrCodeViewModel viewModel;

    public QrCodeCallback(QrCodeViewModel qrCodeViewModel, int i) {
        this.callbackType = i;
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.callbackType;
        Object obj2 = null;
        QrCodeViewModel qrCodeViewModel = this.viewModel;
        // 0 publishes the first use case's value to qrCodeFlow, any other type handles a generated QR code
        switch (i) {
            case 0:
                s20.m_2 resultWrapper = (s20.m_2) obj;
                ShiftUiKt.requireNotNullParameter(qrCodeViewModel, "this$0");
                Object obj3 = resultWrapper.d;
                // An s20.l_2 value leaves obj2 null, so qrCodeFlow receives null instead of that
                // value.
                if (!(obj3 instanceof s20.l_2)) {
                    obj2 = obj3;
                }
                qrCodeViewModel.qrCodeFlow.k(obj2);
                return unit;
            default:
                s20.m_2 resultWrapper2 = (s20.m_2) obj;
                ShiftUiKt.requireNotNullParameter(qrCodeViewModel, "this$0");
                Object obj4 = resultWrapper2.d;
                if (!(obj4 instanceof s20.l_2)) {
                    QrCode qrCode = (QrCode) obj4;
                    qrCodeViewModel.qrCodeLiveData.k(qrCode);
                    int n1 = p30.a_2.n;
                    // The first expiry check comes one second after the code is stored.
                    long delay = FlowUtilsKt.toDuration(1, p30.c_2.SECONDS);
                    qrCodeViewModel.scheduleExpiryCheck(new p30.a_2(delay), qrCode);
                }
                Throwable error = s20.m_2.a(obj4);
                if (error != null) {
                    // On failure the expiry job gets b(null) before the state is set below.
                    s1_2 job = qrCodeViewModel.job;
                    if (job != null) {
                        job.b(null);
                    }
                    // An outdated code maps to TIME_ISSUE with no error event. Any other error is
                    // published to errorLiveData before the state turns ERROR.
                    boolean z = error instanceof QrCodeOutdatedException;
                    v0_2 liveDataValue = qrCodeViewModel.stateLiveData;
                    if (z) {
                        liveDataValue.k(QrCodeState.TIME_ISSUE);
                    } else {
                        qrCodeViewModel.errorLiveData.k(new ErrorEvent(error));
                        liveDataValue.k(QrCodeState.ERROR);
                    }
                }
                // This runs after both the success path and the failure path.
                ShiftUiKt.launch(r1_2.e(qrCodeViewModel), null, null, new QrCodeScreenCollector(qrCodeViewModel, null), 3);
                return unit;
        }
    }
}
