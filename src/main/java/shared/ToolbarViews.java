/*
 * Adds or removes a toolbar icon only after looking it up by its view id, generated in
 * ToolbarIcons, so repeated add calls leave the layout with one copy.
 */
package shared;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The toolbar container's icon helpers (moved here from SharedComposablesKt, which calls them).
 */
public final class ToolbarViews {
    private ToolbarViews() {
    }

    public static void addViewIfMissing(LinearLayout layout, ImageView iconView) {
        if (layout.findViewById(iconView.getId()) == null) {
            layout.addView(iconView);
        }
    }

    public static void removeViewIfPresent(LinearLayout layout, ImageView iconView) {
        if (layout.findViewById(iconView.getId()) != null) {
            layout.removeView(iconView);
        }
    }
}
