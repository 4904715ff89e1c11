package app.calendar.info;


import calendar.domain.CalendarRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;

import app.calendar.model.AbsenceRequestVisibility;
import app.calendar.model.CalendarAbsence;
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel;

import java.util.ArrayList;
import java.util.List;


public final class BottomInformationViewModel extends ViewModel {
    public final MutableLiveData mutableState = new MutableLiveData(EmptyList.INSTANCE);
    public final CalendarRepository repository;
    public final MutableLiveData state;

    /**
     * state is the same object as mutableState, not a copy, and both start from the empty list.
     */
    public BottomInformationViewModel(CalendarRepository calendarRepository) {
        this.repository = calendarRepository;
        MutableLiveData state2 = this.mutableState;
        this.state = state2;
    }

    /**
     * The day the sheet shows: for each of its absences whether its request can be opened (the
     * calendar sends an absence's id only to those who may see it; holidays have no request).
     */
    public final void inputProcessor(CalendarBottomInformationArgModel information) {
        ArrayList<AbsenceRequestVisibility> visibilities = new ArrayList<>();
        for (CalendarAbsence absence : (List<CalendarAbsence>) information.dayDetails.absences) {
            visibilities.add(new AbsenceRequestVisibility(absence.requestId, absence.absenceId != null));
        }
        this.mutableState.setValue(visibilities);
    }
}
