/*
 * Holds a modifier, a MiriRenItem and a change mask so a composable can be called again with the
 * same inputs. invoke picks the target from index, checks both captured values with
 * requireNotNullParameter and passes them on.
 */
package app.miriren.ui;

import a1.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.documents.ui.ShiftUiKt;
import app.people.miriren.MiriRenItem;
import app.ui.common.DisplayFormatter;
import app.ui.common.FlowUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback for one of two item composables. Index 0 re-runs MiriRenItemContent
 * and any other value re-runs QuestionAnswer. Both receive the stored mask with its low bit set,
 * so 4 goes on as 5.
 */
public final class SectionContentLambda implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final MiriRenItem content;
    /**
     * Mask from the first call; it is final and not changed after construction.
     */
    public final int changed;

    /**
     * Parameters arrive as modifier, content, changed, index, so index is last in the list though
     * stored first.
     */
    public SectionContentLambda(Modifier modifier, MiriRenItem content, int changed, int index) {
        this.index = index;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        // Any index other than 0, for example 1 or 7, reaches the default branch and
        // QuestionAnswer.
        switch (this.index) {
            case 0:
                ((Integer) rawChanged).intValue();
                Composer composer = (Composer) rawComposer;
                Modifier modifier2 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                MiriRenItem miriRenItem = this.content;
                ShiftUiKt.requireNotNullParameter(miriRenItem, "$content");
                DisplayFormatter.MiriRenItemContent(modifier2, miriRenItem, composer, u_2.p(this.changed | 1));
                break;
            default:
                ((Integer) rawChanged).intValue();
                Composer composer2 = (Composer) rawComposer;
                Modifier modifier3 = this.modifier;
                ShiftUiKt.requireNotNullParameter(modifier3, "$modifier");
                MiriRenItem miriRenItem2 = this.content;
                ShiftUiKt.requireNotNullParameter(miriRenItem2, "$content");
                FlowUtilsKt.QuestionAnswer(modifier3, miriRenItem2, composer2, u_2.p(this.changed | 1));
                break;
        }
        // Both branches break to here, so invoke returns Unit.INSTANCE whatever the index.
        return unit;
    }
}
