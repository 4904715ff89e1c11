package app.absence.ui4;

import absences.AbsencesApi;
import absences.AbsencesRepository;
import absences.UpcomingAbsencesPagingSource;
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.MappersKt;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsenceCategory;
import io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod;
import kotlin.jvm.functions.Function0;

/**
 * The paging source factory of the upcoming-absences list (case 12 of app.callbacks.ActionLambda):
 * a new source over the repository's API for the screen's period and category, each
 * time the pager asks for one.
 */
public final class UpcomingAbsencesPageSource implements Function0<UpcomingAbsencesPagingSource> {
    public final AbsencesRepository repository;
    public final UpcomingAbsencePeriod period;
    public final UpcomingAbsenceCategory category;

    public UpcomingAbsencesPageSource(AbsencesRepository repository, UpcomingAbsencePeriod period, UpcomingAbsenceCategory category) {
        this.repository = repository;
        this.period = period;
        this.category = category;
    }

    @Override
    public UpcomingAbsencesPagingSource invoke() {
        return new UpcomingAbsencesPagingSource((AbsencesApi) repository.viewModel$delegate.getValue(),
                repository.getErrorMapper(), MappersKt.toDto(period), MappersKt.toDto(category));
    }
}
