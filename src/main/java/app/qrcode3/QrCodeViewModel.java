package app.qrcode3;


import ap.BaseViewModel;

import app.documents.ui.ShiftUiKt;

import app.flow.j3_2;

import app.qrcode2.QrCode;

import app.retry.CacheParameters;
import app.retry.RetryOperation;
import app.retry.TimedRetryOperation;

import app.qrcode.widget.Checker;

import q30.c2_2;
import q30.p0_2;
import q30.s1_2;


import unnamed.PeriodicEmitter;

import app.ui.common.TimesheetUi;

import app.viewmodel2.EmptyParams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the QR screen state. qrCodeFlow and qrCodeStateFlow are the same object, and it starts at
 * null.
 */
public final class QrCodeViewModel extends BaseViewModel {
    public final Checker checker;
    public final TimedRetryOperation generateUseCase;
    public c2_2 job;
    public final MutableStateFlow qrCodeFlow;
    public final MutableStateFlow qrCodeStateFlow;
    public final RetryOperation scanRepository;
    public final MutableLiveData qrCodeLiveData = new MutableLiveData();
    public final MutableLiveData stateLiveData = new MutableLiveData(QrCodeState.LOADING);
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public QrCodeViewModel(TimedRetryOperation timedRetryOperation, Checker checker, RetryOperation retryOperation) {
        this.generateUseCase = timedRetryOperation;
        this.checker = checker;
        this.scanRepository = retryOperation;
        MutableStateFlow a2 = StateFlowKt.MutableStateFlow(null);
        this.qrCodeFlow = a2;
        this.qrCodeStateFlow = a2;
        // The scan call starts at construction. Its result reaches qrCodeFlow through callback
        // type 0.
        retryOperation.execute(ViewModelKt.getViewModelScope(this), new EmptyParams(), new QrCodeCallback(this, 0));
    }

    /**
     * Replaces the expiry job. The old job gets b(null) first. Ticks then start after initialDelay
     * and repeat each second; from the callback that means at 1 s, 2 s, 3 s.
     */
    public final void scheduleExpiryCheck(p30.a_2 initialDelay, QrCode qrCode) {
        s1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        int n1 = p30.a_2.n;
        long period = DurationKt.toDuration(1, DurationUnit.SECONDS);
        // Checks the code's expiry on every one-second tick
        this.job = ShiftUiKt.launch(TimesheetUi.newDispatcherScope(p0_2.b), null, null, new t30.n_2(new j3_2(new t30.l_2(new PeriodicEmitter(initialDelay, period, null)), new QrCodeExpiryCheck(qrCode, this, null), 5), null), 3);
    }

    @Override
    public final void i() {
        s1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        // Cleared so later reads of job find none.
        this.job = null;
        super.i();
    }

    /**
     * Clears the state, error and code before asking generateUseCase for a new code, so nothing
     * old stays visible while it loads. The current time goes into CacheParameters.
     */
    public final void reset() {
        this.stateLiveData.postValue(QrCodeState.LOADING);
        this.errorLiveData.postValue(null);
        this.qrCodeLiveData.postValue(null);
        s1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.b(null);
        }
        this.generateUseCase.run(ViewModelKt.getViewModelScope(this), new CacheParameters(System.currentTimeMillis()), new QrCodeCallback(this, 1));
    }
}
