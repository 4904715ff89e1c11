/*
 * Reads the saved timesheet date-period filter from the SharedPreferences behind the repository's
 * localStore. Key T1 holds the period name, and T2 and T3 give the start and end times for
 * TimesheetDatePeriodDto. With no T1 entry, the filter falls back to WEEK_CURRENT with no times.
 */
package timesheet.store;

import android.content.SharedPreferences;

import prefs.PreferenceStore;

import timesheet.data.TimesheetRepository;

import io.calamari.mobile.android.base.utils.error.api.NotFound;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.core.presentation.time.model.MappersKt;

import timesheet2.TimesheetDatePeriodDto;

import timesheet.api.TimesheetStorage;

public final class TimeSheetFilterStore {

    public final TimesheetStorage storage;

    public TimeSheetFilterStore(TimesheetStorage storage) {
        super();
        this.storage = storage;
    }

    public final TimesheetDatePeriodDto getTimeSheetFilter() {
        try {
            // Requires storage to be a TimesheetRepository. Any other implementation fails this
            // cast with ClassCastException, which is rethrown unchanged.
            PreferenceStore dataStore = ((TimesheetRepository) this.storage).localStore;
            TimesheetDatePeriodDto timesheetDatePeriodDto;
            if (dataStore.preferences.contains("T1")) {
                SharedPreferences preferences = dataStore.preferences;
                if (!preferences.contains("T1")) {
                    throw new NotFound("TimeSheetDatePeriod not exist");
                }
                String str = preferences.getString("T1", null);
                DatePeriodItem datePeriodEnum;
                // A missing name, or one that toDatePeriodEnum cannot map, also falls back to
                // WEEK_CURRENT, while the stored times are still read.
                if (str == null || (datePeriodEnum = MappersKt.toDatePeriodEnum(str)) == null) {
                    datePeriodEnum = DatePeriodItem.WEEK_CURRENT;
                }
                // A missing T2 or T3 entry gives a null time.
                String startTime = preferences.getString("T2", null);
                String endTime = preferences.getString("T3", null);
                timesheetDatePeriodDto = new TimesheetDatePeriodDto(datePeriodEnum, startTime, endTime);
            } else {
                DatePeriodItem datePeriodEnum = DatePeriodItem.WEEK_CURRENT;
                timesheetDatePeriodDto = new TimesheetDatePeriodDto(datePeriodEnum, null, null);
            }
            return timesheetDatePeriodDto;
        } catch (Throwable throwable) {
            // Every throwable leaves this method as it is, with no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
