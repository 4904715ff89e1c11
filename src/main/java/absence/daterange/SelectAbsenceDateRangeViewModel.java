/*
 * Holds the employee, absence type and chosen date range for the range screen, and loads
 * entitlement data for them through an EntitlementLoader. requestAbsence runs once from the
 * constructor and again whenever the date picker listener stores a new range. Each run builds
 * AbsenceRequestParameters from the range's start and stop dates and hands the loader an
 * EntitlementLoaded callback bound to this model. The screen state is a single MutableStateFlow
 * that starts as Idle and is reachable through three fields and getEntitlement.
 */
package absence.daterange;

import app.absence.create.EntitlementLoader;




import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.model.date.CalendarDateModel;

import java.time.LocalDate;

import app.viewmodel2.Idle;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class SelectAbsenceDateRangeViewModel extends ViewModel {
    public final CalamariUser.Employee employee;
    public final String absenceTypeId;
    public final EntitlementLoader repository;
    /**
     * Mutable so a picker result can replace it. Within this class, only requestAbsence reads it,
     * so a new value has no effect until that method runs.
     */
    public CalendarDateModel selectedRange;
    /**
     * selectionState, stateFlow and state are one flow object, so a value written through any of
     * them is seen through all.
     */
    public final MutableStateFlow selectionState;
    public final MutableStateFlow stateFlow;
    /** The same flow once more, under the name the merged screen lambda (FeatureScreenLambda) reads. */
    public final MutableStateFlow state;

    public SelectAbsenceDateRangeViewModel(CalamariUser.Employee user, String absenceTypeId, CalendarDateModel preselectedDateRange, EntitlementLoader absenceParametersSaver) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(absenceTypeId, "absenceTypeId");
        Intrinsics.checkNotNullParameter(preselectedDateRange, "preselectedDateRange");
        this.employee = user;
        this.absenceTypeId = absenceTypeId;
        this.repository = absenceParametersSaver;
        this.selectedRange = preselectedDateRange;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new Idle());
        this.selectionState = mutableStateFlow;
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        // Called last because requestAbsence reads selectedRange, employee, absenceTypeId and
        // repository, which must already be set.
        requestAbsence();
    }

    /** The entitlement for the picked range, as an ApiResult (Idle until the first answer). */
    @SuppressWarnings("unchecked")
    public final MutableStateFlow<Object> getEntitlement() {
        return (MutableStateFlow<Object>) this.selectionState;
    }

    public final void requestAbsence() {
        ResultStates.refreshSuccessValue(this.selectionState);

        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CalamariUser.Employee employee = this.employee;
        String absenceTypeId = this.absenceTypeId;

        LocalDate startTime = this.selectedRange.getStartTime();
        // Both ends must be present. A range with a null start or stop throws NullPointerException
        // here, before anything is handed to the loader.
        Intrinsics.checkNotNull(startTime);
        LocalDate stopTime = this.selectedRange.getStopTime();
        Intrinsics.checkNotNull(stopTime);

        AbsenceRequestParameters absenceRequestParameters = new AbsenceRequestParameters(absenceTypeId, new Pair(startTime, stopTime), employee, null, null);
        EntitlementLoaded callbackDispatcher = new EntitlementLoaded(this);

        // Passes viewModelScope, which Android cancels when this view model is cleared.
        this.repository.load(scope, absenceRequestParameters, callbackDispatcher);
    }
}
