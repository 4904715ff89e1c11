/*
 * Passed to doOnSuccess by LoadSettingsUseCase, so each freshly fetched Subscription is saved to
 * the owner's subscription repository before it reaches downstream subscribers. The type only
 * marks which call site created the consumer; every type runs the same save.
 */
package app.status;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Consumer;

import subscription.Subscription;

import subscriptiondata.SubscriptionRepositoryImpl;

public final class ResultConsumer implements Consumer {
    public final int type;
    public final LoadSettingsUseCase owner;

    public ResultConsumer(LoadSettingsUseCase owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void handle(Subscription subscription) {
        LoadSettingsUseCase owner = this.owner;
        switch (this.type) {
            case 0:
                // A null subscription fails here, before anything is saved.
                ShiftUiKt.requireNotNullParameter(subscription, "it");
                ((SubscriptionRepositoryImpl) owner.settingsSource).save(subscription);
                break;
            case 1:
                ShiftUiKt.requireNotNullParameter(subscription, "it");
                ((SubscriptionRepositoryImpl) owner.settingsSource).save(subscription);
                break;
            default:
                ShiftUiKt.requireNotNullParameter(subscription, "it");
                ((SubscriptionRepositoryImpl) owner.settingsSource).save(subscription);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // The value is cast to Subscription; any other type throws ClassCastException.
                this.handle((Subscription) obj);
                return;
            case 1:
                this.handle((Subscription) obj);
                return;
            default:
                this.handle((Subscription) obj);
                return;
        }
    }
}
