/*
 * Renders one company holiday in the dashboard list: the constructor stores a non-null holiday,
 * getStableId hashes its name and date, and bind shows the holiday name, calendar name, a
 * relative-day label and a day-of-month badge.
 */
package dashboard.events;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dashboard2.CompanyHoliday;
import app.databinding2.ListItemBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DisplayFormatter;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;

import java.time.LocalDate;

import androidx.viewbinding.ViewBinding;

public final class HolidayEventItem extends BindableItem {
    public final CompanyHoliday holiday;

    public HolidayEventItem(CompanyHoliday holiday) {
        ShiftUiKt.requireNotNullParameter(holiday, "holiday");
        this.holiday = holiday;
    }

    @Override
    public final long getStableId() {
        CompanyHoliday holiday = this.holiday;
        // Holidays with the same name and date share an id, whichever calendar they belong to,
        // since calendarName is not part of the key.
        return (holiday.name + holiday.date).hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_company_holiday_event;
    }

    @Override
    public final void bind(ViewBinding viewBinding) {
        ListItemBaseBinding binding = (ListItemBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(binding, "viewBinding");
        ImageView eventTypeIcon = binding.eventTypeIcon;
        ShiftUiKt.requireNotNullNamed(eventTypeIcon, "eventTypeIcon");
        eventTypeIcon.setImageResource(R.drawable.ic_swieto);
        CompanyHoliday holiday = this.holiday;
        binding.subtitle.setText(holiday.name);
        binding.title.setText(holiday.calendarName);
        View root = binding.root;
        Context context = root.getContext();
        ShiftUiKt.requireNotNullNamed(context, "getContext(...)");
        // The server's date-time, reduced to a date, is the reference day for the relative label.
        LocalDate today = holiday.serverDateTime.toLocalDate();
        ShiftUiKt.requireNotNullNamed(today, "toLocalDate(...)");
        LocalDate date = holiday.date;
        String label = DisplayFormatter.getRelativeDayLabel(context, date, today);
        binding.time.setText(label);
        TextView dayText = binding.itemBinding.dayText;
        int day = date.getDayOfMonth();
        Context context2 = root.getContext();
        ShiftUiKt.requireNotNullNamed(context2, "getContext(...)");
        // Day number and abbreviated month go on separate lines; e.g. day 5 shows "5" above the
        // month abbreviation from DisplayFormatter.
        dayText.setText(day + "\n" + DisplayFormatter.getAbbreviatedMonthName(context2, date));
    }
}
