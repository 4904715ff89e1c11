package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * List adapter of the calendar rows: submitted lists are diffed off the main thread by an
 * AsyncListDiffer with the given callback, and subclasses read the shown rows from
 * differ.currentList.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** The list the adapter shows now; replaced when a submitted list has been diffed in. */
    public static final class ListState {
        public List<Object> currentList = Collections.emptyList();
    }

    public final ListState differ = new ListState();
    private final AsyncListDiffer<Object> listDiffer;

    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        listDiffer = new AsyncListDiffer<>(this, diffCallback);
        listDiffer.addListListener((previousList, currentList) -> differ.currentList = currentList);
    }

    public void submitList(List<?> list) {
        listDiffer.submitList(list == null ? null : new java.util.ArrayList<Object>(list));
    }

    /** Like submitList(list); commitCallback runs once the new list is shown. */
    public void submitList(List<?> list, Runnable commitCallback) {
        listDiffer.submitList(list == null ? null : new java.util.ArrayList<Object>(list), commitCallback);
    }

    public List<Object> getCurrentList() {
        return differ.currentList;
    }

    @Override
    public int getItemCount() {
        return differ.currentList.size();
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
