/*
 * Badge view that shows how many shifts there are, and hides itself when there is at most one. The
 * constructor inflates custom_more_shifts into this layout, and the static updateCounter toggles
 * visibility and writes the count into the layout's counter text view.
 */
package io.calamari.mobile.android.features.timesheet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MoreShiftsCustomView extends LinearLayout {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public MoreShiftsCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayout.inflate(context, R.layout.custom_more_shifts, this);
    }

    public static final void updateCounter(MoreShiftsCustomView moreShiftsCustomView, int shiftsSize) {
        // Example: 3 shifts makes the view visible with text "3"; 1, 0 or a negative count sets
        // GONE, so the view takes no layout space.
        if (shiftsSize > 1) {
            moreShiftsCustomView.setVisibility(View.VISIBLE);
            CustomTextView customTextView = moreShiftsCustomView.findViewById(R.id.counter);
            customTextView.setText(String.valueOf(shiftsSize));
            return;
        }
        moreShiftsCustomView.setVisibility(View.GONE);
    }
}
