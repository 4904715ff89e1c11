package items;

/**
 * A data-binding list row (see BindableItem): the rows take their binding as a ViewBinding or a
 * ViewDataBinding and cast it to their layout's binding.
 */
public abstract class BindingItem extends BindableItem<androidx.viewbinding.ViewBinding> {

    public BindingItem() {
        super();
    }

    public BindingItem(long id) {
        super(id);
    }
}
