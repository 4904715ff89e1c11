/*
 * List item that always shows the fixed breaks section title, with an id supplied by the caller.
 */
package absence.timesheet;

import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.LabelBaseBinding;

import items.BindingItem;

import androidx.viewbinding.ViewBinding;

/**
 * View holder for Title.
 */
public final class AbsenceTitleItem extends BindingItem {
    @Override
    public final int getLayoutId() {
        return R.layout.item_absence_details_title;
    }

    @Override
    public final void bind(ViewBinding binding) {
        LabelBaseBinding viewBinding = (LabelBaseBinding) binding;
        TextView title = viewBinding.label;
        title.setText(R.string.request_details_section_breaks);
    }

    /**
     * Unlike the other items here, the id is neither derived nor fixed; it comes from the caller.
     */
    public AbsenceTitleItem(long id) {
        super(id);
    }
}
