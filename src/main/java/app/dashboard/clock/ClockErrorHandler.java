/*
 * Turns the outcome of a clock, break or project request into BreakViewModel updates, with a kind
 * fixed at construction choosing both the type of value accept expects and the branch that handles
 * it. accept only casts and dispatches; handleResult applies a successful DashboardInfo and
 * restarts the timer, and handleError logs most failures and publishes them as LoadState.ERROR.
 * Kind 2 and ClockPopupConsumer both start a rating check whose Boolean answer comes back through
 * a kind 8 instance.
 */
package app.dashboard.clock;

import app.dashboard2.DashboardInfo;

import app.dashboard7.CrashlyticsLogger;

import app.documents.ui.ShiftUiKt;

import kotlin.ResultKt;

import app.network4.SingleUseValue;

import app.refresh.RefreshRequest;

import app.timesheet.model3.LoadState;

import java.util.Collections;

import io.calamari.mobile.android.features.dashboard.clock.errors.ClockInException;
import io.calamari.mobile.android.features.dashboard.clock.errors.ClockInWithProjectException;
import io.calamari.mobile.android.features.dashboard.clock.errors.ClockOutException;
import io.calamari.mobile.android.features.dashboard.clock.errors.StartBreakException;
import io.calamari.mobile.android.features.dashboard.clock.errors.StopBreakException;
import io.calamari.mobile.android.features.dashboard.clock.errors.SwitchProjectException;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;





public final class ClockErrorHandler implements Consumer {
    public final BreakViewModel viewModel;
    /**
     * Fixed per instance; it must match what the subscribed source emits, because accept casts the
     * value by kind and a mismatch throws ClassCastException.
     */
    public final int kind;

