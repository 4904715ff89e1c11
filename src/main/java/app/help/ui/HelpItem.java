package app.help.ui;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.datepicker.m_2;

import app.databinding2.TwoTextBinding;
import app.databinding2.TwoTextDetailBinding;

import app.documents.ui.ShiftUiKt;

import help.HelpRow;

import items.BindableItem;

import z4.ViewBinding;

/**
 * List item that binds one HelpRow into the item_help layout.
 */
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
    public final void bind(ViewBinding viewBinding) {
        TwoTextBinding twoTextBinding = (TwoTextBinding) viewBinding;
        ShiftUiKt.requireNotNullParameter(twoTextBinding, "viewBinding");
        HelpRow callBack = this.callback;
        // The binding must be a TwoTextDetailBinding, or this cast throws ClassCastException.
        TwoTextDetailBinding detailBinding = (TwoTextDetailBinding) twoTextBinding;
        detailBinding.help = callBack;
        // The flag is set while holding the binding's monitor.
        synchronized (detailBinding) {
            detailBinding.dirtyFlags |= 1;
        }
        detailBinding.a(3);
        detailBinding.l();
        // The click listener is given this item.
        twoTextBinding.d.setOnClickListener(new m_2(20, this));
    }
}
