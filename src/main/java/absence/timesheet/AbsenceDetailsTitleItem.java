/*
 * Shows a fixed section heading as a list row: it supplies the title row layout, and on bind it
 * writes the projects-section string into the label view of the row's binding.
 */
package absence.timesheet;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.LabelBaseBinding;

import items.BindableItem;

public final class AbsenceDetailsTitleItem extends BindableItem {
    @Override
    public int getLayoutRes() {
        return R.layout.item_absence_details_title;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        LabelBaseBinding binding = (LabelBaseBinding) viewBinding;

        TextView title = binding.label;
        title.setText(R.string.request_details_section_projects);
    }

    public AbsenceDetailsTitleItem(long id) {
        super(id);
    }
}
