package feature.absence;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.user.AbsenceDetailRepository;
import app.user.UserStatsParameters;

import app.documents.ui.ShiftUiKt;
import app.viewmodel2.Idle;

import java.time.LocalDate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectAbsenceTypeViewModel extends ViewModel {
    public final String userId;
    public final LocalDate asOfDay;
    public final AbsenceDetailRepository repository;
    public final MutableStateFlow state;

    /**
     * Both ids are checked for null before anything is stored. Loading starts as soon as the
     * ViewModel is built.
     */
    public SelectAbsenceTypeViewModel(String userId, LocalDate asOfDay, AbsenceDetailRepository repository) {
        super();
        ShiftUiKt.requireNotNullParameter(userId, "userId");
        ShiftUiKt.requireNotNullParameter(asOfDay, "asOfDay");
        this.userId = userId;
        this.asOfDay = asOfDay;
        this.repository = repository;
        // Idle is the state until the repository reports back through the dispatcher.
        this.state = StateFlowKt.MutableStateFlow(new Idle());

        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        repository.load(ViewModelKt.getViewModelScope(this), new UserStatsParameters(userId, asOfDay), new AbsenceTypesLoaded(this));
    }

    /** The absence types the employee may pick, as an ApiResult (Idle until the repository answers). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Object> getAbsenceTypes() {
        return (MutableStateFlow<Object>) this.state;
    }

    /** Shows the repository's answer (a Result of the types with their entitlement), as the load above does. */
    public final void handleAbsenceTypes(Object result) {
        new AbsenceTypesLoaded(this).invoke(result);
    }

}
