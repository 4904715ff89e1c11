/*
 * Reacts to a boolean toggle. It either empties a selection list or fills it with every legacy id
 * from the source that the list does not already hold, calling onDisabled or onEnabled first in
 * each case. create stores the toggle value in checked on a fresh instance. invoke runs that
 * instance's invokeSuspend at once and returns Unit.
 */
package app.timesheet2;

import app.documents.ui.ShiftUiKt;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionUpdater extends SuspendLambda implements Function2 {
	public final k1.t_2 selected;
	public final f6.e_2 source;
	public boolean checked;
	public final Function0 onEnabled;
	public final Function0 onDisabled;

	public SelectionUpdater(k1.t_2 selected, f6.e_2 source, Continuation p2, Function0 onDisabled, Function0 onEnabled) {
		super(2, p2);
		this.onDisabled = onDisabled;
		this.selected = selected;
		this.onEnabled = onEnabled;
		this.source = source;
	}

	@Override
	public final Continuation create(Object p1, Continuation completion) {
		final SelectionUpdater updater = new SelectionUpdater(this.selected, source, completion, this.onDisabled, this.onEnabled);
		// p1 is unboxed from a Boolean into checked, and that value alone picks the branch in
		// invokeSuspend.
		updater.checked = (Boolean) p1;
		return updater;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final SelectionUpdater updater = (SelectionUpdater) this.create(p1, (Continuation) p2);
		final Unit unit = Unit.INSTANCE;
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppHelpers.throwIfFailed(result);
		final boolean checked = this.checked;
		final k1.t_2 selected = this.selected;
		if (!checked) {
			this.onDisabled.invoke();
			selected.clear();
		} else {
			this.onEnabled.invoke();
			final ArrayList legacyIds = TimesheetScreens.getLegacyIds(this.source.c());
			final Collection missingIds = new ArrayList();
			final Iterator legacyIdIterator = legacyIds.iterator();

			// Collect the ids that are not selected yet
			nextLegacyId:
			while (legacyIdIterator.hasNext()) {
				final Object interval = legacyIdIterator.next();
				final String id = (String) interval;
				// When selected is an empty Collection, the inner scan is skipped and the id
				// counts as missing at once.
				if (!(selected instanceof Collection) || !selected.isEmpty()) {
					final ListIterator selectedIterator = selected.listIterator();

					while (selectedIterator.hasNext()) {
						if (ShiftUiKt.areEqualNullSafe((String) selectedIterator.next(), id)) {
							continue nextLegacyId;
						}
					}
				}
				// Ids are checked against selected but not against missingIds, so an unselected id
				// that appears twice in the legacy list is added twice. Example: selected [a] with
				// legacy ids [a, b] adds b, leaving [a, b].
				missingIds.add(interval);
			}

			selected.addAll((Collection) missingIds);
		}
		return Unit.INSTANCE;
	}
}
