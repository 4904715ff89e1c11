package app.calendar.info;


import calendar.domain.CalendarRepository;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;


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
}
