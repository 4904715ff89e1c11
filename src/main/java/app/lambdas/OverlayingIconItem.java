/*
 * Describes an overlay icon by its drawable resource, with value-based equals, hashCode and
 * toString. tintColor is always null, because the only constructor sets just the drawable.
 */
package app.lambdas;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;



public final class OverlayingIconItem {
    public final int drawable;
    public final Color tintColor;
    /** What a screen reader says for the icon; none by default. */
    public final String contentDescription = null;

    public OverlayingIconItem(int i) {
        this.drawable = i;
        this.tintColor = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayingIconItem)) {
            return false;
        }
        OverlayingIconItem overlayingIconItem = (OverlayingIconItem) obj;
        // contentDescription is not compared, so two items differ only when drawable or tintColor
        // differs.
        return this.drawable == overlayingIconItem.drawable && Intrinsics.areEqual(this.tintColor, overlayingIconItem.tintColor);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.drawable) * 31;
        Color color2 = this.tintColor;
        // The hash is 31 times the drawable's hash, plus the hash of the color's unboxed long, or
        // plus 0 when there is no tint. For example, drawable 7 with no tint hashes to 217.
        return hashCode + (color2 == null ? 0 : Long.hashCode(app.ui.ColorBox.unbox(color2)));
    }

    @Override
    public final String toString() {
        return "OverlayingIconViewItem(drawable=" + this.drawable + ", tintColor=" + this.tintColor + ")";
    }
}
