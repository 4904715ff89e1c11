/*
 * Compose content lambda that draws part of a worked-projects summary inside a Modifier supplied
 * by the caller. Variant 0 draws a ProjectsRow of the summary's projects, and any other value
 * draws a ListItem for its worked time. Both paths read the summary and WindowSizeClass captured
 * at construction, and both run the same change-flag check first. invoke only unboxes the three
 * arguments and calls Content.
 */
package app.ui.shared;


import ui.adaptive.AdaptiveSize;


import projects.ProjectsRowKt;


import feature.timebalance.ui.TimeItemsKt;

import app.timesheet.day2.WorkedProjectsSummary;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// variant selects whether the projects row (0) or the worked time item is rendered.
public final class DirectoryContentLambda implements Function3 {
    public final int variant;
    public final WorkedProjectsSummary $state;
    public final WindowSizeClass windowSizeClass;

    /**
     * The summary and window size class are captured once, so showing different data needs a new
     * lambda.
     */
    public DirectoryContentLambda(WorkedProjectsSummary workedProjectsSummary, WindowSizeClass windowSizeClass, int variant) {
        this.variant = variant;
        this.$state = workedProjectsSummary;
        this.windowSizeClass = windowSizeClass;
    }

    public final void Content(Modifier modifier, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // If the caller left the modifier's slot (mask 14) at 0, the composer is asked and
                // 4 (changed) or 2 (unchanged) is written into that slot.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // Drawing is skipped only when the bits under mask 91 equal exactly 18 and the
                // composer reports that it is skipping.
                if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Only the modifier's bits (changed & 14) are forwarded, ORed with the fixed value
                // 3136. 208 is passed as the last argument.
                ProjectsRowKt.ProjectsRow(modifier, this.$state.projects, this.windowSizeClass, 3, 0L, new AdaptiveSize(10, 13), null, null, composer, (changed & 14) | 3136, 208);
                return;
            default:
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // The layout argument is derived from windowSizeClass through
                    // TimeItemsKt.layoutFor.
                    TimeItemsKt.ListItem(modifier, this.$state.workedTime, TimeItemsKt.layoutFor(this.windowSizeClass), 0L, 0L, composer, (changed & 14) | 64, 24);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                Content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
