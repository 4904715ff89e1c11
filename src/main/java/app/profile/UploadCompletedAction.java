package app.profile;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion of the profile photo upload: the load state becomes completed (the screen shows the
 * new photo and closes its progress).
 */
public final class UploadCompletedAction implements Action {
    public final ProfilePhotoViewModel viewModel;

    public UploadCompletedAction(ProfilePhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.loadState.postValue(SubscriptionStatus.completed);
    }
}
