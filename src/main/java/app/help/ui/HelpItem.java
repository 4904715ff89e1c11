/*
 * List row for one help entry: bind copies the HelpRow into the row's data binding, marks it
 * dirty, and sets a click listener that calls the row's onClick.
 */
package app.help.ui;

import com.chrobrus.calamari.mobile.employee.R;
import androidx.databinding.ViewDataBinding;

import app.databinding2.TwoTextBinding;
import app.databinding2.TwoTextDetailBinding;

import app.documents.ui.ShiftUiKt;

import help.HelpRow;

import items.BindableItem;



public final class HelpItem extends BindableItem {

    public static final int viewType;

    public final HelpRow callback;

    static {
        viewType = 0;
    }

    public HelpItem(HelpRow callback) {
        this.callback = callback;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_help;
    }

    @Override
    public final void bind(ViewDataBinding viewBinding) {
        TwoTextBinding twoTextBinding = (TwoTextBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(twoTextBinding, "viewBinding");
        HelpRow callBack = this.callback;
        // The binding passed in must be a TwoTextDetailBinding, or this cast throws
        // ClassCastException.
        TwoTextDetailBinding detailBinding = (TwoTextDetailBinding) twoTextBinding;
        detailBinding.help = callBack;
        // The dirty flag is changed while holding the binding's monitor, before the change is
        // announced and the binding invalidated.
        synchronized (detailBinding) {
            detailBinding.mDirtyFlags |= 1;
        }
        detailBinding.notifyPropertyChanged(3);
        detailBinding.invalidateAll();
        // A tap on the row runs the row's action.
        twoTextBinding.getRoot().setOnClickListener(view -> callBack.onClick());
    }
}
