package calendar.info;

import app.documents.ui.ShiftUiKt;

import com.chrobrus.calamari.mobile.employee.R;

import items.BindableItem;

import app.databinding2.RootIndexedBinding;

import androidx.databinding.ViewDataBinding;

/**
 * Calendar bottom-sheet row for a birthday. All its content comes from the layout.
 */
public final class BirthdayInformationItem extends BindableItem {
    /**
     * The caller supplies the item id directly.
     */
    public BirthdayInformationItem(long j) {
        super(j);
    }

    @Override
    public void bind(ViewDataBinding viewBinding) {
        // Binding only verifies the binding type and that it is non-null. Nothing is set on the
        // views.
        ShiftUiKt.checkNotNullParameter((RootIndexedBinding) viewBinding, "viewBinding");
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_calendar_bottom_information_birthday;
    }
}
