/*
 * Header row of the calendar bottom sheet for one employee on one date. It shows the date,
 * weekday, avatar and full name. A close button closes the sheet, and a tap on the user area
 * passes the employee to the click callback.
 */
package calendar.info;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationFragment;

import java.time.LocalDate;
import java.util.Locale;

import app.documents.ui.ShiftUiKt;

import k7.ImageHelpers;

import app.databinding2.DatedItemBaseBinding;

import app.calendar.model.CalendarEmployee;

import app.calendar.info.CalendarInfoLambda;

import app.ui.common.DisplayFormatter;

import items.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public final class HeaderInformationItem extends BindableItem {
    public final LocalDate date;
    /**
     * Host sheet closed by the close button. The click listener casts it to
     * CalendarBottomInformationFragment.
     */
    public final BottomInformationHost fragment;
    public final CalendarEmployee employee;
    /**
     * Receives a PersonDetails value when the user area is tapped.
     */
    public final Function1 onClick;

    public HeaderInformationItem(CalendarEmployee calendarEmployee, LocalDate localDate, CalendarBottomInformationFragment calendarBottomInformationFragment, CalendarInfoLambda calendarInfoLambda) {
        // The item id is the date hash plus the employeeId hash, so the same employee on another
        // date gets a different row id.
        super((long) localDate.hashCode() + calendarEmployee.employeeId.hashCode());
        ShiftUiKt.checkNotNullParameter(calendarEmployee, "employee");
        ShiftUiKt.checkNotNullParameter(localDate, "calamariLocalDate");
        this.employee = calendarEmployee;
        this.date = localDate;
        this.fragment = calendarBottomInformationFragment;
        this.onClick = calendarInfoLambda;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        DatedItemBaseBinding datedItemBaseBinding = (DatedItemBaseBinding) viewBinding;
        ShiftUiKt.checkNotNullParameter(datedItemBaseBinding, "viewBinding");
        View view = datedItemBaseBinding.getRoot();
        Context context = view.getContext();
        ShiftUiKt.requireNotNullNamed(context, "getContext(...)");
        Resources resources = context.getResources();
        ShiftUiKt.requireNotNullNamed(resources, "getResources(...)");
        // The date is formatted with the first locale in the device's current configuration.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String formatShortDate = DisplayFormatter.formatShortDate(this.date, locale);
        datedItemBaseBinding.dateNumber.setText(formatShortDate);
        Context context2 = view.getContext();
        ShiftUiKt.requireNotNullNamed(context2, "getContext(...)");
        // The weekday name is resolved through the view's context.
        String weekdayName = DisplayFormatter.getWeekdayName(this.date, context2);
        datedItemBaseBinding.dateDayDescription.setText(weekdayName);
        ImageView imageView = datedItemBaseBinding.avatar;
        ShiftUiKt.requireNotNullNamed(imageView, "avatar");
        // The avatar is loaded into the ImageView from the employee's avatar value.
        ImageHelpers.loadAvatar(imageView, this.employee.avatar);
        // Full name: first name, one space, last name.
        datedItemBaseBinding.username.setText(this.employee.firstName + " " + this.employee.lastName);
        // Action 0 closes the bottom sheet.
        datedItemBaseBinding.closeImage.setOnClickListener(new InformationClickListener(this, 0));
        // Action 1 opens the tapped employee's details through onClick.
        datedItemBaseBinding.userInfoContainer.setOnClickListener(new InformationClickListener(this, 1));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_bottom_information_header;
    }
}
