/*
 * Wraps a progress fraction, maps it to a FillMiriRenProgress level, and keeps that level's
 * background drawable.
 */
package app.evtano;

public final class FillMiriRenSummary {
    public final Integer backgroundIcon;
    public final float progress;

    public FillMiriRenSummary(float progress) {
        this.progress = progress;
        // Runs after progress is set, because progressLevel reads it.
        this.backgroundIcon = progressLevel().getBackgroundIcon();
    }

    public final FillMiriRenProgress progressLevel() {
        float f = this.progress;
        // The thresholds are checked from the top. 1.0 or more gives FILLED, above 0.5 gives
        // MOSTLY_FILLED, above 0 gives STARTED, and anything else gives NOT_STARTED. So 0.5 gives
        // STARTED, 0.51 gives MOSTLY_FILLED, and 0, negatives and NaN give NOT_STARTED.
        return f >= 1.0f ? FillMiriRenProgress.FILLED : f > 0.5f ? FillMiriRenProgress.MOSTLY_FILLED : f > 0.0f ? FillMiriRenProgress.STARTED : FillMiriRenProgress.NOT_STARTED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillMiriRenSummary)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. backgroundIcon
        // is left out because it follows from progress.
        return Float.compare(this.progress, ((FillMiriRenSummary) obj).progress) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    public final String toString() {
        return "FillMiriRenSummary(progress=" + this.progress + ")";
    }
}
