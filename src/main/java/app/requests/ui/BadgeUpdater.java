/*
 * Coroutine block that takes each list of badges and shows its size on the RequestsFragment's
 * count badge. create makes a fresh copy that holds the incoming list, and invoke runs that copy
 * at once. invokeSuspend then reads the stored list and returns without ever suspending.
 */
package app.requests.ui;

import app.toolbar.CountBadgeView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment;

import java.util.List;

import kotlin.Unit;

import app.helpers.AppHelpers;

public final class BadgeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the value passed in, and cast to a List by invokeSuspend.
     */
    public Object badges;
    public final RequestsFragment this$0;

    public BadgeUpdater(RequestsFragment requestsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BadgeUpdater badgeUpdater = new BadgeUpdater(this.this$0, continuation);
        badgeUpdater.badges = value;
        return badgeUpdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        List list = (List) value;
        BadgeUpdater badgeUpdater = (BadgeUpdater) create(list, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        badgeUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result that reaches the block is rethrown here, before the badge is touched.
        AppHelpers.throwIfFailed(result);
        List list = (List) this.badges;
        CountBadgeView countBadgeView = this.this$0.badgeView;
        // When the badge view is null at the time the list arrives, the count is dropped. An empty
        // list shows 0.
        if (countBadgeView != null) {
            countBadgeView.setBadge(list.size());
        }
        return Unit.INSTANCE;
    }
}
