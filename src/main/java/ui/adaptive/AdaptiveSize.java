/*
 * Immutable pair of float sizes, one for compact and one for tablet layouts, which adds component
 * by component and compares with Float.compare.
 */
package ui.adaptive;


import app.util.helpers.CodeHelpers;
import app.ui.UnitBox;

public final class AdaptiveSize {
    public final float compactSize;
    public final float tabletSize;

    public AdaptiveSize(float compactSize, float tabletSize) {
        this.compactSize = compactSize;
        this.tabletSize = tabletSize;
    }

    public final AdaptiveSize plus(AdaptiveSize other) {
        // For example, (8, 12) plus (4, 6) gives (12, 18); neither operand changes.
        return new AdaptiveSize(this.compactSize + other.compactSize, this.tabletSize + other.tabletSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdaptiveSize)) {
            return false;
        } else {
            AdaptiveSize size = (AdaptiveSize) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (!(Float.compare(this.compactSize, size.compactSize) == 0)) {
                return false;
            } else {
                return (Float.compare(this.tabletSize, size.tabletSize) == 0);
            }
        }
    }

    @Override
    public final int hashCode() {
        int compactHash = Float.hashCode(this.compactSize) * 31;
        return Float.hashCode(this.tabletSize) + compactHash;
    }

    @Override
    public final String toString() {
        // Each value is formatted through UnitBox.describeDp rather than printed as a raw float.
        return CodeHelpers.concatFive("AdaptiveSize(compactSize=", UnitBox.describeDp(this.compactSize), ", tabletSize=",
                UnitBox.describeDp(this.tabletSize), ")");
    }
}
