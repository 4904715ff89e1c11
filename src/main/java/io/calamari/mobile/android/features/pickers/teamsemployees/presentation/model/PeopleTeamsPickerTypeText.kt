@file:JvmName("PeopleTeamsPickerTypeText")

package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model

import android.content.Context

/** The picker's toolbar title, as an extension for Kotlin callers (the Java facade holds the body). */
fun PeopleTeamsPickerType.toToolbarText(context: Context): String =
    PeopleTeamsPickerTypeKt.toToolbarText(this, context)
