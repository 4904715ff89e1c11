package app.screens

/**
 * The app's colours as packed Compose colours (Color.value as a Long, the form the compiled
 * composables pass around). One light scheme: green brand colour on white.
 */
object Palette {
    const val GREEN: Long = 0xFF2E9E5BL shl 32
    const val GREEN_DARK: Long = 0xFF1F7A44L shl 32
    const val TEXT: Long = 0xFF212121L shl 32
    const val TEXT_SECONDARY: Long = 0xFF6B6B6BL shl 32
    const val NEUTRAL: Long = 0xFF9E9E9EL shl 32
    const val MUTED: Long = 0xFFC7C7C7L shl 32
    const val DIVIDER: Long = 0xFFE3E3E3L shl 32
    const val ICON: Long = 0xFF5F6368L shl 32
    const val ERROR: Long = 0xFFD32F2FL shl 32
    const val WARNING: Long = 0xFFF2A900L shl 32
    const val BACKGROUND: Long = 0xFFFFFFFFL shl 32
    const val SURFACE_GRAY: Long = 0xFFF2F2F2L shl 32
    const val WHITE: Long = 0xFFFFFFFFL shl 32
}
