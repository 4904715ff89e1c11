/*
 * A restart lambda that calls AppUtils2.showPercentProgress again with the arguments it captured.
 * The modifier, the geometry, the percent, the colors, the showPercent flag and the defaults mask
 * are all stored at construction. When invoked with a Composer, it replays the same call.
 */
package app.ui.progress;

import a1.Composer;
import a1.RecomposeScopeImplKt;

import f30.Function2;

import app.combine.Modifier;

import s20.Unit;

import app.ui.common.AppUtils2;

public final class ComposableContentLambda implements Function2 {
    public final float progress;
    public final float size;
    public final float strokeWidth;
    public final long trackColor;
    public final long progressColor;
    public final int percent;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final boolean showPercent;

    public ComposableContentLambda(Modifier modifier, float progress, float size, float strokeWidth, int percent, long trackColor, long progressColor, boolean showPercent, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.percent = percent;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.showPercent = showPercent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the captured changed flags before they pass through updateChangedFlags.
        // The second invoke argument is not read.
        AppUtils2.showPercentProgress(this.modifier, this.progress, this.size, this.strokeWidth, this.percent, this.trackColor, this.progressColor, this.showPercent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
