/*
 * A recomposition lambda that calls ScreenComponentsKt.TimesheetProjectRow again with its captured
 * project item, id, window size class, flag, float and long. It passes the caller's composer, the
 * captured change flags with bit 0 set, and the default mask unchanged. Only the modifier and
 * window size class are null-checked first.
 */
package app.documents.ui;

import a1.Composer;

import a1.RecomposeScopeImplKt;

import app.timesheet.model.TimesheetProjectItem;

import f30.Function2;

import app.combine.Modifier;

import s20.Unit;

import app.ui.common.ScreenComponentsKt;

import z0.WindowSizeClass;

public final class WindowSizeLambda implements Function2 {
	public final boolean $completed;
	public final float $durationVisibility;
	public final Modifier $modifier;
	/**
	 * Despite its name, this holds a TimesheetProjectItem, which is passed as the second argument.
	 */
	public final TimesheetProjectItem $onClick;
	/**
	 * May be null; it is forwarded without a check.
	 */
	public final String $projectId;
	public final long $projectOverlapMillis;
	public final WindowSizeClass $windowSizeClass;
	public final int $$changed;
	public final int $$default;

	public WindowSizeLambda(Modifier modifier, TimesheetProjectItem timesheetProjectItem,
			String str, WindowSizeClass windowSizeClass, boolean z, float f, long j, int i, int i2) {
		this.$modifier = modifier;
		this.$onClick = timesheetProjectItem;
		this.$projectId = str;
		this.$windowSizeClass = windowSizeClass;
		this.$completed = z;
		this.$durationVisibility = f;
		this.$projectOverlapMillis = j;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		Modifier modifier = this.$modifier;
		ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
		WindowSizeClass windowSizeClass = this.$windowSizeClass;
		ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
		// The boolean, float and long go in that order after the window size class, matching the
		// field order set in the constructor.
		ScreenComponentsKt.TimesheetProjectRow(modifier, this.$onClick, this.$projectId, windowSizeClass,
				this.$completed, this.$durationVisibility, this.$projectOverlapMillis, composer,
				RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
		return Unit.INSTANCE;
	}
}
