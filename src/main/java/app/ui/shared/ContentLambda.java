package app.ui.shared;

import a1.o_2;
import a1.s_2;

import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import f30.f_2;
import gh.a_2;
import app.helpers.AppHelpers;
import app.combine.r_2;
import s20.z_2;
import app.screens.AnalyticsIds;
import feature.timebalance.ui.TimeItemsKt;
import app.timesheet.day2.ProjectSummaryItem;
import z0.b_2;

import java.util.List;

/**
 * Renders one of three summary pieces for a ProjectSummaryItem, chosen by variant: 0 is the
 * projects row, 1 is the time-without-project message, and any other value is the worked-time list
 * item.
 */
public final class ContentLambda implements f_2 {
    public final int variant;
    public final ProjectSummaryItem summary;
    public final b_2 windowSizeClass;

    public ContentLambda(ProjectSummaryItem projectSummaryItem, b_2 windowSizeClass, int variant) {
        this.variant = variant;
        this.summary = projectSummaryItem;
        this.windowSizeClass = windowSizeClass;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        int i = this.variant;
        z_2 unit = z_2.a;
        switch (i) {
            case 0:
                content((r_2) modifier, (o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((r_2) modifier, (o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((r_2) modifier, (o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(r_2 modifier, o_2 composer, int changed) {
        int flags;
        int variant = this.variant;
        b_2 windowSizeClass = this.windowSizeClass;
        ProjectSummaryItem projectSummaryItem = this.summary;
        // The value 2 is or-ed into flags when the modifier compares equal to its previous value;
        // 4 is used when it changed.
        int sameFlag = 2;
        // Each variant marks whether the modifier changed and skips when the composer allows it.
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                // Bits 14 hold the modifier's change state. They are zero only when the caller did
                // not know it, so the composer is asked.
                if ((changed & 14) == 0) {
                    flags = (((s_2) composer).g(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                // Worked example: changed = 16 with an unchanged modifier gives flags = 18, and 18
                // & 91 = 18, so skipping is allowed.
                if ((flags & 91) == 18) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                List list = projectSummaryItem.projects;
                long color = AnalyticsIds.colors(composer).textColor;
                AdaptiveSize adaptiveSize = new AdaptiveSize(10, 13);
                long smallTextSize = a_2.t(12);
                long largeTextSize = a_2.t(14);
                AdaptiveText adaptiveText = new AdaptiveText(smallTextSize, largeTextSize);
                AdaptiveSize adaptiveSize2 = new AdaptiveSize(4, 8);
                // Only the modifier's change bits (flags & 14) are forwarded; the other bits are
                // fixed.
                UiHelpersKt.ProjectsRow(modifier, list, windowSizeClass, 3, color, adaptiveSize, adaptiveText, adaptiveSize2, composer, (flags & 14) | 3136, 0);
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                if ((changed & 14) == 0) {
                    flags = (((s_2) composer).g(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) == 18) {
                    s_2 composerImpl2 = (s_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                AppHelpers.emptyTimesheetMessage(flags & 14, windowSizeClass, composer, modifier, projectSummaryItem.timeWithoutProject);
                return;
            // Reached for every variant other than 0 and 1.
            default:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                if ((changed & 14) == 0) {
                    flags = (((s_2) composer).g(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) == 18) {
                    s_2 composerImpl3 = (s_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                TimeItemsKt.ListItem(modifier, projectSummaryItem.workedTime, TimeItemsKt.layoutFor(windowSizeClass), 0L, 0L, composer, (flags & 14) | 64, 24);
                return;
        }
    }
}
