/*
 * Holds a category's filled and total question counts with a progress fraction, compared and
 * hashed by value over all three fields. Nothing ties progress to the counts; any float, such as
 * 0.5 with 1 of 4 filled, is kept as given.
 */
package app.progress;

import app.render.ComposeSupport;

public final class CategorySummaryItem {
    public final int filledQuestions;
    public final int totalQuestions;
    public final float progress;

    /**
     * The constructor takes progress between the two counts, unlike the field order, so positional
     * calls must follow this order.
     */
    public CategorySummaryItem(int filledQuestions, float progress, int totalQuestions) {
        this.filledQuestions = filledQuestions;
        this.totalQuestions = totalQuestions;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorySummaryItem)) {
            return false;
        }
        CategorySummaryItem categorySummaryItem = (CategorySummaryItem) other;
        if (this.filledQuestions != categorySummaryItem.filledQuestions) {
            return false;
        }
        if (this.totalQuestions != categorySummaryItem.totalQuestions) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        return Float.compare(this.progress, categorySummaryItem.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // progress's hash is added to the result of combining totalQuestions with filledQuestions'
        // hash times 31.
        return Float.hashCode(this.progress) + ComposeSupport.combineIntHash(this.totalQuestions, Integer.hashCode(this.filledQuestions) * 31, 31);
    }

    @Override
    public final String toString() {
        return "FillMiriRenCategorySummaryItem(filledQuestions=" + this.filledQuestions + ", totalQuestions=" + this.totalQuestions + ", progress=" + this.progress + ")";
    }
}
