package app.theme

/**
 * The app's Compose theme, under the name the profile cards use: the one in package theme.
 */
typealias AppTheme = theme.AppTheme
