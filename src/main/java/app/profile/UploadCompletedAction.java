package app.profile;

import io.reactivex.rxjava3.functions.Action;
import viewmodels.ProfilePictureUpdates;

/**
 * Completion of the profile photo upload: the load state becomes completed (the screen shows the
 * new photo and closes its progress), and the drawer's picture is told it changed.
 */
public final class UploadCompletedAction implements Action {
    public final ProfilePhotoViewModel viewModel;

    public UploadCompletedAction(ProfilePhotoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.loadState.postValue(SubscriptionStatus.completed);
        ProfilePictureUpdates.INSTANCE.notifyChanged();
    }
}
