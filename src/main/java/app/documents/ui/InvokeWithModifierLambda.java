/*
 * A recomposition lambda that calls UiHelpersKt.ImageWithLabel again with the modifier, icon,
 * labels, tint, paddings and flag words it captured. The composer comes from the caller. The int
 * argument is unboxed but not used, so a null there would throw.
 */
package app.documents.ui;

import a1.Composer;

import a1.RecomposeScopeImplKt;

import app.timesheet.model.ImageState;

import f30.Function2;

import app.combine.Modifier;

import s20.Unit;

public final class InvokeWithModifierLambda implements Function2 {
	public final float $labelEndPadding;
	public final float $labelHorizontalPadding;
	public final Modifier $modifier;
	public final long $tint;
	public final ImageState $icon;
	public final String $label;
	public final String $subLabel;
	public final int $$changed;
	public final int $$default;

	public InvokeWithModifierLambda(Modifier modifier, ImageState imageState,
			String str, String str2, long j, float f, float f2, int i, int i2) {
		this.$modifier = modifier;
		this.$icon = imageState;
		this.$label = str;
		this.$subLabel = str2;
		this.$tint = j;
		this.$labelEndPadding = f;
		this.$labelHorizontalPadding = f2;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		Modifier modifier = this.$modifier;
		// Only the modifier is null-checked; icon, label and subLabel are passed through as they
		// are.
		ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
		// Bit 0 is ORed into the captured change flags before they go through updateChangedFlags,
		// while $$default is passed unchanged.
		int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		int $default = this.$$default;
		UiHelpersKt.ImageWithLabel(modifier, this.$icon, this.$label, this.$subLabel, this.$tint,
				this.$labelEndPadding, this.$labelHorizontalPadding, composer, $changed,
				$default);
		return Unit.INSTANCE;
	}
}
