/*
 * Renders one company-birthday entry in the dashboard list as a bindable item. The constructor
 * rejects a null birthday or callback; getStableId derives an id from the birthday, getLayoutRes
 * picks the row layout, and bind fills that layout and wires a click that passes the person to
 * navigateToPeople. The date label is computed against the birthday's server date-time.
 */
package dashboard.events;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dashboard2.CompanyBirthday;
import app.databinding2.ImageTextBaseBinding;
import app.documents.ui.ShiftUiKt;
import app.ui.common.DisplayFormatter;

import com.chrobrus.calamari.mobile.employee.R;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;


import k7.ImageHelpers;

import items.BindableItem;

import java.time.LocalDate;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

public final class BirthdayEventItem extends BindableItem {
    public final CompanyBirthday birthday;
    public final Function1 navigateToPeople;

    public BirthdayEventItem(CompanyBirthday birthday, Function1 navigateToPeople) {
        ShiftUiKt.requireNotNullParameter(birthday, "birthday");
        ShiftUiKt.requireNotNullParameter(navigateToPeople, "navigateToPeople");
        this.birthday = birthday;
        this.navigateToPeople = navigateToPeople;
    }

    @Override
    public final long getStableId() {
        // Concatenates the date's text form with the first name and hashes the result, so two
        // birthdays with the same date and first name get the same id.
        CompanyBirthday birthday = this.birthday;
        LocalDate date = birthday.date;
        return (date + birthday.firstName).hashCode();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_dashboard_company_birthday_event;
    }

    @Override
    public final void bind(ViewBinding viewBinding) {
        ImageTextBaseBinding binding = (ImageTextBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(binding, "viewBinding");
        // The click builds an Employee from the birthday's user id, avatar, a null third field and
        // the first and last name joined by one space, then hands it to navigateToPeople.
        View.OnClickListener clickListener = view -> this.navigateToPeople.invoke(new CalamariUser.Employee(this.birthday.userId, this.birthday.avatar, null, this.birthday.firstName + " " + this.birthday.lastName));
        View rootView = binding.root;
        rootView.setOnClickListener(clickListener);
        ImageView eventTypeIcon = binding.eventTypeIcon;
        ShiftUiKt.requireNotNullNamed(eventTypeIcon, "eventTypeIcon");
        eventTypeIcon.setImageResource(R.drawable.ic_birthday);
        Context context = rootView.getContext();
        ShiftUiKt.requireNotNullNamed(context, "getContext(...)");
        CompanyBirthday birthday = this.birthday;
        LocalDate date = birthday.date;
        // The server date-time, reduced to a date, is given to the relative-day label as the
        // reference day.
        LocalDate serverDate = birthday.serverDateTime.toLocalDate();
        ShiftUiKt.requireNotNullNamed(serverDate, "toLocalDate(...)");
        String label = DisplayFormatter.getRelativeDayLabel(context, date, serverDate);
        binding.trailingText.setText(label);
        String subtitle = birthday.firstName + " " + birthday.lastName;
        binding.captionText.setText(subtitle);
        TextView eventType = binding.eventType;
        ShiftUiKt.requireNotNullNamed(eventType, "eventType");
        eventType.setText(R.string.calendar_absence_one_day_birthday_name);
        ImageView avatar = binding.avatar;
        ShiftUiKt.requireNotNullNamed(avatar, "avatar");
        ImageHelpers.loadAvatar(avatar, birthday.avatar);
    }
}
