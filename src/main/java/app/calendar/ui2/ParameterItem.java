/*
 * List row for one calendar event type, shown as a checkbox. The constructor stores the type, its
 * checked state and the view model, and passes the type's id to the superclass as the item id.
 * bind sets the checkbox label from the type, applies the checked state and attaches a
 * ParameterCheckClick built from this item and the binding.
 */
package app.calendar.ui2;

import android.view.View;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.NoWhenBranchMatchedException;

import app.databinding2.CheckBoxBaseBinding;

import app.calendar.model.EventType;

import calendar.CalendarViewModel;

import items.BindableItem;

import androidx.databinding.ViewDataBinding;

import app.calendar.ui.ParameterCheckClick;

import app.documents.ui.ShiftUiKt;

public final class ParameterItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    /** Compose stability marker that the compiled click handler reads (always 0). */
    public static final int $stable = 0;
    public final boolean checked;
    public final EventType parameter;
    public final CalendarViewModel viewModel;

    public ParameterItem(EventType parameter, boolean checked, CalendarViewModel viewModel) {
        // super runs before the null checks, so a null parameter fails inside getId with
        // NullPointerException rather than at the check.
        super(parameter.getId());
        ShiftUiKt.requireNotNullParameter(parameter, "parameter");
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        this.parameter = parameter;
        this.checked = checked;
        this.viewModel = viewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_parameter;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        String string;
        CheckBoxBaseBinding viewBinding2 = (CheckBoxBaseBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(viewBinding2, "viewBinding");
        View root = viewBinding2.getRoot();
        // Branches on the enum ordinal: 0, 1 and 2 map to the three label strings, and any further
        // ordinal throws NoWhenBranchMatchedException. A new EventType constant therefore needs a
        // label here.
        switch (this.parameter.ordinal()) {
            case 0:
                string = root.getResources().getString(R.string.common_absences);
                break;
            case 1:
                string = root.getResources().getString(R.string.common_working_remotely);
                break;
            case 2:
                string = root.getResources().getString(R.string.calendar_filter_holidays_and_birthdays_row);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        MaterialCheckBox checkBox = viewBinding2.checkBox;
        checkBox.setText(string);
        checkBox.setChecked(this.checked);
        // A new listener is set on every bind, replacing any listener left from an earlier bind of
        // the same view.
        checkBox.setOnClickListener(new ParameterCheckClick(this, viewBinding2));
    }
}
