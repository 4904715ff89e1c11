/*
 * Each function passes its receiver and arguments unchanged to the static method of the same name
 * in CommonHelpers, so the behaviour and its edge cases live there.
 */
package app.common

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.analytics2.ScreenEvent
import app.errors.ErrorWrapper
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem

// The helpers of CommonHelpers as Kotlin extensions.

fun NavController.navigateWithDefaultOptions(directions: NavDirections) =
    CommonHelpers.navigateWithDefaultOptions(this, directions)

/**
 * Without a screen below in the back stack, the result is dropped silently.
 */
fun <T> Fragment.postSavedStateResult(key: String, result: T) =
    CommonHelpers.postSavedStateResult(this, key, result)

/**
 * A result is removed once delivered, so each post reaches onResult at most once.
 */
fun <T> Fragment.observeSavedStateResult(key: String, onResult: (T) -> Unit) =
    CommonHelpers.observeSavedStateResult<T>(this, key, onResult)

fun FirebaseAnalytics.logScreenView(screenEvent: ScreenEvent) =
    CommonHelpers.logScreenView(this, screenEvent)

fun getErrorMessage(error: ErrorWrapper, context: Context): String =
    CommonHelpers.getErrorMessage(error, context)

/**
 * Counted from today: on a Wednesday, WEEK_CURRENT gives that week's Monday to Sunday.
 */
fun DatePeriodItem.defaultDatePeriod(): DatePeriod = CommonHelpers.defaultDatePeriod(this)

/**
 * A CUSTOM period missing either date falls back to the current week.
 */
fun DatePeriod.withDefaultWeekRange(): DatePeriod = CommonHelpers.withDefaultWeekRange(this)
