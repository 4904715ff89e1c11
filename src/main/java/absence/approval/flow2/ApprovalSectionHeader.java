/*
 * Draws one approval-list section header as a Compose content lambda: the header's type label from
 * string resources beside the section's total count. Invoke first settles whether the modifier
 * changed, so an unchanged modifier can skip recomposition.
 */
package absence.approval.flow2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.approval.ApprovalSectionItem;
import app.common.CommonHelpers;
import app.documents.ui.ShiftUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header of a section of the approval list (case 4 of
 * app.datepicker.result.ScreenContentLambda2): the request type's label with the
 * section's count.
 */
public final class ApprovalSectionHeader implements Function3<Modifier, Composer, Integer, Unit> {
    public final ApprovalSectionItem header;

    public ApprovalSectionHeader(ApprovalSectionItem header) {
        this.header = header;
    }

    @Override
    public Unit invoke(Modifier modifier, Composer composer, Integer changedFlags) {
        ShiftUiKt.requireNotNullParameter(modifier, "it");
        int changed = changedFlags;
        // With no change state known for the modifier, the composer is asked: 4 marks it changed,
        // 2 unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping.
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = StringResources_androidKt.stringResource(header.typeItem.textResId, composer, 0);
        // The modifier's change bits move three places for the row, e.g. 4 becomes 32, which
        // passes the 0x70 mask.
        CommonHelpers.countLabelRow(header.totalCount, changed << 3 & 0x70, composer, modifier, label);
        return Unit.INSTANCE;
    }
}
