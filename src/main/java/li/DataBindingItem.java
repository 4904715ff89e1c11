package li;

import com.xwray.groupie.Item;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DataBindingItem extends Item<DataBindingViewHolder> {
    public DataBindingItem() {
        // Without an id, each item takes the next value of the item id counter (counting down).
        super();
    }

    /**
     * Binds view to adapter item
     *
     * @param viewBinding binding corresponding to the item
     */
    public abstract void bind(ViewDataBinding viewBinding);

    public DataBindingItem(long id) {
        super(id);
    }

    /** The row's view holder keeps the data binding of the inflated layout. */
    @Override
    public DataBindingViewHolder createViewHolder(View itemView) {
        return new DataBindingViewHolder(DataBindingUtil.bind(itemView));
    }

    @Override
    public void bind(DataBindingViewHolder viewHolder, int position) {
        bind(viewHolder.binding);
    }
}
