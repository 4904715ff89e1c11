/*
 * Holds a lazily resolved absences repository, which AbsencesScreen reads, and an app context
 * holder, which DayAbsencesMapper reads for the 24-hour setting.
 */
package app.absence.ui4;

import androidx.lifecycle.ViewModel;

import app.network4.AppContextHolder;

import kotlin.Lazy;

public final class AbsencesViewModel extends ViewModel {
    public final Lazy repository;
    public final AppContextHolder contextHolder;

    public AbsencesViewModel(Lazy repository, AppContextHolder contextHolder) {
        this.repository = repository;
        this.contextHolder = contextHolder;
    }
}
