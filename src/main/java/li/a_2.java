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

    /** The row's id under its short name: by default the one given to the constructor. */
    public long b() {
        return super.getId();
    }

    @Override
    public long getId() {
        return b();
    }

    /** Same row (short name of isSameAs): by default same layout and id. */
    public boolean e(Item other) {
        return super.isSameAs(other);
    }

    @Override
    public boolean isSameAs(Item other) {
        return e(other);
    }

    /** Same row with the same content (short name of hasSameContentAs): by default equal. */
    public boolean f(Item other) {
        return super.hasSameContentAs(other);
    }

    @Override
    public boolean hasSameContentAs(Item other) {
        return f(other);
    }
}
