package app.datepicker;

import java.time.LocalDate;
import java.util.Objects;
import androidx.core.os.BundleKt;
import kotlin.Pair;



public final class DatePickerFactory {

    /**
     * Each mask bit restores one default: 1 sets z true, 2 clears the start date, 4 clears the end
     * date, 8 sets z2 true. For example, mask 6 keeps both flags and clears both dates.
     */
    public static DatePickerDialogFragment newInstance$default(DatePickerFactory datePickerFactory, boolean z, LocalDate localDate, LocalDate localDate2, boolean z2, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            localDate = null;
        }
        if ((i & 4) != 0) {
            localDate2 = null;
        }
        if ((i & 8) != 0) {
            z2 = true;
        }
        Objects.requireNonNull(datePickerFactory);
        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();
        // These keys must match the ones ArgumentSupplier reads.
        Pair[] pairArr = {new Pair("isFragmentIndependent", Boolean.valueOf(z)), new Pair("preselectedDateStart", toDate(localDate)), new Pair("preselectedDateEnd", toDate(localDate2)), new Pair("allowMultipleDays", Boolean.valueOf(z2))};
        datePickerDialogFragment.setArguments(BundleKt.bundleOf(pairArr));
        return datePickerDialogFragment;
    }

    /**
     * The picker reads its preselected days back as java.util.Date (ArgumentSupplier, then its
     * screen), so a day is stored as the start of that day in the device's zone.
     */
    private static java.util.Date toDate(LocalDate day) {
        return day == null ? null : java.util.Date.from(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant());
    }
}
