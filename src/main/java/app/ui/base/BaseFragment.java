/*
 * Base for fragments whose view comes from a data-binding layout. onCreateView inflates
 * getLayoutId, ties the binding to the view lifecycle, calls setupViews and returns the root.
 * onDestroyView clears the shared GroupAdapter and drops the binding.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.core.CoreFragment;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragment<VDB extends ViewDataBinding> extends CoreFragment {
    /**
     * Null before onCreateView and after onDestroyView, so subclasses may read it only while the
     * view exists.
     */
    public VDB binding;

    public final GroupAdapter<GroupieViewHolder> disposables = new GroupAdapter<>();

    public abstract int getLayoutId();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VDB) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Runs after the binding and its lifecycle owner are set, so setupViews can use both.
        setupViews();

        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        disposables.clear();
        binding = null;
    }

    public abstract void setupViews();
}
