package app.datepicker;

import java.time.LocalDate;
import java.util.Objects;

import q30.h0_2;

import s20.j_2;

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
        j_2[] pairArr = {new j_2("isFragmentIndependent", Boolean.valueOf(z)), new j_2("preselectedDateStart", localDate), new j_2("preselectedDateEnd", localDate2), new j_2("allowMultipleDays", Boolean.valueOf(z2))};
        datePickerDialogFragment.setArguments(h0_2.k(pairArr));
        return datePickerDialogFragment;
    }
}
