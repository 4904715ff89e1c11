package dashboard.vacations;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import app.common.UiHelpersKt;
import app.dashboard2.Absence;
import app.databinding2.IconTitleValueBaseBinding;
import app.ui.common.DisplayFormatter;
import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;
import items.BindableItem;
import k7.ImageHelpers;

/**
 * One person's absence in a company dashboard section (vacations or remote work): avatar, name,
 * when (today, tomorrow, a day or a range, against the server's date) and, unless it lasts all
 * day, its hours. A tap runs the section's listener.
 */
public final class DashboardAbsenceItem extends BindableItem {
    public final DashboardCompanyType companyType;
    public final Absence absence;
    public final View.OnClickListener onClick;

    public DashboardAbsenceItem(DashboardCompanyType companyType, Absence absence, View.OnClickListener onClick) {
        this.companyType = companyType;
        this.absence = absence;
        this.onClick = onClick;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_dashboard_company_avatar;
    }

    @Override
    public long getStableId() {
        return (absence.userId + absence.from).hashCode();
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        // item_dashboard_company_avatar: icon is the avatar, valueText the user name, titleText
        // the time and subtitleText the hours (see CompanyAvatarBinding's slots).
        IconTitleValueBaseBinding binding = (IconTitleValueBaseBinding) viewBinding;
        View root = binding.getRoot();
        Context context = root.getContext();
        ImageHelpers.loadAvatar(binding.icon, absence.avatar);
        binding.valueText.setText(absence.firstName + " " + absence.lastName);
        binding.titleText.setText(DisplayFormatter.getRelativeDateRangeLabel(context, absence.from, absence.to, absence.serverTime));
        if (absence.allDay) {
            UiHelpersKt.hide(binding.subtitleText);
        } else {
            binding.subtitleText.setText(DisplayFormatter.formatHourRange(absence.from, absence.to, DateFormat.is24HourFormat(context)));
            UiHelpersKt.show(binding.subtitleText);
        }
        root.setOnClickListener(onClick);
    }
}
