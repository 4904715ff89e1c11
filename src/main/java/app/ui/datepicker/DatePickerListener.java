/*
 * Adapts the date-set callback of DatePickerDialog into a call of the given function with the
 * picked date as a LocalDate.
 */
package app.ui.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;




import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 callback;

    public DatePickerListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$pickedDateCallback");
        Intrinsics.checkNotNullParameter(datePicker, "<unused var>");
        // The picker reports months from 0, LocalDate expects them from 1.
        LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
        // LocalDate.of throws DateTimeException for a day that does not exist in that month, so in
        // that case the callback is not invoked.
        Intrinsics.checkNotNull(picked);
        callback.invoke(picked);
    }
}
