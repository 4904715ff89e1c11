package items;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.xwray.groupie.Item;

/**
 * A list row drawn from one layout through its binding. The adapter inflates the layout, the item
 * makes the binding once per row (the app's layouts are data-binding layouts) and binds its values
 * to it.
 *
 * <p>The rows name their layout and id in several ways (getLayout, getLayoutRes, getLayoutId,
 * getLayoutResId, c(); getId, getItemId, getStableId, b()): each name falls through to the next, so
 * whichever one a row overrides is the one the adapter gets. A row without its own id keeps the id
 * given to the constructor.
 */
public abstract class BindableItem<T extends ViewBinding> extends Item<BindingViewHolder<T>> {

    public BindableItem() {
        super();
    }

    public BindableItem(long id) {
        super(id);
    }

    @Override
    public int getLayout() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return c();
    }

    /** The layout under its short name; a row that names its layout in no other way has none. */
    public int c() {
        throw new IllegalStateException(getClass().getName() + " names no layout");
    }

    @Override
    public long getId() {
        return getItemId();
    }

    public long getItemId() {
        return getStableId();
    }

    public long getStableId() {
        return b();
    }

    /** The id under its short name: by default the one given to the constructor. */
    public long b() {
        return super.getId();
    }

    /** Makes the row's binding from its inflated view. */
    @SuppressWarnings("unchecked")
    protected T initializeViewBinding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            binding = DataBindingUtil.bind(view);
        }
        if (binding == null) {
            throw new IllegalStateException("No binding for the layout of " + getClass().getName());
        }
        return (T) binding;
    }

    @Override
    public BindingViewHolder<T> createViewHolder(View itemView) {
        return new BindingViewHolder<>(initializeViewBinding(itemView));
    }

    @Override
    public void bind(BindingViewHolder<T> viewHolder, int position) {
        bind(viewHolder.binding, position);
    }

    public void bind(T viewBinding, int position) {
        bind(viewBinding);
    }

    /** Sets the row's values on its binding. */
    public void bind(T viewBinding) {
        if (viewBinding instanceof ViewDataBinding) {
            bind((ViewDataBinding) viewBinding);
        }
    }

    /** The same for rows that take the data binding as such. */
    public void bind(ViewDataBinding viewBinding) {
    }
}
