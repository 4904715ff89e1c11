package absence.daterange;

import app.absence.create.AbsenceParametersSaver;

import androidx.lifecycle.r1_2;
import androidx.lifecycle.y1_2;

import app.databinding.CallbackDispatcher;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.model.date.CalendarDateModel;

import java.time.LocalDate;

import app.viewmodel2.Idle;

import s20.j_2;

import app.yubikey.prompt.DocumentComposables;

import t30.e2_2;
import t30.f2_2;

public final class SelectAbsenceDateRangeViewModel extends y1_2 {
    public final CalamariUser.Employee employee;
    public final String absenceTypeId;
    public final AbsenceParametersSaver repository;
    public CalendarDateModel selectedRange;
    public final e2_2 selectionState;
    public final e2_2 stateFlow;

    /**
     * All fields are assigned before the final requestAbsence call, which reads them; moving that
     * call earlier would read unset fields.
     */
    public SelectAbsenceDateRangeViewModel(CalamariUser.Employee user, String absenceTypeId, CalendarDateModel preselectedDateRange, AbsenceParametersSaver absenceParametersSaver) {
        av.a_2.t(user, "user");
        av.a_2.t(absenceTypeId, "absenceTypeId");
        av.a_2.t(preselectedDateRange, "preselectedDateRange");
        this.employee = user;
        this.absenceTypeId = absenceTypeId;
        this.repository = absenceParametersSaver;
        this.selectedRange = preselectedDateRange;
        e2_2 mutableStateFlow = f2_2.a(new Idle());
        this.selectionState = mutableStateFlow;
        // stateFlow is the same object as selectionState, exposed under a second name.
        this.stateFlow = mutableStateFlow;
        requestAbsence();
    }

    /**
     * Builds parameters from the current selectedRange, so callers update selectedRange first.
     * Each call starts another save; nothing here cancels an earlier one.
     */
    public final void requestAbsence() {
        DocumentComposables.refreshSuccessValue(this.selectionState);

        u5.a_2 scope = r1_2.e(this);
        CalamariUser.Employee employee = this.employee;
        String absenceTypeId = this.absenceTypeId;

        LocalDate startTime = this.selectedRange.getStartTime();
        av.a_2.q(startTime);
        LocalDate stopTime = this.selectedRange.getStopTime();
        av.a_2.q(stopTime);

        AbsenceRequestParameters absenceRequestParameters = new AbsenceRequestParameters(absenceTypeId, new j_2(startTime, stopTime), employee, null, null);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(10, this);

        this.repository.save(scope, absenceRequestParameters, callbackDispatcher);
    }
}
