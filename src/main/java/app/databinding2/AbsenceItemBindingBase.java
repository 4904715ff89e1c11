package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

/**
 * Views of item_dashboard_mine_next_event: the next absence (its type icon, date, type and length)
 * or, when there is none, the empty container.
 */
public abstract class AbsenceItemBindingBase extends ViewDataBinding {
    public final RelativeLayout absenceContainer;
    public final RelativeLayout noAbsenceContainer;
    public final AppCompatImageView icon;
    public final View absenceColor;
    public final AppCompatImageView newAbsenceIcon;
    public final CustomTextView titleAbsenceDate;
    public final CustomTextView durationText;
    public final CustomTextView titleAbsenceType;

    public AbsenceItemBindingBase(Object bindingComponent, View root, RelativeLayout absenceContainer,
            RelativeLayout noAbsenceContainer, AppCompatImageView icon, View absenceColor,
            AppCompatImageView newAbsenceIcon, CustomTextView titleAbsenceDate, CustomTextView durationText,
            CustomTextView titleAbsenceType) {
        super(bindingComponent, root, 0);
        this.absenceContainer = absenceContainer;
        this.noAbsenceContainer = noAbsenceContainer;
        this.icon = icon;
        this.absenceColor = absenceColor;
        this.newAbsenceIcon = newAbsenceIcon;
        this.titleAbsenceDate = titleAbsenceDate;
        this.durationText = durationText;
        this.titleAbsenceType = titleAbsenceType;
    }
}
