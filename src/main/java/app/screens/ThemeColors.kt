package app.screens

/**
 * The colour roles of the app's theme for the compiled (Java) composables, as packed colours
 * (Color.value). The shrunk callers read some roles under other names; those names are kept as
 * aliases below, next to the role they stand for.
 */
class ThemeColors(
    @JvmField val primary: Long,
    @JvmField val textColor: Long,
    @JvmField val textSecondary: Long,
    @JvmField val neutral: Long,
    @JvmField val muted: Long,
    @JvmField val divider: Long,
    @JvmField val iconTint: Long,
    @JvmField val error: Long,
    @JvmField val background: Long,
) {
    /** Accent: the brand colour. */
    @JvmField val accent: Long = primary

    /** Content: body text. */
    @JvmField val content: Long = textColor

    /** Icons in toolbars and lists. */
    @JvmField val icon: Long = iconTint

    /** Secondary text, as ScreenColors callers name it. */
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val secondary: Long = textSecondary

    /** Timesheet time sources: expected time, worked time and the balance. */
    @JvmField val backgroundColor: Long = neutral
    @JvmField val foregroundColor: Long = primary
    @JvmField val accentColor: Long = Palette.WARNING

    companion object {
        @JvmField
        val LIGHT = ThemeColors(
            primary = Palette.GREEN,
            textColor = Palette.TEXT,
            textSecondary = Palette.TEXT_SECONDARY,
            neutral = Palette.NEUTRAL,
            muted = Palette.MUTED,
            divider = Palette.DIVIDER,
            iconTint = Palette.ICON,
            error = Palette.ERROR,
            background = Palette.BACKGROUND,
        )
    }
}