    public ClockErrorHandler(BreakViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 2, 4, 6, 9, 11 and 13 take a DashboardInfo success, kind 8 takes a Boolean, and
        // kinds 0, 1, 3, 5, 7, 10, 12 and any unlisted kind take a Throwable.
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return;
            case 1:
                handleError((Throwable) obj);
                return;
            case 2:
                handleResult((DashboardInfo) obj);
                return;
            case 3:
                handleError((Throwable) obj);
                return;
            case 4:
                handleResult((DashboardInfo) obj);
                return;
            case 5:
                handleError((Throwable) obj);
                return;
            case 6:
                handleResult((DashboardInfo) obj);
                return;
            case 7:
                handleError((Throwable) obj);
                return;
            case 8:
                // Kind 8 receives the rating check result: true posts a one-element
                // SHOW_RATING_VIEW event list through startStateHolder, while false leaves all
                // state unchanged.
                Boolean bool = (Boolean) obj;
                ShiftUiKt.requireNotNullParameter(bool, "resultRating");
                if (bool.booleanValue()) {
                    BreakViewModel breakViewModel = this.viewModel;
                    breakViewModel.getClass();
                    breakViewModel.startStateHolder.postValue(new SingleUseValue(Collections.singletonList(ClockViewEvent.SHOW_RATING_VIEW)));
                    return;
                }
                return;
            case 9:
                handleResult((DashboardInfo) obj);
                return;
            case 10:
                handleError((Throwable) obj);
                return;
            case 11:
                handleResult((DashboardInfo) obj);
                return;
            case 12:
                handleError((Throwable) obj);
                return;
            case 13:
                handleResult((DashboardInfo) obj);
                return;
            default:
                handleError((Throwable) obj);
                return;
        }
    }

    /**
     * Every branch applies the DashboardInfo through applyBreakUpdate and then calls
     * startTimer(0); branches differ only in which progress flag they post as false first and, for
     * kind 2, in chaining a rating check. Kind 13 and any unlisted kind take the default branch.
     */
    public final void handleResult(DashboardInfo info) {
        int i = this.kind;
        BreakViewModel breakViewModel = this.viewModel;
        switch (i) {
            case 2:
                ShiftUiKt.requireNotNullParameter(info, "result");
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                // The rating Single is subscribed with a kind 8 handler for success and a no-op
                // error consumer, so a failed rating check has no visible effect; the observer is
                // added to the view model's disposables alongside its other subscriptions.
                Single ratingSingle = (Single) breakViewModel.ratingUseCase.execute(new RefreshRequest());
                ConsumerSingleObserver ratingObserver = new ConsumerSingleObserver(new ClockErrorHandler(breakViewModel, 8), Functions.emptyConsumer());
                ratingSingle.subscribe(ratingObserver);
                breakViewModel.disposables.add(ratingObserver);
                return;
            case 4:
                ShiftUiKt.requireNotNullParameter(info, "result");
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                return;
            case 6:
                ShiftUiKt.requireNotNullParameter(info, "result");
                // Kind 6 clears startingFlag, whereas kinds 4, 9 and 11 clear endingFlag.
                breakViewModel.startingFlag.postValue(Boolean.FALSE);
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                return;
            case 9:
                ShiftUiKt.requireNotNullParameter(info, "result");
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                return;
            case 11:
                ShiftUiKt.requireNotNullParameter(info, "result");
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(info, "result");
                BreakViewModel.applyBreakUpdate(breakViewModel, info);
                breakViewModel.startTimer(0);
                return;
        }
    }

    /**
     * Publishes a failed operation: most kinds first log the error, then post a progress flag as
     * false and set LoadState.ERROR with the Throwable on a copy of the current view state. Kind
     * 14 and any unlisted kind take the default branch.
     */
    public final void handleError(Throwable th) {
        int i = this.kind;
        BreakViewModel breakViewModel = this.viewModel;
        switch (i) {
            case 0:
                ShiftUiKt.requireNotNullParameter(th, "error");
                // Kind 0 is the only branch that writes to workStateHolder, and it neither logs
                // nor clears a flag.
                breakViewModel.workStateHolder.setValue(DashboardCurrentShiftDescriptionViewState.copy(breakViewModel.getWorkState(), LoadState.ERROR, th));
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(th, "error");
                // Logging is wrapped so that a failure while logging goes to ResultKt.createFailure
                // and the ERROR state below is still published.
                try {
                    // Each logged branch sends a plain message to the timer state logger and a
                    // kind-specific exception wrapping the original to the CrashlyticsLogger held
                    // in breakTimerHolder; a failed cast there is caught by the same handler as
                    // any logging failure.
                    BreakViewModel.getTimerState(breakViewModel).logError("ClockIn Error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new ClockInException(th));
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
            case 3:
                ShiftUiKt.requireNotNullParameter(th, "error");
                try {
                    BreakViewModel.getTimerState(breakViewModel).logError("ClockIn With project error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new ClockInWithProjectException(th));
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                // Clock-in with a project publishes ERROR without clearing any progress flag.
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
            case 5:
                ShiftUiKt.requireNotNullParameter(th, "error");
                try {
                    BreakViewModel.getTimerState(breakViewModel).logError("ClockOut Error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new ClockOutException(th));
                } catch (Throwable th4) {
                    ResultKt.createFailure(th4);
                }
                // Here the ERROR state is set before endingFlag is posted, the reverse of the
                // clock-in branch.
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                return;
            case 7:
                ShiftUiKt.requireNotNullParameter(th, "error");
                // Kind 7 clears startingFlag and publishes ERROR without logging.
                breakViewModel.startingFlag.postValue(Boolean.FALSE);
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
            case 10:
                ShiftUiKt.requireNotNullParameter(th, "error");
                try {
                    BreakViewModel.getTimerState(breakViewModel).logError("Start break Error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new StartBreakException(th));
                } catch (Throwable th5) {
                    ResultKt.createFailure(th5);
                }
                // Start break and stop break failures clear endingFlag, the same flag the clock-in
                // and clock-out branches clear.
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
            case 12:
                ShiftUiKt.requireNotNullParameter(th, "error");
                try {
                    BreakViewModel.getTimerState(breakViewModel).logError("Stop break Error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new StopBreakException(th));
                } catch (Throwable th6) {
                    ResultKt.createFailure(th6);
                }
                breakViewModel.endingFlag.postValue(Boolean.FALSE);
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
            default:
                // Logs the failure as a project switch error and clears no progress flag.
                ShiftUiKt.requireNotNullParameter(th, "error");
                try {
                    BreakViewModel.getTimerState(breakViewModel).logError("Switch project error", th);
                    ((CrashlyticsLogger) breakViewModel.breakTimerHolder.getValue()).logException(new SwitchProjectException(th));
                } catch (Throwable th7) {
                    ResultKt.createFailure(th7);
                }
                breakViewModel.breakStateHolder.setValue(DashboardNetworkViewState.copy(breakViewModel.getStateValue(), LoadState.ERROR, th));
                return;
        }
    }
}
