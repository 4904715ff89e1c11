/*
 * Loads the ic_wstecz drawable, tints it white and returns it without resizing.
 */
package io.calamari.mobile.android.utils.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.chrobrus.calamari.mobile.employee.R;

public class ScaleImage {
    public static Drawable scaleBackButtonImage(Context context) {
        Drawable icon = context.getDrawable(R.drawable.ic_wstecz);
        // Both setTint and Context.getDrawable need API 21 or later.
        icon.setTint(Color.WHITE);
        return icon;
    }
}
