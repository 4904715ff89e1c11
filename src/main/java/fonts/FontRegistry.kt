package fonts

/**
 * Where the app's Noto Sans faces live: App loads them at start into app.documents.ui.UiHelpersKt
 * (regular, bold, medium, semi-bold, light), and the custom text views read them from there.
 */
class FontRegistry {
    companion object
}
