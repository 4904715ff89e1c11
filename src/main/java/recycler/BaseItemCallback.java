package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Diff callback of the list adapters whose items are value objects: two items are the same row,
 * and show the same content, when they are equal.
 */
public class BaseItemCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
