/*
 * Sticky-header body for the filter section of the teams picker, kept as a single shared instance.
 * It draws a section header titled with the filter_view string and returns Unit.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import core.Unit;

import functions.ItemFunction;

import runtime.Composer;
import runtime.ComposerImpl;

import strings.StringResources;

import app.combine.ModifierCompanion;

public final class FilterSectionHeader implements ItemFunction {
    public static final FilterSectionHeader INSTANCE = new FilterSectionHeader();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$stickyHeader");
        // When the change flags leave this combination and the composer is skipping, the earlier
        // output is kept and nothing is redrawn.
        if ((flags & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The title text is looked up through the composer, so it follows the current resources.
        TeamsPickerContent.showSectionHeader(6, composer, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), StringResources.stringResource(R.string.filter_view, composer));
        return Unit.INSTANCE;
    }
}
