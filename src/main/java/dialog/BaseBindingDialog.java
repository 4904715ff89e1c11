package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is a data-binding layout: the layout is inflated into {@link #binding}
 * when the view is created (bound to the view's lifecycle) and released when the view is
 * destroyed. Subclasses give the layout and wire their buttons in {@link #setupClickListeners()}.
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends DialogFragment {

    /** Null until onCreateView, and again after onDestroyView. */
    public B binding;

    public abstract int getLayoutResId();

    public abstract void setupClickListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B inflated = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
