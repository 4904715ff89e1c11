/*
 * Re-invokes one of two composables for a LabeledItem with the modifier, item and change mask
 * captured at construction. Index 0 calls DisplayFormatter.MiriRenQuestionRow and every other
 * index calls FlowUtilsKt.QuestionItem, so the same holder serves both.
 */
package app.miriren.ui;

import a1.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.documents.ui.ShiftUiKt;
import app.people.miriren.LabeledItem;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This has the same shape as SectionContentLambda, but for a LabeledItem. Index 0 re-runs
 * MiriRenQuestionRow and anything else re-runs QuestionItem.
 */
public final class ItemContentLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final LabeledItem content;
    /**
     * Mask captured from the original call; it is forwarded with its low bit set, never exactly as
     * stored.
     */
    public final int changed;

    public ItemContentLambda(Modifier modifier, LabeledItem content, int changed, int index) {
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        // Only 0 is matched; any other value, such as 1 or -1, takes the default branch.
        switch (this.index) {
            case 0:
                ((Integer) rawChanged).intValue();
                Composer composer = (Composer) rawComposer;
                Modifier modifier2 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                LabeledItem labeledItem = this.content;
                ShiftUiKt.requireNotNullParameter(labeledItem, "$content");
                // Passes this.changed | 1 through u_2.p, so a stored 4 goes on as 5 and a stored 5
                // stays 5.
                DisplayFormatter.MiriRenQuestionRow(modifier2, labeledItem, composer, u_2.p(this.changed | 1));
                return unit;
            default:
                ((Integer) rawChanged).intValue();
                Composer composer2 = (Composer) rawComposer;
                Modifier modifier3 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier3, "$modifier");
                LabeledItem labeledItem2 = this.content;
                ShiftUiKt.requireNotNullParameter(labeledItem2, "$content");
                FlowUtilsKt.QuestionItem(modifier3, labeledItem2, composer2, u_2.p(this.changed | 1));
                return unit;
        }
    }
}
