package styles;

import com.chrobrus.calamari.mobile.employee.R;

/**
 * Attribute sets read by the app's own views.
 */
public final class StyleableSets {
    private StyleableSets() {
    }

    /** CustomTextView: index 0 is the font (fontType: 1 regular, 2 bold, 3 medium, 4 semibold, 5 light). */
    public static final int[] themeAttributes = {R.attr.fontType};
}
