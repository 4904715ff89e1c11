/*
 * Builds a table indexed by FeedbackFeature ordinal that maps TIMESHEET to 1 and REQUESTS to 2,
 * leaving every other constant at 0, so callers can switch on small case numbers.
 */
package app.flow2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

public abstract class FeedbackFeatureOrdinals {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$feedback$domain$model$FeedbackFeature;

    static {
        int[] ordinals = new int[FeedbackFeature.values().length];
        try {
            // If the constant is absent at run time, the error is swallowed and its entry stays 0
            // instead of failing class initialisation.
            ordinals[FeedbackFeature.TIMESHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FeedbackFeature.REQUESTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$calamari$mobile$android$features$feedback$domain$model$FeedbackFeature = ordinals;
    }
}
