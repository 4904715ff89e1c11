/*
 * A recomposition lambda that calls ComparisonUtils.TimeWorkedRow again with eleven captured
 * values, the caller's composer and three flag words. It null-checks the modifier, event name,
 * time-worked text and window size class before the call. The color, image, sub-label and other
 * values pass through unchecked.
 */
package app.documents.ui;

import a1.Composer;

import a1.RecomposeScopeImplKt;

import f30.Function2;

import k7.ComparisonUtils;

import app.combine.Modifier;

import s20.Unit;

import app.ui.y_2;

import z0.WindowSizeClass;

public final class TimeWorkedLambda implements Function2 {
	/**
	 * Passed as the ninth argument to TimeWorkedRow, just before the float.
	 */
	public final String $backgroundSubLabelUiReporterAndSaltFromScreenKey;
	public final y_2 $completingColor;
	public final int $durationMillis;
	public final boolean $durationSyncEnabled;
	/**
	 * May be null; no check is made before it is forwarded.
	 */
	public final Integer $editedImageDrawable;
	public final String $eventName;
	public final Modifier $modifier;
	public final float $textColor;
	public final long $timelineBottomY;
	public final String $timeWorked;
	public final WindowSizeClass $windowSizeClass;
	/**
	 * First change-flag word; bit 0 is set before it goes through updateChangedFlags.
	 */
	public final int $$changed;
	/**
	 * Second change-flag word; it goes through updateChangedFlags with no bit added.
	 */
	public final int $$changed1;
	public final int $$default;

	public TimeWorkedLambda(Modifier modifier, y_2 completingColor, String str, String str2,
			int i, WindowSizeClass windowSizeClass, boolean z, Integer num,
			String str3, float f, long j, int i2, int i3, int i4) {
		this.$modifier = modifier;
		this.$completingColor = completingColor;
		this.$eventName = str;
		this.$timeWorked = str2;
		this.$durationMillis = i;
		this.$windowSizeClass = windowSizeClass;
		this.$durationSyncEnabled = z;
		this.$editedImageDrawable = num;
		this.$backgroundSubLabelUiReporterAndSaltFromScreenKey = str3;
		this.$textColor = f;
		this.$timelineBottomY = j;
		this.$$changed = i2;
		this.$$changed1 = i3;
		this.$$default = i4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		Modifier modifier = this.$modifier;
		ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
		String str = this.$eventName;
		ShiftUiKt.requireNotNullParameter(str, "$eventName");
		String str2 = this.$timeWorked;
		ShiftUiKt.requireNotNullParameter(str2, "$timeWorked");
		WindowSizeClass windowSizeClass = this.$windowSizeClass;
		ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
		// Argument order must match TimeWorkedRow's parameters exactly, because the floats, longs
		// and ints here are positional and a swap of same-typed values would still compile.
		ComparisonUtils.TimeWorkedRow(modifier, this.$completingColor, str, str2, this.$durationMillis,
				windowSizeClass, this.$durationSyncEnabled, this.$editedImageDrawable,
				this.$backgroundSubLabelUiReporterAndSaltFromScreenKey, this.$textColor,
				this.$timelineBottomY, composer,
				RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
				RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
		return Unit.INSTANCE;
	}
}
