package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter data observer whose subclasses answer every change the same way: a move reaches them as
 * onItemRangeMoved(position, count), and a ranged change without payload as a change with a null
 * payload.
 */
public abstract class BaseCallback extends RecyclerView.AdapterDataObserver {

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onItemRangeChanged(positionStart, itemCount, null);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onItemRangeMoved(fromPosition, itemCount);
    }

    public void onItemRangeMoved(int positionStart, int itemCount) {
        onChanged();
    }
}
