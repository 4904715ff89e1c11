package li;

import ki.k_2;
import androidx.databinding.ViewDataBinding;


public abstract class a_2 extends k_2 {
    public a_2() {
        // Without an id, each item takes the next decremented value of k_2.c.
        super(k_2.c.decrementAndGet());
    }

    /**
     * Binds view to adapter item
     *
     * @param viewBinding binding corresponding to the item
     */
    public abstract void g(ViewDataBinding viewBinding);

    public a_2(long id) {
        super(id);
    }
}
