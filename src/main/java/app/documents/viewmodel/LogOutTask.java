/*
 * Runs the completion step for one of two view models, chosen by kind. Kind 0 finishes a log-out
 * for LogOutViewModel: it schedules work on its scheduler, clears the analytics user properties
 * and starts ClearLocalDataTask in the view model's scope. Any other kind posts
 * SubscriptionStatus.completed to ProfilePhotoViewModel's loadState. The view model passed in must
 * match the kind, or the cast throws ClassCastException.
 */
package app.documents.viewmodel;


import app.analytics2.AnalyticsTracker;
import app.di2.ModuleSetup;
import app.profile.ProfilePhotoViewModel;
import app.profile.SubscriptionStatus;

import base.BaseViewModel;

import app.clockin.widget.UpdateClockInStateUseCase;
import androidx.lifecycle.ViewModelKt;
import io.reactivex.rxjava3.functions.Action;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LogOutTask implements Action {
    public final int kind;
    public final BaseViewModel viewModel;

    public LogOutTask(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void run() {
        UpdateClockInStateUseCase updateClockInStateUseCase;
        AnalyticsTracker analyticsTracker;
        int i = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        // kind 0 belongs to the log-out screen, any other value to the profile photo screen
        switch (i) {
            case 0:
                LogOutViewModel logOutViewModel = (LogOutViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(logOutViewModel, "this$0");
                updateClockInStateUseCase = logOutViewModel.scheduler;
                // The scheduled ModuleSetup comes before analytics user properties are cleared and
                // before the stored data are cleared.
                ModuleSetup moduleSetup = new ModuleSetup(23);
                updateClockInStateUseCase.schedule(moduleSetup);
                analyticsTracker = logOutViewModel.analytics;
                analyticsTracker.clearUserProperties();
                // The coroutine runs in viewModelScope, so clearing the view model cancels it; run
                // returns without waiting for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(logOutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearLocalDataTask(logOutViewModel, null));
                return;
            default:
                ProfilePhotoViewModel profilePhotoViewModel = (ProfilePhotoViewModel) baseViewModel;
                Intrinsics.checkNotNullParameter(profilePhotoViewModel, "this$0");
                // postValue lets this run off the main thread, and observers receive the value
                // later on the main thread.
                profilePhotoViewModel.loadState.postValue(SubscriptionStatus.completed);
                return;
        }
    }
}
