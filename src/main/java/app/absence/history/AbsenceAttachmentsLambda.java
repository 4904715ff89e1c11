/*
 * Replays one of two attachment composables with arguments captured at construction, so it suits a
 * restart callback that is given a Composer and an Integer. variant picks the branch. A value of 0
 * casts content to a List and draws DisplayFormatter.AttachmentList. Any other value casts content
 * to one AbsenceAttachment and draws DisplayFormatter.AttachmentItem. Both branches pass the same
 * modifier, the two callbacks and the two booleans through unchanged, and both return Unit.
 */
package app.absence.history;


import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import app.ui.common.DisplayFormatter;


import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class AbsenceAttachmentsLambda implements Function2 {
    /**
     * Branch selector read in invoke; only 0 is tested, so every other value, negative ones
     * included, reaches the single-item branch.
     */
    public final int variant;
    public final Modifier modifier;
    /**
     * Typed as Object because its class depends on variant; a List paired with a nonzero variant
     * fails the AbsenceAttachment cast with a ClassCastException.
     */
    public final Object content;
    public final Function1 removeAttachment;
    public final Function1 openAttachment;
    public final boolean isProcessing;
    public final boolean canModify;
    /**
     * Flag bits from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags, so a stored 6 reaches the callee as the result for 7.
     */
    public final int changed;

    public AbsenceAttachmentsLambda(Modifier modifier, Object content, Function1 removeAttachment, Function1 openAttachment, boolean isProcessing, boolean canModify, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.removeAttachment = removeAttachment;
        this.openAttachment = openAttachment;
        this.isProcessing = isProcessing;
        this.canModify = canModify;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        int i2 = this.changed;
        Function1 function1 = this.openAttachment;
        Function1 function12 = this.removeAttachment;
        Modifier modifier2 = this.modifier;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                List list = (List) obj3;
                boolean z = this.isProcessing;
                boolean z2 = this.canModify;
                Composer composer = (Composer) obj;
                // The Integer handed to invoke goes to validateArguments together with the
                // modifier and the list and the names they are reported under.
                ComposeSupport.validateArguments((Integer) obj2, modifier2, "$modifier", list, "$absenceAttachments");
                ShiftUiKt.requireNotNullParameter(function12, "$removeAttachment");
                ShiftUiKt.requireNotNullParameter(function1, "$openAttachment");
                DisplayFormatter.AttachmentList(modifier2, list, function12, function1, z, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                AbsenceAttachment absenceAttachment = (AbsenceAttachment) obj3;
                boolean z3 = this.isProcessing;
                boolean z4 = this.canModify;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShiftUiKt.requireNotNullParameter(modifier2, "$modifier");
                ShiftUiKt.requireNotNullParameter(absenceAttachment, "$attachment");
                ShiftUiKt.requireNotNullParameter(function12, "$removeAttachment");
                ShiftUiKt.requireNotNullParameter(function1, "$openAttachment");
                DisplayFormatter.AttachmentItem(modifier2, absenceAttachment, function12, function1, z3, z4, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
