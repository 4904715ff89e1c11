// Members of the ShiftUiKt facade that app code calls besides the intrinsics (see ShiftUiKtIntrinsics.kt).
@file:JvmMultifileClass
@file:JvmName("ShiftUiKt")

package app.documents.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import com.chrobrus.calamari.mobile.employee.R
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The locale the app's texts are shown in. English builds (R.string.language "eng") use plain
 * English unless the device is set to US or UK English, so dates read the same in every English region.
 */
fun getAppLocale(context: Context): Locale {
    val deviceLocale = context.resources.configuration.locales.get(0)
    if (context.getString(R.string.language) != "eng") return deviceLocale
    return if (deviceLocale == Locale.US || deviceLocale == Locale.UK || deviceLocale == Locale.ENGLISH) deviceLocale else Locale.ENGLISH
}

/** The ids among [appWidgetIds] that are still bound to [providerClass], in their order. */
fun filterWidgetIds(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray, providerClass: Class<*>): List<Int> {
    val bound = appWidgetManager.getAppWidgetIds(ComponentName(context.applicationContext, providerClass)).toSet()
    return appWidgetIds.filter { it in bound }
}

/** launch in [context] (mask bit 1 leaves the start at DEFAULT). */
fun launchWithContext(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)

@JvmName("launchCoroutine\$default")
fun launchCoroutineDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    launch(scope, context, start, block, mask)
