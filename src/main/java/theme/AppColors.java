package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's Compose colour palette as packed Compose colours (the long value of a
 * androidx.compose.ui.graphics.Color), so Java composables can pass them straight on. Several
 * names stand for one role: the screens were written against different spellings of the palette.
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

    /** The palette of the app's single (light) theme. */
    public static final AppColors LIGHT = new AppColors(GREEN, TEXT_DARK, TEXT_GRAY, ICON_GRAY, LINE_GRAY, SURFACE_GRAY, WHITE, RED);

    // Primary text and content drawn on the background.
    public final long textColor;
    public final long textPrimary;
    public final long text;
    public final long contentColor;
    // Secondary text: labels, hints, times.
    public final long textSecondary;
    public final long secondaryText;
    public final long labelColor;
    // Accent (brand) colour and the "active" state.
    public final long accent;
    public final long accentColor;
    public final long activeColor;
    public final long primary;
    public final long d;
    // Icons.
    public final long icon;
    public final long iconColor;
    public final long iconTint;
    // Lines, dividers, borders and the track of an unchecked switch.
    public final long divider;
    public final long lineColor;
    public final long border;
    public final long inactiveTrack;
    // Fill of an unselected (inactive) chip or answer.
    public final long inactiveColor;
    public final long background;
    public final long error;

    public AppColors(long accent, long text, long secondaryText, long icon, long line, long inactive, long background, long error) {
        this.textColor = text;
        this.textPrimary = text;
        this.text = text;
        this.contentColor = text;
        this.textSecondary = secondaryText;
        this.secondaryText = secondaryText;
        this.labelColor = secondaryText;
        this.accent = accent;
        this.accentColor = accent;
        this.activeColor = accent;
        this.primary = accent;
        this.d = accent;
        this.icon = icon;
        this.iconColor = icon;
        this.iconTint = icon;
        this.divider = line;
        this.lineColor = line;
        this.border = line;
        this.inactiveTrack = line;
        this.inactiveColor = inactive;
        this.background = background;
        this.error = error;
    }
}
