/*
 * Two composables for the absence request flow. AbsenceScreen builds a change mask from its seven
 * arguments and skips when the mask allows it. Otherwise it draws an adaptive scaffold whose body
 * is AbsenceComposableContent variant 0. AbsenceForm lays out the form items in a lazy list
 * through AbsenceListContent and has no skip check. Each registers a restart lambda, ComposeLambda
 * or AbsenceScreenLambda, that holds the same arguments together with the original changed and
 * defaults values.
 */
package app.absence.create2;

import a1.Composer;
import a1.ComposerImpl;
import a1.f2_2;
import app.datepicker.result.ComposeLambda;
import app.documents.ui.ShiftUiKt;
import app.ui.common.IntSizeUtils;
import app.ui.common.TestTagModifiers;
import com.chrobrus.calamari.mobile.employee.R;
import f30.Function0;
import f30.Function1;
import java.util.List;
import app.combine.Modifier;
import app.ui.v0_2;
import z0.WindowSizeClass;

public abstract class AbsenceScreens {
    public static final void AbsenceScreen(WindowSizeClass windowSizeClass, AbsenceNavigationTarget absenceNavigationTarget, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean hideDocumentPicker, Composer composer, int changed, int defaults) {
        ShiftUiKt.requireNotNullParameter(absenceNavigationTarget, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(641070028);
        // Compose change flags: every argument takes three bits of the mask
        int dirty;
        // A set defaults bit marks that argument's slot without comparing anything. Otherwise, a
        // slot the caller left at zero is filled from the composer's comparison; for the first
        // argument that is 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(windowSizeClass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(absenceNavigationTarget) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(firstAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(secondAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(thirdAction) ? 0x4000 : 0x2000;
        }
        if ((defaults & 32) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(fourthAction) ? 0x20000 : 0x10000;
        }
        // Kept in a local because the same bit later decides whether hideDocumentPicker is
        // replaced by its default.
        int hideDocumentPickerDefault = defaults & 64;
        if (hideDocumentPickerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.h(hideDocumentPicker) ? 0x100000 : 0x80000;
        }
        // Skips only when the masked bits equal the fixed pattern and A() returns true; in every
        // other case the scaffold is composed.
        if ((dirty & 0x2DB6DB) == 599186 && composerImpl.A()) {
            composerImpl.P();
        } else {
            // With defaults bit 64 set, the caller's hideDocumentPicker is ignored and forced to
            // false, so AbsenceComposableContent composes the document picker dialog.
            if (hideDocumentPickerDefault != 0) {
                hideDocumentPicker = false;
            }
            // Only the window size and view model slots of dirty are forwarded, combined with a
            // fixed value; a new background modifier and content instance are built on each pass
            // through this branch.
            TestTagModifiers.AdaptiveScaffold(windowSizeClass, absenceNavigationTarget,
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                    q30.h0_2.o(R.color.background, composerImpl), v0_2.a), null,
                    i1.d_2.c(-1404180988, new AbsenceComposableContent(windowSizeClass, hideDocumentPicker, absenceNavigationTarget, firstAction, secondAction, thirdAction, fourthAction), composerImpl), composerImpl,
                    (dirty & 14) | 24576 | (dirty & 112), 8);
        }
        // The restart lambda keeps the raw changed and defaults values, not dirty, so a restart
        // recomputes the mask from scratch.
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambda(windowSizeClass, absenceNavigationTarget, firstAction, secondAction, thirdAction, fourthAction, hideDocumentPicker, changed, defaults);
        }
    }

    public static final void AbsenceForm(Modifier modifier, List formItems, Function0 navigateToSelectAbsence, Function0 navigateToSelectUser, Function0 navigateToSelectDate, Function0 navigateToSelectSubstitute, Function1 openPredefinedReason, AbsenceNavigationTarget absenceNavigationTarget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1262000576);
        // Only the modifier's slot of changed is passed to LazyList. AbsenceListContent takes the
        // callbacks in a different order from this method's parameters, so the positions must stay
        // in step with its constructor.
        IntSizeUtils.LazyList(modifier, null, null, false, null, null, null, false, new AbsenceListContent(formItems, navigateToSelectAbsence, navigateToSelectDate, openPredefinedReason, navigateToSelectUser, absenceNavigationTarget, navigateToSelectSubstitute), composerImpl, changed & 14, 254);
        f2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AbsenceScreenLambda(modifier, formItems, navigateToSelectAbsence, navigateToSelectUser, navigateToSelectDate, navigateToSelectSubstitute, openPredefinedReason, absenceNavigationTarget, changed);
        }
    }
}
