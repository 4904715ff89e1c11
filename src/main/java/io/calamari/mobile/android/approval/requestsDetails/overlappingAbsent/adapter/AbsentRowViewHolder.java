/*
 * Holds the four text labels of one absence row, found once when the holder is created so that
 * each bind only sets text.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public class AbsentRowViewHolder extends RecyclerView.ViewHolder {

    public CustomTextView overlappingAbsentTeamLabel;
    public CustomTextView overlappingAbsentPositionLabel;
    public CustomTextView overlappingAbsentTimeLabel;
    /**
     * Receives the overlapping day count as text, while the time label gets start and end or is
     * cleared.
     */
    public CustomTextView overlappingAbsentDaysLabel;

    public AbsentRowViewHolder(View itemView) {
        super(itemView);

        overlappingAbsentTeamLabel = itemView.findViewById(R.id.overlappingAbsentTeamLabel);
        overlappingAbsentPositionLabel = itemView.findViewById(R.id.overlappingAbsentPositionLabel);
        overlappingAbsentTimeLabel = itemView.findViewById(R.id.overlappingAbsentTimeLabel);
        overlappingAbsentDaysLabel = itemView.findViewById(R.id.overlappingAbsentDaysLabel);
    }
}
