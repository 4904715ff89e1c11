/*
 * Caches the views of one person's section header so binding and the expand toggle can update them
 * without searching the layout again.
 */
package io.calamari.mobile.android.approval.requestsDetails.overlappingAbsent.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public class AbsentSectionViewHolder extends RecyclerView.ViewHolder {

    public ImageView overlappingAbsentPersonImage;
    public CustomTextView overlappingAbsentPersonName;
    /**
     * Turned 180 degrees while the section is expanded and back to 0 when it is collapsed.
     */
    public ImageView absentArrowImage;
    /**
     * INVISIBLE, keeping its space, while expanded; VISIBLE while collapsed.
     */
    public RelativeLayout absentSeparatorView;
    /**
     * Click target the adapter wires to expand or collapse this section.
     */
    public RelativeLayout showAbsentRowsButton;
    public CustomTextView overlappingDaysTextView;

    public AbsentSectionViewHolder(View itemView) {
        super(itemView);

        overlappingAbsentPersonImage = itemView.findViewById(R.id.overlappingAbsentPersonImage);
        overlappingAbsentPersonName = itemView.findViewById(R.id.overlappingAbsentPersonName);
        absentArrowImage = itemView.findViewById(R.id.absent_arrow_image);
        absentSeparatorView = itemView.findViewById(R.id.absent_separator_view);
        showAbsentRowsButton = itemView.findViewById(R.id.showAbsentRowsButton);
        overlappingDaysTextView = itemView.findViewById(R.id.overlapping_days_textView);
    }
}
