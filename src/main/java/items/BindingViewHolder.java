package items;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.GroupieViewHolder;

/**
 * Row holder of the binding items: keeps the binding made once for the row's view, so each bind only
 * sets values on it.
 */
public class BindingViewHolder<T extends ViewBinding> extends GroupieViewHolder {
    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public T getBinding() {
        return binding;
    }

    @Override
    public View getRoot() {
        return binding.getRoot();
    }
}
