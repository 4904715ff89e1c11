/*
 * Shows people with overlapping absences as collapsible sections, each expanding into that
 * person's absence rows inside one flat list. The list starts with every section collapsed.
 * Tapping a section's button inserts its rows directly after it or removes them, flips the arrow
 * and separator, and scrolls the next entry into view if it lies below the screen. setupPicasso
 * must be called before sections are bound and setupHideSectionDelegate before any section is
 * expanded, since both fields start null.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.calamari.mobile.android.approval.requestsDetails.myRequests.adapter.filterAdapter.RootExpandableAdapter;
import io.calamari.mobile.android.approval.requestsDetails.myRequests.filter.model.ExpandableEntityModel;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.ExpandableAbsentRowModel;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.model.ExpandableAbsentSectionModel;
import io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.viewPager.HideExpandableSectionDelegate;

import java.util.List;

import imaging.AvatarTransformation;

public class ExpandableOverlappingAbsentAdapter extends RootExpandableAdapter {

    /**
     * Sections as supplied by the caller; each also owns its row models, which are added to the
     * flat list on expand.
     */
    private List<ExpandableAbsentSectionModel> absentSectionModels;
    private Context context;
    private Picasso picasso;
    private HideExpandableSectionDelegate delegate;

    private RecyclerView recyclerView;
    private AbsentSectionViewHolder absentSectionViewHolder;

    /**
     * Flat-list index of the section tapped most recently; hideStatusSection reads it, so it must
     * still point at a section entry when that runs.
     */
    private int lastPosition = 0;

    public ExpandableOverlappingAbsentAdapter(RecyclerView recyclerView, Context context, List<ExpandableAbsentSectionModel> absentSectionModels) {
        super(context);
        this.recyclerView = recyclerView;
        this.context = context;
        this.absentSectionModels = absentSectionModels;

        initializeDataInExpandableRecyclerView();
    }

    /**
     * Rebuilds the flat list with sections only and marks each one collapsed, so a fresh adapter
     * shows no rows. Example: three sections take positions 0, 1 and 2 with nothing between them.
     */
    private void initializeDataInExpandableRecyclerView() {

        if (!expandableEntityModels.isEmpty()) {
            expandableEntityModels.clear();
        }

        for (int i = 0; i < absentSectionModels.size(); i++) {
            ExpandableAbsentSectionModel absentSectionModel = absentSectionModels.get(i);
            expandableEntityModels.add(absentSectionModel);
            absentSectionModel.setChildrenVisible(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder createRowView(Context context, ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.absent_expandable_row, viewGroup, false);
        AbsentRowViewHolder viewHolder = new AbsentRowViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void bindRowView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder viewHolder, int position) {
        AbsentRowViewHolder rowViewHolder = (AbsentRowViewHolder) viewHolder;
        // The cast assumes every non-parent entry is an ExpandableAbsentRowModel, which holds
        // while only row models are inserted.
        ExpandableAbsentRowModel expandableAbsentRowModel = (ExpandableAbsentRowModel) expandableEntityModels.get(position);

        rowViewHolder.overlappingAbsentPositionLabel.setText(expandableAbsentRowModel.getPositionName());
        rowViewHolder.overlappingAbsentDaysLabel.setText(String.valueOf(expandableAbsentRowModel.getOverlappingDays()));
        rowViewHolder.overlappingAbsentTeamLabel.setText(expandableAbsentRowModel.getTeamName());

        // Start and end are joined by a space only when both exist; otherwise the label is cleared
        // so a recycled holder does not keep an earlier row's time.
        if (expandableAbsentRowModel.getStartTime() != null && expandableAbsentRowModel.getEndTime() != null) {
            rowViewHolder.overlappingAbsentTimeLabel.setText(expandableAbsentRowModel.getStartTime() + " " + expandableAbsentRowModel.getEndTime());
        } else {
            rowViewHolder.overlappingAbsentTimeLabel.setText("");
        }
    }

    @Override
    public RecyclerView.ViewHolder createSectionView(Context context, ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.absent_expandable_section, viewGroup, false);
        absentSectionViewHolder  = new AbsentSectionViewHolder(itemView);
        return absentSectionViewHolder;
    }

    @Override
    public void bindSectionView(ExpandableEntityModel expandableEntityModel, RecyclerView.ViewHolder viewHolder, int position) {
        AbsentSectionViewHolder sectionViewHolder = (AbsentSectionViewHolder) viewHolder;
        ExpandableAbsentSectionModel expandableAbsentSectionModel = (ExpandableAbsentSectionModel) expandableEntityModels.get(position);
        sectionViewHolder.overlappingAbsentPersonName.setText(expandableAbsentSectionModel.getName());
        sectionViewHolder.overlappingDaysTextView.setText(String.valueOf(expandableAbsentSectionModel.getOverlappingDays()));

        // Requires setupPicasso to have run; the avatar loads with AvatarTransformation applied
        // and no completion callback.
        RequestCreator requestCreator = picasso.load(expandableAbsentSectionModel.getAvatarUrl());
        requestCreator.transform(new AvatarTransformation(context));
        requestCreator.into(sectionViewHolder.overlappingAbsentPersonImage, null);

        // Arrow and separator are set from the model on each bind, so a recycled holder shows the
        // state of the section it now displays.
        boolean childrenVisible = expandableAbsentSectionModel.isChildrenVisible();
        sectionViewHolder.absentArrowImage.setRotation(childrenVisible ? 180.0f : 0.0f);
        sectionViewHolder.absentSeparatorView.setVisibility(childrenVisible ? View.INVISIBLE : View.VISIBLE);

        reloadExpandableAdapter(sectionViewHolder);
    }

    private void reloadExpandableAdapter(final AbsentSectionViewHolder sectionViewHolder) {
        sectionViewHolder.showAbsentRowsButton.setOnClickListener(v -> handleToggleClick(sectionViewHolder, v));
    }

    private void handleToggleClick(AbsentSectionViewHolder sectionViewHolder, View v) {
        // The position is read at click time because inserts and removals above shift it;
        // NO_POSITION means the holder has no current position, so the click is ignored.
        int clickedPosition = sectionViewHolder.getAdapterPosition();
        if (clickedPosition == RecyclerView.NO_POSITION) {
            return;
        }
        lastPosition = clickedPosition;
        ExpandableAbsentSectionModel expandableAbsentSectionModel = (ExpandableAbsentSectionModel) expandableEntityModels.get(clickedPosition);
        List<ExpandableAbsentRowModel> rowModels = expandableAbsentSectionModel.getAbsentRowModels();

        // A section without rows neither expands nor collapses.
        if (rowModels.size() == 0) {
            return;
        }

        if (expandableAbsentSectionModel.isChildrenVisible()) {
            sectionViewHolder.absentArrowImage.setRotation(0.0f);
            sectionViewHolder.absentSeparatorView.setVisibility(View.VISIBLE);

            expandableAbsentSectionModel.setChildrenVisible(false);

            rowModels = expandableAbsentSectionModel.getAbsentRowModels();

            // Rows sit right after their section, so removing at the same index once per row drops
            // them all. Example: a section at 1 with 2 rows removes index 2 twice.
            int insertedPosition = clickedPosition + 1;

            for (int i = insertedPosition; i < insertedPosition + rowModels.size(); i++) {
                expandableEntityModels.remove(insertedPosition);
            }

            notifyItemRangeRemoved(insertedPosition, rowModels.size());
            // The layout is unfrozen and the same adapter swapped back in with existing views
            // recycled, so visible holders are rebuilt from the updated list.
            recyclerView.setLayoutFrozen(false);
            recyclerView.swapAdapter(this, true);
            recyclerView.requestLayout();

        } else {
            // The delegate is notified before this section's rows are inserted.
            delegate.hideSection();

            sectionViewHolder.absentArrowImage.setRotation(180.0f);
            sectionViewHolder.absentSeparatorView.setVisibility(View.INVISIBLE);

            expandableAbsentSectionModel.setChildrenVisible(true);

            rowModels = expandableAbsentSectionModel.getAbsentRowModels();

            int insertedIndex = 0;
            int insertedPosition = clickedPosition + 1;

            // Rows go in their stored order right after the section. Example: with sections A, B,
            // C at 0, 1, 2, B's two rows land at 2 and 3 and C moves to 4.
            for (int i = insertedPosition; i < insertedPosition + rowModels.size(); i++) {
                expandableEntityModels.add(i, rowModels.get(insertedIndex));
                insertedIndex = insertedIndex + 1;
            }

            notifyItemRangeInserted(insertedPosition, rowModels.size());
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        int expandableEntityModelsSize = expandableEntityModels.size();
        // Scrolls only when an entry follows the section and lies below the last visible item.
        // Example: with position 3 clicked and 3 the last visible, the list scrolls to 4.
        if (clickedPosition + 1 < expandableEntityModelsSize && clickedPosition + 1 > lastVisibleItemPosition) {
            recyclerView.scrollToPosition(clickedPosition + 1);
        }
    }

    public void setupPicasso(Picasso picasso) {
        this.picasso = picasso;
    }

    public void setupHideSectionDelegate(HideExpandableSectionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Collapses the section at lastPosition if it is expanded. Its arrow and separator are reset
     * only when that section's holder is currently laid out, and instanceof also rejects a null
     * holder.
     */
    public void hideStatusSection() {
        ExpandableAbsentSectionModel expandableAbsentSectionModel = (ExpandableAbsentSectionModel) expandableEntityModels.get(lastPosition);

        if (expandableAbsentSectionModel.isChildrenVisible()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(lastPosition);
            if (holder instanceof AbsentSectionViewHolder) {
                ((AbsentSectionViewHolder) holder).absentArrowImage.setRotation(0.0f);
                ((AbsentSectionViewHolder) holder).absentSeparatorView.setVisibility(View.VISIBLE);
            }

            expandableAbsentSectionModel.setChildrenVisible(false);

            List<ExpandableAbsentRowModel> rowModels = expandableAbsentSectionModel.getAbsentRowModels();

            // Removes at lastPosition + 1 once per row model, the same count as the collapse in
            // handleToggleClick.
            for (int i = lastPosition; i < lastPosition + rowModels.size(); i++) {
                expandableEntityModels.remove(lastPosition + 1);
            }

            notifyItemRangeRemoved(lastPosition, rowModels.size());
            recyclerView.setLayoutFrozen(false);
            recyclerView.swapAdapter(this, true);
            recyclerView.requestLayout();
        }
    }
}
