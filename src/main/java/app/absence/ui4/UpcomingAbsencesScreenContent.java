package app.absence.ui4;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import io.calamari.mobile.android.features.dashboard.company.absences.presentation.UpcomingAbsencesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of the upcoming-absences screen (case 8 of
 * app.datepicker.result.ScreenContentLambda2): the absences of the period and category
 * the screen was opened with; a tapped person opens their details.
 */
public final class UpcomingAbsencesScreenContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final UpcomingAbsencesFragment fragment;

    public UpcomingAbsencesScreenContent(UpcomingAbsencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changed) {
        ShiftUiKt.requireNotNullParameter(paddingValues, "it");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AbsencesViewModel viewModel = (AbsencesViewModel) fragment.lazyPresenter.getValue();
        // Period and category come from two separate reads of the same args holder.
        UpcomingAbsencePeriod period = ((UpcomingAbsencesFragmentArgs) fragment.viewModelLazy.getValue()).getPeriod();
        UpcomingAbsenceCategory category = ((UpcomingAbsencesFragmentArgs) fragment.viewModelLazy.getValue()).getCategory();
        AbsenceComposables.AbsencesScreen(viewModel, period, category, new UpcomingAbsencePersonClick(fragment), composer, 8);
        return Unit.INSTANCE;
    }
}
