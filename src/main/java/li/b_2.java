package li;

import ki.j_2;
import androidx.databinding.ViewDataBinding;

public final class b_2 extends j_2 {
    public final ViewDataBinding a0;

    public b_2(ViewDataBinding viewBinding) {
        // The superclass receives viewBinding.d, while the whole binding stays reachable as a0.
        super(viewBinding.getRoot());
        this.a0 = viewBinding;
    }
}
