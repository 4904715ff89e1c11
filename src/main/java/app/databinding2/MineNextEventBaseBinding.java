package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

/**
 * Views of item_dashboard_mine_next_event: the next absence (its type icon, date, type and length)
 * or, when there is none, the empty container; titleView is the card's "new absence" icon
 * (icon_new_absence), iconAbsenceColor the type's colour swatch, typeText the type's name.
 */
public abstract class MineNextEventBaseBinding extends ViewDataBinding {
    public final RelativeLayout absenceContainer;
    public final RelativeLayout noAbsenceContainer;
    public final AppCompatImageView icon;
    public final View iconAbsenceColor;
    public final AppCompatImageView titleView;
    public final CustomTextView titleAbsenceDate;
    public final CustomTextView durationText;
    public final CustomTextView typeText;

    public MineNextEventBaseBinding(Object bindingComponent, View root, RelativeLayout absenceContainer,
            RelativeLayout noAbsenceContainer, AppCompatImageView icon, View iconAbsenceColor,
            AppCompatImageView titleView, CustomTextView titleAbsenceDate, CustomTextView durationText,
            CustomTextView typeText) {
        super(bindingComponent, root, 0);
        this.absenceContainer = absenceContainer;
        this.noAbsenceContainer = noAbsenceContainer;
        this.icon = icon;
        this.iconAbsenceColor = iconAbsenceColor;
        this.titleView = titleView;
        this.titleAbsenceDate = titleAbsenceDate;
        this.durationText = durationText;
        this.typeText = typeText;
    }
}
