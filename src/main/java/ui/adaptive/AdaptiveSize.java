package ui.adaptive;

import f3.e_2;

import app.util.helpers.CodeHelpers;

/**
 * Immutable pair of float sizes, one for compact layouts and one for tablet layouts, compared and
 * hashed field by field.
 */
public final class AdaptiveSize {
    public final float compactSize;
    public final float tabletSize;

    public AdaptiveSize(float compactSize, float tabletSize) {
        this.compactSize = compactSize;
        this.tabletSize = tabletSize;
    }

    /**
     * Adds each field to its counterpart and returns a new value, leaving both operands unchanged:
     * (8, 12) plus (4, 6) gives (12, 18).
     */
    public final AdaptiveSize plus(AdaptiveSize other) {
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
            if (!e_2.a(this.compactSize, size.compactSize)) {
                return false;
            } else {
                return e_2.a(this.tabletSize, size.tabletSize);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is compactHash * 31 + tabletHash, so swapping the two sizes usually changes it.
        int compactHash = Float.hashCode(this.compactSize) * 31;
        return Float.hashCode(this.tabletSize) + compactHash;
    }

    @Override
    public final String toString() {
        return CodeHelpers.concatFive("AdaptiveSize(compactSize=", e_2.b(this.compactSize), ", tabletSize=",
                e_2.b(this.tabletSize), ")");
    }
}
