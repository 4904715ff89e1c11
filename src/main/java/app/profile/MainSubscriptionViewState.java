/*
 * Value holder with final fields for a load state, a subscription and an error, kept in the view
 * model's LiveData. equals, hashCode and toString cover all three, and subscription and error may
 * be null.
 */
package app.profile;

import app.documents.ui.ShiftUiKt;
import app.timesheet.model3.LoadState;
import subscription.Subscription;

public final class MainSubscriptionViewState {
    public final LoadState networkState;
    public final Subscription subscription;
    public final Throwable error;

    public MainSubscriptionViewState(LoadState networkState, Subscription subscription, Throwable th) {
        ShiftUiKt.requireNotNullParameter(networkState, "networkState");
        this.networkState = networkState;
        this.subscription = subscription;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainSubscriptionViewState)) {
            return false;
        }
        MainSubscriptionViewState mainSubscriptionViewState = (MainSubscriptionViewState) obj;

        // networkState is compared by reference rather than equals, while the other two fields go
        // through areEqualNullSafe.
        if (this.networkState != mainSubscriptionViewState.networkState) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.subscription, mainSubscriptionViewState.subscription)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.error, mainSubscriptionViewState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (31 * networkState hash + subscription hash) * 31 + error hash, with 0 for
        // a null field; for example, hash 5 with both fields null gives 5 * 961 = 4805.
        int result = networkState.hashCode() * 31;
        Subscription subscription = this.subscription;
        return (result + (subscription == null ? 0 : subscription.hashCode())) * 31 + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainSubscriptionViewState(networkState=" + this.networkState + ", subscription=" + this.subscription + ", error=" + this.error + ")";
    }
}
