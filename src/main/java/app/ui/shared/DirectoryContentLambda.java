package app.ui.shared;

import a1.o_2;
import a1.s_2;

import ui.adaptive.AdaptiveSize;

import app.combine.r_2;

import projects.ProjectsRowKt;

import s20.z_2;

import feature.timebalance.ui.TimeItemsKt;

import app.timesheet.day2.WorkedProjectsSummary;

// variant selects whether the projects row (0) or the worked time item is rendered.
public final class DirectoryContentLambda implements f30.f_2 {
    public final int variant;
    public final WorkedProjectsSummary $state;
    public final z0.b_2 windowSizeClass;

    public DirectoryContentLambda(WorkedProjectsSummary workedProjectsSummary, z0.b_2 windowSizeClass, int variant) {
        this.variant = variant;
        this.$state = workedProjectsSummary;
        this.windowSizeClass = windowSizeClass;
    }

    /**
     * Both variants share the same flag handling and differ only in what they render.
     */
    public final void Content(r_2 modifier, o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                av.a_2.t(modifier, "modifier");
                // When the bits under mask 14 carry no state, they are set to 4 or 2 according to
                // g(modifier).
                if ((changed & 14) == 0) {
                    changed |= ((s_2) composer).g(modifier) ? 4 : 2;
                }
                // Rendering is skipped only when the flags equal 18 under mask 91 and A() returns
                // true.
                if ((changed & 91) == 18 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                }
                // $state.projects is read on every run, so a new WorkedProjectsSummary needs a new
                // lambda.
                ProjectsRowKt.ProjectsRow(modifier, this.$state.projects, this.windowSizeClass, 3, 0L, new AdaptiveSize(10, 13), null, null, composer, (changed & 14) | 3136, 208);
                return;
            default:
                av.a_2.t(modifier, "modifier");
                if ((changed & 14) == 0) {
                    changed |= ((s_2) composer).g(modifier) ? 4 : 2;
                }
                if ((changed & 91) == 18 && ((s_2) composer).A()) {
                    ((s_2) composer).P();
                    return;
                } else {
                    TimeItemsKt.ListItem(modifier, this.$state.workedTime, TimeItemsKt.layoutFor(this.windowSizeClass), 0L, 0L, composer, (changed & 14) | 64, 24);
                    return;
                }
        }
    }

    /**
     * Both branches delegate to Content, which does the variant switch. obj3 must be a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Content((r_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return z_2.a;
            default:
                Content((r_2) obj, (o_2) obj2, ((Number) obj3).intValue());
                return z_2.a;
        }
    }
}
