/*
 * Calendar bottom-sheet row that shows one holiday's name.
 */
package calendar.info;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;

import app.databinding2.TextBaseBinding;

import app.calendar.model.CalendarHoliday;

import androidx.databinding.ViewDataBinding;

public final class HolidayInformationItem extends BindableItem {
    public final CalendarHoliday holiday;

    public HolidayInformationItem(CalendarHoliday calendarHoliday) {
        // The item id is the holiday id hash plus the name hash. Both must be non-null.
        super((long) calendarHoliday.id.hashCode() + calendarHoliday.name.hashCode());
        ShiftUiKt.checkNotNullParameter(calendarHoliday, "calamariHoliday");
        this.holiday = calendarHoliday;
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        TextBaseBinding textBaseBinding = (TextBaseBinding) viewBinding;
        ShiftUiKt.checkNotNullParameter(textBaseBinding, "viewBinding");
        // Only the holiday name is bound. The rest comes from the layout.
        textBaseBinding.text.setText(this.holiday.name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_bottom_information_holiday;
    }
}
