/*
 * Binds a callback to one request item so a no-argument click handler can pass that item to the
 * callback and return Unit.
 */
package absence.requests.list;

import kotlin.Unit;

import app.absence.ui2.AbsenceRequestItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class AbsenceItemAction implements Function0<Unit> {

	/**
	 * Any value of kind leads to the same call on the stored callback.
	 */
	public final int kind;
	public final Function1<AbsenceRequestItem, Unit> action;
	public final AbsenceRequestItem item;

	public AbsenceItemAction(Function1<AbsenceRequestItem, Unit> action, AbsenceRequestItem item, int kind) {
		this.kind = kind;
		this.action = action;
		this.item = item;
	}

	@Override
	public final Unit invoke() {
		// Kind 0 and every other value run identical code; what happens depends only on which
		// callback was passed in.
		switch (kind) {
			case 0:
				// navigates to the absence details
				action.invoke(item);
				return Unit.INSTANCE;
			default:
				// opens the action menu
				action.invoke(item);
				return Unit.INSTANCE;
		}
	}

}
