/*
 * Flattens parent and child entries into one RecyclerView list and hands view creation and binding
 * to subclass hooks by entry kind. getItemViewType maps each entry's isParent flag to a view type.
 * onCreateViewHolder uses that type to call createSectionView or createRowView, and
 * onBindViewHolder passes the entry at the position to bindSectionView or bindRowView. Subclasses
 * edit the public expandableEntityModels list, and each change needs the matching notify call so
 * the item count stays in step.
 */
package io.calamari.mobile.android.approval.requestsDetails.myRequests.adapter.filterAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.calamari.mobile.android.approval.requestsDetails.myRequests.filter.model.ExpandableEntityModel;

import java.util.ArrayList;
import java.util.List;

public abstract class RootExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes; any type other than CHILD is treated as a section when creating and
     * binding.
     */
    private static final int CHILD = 0;
    private static final int PARENT = 1;
    private Context context;

    /**
     * Flat display order: each parent entry is followed by whatever child entries a subclass has
     * inserted after it.
     */
    public List<ExpandableEntityModel> expandableEntityModels = new ArrayList<>();

    public RootExpandableAdapter(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder createRowView(Context context, ViewGroup viewGroup, int viewType);

    public abstract void bindRowView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder viewHolder, int position);

    public abstract RecyclerView.ViewHolder createSectionView(Context context, ViewGroup viewGroup, int viewType);

    public abstract void bindSectionView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemViewType(int position) {
        return expandableEntityModels.get(position).isParent() ? PARENT : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHILD) {
            return createRowView(context, parent, viewType);
        } else {
            return createSectionView(context, parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == CHILD) {
            ExpandableEntityModel expandableEntityModel = expandableEntityModels.get(position);
            bindRowView(expandableEntityModel, holder, position);
        } else {
            ExpandableEntityModel expandableEntityModel = expandableEntityModels.get(position);
            bindSectionView(expandableEntityModel, holder, position);
        }
    }


    @Override
    public int getItemCount() {
        return expandableEntityModels.size();
    }
}
