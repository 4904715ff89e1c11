/*
 * Immutable pair of a feedback feature and its text with value equality, so two instances built
 * from the same feature and text compare equal and hash alike.
 */
package app.feedback2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParameters {
    public final FeedbackFeature feature;
    public final String text;

    /**
     * Only text is checked for null here; feature is stored without a check.
     */
    public FeedbackParameters(FeedbackFeature feature, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.feature = feature;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackParameters)) {
            return false;
        }
        FeedbackParameters feedbackParameters = (FeedbackParameters) obj;
        // Feature is compared by reference, text with null-safe equality.
        if (this.feature != feedbackParameters.feature || !Intrinsics.areEqual(this.text, feedbackParameters.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Usual 31-multiplier mix: the feature's hash times 31, plus the text's hash.
        return this.text.hashCode() + (this.feature.hashCode() * 31);
    }

    public final String toString() {
        return "Parameters(feature=" + this.feature + ", text=" + this.text + ")";
    }
}
