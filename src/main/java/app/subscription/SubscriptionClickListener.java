/*
 * Handles clicks on the subscription screen. One listener class serves several buttons: the action
 * code given at construction picks logging out, reloading the subscription, or opening a help
 * article in a browser. The logout and reload branches take lazily created collaborators from the
 * fragment the listener was built with.
 */
package app.subscription;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.reflect.KProperty;

import app.error.ApiErrorMapper;
import app.main.LogoutHandler;
import app.profile.MainSubscriptionViewState;
import app.profile.ProfilePhotoViewModel;
import app.profile.SubscriptionConsumer;
import app.timesheet.model3.LoadState;
import app.documents.ui.ShiftUiKt;
import app.status.SyncParam;
import app.dashboard.DashboardFlow;
import app.dashboard.DashboardObserver;

public final class SubscriptionClickListener implements View.OnClickListener {
    // 0: log out, 1: reload the subscription, otherwise: open the help article
    public final int action;
    public final SubscriptionFragment fragment;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int action) {
        this.action = action;
        this.fragment = subscriptionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SubscriptionFragment subscriptionFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = SubscriptionFragment.$$delegatedProperties;
                // Fails fast on a null fragment before the error mapper is resolved; the lazy
                // value is cast to LogoutHandler, so it must implement that type or a
                // ClassCastException follows.
                ShiftUiKt.requireNotNullParameter(subscriptionFragment, "this$0");
                ((LogoutHandler) ((ApiErrorMapper) subscriptionFragment.errorMapperLazy.getValue())).logout("SubscriptionFragment");
                return;
            case 1:
                KProperty[] kPropertyArr2 = SubscriptionFragment.$$delegatedProperties;
                ShiftUiKt.requireNotNullParameter(subscriptionFragment, "this$0");
                ProfilePhotoViewModel profilePhotoViewModel = (ProfilePhotoViewModel) subscriptionFragment.viewModelLazy.getValue();
                // The view model is reset first, then a LOADING state with its other two fields
                // null is posted before the resync starts, so the screen can show progress at
                // once.
                profilePhotoViewModel.resetState();
                profilePhotoViewModel.state.j(new MainSubscriptionViewState(LoadState.LOADING, null, null));
                // The repository's resync returns a flow that is only started by the subscribe
                // call below.
                DashboardFlow resync = profilePhotoViewModel.repository.resync(new SyncParam(true));
                // Two consumers bound to the same view model, with codes 3 and 4, are handed to
                // the observer on either side of the 0 argument; how each code is handled is
                // decided inside SubscriptionConsumer.
                SubscriptionConsumer subscriptionConsumer = new SubscriptionConsumer(profilePhotoViewModel, 3);
                SubscriptionConsumer subscriptionConsumer2 = new SubscriptionConsumer(profilePhotoViewModel, 4);
                DashboardObserver observer = new DashboardObserver(subscriptionConsumer, 0, subscriptionConsumer2);
                resync.subscribe(observer);
                // Registers the observer with the view model's scope after subscribing, so the
                // subscription is held by the view model rather than by this short-lived listener.
                profilePhotoViewModel.scope.add(observer);
                return;
            default:
                KProperty[] kPropertyArr3 = SubscriptionFragment.$$delegatedProperties;
                ShiftUiKt.requireNotNullParameter(subscriptionFragment, "this$0");
                // Opens the help article through an ACTION_VIEW intent, leaving the choice of app
                // that shows the page to the system.
                subscriptionFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://help.product.example/en/articles/3638809-how-to-start-a-subscriptio")));
                return;
        }
    }
}
