package app.ui.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.documents.ui.a_2;

import calendar.PickedDateCallback;

import f30.c_2;

import java.time.LocalDate;

/**
 * Passes each date set in the picker to the callback given at construction, as a LocalDate.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final c_2 callback;

    public DatePickerListener(PickedDateCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        c_2 callback = this.callback;
        a_2.t(callback, "$pickedDateCallback");
        a_2.t(datePicker, "<unused var>");
        // The picker reports months from 0, LocalDate expects them from 1.
        LocalDate picked = LocalDate.of(year, month + 1, dayOfMonth);
        a_2.q(picked);
        // LocalDate.of throws for an impossible date, so in that case the callback never runs.
        callback.invoke(picked);
    }
}
