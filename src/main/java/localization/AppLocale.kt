@file:JvmName("AppLocale")

package localization

import android.content.Context
import java.util.Locale

/** The locale the app's resources use now (the first of the configuration's locales). */
fun Context.getAppLocale(): Locale = resources.configuration.locales[0]
