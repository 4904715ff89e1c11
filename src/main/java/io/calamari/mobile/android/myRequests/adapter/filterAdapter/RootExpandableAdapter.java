/*
 * Base RecyclerView adapter for one flat list that mixes section rows and child rows.
 * getItemViewType reads each model's isParent flag to choose a view type. onCreateViewHolder and
 * onBindViewHolder then route to the matching abstract create or bind method that subclasses
 * supply. The public expandableEntityModels list is the one source for item count, type and
 * binding, so the adapter must be notified after that list changes.
 */
package io.calamari.mobile.android.myRequests.adapter.filterAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.myRequests.filter.model.ExpandableEntityModel;

import java.util.ArrayList;
import java.util.List;

public abstract class RootExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any view type other than CHILD is treated as a section, so both dispatch methods test only
     * for CHILD.
     */
    private static final int CHILD = 0;
    private static final int PARENT = 1;

    private Context context;

    public List<ExpandableEntityModel> expandableEntityModels = new ArrayList<ExpandableEntityModel>();

    public RootExpandableAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Context context = this.context;
        if (viewType == CHILD) {
            viewHolder = createRowView(context, parent, viewType);
        } else {
            viewHolder = createSectionView(context, parent, viewType);
        }
        return viewHolder;
    }

    public abstract RecyclerView.ViewHolder createRowView(Context context, ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder createSectionView(Context context, ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's view type, not the model's flag, so binding follows the type chosen
        // when the holder was created.
        if (holder.getItemViewType() == CHILD) {
            bindRowView(expandableEntityModels.get(position), holder, position);
        } else {
            bindSectionView(expandableEntityModels.get(position), holder, position);
        }
    }

    public abstract void bindRowView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder holder, int position);

    public abstract void bindSectionView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return expandableEntityModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a model with isParent true yields PARENT (1) and is built by createSectionView;
        // false yields CHILD (0) and createRowView.
        if (expandableEntityModels.get(position).isParent()) {
            return PARENT;
        } else {
            return CHILD;
        }
    }
}
