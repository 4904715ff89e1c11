package palette

import theme.AppColors as ThemeAppColors

/** Packed colours (Compose Color values) of the document history rows. */
object AppColors {
    /** Icons on a light background. */
    @JvmField
    val iconTint: Long = ThemeAppColors.ICON_GRAY
}
