package li;

import com.xwray.groupie.GroupieViewHolder;
import androidx.databinding.ViewDataBinding;

public final class DataBindingViewHolder extends GroupieViewHolder {
    public final ViewDataBinding binding;

    public DataBindingViewHolder(ViewDataBinding viewBinding) {
        // The superclass receives the binding's root view, while the whole binding stays reachable
        // as binding.
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
