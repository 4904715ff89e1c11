/*
 * Sets the view's typeface from one integer attribute read from the theme-resolved styled
 * attributes. Values 5, 2, 3 and 4 select the static notoSansLight, notoSansBold, notoSansMedium
 * and notoSansSemiBold fields of UiHelpers, and any other value, including a missing attribute,
 * uses getNotoSans().
 */
package io.calamari.mobile.android.features.utils.font;

import fonts.FontRegistry;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import styles.StyleableSets;

import app.documents.ui.ShiftUi;
import app.documents.ui.UiHelpers;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShiftUi.requireNotNullParameter(context, "context");
        // With default style attribute and default style resource both 0, only attrs and the theme
        // supply values; index 0 of the StyleableSets.themeAttributes set is read.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableSets.themeAttributes, 0, 0);
        ShiftUi.requireNotNullNamed(typedArray, "obtainStyledAttributes(...)");
        int integer;
        try {
            // An absent attribute reads as 0, which falls through to the final else branch.
            integer = typedArray.getInteger(0, 0);
        } finally {
            // Recycling in finally returns the TypedArray even if getInteger throws.
            typedArray.recycle();
        }
        // In the layout editor preview no typeface is set and the inherited one stays.
        if (!isInEditMode()) {
            // Reading the static Companion field forces FontRegistry's class initialization before
            // any font field is read.
            FontRegistry.Companion.getClass();
            Typeface boldFont;
            if (integer == 5) {
                boldFont = UiHelpers.notoSansLight;
                // A null field is passed to the helper as uninitialized; the throw null after it
                // ends the branch, so boldFont is never used while null.
                if (boldFont == null) {
                    ShiftUi.throwUninitializedPropertyAccess("notoSansLight");
                    throw null;
                }
            } else if (integer == 2) {
                boldFont = UiHelpers.notoSansBold;
                if (boldFont == null) {
                    ShiftUi.throwUninitializedPropertyAccess("notoSansBold");
                    throw null;
                }
            } else if (integer == 3) {
                boldFont = UiHelpers.notoSansMedium;
                if (boldFont == null) {
                    ShiftUi.throwUninitializedPropertyAccess("notoSansMedium");
                    throw null;
                }
            } else if (integer == 4) {
                boldFont = UiHelpers.notoSansSemiBold;
                if (boldFont == null) {
                    ShiftUi.throwUninitializedPropertyAccess("notoSansSemiBold");
                    throw null;
                }
            } else if (integer == 1) {
                // Unlike the other weights, this font is read through a getter with no null check
                // here.
                boldFont = UiHelpers.getNotoSans();
            } else {
                boldFont = UiHelpers.getNotoSans();
            }
            setTypeface(boldFont);
        }
    }
}
