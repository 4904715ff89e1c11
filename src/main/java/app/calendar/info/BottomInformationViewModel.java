package app.calendar.info;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.y1_2;

import app.teams.holders.CalendarRepository;

import collections.EmptyList;

public final class BottomInformationViewModel extends y1_2 {
    public final v0_2 mutableState = new v0_2(EmptyList.INSTANCE);
    public final CalendarRepository repository;
    public final v0_2 state;

    /**
     * state is the same object as mutableState, not a copy, and both start from the empty list.
     */
    public BottomInformationViewModel(CalendarRepository calendarRepository) {
        this.repository = calendarRepository;
        v0_2 state2 = this.mutableState;
        this.state = state2;
    }
}
