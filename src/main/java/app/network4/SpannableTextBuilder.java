/*
 * Builds styled text by appending pieces to one SpannableStringBuilder, giving each piece a color
 * and optionally a relative size.
 */
package app.network4;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public final class SpannableTextBuilder {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();

    public final void appendStyled(String text, int color, RelativeSizeSpan relativeSizeSpan) {
        // start and end bracket only the text added by this call, so each piece keeps its own
        // styling.
        int start = this.builder.length();
        this.builder.append(text);
        int end = this.builder.length();
        // Exclusive at both ends, so later appended text does not inherit this color or size.
        this.builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Passing null applies only the color to this piece.
        if (relativeSizeSpan != null) {
            this.builder.setSpan(relativeSizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
