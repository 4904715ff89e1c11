/*
 * A coroutine body that reacts to an install status for the captured InAppUpdateManager. Mode 0
 * shows the update-complete dialog when the status availability is 11. Any other mode restarts the
 * update flow with type 1, but only when the manager's updatePriority is 1 and the status
 * updateType is 3. invoke builds a copy through create, runs it at once and returns Unit.
 */
package app.documents.coroutines;

import app.helpers.AppHelpers;

import appupdate.InstallIntents;

import q30.CoroutineScope;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

import f30.Function2;

public final class RefreshStatusCoroutine extends SuspendLambda implements Function2 {
    public final int $mode;
    public final InstallIntents $status;
    public final InAppUpdateManager this$0;

    public RefreshStatusCoroutine(int i, InstallIntents installIntents, InAppUpdateManager inAppUpdateManager, Continuation continuation) {
        super(2, continuation);
        this.$mode = i;
        this.$status = installIntents;
        this.this$0 = inAppUpdateManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy carries the same mode, status and manager with
        // the new completion.
        return new RefreshStatusCoroutine(this.$mode, this.$status, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStatusCoroutine refreshStatusCoroutine = (RefreshStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        // Only 0 is tested, so every nonzero mode, such as 1 or -1, takes the restart branch.
        if (this.$mode == 0) {
            // Any other availability in mode 0 does nothing.
            if (this.$status.availability == 11) {
                InAppUpdateManager inAppUpdateManager = this.this$0;
                inAppUpdateManager.showUpdateCompleteDialog(inAppUpdateManager.activity);
            }
        } else {
            Integer num = this.this$0.updatePriority;
            // A null updatePriority, as left by ApplyForceLevelCoroutine for ordinal 5, skips the
            // restart. A priority of 2, or an updateType other than 3, also skips it.
            if (num != null && num.intValue() == 1 && this.$status.updateType == 3) {
                InAppUpdateManager inAppUpdateManager2 = this.this$0;
                InstallIntents installIntents = this.$status;
                // Flow type 1 here matches the type ApplyForceLevelCoroutine uses for ordinals 0
                // and 1.
                InAppUpdateManager.startUpdateFlow(inAppUpdateManager2, installIntents, 1, inAppUpdateManager2.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
