/*
 * Fills a FlowRow with two date-time labels for an approval's period, first its start and then its
 * end, both drawn in the captured color. DisplayFormatter.formatShortDate formats each date, and
 * normalizeTime formats the time when one is present. DocumentComposables.DateTimeLabel renders
 * each date and time pair, and emitting start before end fixes their order in the row.
 */
package ui.approval;

import runtime.Composer;
import runtime.ComposerImpl;

import layout.FlowRowScope;

import modifier.Modifier;

import kotlin.Unit;

import functions.Function3;

import app.approval.ApprovalItem;

import app.documents.ui.ShiftUiKt;

import app.yubikey.prompt.DocumentComposables;

import app.ui.common.DisplayFormatter;

public final class DateRangeContent implements Function3 {
    public final ApprovalItem approval;

    public final long color;

    public DateRangeContent(ApprovalItem approvalItem, long j3) {
        this.approval = approvalItem;
        this.color = j3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The FlowRow receiver comes first, then the composer, then the changed flags, which are
        // unboxed through Number.
        ShiftUiKt.requireNotNullParameter(flowRowScope, "$this$FlowRow");
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip this group.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The formatted date is passed to requireNotNullNamed before it is shown.
            String strFormatShortDate = DisplayFormatter.formatShortDate(this.approval.dateStart, null);
            ShiftUiKt.requireNotNullNamed(strFormatShortDate, "showLocalDate$default(...)");
            String str = this.approval.timeStart;
            // A null timeStart is passed on as null instead of being normalized; a present time
            // goes through normalizeTime first.
            DocumentComposables.DateTimeLabel(strFormatShortDate, str != null ? DisplayFormatter.normalizeTime(str) : null, Modifier.Companion.$$INSTANCE, this.color, false, false, composer, 384, 48);
            String strFormatShortDate2 = DisplayFormatter.formatShortDate(this.approval.dateEnd, null);
            ShiftUiKt.requireNotNullNamed(strFormatShortDate2, "showLocalDate$default(...)");
            String str2 = this.approval.timeEnd;
            // The end label differs from the start label in its fifth argument, true instead of
            // false, and in its trailing int arguments. A null timeEnd is likewise passed on as
            // null.
            DocumentComposables.DateTimeLabel(strFormatShortDate2, str2 != null ? DisplayFormatter.normalizeTime(str2) : null, Modifier.Companion.$$INSTANCE, this.color, true, false, composer, 24960, 32);
        }
        return Unit.INSTANCE;
    }
}
