/*
 * RxJava Consumer whose kind picks both how accept casts its argument and which view-model update
 * follows. Kinds 1 and 3 treat the value as a Subscription and store a SUCCESS state, with kind 1
 * first copying it with false as its third field. Every other kind treats the value as a
 * Throwable. Kind 0 only posts idle to loadState, while the remaining error kinds store an ERROR
 * state with a null subscription. ProfilePhotoViewModel creates it with kind 0 for uploadPhoto.
 */
package app.profile;


import app.documents.ui.ShiftUiKt;
import app.timesheet.model3.LoadState;

import java.time.ZonedDateTime;

import subscription.Subscription;
import subscription.SubscriptionModule;
import subscription.SubscriptionType;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;


public final class SubscriptionConsumer implements Consumer {

    /**
     * A value whose type does not match the kind's cast in accept throws ClassCastException, for
     * example a Subscription given to kind 0.
     */
    public final int kind;
    public final ProfilePhotoViewModel owner;

    public SubscriptionConsumer(ProfilePhotoViewModel subscriptionManagerViewModel, int kind) {
        this.kind = kind;
        this.owner = subscriptionManagerViewModel;
    }

    @Override
    public final void accept(Object object) {
        // Cases 0 and 2 are spelled out but behave like default: all three go to handleError.
        switch (kind) {
            case 0:
                handleError((Throwable) object);
                break;
            case 1:
                handleSubscription((Subscription) object);
                break;
            case 2:
                handleError((Throwable) object);
                break;
            case 3:
                handleSubscription((Subscription) object);
                break;
            default:
                handleError((Throwable) object);
                break;
        }
    }

    public final void handleError(Throwable th) {
        switch (kind) {
            case 0:
                ShiftUiKt.requireNotNullParameter(th, "error");
                // postValue may be called from any thread, unlike the setValue calls in the other
                // branches, which LiveData requires on the main thread.
                this.owner.loadState.postValue(SubscriptionStatus.idle);
                break;
            case 2:
                ShiftUiKt.requireNotNullParameter(th, "error");
                ProfilePhotoViewModel subscriptionManagerViewModel = this.owner;
                MutableLiveData liveDataValue = subscriptionManagerViewModel.viewState;
                subscriptionManagerViewModel.getCurrentState();
                LoadState error = LoadState.ERROR;
                ShiftUiKt.requireNotNullParameter(error, "networkState");
                // The new state drops any earlier subscription; for example, a SUCCESS state
                // holding s becomes (ERROR, null, th).
                liveDataValue.setValue(new MainSubscriptionViewState(error, null, th));
                break;
            // Through accept, only kinds outside 0 to 3 reach this branch, and it behaves like
            // case 2.
            default:
                ShiftUiKt.requireNotNullParameter(th, "error");
                ProfilePhotoViewModel subscriptionManagerViewModel2 = this.owner;
                MutableLiveData liveDataValue2 = subscriptionManagerViewModel2.viewState;
                subscriptionManagerViewModel2.getCurrentState();
                LoadState error1 = LoadState.ERROR;
                ShiftUiKt.requireNotNullParameter(error1, "networkState");
                liveDataValue2.setValue(new MainSubscriptionViewState(error1, null, th));
                break;
        }
    }

    public final void handleSubscription(Subscription subscription) {
        switch (kind) {
            case 1:
                ShiftUiKt.requireNotNullParameter(subscription, "subscription");
                ProfilePhotoViewModel subscriptionManagerViewModel = this.owner;
                MutableLiveData liveDataValue = subscriptionManagerViewModel.viewState;
                subscriptionManagerViewModel.getCurrentState();
                SubscriptionType subscriptionType = subscription.typeToDisable;
                SubscriptionModule subscriptionModule = subscription.moduleToDisable;
                String timeZone = subscription.timeZone;
                ShiftUiKt.requireNotNullParameter(timeZone, "timeZone");
                ZonedDateTime zonedDateTime = subscription.nextDateTimeToCheck;
                ShiftUiKt.requireNotNullParameter(zonedDateTime, "nextDateTimeToCheck");
                // The new Subscription keeps timeZone, nextDateTimeToCheck, type and module but
                // passes false in the third position, whatever the source held.
                Subscription subscriptionCopy = new Subscription(timeZone, zonedDateTime, false, subscriptionType, subscriptionModule);
                LoadState single = LoadState.SUCCESS;
                ShiftUiKt.requireNotNullParameter(single, "networkState");
                liveDataValue.setValue(new MainSubscriptionViewState(single, subscriptionCopy, null));
                break;
            // Through accept this serves kind 3, storing the subscription unchanged with SUCCESS.
            default:
                ShiftUiKt.requireNotNullParameter(subscription, "subscription");
                ProfilePhotoViewModel subscriptionManagerViewModel2 = this.owner;
                MutableLiveData liveDataValue2 = subscriptionManagerViewModel2.viewState;
                subscriptionManagerViewModel2.getCurrentState();
                LoadState single2 = LoadState.SUCCESS;
                ShiftUiKt.requireNotNullParameter(single2, "networkState");
                liveDataValue2.setValue(new MainSubscriptionViewState(single2, subscription, null));
                break;
        }
    }
}
