/*
 * A picker tab with an icon resource, its composable screen and its type.
 */
package io.calamari.mobile.android.features.pickers.teamsemployees.presentation.model

import androidx.compose.runtime.Composable

data class PickerTabItem(
    val icon: Int,
    val screen: @Composable () -> Unit,
    val pickerScreenType: PickerScreenType
)
