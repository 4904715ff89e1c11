/*
 * Maps each DocumentDecisionAction ordinal to a case number, APPROVE 1, REJECT 2, READ 3 and
 * ATTACH_FILE 4, for switching over decision actions. The table is filled once when the class
 * initializes.
 */
package app.documents6;

import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;

public abstract class DecisionActionSwitchMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$documents$details$domain$model$DocumentDecisionAction;

    static {
        // Sized by values().length so every ordinal has a slot; a slot left unset reads 0 and
        // matches no case.
        int[] mapping = new int[DocumentDecisionAction.values().length];
        try {
            mapping[DocumentDecisionAction.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[DocumentDecisionAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[DocumentDecisionAction.READ.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[DocumentDecisionAction.ATTACH_FILE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$io$calamari$mobile$android$features$documents$details$domain$model$DocumentDecisionAction = mapping;
    }
}
