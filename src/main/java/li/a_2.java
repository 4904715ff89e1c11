package li;

import ki.k_2;
import ki.j_2;
import android.view.View;
import androidx.databinding.DataBindingUtil;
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

    /** The row's view holder keeps the data binding of the inflated layout. */
    @Override
    public j_2 createViewHolder(View itemView) {
        return new b_2(DataBindingUtil.bind(itemView));
    }

    @Override
    public void bind(j_2 viewHolder, int position) {
        g(((b_2) viewHolder).a0);
    }
}
