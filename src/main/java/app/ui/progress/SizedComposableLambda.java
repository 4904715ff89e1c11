/*
 * A restart lambda that calls TestTagModifiers.renderSizedBox again with the arguments it
 * captured. Those are the width and height, the modifier, the stroke width, the three colors and
 * the defaults mask.
 */
package app.ui.progress;

import a1.Composer;
import a1.RecomposeScopeImplKt;

import f30.Function2;

import app.combine.Modifier;

import s20.Unit;

import app.ui.common.TestTagModifiers;

public final class SizedComposableLambda implements Function2 {
    public final long trackColor;
    public final long progressColor;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final long backgroundColor;

    public SizedComposableLambda(float width, float height, Modifier modifier, float strokeWidth, long trackColor, long progressColor, long backgroundColor, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The arguments keep the constructor's order, with the width and height first. The
        // captured changed flags get bit 0 set and pass through updateChangedFlags.
        TestTagModifiers.renderSizedBox(this.width, this.height, this.modifier, this.strokeWidth, this.trackColor, this.progressColor, this.backgroundColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
