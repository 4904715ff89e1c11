/*
 * Renders one of three composables for the overlapping-absence screen, chosen by index. Index 0
 * lists people from the user's teams, index 1 lists the other overlapping people, and any other
 * index renders a bottom sheet built around MultiScreenComposable. The lists are mapped from the
 * fragment's navigation args with OverlappingAbsenceMapper.toMiraTia and drawn by
 * TimesheetUi.PersonList, with content passed through.
 */
package app.miratia;

import absence.confirmation.MultiScreenComposable;

import absence.overlap.model.OverlappingAbsenceMapper;

import app.persistentmap.ComposableSingletons;

import app.ui.common.AppUtils2;
import app.ui.common.TimesheetUi;

import core.Unit;

import functions.CalendarSuspendFunction;
import functions.Function1;

import io.calamari.mobile.android.features.requests.presentation.details.overlapping.MiraTiaFragment;

import runtime.Composer;
import runtime.ComposerImpl;

public final class MiraTiaContent implements CalendarSuspendFunction {
    /**
     * Fixed per instance. Values 0 and 1 pick a list, and every other value picks the bottom
     * sheet.
     */
    public final int index;
    public final MiraTiaFragment fragment;
    /**
     * Passed unchanged to PersonList or MultiScreenComposable; it is not called here.
     */
    public final Function1 content;

    public MiraTiaContent(MiraTiaFragment miraTiaFragment, Function1 function1, int i) {
        this.index = i;
        this.fragment = miraTiaFragment;
        this.content = function1;
    }

    /**
     * i holds the Compose changed flags. When i & 11 equals 2 and the composer reports skipping,
     * skipToGroupEnd skips the group. For example, i = 2 skips, while i = 3 gives 3 and renders.
     */
    public final void renderContent(Composer composer, int i) {
        int index = this.index;
        MiraTiaFragment miraTiaFragment = this.fragment;
        Function1 function1 = this.content;
        switch (index) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the navigation args on every composition. The delegate value must be an
                // MiraTiaFragmentArgs, or the cast throws.
                TimesheetUi.PersonList(70, composer, androidx.compose.foundation.layout.c_2.c, OverlappingAbsenceMapper.toMiraTia(((MiraTiaFragmentArgs) miraTiaFragment.viewModelDelegate.getValue()).getMiraTiaDetails().getOverlappingFromUserTeams()), function1);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Follows the same path as index 0 but reads the list of other overlapping
                // absences.
                TimesheetUi.PersonList(70, composer, androidx.compose.foundation.layout.c_2.c, OverlappingAbsenceMapper.toMiraTia(((MiraTiaFragmentArgs) miraTiaFragment.viewModelDelegate.getValue()).getMiraTiaDetails().getOverlappingOther()), function1);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The bottom sheet receives its body as a composableLambda that wraps
                // MultiScreenComposable with the fragment and content.
                AppUtils2.BottomSheetContent(ComposableSingletons.composableLambda(1318186214, new MultiScreenComposable(miraTiaFragment, 21, function1), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) flags).intValue());
                return unit;
        }
    }
}
