@file:JvmName("TimesheetIcons")

package io.calamari.mobile.android.features.newtimesheet.presentation.main

import android.content.Context
import androidx.core.content.ContextCompat
import app.timesheet2.RotatingDrawable
import com.chrobrus.calamari.mobile.employee.R

/**
 * The toolbar's expand icon as a drawable that can be turned (the menu item and its animation
 * share it; its angle tells the state).
 */
fun getExpandIconDrawable(context: Context): RotatingDrawable {
    val resources = context.resources
    val drawable = ContextCompat.getDrawable(context, R.drawable.ic_expand)
    checkNotNull(drawable)
    return RotatingDrawable(resources, drawable)
}
