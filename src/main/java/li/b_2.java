package li;

import ki.j_2;

public final class b_2 extends j_2 {
    public final z4.j_2 a0;

    public b_2(z4.j_2 viewBinding) {
        // The superclass receives viewBinding.d, while the whole binding stays reachable as a0.
        super(viewBinding.d);
        this.a0 = viewBinding;
    }
}
