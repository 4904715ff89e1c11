/*
 * A restart lambda that calls TestTagModifiers.renderStyledBox again with the arguments it
 * captured. Those are the modifier, the count, the corner radius, the colors, the size and the
 * defaults mask.
 */
package app.ui.progress;

import a1.Composer;
import a1.RecomposeScopeImplKt;

import f30.Function2;

import app.combine.Modifier;

import s20.Unit;

import app.ui.common.TestTagModifiers;

public final class FloatParamsComposableLambda implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final float cornerRadius;
    public final float width;
    public final float height;
    public final int count;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public FloatParamsComposableLambda(Modifier modifier, int count, float cornerRadius, long backgroundColor, float width, float height, long borderColor, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.cornerRadius = cornerRadius;
        this.backgroundColor = backgroundColor;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The captured changed flags get bit 0 set and pass through updateChangedFlags. Only the
        // Composer argument is read.
        TestTagModifiers.renderStyledBox(this.modifier, this.count, this.cornerRadius, this.backgroundColor, this.width, this.height, this.borderColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
