/*
 * A recomposition lambda with two variants that share one set of fields. The Shape constructor
 * sets kind 0, which calls AppUtils.renderSurface. The String constructor sets kind 1, which calls
 * TextLabels.timeLeftText. Both pass the captured change flags with bit 0 set and through
 * updateChangedFlags, and both pass $$default unchanged.
 */
package app.documents.ui;

import a1.Composer;

import a1.RecomposeScopeImplKt;

import app.absence.history.TextLabels;

import app.combine.Modifier;

import s20.Unit;

import app.ui.Shape;

import app.ui.common.AppUtils;

import f30.Function2;

public final class TextOrBoxLambda implements Function2 {
	// 0: surface variant (shape), otherwise: text variant
	public final int kind;
	/**
	 * Second float argument in both variants.
	 */
	public final float $completedCharacterThresholdPx;
	public final float $itemPadding;
	public final Modifier $modifier;
	public final long $purchaseDate;
	/**
	 * Holds a Shape for kind 0 and a String for kind 1. A mismatch with kind would fail at the
	 * cast in invoke.
	 */
	public final Object $textOrShape;
	public final int $$changed;
	public final int $$default;

	public TextOrBoxLambda(Modifier modifier, float f, float f2, long j, Shape shape, int i, int i2) {
		this.kind = 0;
		this.$modifier = modifier;
		this.$itemPadding = f;
		this.$completedCharacterThresholdPx = f2;
		this.$purchaseDate = j;
		this.$textOrShape = shape;
		this.$$changed = i;
		this.$$default = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		// Any kind other than 0 takes the text branch.
		switch (this.kind) {
		case 0: {
			Composer composer = (Composer) obj;
			((Integer) obj2).intValue();
			int $default = this.$$default;
			Modifier modifier = this.$modifier;
			int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
			float f = this.$itemPadding;
			float f2 = this.$completedCharacterThresholdPx;
			long j = this.$purchaseDate;
			Shape surfaceShape = (Shape) this.$textOrShape;
			// renderSurface takes its arguments in a different order from the fields: the two
			// floats, the flags, the long, the composer, the modifier and then the shape.
			AppUtils.renderSurface(f, f2, $changed, $default, j, composer, modifier, surfaceShape);
			return unit;
		}
		default: {
			String text = (String) this.$textOrShape;
			Composer composer = (Composer) obj;
			((Integer) obj2).intValue();
			// Only the text variant checks its string for null; the surface variant checks
			// nothing.
			ShiftUiKt.requireNotNullParameter(text, "$text");
			float value = this.$itemPadding;
			float checkSize = this.$completedCharacterThresholdPx;
			Modifier modifier = this.$modifier;
			long dateTouchX = this.$purchaseDate;
			// The long goes to timeLeftText before the modifier; this call passes the flag words
			// inline.
			TextLabels.timeLeftText(text, value, checkSize, dateTouchX, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
			return unit;
		}
		}
	}

	/**
	 * The parameters are stored by position: textWeight into $itemPadding, labelHorizontalPadding
	 * into $completedCharacterThresholdPx, iconHeight into $purchaseDate and width into $$changed.
	 */
	public TextOrBoxLambda(String text, float textWeight, float labelHorizontalPadding, long iconHeight, Modifier modifier, int width, int i2) {
		this.kind = 1;
		this.$textOrShape = text;
		this.$itemPadding = textWeight;
		this.$completedCharacterThresholdPx = labelHorizontalPadding;
		this.$purchaseDate = iconHeight;
		this.$modifier = modifier;
		this.$$changed = width;
		this.$$default = i2;
	}
}
