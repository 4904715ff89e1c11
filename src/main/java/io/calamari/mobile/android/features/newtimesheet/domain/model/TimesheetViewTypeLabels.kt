@file:JvmName("TimesheetViewTypeLabels")

package io.calamari.mobile.android.features.newtimesheet.domain.model

/** The label of the view type (the Kotlin form of TimesheetViewTypeKt.getStringResource). */
fun TimesheetViewType.getStringResource(): Int = TimesheetViewTypeKt.getStringResource(this)
