/*
 * A coroutine body that, when run, acts on the ordinal of the given ReminderFrequency against the
 * captured InAppUpdateManager and InstallIntents. Ordinals 0 and 1 start the update flow with type
 * 1, ordinals 2 to 4 start it with type 0, and ordinal 5 clears the manager's updatePriority. Any
 * other ordinal throws. invoke builds a fresh copy through create and runs its body at once,
 * returning Unit.
 */
package app.documents.coroutines;

import kotlin.NoWhenBranchMatchedException;

import app.helpers.AppHelpers;

import appupdate.InstallIntents;

import q30.CoroutineScope;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

import app.reminder.ReminderFrequency;

import f30.Function2;

public final class ApplyForceLevelCoroutine extends SuspendLambda implements Function2 {
	public final ReminderFrequency $forceLevel;
	public final InstallIntents $item;
	public final InAppUpdateManager this$0;

	public ApplyForceLevelCoroutine(ReminderFrequency forceLevel, InAppUpdateManager manager,
			InstallIntents item, Continuation completion) {
		super(2, completion);
		this.$forceLevel = forceLevel;
		this.this$0 = manager;
		this.$item = item;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		InAppUpdateManager outer = this.this$0;
		InstallIntents item = this.$item;
		// The value argument is ignored; the copy keeps the same force level, manager and item and
		// only takes the new completion.
		return new ApplyForceLevelCoroutine(this.$forceLevel, outer, item, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ApplyForceLevelCoroutine cont = (ApplyForceLevelCoroutine) this.create((CoroutineScope) p1,
				(Continuation) p2);
		Unit unit = Unit.INSTANCE;
		// invokeSuspend never suspends here, so its result is dropped and Unit is returned
		// directly.
		cont.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// The resume result is checked before any branch runs, so no update flow starts after this
		// call throws.
		AppHelpers.throwIfFailed(result);
		// The switch uses raw ordinals, so reordering the ReminderFrequency constants changes
		// which flow type each level gets.
		switch (this.$forceLevel.ordinal()) {
		case 1:
		case 0:
			InAppUpdateManager mgr = this.this$0;
			InAppUpdateManager.startUpdateFlow(mgr, this.$item, 1, mgr.activity);
			break;
		case 2:
		case 3:
		case 4:
			InAppUpdateManager mgr2 = this.this$0;
			InAppUpdateManager.startUpdateFlow(mgr2, this.$item, 0, mgr2.activity);
			break;
		case 5:
			// Clearing updatePriority stops RefreshStatusCoroutine from restarting a flow, since
			// it acts only when that value is 1.
			this.this$0.updatePriority = null;
			break;
		default:
			// Ordinals above 5 reach this branch.
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
