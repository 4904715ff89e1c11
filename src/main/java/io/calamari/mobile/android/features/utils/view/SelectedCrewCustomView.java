/*
 * A LinearLayout that fills itself from the custom_selected_crew_view layout when it is
 * constructed.
 */
package io.calamari.mobile.android.features.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.documents.ui.ShiftUi;

import app.ui.list.SelectedCrewCompanion;

import com.chrobrus.calamari.mobile.employee.R;

public final class SelectedCrewCustomView extends LinearLayout {

    /**
     * One static instance shared by every view of this class.
     */
    public static final SelectedCrewCompanion Companion = new SelectedCrewCompanion();

    public SelectedCrewCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ShiftUi.requireNotNullParameter(context, "context");
        ShiftUi.requireNotNullParameter(attributeSet, "attrs");
        // Passing this as the root attaches the inflated children directly to this LinearLayout.
        View.inflate(context, R.layout.custom_selected_crew_view, this);
    }
}
