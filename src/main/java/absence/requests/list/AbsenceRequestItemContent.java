/*
 * Captures a request row's modifier, item, window size class, action-menu callback and change
 * flags so that Compose can run the row again with the composer it supplies. Kind 0 runs
 * EmployeeHeader and any other value runs AbsenceDatesRow, and both get the same arguments.
 */
package absence.requests.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;

import app.absence.ui2.AbsenceRequestItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts one of the request row composables with its captured arguments.
public final class AbsenceRequestItemContent implements Function2<Composer, Integer, Unit> {

	public final int kind;
	public final Modifier modifier;
	public final AbsenceRequestItem absenceRequestItem;
	public final WindowSizeClass windowSizeClass;
	public final Function1<AbsenceRequestItem, Unit> openActionMenu;
	/**
	 * Holds the change bits from the first call; invoke sets bit 1 before passing them on, so a
	 * stored 6 becomes 7.
	 */
	public final int changed;

	public AbsenceRequestItemContent(
		Modifier modifier,
		AbsenceRequestItem absenceRequestItem,
		WindowSizeClass windowSizeClass,
		Function1<AbsenceRequestItem, Unit> openActionMenu,
		int changed,
		int kind
	) {
		this.kind = kind;
		this.modifier = modifier;
		this.absenceRequestItem = absenceRequestItem;
		this.windowSizeClass = windowSizeClass;
		this.openActionMenu = openActionMenu;
		this.changed = changed;
	}

	@Override
	public final Unit invoke(Composer composer, Integer unused) {
		switch (kind) {
			case 0:
				AbsenceRequestRowKt.EmployeeHeader(
					modifier,
					absenceRequestItem,
					windowSizeClass,
					openActionMenu,
					composer,
					RecomposeScopeImplKt.updateChangedFlags(changed | 1)
				);
				return Unit.INSTANCE;
			// Every kind other than 0 falls through to the dates row.
			default:
				AbsenceRequestRowKt.AbsenceDatesRow(
					modifier,
					absenceRequestItem,
					windowSizeClass,
					openActionMenu,
					composer,
					RecomposeScopeImplKt.updateChangedFlags(changed | 1)
				);
				return Unit.INSTANCE;
		}
	}

}
