package theme;

/**
 * The palette of a theme, as packed Compose colours (the long value of a
 * androidx.compose.ui.graphics.Color), so Java composables can pass them straight on. Several
 * names stand for one role: the screens were written against different spellings of the palette.
 */
public final class AppPalette {

    /** The palette of the app's single (light) theme. */
    public static final AppPalette LIGHT = new AppPalette(AppColors.GREEN, AppColors.TEXT_DARK, AppColors.TEXT_GRAY, AppColors.ICON_GRAY, AppColors.LINE_GRAY, AppColors.SURFACE_GRAY, AppColors.WHITE, AppColors.RED);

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

    public AppPalette(long accent, long text, long secondaryText, long icon, long line, long inactive, long background, long error) {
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
