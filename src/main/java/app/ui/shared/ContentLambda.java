/*
 * Composable content for a project summary, with the body chosen by variant. Variant 0 draws a
 * ProjectsRow of the summary's projects, 1 draws the empty-timesheet message with
 * timeWithoutProject, and any other value draws a ListItem of workedTime. invoke unboxes the
 * change bits and always forwards to content, whose three branches share the same skip check
 * before drawing. All three read the captured ProjectSummaryItem and WindowSizeClass, so one
 * instance always renders the same summary for the same size class.
 */
package app.ui.shared;


import ui.adaptive.AdaptiveSize;
import ui.adaptive.AdaptiveText;
import app.documents.ui.ShiftUiKt;
import app.documents.ui.UiHelpersKt;
import app.helpers.AppHelpers;
import app.screens.ThemeValues;
import feature.timebalance.ui.TimeItemsKt;
import app.timesheet.day2.ProjectSummaryItem;

import java.util.List;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final int variant;
    public final ProjectSummaryItem summary;
    public final WindowSizeClass windowSizeClass;

    public ContentLambda(ProjectSummaryItem projectSummaryItem, WindowSizeClass windowSizeClass, int variant) {
        this.variant = variant;
        this.summary = projectSummaryItem;
        this.windowSizeClass = windowSizeClass;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // All three cases make the same call; content itself does the branching on variant.
        switch (i) {
            case 0:
                content((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Modifier) modifier, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Modifier modifier, Composer composer, int changed) {
        int flags;
        int variant = this.variant;
        WindowSizeClass windowSizeClass = this.windowSizeClass;
        ProjectSummaryItem projectSummaryItem = this.summary;
        // Flag value for a modifier found unchanged; 4 marks it as changed.
        int sameFlag = 2;
        // Each variant marks whether the modifier changed and skips when the composer allows it.
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                // Bits 14 hold the modifier's state, and the composer is asked only when the
                // caller left them empty. Example: changed 16 with an unchanged modifier gives
                // flags 18, and 18 & 91 is 18, so drawing is skipped if the composer is skipping.
                // A changed modifier gives 20, and 20 & 91 is 16, so it redraws.
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                // Mask 91 includes the lowest bit (value 1), so a caller that sets that bit never
                // skips.
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                List list = projectSummaryItem.projects;
                // The text color is read from the current theme each time this branch draws.
                long color = ThemeValues.colors(composer).textColor;
                AdaptiveSize adaptiveSize = new AdaptiveSize(10, 13);
                long smallTextSize = TextUnitKt.getSp(12);
                long largeTextSize = TextUnitKt.getSp(14);
                AdaptiveText adaptiveText = new AdaptiveText(smallTextSize, largeTextSize);
                AdaptiveSize adaptiveSize2 = new AdaptiveSize(4, 8);
                // Only the modifier bits of flags are forwarded; the remaining bits are the
                // constant given here.
                projects.ProjectsRowKt.ProjectsRow(modifier, list, windowSizeClass, 3, color, adaptiveSize, adaptiveText, adaptiveSize2, composer, (flags & 14) | 3136, 0);
                return;
            case 1:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the other branches, no constant bits are added to the modifier flags
                // passed on.
                AppHelpers.emptyTimesheetMessage(modifier, projectSummaryItem.timeWithoutProject, windowSizeClass, composer, flags & 14);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                if ((changed & 14) == 0) {
                    flags = (((ComposerImpl) composer).changed(modifier) ? 4 : sameFlag) | changed;
                } else {
                    flags = changed;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // layoutFor derives the item layout from the window size class instead of passing
                // the class itself.
                TimeItemsKt.ListItem(modifier, projectSummaryItem.workedTime, TimeItemsKt.layoutFor(windowSizeClass), 0L, 0L, composer, (flags & 14) | 64, 24);
                return;
        }
    }
}
