/*
 * Applies use case results to QrCodeViewModel's flows and LiveData, choosing the behaviour by the
 * type number given at construction. Type 0 passes a successful value into qrCodeFlow. Any other
 * type handles a freshly generated QR code: it posts the code and restarts the expiry ticks, and
 * on failure it moves the state to TIME_ISSUE or ERROR. After either outcome it launches a
 * QrCodeScreenCollector. Both paths return Unit.
 */
package app.qrcode3;


import app.documents.ui.ShiftUiKt;

import app.errors.ErrorWrapper;


import io.calamari.mobile.android.features.qrcode.domain.model.QrCodeOutdatedException;

import app.qrcode2.QrCode;

import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;



public final class QrCodeCallback implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the generate
     * branch.
     */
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
        Object published = null;
        QrCodeViewModel qrCodeViewModel = this.viewModel;
        // 0 publishes the first use case's value to qrCodeFlow, any other type handles a generated QR code
        switch (i) {
            case 0:
                Result resultWrapper = (Result) obj;
                ShiftUiKt.requireNotNullParameter(qrCodeViewModel, "this$0");
                Object value = KotlinResults.unbox(resultWrapper);
                // A Result.Failure value leaves published null, so qrCodeFlow receives null instead of that
                // value.
                if (!(value instanceof Result.Failure)) {
                    published = value;
                }
                qrCodeViewModel.qrCodeFlow.setValue(published);
                return unit;
            default:
                Result resultWrapper2 = (Result) obj;
                ShiftUiKt.requireNotNullParameter(qrCodeViewModel, "this$0");
                Object outcome = KotlinResults.unbox(resultWrapper2);
                if (!(outcome instanceof Result.Failure)) {
                    // Success branch: the unboxed value is cast to QrCode, so the generate use
                    // case must deliver a QrCode here.
                    QrCode qrCode = (QrCode) outcome;
                    // postValue hands the code to the main thread, so this branch may run on any
                    // thread.
                    qrCodeViewModel.qrCodeLiveData.postValue(qrCode);
                    long delay = DurationKt.toDuration(1, DurationUnit.SECONDS);
                    qrCodeViewModel.scheduleExpiryCheck(delay, qrCode);
                }
                // exceptionOrNull is null for a success, so this block and the success block above
                // never both run.
                Throwable error = KotlinResults.exceptionOrNull(outcome);
                if (error != null) {
                    // On failure the expiry job is cancelled before the state is set below.
                    Job job = qrCodeViewModel.job;
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // An outdated-code exception posts only TIME_ISSUE and leaves errorLiveData
                    // untouched; any other error is stored first and then ERROR is posted.
                    boolean z = error instanceof QrCodeOutdatedException;
                    MutableLiveData liveDataValue = qrCodeViewModel.stateLiveData;
                    if (z) {
                        liveDataValue.postValue(QrCodeState.TIME_ISSUE);
                    } else {
                        // setValue updates at once and must run on the main thread, unlike the
                        // postValue calls around it.
                        qrCodeViewModel.errorLiveData.setValue(new ErrorWrapper(error));
                        liveDataValue.postValue(QrCodeState.ERROR);
                    }
                }
                // Reached on success and on failure alike, so the collector is launched in the
                // view model's scope after every generate result.
                ShiftUiKt.launch(ViewModelKt.getViewModelScope(qrCodeViewModel), null, null, new QrCodeScreenCollector(qrCodeViewModel, null), 3);
                return unit;
        }
    }
}
