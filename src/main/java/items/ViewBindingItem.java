package items;

/**
 * A view-binding list row (see BindableItem): the row casts the binding to its layout's binding.
 */
public abstract class ViewBindingItem extends BindableItem<androidx.viewbinding.ViewBinding> {

    public ViewBindingItem() {
        super();
    }

    public ViewBindingItem(long id) {
        super(id);
    }
}
