/*
 * Holds a pair of packed color values for text selection, one for the handles and one for the
 * background. equals and hashCode compare both fields by value, so the structural-equality policy
 * in TextSelectionColorsKt treats equal pairs as unchanged.
 */
package q0;

import androidx.compose.ui.graphics.Color;
import app.ui.ColorBox;

public final class TextSelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    /**
     * j is the handle color and j2 the background color, each a long of the kind that
     * ColorBox.describe and ColorBox.copyAlpha take.
     */
    public TextSelectionColors(long j, long j2) {
        this.handleColor = j;
        this.backgroundColor = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelectionColors)) {
            return false;
        }
        TextSelectionColors other = (TextSelectionColors) obj;
        return (this.handleColor == other.handleColor) && (this.backgroundColor == other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(handleColor) + hash(backgroundColor), which keeps the same field order
        // as equals.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        // The text labels the fields selectionHandleColor and selectionBackgroundColor, not by
        // their Java field names.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(ColorBox.describe(this.handleColor)).append(", selectionBackgroundColor=");
        sb.append(ColorBox.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
