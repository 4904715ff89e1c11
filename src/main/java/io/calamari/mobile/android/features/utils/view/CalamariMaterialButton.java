/*
 * A MaterialButton that, on API 28 and later, tints both its ambient and spot outline shadows with
 * the main_green colour resource.
 */
package io.calamari.mobile.android.features.utils.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import app.documents.ui.ShiftUi;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.button.MaterialButton;

public final class CalamariMaterialButton extends MaterialButton {
    public CalamariMaterialButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ShiftUi.requireNotNullParameter(context, "context");
        // A null attribute set is rejected, so this view can only be built with attributes, as
        // from XML.
        ShiftUi.requireNotNullParameter(attributeSet, "attrs");
        // Both shadow colour setters exist only from API 28, so older devices keep the default
        // shadow colours.
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineAmbientShadowColor(getResources().getColor(R.color.main_green));
            setOutlineSpotShadowColor(getResources().getColor(R.color.main_green));
        }
    }
}
