package ui.adaptive;


import app.util.helpers.CodeHelpers;
import androidx.compose.ui.unit.TextUnit;
import app.ui.UnitBox;

/**
 * Immutable pair of long sizes, one for compact layouts and one for tablet layouts, compared field
 * by field through TextUnit.a.
 */
public final class AdaptiveText {
    public final long compactSize;
    public final long tabletSize;

    public AdaptiveText(long compactSize, long tabletSize) {
        this.compactSize = compactSize;
        this.tabletSize = tabletSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdaptiveText)) {
            return false;
        } else {
            AdaptiveText text = (AdaptiveText) other;
            if (!(this.compactSize == text.compactSize)) {
                return false;
            } else {
                return (this.tabletSize == text.tabletSize);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is compactHash * 31 + tabletHash, so swapping the two values usually changes
        // it.
        int compactHash = Long.hashCode(this.compactSize) * 31;
        return Long.hashCode(this.tabletSize) + compactHash;
    }

    @Override
    public final String toString() {
        // Each value is formatted through UnitBox.describeTextUnit rather than printed as a raw long.
        return CodeHelpers.concatFive("AdaptiveText(compactSize=", UnitBox.describeTextUnit(this.compactSize), ", tabletSize=",
                UnitBox.describeTextUnit(this.tabletSize), ")");
    }
}
