package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's colours as packed Compose colours (the long value of a
 * androidx.compose.ui.graphics.Color), for composables that pass them straight on.
 */
public final class AppColors {

    /** Brand green: selected items, accents, active controls. */
    public static final long GREEN = ColorKt.Color(0xFF1BA97A);
    /** Pale green behind selected or "today" items. */
    public static final long GREEN_LIGHT = ColorKt.Color(0xFFE3F5EE);
    public static final long TEXT_DARK = ColorKt.Color(0xFF1F2933);
    public static final long TEXT_GRAY = ColorKt.Color(0xFF6B7280);
    public static final long ICON_GRAY = ColorKt.Color(0xFF5F6B7A);
    public static final long LINE_GRAY = ColorKt.Color(0xFFE0E3E7);
    public static final long SURFACE_GRAY = ColorKt.Color(0xFFF2F4F6);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    public static final long RED = ColorKt.Color(0xFFD93F3F);

    /** The selected-tab indicator. */
    public static final long indicatorColor = GREEN;
    /** Icons on a light background. */
    public static final long iconTint = ICON_GRAY;
    /** Outlines of cards and inputs. */
    public static final long outline = LINE_GRAY;
    /** The round marker of a timeline entry and the icon on it. */
    public static final long markerBackground = GREEN_LIGHT;
    public static final long markerIcon = GREEN;

    private AppColors() {
    }

    /** The palette of the current theme (the app has one). */
    public static AppPalette scheme(Composer composer) {
        return AppPalette.LIGHT;
    }
}
