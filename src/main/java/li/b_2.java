package li;

import com.xwray.groupie.GroupieViewHolder;
import androidx.databinding.ViewDataBinding;

public final class b_2 extends GroupieViewHolder {
    public final ViewDataBinding a0;

    public b_2(ViewDataBinding viewBinding) {
        // The superclass receives viewBinding.d, while the whole binding stays reachable as a0.
        super(viewBinding.getRoot());
        this.a0 = viewBinding;
    }
}
