package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is the data binding of {@link #getLayoutResId()}. The layout is inflated
 * when the view is created, then {@link #bindClickListeners()} wires its buttons;
 * {@link #onInitialize()} runs once the view exists. The binding is released with the view.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends DialogFragment {

    private B binding;

    public abstract int getLayoutResId();

    public abstract void bindClickListeners();

    public abstract void onInitialize();

    /** The dialog's binding; null before onCreateView and after onDestroyView. */
    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B inflated = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        bindClickListeners();
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
