package li;

import com.xwray.groupie.Item;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class a_2 extends Item<b_2> {
    public a_2() {
        // Without an id, each item takes the next value of the item id counter (counting down).
        super();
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

    /** The layout of the row. */
    public abstract int c();

    @Override
    public int getLayout() {
        return c();
    }

    /** The row's view holder keeps the data binding of the inflated layout. */
    @Override
    public b_2 createViewHolder(View itemView) {
        return new b_2(DataBindingUtil.bind(itemView));
    }

    @Override
    public void bind(b_2 viewHolder, int position) {
        g(viewHolder.a0);
    }
}
