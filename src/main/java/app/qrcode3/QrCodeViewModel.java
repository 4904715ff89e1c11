/*
 * Holds the QR code screen's state and drives its refresh cycle. Construction starts the
 * brightness use case. reset clears the LiveData, cancels the expiry job and asks the generate use
 * case for a new code; its callback posts the code and calls scheduleExpiryCheck. That job ticks
 * once per second on a background scope, and QrCodeExpiryCheck either shows the code or calls
 * reset again once it expires. The job field is shared by these steps and by the callbacks, and
 * onCleared cancels it.
 */
package app.qrcode3;


import base.BaseViewModel;

import app.documents.ui.ShiftUiKt;

import kotlinx.coroutines.flow.FlowKt;

import app.qrcode2.QrCode;

import app.retry.CacheParameters;
import app.retry.RetryOperation;
import app.retry.TimedRetryOperation;

import app.qrcode.widget.QrCodeWidgetRefresher;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;



import java.util.concurrent.CancellationException;

import app.viewmodel2.EmptyParams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QrCodeViewModel extends BaseViewModel {
    public final QrCodeWidgetRefresher widgetRefresher;
    public final TimedRetryOperation generateUseCase;
    /**
     * Null until scheduleExpiryCheck first runs and again after onCleared; each replacement
     * cancels the previous job first.
     */
    public Job job;
    public final MutableStateFlow qrCodeFlow;
    public final MutableStateFlow qrCodeStateFlow;
    public final RetryOperation brightnessUseCase;
    public final MutableLiveData qrCodeLiveData = new MutableLiveData();
    /**
     * Starts at LOADING, so observers see a loading state before any code arrives.
     */
    public final MutableLiveData stateLiveData = new MutableLiveData(QrCodeState.LOADING);
    public final MutableLiveData errorLiveData = new MutableLiveData();

    public QrCodeViewModel(TimedRetryOperation generateUseCase, QrCodeWidgetRefresher widgetRefresher, RetryOperation brightnessUseCase) {
        this.generateUseCase = generateUseCase;
        this.widgetRefresher = widgetRefresher;
        this.brightnessUseCase = brightnessUseCase;
        // A single MutableStateFlow, starting at null, backs both qrCodeFlow and qrCodeStateFlow,
        // so a value set through one shows through the other.
        MutableStateFlow a2 = StateFlowKt.MutableStateFlow(null);
        this.qrCodeFlow = a2;
        this.qrCodeStateFlow = a2;
        // The brightness call starts at construction. Its result reaches qrCodeFlow through callback
        // type 0.
        brightnessUseCase.execute(ViewModelKt.getViewModelScope(this), new EmptyParams(), new QrCodeCallback(this, 0));
    }

    /**
     * Replaces the expiry job. The old job is cancelled first. Ticks then start after initialDelay
     * and repeat each second; from the callback that means at 1 s, 2 s, 3 s.
     */
    public final void scheduleExpiryCheck(long initialDelay, QrCode qrCode) {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((CancellationException) null);
        }
        long period = DurationKt.toDuration(1, DurationUnit.SECONDS);
        // Checks the code's expiry on every one-second tick
        this.job = FlowKt.launchIn(FlowKt.onEach(QrCodeTicks.expiryTicks(initialDelay, period), new QrCodeExpiryCheck(qrCode, this, null)), CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
    }

    @Override
    protected final void onCleared() {
        // The expiry job runs in its own Default-dispatcher scope rather than viewModelScope, so
        // it keeps running after the view model is cleared unless it is cancelled here.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel((CancellationException) null);
        }
        // Cleared so later null checks skip the cancelled job.
        this.job = null;
        super.onCleared();
    }

    public final void reset() {
        // Posts LOADING and empties the error and the code before any new request, so the screen
        // drops the old code at once.
        this.stateLiveData.postValue(QrCodeState.LOADING);
        this.errorLiveData.postValue(null);
        this.qrCodeLiveData.postValue(null);
        Job currentJob = this.job;
        if (currentJob != null) {
            // The old expiry job is cancelled before the new request; the field still holds that
            // cancelled job until scheduleExpiryCheck replaces it.
            currentJob.cancel((CancellationException) null);
        }
        // The request carries the current time in milliseconds, and its result reaches callback
        // type 1, which posts the code and schedules the checks.
        this.generateUseCase.run(ViewModelKt.getViewModelScope(this), new CacheParameters(System.currentTimeMillis()), new QrCodeCallback(this, 1));
    }
}
